/*
 * Views and changes the status of the registered cash product. onCreate wires the status spinner,
 * the permanent checkbox and the date picker, then sends the registration query to networkHandler.
 * The static accessors expose the form's views, the date format and the fundCode setter to the
 * listener classes. confirm turns the form into an edit packet and shows a confirm dialog, and
 * only its positive button, through AgreementSubmitListener, takes the packet further.
 */
package com.wellebex.winner.application.hsactivity.trade.xianjinbao;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.trade.stock.CashProductInfoEditPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.CashProductRegQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import unnamed.AgreementDatePickedListener;
import unnamed.AgreementStatusHandler;
import unnamed.AgreementSubmitListener;
import unnamed.AgreementSwitchListener;
import unnamed.RequestSender;

/**
 * Cash management, agreement status: the registered product's status (normal or paused) and,
 * for a pause, the date it ends or "permanent" (7470); submit changes them (7471).
 */
public class AgreementStatusActivity extends TradeAbstractActivity {
    /** The status codes of a cash product: the spinner's positions 0 and 1. */
    public static final String STATUS_NORMAL = "0";
    public static final String STATUS_PAUSED = "1";

    /**
     * Public and built at construction time, so it exists before onCreate sends the query; it is
     * given this activity.
     */
    public final Handler networkHandler = new AgreementStatusHandler(this);
    /**
     * Shared through getDateFormat; no locale is given, so the default locale applies.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
    /**
     * Set only through setFundCode, and while it is null, confirm builds no packet.
     */
    private String fundCode;
    private Spinner statusSpinner;
    private CheckBox permanentCheckBox;
    private TextView pauseDateView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xjb_agreement_status_activity);
        statusSpinner = (Spinner) findViewById(R.id.xjb_status);
        permanentCheckBox = (CheckBox) findViewById(R.id.xjb_no_expiry);
        pauseDateView = (TextView) findViewById(R.id.xjb_expiry_date);
        ArrayAdapter<CharSequence> statuses = ArrayAdapter.createFromResource(this, R.array.xjb_status_names,
                android.R.layout.simple_spinner_item);
        statuses.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        statusSpinner.setAdapter(statuses);
        permanentCheckBox.setOnCheckedChangeListener(new AgreementSwitchListener(this));
        pauseDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar now = Calendar.getInstance();
                // A new picker is made on each tap and opens at today; Calendar.MONTH is
                // zero-based, as DatePickerDialog expects.
                new DatePickerDialog(AgreementStatusActivity.this, new AgreementDatePickedListener(AgreementStatusActivity.this),
                        now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        findViewById(R.id.submit_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        // The registration query goes out last, after every view and listener is in place.
        showProgressDialog();
        RequestSender.sendRequest(new CashProductRegQuery(), networkHandler);
    }

    private void confirm() {
        // Stops a submit while no product code has been set.
        if (fundCode == null) {
            showToast(getString(R.string.funds_no_product));
            return;
        }
        CashProductInfoEditPacket packet = new CashProductInfoEditPacket();
        packet.setFundCode(fundCode);
        // Position 1 sends STATUS_PAUSED and any other position sends STATUS_NORMAL, so the first
        // entry gives "0".
        packet.setOfcashStatus(statusSpinner.getSelectedItemPosition() == 1 ? STATUS_PAUSED : STATUS_NORMAL);
        // A checked box sends "0" as the expiry; otherwise the date view's text goes out as it
        // stands.
        packet.setPauseExpiryDate(permanentCheckBox.isChecked() ? "0" : pauseDateView.getText().toString());
        // The packet is complete before the dialog opens, and the message names the selected
        // spinner entry. The negative button has no listener, so cancelling only closes the
        // dialog.
        new AlertDialog.Builder(this).setTitle(R.string.xjb_agreement_status)
                .setMessage(getString(R.string.xjb_status_confirm, statusSpinner.getSelectedItem()))
                .setPositiveButton(R.string.button_confirm, new AgreementSubmitListener(this, packet))
                .setNegativeButton(R.string.cancel_btn_text, null).show();
    }

    public static SimpleDateFormat getDateFormat(AgreementStatusActivity activity) {
        return activity.dateFormat;
    }

    public static TextView getPauseDateView(AgreementStatusActivity activity) {
        return activity.pauseDateView;
    }

    public static CheckBox getPermanentCheckBox(AgreementStatusActivity activity) {
        return activity.permanentCheckBox;
    }

    public static Spinner getStatusSpinner(AgreementStatusActivity activity) {
        return activity.statusSpinner;
    }

    public static void setFundCode(AgreementStatusActivity activity, String fundCode) {
        activity.fundCode = fundCode;
    }
}
