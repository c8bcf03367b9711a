/*
 * Drives the order-entry screen: onCreate wires the form, the five-level price view, the holdings
 * list and both buttons to listener objects that call back into this activity, then asks for the
 * holdings. Choosing a stock through setQuote stores it in currentStock and asks for its real-time
 * quote and for the tradable amount; a buy asks for the amount again whenever the price changes.
 * submitEntrust validates, builds the packet and shows a confirm dialog, and confirmEntrust sends
 * it. Every answer arrives through the one entrustHandler, and currentStock plus the form's fields
 * are the state each request reads, so the resets clear both together.
 */
package com.wellebex.winner.application.hsactivity.trade.base.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;
import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.BuyablePacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.EntrustConfirmPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.SellablePacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.StockPositionQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;
import com.wellebex.winner.application.hsactivity.trade.base.items.FivePriceInfoView;
import com.wellebex.winner.application.hsactivity.trade.items.TradeNormalEntrustView;
import com.wellebex.winner.application.hsactivity.trade.items.TradeQueryListView;

import unnamed.EntrustActivityCallback;
import unnamed.EntrustButtonClickListener2;
import unnamed.EntrustButtonEnabler;
import unnamed.EntrustCancelListener;
import unnamed.EntrustConfirmListener2;
import unnamed.EntrustConfirmListener3;
import unnamed.EntrustDialogShower;
import unnamed.EntrustLoginCallback;
import unnamed.EntrustMessageHandler;
import unnamed.EntrustMessageListener;
import unnamed.EntrustOnceConfirmListener;
import unnamed.InputValidator;
import unnamed.NetworkHelper;
import unnamed.NormalEntrustFocusRunnable;
import unnamed.QuoteItem;
import unnamed.RequestSender;
import unnamed.TradeQueryRunnable;

/**
 * An entrust screen: the entrust form, the stock's five price levels (a tapped level gives the
 * price), the amount that may be bought or sold, and the holdings below (a tapped holding gives the
 * code). The order is checked, confirmed in a dialog and sent (302); the answer shows its order
 * number. The subclasses fix the direction (buy "1", sell "2") and the form.
 */
public abstract class EntrustActivity extends TradeAbstractActivity {
    /**
     * Every shown assignment stores a QuoteItem or null, and readers cast it back to QuoteItem;
     * null means no stock is chosen, and several methods skip their work then.
     */
    public Object currentStock;
    public int entrustFunctionId = EntrustConfirmPacket.FUNCTION_ID;
    public TradeNormalEntrustView entrustView;
    public TradeQueryListView queryView;
    protected FivePriceInfoView fivePriceView;
    /**
     * All requests of this screen pass this one handler, so the holdings, quote, amount and order
     * answers all reach this activity through the same object.
     */
    protected final Handler entrustHandler = new EntrustMessageHandler(this);
    private Button entrustButton;
    /**
     * Set true just before the confirm dialog appears and false in confirmEntrust;
     * shouldKeepDisabled reports it so the button can stay off while the dialog is open.
     */
    private boolean confirming;
    /**
     * Holds the value last passed to setAmount; starting empty rather than null means
     * validateAmount and describeEntrust get a string even before anything is typed.
     */
    private String amount = "";

    /** "1" to buy, "2" to sell. */
    protected abstract String getEntrustBs();

    /** The form of this screen. */
    protected TradeNormalEntrustView createEntrustView() {
        return new TradeNormalEntrustView(this);
    }

    /** The entrust property of the order: "0", a limit-price order. */
    protected String getEntrustProp() {
        return "0";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trade_entrust_activity);
        // The form comes from an overridable factory and must exist before the callback, the focus
        // runnable and the button labels below use it.
        entrustView = createEntrustView();
        ((FrameLayout) findViewById(R.id.entrust_form)).addView(entrustView);
        entrustView.setEntrustCallback(new EntrustActivityCallback(this));
        fivePriceView = (FivePriceInfoView) findViewById(R.id.entrust_five_price);
        fivePriceView.setPriceSelectListener(new EntrustMessageListener(this));
        queryView = (TradeQueryListView) findViewById(R.id.entrust_positions);
        queryView.setStockSelectListener(new EntrustLoginCallback(this));
        entrustButton = (Button) findViewById(R.id.trade_ok_btn);
        // Any direction other than "1" gets the sell label, matching the buy/sell split used by
        // every other method here.
        entrustButton.setText("1".equals(getEntrustBs()) ? R.string.trade_buy : R.string.trade_sell);
        // The same listener object serves both the entrust and the reset button.
        View.OnClickListener click = new EntrustButtonClickListener2(this);
        entrustButton.setOnClickListener(click);
        findViewById(R.id.trade_reset_btn).setOnClickListener(click);
        // A code passed in the intent is applied through post, so it runs after onCreate, once the
        // form is attached to the window.
        String code = getIntent().getStringExtra("stock_code");
        if (code != null) {
            entrustView.post(new NormalEntrustFocusRunnable(entrustView, code));
        }
        // Holdings are asked for at once, so the list is filled before any stock is chosen.
        reloadData();
    }

    /** Asks for the holdings again. */
    public void reloadData() {
        // Unlike the other requests here this goes through send with a true flag; the answer still
        // comes back to entrustHandler.
        RequestSender.send(new StockPositionQuery(), entrustHandler, true);
    }

    /** The stock chosen for the code: its levels and the amount that may be traded are asked for. */
    public void setQuote(QuoteItem quote) {
        // The stock is stored before any request goes out, because the answers read currentStock;
        // the old levels are cleared so they never show against the new stock.
        currentStock = quote;
        fivePriceView.clear();
        QuoteRealTimePacket realTime = new QuoteRealTimePacket();
        realTime.setReqCodeInfo(quote.getCodeInfo());
        NetworkHelper.postBizPacket(realTime, entrustHandler);
        requestEnableAmount();
    }

    /** A price typed or picked: a buy's amount depends on it. */
    public void setPrice(String price) {
        // Only the buy request carries a price, so a sell sends nothing here; with no stock there
        // is no code to ask for.
        if (currentStock != null && "1".equals(getEntrustBs())) {
            requestEnableAmount();
        }
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCode(String code) {
        // A code that differs from the chosen stock's means the user edited it, so the old stock's
        // data goes while the typed input stays (false); with no stock chosen nothing happens.
        if (currentStock != null && !((QuoteItem) currentStock).getCode().equals(code)) {
            refresh(false);
        }
    }

    /** The code was edited: what belonged to the former stock goes; with a stock, it is asked again. */
    public void refresh(boolean resetInput) {
        // The form, not currentStock, decides whether a stock remains: with none, the stock and
        // its levels are dropped; otherwise only the amount is asked for again.
        if (resetInput) {
            entrustView.resetInput(true);
        }
        if (entrustView.getStock() == null) {
            currentStock = null;
            fivePriceView.clear();
        } else {
            requestEnableAmount();
        }
    }

    /**
     * Expects currentStock to hold a QuoteItem. Both packets take exchange type and account from
     * the form; only the buy packet carries the form's price, and each fixes its own direction
     * instead of using getEntrustBs.
     */
    private void requestEnableAmount() {
        QuoteItem stock = (QuoteItem) currentStock;
        if ("1".equals(getEntrustBs())) {
            BuyablePacket packet = new BuyablePacket();
            packet.setStockCode(stock.getCode());
            packet.setExgType(entrustView.getExchangeType());
            packet.setStockAccount(entrustView.getStockAccount());
            packet.setEtstPrice(entrustView.getPrice());
            packet.setEtstProp(getEntrustProp());
            packet.setEtstBs("1");
            RequestSender.sendRequest(packet, entrustHandler);
        } else {
            SellablePacket packet = new SellablePacket();
            packet.setStockCode(stock.getCode());
            packet.setExgType(entrustView.getExchangeType());
            packet.setStockAccount(entrustView.getStockAccount());
            packet.setEtstProp(getEntrustProp());
            packet.setEtstBs("2");
            RequestSender.sendRequest(packet, entrustHandler);
        }
    }

    /** A holding tapped in the list: its code was set, the amount comes next. */
    public void onStockSelected(String code, String account, String seat) {
        // Moving focus to the amount field is the only step here; the parameters are not read.
        entrustView.amountEdit.requestFocus();
    }

    /** Checks the order and asks the user to confirm it. */
    public void submitEntrust() {
        // error holds a string resource id, 0 meaning none so far. Each check runs only while
        // error is still 0, so only the first failure shows: with no stock, trade_no_stock is
        // shown and neither price nor amount is checked.
        int error = 0;
        if (currentStock == null) {
            error = R.string.trade_no_stock;
        } else if ("0".equals(getEntrustProp())) {
            // The price is validated only for entrust property "0", the value getEntrustProp
            // returns unless a subclass overrides it.
            error = InputValidator.validatePrice(entrustView.getPrice());
        }
        if (error == 0) {
            error = InputValidator.validateAmount(amount);
        }
        if (error != 0) {
            showErrorMessage(getString(error));
            return;
        }
        // The flag is raised before the dialog shows, so the button stays off while the user
        // decides.
        setConfirming(this, true);
        showConfirm(buildEntrust());
    }

    /** Asks for the user's confirmation of the checked order. */
    protected void showConfirm(TablePacket packet) {
        // The packet is built at submit time and handed to the OK listener, which is what later
        // passes it to confirmEntrust.
        new AlertDialog.Builder(this).setTitle(R.string.trade_confirm_title).setMessage(describeEntrust())
                .setPositiveButton(R.string.dialog_ok_btn_text, new EntrustOnceConfirmListener(this, packet))
                .setNegativeButton(R.string.dialog_cancel_btn_text, new EntrustCancelListener(this)).show();
    }

    /**
     * Assumes currentStock is set, which submitEntrust checked; price comes from the form as
     * typed, amount from the field kept by setAmount.
     */
    protected TablePacket buildEntrust() {
        QuoteItem stock = (QuoteItem) currentStock;
        EntrustConfirmPacket packet = new EntrustConfirmPacket();
        packet.setStockCode(stock.getCode());
        packet.setExchangeType(entrustView.getExchangeType());
        packet.setStockAccount(entrustView.getStockAccount());
        packet.setEntrustPrice(entrustView.getPrice());
        packet.setEntrustAmount(amount);
        packet.setEntrustBs(getEntrustBs());
        packet.setEntrustProp(getEntrustProp());
        return packet;
    }

    /**
     * An empty price is shown as the market-price text: for a price "" the message reads that text
     * where a typed price like "10.50" would otherwise appear.
     */
    protected String describeEntrust() {
        QuoteItem stock = (QuoteItem) currentStock;
        String price = entrustView.getPrice();
        return getString(R.string.trade_confirm_message, getString("1".equals(getEntrustBs())
                ? R.string.trade_buy : R.string.trade_sell), stock.getName(), stock.getCode(),
                price.length() == 0 ? getString(R.string.trade_market_price) : price, amount);
    }

    /** Sends the confirmed order. */
    public void confirmEntrust(TablePacket packet) {
        // The flag is cleared and the button turned off before sending, so the order cannot be
        // sent twice while it is under way; the progress dialog covers the wait.
        setConfirming(this, false);
        setEntrustEnabled(false);
        showProgressDialog();
        RequestSender.sendRequest(packet, entrustHandler);
    }

    /** The order was taken: its number shows, then the form is cleared and the holdings reloaded. */
    public void onEntrustResult(INetworkEvent event) {
        // The dialog is built here but shown through runOnUiThread, so this method may be called
        // from a thread other than the UI one.
        dismissProgress();
        // The order number is read by parsing the answer body as an EntrustConfirmPacket.
        String number = new EntrustConfirmPacket(event.getMessageBody()).getEntrustNo();
        runOnUiThread(new EntrustDialogShower(this, new AlertDialog.Builder(this)
                .setTitle(R.string.trade_dialog_title)
                .setMessage(getString(R.string.trade_entrust_done, number))
                .setPositiveButton(R.string.dialog_ok_btn_text, new EntrustConfirmListener2(this))));
    }

    /** The answers other than the order's: holdings, price levels, the amount that may be traded. */
    public void handleOtherResult(INetworkEvent event) {
        byte[] body = event.getMessageBody();
        // The function id decides how the body is parsed; any id not listed is ignored.
        switch (event.getFunctionId()) {
            case 403:
                runOnUiThread(new TradeQueryRunnable(this, new TradeQuery(body)));
                break;
            case 513:
                // A quote answer arriving after the stock was cleared is dropped, so the levels
                // stay empty.
                if (currentStock != null) {
                    fivePriceView.update((QuoteItem) currentStock, new QuoteRealTimePacket(body));
                }
                break;
            // Both ids are read for the same enable_amount field; the label follows the screen's
            // direction, not which id arrived.
            case 300:
            case 301:
                // The field is read before switching threads, so the posted lambda captures only a
                // string.
                final String enable = new TablePacket(body).getInfoByParam("enable_amount");
                runOnUiThread(() -> entrustView.setEnableAmount("1".equals(getEntrustBs())
                        ? R.string.trade_enable_buy : R.string.trade_enable_sell, enable));
                break;
            default:
                break;
        }
    }

    public void clearForm() {
        // Always clears the code as well, unlike a reset that passes false.
        resetForm(true);
    }

    /** The reset button: the form empties. */
    public void resetForm(boolean clearCode) {
        // currentStock is cleared last, so a quote answer still arriving for the old stock is
        // dropped by handleOtherResult.
        entrustView.resetInput(clearCode);
        fivePriceView.clear();
        currentStock = null;
    }

    public void showErrorMessage(String message) {
        // Posted to the UI thread, so it can be called from validation on the UI thread and from
        // handler code alike.
        runOnUiThread(new EntrustDialogShower(this, new AlertDialog.Builder(this)
                .setTitle(R.string.trade_dialog_title).setMessage(message)
                .setPositiveButton(R.string.dialog_ok_btn_text, new EntrustConfirmListener3(this))));
    }

    public void setEntrustEnabled(boolean enabled) {
        // The enabler always runs on the UI thread, whatever thread calls this.
        runOnUiThread(new EntrustButtonEnabler(this, enabled));
    }

    /** While the order waits for the user's confirmation the button stays off. */
    public boolean shouldKeepDisabled() {
        return confirming;
    }

    public boolean isProgressShowing() {
        return isProgressDialogShowing();
    }

    /**
     * The static accessors give the listener and handler classes access to private state without
     * widening the fields.
     */
    public static Button getEntrustButton(EntrustActivity activity) {
        return activity.entrustButton;
    }

    public static void setConfirming(EntrustActivity activity, boolean confirming) {
        activity.confirming = confirming;
    }
}
