/*
 * Shows the agreement text with the sign button disabled at first. The check box listener and the
 * result handler reach that button and the state text through the static getters. Pressing the
 * button asks for confirmation, and only the positive answer sends a CustomerAddAuthority request
 * carrying CLIENT_RIGHTS. The reply goes to SignAgreementResultHandler. A static ready flag is
 * reset to true on every create and read or changed through isReady and setReady; it is shared by
 * every instance of the screen.
 */
package com.wellebex.winner.application.hsactivity.trade.fund;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.trade.stock.CustomerAddAuthority;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

import unnamed.ContractAgreementCheckListener;
import unnamed.RequestSender;
import unnamed.SignAgreementDismissListener;
import unnamed.SignAgreementResultHandler;

/**
 * Fund e-contracts, the agreement: its text, a box to tick once it is read, and the button that
 * signs it, which adds the e-contract right to the customer (207).
 */
public class FundEtcContractAgreementSignActivity extends TradeAbstractActivity {
    /** The customer right that the signed agreement gives. */
    static final String CLIENT_RIGHTS = "e";
    /**
     * Static, so it outlives the activity and is shared by all its instances; onCreate resets it
     * so each new screen starts as ready.
     */
    private static boolean ready = true;
    private final Handler handler = new SignAgreementResultHandler(this);
    private Button signButton;
    private TextView signStateView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fund_agreement_sign_activity);
        ready = true;
        signButton = (Button) findViewById(R.id.submit_button);
        signStateView = (TextView) findViewById(R.id.fund_sign_state);
        // Starts disabled, and this class never enables it itself. Enabling it is left to code
        // holding the activity, which reaches it through getSignButton.
        signButton.setEnabled(false);
        ((CheckBox) findViewById(R.id.fund_agreement_read)).setOnCheckedChangeListener(
                new ContractAgreementCheckListener(this));
        signButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(FundEtcContractAgreementSignActivity.this).setTitle(R.string.funds_agreement)
                        .setMessage(R.string.funds_agreement_confirm)
                        .setPositiveButton(R.string.funds_sign, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Signing happens only after the positive answer; cancel is
                                // handled by SignAgreementDismissListener.
                                sign();
                            }
                        })
                        .setNegativeButton(R.string.cancel_btn_text,
                                new SignAgreementDismissListener(FundEtcContractAgreementSignActivity.this)).show();
            }
        });
    }

    private void sign() {
        CustomerAddAuthority packet = new CustomerAddAuthority();
        packet.setClientRights(CLIENT_RIGHTS);
        // Progress is shown before sending, and nothing here hides it, so that falls to the result
        // handler.
        showProgress();
        RequestSender.sendRequest(packet, handler);
    }

    public static boolean isReady() {
        return ready;
    }

    public static void setReady(boolean value) {
        ready = value;
    }

    public static Button getSignButton(FundEtcContractAgreementSignActivity activity) {
        return activity.signButton;
    }

    public static TextView getSignStateView(FundEtcContractAgreementSignActivity activity) {
        return activity.signStateView;
    }
}
