/*
 * Runs the warrant exercise form, with one QuanZhengHandler receiving every answer. Opening the
 * screen sends the shareholder query, and the code field drives a lookup through a filter watcher.
 * code, exchangeType and stockInfo get their values only through the static setters, since the
 * class itself assigns them nothing beyond their starting values and the reset in clearInputs.
 * confirmStock then asks for the exercisable amount. confirm checks the warrant and the amount,
 * disables the button and hands code and amount to the confirm listener.
 */
package com.wellebex.winner.application.hsactivity.trade.stock;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.armo.quote.StockInfo;
import com.wellebex.armo.sdk.common.busi.trade.stock.SellablePacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.StockholderQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

import java.util.List;

import unnamed.AccountManager;
import unnamed.AppUtils;
import unnamed.InputFilterWatcher;
import unnamed.QuanZhengCancelListener;
import unnamed.QuanZhengCodeWatcher;
import unnamed.QuanZhengConfirmListener;
import unnamed.QuanZhengCopyListener;
import unnamed.QuanZhengHandler;
import unnamed.QuanZhengRefreshListener;
import unnamed.RequestSender;

/**
 * Warrant exercise (1-21-4-13): the warrant's code (looked up, 217), the amount that may be exercised
 * (300), the amount to exercise; the exercise is confirmed and sent as an order with entrust property
 * "P" (302).
 */
public class QuanZhengActivity extends TradeAbstractActivity {
    private final Handler handler = new QuanZhengHandler(this);
    private EditText codeInput;
    private EditText targetInput;
    private TextView nameView;
    private TextView amountView;
    private LinearLayout stockNameLayout;
    private Button confirmButton;
    /**
     * Starts empty rather than null, so requestCode's length check and the packets never meet a
     * null code.
     */
    private String code = "";
    private String exchangeType = "";
    private StockInfo stockInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trade_quanzheng_activity);
        codeInput = (EditText) findViewById(R.id.qz_code);
        targetInput = (EditText) findViewById(R.id.qz_target);
        nameView = (TextView) findViewById(R.id.qz_name);
        amountView = (TextView) findViewById(R.id.qz_amount);
        stockNameLayout = (LinearLayout) findViewById(R.id.qz_name_layout);
        confirmButton = (Button) findViewById(R.id.qz_confirm);
        InputFilterWatcher watcher = new InputFilterWatcher(1, 6);
        watcher.setTextChangeListener(new QuanZhengCodeWatcher(this));
        codeInput.addTextChangedListener(watcher);
        findViewById(R.id.qz_copy).setOnClickListener(new QuanZhengCopyListener(this));
        findViewById(R.id.qz_refresh).setOnClickListener(new QuanZhengRefreshListener(this));
        confirmButton.setOnClickListener(v -> confirm());
        // Sent once per creation, after all views and listeners are wired.
        RequestSender.sendRequest(new StockholderQuery(), handler);
    }

    private void confirm() {
        // Read before the checks, so the dialog and the listener get the same text.
        String amount = targetInput.getText().toString();
        if (stockInfo == null) {
            showToast(getString(R.string.trade_no_stock));
        } else if (!AppUtils.isNumeric(amount) || Long.parseLong(amount) <= 0) {
            showToast(getString(R.string.amountiserror));
        } else {
            confirmButton.setEnabled(false);
            new AlertDialog.Builder(this).setTitle(R.string.trade_quanzheng)
                    .setMessage(getString(R.string.trade_quanzheng_confirm, getStockNameText(this), code, amount))
                    .setPositiveButton(R.string.dialog_ok_btn_text, new QuanZhengConfirmListener(this, code, amount))
                    .setNegativeButton(R.string.dialog_cancel_btn_text, new QuanZhengCancelListener(this)).show();
        }
    }

    /** Looks the code up again. */
    public void requestCode() {
        // Only a six-character code is looked up again; otherwise the refresh sends nothing.
        if (code.length() == 6) {
            RequestSender.sendCodeRequest(handler, 4, code);
        }
    }

    public void clearInputs() {
        // code and exchangeType are left as they were, so requestCode can still look up the last
        // warrant after clearing.
        codeInput.setText("");
        targetInput.setText("");
        nameView.setText("");
        amountView.setText("");
        stockNameLayout.setVisibility(LinearLayout.GONE);
        stockInfo = null;
    }

    /** Shows the warrant found for the code. */
    public static void fillStockInfo(QuanZhengActivity activity, StockInfo info) {
        // Only the name is shown here; stockInfo itself is set separately through setStockInfo.
        activity.nameView.setText(info.getStockName());
    }

    /** The warrant is known: the amount that may be exercised is asked for. */
    public static void confirmStock(QuanZhengActivity activity) {
        SellablePacket packet = new SellablePacket();
        // Built from the code and exchangeType fields, so both must be set before this call.
        packet.setStockCode(activity.code);
        packet.setExgType(activity.exchangeType);
        packet.setStockAccount(getHoldingCode(activity));
        packet.setEtstProp("P");
        RequestSender.sendRequest(packet, activity.handler);
    }

    /** The shareholder account of the warrant's exchange. */
    public static String getHoldingCode(QuanZhengActivity activity) {
        List<String> accounts = AccountManager.getAccountNumbers(activity.exchangeType);
        // Empty string when the exchange lists no account.
        return accounts.isEmpty() ? "" : accounts.get(0);
    }

    public static Handler getCodeType(QuanZhengActivity activity) {
        return activity.handler;
    }

    public static String getStockCode(QuanZhengActivity activity) {
        return activity.code;
    }

    public static void setCode(QuanZhengActivity activity, String code) {
        activity.code = code;
    }

    public static void setExchangeType(QuanZhengActivity activity, String exchangeType) {
        activity.exchangeType = exchangeType;
    }

    public static StockInfo getStockInfo(QuanZhengActivity activity) {
        return activity.stockInfo;
    }

    public static void setStockInfo(QuanZhengActivity activity, StockInfo info) {
        activity.stockInfo = info;
    }

    public static String getStockNameText(QuanZhengActivity activity) {
        // A null stockInfo or a null name both give an empty string, so the confirm message never
        // shows null.
        return activity.stockInfo == null || activity.stockInfo.getStockName() == null ? ""
                : activity.stockInfo.getStockName();
    }

    public static EditText getCodeInput(QuanZhengActivity activity) {
        return activity.codeInput;
    }

    public static EditText getTargetInput(QuanZhengActivity activity) {
        return activity.targetInput;
    }

    public static TextView getAmountView(QuanZhengActivity activity) {
        return activity.amountView;
    }

    public static LinearLayout getStockNameLayout(QuanZhengActivity activity) {
        return activity.stockNameLayout;
    }

    public static Button getConfirmButton(QuanZhengActivity activity) {
        return activity.confirmButton;
    }
}
