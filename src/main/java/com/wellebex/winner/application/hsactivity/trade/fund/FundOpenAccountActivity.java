/*
 * Opens a fund account. onCreate binds the form fields and the submit listener, shows progress,
 * and sends a user info query and a fund company query, both answered to one shared handler. The
 * static setters let that handler store the answered queries, and the getters reach them and the
 * form fields. openAccount builds the opening request from the stored company query and the
 * spinner's selection. A success ends the page through a confirm dialog; a refusal is shown by
 * dialog 3 with errorMessage, which has to be set before that dialog is shown.
 */
package com.wellebex.winner.application.hsactivity.trade.fund;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.Spinner;

import com.wellebex.armo.sdk.common.busi.trade.fund.FundCompanyQuery;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundOpenAccountPakcet;
import com.wellebex.armo.sdk.common.busi.trade.stock.QueryUserInfo;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

import unnamed.FundOpenAccountClickListener;
import unnamed.FundOpenAccountHandler;
import unnamed.RequestSender;

/**
 * Fund account opening: the customer's details (415) fill the form, the fund companies (7417)
 * the spinner; submit opens an account with the chosen company (7418).
 */
public class FundOpenAccountActivity extends TradeAbstractActivity {
    /**
     * Id of the managed error dialog, built in onCreateDialog and filled in onPrepareDialog.
     */
    private static final int DIALOG_ERROR = 3;
    /** The refusal of the last opening, shown by dialog 3. */
    public String errorMessage;
    /**
     * Takes the answers of both queries sent in onCreate and of each opening request.
     */
    private final Handler handler = new FundOpenAccountHandler(this);
    private QueryUserInfo userInfoQuery;
    private FundCompanyQuery fundCompanyQuery;
    private Spinner companySpinner;
    private EditText nameEdit;
    private EditText idNumEdit;
    private EditText zipCodeEdit;
    private EditText mobileEdit;
    private EditText phoneEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fund_open_account_activity);
        companySpinner = (Spinner) findViewById(R.id.fund_company);
        nameEdit = (EditText) findViewById(R.id.fund_client_name);
        idNumEdit = (EditText) findViewById(R.id.fund_id_no);
        zipCodeEdit = (EditText) findViewById(R.id.fund_zip_code);
        mobileEdit = (EditText) findViewById(R.id.fund_mobile);
        phoneEdit = (EditText) findViewById(R.id.fund_phone);
        findViewById(R.id.submit_button).setOnClickListener(new FundOpenAccountClickListener(this));
        showProgressDialog();
        // Both queries are sent at once and both answer to the same handler.
        RequestSender.sendRequest(new QueryUserInfo(), handler);
        RequestSender.sendRequest(new FundCompanyQuery(), handler);
    }

    /** Opens an account with the company chosen. */
    public static void openAccount(FundOpenAccountActivity activity) {
        // Nothing is sent if the company list has not been answered and stored yet, or if the
        // spinner has no selection (position -1). The user only gets a toast.
        if (activity.fundCompanyQuery == null || activity.companySpinner.getSelectedItemPosition() < 0) {
            activity.showToast(activity.getString(R.string.funds_no_company));
            return;
        }
        // Moves the query's current row to the chosen position, so getFundCompany reads that
        // company. This relies on the spinner rows matching the query's rows in order.
        activity.fundCompanyQuery.setIndex(activity.companySpinner.getSelectedItemPosition());
        FundOpenAccountPakcet packet = new FundOpenAccountPakcet();
        packet.setActionIn("0");
        packet.setFundCompany(activity.fundCompanyQuery.getFundCompany());
        // Progress is shown again before the opening request is sent to the same handler as the
        // queries.
        activity.showProgressDialog();
        RequestSender.sendRequest(packet, activity.handler);
    }

    public void showOpenAccountSuccess() {
        // A new dialog is built for each success; confirming it finishes the activity.
        new AlertDialog.Builder(this).setTitle(R.string.ft_kaihu).setMessage(R.string.funds_account_opened)
                .setPositiveButton(R.string.button_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).show();
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // Any other dialog id is left to the superclass.
        if (id != DIALOG_ERROR) {
            return super.onCreateDialog(id);
        }
        // The message is set to "" at creation so the dialog has a message view; onPrepareDialog
        // can then put the refusal text into it.
        return new AlertDialog.Builder(this).setTitle(R.string.ft_kaihu).setMessage("")
                .setPositiveButton(R.string.button_confirm, null).create();
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
        // onPrepareDialog runs before every showing, so the reused dialog always shows the current
        // errorMessage.
        if (id == DIALOG_ERROR) {
            ((AlertDialog) dialog).setMessage(errorMessage);
        }
    }

    public static QueryUserInfo getUserInfoQuery(FundOpenAccountActivity activity) {
        return activity.userInfoQuery;
    }

    public static void setUserInfoQuery(FundOpenAccountActivity activity, QueryUserInfo query) {
        activity.userInfoQuery = query;
    }

    public static FundCompanyQuery getFundCompanyQuery(FundOpenAccountActivity activity) {
        return activity.fundCompanyQuery;
    }

    /**
     * openAccount uses the stored company query and does nothing until one has been set here.
     */
    public static void setFundCompanyQuery(FundOpenAccountActivity activity, FundCompanyQuery query) {
        activity.fundCompanyQuery = query;
    }

    public static Spinner getCompanySpinner(FundOpenAccountActivity activity) {
        return activity.companySpinner;
    }

    public static EditText getNameEdit(FundOpenAccountActivity activity) {
        return activity.nameEdit;
    }

    public static EditText getIdNumEdit(FundOpenAccountActivity activity) {
        return activity.idNumEdit;
    }

    public static EditText getZipCodeEdit(FundOpenAccountActivity activity) {
        return activity.zipCodeEdit;
    }

    public static EditText getMobileEdit(FundOpenAccountActivity activity) {
        return activity.mobileEdit;
    }

    public static EditText getPhoneEdit(FundOpenAccountActivity activity) {
        return activity.phoneEdit;
    }
}
