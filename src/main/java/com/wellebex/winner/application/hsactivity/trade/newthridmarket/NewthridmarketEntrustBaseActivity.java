/*
 * Takes a New Third Board buy or sell order; the side is chosen from the page id. The code field
 * has an InputFilterWatcher built with (1, 6) and a StockCodeInputListener, while the price and
 * amount fields have their own watchers. The public callbacks and check methods exist for those
 * listeners. Every answer arrives in handleResponse through tradeHandler, and the function id
 * tells the answers apart. onSubmit checks the form, builds the order with createEntrust and shows
 * a confirmation whose buttons come from confirmListener and dismissListener. The confirm-quote
 * subclass overrides createEntrust, confirmListener and dismissListener.
 */
package com.wellebex.winner.application.hsactivity.trade.newthridmarket;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.wellebex.armo.quote.StockInfo;
import com.wellebex.armo.sdk.common.busi.macs.MacsStockExQuery;
import com.wellebex.armo.sdk.common.busi.trade.three_block.ThirdMarketEntrustPacket;
import com.wellebex.armo.sdk.common.busi.trade.three_block.ThirdMarketQuoteQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

import java.util.List;

import unnamed.EntrustButtonClickListener;
import unnamed.EntrustConfirmListener;
import unnamed.EntrustDismissListener;
import unnamed.EntrustType;
import unnamed.HKTabItem;
import unnamed.InputFilterWatcher;
import unnamed.LoginSession;
import unnamed.NetworkEventHandler;
import unnamed.NumberTextWatcher;
import unnamed.PriceTextWatcher;
import unnamed.StockCodeInputListener;

/**
 * A New Third Board buy (1-21-8-1) or sell (1-21-8-2): the code (its name and the other side's
 * quotes come when it is complete), price and amount with their step buttons; sent after a
 * confirmation.
 */
public class NewthridmarketEntrustBaseActivity extends TradeAbstractActivity {
    /** The menu of the New Third Board pages. */
    static final HKTabItem[] MENU = {
            new HKTabItem(R.string.neeq_quotes, R.drawable.menu_selector_sanban, "1-21-8", null),
            new HKTabItem(R.string.neeq_buy, R.drawable.menu_selector_sanban, "1-21-8-1", null),
            new HKTabItem(R.string.neeq_sell, R.drawable.menu_selector_sanban, "1-21-8-2", null),
            new HKTabItem(R.string.mt_GengDuo, R.drawable.menu_selector_gengduo, null, new HKTabItem[] {
                    new HKTabItem(R.string.neeq_confirm_buy, R.drawable.menu_selector_sanban, "1-21-8-3", null),
                    new HKTabItem(R.string.neeq_confirm_sell, R.drawable.menu_selector_sanban, "1-21-8-4", null),
                    new HKTabItem(R.string.neeq_withdraw, R.drawable.menu_selector_sanban, "1-21-8-5", null),
                    new HKTabItem(R.string.mt_ZhengQuan, R.drawable.menu_selector_zhengquan, "1-21-4", null)}, null)};
    /**
     * Set as the exchange type of every order, and used as the key into the session's accounts by
     * exchange.
     */
    static final String EXCHANGE = "9";

    public EditText codeEdit, priceEdit, amountEdit;
    public TextView stockNameView;
    public StockInfo stockInfo;
    public EntrustType entrustType;
    /**
     * False only while clearInput empties the fields.
     */
    public boolean codeWatchEnabled = true;
    /**
     * One handler for every request of this page and of its subclass.
     */
    public final Handler tradeHandler = new NetworkEventHandler(this);
    private TextView quotesView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.neeq_entrust_activity);
        String page = getItem().getId();
        // Example: pages "1-21-8-2" and "1-21-8-4" sell (IS); every other id, including "1-21-8-1"
        // and "1-21-8-3", buys (IB).
        entrustType = "1-21-8-2".equals(page) || "1-21-8-4".equals(page) ? EntrustType.IS : EntrustType.IB;
        codeEdit = (EditText) findViewById(R.id.neeq_code);
        stockNameView = (TextView) findViewById(R.id.neeq_name);
        priceEdit = (EditText) findViewById(R.id.neeq_price);
        amountEdit = (EditText) findViewById(R.id.number_et);
        quotesView = (TextView) findViewById(R.id.neeq_quotes);
        ((TextView) findViewById(R.id.submit_button)).setText(entrustType == EntrustType.IB ? R.string.neeq_buy : R.string.neeq_sell);
        InputFilterWatcher codeWatcher = new InputFilterWatcher(1, 6);
        codeWatcher.setTextChangeListener(new StockCodeInputListener(this));
        codeEdit.addTextChangedListener(codeWatcher);
        priceEdit.addTextChangedListener(new PriceTextWatcher(this));
        amountEdit.addTextChangedListener(new NumberTextWatcher(this));
        View.OnClickListener buttons = new EntrustButtonClickListener(this);
        for (int id : new int[] {R.id.clear_button, R.id.submit_button, R.id.price_add_bt, R.id.price_reduce_bt,
                R.id.numberadd_bt, R.id.numberreduce_bt, R.id.number_et}) {
            // One listener serves every button, and it also serves the amount field itself.
            findViewById(id).setOnClickListener(buttons);
        }
    }

    @Override
    protected HKTabItem[] getMenuItems() {
        return MENU;
    }

    /** A code of the board is six characters. */
    public boolean checkStockCode() {
        // Counts characters of any kind: "12345" fails and "123456" passes; checkInput checks that
        // they are digits.
        return codeEdit.getText().length() == 6;
    }

    /** The code is digits only. */
    public boolean checkInput() {
        // matches needs the whole text to match, so "12a456" fails, and so does empty text.
        return codeEdit.getText().toString().matches("[0-9]+");
    }

    /** A new code: its name and quotes go until they come. */
    public void onStockCodeInput() {
        // The old code's name and quotes are cleared so they never show next to a new code.
        stockNameView.setText("");
        quotesView.setText("");
    }

    public void onStockCodeQueried() {
        showProgressDialog();
    }

    /** The order may be sent once code, price and amount are given. */
    public void onEntrustInputChanged() {
        // Example: code "123456", price "1.5", empty amount keeps the button disabled; digits are
        // checked only in onSubmit.
        findViewById(R.id.submit_button).setEnabled(checkStockCode() && priceEdit.getText().length() > 0
                && amountEdit.getText().length() > 0);
    }

    public void clearInput() {
        // Turned off before the fields are emptied and back on after, in that order.
        codeWatchEnabled = false;
        for (TextView view : new TextView[] {codeEdit, priceEdit, amountEdit, stockNameView, quotesView}) {
            view.setText("");
        }
        codeWatchEnabled = true;
    }

    public void handleErrorEvent(INetworkEvent event) {
        showMessage(event.getErrorInfo());
    }

    /** The answers: the code's name, the other side's quotes, the order's number. */
    public void handleResponse(int functionId, byte[] body) {
        // A name answer shows the first row's name and caches it by code for the confirm page; no
        // rows shows the no-code text.
        if (functionId == MacsStockExQuery.FUNCTION_ID) {
            MacsStockExQuery info = new MacsStockExQuery(body);
            if (info.getRowCount() > 0) {
                info.setIndex(0);
                stockNameView.setText(info.getStockName());
                NewthridmarketConfirmBuySellActivity.getStockNameMap().put(info.getStockCode(), info.getStockName());
            } else {
                stockNameView.setText(R.string.neeq_no_code);
            }
        } else if (functionId == ThirdMarketQuoteQuery.FUNCTION_ID) {
            // Each quote row becomes one line and the trailing newline is trimmed; zero rows leave
            // the view empty.
            ThirdMarketQuoteQuery quotes = new ThirdMarketQuoteQuery(body);
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < quotes.getRowCount(); i++) {
                quotes.setIndex(i);
                text.append(quoteText(quotes)).append('\n');
            }
            quotesView.setText(text.toString().trim());
        } else {
            // Any other function id is taken as an order answer: its entrust number is shown and
            // the form is cleared.
            showMessage(getString(R.string.neeq_entrusted, new ThirdMarketEntrustPacket(body).getEntrustNo()));
            clearInput();
        }
    }

    /** A quote of the other side: price, amount, seat and agreement number. */
    static String quoteText(ThirdMarketQuoteQuery quote) {
        // Joins five quote fields with fixed separators and labels; used both for quotesView lines
        // and for the picking dialog's items.
        return quote.getYxzqdm() + "  " + quote.getYxsbjg() + " × " + quote.getYxsbsl() + "  席位" + quote.getYxxwdm()
                + "  约定号" + quote.getYxzdydh();
    }

    /** The order of the form; the confirmation of a quote adds its agreement number and seat. */
    protected ThirdMarketEntrustPacket createEntrust() {
        ThirdMarketEntrustPacket packet = new ThirdMarketEntrustPacket();
        packet.setExchangeType(EXCHANGE);
        LoginSession session = getWinnerApp().getServiceManager().getTradeSession();
        // No session or no account map gives null, and the check below then falls back to an empty
        // account.
        List<String> accounts = session == null || session.getAccountsByExchange() == null ? null
                : session.getAccountsByExchange().get(EXCHANGE);
        // Uses the first account listed for EXCHANGE, or "" when none is listed.
        packet.setStockAccount(accounts == null || accounts.isEmpty() ? "" : accounts.get(0));
        packet.setStockCode(codeEdit.getText().toString());
        packet.setEntrustPrice(priceEdit.getText().toString());
        packet.setEntrustAmount(amountEdit.getText().toString());
        // "1" for a buy and "2" for a sell.
        packet.setEntrustBs(entrustType == EntrustType.IB ? "1" : "2");
        packet.setEntrustProp("0");
        return packet;
    }

    /**
     * Overridable hook; the confirm-quote subclass supplies its own listener.
     */
    protected DialogInterface.OnClickListener confirmListener(ThirdMarketEntrustPacket packet) {
        return new EntrustConfirmListener(this, packet);
    }

    protected DialogInterface.OnClickListener dismissListener() {
        return new EntrustDismissListener(this);
    }

    /** Checks the form and asks to confirm its order. */
    public void onSubmit() {
        // Length is tested before digits; both failures show the same no-code message.
        if (!checkStockCode() || !checkInput()) {
            showMessage(getString(R.string.neeq_no_code));
            return;
        }
        if (priceEdit.getText().length() == 0 || amountEdit.getText().length() == 0) {
            showMessage(getString(R.string.neeq_price_amount_empty));
            return;
        }
        // createEntrust runs while the dialog is being built, so the order holds the form as it
        // was when the dialog opened; later edits do not change it.
        new AlertDialog.Builder(this).setTitle(R.string.trade_dialog_title)
                .setMessage(getString(R.string.neeq_confirm_order, stockNameView.getText(), codeEdit.getText(),
                        getString(entrustType == EntrustType.IB ? R.string.neeq_buy : R.string.neeq_sell),
                        priceEdit.getText(), amountEdit.getText()))
                .setPositiveButton(R.string.dialog_ok_btn_text, confirmListener(createEntrust()))
                .setNegativeButton(R.string.dialog_cancel_btn_text, dismissListener()).show();
    }
}
