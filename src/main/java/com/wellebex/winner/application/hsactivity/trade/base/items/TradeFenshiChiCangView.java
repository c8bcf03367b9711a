/*
 * Inflates a layout holding a header, a panel with the holdings list, and three column titles,
 * then wires click, touch and swipe listeners to it. Those listeners reach the view's parts
 * through the static getters and open or close the panel with showPanel and hidePanel, which only
 * change its visibility. refresh sends a StockPositionQuery whose reply goes to
 * PositionMessageHandler. setQuery posts a PositionRefreshTask, so the list and titles are filled
 * on the UI thread. A single GestureDetector built from PositionGestureListener serves the whole
 * view and is fed through handleTouch.
 */
package com.wellebex.winner.application.hsactivity.trade.base.items;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.StockPositionQuery;
import com.wellebex.stockwinner.xsdzq1.R;

import unnamed.PositionGestureListener;
import unnamed.PositionMessageHandler;
import unnamed.PositionRefreshTask;
import unnamed.PositionTouchListener;
import unnamed.PositionViewClickListener;
import unnamed.RequestSender;
import unnamed.ResultCallback2;
import unnamed.ScrollTouchListener;
import unnamed.SwipeTouchListener;

/**
 * The positions panel of an entrust screen: a header bar that opens it, three column titles and the
 * list of holdings (403). A swipe right opens it, a swipe left or its close button closes it, and
 * tapping a holding hands its code to the result callback.
 */
public class TradeFenshiChiCangView extends LinearLayout {
    private final View headerView;
    private final View panel;
    private final TextView[] titleViews;
    private final ListView listView;
    private final GestureDetector gestureDetector;
    /**
     * Built together with the view, so it exists before refresh can send anything; replies to the
     * holdings query arrive here.
     */
    private final Handler queryHandler = new PositionMessageHandler(this);
    private ResultCallback2 resultCallback;

    public TradeFenshiChiCangView(Context context) {
        this(context, null);
    }

    public TradeFenshiChiCangView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The layout is inflated into this view itself, so the findViewById calls below search it.
        // Every id used must exist in that layout, or the casts and listener calls fail.
        inflate(context, R.layout.trade_position_panel, this);
        headerView = findViewById(R.id.position_header);
        panel = findViewById(R.id.position_panel);
        listView = (ListView) findViewById(R.id.position_list);
        // Kept in the order title1, title2, title3, which is the order getTitleViews returns.
        titleViews = new TextView[] {(TextView) findViewById(R.id.position_title1),
                (TextView) findViewById(R.id.position_title2), (TextView) findViewById(R.id.position_title3)};
        gestureDetector = new GestureDetector(context, new PositionGestureListener(this));
        View.OnClickListener click = new PositionViewClickListener(this);
        headerView.setOnClickListener(click);
        findViewById(R.id.position_close).setOnClickListener(click);
        // The header, the list and the panel each get their own touch listener, all built with
        // this view.
        headerView.setOnTouchListener(new PositionTouchListener(this));
        listView.setOnTouchListener(new ScrollTouchListener(this));
        panel.setOnTouchListener(new SwipeTouchListener(this));
    }

    /** Asks for the holdings again. */
    public void refresh() {
        // Nothing is returned here; the reply reaches the view only through queryHandler.
        RequestSender.send(new StockPositionQuery(), queryHandler, true);
    }

    /** Shows the holdings of a positions answer. */
    public void setQuery(TradeQuery query) {
        // The holdings are shown by a posted task, so the list is touched only on the UI thread
        // even when the reply arrives on another one.
        post(new PositionRefreshTask(this, query));
    }

    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** Feeds a touch to the swipe detector; only the end of a recognised swipe is consumed. */
    public boolean handleTouch(View view, MotionEvent event) {
        // Both conditions must hold. A DOWN or MOVE that the detector consumes still returns
        // false, so clicks and list scrolling go on. Only an UP that ends a recognised gesture
        // returns true.
        return gestureDetector.onTouchEvent(event) && event.getActionMasked() == MotionEvent.ACTION_UP;
    }

    public static View getHeaderView(TradeFenshiChiCangView view) {
        return view.headerView;
    }

    public static ListView getListView(TradeFenshiChiCangView view) {
        return view.listView;
    }

    public static ResultCallback2 getResultCallback(TradeFenshiChiCangView view) {
        return view.resultCallback;
    }

    public static TextView[] getTitleViews(TradeFenshiChiCangView view) {
        return view.titleViews;
    }

    /**
     * GONE also frees the panel's space in the layout, so the list takes no room while the panel
     * is hidden.
     */
    public static void showPanel(TradeFenshiChiCangView view) {
        view.panel.setVisibility(VISIBLE);
    }

    public static void hidePanel(TradeFenshiChiCangView view) {
        view.panel.setVisibility(GONE);
    }
}
