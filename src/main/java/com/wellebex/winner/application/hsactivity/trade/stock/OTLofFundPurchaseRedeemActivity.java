/*
 * Runs one form for both LOF purchase and redemption, with the mode fixed in onCreate from the
 * page id. A single FundPurchaseHandler receives every answer. Opening the screen asks for the
 * shareholder accounts, and a six-character code asks for the fund. setStockInfo then asks for the
 * balance (cash or held shares) and, when purchasing, the buyable amount. Submit shows a
 * non-cancelable confirmation with the button disabled, and its confirm listener calls submitOrder
 * with the values captured at that moment. The static methods give the outside listener and
 * handler classes access to the private fields and flags.
 */
package com.wellebex.winner.application.hsactivity.trade.stock;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.wellebex.armo.quote.StockInfo;
import com.wellebex.armo.sdk.common.busi.macs.MacsStockExQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.BuyablePacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.EntrustConfirmPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.QueryCapPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.StockPositionQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.StockholderQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

import java.util.List;

import unnamed.AccountManager;
import unnamed.FundPurchaseCancelListener;
import unnamed.FundPurchaseClickListener;
import unnamed.FundPurchaseConfirmListener;
import unnamed.FundPurchaseHandler;
import unnamed.InputFilterWatcher;
import unnamed.OtlofCodeWatcher;
import unnamed.RequestSender;

/**
 * LOF purchase and redemption on the exchange (pages 1-21-5-9 and 1-21-5-10):
 * the shareholder accounts (407), a full code brings the fund (MACS 217), then the cash (405) and
 * the amount it buys (301) or the shares held (403); submit, once confirmed, sends the order (302,
 * entrust property LFC to purchase, LFR to redeem).
 */
public class OTLofFundPurchaseRedeemActivity extends TradeAbstractActivity {
    /** The page of a redemption; the other page of this screen purchases. */
    static final String PAGE_REDEEM = "1-21-5-10";
    /**
     * A field initializer, so the handler exists before onCreate and before any request is sent.
     */
    private final Handler handler = new FundPurchaseHandler(this);
    /**
     * Fixed once in onCreate; false only on the redeem page.
     */
    private boolean purchaseMode;
    /**
     * Changed only through setBusy by outside callers.
     */
    private boolean busy;
    /**
     * Set true when the query is sent, before any answer arrives.
     */
    private boolean stockholderQueried;
    private EditText codeEdit;
    private EditText amountEdit;
    private TextView nameView;
    private TextView balanceView;
    private TextView amountView;
    private Button confirmButton;
    private StockInfo stockInfo;
    private String exchangeType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trade_lof_activity);
        // Any page id other than PAGE_REDEEM means purchase. equals is called on the constant, so
        // a null id counts as purchase and does not throw.
        purchaseMode = !PAGE_REDEEM.equals(getItem().getId());
        setTitle(purchaseMode ? R.string.funds_lof_purchase : R.string.funds_lof_redeem);
        codeEdit = (EditText) findViewById(R.id.fund_code);
        amountEdit = (EditText) findViewById(R.id.fund_amount);
        nameView = (TextView) findViewById(R.id.fund_name);
        balanceView = (TextView) findViewById(R.id.fund_available);
        amountView = (TextView) findViewById(R.id.fund_purchasable);
        confirmButton = (Button) findViewById(R.id.submit_button);
        ((TextView) findViewById(R.id.fund_amount_label)).setText(purchaseMode ? R.string.funds_balance : R.string.funds_shares);
        InputFilterWatcher watcher = new InputFilterWatcher(1, 6);
        watcher.setTextChangeListener(new OtlofCodeWatcher(this));
        codeEdit.addTextChangedListener(watcher);
        confirmButton.setOnClickListener(new FundPurchaseClickListener(this));
        queryStockholder(this);
    }

    public void onCodeChanged(CharSequence code) {
        // Any edit drops the current fund at once, so submit is refused until a new lookup
        // answers. Example: typing a fifth character clears the fund and sends nothing; only the
        // sixth sends the lookup.
        stockInfo = null;
        nameView.setText("");
        if (code.length() == 6) {
            MacsStockExQuery query = new MacsStockExQuery();
            query.setCode(code.toString());
            showProgress();
            RequestSender.sendRequest(query, handler);
        }
    }

    public void onPurchaseClick(View view) {
        if (stockInfo == null) {
            showToast(getString(R.string.nullsuchfund));
            return;
        }
        if (amountEdit.getText().length() == 0) {
            showToast(getString(R.string.funds_no_amount));
            return;
        }
        // Disabled before the dialog shows. The dialog is not cancelable, so only its two buttons
        // close it.
        confirmButton.setEnabled(false);
        // Captured once and handed to the confirm listener, so the order uses this amount even if
        // the field changes under the dialog.
        String amount = amountEdit.getText().toString();
        new AlertDialog.Builder(this).setTitle(getTitle())
                .setMessage(getString(R.string.funds_order_confirm, stockInfo.getStockName(), amount))
                .setPositiveButton(R.string.button_confirm,
                        new FundPurchaseConfirmListener(this, stockInfo.getCode(), exchangeType, amount))
                .setNegativeButton(R.string.cancel_btn_text, new FundPurchaseCancelListener(this))
                .setCancelable(false).show();
    }

    public void submitOrder(String code, String exchange, String amount) {
        EntrustConfirmPacket packet = new EntrustConfirmPacket();
        packet.setStockCode(code);
        packet.setExchangeType(exchange);
        packet.setEntrustAmount(amount);
        // Price is fixed at 1, and direction follows the mode: purchase sends bs 1 with LFC,
        // redemption sends bs 2 with LFR.
        packet.setEntrustPrice("1");
        packet.setEntrustBs(purchaseMode ? "1" : "2");
        packet.setEntrustProp(purchaseMode ? "LFC" : "LFR");
        // The first account of the exchange is used; with none listed, the packet goes without an
        // account.
        List<String> accounts = AccountManager.getAccountNumbers(exchange);
        if (!accounts.isEmpty()) {
            packet.setStockAccount(accounts.get(0));
        }
        RequestSender.sendRequest(packet, handler);
    }

    /** Purchase: the cash; redemption: the shares held of the fund. */
    public void queryBalance() {
        // In redemption mode with no fund yet, nothing is sent, since the holding query needs a
        // code.
        if (purchaseMode) {
            RequestSender.send(new QueryCapPacket(), handler, true);
        } else if (stockInfo != null) {
            StockPositionQuery query = new StockPositionQuery();
            query.setStockCode(stockInfo.getCode());
            RequestSender.send(query, handler, true);
        }
    }

    public static void queryStockholder(OTLofFundPurchaseRedeemActivity activity) {
        activity.stockholderQueried = true;
        activity.showProgress();
        RequestSender.sendRequest(new StockholderQuery(), activity.handler);
    }

    /** Takes the fund found: its balance and, for a purchase, the amount that may be bought. */
    public static void setStockInfo(OTLofFundPurchaseRedeemActivity activity, StockInfo stockInfo) {
        // stockInfo must be non-null, because getStockName is called on it directly.
        activity.stockInfo = stockInfo;
        activity.nameView.setText(stockInfo.getStockName());
        activity.queryBalance();
        // Redemption asks only for the held shares, through queryBalance. Purchase also asks what
        // the cash buys at price 1 with LFC, using exchangeType as it stands at this call.
        if (activity.purchaseMode) {
            BuyablePacket packet = new BuyablePacket();
            packet.setStockCode(stockInfo.getCode());
            packet.setExgType(activity.exchangeType);
            packet.setEtstProp("LFC");
            packet.setEtstPrice("1");
            RequestSender.sendRequest(packet, activity.handler);
        }
    }

    public static void onOrderSuccess(OTLofFundPurchaseRedeemActivity activity) {
        // Clearing the amount and asking for the balance again keeps the shown cash or holding in
        // line with the order just placed.
        activity.amountEdit.setText("");
        activity.queryBalance();
    }

    public static boolean needsStockholderQuery(OTLofFundPurchaseRedeemActivity activity) {
        return !activity.stockholderQueried;
    }

    public static boolean needsBalanceQuery(OTLofFundPurchaseRedeemActivity activity) {
        // True exactly in purchase mode, the same value that isPurchaseMode returns.
        return activity.purchaseMode;
    }

    public static void showMessage(OTLofFundPurchaseRedeemActivity activity, String message) {
        activity.showMessage(message);
    }

    public static boolean isBusy(OTLofFundPurchaseRedeemActivity activity) {
        return activity.busy;
    }

    public static void setBusy(OTLofFundPurchaseRedeemActivity activity, boolean busy) {
        activity.busy = busy;
    }

    public static boolean isPurchaseMode(OTLofFundPurchaseRedeemActivity activity) {
        return activity.purchaseMode;
    }

    public static String getFundCode(OTLofFundPurchaseRedeemActivity activity) {
        return activity.codeEdit.getText().toString();
    }

    public static String getStockCode(OTLofFundPurchaseRedeemActivity activity) {
        // Trimmed, unlike getFundCode, which returns the raw text.
        return activity.codeEdit.getText().toString().trim();
    }

    public static void setExchangeType(OTLofFundPurchaseRedeemActivity activity, String exchangeType) {
        activity.exchangeType = exchangeType;
    }

    public static TextView getAmountView(OTLofFundPurchaseRedeemActivity activity) {
        return activity.amountView;
    }

    public static TextView getBalanceView(OTLofFundPurchaseRedeemActivity activity) {
        return activity.balanceView;
    }

    public static Button getConfirmButton(OTLofFundPurchaseRedeemActivity activity) {
        return activity.confirmButton;
    }
}
