/*
 * Lists futures positions, each with a close button. onCreate shows the progress dialog and sends
 * the trade query through RequestSender.sendTradeQuery. handleCurrentData keeps the answer as
 * queryPacket and draws it through FuturesWeiTuoActivity.showRows, with ClosePositionClickListener
 * on each button. Outside listeners reach the rows through getQueryPacket and the shared
 * ContractOrderDialogListener through getDialogClickListener. handleEvent replaces the inherited
 * event handling entirely.
 */
package com.wellebex.winner.application.hsactivity.trade.futures;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsHoldPositionQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractListActivity;

import unnamed.ClosePositionClickListener;
import unnamed.ContractOrderDialogListener;
import unnamed.FinishAfterDialogListener;
import unnamed.HKTabItem;
import unnamed.RequestSender;

/**
 * Futures positions (2-8-8), each with a button that, after a confirmation, opens the order page for
 * its contract and lots to close it. A failed query closes the page after its message.
 */
public class FuturesChiCangActivity extends TradeAbstractListActivity {
    private TradeQuery queryPacket;
    /**
     * A single instance, created with the activity and returned on every call.
     */
    private final DialogInterface.OnClickListener dialogClickListener = new ContractOrderDialogListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.query_rows_activity);
        curActivityId = FutsHoldPositionQuery.FUNCTION_ID;
        showProgressDialog();
        RequestSender.sendTradeQuery(networkHandler);
    }

    @Override
    public void handleCurrentData(byte[] data, int functionId) {
        queryPacket = new TradeQuery(data);
        FuturesWeiTuoActivity.showRows(this, queryPacket, getString(R.string.futures_close),
                new ClosePositionClickListener(this));
    }

    /**
     * Any other answer is ignored.
     */
    @Override
    public void handleOtherData(byte[] data, int functionId) {
    }

    /** A failed query: its message, then the page closes. */
    @Override
    public void handleEvent(INetworkEvent event) {
        // The progress dialog is closed before the message so it does not stay up behind it. super
        // is not called, so every event that arrives here ends in this dialog.
        dismissProgressDialog();
        new AlertDialog.Builder(this).setTitle(R.string.trade_dialog_title).setMessage(event.getErrorInfo())
                .setPositiveButton(R.string.dialog_ok_btn_text, new FinishAfterDialogListener(this)).show();
    }

    @Override
    protected HKTabItem[] getMenuItems() {
        return FuturesWeiTuoActivity.MENU;
    }

    public DialogInterface.OnClickListener getDialogClickListener() {
        return dialogClickListener;
    }

    public static TablePacket getQueryPacket(FuturesChiCangActivity activity) {
        return activity.queryPacket;
    }
}
