/*
 * Builds in code a panel for the intraday chart of two index codes, made of a title, a menu popup,
 * the chart and a floating action bar. reload or the menu picks a code through setCodeInfo, which
 * points the chart and the title at it. requestTrendData then posts a combined fields and lead
 * trend request whose answer goes to FenshiMainViewHandler. The pre-close prices and trends are
 * static, one pair per index, so every instance shares them and they outlive it. The chart reports
 * touches through onTouchMoved, which shows the bar and restarts its hide timer.
 */
package com.wellebex.winner.application.hsactivity.quote.trend;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuoteComboPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteLeadTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteTrendAbstractPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.fields.QuoteFieldsPacket;
import com.wellebex.stockwinner.xsdzq1.R;

import unnamed.FenshiMainViewActionListener;
import unnamed.FenshiMainViewClickListener;
import unnamed.FenshiMainViewHandler;
import unnamed.FenshiMainViewHideRunnable;
import unnamed.FenshiMainViewMenuListener;
import unnamed.NetworkHelper;
import unnamed.QuoteItem;

/**
 * The intraday chart of the two market indexes (Shanghai and Shenzhen): a title row whose button
 * opens a menu (refresh, first index, second index), the chart, and a bar of two buttons (detail,
 * company information) that shows while the chart is touched. Each index's previous close and
 * trend are kept, so a switch shows the last data until the new answer arrives.
 */
public class FenshiMainView extends LinearLayout {
    static final CodeInfo FIRST_INDEX = new CodeInfo("1A0001", 0x1100);
    static final CodeInfo SECOND_INDEX = new CodeInfo("399001", 0x1200);
    /**
     * Static: one slot per index, shared by all instances and kept after the view is gone; they
     * are read and written only through the static accessors.
     */
    private static float firstIndexPreClose, secondIndexPreClose;
    private static QuoteTrendAbstractPacket firstIndexTrend, secondIndexTrend;

    /**
     * Null until reload or setCodeInfo picks a code.
     */
    private CodeInfo codeInfo;
    private final FenshiView fenshiView;
    private final TextView titleView;
    private final View floatingView;
    private final PopupWindow menuWindow;
    /**
     * Built during construction, before the constructor's body runs, so the view and this handler
     * exist together.
     */
    private final FenshiMainViewHandler handler = new FenshiMainViewHandler(this);

    public FenshiMainView(Context context) {
        this(context, null);
    }

    public FenshiMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout titleRow = new LinearLayout(context);
        titleView = new TextView(context);
        // Width 0 with weight 1 lets the title take all the width the menu button leaves.
        titleRow.addView(titleView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button menuButton = new Button(context);
        menuButton.setText(R.string.fenshi_menu);
        menuButton.setOnClickListener(new FenshiMainViewClickListener(this));
        titleRow.addView(menuButton);
        addView(titleRow);

        FrameLayout chartFrame = new FrameLayout(context);
        fenshiView = new FenshiView(context);
        // The chart calls back into this view, which shows the action bar in onTouchMoved.
        fenshiView.setTouchCallback(this);
        chartFrame.addView(fenshiView);
        LinearLayout actions = new LinearLayout(context);
        OnClickListener actionListener = new FenshiMainViewActionListener(this);
        // The two action buttons have ids 0 and 1 and share one listener, which can tell them
        // apart by id.
        actions.addView(button(context, 0, R.string.fenshi_detail, actionListener));
        actions.addView(button(context, 1, R.string.fenshi_info, actionListener));
        // The bar starts hidden and lies over the chart's bottom right corner, so showing it does
        // not move the chart.
        actions.setVisibility(INVISIBLE);
        floatingView = actions;
        chartFrame.addView(actions, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT));
        // Height 0 with weight 1 gives the chart frame all the height under the title row.
        addView(chartFrame, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout menu = new LinearLayout(context);
        menu.setOrientation(VERTICAL);
        OnClickListener menuListener = new FenshiMainViewMenuListener(this);
        // Menu ids run 1, 2, 3 and overlap the action ids, but the two groups have separate
        // listeners.
        menu.addView(button(context, 1, R.string.fenshi_refresh, menuListener));
        menu.addView(button(context, 2, R.string.fenshi_first_index, menuListener));
        menu.addView(button(context, 3, R.string.fenshi_second_index, menuListener));
        // Focusable, so the open popup takes key input such as back.
        menuWindow = new PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    private static Button button(Context context, int id, int text, OnClickListener listener) {
        Button button = new Button(context);
        button.setId(id);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }

    public static CodeInfo getCodeInfo(FenshiMainView view) {
        return view.codeInfo;
    }

    /** Points the chart at the code (its stock), and the title at the index's name. */
    public static void setCodeInfo(FenshiMainView view, CodeInfo code) {
        view.codeInfo = code;
        QuoteItem stock = null;
        if (code != null) {
            stock = new QuoteItem();
            stock.setCodeInfo(code);
            // Any code other than FIRST_INDEX gets the second index's name, even a code that is
            // neither; CodeInfo.equals decides the match.
            stock.setName(view.getResources().getString(code.equals(FIRST_INDEX) ? R.string.fenshi_first_index : R.string.fenshi_second_index));
        }
        // A null code clears the chart's stock and the title; otherwise the new QuoteItem holds
        // only the code and the name.
        view.fenshiView.setStock(stock);
        view.titleView.setText(stock == null ? "" : stock.getName());
    }

    public static FenshiView getFenshiView(FenshiMainView view) {
        return view.fenshiView;
    }

    public static View getFloatingView(FenshiMainView view) {
        return view.floatingView;
    }

    public static PopupWindow getMenuWindow(FenshiMainView view) {
        return view.menuWindow;
    }

    public static CodeInfo getFirstIndexCodeInfo() {
        return FIRST_INDEX;
    }

    public static CodeInfo getSecondIndexCodeInfo() {
        return SECOND_INDEX;
    }

    public static float getFirstIndexPreClose() {
        return firstIndexPreClose;
    }

    public static float getSecondIndexPreClose() {
        return secondIndexPreClose;
    }

    public static void setFirstIndexPreClose(float price) {
        firstIndexPreClose = price;
    }

    public static void setSecondIndexPreClose(float price) {
        secondIndexPreClose = price;
    }

    public static QuoteTrendAbstractPacket getFirstIndexTrend() {
        return firstIndexTrend;
    }

    public static QuoteTrendAbstractPacket getSecondIndexTrend() {
        return secondIndexTrend;
    }

    /**
     * A plain trend and a lead trend share one slot per index, typed as their common parent, and
     * the last one set is kept.
     */
    public static void setFirstIndexTrend(QuoteTrendPacket packet) {
        firstIndexTrend = packet;
    }

    public static void setSecondIndexTrend(QuoteTrendPacket packet) {
        secondIndexTrend = packet;
    }

    public static void setFirstIndexLeadTrend(QuoteLeadTrendPacket packet) {
        firstIndexTrend = packet;
    }

    public static void setSecondIndexLeadTrend(QuoteLeadTrendPacket packet) {
        secondIndexTrend = packet;
    }

    /** The title row's button opens the menu under it. */
    public static void onButtonClick(FenshiMainView view, View button) {
        view.menuWindow.showAsDropDown(button);
    }

    /** The index's name and previous close (fields) and its trend with the lead line, in one request. */
    public static void requestTrendData(FenshiMainView view, CodeInfo code) {
        // The fields and the lead trend for one code go in one combo packet, and the answer goes
        // to this view's handler. codeInfo is not changed here, so a caller that switches index
        // must set it first, as reload does.
        QuoteComboPacket combo = new QuoteComboPacket();
        QuoteFieldsPacket fields = new QuoteFieldsPacket();
        fields.addField((byte) 2);
        fields.addCodeInfo(code);
        combo.addReqPacket(fields);
        QuoteLeadTrendPacket trend = new QuoteLeadTrendPacket();
        trend.setReqCodeInfo(code);
        combo.addReqPacket(trend);
        NetworkHelper.postBizPacket(combo, view.handler);
    }

    /** Shows the action bar while the chart is touched; it hides three seconds later. */
    public void onTouchMoved() {
        floatingView.setVisibility(VISIBLE);
        // Removing the pending hide first makes every move restart the delay, so the bar hides
        // 3000 ms after the last move, not the first.
        removeCallbacks(hideTask);
        postDelayed(hideTask, 3000);
    }

    /**
     * Field initializers all run before the constructor body, so this task exists before the chart
     * can call onTouchMoved.
     */
    private final Runnable hideTask = new FenshiMainViewHideRunnable(this);

    /** Loads the current index again, the first one when none is chosen. */
    public void reload() {
        // With no code chosen, the first index is set before the request, so requestTrendData
        // always gets a code.
        if (codeInfo == null)
            setCodeInfo(this, FIRST_INDEX);
        requestTrendData(this, codeInfo);
    }
}
