/*
 * Runs the trades page for one stock. onCreate reads the QuoteItem from the intent, builds the
 * list view and two option labels, and posts one combined request whose answer goes to
 * networkHandler. The handler, the option handler and the touch listener are outside this class
 * and reach its views and state through the static accessors; most of these return the same
 * QuoteItem. The query time label cycles through the name=id pairs of tick_query_fields, and the
 * order label toggles between 0 and 1. Each tap passes its choice to optionHandler, and
 * setQueryOrder changes the stored order and the view's order together.
 */
package com.wellebex.winner.application.hsactivity.quote.tick;

import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.View;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.quote.QuoteComboPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteLimitTickPacket;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;
import com.wellebex.winner.application.hsactivity.quote.colligate.ColligateActivity;
import com.wellebex.winner.application.hsactivity.quote.colligate.ColligateStockInfoView;

import java.util.ArrayList;
import java.util.List;

import unnamed.HKTabItem;
import unnamed.MenuItems;
import unnamed.NetworkHelper;
import unnamed.QuoteItem;
import unnamed.TickDetailHandler;
import unnamed.TickDetailOptionHandler;
import unnamed.TickDetailTouchListener;
import unnamed.TickViewGestureListener;

/**
 * Page 1-6-4, a stock's trades of the day under its quote panel. The first request asks for the
 * stock's fields, its real-time quote and its latest trades; the query time above the list (a tap
 * moves to the next one) asks for the day's trades from that time, and the order shows them from
 * the first or from the last.
 */
public class ChengjiaomingxiActivity extends AbstractActivity {
    /**
     * LIMIT_TICK and DAY_TICK are the two kinds of trades query handed out through
     * getLimitTickType and getDayTickType; QUERY_COUNT is the number of trades each request asks
     * for, 200.
     */
    static final int LIMIT_TICK = 0, DAY_TICK = 1, QUERY_COUNT = 200;

    /**
     * Created in onCreate before the first request is posted, and receives the answer to that
     * request.
     */
    public Handler networkHandler;
    private QuoteItem stock;
    private TextView titleView, queryFieldView, queryOrderView;
    private ColligateStockInfoView quoteInfoView;
    private ChengjiaomingxiView tickView;
    private GestureDetector gestureDetector;
    /**
     * fieldNames and fieldIds are parallel lists filled in onCreate: the name at an index belongs
     * to the id at the same index.
     */
    private final List<String> fieldNames = new ArrayList<String>();
    private final List<Short> fieldIds = new ArrayList<Short>();
    /**
     * queryOrder starts at 0, which matches the first order label set in onCreate; both fields are
     * written only through the static setters.
     */
    private short queryField, queryOrder;
    /**
     * Built with the activity at construction, before onCreate runs, so the label listeners can
     * call it at once.
     */
    private final TickDetailOptionHandler optionHandler = new TickDetailOptionHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quote_tick_activity);
        networkHandler = new TickDetailHandler(this);
        // The stock must come as a serializable QuoteItem under STOCK_KEY; the view, the title and
        // the request's code info all read it, and a missing extra leaves it null.
        stock = (QuoteItem) getIntent().getSerializableExtra(ColligateActivity.STOCK_KEY);
        titleView = (TextView) findViewById(R.id.quote_stock_title);
        quoteInfoView = (ColligateStockInfoView) findViewById(R.id.quote_stock_info);
        tickView = (ChengjiaomingxiView) findViewById(R.id.quote_tick_view);
        tickView.setStock(stock);
        // The detector wraps the list view's gesture listener; the view's touches go to
        // TickDetailTouchListener, which gets the activity and can reach this detector through
        // getGestureDetector.
        gestureDetector = new GestureDetector(this, new TickViewGestureListener(tickView));
        tickView.setOnTouchListener(new TickDetailTouchListener(this));
        // Each entry is name=id: the text before the first '=' is shown and the rest is parsed as
        // a short, so "a=5" gives the name a and the id 5. An entry without '=' makes substring
        // throw, a non-number id makes Short.valueOf throw, and an empty array makes the get(0)
        // below throw.
        for (String item : getResources().getStringArray(R.array.tick_query_fields)) {
            fieldNames.add(item.substring(0, item.indexOf('=')));
            fieldIds.add(Short.valueOf(item.substring(item.indexOf('=') + 1)));
        }
        queryFieldView = (TextView) findViewById(R.id.quote_tick_field);
        queryFieldView.setText(fieldNames.get(0));
        queryFieldView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The current label's index plus one, wrapped: with three names, the third gives
                // index 0 again. A label that is not in the list gives indexOf -1 and so the first
                // name.
                String next = fieldNames.get((fieldNames.indexOf(queryFieldView.getText().toString()) + 1) % fieldNames.size());
                queryFieldView.setText(next);
                optionHandler.onFieldSelected(getFieldIdByName(ChengjiaomingxiActivity.this, next));
            }
        });
        queryOrderView = (TextView) findViewById(R.id.quote_tick_order);
        queryOrderView.setText(R.string.tick_order_0);
        queryOrderView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Flips the stored order, 0 to 1 and 1 to 0; the label follows the new value,
                // while queryOrder itself changes only when setQueryOrder is called.
                short order = (short) (1 - queryOrder);
                queryOrderView.setText(order == 0 ? R.string.tick_order_0 : R.string.tick_order_1);
                optionHandler.onOrderSelected(order);
            }
        });
        ColligateActivity.showStock(titleView, stock);
        showProgressDialog();
        // The stock request built with false, plus a packet for the latest QUERY_COUNT trades of
        // the stock's code, are sent together; the progress dialog is shown first so it covers the
        // wait.
        QuoteComboPacket combo = ColligateActivity.stockRequest(stock, false);
        QuoteLimitTickPacket ticks = new QuoteLimitTickPacket();
        ticks.setReqCodeInfo(stock.getCodeInfo());
        ticks.setReqCount(QUERY_COUNT);
        combo.addReqPacket(ticks);
        NetworkHelper.postBizPacket(combo, networkHandler);
    }

    @Override
    protected HKTabItem[] getMenuItems() {
        return MenuItems.DetailTabs;
    }

    @Override
    public boolean handleCustomItem(View view, HKTabItem item) {
        return ColligateActivity.openStockPage(this, item, stock);
    }

    /**
     * Redraws the title from the stock object, so it shows whatever has been written into that
     * object by then.
     */
    public static void onStockInfoUpdated(ChengjiaomingxiActivity activity) {
        ColligateActivity.showStock(activity.titleView, activity.stock);
    }

    public static ChengjiaomingxiView getTickView(ChengjiaomingxiActivity activity) {
        return activity.tickView;
    }

    public static GestureDetector getGestureDetector(ChengjiaomingxiActivity activity) {
        return activity.gestureDetector;
    }

    public static ColligateStockInfoView getPacketDispatcher(ChengjiaomingxiActivity activity) {
        return activity.quoteInfoView;
    }

    /**
     * These accessors all return the same QuoteItem, so a field written through one is seen
     * through all of them, and by the title and the list view, which got this object in onCreate.
     */
    public static QuoteItem getFieldsReceiver(ChengjiaomingxiActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getRealTimeReceiver(ChengjiaomingxiActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getFieldsStock(ChengjiaomingxiActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getNameStock(ChengjiaomingxiActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getPreCloseStock(ChengjiaomingxiActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getRealTimeStock(ChengjiaomingxiActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getNewPriceStock(ChengjiaomingxiActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getChangeStock(ChengjiaomingxiActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getLimitTickStock(ChengjiaomingxiActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getLimitTickCodeStock(ChengjiaomingxiActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getDayTickStock(ChengjiaomingxiActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getDayTickCodeStock(ChengjiaomingxiActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getRequestStock(ChengjiaomingxiActivity activity) {
        return activity.stock;
    }

    public static int getLimitTickType(ChengjiaomingxiActivity activity) {
        return LIMIT_TICK;
    }

    public static int getDayTickType(ChengjiaomingxiActivity activity) {
        return DAY_TICK;
    }

    public static int getQueryCount(ChengjiaomingxiActivity activity) {
        return QUERY_COUNT;
    }

    /** The first trade asked for, counted from 0. */
    public static int getQueryStart(ChengjiaomingxiActivity activity) {
        return 0;
    }

    public static TextView getQueryFieldView(ChengjiaomingxiActivity activity) {
        return activity.queryFieldView;
    }

    /** The trading minute that a query time (of the array tick_query_fields) stands for. */
    public static short getFieldIdByName(ChengjiaomingxiActivity activity, String name) {
        // Looks the name up in fieldNames and returns the id at the same index; a name not in the
        // list gives -1, and List.get then throws IndexOutOfBoundsException.
        return activity.fieldIds.get(activity.fieldNames.indexOf(name));
    }

    public static void setQueryField(ChengjiaomingxiActivity activity, short field) {
        activity.queryField = field;
    }

    public static short getQueryOrder(ChengjiaomingxiActivity activity) {
        return activity.queryOrder;
    }

    public static void setQueryOrder(ChengjiaomingxiActivity activity, short order) {
        // Stores the order and passes it to the list view, which redraws the same trades in the
        // new order.
        activity.queryOrder = order;
        activity.tickView.setTickOrder(order);
    }
}
