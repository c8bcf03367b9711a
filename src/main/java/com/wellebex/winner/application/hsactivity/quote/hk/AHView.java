/*
 * Shows A/H pairs a page at a time inside another screen. refresh resets to the first page and
 * asks for the HKD rate and a page, and requestData asks for the page at startIndex. Once listA
 * and listH are filled, buildItems pairs them by index and posts AHListUpdater to the UI thread.
 * pageBackward and pageForward only move startIndex; nothing is fetched until requestData or
 * refresh is called.
 */
package com.wellebex.winner.application.hsactivity.quote.hk;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.macs.MacsMoneyExchangeQuery;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleAHPacket;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;
import com.wellebex.winner.application.widget.MovePageListView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AHItem;
import unnamed.AHItemClickListener;
import unnamed.AHListAdapter;
import unnamed.AHListUpdater;
import unnamed.AHMessageHandler;
import unnamed.AHPageListener;
import unnamed.AppUtils;
import unnamed.NetworkHelper;
import unnamed.QuoteItem;

/**
 * The A/H comparison panel: pairs of an A share and its H share (quote 5005), a page of pageSize
 * pairs, with the H/A premium at the HKD rate (MACS 219) shown in the note. Paging past the list's
 * ends asks for the next or the previous page.
 */
public class AHView extends LinearLayout {
    /**
     * The row adapter, created here from the context.
     */
    public AHListAdapter adapter;
    /**
     * Filled from outside before buildItems; entry i here pairs with entry i of listH.
     */
    public ArrayList<QuoteItem> listA;
    public ArrayList<QuoteItem> listH;
    public TextView noteView;

    private final Handler handler = new AHMessageHandler(this);
    private final MovePageListView listView;
    private final int pageSize = 20;
    private List<AHItem> items = new ArrayList<AHItem>();
    /**
     * Offset of the first pair on the page; it is sent as a short.
     */
    private int startIndex;
    private int requestId;
    /**
     * Set through setLimited and read back by both hasMore and isLimited.
     */
    private boolean limited;

    public AHView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        noteView = new TextView(context);
        noteView.setText("*注：比价=H股价*汇率/A股价15分钟延迟行情");
        addView(noteView);
        adapter = new AHListAdapter(context);
        listView = new MovePageListView(context);
        listView.setPageListener(new AHPageListener(this));
        listView.setOnItemClickListener(new AHItemClickListener(this));
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Asks again from the first page, and for the rate. */
    public void refresh() {
        // Resets to the first page before anything is sent, so requestData below asks from 0.
        startIndex = 0;
        MacsMoneyExchangeQuery rate = new MacsMoneyExchangeQuery();
        rate.setMoneyType("HKD");
        NetworkHelper.postBizPacket(rate, handler);
        requestData();
    }

    /** Asks for the page at startIndex, one pair more than a page to learn whether more follow. */
    public void requestData() {
        QuoteSimpleAHPacket packet = new QuoteSimpleAHPacket();
        // begin and count go out as shorts, so startIndex must stay within the short range.
        packet.setBegin((short) startIndex);
        // With pageSize 20 this asks for 21 pairs from startIndex.
        packet.setCount((short) (pageSize + 1));
        ((AbstractActivity) getContext()).showProgressDialog();
        requestId = NetworkHelper.postBizPacket(packet, handler);
    }

    /** Pairs the A and H quotes just received and shows them. */
    public void buildItems() {
        List<AHItem> built = new ArrayList<AHItem>();
        for (int i = 0; i < listA.size(); i++) {
            AHItem item = new AHItem();
            item.update(listA.get(i), listH.get(i));
            built.add(item);
        }
        // The list is replaced whole, never edited, so getItems returns either the old list or the
        // new one.
        items = built;
        // post runs the adapter update on the UI thread.
        post(new AHListUpdater(this));
    }

    public static List<AHItem> getItems(AHView view) {
        return view.items;
    }

    public static ListView getListView(AHView view) {
        return view.listView;
    }

    /**
     * Returns the same 20 as getPageSize.
     */
    public static int getMaxCount(AHView view) {
        return view.pageSize;
    }

    public static int getPageSize(AHView view) {
        return view.pageSize;
    }

    public static int getRequestId(AHView view) {
        return view.requestId;
    }

    public static int getStartIndex(AHView view) {
        return view.startIndex;
    }

    /** More pairs follow when the last answer held more than a page. */
    public static boolean hasMore(AHView view) {
        return view.limited;
    }

    public static boolean isLimited(AHView view) {
        return view.limited;
    }

    public static void setLimited(AHView view, boolean limited) {
        view.limited = limited;
    }

    /**
     * Clamped at 0: startIndex 20 with size 40 gives 0, not -20.
     */
    public static void pageBackward(AHView view, int size) {
        view.startIndex = Math.max(0, view.startIndex - size);
    }

    public static void pageForward(AHView view, int size) {
        // Has no upper bound; whether a later page exists is for the caller to check with hasMore.
        view.startIndex += size;
    }

    public static void showMessage(AHView view, String message) {
        AppUtils.showToast(message);
    }
}
