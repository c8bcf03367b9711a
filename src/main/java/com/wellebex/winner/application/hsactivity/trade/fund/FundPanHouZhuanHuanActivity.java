/*
 * Converts shares of one fund into another after the close. Listeners on the source-code and
 * target-code fields look the funds up. The static setters store the source fund's company and the
 * target's risk level, charge type and dividend method, and each target value redraws the target
 * line. submit checks that a source company and a target risk level are known and an amount is
 * entered, then hands off to FundRiskChecker. sendConversion builds the packet from the stored
 * fields and the form, and networkHandler receives the answer.
 */
package com.wellebex.winner.application.hsactivity.trade.fund;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.trade.fund.FundConvertPacket;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

import unnamed.FundCodeChangedListener;
import unnamed.FundCodeQueryListener;
import unnamed.FundConvertClickListener;
import unnamed.FundConvertHandler;
import unnamed.FundConvertNetListener;
import unnamed.FundRiskChecker;
import unnamed.InputFilterWatcher;
import unnamed.NumericInputWatcher;
import unnamed.RequestSender;

/**
 * After-close fund conversion: the fund converted from (its shares, 7411) and the fund converted
 * to (its quote, 7413); submit checks the target's risk (7423) and sends the conversion (7405).
 */
public class FundPanHouZhuanHuanActivity extends TradeAbstractActivity {
    /**
     * Receives the answer to the request sent by sendConversion; it is public for code outside the
     * class.
     */
    public final Handler networkHandler = new FundConvertNetListener(this);
    private FundRiskChecker riskChecker;
    private EditText sourceEdit;
    private EditText targetEdit;
    private EditText amountEdit;
    private TextView sharesView;
    private TextView targetView;
    private String fundCompany;
    private String riskLevel;
    private String chargeType;
    private String dividendMethod;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fund_convert_activity);
        sourceEdit = (EditText) findViewById(R.id.fund_code);
        targetEdit = (EditText) findViewById(R.id.fund_target_code);
        amountEdit = (EditText) findViewById(R.id.fund_amount);
        sharesView = (TextView) findViewById(R.id.fund_available);
        targetView = (TextView) findViewById(R.id.fund_quote);
        InputFilterWatcher source = new InputFilterWatcher(1, 6);
        source.setTextChangeListener(new FundCodeChangedListener(this));
        sourceEdit.addTextChangedListener(source);
        InputFilterWatcher target = new InputFilterWatcher(1, 6);
        target.setTextChangeListener(new FundCodeQueryListener(this));
        targetEdit.addTextChangedListener(target);
        amountEdit.addTextChangedListener(new NumericInputWatcher(this));
        findViewById(R.id.submit_button).setOnClickListener(new FundConvertClickListener(this));
        // Submit and clear each get their own instance of the same listener class.
        findViewById(R.id.clear_button).setOnClickListener(new FundConvertClickListener(this));
        // The risk checker answers through FundConvertHandler. Its risk-level query runs as soon
        // as the page opens.
        riskChecker = new FundRiskChecker(this, new FundConvertHandler(this));
        riskChecker.queryRiskLevel();
    }

    /**
     * Resets the form. Clearing fundCompany and riskLevel makes submit refuse until both are known
     * again.
     */
    public void clearForm() {
        sourceEdit.setText("");
        targetEdit.setText("");
        amountEdit.setText("");
        sharesView.setText("--");
        targetView.setText("");
        fundCompany = null;
        riskLevel = null;
    }

    public void showMessage(int message) {
        showMessage(getString(message));
    }

    private void showTarget() {
        // Called after each of the three target setters, so the line always shows the latest
        // combination of level, charge type and dividend method.
        targetView.setText(getString(R.string.funds_convert_target, riskLevel, chargeType, dividendMethod));
    }

    /** The shares of the fund converted from. */
    public static TextView getSharesView(FundPanHouZhuanHuanActivity activity) {
        return activity.sharesView;
    }

    /** The company of the fund converted from. */
    public static void setFundCompany(FundPanHouZhuanHuanActivity activity, String fundCompany) {
        activity.fundCompany = fundCompany;
    }

    /** Submit: the target's risk is checked first. */
    public static void submit(FundPanHouZhuanHuanActivity activity) {
        // fundCompany belongs to the source fund and riskLevel to the target, so both codes must
        // have been looked up before submitting.
        if (activity.fundCompany == null || activity.riskLevel == null) {
            activity.showMessage(R.string.nullsuchfund);
        } else if (activity.amountEdit.getText().length() == 0) {
            activity.showMessage(R.string.funds_no_amount);
        } else {
            // Business flag "036" marks this risk check as a conversion. The check receives the
            // target code together with the source fund's company.
            activity.riskChecker.submitTradeRisk(activity.targetEdit.getText().toString(), activity.fundCompany, "036");
        }
    }

    /** The risk level of the fund converted to. */
    public static void setRiskLevel(FundPanHouZhuanHuanActivity activity, String riskLevel) {
        activity.riskLevel = riskLevel;
        activity.showTarget();
    }

    public static EditText getAmountEdit(FundPanHouZhuanHuanActivity activity) {
        return activity.amountEdit;
    }

    public static void setChargeType(FundPanHouZhuanHuanActivity activity, String chargeType) {
        activity.chargeType = chargeType;
        activity.showTarget();
    }

    public static void setDividendMethod(FundPanHouZhuanHuanActivity activity, String dividendMethod) {
        activity.dividendMethod = dividendMethod;
        activity.showTarget();
    }

    /** The risk check passed with this flag: the conversion is sent. */
    public static void sendConversion(FundPanHouZhuanHuanActivity activity, String riskFlag) {
        // Everything except the flag is read from the stored fields and the three edits as they
        // are now, not as they were at submit time.
        FundConvertPacket packet = new FundConvertPacket();
        packet.setFundCompany(activity.fundCompany);
        packet.setFundCode(activity.sourceEdit.getText().toString());
        packet.setTransCode(activity.targetEdit.getText().toString());
        packet.setTransAmount(activity.amountEdit.getText().toString());
        packet.setChargeType(activity.chargeType);
        packet.setFundRisklevel(activity.riskLevel);
        packet.setRiskFlag(riskFlag);
        activity.showProgressDialog();
        RequestSender.sendRequest(packet, activity.networkHandler);
    }

    /**
     * Static and accepts any trade page, so code outside this class can show a refusal titled with
     * that page's title.
     */
    public static void showErrorDialog(String message, TradeAbstractActivity activity) {
        new AlertDialog.Builder(activity).setTitle(activity.getTitle()).setMessage(message)
                .setPositiveButton(R.string.button_confirm, null).show();
    }
}
