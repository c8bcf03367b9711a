/*
 * One activity serves several futures query pages, and the id of the current item chooses the
 * request. query() builds the packet, records its function id in curActivityId and sends it. The
 * answer comes back through handleCurrentData, which reads it as a TradeQuery and lists it with
 * the static showRows. The static needRefresh flag is shared by all instances: other code sets it,
 * and onResume clears it and sends the query again. showRows only needs an activity whose layout
 * has the rows_content and rows_empty views, so other screens can reuse it.
 */
package com.wellebex.winner.application.hsactivity.trade.futures;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsClientFundQuery;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsHisDealQuery;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsHisEntrustQuery;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsTodayDealQuery;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsTodayEntrustQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractListActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import unnamed.HKTabItem;
import unnamed.RequestSender;

/**
 * A futures query by page: today's orders (2-8-5; an order opens its detail), today's deals
 * (2-8-6), the money (2-8-7), the orders (2-8-9) or deals (2-8-10) of the last month. Asked anew
 * when a cancellation elsewhere marked it.
 */
public class FuturesWeiTuoActivity extends TradeAbstractListActivity {
    /** The futures menu bar of the futures pages. */
    public static final HKTabItem[] MENU = {
            new HKTabItem(R.string.ftt_putongweituo, R.drawable.mi_btn_jiaoyi, "2-8-3", null),
            new HKTabItem(R.string.ftt_chacheweituo, R.drawable.mi_btn_jiaoyi, "2-8-4", null),
            new HKTabItem(R.string.ftt_chaxunchicang, R.drawable.mi_btn_jiaoyi, "2-8-8", null),
            new HKTabItem(R.string.futures_menu, R.drawable.menu_selector_gengduo, "2-8", null)};
    /**
     * Static, so a single mark reaches whichever instance resumes first; that instance clears it,
     * so the mark causes one refresh only.
     */
    public static boolean needRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.query_rows_activity);
        query();
    }

    @Override
    public void handleCurrentData(byte[] data, int functionId) {
        // Held in a final local because the click lambda packs this same answer when it runs
        // later, so the detail screen gets every row.
        final TradeQuery query = new TradeQuery(data);
        // Only today's orders (2-8-5) get a listener, and no label is passed, so the whole row is
        // the click target and its Integer tag becomes the "index" extra. Other pages pass a null
        // listener.
        showRows(this, query, null, "2-8-5".equals(getItem().getId()) ? v -> {
            Intent intent = new Intent(this, FuturesDetailActivity.class);
            intent.putExtra("query", query.pack());
            intent.putExtra("index", (Integer) v.getTag());
            startActivity(intent);
        } : null);
    }

    @Override
    public void handleOtherData(byte[] data, int functionId) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            // Cleared before querying, so a later resume does not query again unless the flag is
            // set anew.
            needRefresh = false;
            query();
        }
    }

    @Override
    protected HKTabItem[] getMenuItems() {
        return MENU;
    }

    private void query() {
        String page = getItem().getId();
        TablePacket packet;
        // The dates are formatted as yyyyMMdd text. Calendar.add clamps the day of the month, so
        // from the 31st the start date is the last day of the previous month when that month is
        // shorter.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        String today = format.format(calendar.getTime());
        calendar.add(Calendar.MONTH, -1);
        String monthAgo = format.format(calendar.getTime());
        // Any page id not listed here, 2-8-5 included, falls through to today's orders.
        if ("2-8-6".equals(page)) {
            packet = new FutsTodayDealQuery();
        } else if ("2-8-7".equals(page)) {
            packet = new FutsClientFundQuery();
        } else if ("2-8-9".equals(page)) {
            FutsHisEntrustQuery history = new FutsHisEntrustQuery();
            // The history pages cover one month back up to today, both taken from the same
            // Calendar reading.
            history.setBeginDate(monthAgo);
            history.setEndDate(today);
            packet = history;
        } else if ("2-8-10".equals(page)) {
            FutsHisDealQuery history = new FutsHisDealQuery();
            history.setBeginDate(monthAgo);
            history.setEndDate(today);
            packet = history;
        } else {
            packet = new FutsTodayEntrustQuery();
        }
        // The function id is stored before the request is sent, so it already belongs to this
        // packet when the answer comes.
        curActivityId = packet.getFunctionId();
        showProgressDialog();
        RequestSender.send(packet, networkHandler, true);
    }

    /**
     * Shows the rows of a futures query answer: the values of its listed columns (those with a short
     * title) under their titles, each row with a button when a label is given; the row's or button's
     * tag is its row.
     */
    public static void showRows(Activity activity, TradeQuery query, String label, View.OnClickListener listener) {
        LinearLayout content = (LinearLayout) activity.findViewById(R.id.rows_content);
        // Clearing first makes a repeated query replace the list instead of adding to it.
        content.removeAllViews();
        int[] columns = query.getListIndexs();
        for (int i = 0; i < query.getRowCount(); i++) {
            // Moves the query's cursor to row i, which getTradeContent then reads from.
            query.setIndex(i);
            StringBuilder text = new StringBuilder();
            for (int column : columns) {
                // Each cell reads "title value", and cells are separated by two spaces. With
                // columns A=1 and B=2 the text is "A 1  B 2  ", and the trim below drops the
                // trailing spaces.
                text.append(query.getShortTitle(column)).append(' ').append(query.getTradeContent(column)).append("  ");
            }
            LinearLayout row = new LinearLayout(activity);
            TextView cells = new TextView(activity);
            cells.setText(text.toString().trim());
            // Zero width with weight 1 lets the text fill whatever width the optional button
            // leaves.
            row.addView(cells, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            View target = row;
            if (label != null) {
                // With a label, the button becomes the click target instead of the row.
                target = new Button(activity);
                ((Button) target).setText(label);
                row.addView(target);
            }
            // The tag is a boxed Integer, which the 2-8-5 lambda reads back with an (Integer)
            // cast.
            target.setTag(Integer.valueOf(i));
            target.setOnClickListener(listener);
            content.addView(row);
        }
        // The empty notice is shown only when the answer has no rows, and hidden otherwise.
        activity.findViewById(R.id.rows_empty).setVisibility(query.getRowCount() > 0 ? View.GONE : View.VISIBLE);
    }
}
