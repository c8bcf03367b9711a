/*
 * Runs the intraday chart page for one stock. onCreate takes the QuoteItem from the intent, hands
 * it to the chart and the title, shows progress and posts one request whose answer goes to
 * FenshiActivityHandler. That handler is built with the activity and reaches the views and the
 * stock through the static accessors. Every stock accessor returns the same object, so data
 * written through any of them is what onStockInfoReceived redraws in the title.
 */
package com.wellebex.winner.application.hsactivity.quote.trend;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;
import com.wellebex.winner.application.hsactivity.quote.colligate.ColligateActivity;
import com.wellebex.winner.application.hsactivity.quote.colligate.ColligateStockInfoView;

import unnamed.FenshiActivityHandler;
import unnamed.HKTabItem;
import unnamed.MenuItems;
import unnamed.NetworkHelper;
import unnamed.QuoteItem;

/**
 * Page 1-6-2: a stock's intraday chart (an index's with its lead line) under its quote panel.
 * The stock comes as the QuoteItem extra "stock_key"; one combined request asks for its fields,
 * its real-time quote and its trend.
 */
public class FenshiActivity extends AbstractActivity {
    private QuoteItem stock;
    private TextView stockView;
    private ColligateStockInfoView quoteInfoView;
    private FenshiView fenshiView;
    /**
     * Created at construction with the activity, before onCreate runs, so it already exists when
     * the request is posted.
     */
    private final Handler handler = new FenshiActivityHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quote_fenshi_activity);
        // A missing extra leaves null, and an extra of another type makes the cast throw; the
        // chart, the title and the request all read this object.
        stock = (QuoteItem) getIntent().getSerializableExtra(ColligateActivity.STOCK_KEY);
        stockView = (TextView) findViewById(R.id.quote_stock_title);
        quoteInfoView = (ColligateStockInfoView) findViewById(R.id.quote_stock_info);
        fenshiView = (FenshiView) findViewById(R.id.quote_fenshi_chart);
        fenshiView.setStock(stock);
        // The title shows the data the intent brought before any answer arrives.
        applyStockInfo(this, stock);
        showProgressDialog();
        // The stock request is built with true; the trades page calls the same method with false
        // and adds its own packet.
        NetworkHelper.postBizPacket(ColligateActivity.stockRequest(stock, true), handler);
    }

    @Override
    protected HKTabItem[] getMenuItems() {
        return MenuItems.DetailTabs;
    }

    @Override
    public boolean handleCustomItem(View view, HKTabItem item) {
        return ColligateActivity.openStockPage(this, item, stock);
    }

    /** The title line: name, code, last price, change and change percent. */
    public static void applyStockInfo(FenshiActivity activity, QuoteItem stock) {
        // Called at creation and again on each answer, through onStockInfoReceived.
        ColligateActivity.showStock(activity.stockView, stock);
    }

    public static void onStockInfoReceived(FenshiActivity activity) {
        applyStockInfo(activity, activity.stock);
    }

    public static FenshiView getFenshiView(FenshiActivity activity) {
        return activity.fenshiView;
    }

    public static ColligateStockInfoView getQuoteInfoView(FenshiActivity activity) {
        return activity.quoteInfoView;
    }

    /**
     * All of these return the same QuoteItem the chart was given in onCreate, so a field written
     * through one is seen through all of them, and in the title at the next onStockInfoReceived.
     */
    public static QuoteItem getStockForCodeCheck(FenshiActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getStockForName(FenshiActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getStockForPreClose(FenshiActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getStockForFieldsInfo(FenshiActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getStockForTrendPrice(FenshiActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getStockForTrendChange(FenshiActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getStockForTrendPercent(FenshiActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getStockForTrendBase(FenshiActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getStockForTrendInfo(FenshiActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getStockForTrendCode(FenshiActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getStockForLeadPrice(FenshiActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getStockForLeadPercent(FenshiActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getStockForLeadInfo(FenshiActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getStockForLeadCode(FenshiActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getStockForRealTimeCode(FenshiActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getStockForRealTimePrice(FenshiActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getStockForRealTimePercent(FenshiActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getStockForRealTimeInfo(FenshiActivity activity) {
        return activity.stock;
    }
}
