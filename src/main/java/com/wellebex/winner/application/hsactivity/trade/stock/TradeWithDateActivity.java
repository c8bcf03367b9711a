/*
 * Queries records between two yyyyMMdd dates. onCreate fills the range with the month back from
 * today and sends taps on both fields and on the search button to one TradeWithDateClickListener.
 * A picked date arrives through TradeDatePickedListener, and dateInput records which field it is
 * for. doSearch builds this page's query from the two field texts, marks its function id as
 * current and sends it, and the answer replaces the list.
 */
package com.wellebex.winner.application.hsactivity.trade.stock;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.HisCapitalStockFlowQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.HistoryDealQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.StockHisEntrustQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractListActivity;
import com.wellebex.winner.application.hsactivity.trade.items.TradeQueryListView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import unnamed.RequestSender;
import unnamed.TradeDatePickedListener;
import unnamed.TradeWithDateClickListener;

/**
 * A query over a range of dates (yyyymmdd, picked from a calendar): past orders (1-21-4-10), past
 * deals (1-21-4-11) or the statement of fund movements (1-21-4-12), by page.
 */
public class TradeWithDateActivity extends TradeAbstractListActivity {
    /**
     * The dialog id that onCreateDialog answers with the date picker.
     */
    private static final int DATE_DIALOG = 4;
    private EditText beginInput;
    private EditText endInput;
    /**
     * The field the next picked date goes to, set through setDateInput and null until then.
     */
    private EditText dateInput;
    private TradeQueryListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trade_with_date_activity);
        beginInput = (EditText) findViewById(R.id.date_begin);
        endInput = (EditText) findViewById(R.id.date_end);
        listView = (TradeQueryListView) findViewById(R.id.trade_query_list);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        endInput.setText(format.format(calendar.getTime()));
        // Stepping back one month clamps the day when the previous month is shorter, so a day 31
        // becomes that month's last day.
        calendar.add(Calendar.MONTH, -1);
        beginInput.setText(format.format(calendar.getTime()));
        // One listener instance serves the begin field, the end field and the search button.
        View.OnClickListener click = new TradeWithDateClickListener(this);
        beginInput.setOnClickListener(click);
        endInput.setOnClickListener(click);
        findViewById(R.id.search_btn).setOnClickListener(click);
    }

    /** The query of this page for the range. */
    protected TablePacket createQuery(String begin, String end) {
        // Any id other than 1-21-4-11 or 1-21-4-12, including no id, gets the past-orders query.
        String page = getIntent().getStringExtra("activity_id");
        if ("1-21-4-11".equals(page)) {
            HistoryDealQuery query = new HistoryDealQuery();
            query.setStartDate(begin);
            query.setEndDate(end);
            return query;
        }
        if ("1-21-4-12".equals(page)) {
            HisCapitalStockFlowQuery query = new HisCapitalStockFlowQuery();
            query.setStartDate(begin);
            query.setEndDate(end);
            return query;
        }
        StockHisEntrustQuery query = new StockHisEntrustQuery();
        // This packet's start setter is setBeginDate, while the other two use setStartDate.
        query.setBeginDate(begin);
        query.setEndDate(end);
        return query;
    }

    public void doSearch() {
        // The texts are sent exactly as the fields hold them.
        TablePacket query = createQuery(beginInput.getText().toString(), endInput.getText().toString());
        // Taken from the built query, so its answer is handled as current data whichever page this
        // is.
        curActivityId = query.getFunctionId();
        showProgressDialog();
        RequestSender.send(query, networkHandler, true);
    }

    @Override
    public void handleCurrentData(byte[] data, int functionId) {
        // Each answer replaces the list outright; nothing is merged with earlier results.
        listView.setQuery(new TradeQuery(data));
    }

    @Override
    public void handleOtherData(byte[] data, int functionId) {
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        if (id == DATE_DIALOG) {
            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH is zero-based, as DatePickerDialog expects, so it passes unchanged.
            // Android creates a managed dialog once per id, so the picker opens at the date of its
            // first showing.
            return new DatePickerDialog(this, new TradeDatePickedListener(this), calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }
        // Any other id goes to the Activity default.
        return super.onCreateDialog(id);
    }

    public static EditText getDateInput(TradeWithDateActivity activity) {
        return activity.dateInput;
    }

    public static void setDateInput(TradeWithDateActivity activity, EditText input) {
        activity.dateInput = input;
    }
}
