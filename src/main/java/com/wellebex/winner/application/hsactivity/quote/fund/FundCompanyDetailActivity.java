/*
 * Lists the funds of one fund company a page at a time and moves between pages on demand. onCreate
 * reads the company code and name from the intent, wires both navigation buttons to one listener
 * and asks for page 0. switchToIndex checks the target page, records the direction and start
 * offsets, and asks again. onQueryResult runs a FundCompanyRefreshTask on the UI thread, which
 * reaches the paging state through the static accessors. hasMore, set from outside, decides
 * whether a later page may be asked for.
 */
package com.wellebex.winner.application.hsactivity.quote.fund;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;

import com.wellebex.armo.sdk.common.busi.macs.MacsFundInCompanyQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;

import unnamed.AppUtils;
import unnamed.FundCompanyMessageHandler;
import unnamed.FundCompanyNavListener;
import unnamed.FundCompanyRefreshTask;
import unnamed.NetworkHelper;
import unnamed.SelectableTableAdapter;

/**
 * The funds of a fund company (the "fund_company" extra; MACS 651), a page of pageSize funds at a
 * time, paged with the previous and next buttons. A fund's button buys or redeems it.
 */
public class FundCompanyDetailActivity extends AbstractActivity {
    /**
     * The row adapter, shown in fundList once bindListAdapter is called.
     */
    public SelectableTableAdapter<FundCompanyDetailView> adapter;
    /**
     * Funds per page, which is also the step between page offsets.
     */
    public int pageSize = 20;

    private final Handler handler = new FundCompanyMessageHandler(this);
    private ListView fundList;
    private String fundCompany;
    /**
     * Zero-based page number; the offset sent is currentIndex * pageSize.
     */
    private int currentIndex;
    /**
     * A page switch sets both start offsets to the same index * pageSize; only the setters can
     * move them apart.
     */
    private int nextStartIndex;
    private int prevStartIndex;
    /**
     * The id returned for the latest request, kept for getRequestId; each new request overwrites
     * it.
     */
    private int requestId;
    private boolean pageForward;
    /**
     * True only until the first accepted page switch, which clears it for good.
     */
    private boolean reloadRequest = true;
    private boolean rebuildAdapter;
    private boolean pendingRefresh;
    /**
     * False until setHasMore is called, so before that no later page can be opened.
     */
    private boolean hasMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quote_fund_company_activity);
        fundCompany = getIntent().getStringExtra("fund_company");
        setTitle(getIntent().getStringExtra("company_name"));
        fundList = (ListView) findViewById(R.id.fund_list);
        View.OnClickListener nav = new FundCompanyNavListener(this);
        findViewById(R.id.nav_pre_btn).setOnClickListener(nav);
        findViewById(R.id.nav_next_btn).setOnClickListener(nav);
        request();
    }

    /** Asks for the page at currentIndex. */
    private void request() {
        MacsFundInCompanyQuery query = new MacsFundInCompanyQuery();
        query.setFundCompany(fundCompany);
        // Offset and count go out as strings: page 2 with 20 a page asks for 20 funds from
        // position 40.
        query.setInfoByParam("vc_position_str", String.valueOf(currentIndex * pageSize));
        query.setInfoByParam("l_request_num", String.valueOf(pageSize));
        showProgressDialog();
        requestId = NetworkHelper.postBizPacket(query, handler);
    }

    public ListView getFundListView() {
        return fundList;
    }

    public void bindListAdapter(SelectableTableAdapter listAdapter) {
        fundList.setAdapter(listAdapter);
    }

    /** Goes to a page: none before the first, none after a short one. */
    public static void switchToIndex(FundCompanyDetailActivity activity, int index) {
        // A page below 0, or one past the last page, shows a toast and sends nothing, leaving all
        // state unchanged.
        if (index < 0) {
            AppUtils.showToast("已经是第一页了");
        } else if (index > activity.currentIndex && !activity.hasMore) {
            AppUtils.showToast("已经是最后一页了");
        } else {
            // Example: on page 2 with pageSize 20, index 3 gives pageForward true and both start
            // offsets 60, and the request asks for 20 funds from 60.
            activity.pageForward = index > activity.currentIndex;
            activity.nextStartIndex = activity.prevStartIndex = index * activity.pageSize;
            activity.currentIndex = index;
            activity.reloadRequest = false;
            activity.request();
        }
    }

    public static void onQueryResult(FundCompanyDetailActivity activity, MacsFundInCompanyQuery query) {
        activity.runOnUiThread(new FundCompanyRefreshTask(activity, query));
    }

    /**
     * Asks again for the current page without touching the paging state.
     */
    public static void doPendingRefresh(FundCompanyDetailActivity activity) {
        activity.request();
    }

    public static int getCurrentIndex(FundCompanyDetailActivity activity) {
        return activity.currentIndex;
    }

    public static int getNextStartIndex(FundCompanyDetailActivity activity) {
        return activity.nextStartIndex;
    }

    public static void setNextStartIndex(FundCompanyDetailActivity activity, int index) {
        activity.nextStartIndex = index;
    }

    public static int getPrevStartIndex(FundCompanyDetailActivity activity) {
        return activity.prevStartIndex;
    }

    public static void setPrevStartIndex(FundCompanyDetailActivity activity, int index) {
        activity.prevStartIndex = index;
    }

    public static int getRequestId(FundCompanyDetailActivity activity) {
        return activity.requestId;
    }

    /** Each page is shown from its top. */
    public static int getSelectionIndex(FundCompanyDetailActivity activity) {
        return 0;
    }

    /**
     * No selection survives a page change: the saved selection is always 0 and isKeepSelection
     * always false.
     */
    public static int getSavedSelection(FundCompanyDetailActivity activity) {
        return 0;
    }

    public static boolean isKeepSelection(FundCompanyDetailActivity activity) {
        return false;
    }

    public static boolean isPageForward(FundCompanyDetailActivity activity) {
        return activity.pageForward;
    }

    public static boolean isPendingRefresh(FundCompanyDetailActivity activity) {
        return activity.pendingRefresh;
    }

    public static void setPendingRefresh(FundCompanyDetailActivity activity, boolean pending) {
        activity.pendingRefresh = pending;
    }

    public static boolean isRebuildAdapter(FundCompanyDetailActivity activity) {
        return activity.rebuildAdapter;
    }

    public static void setRebuildAdapter(FundCompanyDetailActivity activity, boolean rebuild) {
        activity.rebuildAdapter = rebuild;
    }

    public static boolean isReloadRequest(FundCompanyDetailActivity activity) {
        return activity.reloadRequest;
    }

    public static void setHasMore(FundCompanyDetailActivity activity, boolean hasMore) {
        activity.hasMore = hasMore;
    }
}
