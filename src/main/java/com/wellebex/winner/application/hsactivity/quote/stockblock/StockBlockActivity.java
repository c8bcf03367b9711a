/*
 * Shows the blocks of one stock. onCreate reads the stock from the intent, sets three columns on
 * the BaseHList and wires paging, block changes and row taps to helper classes. refreshBlock then
 * posts two requests: the block list through BaseHList, and a combined fields and real-time
 * request through handler. dispatch fills the name and price views from the stock. The static
 * getters expose the list, the two views and the stock to code outside this class.
 */
package com.wellebex.winner.application.hsactivity.quote.stockblock;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.quote.QuoteComboPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsSortPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsStockBlockPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;
import com.wellebex.armo.sdk.common.busi.quote.fields.QuoteFieldsPacket;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;
import com.wellebex.winner.application.hsactivity.quote.block.RegionDetailListActivity;

import unnamed.ActivityLauncher;
import unnamed.NetworkHelper;
import unnamed.QuoteItem;
import unnamed.StockBlockChangeListener;
import unnamed.StockBlockItemClickListener;
import unnamed.StockBlockNetworkHandler;
import unnamed.StockBlockRefreshListener;

/**
 * The blocks a stock belongs to (page 1-6-6; the stock is the "stock_key" extra): each block with its
 * rise and leading stock (5012), and the stock's name and price (fields and real time, combined).
 * A block opens its stocks; a parent block opens the block list.
 */
public class StockBlockActivity extends AbstractActivity {
    /**
     * Receives the combined request of refreshBlock; block answers go to the list's own handler
     * instead.
     */
    private final Handler handler = new StockBlockNetworkHandler(this);
    private QuoteItem stock;
    private BaseHList quoteList;
    private TextView nameView;
    private TextView priceView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quote_stock_block_activity);
        // Must hold a QuoteItem: onStockInfoUpdated and refreshBlock read it with no null check.
        stock = (QuoteItem) getIntent().getSerializableExtra("stock_key");
        nameView = (TextView) findViewById(R.id.stock_block_name);
        priceView = (TextView) findViewById(R.id.stock_block_price);
        quoteList = (BaseHList) findViewById(R.id.stock_block_list);
        // Tags 0x71 and 0 fill the fixed column and the other three feed the three titles. Only
        // the first title, sort id 0x70, sorts, so the list starts sorted by it downwards.
        // openItem reads field 0x71 again as the block name.
        quoteList.setColumns(new byte[] {0x71, 0, 0x70, 0x74, 0x73}, new String[] {"涨幅", "领涨股", "类别"}, new int[] {0x70, -1, -1});
        quoteList.setPageChangeListener(new StockBlockRefreshListener(this));
        quoteList.blockChangeListener = new StockBlockChangeListener(this);
        quoteList.setOnItemClickListener(new StockBlockItemClickListener(this));
        // The title comes from the extra at once, before any answer.
        onStockInfoUpdated(this);
        // On first start, onResume follows and asks for the blocks again. Each request replaces
        // the refresh task, so only one stays registered.
        refreshBlock(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The block list stops refreshing while the screen is hidden. The combined request is
        // posted once here, with no timer to stop.
        quoteList.stopRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the block refresh after a pause, from the page that request's own rule picks.
        quoteList.request(QuoteMacsStockBlockPacket.FUNCTION_ID, 0, null, stock.getCodeInfo());
    }

    /** Shows the packet's news of the stock in the view it is for. */
    public void dispatch(final TextView receiver, QuotePacket packet) {
        // The receiver picks the text: the name view gets name and code, any other view the last
        // price and change. The text comes from stock, not from the packet, and runOnUiThread lets
        // this be called from any thread.
        runOnUiThread(() -> receiver.setText(receiver == nameView ? stock.getName() + " " + stock.getCode()
                : stock.getLastPriceText() + "  " + stock.getChangeText()));
    }

    /** Asks for the stock's blocks, and for its name and price. */
    public static void refreshBlock(StockBlockActivity activity) {
        activity.quoteList.request(QuoteMacsStockBlockPacket.FUNCTION_ID, 0, null, activity.stock.getCodeInfo());
        QuoteFieldsPacket fields = new QuoteFieldsPacket();
        fields.addCodeInfo(activity.stock.getCodeInfo());
        // Field tags 1 and 2 are asked for the one stock.
        fields.setFields(new byte[] {1, 2});
        QuoteRealTimePacket realTime = new QuoteRealTimePacket();
        realTime.setReqCodeInfo(activity.stock.getCodeInfo());
        // Both requests go in one combo packet, so they are sent in a single post to handler.
        QuoteComboPacket combo = new QuoteComboPacket();
        combo.addReqPacket(fields);
        combo.addReqPacket(realTime);
        NetworkHelper.postBizPacket(combo, activity.handler);
    }

    public static void onStockInfoUpdated(StockBlockActivity activity) {
        activity.setTitle(activity.stock.getName());
    }

    /** A block: its stocks. */
    public static void openItem(StockBlockActivity activity, QuoteMacsSortPacket packet) {
        Intent intent = new Intent(activity, RegionDetailListActivity.class);
        // The block name is the row's field 0x71, the first tag set in onCreate, passed on as
        // "block_name".
        intent.putExtra("block_name", packet.getSortFieldDataToStr((byte) 0x71));
        activity.startActivity(intent);
    }

    /** A parent block: the list of blocks. */
    public static void openFlaggedItem(StockBlockActivity activity, QuoteMacsSortPacket packet) {
        // The packet is not read; every parent block opens the same page.
        ActivityLauncher.startPage(activity, "1-10");
    }

    public static BaseHList getQuoteList(StockBlockActivity activity) {
        return activity.quoteList;
    }

    /**
     * Returns the activity itself, whose dispatch fills the views.
     */
    public static StockBlockActivity getPacketDispatcher(StockBlockActivity activity) {
        return activity;
    }

    public static TextView getFieldsReceiver(StockBlockActivity activity) {
        return activity.nameView;
    }

    public static TextView getRealTimeReceiver(StockBlockActivity activity) {
        return activity.priceView;
    }

    /**
     * This and the five getters below all return the one QuoteItem read from the intent.
     */
    public static QuoteItem getFieldsStock(StockBlockActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getNameStock(StockBlockActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getPreCloseStock(StockBlockActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getRealTimeStock(StockBlockActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getNewPriceStock(StockBlockActivity activity) {
        return activity.stock;
    }

    public static QuoteItem getChangeStock(StockBlockActivity activity) {
        return activity.stock;
    }
}
