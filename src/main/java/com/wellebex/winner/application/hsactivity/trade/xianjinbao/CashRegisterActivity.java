/*
 * Lets the user register a cash product. onCreate sends a fund quote query with an empty argument.
 * The answer, stored through setFundQuoteQuery and setFundCodeAdapter, is what fills the code
 * spinner. A spinner choice goes to a selection listener built with the activity, which can reach
 * the name view and the company setter through the static accessors. submit builds the register
 * packet from the selected code, the stored company and the typed balance, and sends it to the
 * same handler that received the quote answer.
 */
package com.wellebex.winner.application.hsactivity.trade.xianjinbao;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.trade.fund.FundQuoteQuery;
import com.wellebex.armo.sdk.common.busi.trade.stock.CashProductRegPacket;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

import unnamed.CashRegisterHandler;
import unnamed.CashRegisterItemSelectedListener;
import unnamed.RequestSender;

/**
 * Cash management, register: the cash products (fund quote 7413) fill the code spinner, the chosen
 * one shows its name, and submit registers it with the balance to keep in the account (7475).
 */
public class CashRegisterActivity extends TradeAbstractActivity {
    private final Handler handler = new CashRegisterHandler(this);
    /**
     * Null until the quote answer is stored; submit treats null as "no product yet".
     */
    private FundQuoteQuery fundQuoteQuery;
    /**
     * Both getFundCodeAdapter and getListAdapter return this one field.
     */
    private ArrayAdapter<String> fundCodeAdapter;
    private String fundCompany;
    private Spinner fundCodeSpinner;
    private TextView fundNameView;
    private EditText balanceEdit;
    private Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xjb_cash_register_activity);
        fundCodeSpinner = (Spinner) findViewById(R.id.xjb_fund_code);
        fundNameView = (TextView) findViewById(R.id.xjb_fund_name);
        balanceEdit = (EditText) findViewById(R.id.xjb_balance);
        submitButton = (Button) findViewById(R.id.submit_button);
        fundCodeSpinner.setOnItemSelectedListener(new CashRegisterItemSelectedListener(this));
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        showProgressDialog();
        // Sent before any product is known. Until its answer is stored, fundQuoteQuery stays null
        // and submit only shows a toast.
        RequestSender.queryFundQuote("", handler);
    }

    private void submit() {
        // Both checks are needed: the quote answer may be stored while the spinner still has no
        // selection, for example when the list came back empty.
        if (fundQuoteQuery == null || fundCodeSpinner.getSelectedItem() == null) {
            showToast(getString(R.string.funds_no_product));
            return;
        }
        CashProductRegPacket packet = new CashProductRegPacket();
        // The cast holds as long as the spinner's adapter holds Strings, such as the
        // ArrayAdapter<String> kept in fundCodeAdapter.
        packet.setFundCode((String) fundCodeSpinner.getSelectedItem());
        // Null until setFundCompany is called; it is sent as it stands.
        packet.setFundCompany(fundCompany);
        // The balance goes out as the raw field text, with no number check.
        packet.setOfcashBalance(balanceEdit.getText().toString());
        // Turned off before sending. Only setSubmitEnabled turns it back on.
        setSubmitEnabled(this, false);
        showProgressDialog();
        RequestSender.sendRequest(packet, handler);
    }

    public static FundQuoteQuery getFundQuoteQuery(CashRegisterActivity activity) {
        return activity.fundQuoteQuery;
    }

    public static void setFundQuoteQuery(CashRegisterActivity activity, FundQuoteQuery query) {
        activity.fundQuoteQuery = query;
    }

    public static ArrayAdapter<String> getFundCodeAdapter(CashRegisterActivity activity) {
        return activity.fundCodeAdapter;
    }

    public static void setFundCodeAdapter(CashRegisterActivity activity, ArrayAdapter<String> adapter) {
        activity.fundCodeAdapter = adapter;
    }

    /** The code spinner, which the refresher gives the adapter of the latest quote answer. */
    public static Spinner getListView(CashRegisterActivity activity) {
        return activity.fundCodeSpinner;
    }

    /**
     * Returns the same field as getFundCodeAdapter.
     */
    public static ArrayAdapter<String> getListAdapter(CashRegisterActivity activity) {
        return activity.fundCodeAdapter;
    }

    public static TextView getFundNameView(CashRegisterActivity activity) {
        return activity.fundNameView;
    }

    public static void setFundCompany(CashRegisterActivity activity, String fundCompany) {
        activity.fundCompany = fundCompany;
    }

    public static void setSubmitEnabled(CashRegisterActivity activity, boolean enabled) {
        activity.submitButton.setEnabled(enabled);
    }
}
