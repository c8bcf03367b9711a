/*
 * Shows a futures client statement for a picked day and sends the statement's confirmation.
 * onCreate fills date with today as yyyyMMdd, copies it into dateText's text and tag, and wires
 * the date field, the month box, the kind radio group and both confirm buttons to outside
 * listeners. Those listeners rebuild date through startDate and appendDate, open the DATE_DIALOG
 * calendar, and reach networkHandler through getBillHandler or confirmBill. Answers reach
 * handleCurrentData, which shows the statement text, or handleOtherData, which reports the
 * statement confirmed.
 */
package com.wellebex.winner.application.hsactivity.trade.futures;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Handler;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.trade.futures.FutsClientBillConfirmPacket;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsClientBillQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractListActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import unnamed.BillCheckedListener;
import unnamed.BillClickListener;
import unnamed.BillDateSetListener;
import unnamed.BillRadioGroupListener;
import unnamed.BillTouchListener;
import unnamed.HKTabItem;
import unnamed.RequestSender;

/**
 * The futures statement (opened from the futures menu): a day picked from a calendar (by month
 * when the month box is checked), the statement of this month so far, and its confirmation.
 */
public class BillActivity extends TradeAbstractListActivity {
    /**
     * The dialog id that onCreateDialog answers with the calendar. Any other id goes to the
     * superclass.
     */
    private static final int DATE_DIALOG = 4;
    public TextView dateText;
    public CheckBox monthCheckBox;
    /**
     * Set by setTouchedField. In this class only getTouchedField reads it.
     */
    private EditText touchedField;
    /**
     * The picked day, shared with the listeners through the static helpers. It is emptied and
     * refilled in place rather than replaced.
     */
    private final StringBuilder date = new StringBuilder();
    private TextView billView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.futures_bill_activity);
        curActivityId = FutsClientBillQuery.FUNCTION_ID;
        dateText = (TextView) findViewById(R.id.futures_bill_date);
        monthCheckBox = (CheckBox) findViewById(R.id.futures_bill_month);
        billView = (TextView) findViewById(R.id.futures_bill);
        // The pattern gives eight digits: year, then zero-padded month, then zero-padded day.
        date.append(new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Calendar.getInstance().getTime()));
        dateText.setText(date);
        // The tag holds a separate String copy of today's value, so later edits to date do not
        // change it.
        dateText.setTag(date.toString());
        dateText.setOnTouchListener(new BillTouchListener(this));
        monthCheckBox.setOnCheckedChangeListener(new BillCheckedListener(this));
        ((RadioGroup) findViewById(R.id.futures_bill_kind)).setOnCheckedChangeListener(new BillRadioGroupListener(this));
        BillClickListener click = new BillClickListener(this);
        findViewById(R.id.confirmzhangdan_btn).setOnClickListener(click);
        findViewById(R.id.futures_bill_confirm).setOnClickListener(click);
    }

    @Override
    public void handleCurrentData(byte[] data, int functionId) {
        // The whole statement is shown as the single text that getCheckTabData returns.
        billView.setText(new FutsClientBillQuery(data).getCheckTabData());
    }

    @Override
    public void handleOtherData(byte[] data, int functionId) {
        // data is never read; every call shows the same confirmation message.
        showMessage(getString(R.string.futures_bill_confirmed));
    }

    @Override
    protected HKTabItem[] getMenuItems() {
        return FuturesWeiTuoActivity.MENU;
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        if (id == DATE_DIALOG) {
            // The calendar opens on the current day each time it is created, not on the day held
            // in date.
            Calendar calendar = Calendar.getInstance();
            return new DatePickerDialog(this, new BillDateSetListener(this), calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }
        return super.onCreateDialog(id);
    }

    /** The day picked, yyyyMMdd. */
    public static String getDate(BillActivity activity) {
        return activity.date.toString();
    }

    /** Starts the day picked anew with its first part. */
    public static void startDate(BillActivity activity, String part) {
        // setLength(0) empties the buffer in place, so every holder of this StringBuilder sees the
        // new value. appendDate adds each part's string form as it is, so callers must pad it
        // themselves: appending the integer 3 adds "3", not "03".
        activity.date.setLength(0);
        activity.date.append(part);
    }

    /** Adds a part to the day picked. */
    public static void appendDate(BillActivity activity, Object part) {
        activity.date.append(part);
    }

    /** The field a touch opens the calendar for. */
    public static void setTouchedField(BillActivity activity, EditText field) {
        activity.touchedField = field;
    }

    public static TextView getTouchedField(BillActivity activity) {
        return activity.touchedField;
    }

    /** Shows the progress dialog and gives the handler of the statement's answer. */
    public static Handler getBillHandler(BillActivity activity) {
        // Getting the handler also shows a progress dialog, as a side effect of every call.
        activity.showProgressDialog();
        return activity.networkHandler;
    }

    /** Confirms the statement of the day picked. */
    public static void confirmBill(BillActivity activity) {
        FutsClientBillConfirmPacket packet = new FutsClientBillConfirmPacket();
        // The check date is read from date at the moment of the call.
        packet.setCheckDate(getDate(activity));
        activity.showProgressDialog();
        RequestSender.send(packet, activity.networkHandler);
    }
}
