/*
 * Shows one stock's DDE page. onCreate builds the quote, DDX and money-flow views and starts the
 * volume eye. It then posts a combined quote request and a DDX query, whose answers go to the
 * page's handler. While the page is resumed, a push subscription for the stock is held with a
 * DdeNetworkListener, and onPause cancels it. updateDdx and updateMoneyFlow move packet rendering
 * onto the UI thread. The static accessors expose the stock, the views and small formatting
 * helpers to code holding an activity reference.
 */
package com.wellebex.winner.application.hsactivity.quote.dde;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.wellebex.armo.quote.util.MarketCovertUtils;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuoteComboPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteDDXQueryPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMoneyFlowPacket;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;
import com.wellebex.winner.application.hsactivity.quote.colligate.ColligateActivity;
import com.wellebex.winner.application.hsactivity.quote.colligate.ColligateStockInfoView;
import com.wellebex.winner.application.hsactivity.quote.volumeEye.VolumeEyeMainView;

import unnamed.AppUtils;
import unnamed.DdeMessageHandler;
import unnamed.DdeNetworkListener;
import unnamed.DdxUpdater;
import unnamed.MoneyFlowUpdater;
import unnamed.HKTabItem;
import unnamed.MenuItems;
import unnamed.NetworkHelper;
import unnamed.PriceCalculator;
import unnamed.QuoteItem;
import unnamed.RequestSender;

/**
 * Page 1-23-1, a stock's DDE: its quote panel, its DDX over 1, 3 and 10 days, the money flow of
 * the day (in, out and net, in total and by order size, with bars and a pie) as the quote push
 * brings it, and its volume eye.
 */
public class StockDDEActivity extends AbstractActivity {
    /** The order sizes of the money flow rows: small, middle, large, super. */
    public int[] flowTypes = {2, 3, 4, 5};
    /**
     * Found in the layout in onCreate and left public, so code outside the activity can draw the
     * pie into it.
     */
    public MoneyFlowChartView flowChart;
    /**
     * Read from the intent under ColligateActivity.STOCK_KEY. The extra must be present, since
     * onCreate and onResume call getCodeInfo on it.
     */
    private QuoteItem stock;
    private TextView titleView;
    private ColligateStockInfoView quoteInfoView;
    /**
     * Value cells built by ColligateStockInfoView.grid from dde_ddx_labels. The DDX getters read
     * indexes 0 to 2, so the grid needs at least three cells.
     */
    private TextView[] ddxViews;
    /** Per row (total, super, large, middle, small): in, out, net, and the bar. */
    private final View[][] flowViews = new View[5][];
    /**
     * Receives the answers of both requests posted in onCreate, and is also passed with the push
     * subscription.
     */
    private final Handler handler = new DdeMessageHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quote_dde_activity);
        stock = (QuoteItem) getIntent().getSerializableExtra(ColligateActivity.STOCK_KEY);
        titleView = (TextView) findViewById(R.id.quote_stock_title);
        quoteInfoView = (ColligateStockInfoView) findViewById(R.id.quote_stock_info);
        ddxViews = ColligateStockInfoView.grid((TableLayout) findViewById(R.id.quote_dde_ddx), R.array.dde_ddx_labels);
        TableLayout flows = (TableLayout) findViewById(R.id.quote_dde_flow);
        String[] labels = getResources().getStringArray(R.array.dde_flow_labels);
        // Builds one table row per label of dde_flow_labels. flowViews has five slots and the
        // getters read rows 0 to 4, so the array must hold exactly five labels. Each row holds the
        // label, three text cells and a frame holding the bar.
        for (int row = 0; row < labels.length; row++) {
            TableRow line = new TableRow(this);
            TextView label = new TextView(this);
            label.setText(labels[row]);
            line.addView(label);
            flowViews[row] = new View[4];
            // Cells 0, 1 and 2 take the in, out and net amounts of the row.
            for (int k = 0; k < 3; k++)
                line.addView(flowViews[row][k] = new TextView(this));
            FrameLayout frame = new FrameLayout(this);
            flowViews[row][3] = new View(this);
            // The bar starts with zero width; setFlowBar later sets its width against this frame.
            frame.addView(flowViews[row][3], new FrameLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT));
            // With width 0 and weight 1, the frame takes whatever width the label and the three
            // cells leave in the row. setFlowBar scales the bar to that width.
            line.addView(frame, new TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            flows.addView(line);
        }
        flowChart = (MoneyFlowChartView) findViewById(R.id.quote_dde_chart);
        ColligateActivity.showStock(titleView, stock);
        ((VolumeEyeMainView) findViewById(R.id.quote_volume_eye)).load(stock);
        // The progress dialog is shown before both requests are posted.
        showProgressDialog();
        QuoteComboPacket combo = ColligateActivity.stockRequest(stock, false);
        QuoteDDXQueryPacket ddx = new QuoteDDXQueryPacket();
        ddx.addCodeInfo(stock.getCodeInfo());
        // Each post returns an event id, which is dropped here; both answers reach the same
        // handler.
        NetworkHelper.postBizPacket(combo, handler);
        NetworkHelper.postBizPacket(ddx, handler);
    }

    /** The money flow is pushed while the page shows; leaving it ends the push and frees its listener. */
    @Override
    protected void onResume() {
        super.onResume();
        // Subscribing in onResume means a return to the page subscribes again after onPause
        // cancelled it. The code string is built from a one-element array holding only this stock.
        NetworkHelper.postPushSubscription(new DdeNetworkListener(this),
                MarketCovertUtils.codeInfosToStr(new CodeInfo[] {stock.getCodeInfo()}), handler);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // With a null handler, RequestSender.cancelAutoPush posts an empty code list with
        // AutoPushManager.handler.
        RequestSender.cancelAutoPush(null);
    }

    @Override
    protected HKTabItem[] getMenuItems() {
        return MenuItems.DdeTabs;
    }

    @Override
    public boolean handleCustomItem(View view, HKTabItem item) {
        // Tab clicks are handed to ColligateActivity, which opens the page for the item and this
        // stock.
        return ColligateActivity.openStockPage(this, item, stock);
    }

    public static Handler getHandler(StockDDEActivity activity) {
        return activity.handler;
    }

    public static void updateDdx(StockDDEActivity activity, QuoteDDXQueryPacket packet) {
        // The packet is rendered by a Runnable on the UI thread, so the updater can touch views
        // whatever thread delivered the packet.
        activity.runOnUiThread(new DdxUpdater(activity, packet));
    }

    public static void updateMoneyFlow(StockDDEActivity activity, QuoteMoneyFlowPacket packet) {
        activity.runOnUiThread(new MoneyFlowUpdater(activity, packet));
    }

    public static void refreshStockInfo(StockDDEActivity activity) {
        ColligateActivity.showStock(activity.titleView, activity.stock);
    }

    /**
     * The activity argument is ignored; the value comes straight from the packet, as in the two
     * getters below.
     */
    public static double getInFlow(StockDDEActivity activity, QuoteMoneyFlowPacket packet) {
        return packet.getM_amountIn();
    }

    public static double getOutFlow(StockDDEActivity activity, QuoteMoneyFlowPacket packet) {
        return packet.getM_amountOut();
    }

    public static float getNetFlow(StockDDEActivity activity, QuoteMoneyFlowPacket packet) {
        return packet.getM_netAmount();
    }

    /** The value in red above 0, green below. */
    public static void setColoredValue(StockDDEActivity activity, View view, float value) {
        ((TextView) view).setText(AppUtils.formatAmount(String.valueOf(value), 2));
        ((TextView) view).setTextColor(PriceCalculator.getCompareColor(value, 0));
    }

    /**
     * Sets the amount text but no colour. The in and out variants below add a fixed colour
     * afterwards.
     */
    public static void setFlowText(StockDDEActivity activity, View view, double value) {
        ((TextView) view).setText(AppUtils.formatAmount(String.valueOf(value), 2));
    }

    /**
     * Inflow is always shown in opaque red, whatever its sign.
     */
    public static void setInFlowText(StockDDEActivity activity, View view, double value) {
        setFlowText(activity, view, value);
        ((TextView) view).setTextColor(0xFFFF1717);
    }

    /**
     * Outflow is always shown in opaque green, whatever its sign.
     */
    public static void setOutFlowText(StockDDEActivity activity, View view, double value) {
        setFlowText(activity, view, value);
        ((TextView) view).setTextColor(0xFF17E100);
    }

    /** A bar as long as the net flow against the largest one, red for an inflow, green for an outflow. */
    public static void setFlowBar(StockDDEActivity activity, View bar, float net, float max) {
        // The parent is the FrameLayout built for the row in onCreate.
        View frame = (View) bar.getParent();
        // Width is frame width × |net| / max. For example, a 300 px frame with net -20 and max 80
        // gives 75 px. max must be positive and at least |net| for the bar to fit. Before layout,
        // the frame's width is 0, so the bar stays empty.
        bar.getLayoutParams().width = (int) (frame.getWidth() * Math.abs(net) / max);
        // A net of exactly 0 counts as red, though its width is then 0.
        bar.setBackgroundColor(net >= 0 ? 0xFFFF1717 : 0xFF17E100);
        // The width is changed on the existing LayoutParams object, so a layout pass has to be
        // requested for it to take effect.
        bar.requestLayout();
    }

    /**
     * Returns the activity itself.
     */
    public static StockDDEActivity getTitleWidget(StockDDEActivity activity) {
        return activity;
    }

    public static ColligateStockInfoView getQuoteBinder(StockDDEActivity activity) {
        return activity.quoteInfoView;
    }

    /**
     * This getter and the nine after it all return the same stock object; only their names differ.
     */
    public static QuoteItem getFieldsHolder(StockDDEActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getRealTimeHolder(StockDDEActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getFieldsStock(StockDDEActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getRealTimeStock(StockDDEActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getMoneyFlowStock(StockDDEActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getDdxStock(StockDDEActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getPriceWidget(StockDDEActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getHeaderWidget(StockDDEActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getNewPriceWidget(StockDDEActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getQuoteWidget(StockDDEActivity activity) {
        return activity.stock;
    }

    /**
     * The three DDX cells are returned in grid order 0, 1, 2.
     */
    public static View getFirstDdxView(StockDDEActivity activity) {
        return activity.ddxViews[0];
    }

    public static View getSecondDdxView(StockDDEActivity activity) {
        return activity.ddxViews[1];
    }

    public static View getThirdDdxView(StockDDEActivity activity) {
        return activity.ddxViews[2];
    }

    /**
     * Row indexes follow the label order: 0 total, 1 super, 2 large, 3 middle, 4 small. Within a
     * row, column 0 is in, 1 out, 2 net and 3 the bar.
     */
    public static View getTotalInView(StockDDEActivity activity) {
        return activity.flowViews[0][0];
    }

    public static View getTotalOutView(StockDDEActivity activity) {
        return activity.flowViews[0][1];
    }

    public static View getTotalNetView(StockDDEActivity activity) {
        return activity.flowViews[0][2];
    }

    public static View getSuperInView(StockDDEActivity activity) {
        return activity.flowViews[1][0];
    }

    public static View getSuperOutView(StockDDEActivity activity) {
        return activity.flowViews[1][1];
    }

    public static View getSuperNetView(StockDDEActivity activity) {
        return activity.flowViews[1][2];
    }

    public static View getSuperBarView(StockDDEActivity activity) {
        return activity.flowViews[1][3];
    }

    public static View getLargeInView(StockDDEActivity activity) {
        return activity.flowViews[2][0];
    }

    public static View getLargeOutView(StockDDEActivity activity) {
        return activity.flowViews[2][1];
    }

    public static View getLargeNetView(StockDDEActivity activity) {
        return activity.flowViews[2][2];
    }

    public static View getLargeBarView(StockDDEActivity activity) {
        return activity.flowViews[2][3];
    }

    public static View getMiddleInView(StockDDEActivity activity) {
        return activity.flowViews[3][0];
    }

    public static View getMiddleOutView(StockDDEActivity activity) {
        return activity.flowViews[3][1];
    }

    public static View getMiddleNetView(StockDDEActivity activity) {
        return activity.flowViews[3][2];
    }

    public static View getMiddleBarView(StockDDEActivity activity) {
        return activity.flowViews[3][3];
    }

    public static View getSmallInView(StockDDEActivity activity) {
        return activity.flowViews[4][0];
    }

    public static View getSmallOutView(StockDDEActivity activity) {
        return activity.flowViews[4][1];
    }

    public static View getSmallNetView(StockDDEActivity activity) {
        return activity.flowViews[4][2];
    }

    public static View getSmallBarView(StockDDEActivity activity) {
        return activity.flowViews[4][3];
    }
}
