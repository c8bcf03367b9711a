/*
 * Lets the user redeem a cash product. Text typed into the product code field passes through an
 * InputFilterWatcher, whose change listener is built with the activity; the product's code and
 * company are stored through the static setters. queryRedeemableAmount then turns submit back on
 * and asks for the redeemable amount, and submit sends the redeem packet built from the stored
 * code and company and the typed amount. Both requests go through RequestSender to the activity's
 * one handler. The static accessors give code outside the activity its private views and fields.
 */
package com.wellebex.winner.application.hsactivity.trade.xianjinbao;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.trade.stock.CashProductRedeemPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.CashRedeemableQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

import unnamed.CashRedeemCodeWatcher;
import unnamed.CashRedeemHandler;
import unnamed.InputFilterWatcher;
import unnamed.RequestSender;

/**
 * Cash management, redeem: a full product code brings its name (7413) and then the amount that
 * may be redeemed (7472); submit redeems the amount typed (7473).
 */
public class CashRedeemActivity extends TradeAbstractActivity {
    /**
     * Receives the answers to both the redeemable-amount query and the redeem packet, because both
     * are sent with this same handler.
     */
    private final Handler handler = new CashRedeemHandler(this);
    /**
     * Stays null until setFundCode is called; submit refuses to send while it is null.
     */
    private String fundCode;
    /**
     * Sent with the code in both the query and the redeem packet; it is never checked for null
     * here.
     */
    private String fundCompany;
    private TextView fundNameView;
    private TextView enableAmountView;
    private EditText amountEdit;
    private Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xjb_cash_redeem_activity);
        fundNameView = (TextView) findViewById(R.id.xjb_fund_name);
        enableAmountView = (TextView) findViewById(R.id.xjb_enable_amount);
        amountEdit = (EditText) findViewById(R.id.xjb_amount);
        submitButton = (Button) findViewById(R.id.submit_button);
        // The code field gets no listener of its own; its edits reach CashRedeemCodeWatcher only
        // through this watcher.
        InputFilterWatcher watcher = new InputFilterWatcher(1, 6);
        watcher.setTextChangeListener(new CashRedeemCodeWatcher(this));
        ((EditText) findViewById(R.id.xjb_fund_code)).addTextChangedListener(watcher);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        // With no product code, only a toast is shown: no packet is built and the button keeps its
        // state.
        if (fundCode == null) {
            showToast(getString(R.string.funds_no_product));
            return;
        }
        CashProductRedeemPacket packet = new CashProductRedeemPacket();
        packet.setFundCode(fundCode);
        packet.setFundCompany(fundCompany);
        // The amount goes out as the raw text of the field, with no number check, so an empty
        // field is sent as an empty string.
        packet.setEntrustAmount(amountEdit.getText().toString());
        // Turned off before sending so that a second tap cannot send a second redeem. The button
        // is private, so it comes back on only through setSubmitEnabled or queryRedeemableAmount.
        setSubmitEnabled(this, false);
        showProgressDialog();
        RequestSender.sendRequest(packet, handler);
    }

    /** The product is known: submit is possible again, and its redeemable amount is asked for. */
    public static void queryRedeemableAmount(CashRedeemActivity activity) {
        // Submit is turned on as soon as a product is known, before the redeemable amount has come
        // back.
        setSubmitEnabled(activity, true);
        CashRedeemableQuery query = new CashRedeemableQuery();
        query.setFundCode(activity.fundCode);
        query.setFundCompany(activity.fundCompany);
        activity.showProgressDialog();
        RequestSender.sendRequest(query, activity.handler);
    }

    /**
     * Static accessors that take the activity as an argument and give callers outside the class
     * its private handler, views and product fields.
     */
    public static Handler getHandler(CashRedeemActivity activity) {
        return activity.handler;
    }

    public static TextView getFundNameView(CashRedeemActivity activity) {
        return activity.fundNameView;
    }

    public static TextView getEnableAmountView(CashRedeemActivity activity) {
        return activity.enableAmountView;
    }

    public static void setFundCode(CashRedeemActivity activity, String fundCode) {
        activity.fundCode = fundCode;
    }

    public static void setFundCompany(CashRedeemActivity activity, String fundCompany) {
        activity.fundCompany = fundCompany;
    }

    public static void setSubmitEnabled(CashRedeemActivity activity, boolean enabled) {
        activity.submitButton.setEnabled(enabled);
    }
}
