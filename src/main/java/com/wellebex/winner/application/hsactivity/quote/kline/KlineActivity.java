/*
 * Shows a stock's K-line chart. onCreate reads the stock from the intent and wires the chart, the
 * zoom buttons, the period buttons and the settings buttons. It then clicks the day button, which
 * leads to setSelectedId: that maps the button id to a period, turns loading on and sends
 * request(0). Each request adds a kline packet of klineCount bars, from a begin position, to the
 * stock's quote combo. Its id is kept in requestId, so the message handler can compare answers
 * against it. Loading is shown and hidden through handler messages 9998 and 9997. The static
 * accessors let the listeners and handlers reach the private fields.
 */
package com.wellebex.winner.application.hsactivity.quote.kline;

import android.app.DatePickerDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.wellebex.armo.sdk.common.busi.quote.QuoteComboPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteHisTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteKlinePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleXR;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;
import com.wellebex.winner.application.hsactivity.quote.colligate.ColligateActivity;
import com.wellebex.winner.application.hsactivity.quote.colligate.ColligateStockInfoView;

import unnamed.KlineButtonClickListener;
import unnamed.KlineDateSetListener;
import unnamed.KlineMessageHandler;
import unnamed.KlinePeriodClickListener;
import unnamed.KlineSelectionHandler;
import unnamed.KlineSwitchHandler;
import unnamed.KlineToggleClickListener;
import unnamed.HKTabItem;
import unnamed.MenuItems;
import unnamed.NetworkHelper;
import unnamed.QuoteItem;

/**
 * Page 1-6-3, a stock's K-line chart under its quote panel, with a button for each period, the
 * history-trend date, the settings dialog (averages, indicator parameters, ex-rights) and the
 * bar width. Each period's request asks for the stock's fields, its real-time quote and
 * klineCount bars; dragging past the oldest bar asks for older ones.
 */
public class KlineActivity extends AbstractActivity {
    /**
     * PERIOD_BUTTONS and PERIODS run in parallel: the button at position i selects the period at
     * position i, so the two arrays must keep the same order and length.
     */
    static final int[] PERIOD_BUTTONS = {R.id.kline_period_day, R.id.kline_period_week, R.id.kline_period_month,
            R.id.kline_period_min5, R.id.kline_period_min60};
    static final short[] PERIODS = {QuoteKlinePacket.PERIOD_TYPE_DAY, QuoteKlinePacket.PERIOD_TYPE_WEEK,
            QuoteKlinePacket.PERIOD_TYPE_MONTH, QuoteKlinePacket.PERIOD_TYPE_MINUTE5, QuoteKlinePacket.PERIOD_TYPE_MINUTE60};

    /**
     * The number of bars asked for in each request, including each page of older bars that
     * loadMore asks for.
     */
    public int klineCount = 100;
    private QuoteItem stock;
    private String title;
    private TextView titleView;
    private ColligateStockInfoView quoteView;
    private KlineView klineView;
    private View contentView, loadingView;
    private DatePickerDialog datePicker;
    private ToggleButton selectedButton;
    private int selectedId, requestId;
    private short period;
    /**
     * loading mirrors the last message sent by setLoading; loadingMore is true only while older
     * bars are awaited.
     */
    private boolean loading, loadingMore, waitingReal;
    private final Handler handler = new KlineMessageHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quote_kline_activity);
        // The stock must be in the intent under STOCK_KEY; the title is built from it once, here.
        stock = (QuoteItem) getIntent().getSerializableExtra(ColligateActivity.STOCK_KEY);
        title = stock.getName() + " " + stock.getCode();
        titleView = (TextView) findViewById(R.id.quote_stock_title);
        quoteView = (ColligateStockInfoView) findViewById(R.id.quote_stock_info);
        klineView = (KlineView) findViewById(R.id.quote_kline_view);
        // Runs before any request, so the chart can send settings results to this page's handler
        // and ask this page for ex-rights data.
        klineView.setOwner(this, handler, new KlineSelectionHandler(this));
        contentView = findViewById(R.id.quote_kline_content);
        loadingView = findViewById(R.id.quote_kline_loading);
        View.OnClickListener buttons = new KlineButtonClickListener(this);
        findViewById(R.id.histroy_fenshi).setOnClickListener(buttons);
        findViewById(R.id.kline_set).setOnClickListener(buttons);
        LinearLayout zoom = (LinearLayout) findViewById(R.id.quote_kline_zoom);
        View.OnClickListener keys = new KlinePeriodClickListener(klineView);
        // The two zoom buttons get ids 0 ("-") and 1 ("+") by hand; these ids are the only thing
        // that tells the buttons apart for the shared listener.
        for (int id = 0; id < 2; id++) {
            Button button = new Button(this);
            button.setId(id);
            button.setText(id == 0 ? "-" : "+");
            button.setOnClickListener(keys);
            zoom.addView(button);
        }
        View.OnClickListener toggles = new KlineToggleClickListener(this);
        for (int id : PERIOD_BUTTONS)
            findViewById(id).setOnClickListener(toggles);
        // Lays out the page for the orientation the device has at start.
        new KlineSwitchHandler(this).onSwitch(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
        refreshPriceInfo(this);
        // Clicking the day button takes the same path as a user's tap and ends in the first
        // request. Android resource ids are never 0, so selectedId's starting 0 never matches and
        // the call is not skipped.
        findViewById(R.id.kline_period_day).performClick();
    }

    @Override
    protected HKTabItem[] getMenuItems() {
        return MenuItems.DetailTabs;
    }

    @Override
    public boolean handleCustomItem(View view, HKTabItem item) {
        return ColligateActivity.openStockPage(this, item, stock);
    }

    /** The stock's quote and a period's latest bars, or with begin > 0 the bars before the begin latest ones. */
    private void request(int begin) {
        // The kline packet goes into the same combo as the quote request, so one answer carries
        // both.
        QuoteComboPacket combo = ColligateActivity.stockRequest(stock, false);
        QuoteKlinePacket kline = new QuoteKlinePacket();
        kline.setReqCodeInfo(stock.getCodeInfo());
        kline.setReqPeriod(period);
        // klineCount is cast to short, so it must stay within the short range.
        kline.setReqDay((short) klineCount);
        kline.setReqBeginPosition(begin);
        combo.addReqPacket(kline);
        showProgressDialog();
        // Only the id of the latest request is kept, so an answer can be checked against
        // getRequestId to tell it from one sent earlier.
        requestId = NetworkHelper.postBizPacket(combo, handler);
    }

    /** Bars older than the have ones shown. */
    public void loadMore(int have) {
        // loadingMore makes getFocusIndex return the chart's startIndex instead of -1. For
        // example, with 100 bars shown, loadMore(100) sends begin 100 and asks for the bars before
        // those 100.
        loadingMore = true;
        request(have);
    }

    /** Ex-rights data, needed before the bars can be restored. */
    public void requestXr() {
        QuoteSimpleXR xr = new QuoteSimpleXR();
        xr.setReqCodeInfo(stock.getCodeInfo());
        showProgressDialog();
        NetworkHelper.postBizPacket(xr, handler);
    }

    public void onCursorStateChanged(boolean shown) {
        refreshPriceInfo(this);
    }

    public DatePickerDialog.OnDateSetListener getDatePickerTheme() {
        return new KlineDateSetListener(this);
    }

    public static void setSelectedId(KlineActivity activity, int id) {
        // Clicking the period that is already selected sends nothing, which avoids a duplicate
        // request.
        if (activity.selectedId == id)
            return;
        activity.selectedId = id;
        for (int i = 0; i < PERIOD_BUTTONS.length; i++)
            if (PERIOD_BUTTONS[i] == id)
                activity.period = PERIODS[i];
        // setLoading(true) leaves loadingMore as it is, so it is cleared here; getFocusIndex then
        // shows the latest bars of the new period.
        setLoading(activity, true);
        activity.loadingMore = false;
        activity.request(0);
    }

    public static ToggleButton getSelectedButton(KlineActivity activity) {
        return activity.selectedButton;
    }

    public static void setSelectedButton(KlineActivity activity, ToggleButton button) {
        activity.selectedButton = button;
    }

    /** Shows the loading view over the chart (message 9998) or the chart again (9997). */
    public static void setLoading(KlineActivity activity, boolean loading) {
        // Ending a load also ends any load of older bars, so focus returns to the latest bars.
        if (!loading)
            activity.loadingMore = false;
        // A message is sent only when the state changes, so repeated calls with the same value
        // post nothing.
        if (activity.loading != loading)
            activity.handler.sendEmptyMessage(loading ? 9998 : 9997);
        activity.loading = loading;
    }

    public static void setWaitingReal(KlineActivity activity, boolean waiting) {
        activity.waitingReal = waiting;
    }

    /** Asks for the stock's quote and the bars again. */
    public static void handleUpdate(KlineActivity activity, Message message) {
        // message is not read; the request always starts from position 0, the latest bars.
        activity.request(0);
    }

    public static boolean isSelectionEnabled(KlineActivity activity) {
        return activity.klineView.isTrendVisible();
    }

    /** Asks for the intraday trend of the bar's day. */
    public static void selectIndex(KlineActivity activity, int index, boolean show) {
        // The bars must already be loaded and index must be within them, because the date is read
        // from bar index.
        QuoteKlinePacket bars = activity.klineView.getArrData(activity.klineView);
        QuoteHisTrendPacket trend = new QuoteHisTrendPacket();
        trend.setReqCodeInfo(activity.stock.getCodeInfo());
        trend.setDate(bars.getDate(index));
        NetworkHelper.postBizPacket(trend, activity.handler);
    }

    public static void refreshPriceInfo(KlineActivity activity) {
        ColligateActivity.showStock(activity.titleView, activity.stock);
    }

    public static void setPreClosePrice(KlineActivity activity, float price) {
        activity.stock.setPreClosePrice(price);
    }

    public static short getPeriod(KlineActivity activity) {
        return activity.period;
    }

    public static void setPeriod(KlineActivity activity, short period) {
        activity.period = period;
    }

    public static int getRequestId(KlineActivity activity) {
        return activity.requestId;
    }

    /** While older bars are awaited, the first bar shown stays; otherwise the latest are shown. */
    public static int getFocusIndex(KlineActivity activity) {
        // -1 is the value that setFocusIndex takes as "show the latest bars".
        return activity.loadingMore ? activity.klineView.startIndex : -1;
    }

    /** No bar is chosen from outside the chart. */
    public static int getNavigationIndex(KlineActivity activity) {
        return -1;
    }

    /** The bar under the cursor, -1 without one. */
    public static int getSelectedIndex(KlineActivity activity) {
        KlineView view = activity.klineView;
        // cursorIndex counts from 1 starting at startIndex, so startIndex 40 with cursorIndex 3
        // gives bar 42.
        return view.isCursorShown() ? view.startIndex + view.cursorIndex - 1 : -1;
    }

    public static String getTitle(KlineActivity activity) {
        return activity.title;
    }

    public static KlineActivity getTitleView(KlineActivity activity) {
        return activity;
    }

    public static KlineView getKlineView(KlineActivity activity) {
        return activity.klineView;
    }

    public static ColligateStockInfoView getQuoteView(KlineActivity activity) {
        return activity.quoteView;
    }

    public static View getContentView(KlineActivity activity) {
        return activity.contentView;
    }

    public static View getLoadingView(KlineActivity activity) {
        return activity.loadingView;
    }

    public static DatePickerDialog getDatePicker(KlineActivity activity) {
        return activity.datePicker;
    }

    public static void setDatePicker(KlineActivity activity, DatePickerDialog picker) {
        activity.datePicker = picker;
    }

    public static QuoteItem getStockCode(KlineActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getNameView(KlineActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getPreCloseView(KlineActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getQuoteIndex(KlineActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getFieldsIndex(KlineActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getQuoteCode(KlineActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getPriceView(KlineActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getDetailView(KlineActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getRealTimeIndex(KlineActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getRealTimeCode(KlineActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getRealTimePriceView(KlineActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getRealTimeDetailView(KlineActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getRealTimePosition(KlineActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getHisTrendCode(KlineActivity activity) {
        return activity.stock;
    }
}
