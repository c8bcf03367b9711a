/*
 * load stores the stock, resets currentIndex and sends one page request with a StockInfoHandler
 * for this view. updateInfoList builds a new ColligateInfoTitleAdapter on a packet and posts
 * AdapterHeightUpdater for it. The static setters hold parallel arrays and a count. openInfoDetail
 * reads currentIndex and those arrays, passed in, to open one item.
 */
package com.wellebex.winner.application.hsactivity.quote.colligate;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.ListView;

import com.wellebex.armo.sdk.common.busi.macs.MacsStockInfoIndexPacket;
import com.wellebex.winner.application.hsactivity.base.items.ColligateInfoTitleView;

import unnamed.ActivityLauncher;
import unnamed.AdapterHeightUpdater;
import unnamed.ColligateInfoTitleAdapter;
import unnamed.NetworkHelper;
import unnamed.QuoteItem;
import unnamed.StockInfoHandler;
import unnamed.StockInfoItemClickListener;

/**
 * The titles of a stock's latest news and notices (MACS 207), one page of them, sized to its rows
 * so that it fits in the scrolling composite page. A tap opens the item on the info page 1-18-2.
 */
public class ColligateStockInformationView extends ListView {
    /**
     * A page is five rows, and load asks for six.
     */
    static final int PAGE_SIZE = 5;

    private QuoteItem stock;
    private ColligateInfoTitleAdapter infoAdapter;
    private int currentIndex, infoCount;
    private boolean hasMore;
    /**
     * The arrays are parallel: one index names the same item in each.
     */
    private String[] serialNos, titles, sendDates, groups, filePaths;

    public ColligateStockInformationView(Context context) {
        this(context, null);
    }

    public ColligateStockInformationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener(new StockInfoItemClickListener(this));
    }

    /** Asks for one page and one row more, which tells whether a further page exists. */
    public void load(QuoteItem stock) {
        this.stock = stock;
        // currentIndex starts at PAGE_SIZE, which is 5. If openInfoDetail runs before
        // setCurrentIndex, it picks the sixth item, and only when count is at least six.
        currentIndex = PAGE_SIZE;
        MacsStockInfoIndexPacket packet = new MacsStockInfoIndexPacket();
        packet.setCode(stock.getCode());
        // One row more than a page, for example six when PAGE_SIZE is 5.
        packet.setRequestNum(PAGE_SIZE + 1);
        NetworkHelper.postBizPacket(packet, new StockInfoHandler(this));
    }

    public static void updateInfoList(ColligateStockInformationView view, MacsStockInfoIndexPacket packet) {
        // Each call replaces the adapter, and getInfoAdapter returns the latest one.
        view.infoAdapter = new ColligateInfoTitleAdapter(view.getContext(), ColligateInfoTitleView.class);
        view.infoAdapter.setPacket(packet);
        // The adapter and height update is queued on the UI thread rather than done on the
        // caller's thread.
        view.post(new AdapterHeightUpdater(view, view.infoAdapter));
    }

    /** Opens the item at the current index, with its title, date and serial number. */
    public static void openInfoDetail(ColligateStockInformationView view, String[] serialNos, String[] sendDates,
            String[] titles, int count, QuoteItem stock, String[] groups, String[] filePaths) {
        int index = view.currentIndex;
        // An index out of range returns without opening anything. For example, count 5 with index
        // 5 does nothing. The titles, dates and serial arrays must hold at least count entries.
        if (index < 0 || index >= count)
            return;
        Intent intent = new Intent();
        intent.putExtra("content_title_key", titles[index]);
        intent.putExtra("info_date", sendDates[index]);
        intent.putExtra("content_key", "");
        intent.putExtra("info_serial", serialNos[index]);
        // The title, date and serial number go to page 1-18-2 as extras.
        ActivityLauncher.startPage(view.getContext(), "1-18-2", intent);
    }

    public static ColligateInfoTitleAdapter getInfoAdapter(ColligateStockInformationView view) {
        return view.infoAdapter;
    }

    public static QuoteItem getCurrentStock(ColligateStockInformationView view) {
        return view.stock;
    }

    public static int getCurrentIndex(ColligateStockInformationView view) {
        return view.currentIndex;
    }

    public static void setCurrentIndex(ColligateStockInformationView view, int index) {
        view.currentIndex = index;
    }

    public static int getInfoCount(ColligateStockInformationView view) {
        return view.infoCount;
    }

    public static void setInfoCount(ColligateStockInformationView view, int count) {
        view.infoCount = count;
    }

    public static void setHasMore(ColligateStockInformationView view, boolean hasMore) {
        view.hasMore = hasMore;
    }

    public static String[] getSerialNos(ColligateStockInformationView view) {
        return view.serialNos;
    }

    public static void setSerialNos(ColligateStockInformationView view, String[] serialNos) {
        view.serialNos = serialNos;
    }

    public static String[] getTitles(ColligateStockInformationView view) {
        return view.titles;
    }

    public static void setTitles(ColligateStockInformationView view, String[] titles) {
        view.titles = titles;
    }

    public static String[] getSendDates(ColligateStockInformationView view) {
        return view.sendDates;
    }

    public static void setSendDates(ColligateStockInformationView view, String[] sendDates) {
        view.sendDates = sendDates;
    }

    public static String[] getGroups(ColligateStockInformationView view) {
        return view.groups;
    }

    public static void setGroups(ColligateStockInformationView view, String[] groups) {
        view.groups = groups;
    }

    public static String[] getFilePaths(ColligateStockInformationView view) {
        return view.filePaths;
    }

    public static void setFilePaths(ColligateStockInformationView view, String[] filePaths) {
        view.filePaths = filePaths;
    }
}
