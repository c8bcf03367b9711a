/*
 * Queries the reserved cash with a CashProductWithdrawQuery when the screen opens. Submit sends
 * the typed amount in a CashProductWithdrawPacket. Both replies go to the same
 * ReserveCashResultHandler. The static helpers let that handler query again, clear the input and
 * fill in the balance and time views.
 */
package com.wellebex.winner.application.hsactivity.trade.fund;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.wellebex.armo.sdk.common.busi.trade.stock.CashProductWithdrawPacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.CashProductWithdrawQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

import unnamed.RequestSender;
import unnamed.ReserveCashResultHandler;

/**
 * Fund e-contracts, reserved cash: the cash in yuan kept out of the cash product and when it was
 * last set (28504); submit sets a new amount (28503).
 */
public class FundEtcContractReserveCashActivity extends TradeAbstractActivity {
    private final Handler handler = new ReserveCashResultHandler(this);
    private TextView reserveBalanceView;
    private TextView modifyTimeView;
    private EditText inputView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fund_reserve_cash_activity);
        reserveBalanceView = (TextView) findViewById(R.id.xjb_balance_text);
        modifyTimeView = (TextView) findViewById(R.id.fund_modify_time);
        inputView = (EditText) findViewById(R.id.xjb_balance);
        findViewById(R.id.submit_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CashProductWithdrawPacket packet = new CashProductWithdrawPacket();
                // The typed text is passed on unchanged as a string, so an empty field sends an
                // empty amount.
                packet.setOfcashBalance(inputView.getText().toString());
                showProgress();
                RequestSender.sendRequest(packet, handler);
            }
        });
        // Runs only after the views are found, because the reply handler may write into them.
        refreshReserveCash(this);
    }

    /**
     * Shows progress before every query, the first one from onCreate included; the shared handler
     * receives the reply.
     */
    public static void refreshReserveCash(FundEtcContractReserveCashActivity activity) {
        activity.showProgress();
        RequestSender.sendRequest(new CashProductWithdrawQuery(), activity.handler);
    }

    public static void resetInput(FundEtcContractReserveCashActivity activity) {
        activity.inputView.setText("");
    }

    public static TextView getReserveBalanceView(FundEtcContractReserveCashActivity activity) {
        return activity.reserveBalanceView;
    }

    public static TextView getModifyTimeView(FundEtcContractReserveCashActivity activity) {
        return activity.modifyTimeView;
    }
}
