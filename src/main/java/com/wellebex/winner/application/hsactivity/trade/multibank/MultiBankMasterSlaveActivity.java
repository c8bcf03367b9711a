/*
 * Moves money between the client's fund accounts at different banks. onCreate binds both account
 * spinners to one shared adapter, adds a currency spinner and a transfer button, and then calls
 * refreshFundInfo. refreshFundInfo shows progress and sends a fund info query in the current
 * currency to transferHandler. The listeners and the handler are each given this activity and
 * reach its state through the static accessors: the spinner positions in firstIndex and
 * secondIndex, the stored answer in fundInfoQuery, the currency in moneyType. A currency change
 * sends a new query only when the code differs, and showTransferConfirm builds the dialog whose
 * positive button sends the transfer.
 */
package com.wellebex.winner.application.hsactivity.trade.multibank;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.mixed_account.MixAccoFundInfoQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

import unnamed.MasterSlaveHandler;
import unnamed.MultiBankAccountSelectListener;
import unnamed.MultiBankCurrencySelectListener;
import unnamed.MultiBankNoOpDialogListener;
import unnamed.MultiBankSecondarySelectListener;
import unnamed.MultiBankTransferClickListener;
import unnamed.MultiBankTransferConfirmListener;
import unnamed.RequestSender;

/**
 * Master/slave fund transfer (1-21-7): the client's fund accounts at several banks (9602) with their
 * balances, a transfer between two of them in one currency, confirmed and sent (9603).
 */
public class MultiBankMasterSlaveActivity extends TradeAbstractActivity {
    /**
     * showErrorMessage reads errorMessage when it builds the dialog, so the text must be set
     * before that call.
     */
    public String alertMessage;
    public String errorMessage;
    /**
     * Built at construction, so it already exists when onCreate sends the first query; every
     * request this page sends answers here.
     */
    public final Handler transferHandler = new MasterSlaveHandler(this);
    /**
     * The last fund info answer, with one row per account and a shared row cursor; reached only
     * through the static accessors.
     */
    private MixAccoFundInfoQuery fundInfoQuery;
    /**
     * One adapter backs both account spinners, so a position names the same account in either of
     * them.
     */
    private ArrayAdapter<String> accountAdapter;
    private ArrayAdapter<String> moneyTypeAdapter;
    private Spinner firstSpinner;
    private Spinner secondSpinner;
    private TextView firstInfo;
    private TextView secondInfo;
    private EditText amountEdit;
    /**
     * Spinner positions recorded by onFirstAccountSelected and onSecondAccountSelected;
     * showTransferConfirm uses them to name the two accounts.
     */
    private int firstIndex;
    private int secondIndex;
    /**
     * Currency code sent with every fund query; starts as "0" and changes only through
     * setMoneyType.
     */
    private String moneyType = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trade_multibank_activity);
        firstSpinner = (Spinner) findViewById(R.id.ms_from);
        secondSpinner = (Spinner) findViewById(R.id.ms_to);
        firstInfo = (TextView) findViewById(R.id.ms_from_info);
        secondInfo = (TextView) findViewById(R.id.ms_to_info);
        amountEdit = (EditText) findViewById(R.id.ms_amount);
        accountAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item);
        accountAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        firstSpinner.setAdapter(accountAdapter);
        // Sharing the adapter means that filling it once lists the accounts in both spinners.
        secondSpinner.setAdapter(accountAdapter);
        firstSpinner.setOnItemSelectedListener(new MultiBankAccountSelectListener(this));
        // The second spinner has its own listener type, so its selections are handled apart from
        // the first's.
        secondSpinner.setOnItemSelectedListener(new MultiBankSecondarySelectListener(this));
        // The currency names come from a resource array, and each spinner position maps to one
        // entry.
        moneyTypeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.trade_money_types));
        moneyTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner moneySpinner = (Spinner) findViewById(R.id.ms_money_type);
        moneySpinner.setAdapter(moneyTypeAdapter);
        moneySpinner.setOnItemSelectedListener(new MultiBankCurrencySelectListener(this));
        findViewById(R.id.ms_transfer).setOnClickListener(new MultiBankTransferClickListener(this));
        // Sent last, after every view and adapter is wired, so the answer finds the spinners ready
        // to fill.
        refreshFundInfo(this);
    }

    public void showErrorMessage() {
        // The OK button is handed to MultiBankNoOpDialogListener; the dialog only reports and
        // changes no state here.
        new AlertDialog.Builder(this).setTitle(R.string.trade_ms_title).setMessage(errorMessage)
                .setPositiveButton(R.string.dialog_ok_btn_text, new MultiBankNoOpDialogListener(this)).show();
    }

    /** Asks for the accounts and their balances in the chosen currency. */
    public static void refreshFundInfo(MultiBankMasterSlaveActivity activity) {
        // Progress is shown before sending; the answer goes to transferHandler.
        activity.showProgressDialog();
        MixAccoFundInfoQuery query = new MixAccoFundInfoQuery();
        // The query carries the current moneyType, so the balances that come back are in the
        // chosen currency.
        query.setMoneyType(activity.moneyType);
        RequestSender.sendRequest(query, activity.transferHandler);
    }

    /** The label of the account at the packet's row: fund account and bank, the main one marked. */
    public static String buildAccountItem(MultiBankMasterSlaveActivity activity, TablePacket row) {
        // Example: fund_account "123" and bank_name "ABC" give "123 ABC"; the main-account text is
        // appended only when main_flag is exactly "1".
        String label = row.getInfoByParam("fund_account") + " " + row.getInfoByParam("bank_name");
        return "1".equals(row.getInfoByParam("main_flag")) ? label + activity.getString(R.string.trade_ms_main) : label;
    }

    /** After the accounts are listed: the first one transfers to the second. */
    public static void showSelectedAccount(MultiBankMasterSlaveActivity activity, TablePacket query) {
        activity.firstSpinner.setSelection(0);
        // Example: with three accounts the first spinner shows position 0 and the second shows
        // position 1; with one account both show 0.
        activity.secondSpinner.setSelection(activity.accountAdapter.getCount() > 1 ? 1 : 0);
    }

    /** The first account's balances (the second spinner's listener may have moved the shared cursor). */
    public static void showAccountBalance(MultiBankMasterSlaveActivity activity, TablePacket query) {
        // The row cursor is shared, so it is moved back to the first spinner's position before any
        // balance is read.
        query.setIndex(activity.firstSpinner.getSelectedItemPosition());
        // The packet passed in must be a MixAccoFundInfoQuery, or the cast throws
        // ClassCastException.
        updateAccountInfo(activity, (MixAccoFundInfoQuery) query, true);
    }

    /** Shows the balances of the account at the query's row as the first or the second account. */
    public static void updateAccountInfo(MultiBankMasterSlaveActivity activity, MixAccoFundInfoQuery query,
                                         boolean first) {
        (first ? activity.firstInfo : activity.secondInfo).setText(activity.getString(R.string.trade_ms_balance,
                query.getCurrentBalance(), query.getEnableTransBalance()));
    }

    /** Shows the transfer to be made and sends it once confirmed. */
    public static void showTransferConfirm(MultiBankMasterSlaveActivity activity, String amount) {
        // The message names the accounts at firstIndex and secondIndex in the shared adapter,
        // together with the amount; only the positive button's listener gets the amount to send.
        new AlertDialog.Builder(activity).setTitle(R.string.trade_ms_title)
                .setMessage(activity.getString(R.string.trade_ms_confirm,
                        activity.accountAdapter.getItem(activity.firstIndex),
                        activity.accountAdapter.getItem(activity.secondIndex), amount))
                .setPositiveButton(R.string.dialog_ok_btn_text, new MultiBankTransferConfirmListener(activity, amount))
                .setNegativeButton(R.string.dialog_cancel_btn_text, new MultiBankNoOpDialogListener(activity)).show();
    }

    public static void onFirstAccountSelected(MultiBankMasterSlaveActivity activity, int position) {
        // The position is stored as given; nothing here checks it against the adapter's count.
        activity.firstIndex = position;
    }

    public static void onSecondAccountSelected(MultiBankMasterSlaveActivity activity, int position) {
        activity.secondIndex = position;
    }

    public static int getFirstAccountIndex(MultiBankMasterSlaveActivity activity) {
        return activity.firstIndex;
    }

    public static int getSecondAccountIndex(MultiBankMasterSlaveActivity activity) {
        return activity.secondIndex;
    }

    public static MixAccoFundInfoQuery getFundInfoQuery(MultiBankMasterSlaveActivity activity) {
        return activity.fundInfoQuery;
    }

    public static void setFundInfoQuery(MultiBankMasterSlaveActivity activity, MixAccoFundInfoQuery query) {
        activity.fundInfoQuery = query;
    }

    /**
     * Returns the same field as getFundInfoQuery.
     */
    public static MixAccoFundInfoQuery getAccountQuery(MultiBankMasterSlaveActivity activity) {
        return activity.fundInfoQuery;
    }

    public static ArrayAdapter<String> getAccountAdapter(MultiBankMasterSlaveActivity activity) {
        return activity.accountAdapter;
    }

    public static BaseAdapter getMoneyTypeAdapter(MultiBankMasterSlaveActivity activity) {
        // The currency adapter is exposed only as a BaseAdapter.
        return activity.moneyTypeAdapter;
    }

    public static String getMoneyType(MultiBankMasterSlaveActivity activity) {
        return activity.moneyType;
    }

    /** Another currency: the balances in it are asked for. */
    public static void setMoneyType(MultiBankMasterSlaveActivity activity, String moneyType) {
        // An unchanged code sends nothing, so a selection that repeats the current currency costs
        // no request; moneyType must not be null here.
        if (!moneyType.equals(activity.moneyType)) {
            // Stored before the refresh because refreshFundInfo reads activity.moneyType.
            activity.moneyType = moneyType;
            refreshFundInfo(activity);
        }
    }

    public static EditText getAmountEdit(MultiBankMasterSlaveActivity activity) {
        return activity.amountEdit;
    }
}
