/*
 * Builds a futures order from a contract, price and lots, asks for confirmation, and shows the
 * quote, positions, free money and risk around it. onCreate binds the views, sends every tappable
 * panel view to one TradePanelClickListener, gives the code field a text watcher and a
 * suggestion-click listener, then sends the account, client fund and trade queries, all with
 * handler. Once a contract is settled, showFiveLevels sets stock and requests its bail and
 * real-time quote on the same handler; updateRealTime and handleTradeQuery write the answers into
 * the panel. doEntrust validates the fields and builds the order packet. Static getters and
 * setters let outside listeners read and set price, step, exchange and flags.
 */
package com.wellebex.winner.application.hsactivity.trade.futures;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.StockInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuoteComboPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;
import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsAccountQuery;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsClientFundQuery;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsContractBailQuery;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsEntrustConfirmPacket;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

import java.util.List;

import unnamed.EntrustConfirmDialogListener;
import unnamed.HKTabItem;
import unnamed.ListItemClickListener2;
import unnamed.LoginSession;
import unnamed.NetworkHelper;
import unnamed.PriceInputWatcher;
import unnamed.QuoteItem;
import unnamed.RequestSender;
import unnamed.TradeCodeTipAdapter;
import unnamed.TradePanelClickListener;
import unnamed.UiThreadHandler;

/**
 * A futures order (2-8-3): the contract (suggested as it is typed; chosen, its price step, exchange
 * and quote come), price and lots with their step buttons, the quote's prices and the positions'
 * lots that a tap copies into the order, the money free and the risk; buy or sell, to open or to
 * close, after a confirmation. Opened for a position (extras "stock_key", its contract, and
 * "amount"), it starts with that contract and those lots.
 */
public class FuturesPuTongWeiTuoActivity extends TradeAbstractActivity {
    private AutoCompleteTextView codeEdit;
    private EditText priceEdit, amountEdit;
    private TextView nameView, sell1PriceView, sell1AmountView, buy1PriceView, buy1AmountView, latestPriceView,
            dailyLimitView, limitDownView, lastCloseView, holdingBuyView, holdingSellView, enableBalanceView,
            clientRiskView;
    private QuoteItem stock;
    /**
     * Stored and read only through the static accessors; nothing in this class uses them.
     */
    private double price, priceTick;
    /**
     * Set from outside through setExchangeType. While it is null, doEntrust refuses the order.
     */
    private String exchangeType;
    private int codeQueryEventId;
    /**
     * itemSelected is shared by setItemSelected, isNeedShowFive and setNeedShowFive. needShowQuote
     * is true only when the page opened for a position.
     */
    private boolean itemSelected, needShowQuote;
    private final Handler handler = new UiThreadHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.futures_entrust_activity);
        codeEdit = (AutoCompleteTextView) findViewById(R.id.futures_code);
        priceEdit = (EditText) findViewById(R.id.futures_price);
        amountEdit = (EditText) findViewById(R.id.futures_amount);
        nameView = (TextView) findViewById(R.id.futures_name);
        enableBalanceView = (TextView) findViewById(R.id.futures_enable_balance);
        clientRiskView = (TextView) findViewById(R.id.futures_risk);
        View.OnClickListener panel = new TradePanelClickListener(this);
        // Order matters. The first ten ids become the text views kept in panelViews, in the order
        // the assignments below expect; the remaining eight only get the click listener. Inserting
        // an id near the front would shift every one of those assignments.
        int[] panelIds = {R.id.ftt_sell1_price_tv, R.id.ftt_sell1_amount_tv, R.id.ftt_buy1_price_tv, R.id.ftt_buy1_amount_tv,
                R.id.zuixin_tv, R.id.dailylimit_tv, R.id.limitdown_tv, R.id.last_close_tv, R.id.chicang_buy_tv,
                R.id.chicang_sell_tv, R.id.ImageButton01, R.id.ImageButton02, R.id.ImageButton03, R.id.ImageButton04,
                R.id.buy_open, R.id.sale_open, R.id.buy_close, R.id.sale_close};
        // Its size of ten matches the ten fields assigned after the loop. Views past index 9 are
        // never cast, so they need not be TextViews.
        TextView[] panelViews = new TextView[10];
        for (int i = 0; i < panelIds.length; i++) {
            View view = findViewById(panelIds[i]);
            view.setOnClickListener(panel);
            if (i < panelViews.length) {
                panelViews[i] = (TextView) view;
            }
        }
        sell1PriceView = panelViews[0];
        sell1AmountView = panelViews[1];
        buy1PriceView = panelViews[2];
        buy1AmountView = panelViews[3];
        latestPriceView = panelViews[4];
        dailyLimitView = panelViews[5];
        limitDownView = panelViews[6];
        lastCloseView = panelViews[7];
        holdingBuyView = panelViews[8];
        holdingSellView = panelViews[9];
        codeEdit.addTextChangedListener(new PriceInputWatcher(this, 3, 6));
        codeEdit.setOnItemClickListener(new ListItemClickListener2(this));
        // Sets stock from the extra before anything is typed. showFiveLevels can then accept the
        // code even when no suggestion matches it, as long as the text equals this contract's
        // code.
        stock = (QuoteItem) getIntent().getSerializableExtra("stock_key");
        if (stock != null) {
            needShowQuote = true;
            codeEdit.setText(stock.getCodeInfo().getCode());
            amountEdit.setText(getIntent().getStringExtra("amount"));
        }
        // All three requests go out with handler and without a progress dialog.
        RequestSender.send(new FutsAccountQuery(), handler);
        RequestSender.send(new FutsClientFundQuery(), handler);
        RequestSender.sendTradeQuery(handler);
    }

    @Override
    protected HKTabItem[] getMenuItems() {
        return FuturesWeiTuoActivity.MENU;
    }

    /** The price of an order: the one typed. */
    protected String entrustPrice(boolean buy) {
        // Trimmed, so text of only spaces gives "" and doEntrust rejects it as an empty price.
        return priceEdit.getText().toString().trim();
    }

    /** Checks contract, price and lots and asks to confirm the order (side "买入"/"卖出", "开仓"/"平仓"). */
    public static void doEntrust(FuturesPuTongWeiTuoActivity activity, String side, String action) {
        // Any side other than "买入" counts as a sell.
        boolean buy = "买入".equals(side);
        String orderPrice = activity.entrustPrice(buy), lots = activity.amountEdit.getText().toString().trim();
        // Checks run in this order and stop at the first failure: no contract or exchange, then an
        // empty price, then empty lots. The price is read before the contract check.
        if (activity.stock == null || activity.exchangeType == null) {
            activity.showMessage(activity.getString(R.string.futures_no_contract));
            return;
        }
        if (orderPrice.length() == 0) {
            activity.showMessage(activity.getString(R.string.futures_price_empty));
            return;
        }
        if (lots.length() == 0) {
            activity.showMessage(activity.getString(R.string.futures_amount_empty));
            return;
        }
        String code = activity.stock.getCodeInfo().getCode();
        FutsEntrustConfirmPacket packet = new FutsEntrustConfirmPacket();
        packet.setContractCode(code);
        packet.setFutuExchType(activity.exchangeType);
        // A buy maps to "1" and anything else to "2". The direction is "1" for "开仓" and "2"
        // otherwise, and the hedge type is always "0".
        packet.setEntrustBs(buy ? "1" : "2");
        packet.setFuturesDirection("开仓".equals(action) ? "1" : "2");
        packet.setFutuEntrustPrice(orderPrice);
        packet.setEntrustAmount(lots);
        packet.setHedgeType("0");
        LoginSession session = activity.getWinnerApp().getServiceManager().getTradeSession();
        // A null session, a null map or an exchange with no entry gives null. In those cases the
        // account and seat stay unset, but the confirmation still opens.
        List<String> accounts = session == null || session.getAccountsByExchange() == null ? null
                : session.getAccountsByExchange().get(activity.exchangeType);
        if (accounts != null && !accounts.isEmpty()) {
            // Only the first account listed for the exchange is used, and its seat is looked up by
            // that exchange and account.
            packet.setFuturesAccount(accounts.get(0));
            packet.setSeatNo(session.getSeatNo(activity.exchangeType, accounts.get(0)));
        }
        // The format arguments are name, code, side, action, price and lots, in that order, so the
        // string resource's placeholders must follow the same order.
        new AlertDialog.Builder(activity).setTitle(R.string.trade_dialog_title)
                .setMessage(activity.getString(R.string.futures_confirm_order, activity.stock.getName(), code, side, action,
                        orderPrice, lots))
                .setPositiveButton(R.string.dialog_ok_btn_text, new EntrustConfirmDialogListener(activity, packet))
                .setNegativeButton(R.string.dialog_cancel_btn_text, null).show();
    }

    /** The contract typed (or the one the page opened for): its price step and exchange, and its quote. */
    public static void showFiveLevels(FuturesPuTongWeiTuoActivity activity) {
        // The raw text is used, untrimmed, both for the lookup and for the comparison below.
        String code = activity.codeEdit.getText().toString();
        // The suggestion adapter is asked only when it is a TradeCodeTipAdapter; with any other
        // adapter only the current stock can match.
        StockInfo info = activity.codeEdit.getAdapter() instanceof TradeCodeTipAdapter
                ? ((TradeCodeTipAdapter) activity.codeEdit.getAdapter()).getStockInfo(code) : null;
        // A code found in the suggestions replaces stock with a new QuoteItem. A code not found
        // but equal to stock's code, as when the page opened for a position, keeps stock. Any
        // other code clears stock, shows a message and sends nothing.
        if (info != null) {
            activity.stock = new QuoteItem();
            activity.stock.setName(info.getStockName());
            activity.stock.setCodeInfo(new CodeInfo(code, info.getCodeType()));
        } else if (activity.stock == null || !code.equals(activity.stock.getCodeInfo().getCode())) {
            activity.stock = null;
            activity.showMessage(activity.getString(R.string.futures_no_contract));
            return;
        }
        activity.nameView.setText(activity.stock.getName());
        FutsContractBailQuery bail = new FutsContractBailQuery();
        bail.setContractCode(code);
        // The bail query and the quote both go to handler. The step and exchange are not set here.
        RequestSender.send(bail, activity.handler);
        QuoteRealTimePacket realTime = new QuoteRealTimePacket();
        realTime.setReqCodeInfo(activity.stock.getCodeInfo());
        QuoteComboPacket combo = new QuoteComboPacket();
        combo.addReqPacket(realTime);
        NetworkHelper.postBizPacket(combo, activity.handler);
    }

    public static void updateRealTime(FuturesPuTongWeiTuoActivity activity, QuoteRealTimePacket packet) {
        activity.sell1PriceView.setText(packet.getSellPrice1Str());
        activity.sell1AmountView.setText(packet.getSellCount1Str());
        activity.buy1PriceView.setText(packet.getBuyPrice1Str());
        activity.buy1AmountView.setText(packet.getBuyCount1Str());
        activity.latestPriceView.setText(packet.getNewPriceStr());
        activity.dailyLimitView.setText(packet.getUpperLimStr());
        activity.limitDownView.setText(packet.getLowerLimStr());
        // The view field named for the last close is filled with the pre-settlement price.
        activity.lastCloseView.setText(packet.getPreSettlementPriceStr());
    }

    /** The lots of the contract held long and short that may be closed. */
    public void handleTradeQuery(TradeQuery query) {
        // Both views reset to "0" first, so a contract with no position shows "0". With stock null
        // the loop never runs and both stay "0".
        holdingBuyView.setText("0");
        holdingSellView.setText("0");
        for (int i = 0; stock != null && i < query.getRowCount(); i++) {
            query.setIndex(i);
            // Rows with entrust_bs "1" fill the long view and all other rows the short view. When
            // several rows match the same side, the last one wins.
            if (stock.getCodeInfo().getCode().equals(query.getInfoByParam("contract_code"))) {
                ("1".equals(query.getInfoByParam("entrust_bs")) ? holdingBuyView : holdingSellView)
                        .setText(query.getInfoByParam("enable_amount"));
            }
        }
    }

    public static Handler getHandler(FuturesPuTongWeiTuoActivity activity) {
        return activity.handler;
    }

    public static AutoCompleteTextView getCodeEdit(FuturesPuTongWeiTuoActivity activity) {
        return activity.codeEdit;
    }

    public static EditText getAmountEdit(FuturesPuTongWeiTuoActivity activity) {
        return activity.amountEdit;
    }

    public static EditText getPriceEdit(FuturesPuTongWeiTuoActivity activity) {
        return activity.priceEdit;
    }

    public static QuoteItem getStock(FuturesPuTongWeiTuoActivity activity) {
        return activity.stock;
    }

    public static double getPrice(FuturesPuTongWeiTuoActivity activity) {
        return activity.price;
    }

    /**
     * Returns the value it sets, so callers can use it inline.
     */
    public static double setPrice(FuturesPuTongWeiTuoActivity activity, double price) {
        activity.price = price;
        return price;
    }

    public static double getPriceTick(FuturesPuTongWeiTuoActivity activity) {
        return activity.priceTick;
    }

    public static void setPriceStep(FuturesPuTongWeiTuoActivity activity, double step) {
        activity.priceTick = step;
    }

    public static void setExchangeType(FuturesPuTongWeiTuoActivity activity, String exchangeType) {
        activity.exchangeType = exchangeType;
    }

    public static int getCodeQueryEventId(FuturesPuTongWeiTuoActivity activity) {
        return activity.codeQueryEventId;
    }

    public static void setCodeQueryRequest(FuturesPuTongWeiTuoActivity activity, int eventId) {
        activity.codeQueryEventId = eventId;
    }

    /** A contract picked from the suggestions is shown when its details come. */
    public static void setItemSelected(FuturesPuTongWeiTuoActivity activity, boolean selected) {
        activity.itemSelected = selected;
    }

    /**
     * Despite the name, this reads itemSelected, the same field that setItemSelected and
     * setNeedShowFive write.
     */
    public static boolean isNeedShowFive(FuturesPuTongWeiTuoActivity activity) {
        return activity.itemSelected;
    }

    public static void setNeedShowFive(FuturesPuTongWeiTuoActivity activity, boolean show) {
        activity.itemSelected = show;
    }

    public static boolean isNeedShowQuote(FuturesPuTongWeiTuoActivity activity) {
        return activity.needShowQuote;
    }

    public static void setNeedShowQuote(FuturesPuTongWeiTuoActivity activity, boolean show) {
        activity.needShowQuote = show;
    }

    public static TextView getSell1PriceView(FuturesPuTongWeiTuoActivity activity) {
        return activity.sell1PriceView;
    }

    public static TextView getSell1AmountView(FuturesPuTongWeiTuoActivity activity) {
        return activity.sell1AmountView;
    }

    public static TextView getBuy1PriceView(FuturesPuTongWeiTuoActivity activity) {
        return activity.buy1PriceView;
    }

    public static TextView getBuy1AmountView(FuturesPuTongWeiTuoActivity activity) {
        return activity.buy1AmountView;
    }

    public static TextView getLatestPriceView(FuturesPuTongWeiTuoActivity activity) {
        return activity.latestPriceView;
    }

    public static TextView getDailyLimitView(FuturesPuTongWeiTuoActivity activity) {
        return activity.dailyLimitView;
    }

    public static TextView getLimitDownView(FuturesPuTongWeiTuoActivity activity) {
        return activity.limitDownView;
    }

    public static TextView getLastCloseView(FuturesPuTongWeiTuoActivity activity) {
        return activity.lastCloseView;
    }

    /**
     * Returns the same view as getLastCloseView.
     */
    public static TextView getPrevCloseView(FuturesPuTongWeiTuoActivity activity) {
        return activity.lastCloseView;
    }

    public static TextView getHoldingBuyView(FuturesPuTongWeiTuoActivity activity) {
        return activity.holdingBuyView;
    }

    public static TextView getHoldingSellView(FuturesPuTongWeiTuoActivity activity) {
        return activity.holdingSellView;
    }

    public static TextView getEnableBalanceView(FuturesPuTongWeiTuoActivity activity) {
        return activity.enableBalanceView;
    }

    public static TextView getClientRiskView(FuturesPuTongWeiTuoActivity activity) {
        return activity.clientRiskView;
    }
}
