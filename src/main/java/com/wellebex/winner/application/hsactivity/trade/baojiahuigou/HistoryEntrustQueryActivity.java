/*
 * Asks once, when the page opens, for the repurchase entrusts from one month before today up to
 * today, and shows the answer in a list whose rows are grouped by a date formatter. An answer with
 * no rows shows the empty line instead of the list.
 */
package com.wellebex.winner.application.hsactivity.trade.baojiahuigou;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.armo.sdk.common.busi.trade.offer_repurchase.BjhgHisEntrustQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractListActivity;
import com.wellebex.winner.application.hsactivity.trade.baojiahuigou.items.BjhgTradeViewItem;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import unnamed.HistoryEntrustDateProvider;
import unnamed.HKTabItem;
import unnamed.RequestSender;
import unnamed.TableRowAdapter;

/**
 * The repurchase entrusts of the last month (1-21-11-6), under a header for each day.
 */
public class HistoryEntrustQueryActivity extends TradeAbstractListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.query_rows_activity);
        // Dates go to the server as eight digits, year first.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        BjhgHisEntrustQuery query = new BjhgHisEntrustQuery();
        query.setEndDate(format.format(calendar.getTime()));
        // The end date is formatted before the month is stepped back. Calendar clamps the day, so
        // on the 31st, when the month before has 30 days, the begin date is that month's 30th.
        calendar.add(Calendar.MONTH, -1);
        query.setBeginDate(format.format(calendar.getTime()));
        curActivityId = BjhgHisEntrustQuery.FUNCTION_ID;
        showProgressDialog();
        RequestSender.send(query, networkHandler, true);
    }

    @Override
    public void handleCurrentData(byte[] data, int functionId) {
        TradeQuery query = new TradeQuery(data);
        // A new adapter is built for each answer, so a second answer replaces the list rather than
        // adding to it.
        TableRowAdapter<BjhgTradeViewItem> adapter = new TableRowAdapter<BjhgTradeViewItem>(this, BjhgTradeViewItem.class);
        adapter.setPacketWithFormatter(query, new HistoryEntrustDateProvider(this));
        ((ListView) findViewById(R.id.rows_list)).setAdapter(adapter);
        findViewById(R.id.rows_empty).setVisibility(query.getRowCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void handleOtherData(byte[] data, int functionId) {
    }

    @Override
    protected HKTabItem[] getMenuItems() {
        return XinKaiHuiGouActivity.MENU;
    }
}
