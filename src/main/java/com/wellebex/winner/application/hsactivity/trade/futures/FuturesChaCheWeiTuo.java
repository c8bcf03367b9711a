/*
 * Lists today's futures orders so they can be cancelled. query() shows the progress dialog and
 * sends today's entrust query to networkHandler. handleCurrentData keeps the answer as queryPacket
 * and draws one row per order through FuturesWeiTuoActivity.showRows, each with a cancel button
 * handled by CancelConfirmClickListener. Static accessors expose the selected row, queryPacket and
 * the handler to outside listeners, and one EntrustCancelDialogListener serves every dialog. After
 * a cancellation answer, handleOtherData shows a result dialog and queries again.
 */
package com.wellebex.winner.application.hsactivity.trade.futures;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsTodayEntrustQuery;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractListActivity;

import unnamed.CancelConfirmClickListener;
import unnamed.ClearRefreshFlagsListener;
import unnamed.EntrustCancelDialogListener;
import unnamed.HKTabItem;
import unnamed.RequestSender;

/**
 * Cancelling futures orders (2-8-4): today's orders, each with a cancel button asking to confirm.
 * Asked anew when a cancellation elsewhere marked it.
 */
public class FuturesChaCheWeiTuo extends TradeAbstractListActivity {
    /**
     * Static and set from outside. onResume clears it before querying, so one mark gives one
     * query.
     */
    public static boolean needRefresh;
    private TradeQuery queryPacket;
    /**
     * Holds 0 until setSelectedIndex is first called.
     */
    private int selectedIndex;
    private final DialogInterface.OnClickListener dialogClickListener = new EntrustCancelDialogListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.query_rows_activity);
        curActivityId = FutsTodayEntrustQuery.FUNCTION_ID;
        query();
    }

    @Override
    public void handleCurrentData(byte[] data, int functionId) {
        // Replaced on every answer. getQueryPacket returns null before the first one.
        queryPacket = new TradeQuery(data);
        FuturesWeiTuoActivity.showRows(this, queryPacket, getString(R.string.bjhg_chedan_btn),
                new CancelConfirmClickListener(this));
    }

    /** An order cancelled: the orders are asked anew, and the order pages marked to be. */
    @Override
    public void handleOtherData(byte[] data, int functionId) {
        // The dialog's button runs ClearRefreshFlagsListener. The query below is sent at once,
        // without waiting for that button.
        new AlertDialog.Builder(this).setTitle(R.string.futures_cancel_result).setMessage(R.string.futures_cancelled)
                .setPositiveButton(R.string.dialog_ok_btn_text, new ClearRefreshFlagsListener(this)).show();
        query();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            needRefresh = false;
            query();
        }
    }

    @Override
    protected HKTabItem[] getMenuItems() {
        return FuturesWeiTuoActivity.MENU;
    }

    private void query() {
        showProgressDialog();
        RequestSender.send(new FutsTodayEntrustQuery(), networkHandler, true);
    }

    /**
     * Returns the same listener instance on every call.
     */
    public DialogInterface.OnClickListener getDialogClickListener() {
        return dialogClickListener;
    }

    public static Handler getHandler(FuturesChaCheWeiTuo activity) {
        return activity.networkHandler;
    }

    public static TablePacket getQueryPacket(FuturesChaCheWeiTuo activity) {
        return activity.queryPacket;
    }

    public static int getSelectedIndex(FuturesChaCheWeiTuo activity) {
        return activity.selectedIndex;
    }

    public static void setSelectedIndex(FuturesChaCheWeiTuo activity, int index) {
        activity.selectedIndex = index;
    }
}
