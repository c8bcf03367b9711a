/*
 * Shows a one-off table of exchange rates. onCreate sets up the columns, shows the wait dialog and
 * posts one InfoForexQuery, and the handler field receives the answer. The handler parses the
 * message body into a query, ends the wait and hands the query, a status text and the row count to
 * a ForexRefreshTask run on the UI thread. The static getters give that task and other code the
 * list and its adapter.
 */
package com.wellebex.winner.application.hsactivity.quote.outerexchange;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.BaseAdapter;

import com.wellebex.armo.sdk.common.busi.info.InfoForexQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;
import com.wellebex.winner.application.hsactivity.quote.stockblock.BaseHList;

import unnamed.ForexRefreshTask;
import unnamed.NetworkEventHandler2;
import unnamed.NetworkHelper;
import unnamed.QuoteSortAdapter;

/**
 * Exchange rates (page 1-16, info 20298): each currency pair with its latest price.
 */
public class OuterExchangeActivity extends AbstractActivity {
    private BaseHList rateList;

    /**
     * onMessage is not assumed to run on the UI thread, hence runOnUiThread. The status is "无数据"
     * for zero rows and the count otherwise: 12 rows give "共12个汇率".
     */
    private final NetworkEventHandler2 handler = new NetworkEventHandler2() {
        @Override
        public void onMessage(Message msg) {
            dismissProgressDialog();
            InfoForexQuery query = new InfoForexQuery(((INetworkEvent) msg.obj).getMessageBody());
            runOnUiThread(new ForexRefreshTask(OuterExchangeActivity.this,
                    query.getRowCount() == 0 ? "无数据" : "共" + query.getRowCount() + "个汇率", query, query.getRowCount()));
        }

        @Override
        public void dismissProgress() {
            dismissProgressDialog();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quote_outer_activity);
        // The shared layout also holds the index query box, which rates do not use, so it is
        // hidden.
        findViewById(R.id.outer_customer).setVisibility(View.GONE);
        rateList = (BaseHList) findViewById(R.id.outer_list);
        // Tags 1 and 0 go to the fixed name/code column, leaving two data columns for the two
        // titles. Both sort ids are -1, so no column sorts and no arrow is drawn.
        rateList.setColumns(new byte[] {1, 0, 49, 0}, new String[] {"最新", "日期"}, new int[] {-1, -1});
        showProgressDialog();
        NetworkHelper.postBizPacket(new InfoForexQuery(), handler);
    }

    public static BaseAdapter getListAdapter(OuterExchangeActivity activity) {
        return activity.rateList.adapter;
    }

    /**
     * Returns the same adapter object as getListAdapter, typed as QuoteSortAdapter.
     */
    public static QuoteSortAdapter getQueryAdapter(OuterExchangeActivity activity) {
        return activity.rateList.adapter;
    }

    public static BaseHList getListView(OuterExchangeActivity activity) {
        return activity.rateList;
    }
}
