/*
 * A list of news for the given stocks. requestNews posts one info request with the stocks joined
 * by commas, and its answer goes to handler. The static setters let the handler and its tasks fill
 * the parallel per-item arrays, the adapter and the counts. A tap is handled by
 * StockInfoItemClickListener2, and showDetail opens the content page with the page's serial
 * numbers, titles and dates and the tapped index.
 */
package com.wellebex.winner.application.hsactivity.quote.mystock;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ListView;

import com.wellebex.armo.sdk.common.busi.info.StocksInfoPacket;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;

import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.AppUtils;
import unnamed.NetworkHelper;
import unnamed.StockInfoHandler2;
import unnamed.StockInfoInitTask;
import unnamed.StockInfoItemClickListener2;
import unnamed.TableRowAdapter;

/**
 * The news of my stocks (info 50891), a page of pageSize items; a tap opens the item's content
 * (page 1-18-2) with the whole page, so its reader can step through it.
 */
public class MyStockInformationView extends ListView {
    /**
     * Gets the answer of the info request posted by requestNews.
     */
    private final Handler handler = new StockInfoHandler2(this);
    /**
     * Items per page. The request asks for one more than this.
     */
    private final int pageSize = 10;
    private TableRowAdapter adapter;
    /**
     * Parallel arrays, where index i describes news item i.
     */
    private String[] indexNos;
    private String[] titles;
    private String[] sendDates;
    private String[] groups;
    private String[] filePaths;
    private int stockCount;
    private int selectedPosition;
    private boolean hasMore;

    public MyStockInformationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener(new StockInfoItemClickListener2(this));
    }

    /** Asks for the latest news of the given "type-code" stocks. */
    public void requestNews(List<String> stocks) {
        StocksInfoPacket packet = new StocksInfoPacket();
        packet.setCodeStr(TextUtils.join(",", stocks));
        // Asks for pageSize + 1 items, so 11 for a page of 10.
        packet.setRequestNum(String.valueOf(pageSize + 1));
        ((AbstractActivity) getContext()).showProgressDialog();
        // The progress dialog is shown on the host activity first, so the view's context must be
        // an AbstractActivity.
        NetworkHelper.postBizPacket(packet, handler);
    }

    public static void createAdapter(MyStockInformationView view, TableRowAdapter adapter) {
        view.adapter = adapter;
    }

    public static TableRowAdapter getAdapter(MyStockInformationView view) {
        return view.adapter;
    }

    public static void setPacket(MyStockInformationView view, StocksInfoPacket packet) {
        // The packet is handed to a task posted to the view, so it runs on the UI thread.
        view.post(new StockInfoInitTask(view, packet));
    }

    public static void showMessage(MyStockInformationView view, String message) {
        AppUtils.showToast(message);
    }

    /** Opens the news item at position, with the page's items for its reader to step through. */
    public static void showDetail(MyStockInformationView view, String[] indexNos, String[] sendDates, String[] titles,
            int count, int position, String[] groups, String[] filePaths) {
        // Puts the serial numbers, titles and dates of the page and the tapped index into the
        // intent for page 1-18-2.
        Intent intent = new Intent();
        intent.putExtra("info_serials", indexNos);
        intent.putExtra("info_titles", titles);
        intent.putExtra("info_dates", sendDates);
        intent.putExtra("info_index", position);
        ActivityLauncher.startPage(view.getContext(), "1-18-2", intent);
    }

    public static int getPageSize(MyStockInformationView view) {
        return view.pageSize;
    }

    public static void setHasMore(MyStockInformationView view, boolean hasMore) {
        view.hasMore = hasMore;
    }

    public static int getStockCount(MyStockInformationView view) {
        return view.stockCount;
    }

    public static void setStockCount(MyStockInformationView view, int count) {
        view.stockCount = count;
    }

    public static int getSelectedPosition(MyStockInformationView view) {
        return view.selectedPosition;
    }

    public static void setSelectedPosition(MyStockInformationView view, int position) {
        view.selectedPosition = position;
    }

    public static String[] getIndexNos(MyStockInformationView view) {
        return view.indexNos;
    }

    public static void setIndexNos(MyStockInformationView view, String[] indexNos) {
        view.indexNos = indexNos;
    }

    public static String[] getTitles(MyStockInformationView view) {
        return view.titles;
    }

    public static void setTitles(MyStockInformationView view, String[] titles) {
        view.titles = titles;
    }

    public static String[] getSendDates(MyStockInformationView view) {
        return view.sendDates;
    }

    public static void setSendDates(MyStockInformationView view, String[] sendDates) {
        view.sendDates = sendDates;
    }

    public static String[] getGroups(MyStockInformationView view) {
        return view.groups;
    }

    public static void setGroups(MyStockInformationView view, String[] groups) {
        view.groups = groups;
    }

    public static String[] getFilePaths(MyStockInformationView view) {
        return view.filePaths;
    }

    public static void setFilePaths(MyStockInformationView view, String[] filePaths) {
        view.filePaths = filePaths;
    }
}
