/*
 * Lists reserved withdrawals and starts new ones. onCreate sends the reserved-list query and then
 * the registration query, both to the one ReserveWithdrawResponseHandler. requestValidDates sends
 * stockCode in the valid-date query, so stockCode, which is public, has to be set first. The day
 * spinner and change-day view are not looked up in onCreate: they come in later through their
 * setters and are null until then.
 */
package com.wellebex.winner.application.hsactivity.trade.xianjinbao;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.trade.stock.CashProductRegQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.CashReservedDateQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.CashReservedQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

import unnamed.RequestSender;
import unnamed.ReserveWithdrawClickListener;
import unnamed.ReserveWithdrawResponseHandler;

/**
 * Cash management, reserved withdrawals: the withdrawals booked for later dates (513), each of
 * which may be changed (28412) or cancelled (512), and a new one for a date the server offers
 * (28413, 511). The product is the registered cash product (7470).
 */
public class ReserveWithdrawActivity extends TradeAbstractActivity {
    /**
     * Null until someone outside the class assigns it; requestValidDates sends whatever it holds.
     */
    public String stockCode;
    /**
     * Holds only the id of the latest list or date query. Each such send overwrites it, and the
     * registration query's id is never stored.
     */
    public int lastRequestId;
    private final Handler handler = new ReserveWithdrawResponseHandler(this);
    private ListView reserveListView;
    private Spinner daySpinner;
    private TextView changeDayView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xjb_reserve_withdraw_activity);
        reserveListView = (ListView) findViewById(R.id.fund_list);
        // The click listener is built with the activity, so it reaches the screen's state through
        // the static methods below.
        findViewById(R.id.submit_button).setOnClickListener(new ReserveWithdrawClickListener(this));
        reloadReserveList(this);
        // after the list, so that the registered product is the one its answer names
        RequestSender.sendRequest(new CashProductRegQuery(), handler);
    }

    public static void reloadReserveList(ReserveWithdrawActivity activity) {
        activity.showProgressDialog();
        // Only the list reload shows the progress dialog; requestValidDates sends without one.
        activity.lastRequestId = RequestSender.sendRequest(new CashReservedQuery(), activity.handler);
    }

    public static void requestValidDates(ReserveWithdrawActivity activity) {
        CashReservedDateQuery query = new CashReservedDateQuery();
        query.setStockCode(activity.stockCode);
        activity.lastRequestId = RequestSender.sendRequest(query, activity.handler);
    }

    public static String getResultMessage(ReserveWithdrawActivity activity) {
        // Always the same fixed resource text, whatever the answer was.
        return activity.getString(R.string.xjb_reserve_submitted);
    }

    public static Handler getHandler(ReserveWithdrawActivity activity) {
        return activity.handler;
    }

    public static ListView getReserveListView(ReserveWithdrawActivity activity) {
        return activity.reserveListView;
    }

    public static Spinner getDaySpinner(ReserveWithdrawActivity activity) {
        // Null until setDaySpinner has been called.
        return activity.daySpinner;
    }

    public static void setDaySpinner(ReserveWithdrawActivity activity, Spinner spinner) {
        activity.daySpinner = spinner;
    }

    public static TextView getChangeDayView(ReserveWithdrawActivity activity) {
        // Null until setChangeDayView has been called.
        return activity.changeDayView;
    }

    public static void setChangeDayView(ReserveWithdrawActivity activity, TextView view) {
        activity.changeDayView = view;
    }
}
