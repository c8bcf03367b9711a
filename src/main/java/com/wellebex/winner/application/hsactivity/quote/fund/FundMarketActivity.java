/*
 * Lists the fund companies and opens the chosen one's funds. onCreate asks once for up to pageSize
 * companies. showFundList keeps the answering packet as the list's data and fills the list on the
 * UI thread. A tap moves that packet's cursor to the tapped row and reads the company code and
 * name from it for FundCompanyDetailActivity. The other accessors report fixed or stored state to
 * the update task.
 */
package com.wellebex.winner.application.hsactivity.quote.fund;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;

import com.wellebex.armo.sdk.common.busi.macs.MacsFundCompnayQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;

import unnamed.FundMarketHandler;
import unnamed.FundMarketUpdateTask;
import unnamed.NetworkHelper;
import unnamed.SelectableTableAdapter;

/**
 * Fund quotes (page 1-17): the fund companies (MACS 650) with their number of funds; a company
 * opens its funds.
 */
public class FundMarketActivity extends AbstractActivity {
    /**
     * The row adapter for fundList, attached with setFundListAdapter.
     */
    public SelectableTableAdapter<FundSituationView> fundAdapter;

    private final Handler handler = new FundMarketHandler(this);
    private final int pageSize = 50;
    private ListView fundList;
    /**
     * The latest answer, used as the list's data; null until showFundList runs.
     */
    private MacsFundCompnayQuery companies;
    private int requestEventId;
    /**
     * Nothing here changes it, so it stays -1.
     */
    private int selectedIndex = -1;
    private boolean firstLoad = true;
    private boolean hasMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quote_fund_activity);
        fundList = (ListView) findViewById(R.id.fund_list);
        fundList.setOnItemClickListener((parent, view, position, id) -> {
            // setIndex moves the packet to the tapped row, and the two getters then read that row.
            // Rows exist only after showFundList has set companies, so it is not null here.
            companies.setIndex(position);
            Intent intent = new Intent(this, FundCompanyDetailActivity.class);
            // These two extras are the keys FundCompanyDetailActivity reads in its onCreate.
            intent.putExtra("fund_company", companies.getFundCompany());
            intent.putExtra("company_name", companies.getCompanyName());
            startActivity(intent);
        });
        MacsFundCompnayQuery query = new MacsFundCompnayQuery();
        query.setRequestNum(String.valueOf(pageSize));
        showProgressDialog();
        requestEventId = NetworkHelper.postBizPacket(query, handler);
    }

    public ListView getFundListView() {
        return fundList;
    }

    public void setFundListAdapter(SelectableTableAdapter adapter) {
        fundList.setAdapter(adapter);
    }

    public static void showFundList(FundMarketActivity activity, MacsFundCompnayQuery query) {
        // Stored before the update is posted, so a tap on a row always finds the packet that
        // filled it.
        activity.companies = query;
        activity.runOnUiThread(new FundMarketUpdateTask(activity, query));
    }

    public static int getListSelection(FundMarketActivity activity) {
        return 0;
    }

    public static int getPageSize(FundMarketActivity activity) {
        return activity.pageSize;
    }

    public static int getRequestEventId(FundMarketActivity activity) {
        return activity.requestEventId;
    }

    public static int getSelectedIndex(FundMarketActivity activity) {
        return activity.selectedIndex;
    }

    public static boolean isFirstLoad(FundMarketActivity activity) {
        return activity.firstLoad;
    }

    public static void setFirstLoad(FundMarketActivity activity, boolean firstLoad) {
        activity.firstLoad = firstLoad;
    }

    public static void setHasMore(FundMarketActivity activity, boolean hasMore) {
        activity.hasMore = hasMore;
    }

    /** The list keeps no position of its own between loads. */
    public static boolean isPositionSaved(FundMarketActivity activity) {
        return false;
    }

    public static int getSavedPosition(FundMarketActivity activity) {
        return 0;
    }

    /**
     * No pending action is kept: isPendingAction is always false, and setPendingAction ignores its
     * argument.
     */
    public static boolean isPendingAction(FundMarketActivity activity) {
        return false;
    }

    public static void setPendingAction(FundMarketActivity activity, boolean pending) {
    }

    public static void performPendingAction(FundMarketActivity activity) {
    }
}
