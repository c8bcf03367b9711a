/*
 * Shows one of three record lists, chosen by the activity_id extra. onCreate picks the matching
 * query packet, records its function id as current and sends it. The answer lands in
 * handleCurrentData, which stores it and posts a refresh task to the list view; updateList then
 * binds a TradeQuery to the list. Only the holdings list lets a tapped row open the sell page.
 */
package com.wellebex.winner.application.hsactivity.trade.stock;

import android.content.Intent;
import android.os.Bundle;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.EntrustQueryPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.QueryTDDealPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.StockPositionQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractListActivity;
import com.wellebex.winner.application.hsactivity.trade.items.TradeQueryListView;

import unnamed.ActivityLauncher;
import unnamed.RequestSender;
import unnamed.TradeListRefreshTask;

/**
 * A list of today's trade records by page: the holdings (1-21-4-7; a tapped holding opens the sell
 * page for it), today's orders (1-21-4-8) or today's deals (1-21-4-9).
 */
public class TradeListActivity extends TradeAbstractListActivity {
    private TradeQueryListView listView;
    private TradeQuery listData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trade_query_activity);
        listView = (TradeQueryListView) findViewById(R.id.trade_query_list);
        String page = getIntent().getStringExtra("activity_id");
        TablePacket query;
        if ("1-21-4-8".equals(page)) {
            query = new EntrustQueryPacket();
        } else if ("1-21-4-9".equals(page)) {
            query = new QueryTDDealPacket();
        } else {
            query = new StockPositionQuery();
            // Only the code goes on to the sell page, as stock_code; account and seat are not put
            // in the intent.
            listView.setStockSelectListener((code, account, seat) -> {
                Intent intent = new Intent();
                intent.putExtra("stock_code", code);
                ActivityLauncher.startPage(this, "1-21-4-3", intent);
            });
        }
        // Taken from the chosen packet, so the answer of whichever query was sent counts as
        // current data.
        curActivityId = query.getFunctionId();
        showProgressDialog();
        RequestSender.send(query, networkHandler, true);
    }

    @Override
    public void handleCurrentData(byte[] data, int functionId) {
        listData = new TradeQuery(data);
        // Posting to the list view runs the refresh later from the UI thread's message queue; the
        // task is given this activity, and getListData exposes the stored answer.
        listView.post(new TradeListRefreshTask(this));
    }

    @Override
    public void handleOtherData(byte[] data, int functionId) {
    }

    public void updateList(TradeQuery data) {
        listView.setQuery(data);
    }

    public static TradeQuery getListData(TradeListActivity activity) {
        return activity.listData;
    }
}
