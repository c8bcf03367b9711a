/*
 * Runs a fund split form. A code typed into a filtered field drives a callback that finds the fund
 * and exchange, a query asks for the amount that may be split, and a confirmed order is sent
 * through RequestSender. Every request answers to one shared network handler. Each listener,
 * watcher, handler and packet comes from an overridable factory method, which is how the merge
 * screen reuses the whole flow. The static accessors give the outside listener and handler classes
 * reach into the protected fields. stockInfo, exchangeType and stockAccount must be set before
 * queryAmount or createEntrust run, since both read them without checks.
 */
package com.wellebex.winner.application.hsactivity.trade.stock;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.wellebex.armo.quote.StockInfo;
import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundDiskCanPartitionAmountPacket;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundDiskPartitionPacket;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;
import com.wellebex.winner.application.hsactivity.trade.fund.FundPanHouZhuanHuanActivity;

import java.util.List;

import unnamed.AccountManager;
import unnamed.FundSplitClickListener;
import unnamed.FundSplitCodeWatcher;
import unnamed.FundSplitNetworkHandler;
import unnamed.InputFilterWatcher;
import unnamed.RequestSender;
import unnamed.ShowSplitDialogRunnable;
import unnamed.SplitAmountWatcher;
import unnamed.TextChangeCallback;

/**
 * Exchange-listed fund split: a full code brings the fund (MACS 217) and the shares that may be
 * split (7610); submit, once confirmed, splits the amount typed (7604).
 */
public class FundSplitActivity extends TradeAbstractActivity {
    /**
     * Public and shared: the amount query and the order both send their answers to this one
     * handler.
     */
    public Handler networkHandler;
    protected EditText codeEdit;
    protected EditText amountEdit;
    protected TextView fundNameView;
    protected TextView availableAmountView;
    protected StockInfo stockInfo;
    protected String exchangeType;
    protected String stockAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trade_fund_split_activity);
        // Made before any watcher or listener is attached, so no callback can run while it is
        // still null.
        networkHandler = createNetworkHandler();
        codeEdit = (EditText) findViewById(R.id.fund_code);
        amountEdit = (EditText) findViewById(R.id.fund_amount);
        fundNameView = (TextView) findViewById(R.id.fund_name);
        availableAmountView = (TextView) findViewById(R.id.fund_available);
        InputFilterWatcher watcher = new InputFilterWatcher(1, 6);
        // The code callback is not added to the field directly; it is reached through this filter
        // watcher.
        watcher.setTextChangeListener(createCodeWatcher());
        codeEdit.addTextChangedListener(watcher);
        amountEdit.addTextChangedListener(createAmountWatcher());
        // Submit and clear each get a fresh listener from the same factory, so an override changes
        // both buttons at once.
        findViewById(R.id.submit_button).setOnClickListener(createClickListener());
        findViewById(R.id.clear_button).setOnClickListener(createClickListener());
    }

    protected TextWatcher createAmountWatcher() {
        return new SplitAmountWatcher(this);
    }

    protected View.OnClickListener createClickListener() {
        return new FundSplitClickListener(this);
    }

    protected Handler createNetworkHandler() {
        return new FundSplitNetworkHandler(this);
    }

    protected TextChangeCallback createCodeWatcher() {
        return new FundSplitCodeWatcher(this);
    }

    /** The order of this screen, for the fund found and the amount typed. */
    protected TablePacket createEntrust() {
        FundDiskPartitionPacket packet = new FundDiskPartitionPacket();
        packet.setStockCode(stockInfo.getCode());
        packet.setExchangeType(exchangeType);
        packet.setStockAccount(stockAccount);
        packet.setAmount(amountEdit.getText().toString());
        return packet;
    }

    /** Takes the fund of the code typed: its exchange's account is the one its orders use. */
    public void loadFundInfo(String code) {
        // Reads exchangeType, so setExchangeType must run first. With no account listed,
        // stockAccount becomes null and later packets carry a null account.
        List<String> accounts = AccountManager.getAccountNumbers(exchangeType);
        stockAccount = accounts.isEmpty() ? null : accounts.get(0);
    }

    protected void queryAmount() {
        // Needs a non-null stockInfo, since getCode is called without a check.
        FundDiskCanPartitionAmountPacket packet = new FundDiskCanPartitionAmountPacket();
        packet.setStockCode(stockInfo.getCode());
        packet.setExchangeType(exchangeType);
        packet.setStockAccount(stockAccount);
        // The progress dialog is shown before sending and is not dismissed in this method.
        showProgressDialog();
        RequestSender.sendRequest(packet, networkHandler);
    }

    protected void submitOrder() {
        // These two checks guard createEntrust, which calls stockInfo.getCode() and would throw on
        // a null fund. The amount is checked only for being non-empty.
        if (stockInfo == null) {
            showMessage(getString(R.string.nullsuchfund));
            return;
        }
        if (amountEdit.getText().length() == 0) {
            showMessage(getString(R.string.funds_no_amount));
            return;
        }
        // Built now, before the dialog shows, so the order carries the amount as typed at this
        // moment, even if the field changes while the dialog is open.
        final TablePacket packet = createEntrust();
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle(getTitle())
                .setMessage(getString(R.string.funds_order_confirm, stockInfo.getStockName(), amountEdit.getText()))
                .setPositiveButton(R.string.button_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showProgressDialog();
                        RequestSender.sendRequest(packet, networkHandler);
                    }
                })
                .setNegativeButton(R.string.cancel_btn_text, null);
        // The dialog is shown through a runnable posted to the UI thread, so submitOrder may be
        // called from any thread. The merge screen swaps in its own runnable.
        runOnUiThread(createDialogRunnable(builder));
    }

    protected Runnable createDialogRunnable(AlertDialog.Builder builder) {
        return new ShowSplitDialogRunnable(this, builder);
    }

    public void clearInputs() {
        // Setting the code text to empty notifies the watcher added in onCreate. stockInfo goes
        // null, so a later submit is refused until a fund is found again. exchangeType and
        // stockAccount keep their old values.
        codeEdit.setText("");
        amountEdit.setText("");
        fundNameView.setText("");
        availableAmountView.setText("--");
        stockInfo = null;
    }

    /**
     * These static entry points let the outside listener and handler classes drive the protected
     * methods.
     */
    public static void submit(FundSplitActivity activity) {
        activity.submitOrder();
    }

    public static void queryAvailableAmount(FundSplitActivity activity) {
        activity.queryAmount();
    }

    public static void showResultDialog(FundSplitActivity activity, String message, FundSplitActivity owner) {
        // The error dialog is shown against owner.
        FundPanHouZhuanHuanActivity.showErrorDialog(message, owner);
    }

    public static EditText getAmountEdit(FundSplitActivity activity) {
        return activity.amountEdit;
    }

    public static TextView getAvailableAmountView(FundSplitActivity activity) {
        return activity.availableAmountView;
    }

    public static TextView getFundNameView(FundSplitActivity activity) {
        return activity.fundNameView;
    }

    public static String getCodeInput(FundSplitActivity activity) {
        return activity.codeEdit.getText().toString();
    }

    public static String getFundCode(FundSplitActivity activity) {
        // Trimmed, unlike getCodeInput, which returns the text with any surrounding spaces.
        return activity.codeEdit.getText().toString().trim();
    }

    public static StockInfo getStockInfo(FundSplitActivity activity) {
        return activity.stockInfo;
    }

    public static void setStockInfo(FundSplitActivity activity, StockInfo stockInfo) {
        activity.stockInfo = stockInfo;
    }

    public static void setExchangeType(FundSplitActivity activity, String exchangeType) {
        activity.exchangeType = exchangeType;
    }
}
