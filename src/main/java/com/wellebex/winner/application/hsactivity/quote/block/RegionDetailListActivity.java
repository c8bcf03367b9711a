/*
 * Pages through the stocks of the block named by the intent. requestStocks sends a block-stocks
 * query from pageStart, and the answer goes to RegionDetailHandler. The quote list then asks
 * quotes for stockList, again on resume and whenever its block changes, and its page callback is a
 * RegionDetailPager. pageStart and stockList are written only through the static setters, so
 * classes outside this one decide which page is shown and which stocks it holds.
 */
package com.wellebex.winner.application.hsactivity.quote.block;

import android.os.Bundle;
import android.os.Handler;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.macs.MacsQueryBlockStocksPacket;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;
import com.wellebex.winner.application.hsactivity.quote.stockblock.BaseHList;

import java.util.ArrayList;

import unnamed.NetworkHelper;
import unnamed.RegionDetailHandler;
import unnamed.RegionDetailPager;

/**
 * The stocks of a block (the "block_name" extra): a page of its stocks (MACS 206) with their
 * quotes (5009), sorted by a column.
 */
public class RegionDetailListActivity extends AbstractActivity {
    public boolean hasNextPage;

    private final Handler handler = new RegionDetailHandler(this);
    private BaseHList quoteList;
    private String blockName;
    /**
     * 0 until set through setPageStart; it is sent as the query's start.
     */
    private short pageStart;
    /**
     * Null until set through setStockList; onResume checks it so no quote request goes out before
     * any stocks are known.
     */
    private ArrayList<CodeInfo> stockList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quote_block_list_activity);
        blockName = getIntent().getStringExtra("block_name");
        setTitle(blockName);
        quoteList = (BaseHList) findViewById(R.id.block_list);
        quoteList.setColumns(new byte[] {1, 0, 49, 2, 50}, new String[] {"最新", "昨收", "总手"}, new int[] {49, 2, 50});
        quoteList.setAutoPush(true);
        quoteList.setPageCallback(new RegionDetailPager(this));
        // A block change reported by the list only asks quotes again for the current stockList; no
        // new stock query is sent.
        quoteList.blockChangeListener = (position, name) -> requestQuotes(this);
        requestStocks(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        quoteList.stopRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (stockList != null) {
            requestQuotes(this);
        }
    }

    public int getPageSize() {
        // A list_size of 0 or below falls back to 20 rows.
        int size = getApp().getConfigManager().getInt("list_size");
        return size > 0 ? size : 20;
    }

    /** Asks for the block's stocks from pageStart, one more than a page to learn whether more follow. */
    public static void requestStocks(RegionDetailListActivity activity) {
        MacsQueryBlockStocksPacket packet = new MacsQueryBlockStocksPacket();
        packet.setBlockName(activity.blockName);
        packet.setStart(activity.pageStart);
        // With a page size of 20 the query asks for 21 stocks.
        packet.setCount(getRequestCount(activity) + 1);
        activity.showProgressDialog();
        NetworkHelper.postBizPacket(packet, activity.handler);
    }

    public static void requestQuotes(RegionDetailListActivity activity) {
        activity.quoteList.requestCodes(activity.stockList);
    }

    public static int getRequestCount(RegionDetailListActivity activity) {
        // Returns getPageSize, so the configured size is read again on every request.
        return activity.getPageSize();
    }

    public static int getPageStart(RegionDetailListActivity activity) {
        return activity.pageStart;
    }

    public static void setPageStart(RegionDetailListActivity activity, short pageStart) {
        activity.pageStart = pageStart;
    }

    public static ArrayList<CodeInfo> getStockList(RegionDetailListActivity activity) {
        return activity.stockList;
    }

    public static void setStockList(RegionDetailListActivity activity, ArrayList<CodeInfo> stocks) {
        activity.stockList = stocks;
    }

    /**
     * These four return the very list held in stockList, so a change made through any of them
     * changes stockList itself.
     */
    public static ArrayList<CodeInfo> getStocksToAdd(RegionDetailListActivity activity) {
        return activity.stockList;
    }

    public static ArrayList<CodeInfo> getStocksToCheck(RegionDetailListActivity activity) {
        return activity.stockList;
    }

    public static ArrayList<CodeInfo> getStocksToClear(RegionDetailListActivity activity) {
        return activity.stockList;
    }

    public static ArrayList<CodeInfo> getStocksToCount(RegionDetailListActivity activity) {
        return activity.stockList;
    }
}
