/*
 * Lists world indexes. request builds an InfoGlobalStockIndexQuery, shows the wait dialog and
 * posts it. The one handler puts every answer into the list's adapter and then queues a
 * PlateRefreshTask for the UI thread. The first request, from onCreate, carries no code; later
 * ones come from the query box. Whichever request an answer follows, it replaces what the list
 * shows.
 */
package com.wellebex.winner.application.hsactivity.quote.outerplate;

import android.os.Bundle;
import android.os.Message;
import android.widget.BaseAdapter;

import com.wellebex.armo.sdk.common.busi.info.InfoGlobalStockIndexQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;
import com.wellebex.winner.application.hsactivity.quote.stockblock.BaseHList;

import unnamed.NetworkEventHandler2;
import unnamed.NetworkHelper;
import unnamed.PlateRefreshTask;

/**
 * World indexes (page 1-15, info 20296): every index, or the codes typed in the query box.
 */
public class OuterPlateActivity extends AbstractActivity {
    private BaseHList plateList;
    private CustomerQuoteView customerView;

    private final NetworkEventHandler2 handler = new NetworkEventHandler2() {
        @Override
        public void onMessage(Message msg) {
            dismissProgressDialog();
            InfoGlobalStockIndexQuery query = new InfoGlobalStockIndexQuery(((INetworkEvent) msg.obj).getMessageBody());
            // The source is set before the refresh task is queued, so the task finds the new rows
            // in place. The status text is "无数据" or a count, e.g. "共8个指数".
            plateList.adapter.setGlobalIndexSource(query, query.getRowCount());
            runOnUiThread(new PlateRefreshTask(OuterPlateActivity.this, query.getRowCount() == 0 ? "无数据" : "共" + query.getRowCount() + "个指数"));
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
        plateList = (BaseHList) findViewById(R.id.outer_list);
        // Tags 1 and 0 fill the fixed column and the other four feed the four titles. Every sort
        // id is -1, so the header never sorts.
        plateList.setColumns(new byte[] {1, 0, 49, 2, 0, 0}, new String[] {"最新", "涨跌", "涨幅", "地区"}, new int[] {-1, -1, -1, -1});
        customerView = (CustomerQuoteView) findViewById(R.id.outer_customer);
        // A blank box gives "", which asks for every index again, as at start-up.
        customerView.setOnQueryListener(v -> request(customerView.getCodes()));
        request("");
    }

    /** Asks for the indexes of the codes ("code,code"), or for every one. */
    private void request(String codes) {
        InfoGlobalStockIndexQuery query = new InfoGlobalStockIndexQuery();
        // Set on every request, with or without codes.
        query.setRequestNum("100");
        // Only a non-empty string is set as the code; an empty one leaves the query without a code
        // filter.
        if (codes.length() > 0) {
            query.setCode(codes);
        }
        showProgressDialog();
        NetworkHelper.postBizPacket(query, handler);
    }

    public static BaseAdapter getPlateAdapter(OuterPlateActivity activity) {
        return activity.plateList.adapter;
    }

    public static BaseHList getPlateListView(OuterPlateActivity activity) {
        return activity.plateList;
    }
}
