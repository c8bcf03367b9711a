/*
 * Shows and changes the balance kept back from the cash product and its expiry. onCreate wires the
 * no-expiry check box, a date picker on the expiry text and the submit button, and then calls
 * reloadData, which sends the registration query to responseHandler. The handler and listeners are
 * all built with the activity and reach its views, date format and fundCode through the static
 * accessors. Submitting never sends straight away: confirm builds the withdraw packet and shows a
 * dialog. Only the dialog's confirm listener, which holds that packet, takes it any further.
 */
package com.wellebex.winner.application.hsactivity.trade.xianjinbao;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.trade.stock.CashProductRegQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.CashProductWithdrawPacket;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import unnamed.FundsReserveCheckListener;
import unnamed.FundsReserveDateListener;
import unnamed.FundsReserveResponseHandler;
import unnamed.FundsReserveWithdrawConfirmListener;
import unnamed.RequestSender;

/**
 * Cash management, reserved-funds position: the balance kept out of the cash product and the date
 * until which it is kept, or no expiry (7470); submit sets a new balance and date (28503).
 */
public class FundsReservePositionSetActivity extends TradeAbstractActivity {
    /**
     * Public, unlike the other fields; reloadData and any other caller send their requests to it.
     */
    public final Handler responseHandler = new FundsReserveResponseHandler(this);
    /**
     * Four-digit year, then two-digit month and day, with no separators. It is shared through
     * getDateFormat.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
    /**
     * Null until setFundCode is called; confirm puts it into the packet as it stands.
     */
    private String fundCode;
    private TextView balanceView;
    private EditText inputView;
    private TextView expiryDateView;
    private CheckBox noExpiryCheckBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xjb_reserve_position_activity);
        balanceView = (TextView) findViewById(R.id.xjb_balance_text);
        inputView = (EditText) findViewById(R.id.xjb_balance);
        expiryDateView = (TextView) findViewById(R.id.xjb_expiry_date);
        noExpiryCheckBox = (CheckBox) findViewById(R.id.xjb_no_expiry);
        noExpiryCheckBox.setOnCheckedChangeListener(new FundsReserveCheckListener(this));
        expiryDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date. Calendar.MONTH counts from zero, and
                // DatePickerDialog takes the month in that same form.
                Calendar now = Calendar.getInstance();
                new DatePickerDialog(FundsReservePositionSetActivity.this,
                        new FundsReserveDateListener(FundsReservePositionSetActivity.this),
                        now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        findViewById(R.id.submit_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        // Called last, after every view has been found, because the answer goes to a handler that
        // can reach these views through the accessors.
        reloadData(this);
    }

    private void confirm() {
        CashProductWithdrawPacket packet = new CashProductWithdrawPacket();
        packet.setFundCode(fundCode);
        // The balance goes out as the raw field text, with no number check.
        packet.setOfcashBalance(inputView.getText().toString());
        // "0" is sent when the no-expiry box is checked. Otherwise the expiry view's text is sent
        // exactly as shown.
        packet.setExpiryDate(noExpiryCheckBox.isChecked() ? "0" : expiryDateView.getText().toString());
        // The packet is built before the dialog but handed only to the confirm listener. Cancel
        // has no listener and just closes the dialog, so nothing is sent.
        new AlertDialog.Builder(this).setTitle(R.string.xjb_reserve_position)
                .setMessage(getString(R.string.xjb_reserve_confirm, inputView.getText()))
                .setPositiveButton(R.string.button_confirm, new FundsReserveWithdrawConfirmListener(this, packet))
                .setNegativeButton(R.string.cancel_btn_text, null).show();
    }

    /**
     * Static, so that code outside the activity can call it again to refresh the screen; each call
     * shows the progress dialog again.
     */
    public static void reloadData(FundsReservePositionSetActivity activity) {
        activity.showProgressDialog();
        RequestSender.sendRequest(new CashProductRegQuery(), activity.responseHandler);
    }

    public static TextView getBalanceView(FundsReservePositionSetActivity activity) {
        return activity.balanceView;
    }

    public static SimpleDateFormat getDateFormat(FundsReservePositionSetActivity activity) {
        return activity.dateFormat;
    }

    public static TextView getExpiryDateView(FundsReservePositionSetActivity activity) {
        return activity.expiryDateView;
    }

    public static EditText getInputView(FundsReservePositionSetActivity activity) {
        return activity.inputView;
    }

    public static CheckBox getNoExpiryCheckBox(FundsReservePositionSetActivity activity) {
        return activity.noExpiryCheckBox;
    }

    public static void setFundCode(FundsReservePositionSetActivity activity, String fundCode) {
        activity.fundCode = fundCode;
    }
}
