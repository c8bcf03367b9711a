/*
 * Lists today's fund applications that can still be cancelled and runs their cancellation.
 * onCreate builds a PacketListAdapter that gives every row a cancel button handled by
 * WithdrawCancelClickListener, then loads an intraday query with action "1". Static accessors that
 * take the activity expose the selected row, the adapter's answer and the withdraw handler, so
 * listeners outside the class can read and change them. The withdraw handler answers a
 * cancellation with a non-cancelable dialog showing the entrust number, and a failure with an
 * error dialog. The static needRefresh flag, when set elsewhere, makes onResume resend the last
 * query.
 */
package com.wellebex.winner.application.hsactivity.trade.fund;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ListView;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundCancelEntrustPacket;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundIntradayTradeQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractActivity;

import unnamed.NetworkEventHandler2;
import unnamed.WithdrawCancelClickListener;
import unnamed.WithdrawConfirmListener;
import unnamed.WithdrawDeleteListener;
import unnamed.WithdrawNoopListener;

/**
 * Fund cancel: today's applications that may still be cancelled (7410 with action_in "1"), each
 * with a button that cancels it (7404) once confirmed; a cancelled one leaves the list.
 */
public class FundWithdrawActivity extends TradeAbstractActivity {
    /**
     * Static, so every instance shares it. onCreate clears it because its own first load already
     * fetches fresh rows. onResume clears it before reloading, so one mark causes exactly one
     * reload.
     */
    public static boolean needRefresh;
    private PacketListAdapter adapter;
    /**
     * -1 means no row is selected. Change it through setSelectedIndex, which also redraws the
     * list.
     */
    private int selectedIndex = -1;

    /**
     * Handles the answer to a cancel request. Nothing here sends that request; other code gets
     * this handler through getWithdrawHandler.
     */
    private final Handler withdrawHandler = new NetworkEventHandler2() {
        @Override
        public void handleResponse(Message msg) {
            // The progress dialog is closed first on both the answer path and the error path, so
            // it never stays up behind the result dialog.
            dismissProgressDialog();
            FundCancelEntrustPacket packet = new FundCancelEntrustPacket(((INetworkEvent) msg.obj).getMessageBody());
            // setCancelable(false) stops Back from dismissing this dialog, so the user can leave
            // it only through the confirm button and its WithdrawDeleteListener.
            new AlertDialog.Builder(FundWithdrawActivity.this).setTitle(R.string.funds_cancel)
                    .setMessage(getString(R.string.funds_cancelled, packet.getInfoByParam("entrust_no")))
                    .setPositiveButton(R.string.button_confirm, new WithdrawDeleteListener(FundWithdrawActivity.this))
                    .setCancelable(false).show();
        }

        @Override
        public void handleErrorEvent(INetworkEvent event) {
            dismissProgressDialog();
            // This dialog stays cancelable, unlike the success dialog, so dismissing it with Back
            // skips WithdrawNoopListener.
            new AlertDialog.Builder(FundWithdrawActivity.this).setTitle(R.string.funds_cancel)
                    .setMessage(event.getErrorInfo())
                    .setPositiveButton(R.string.button_confirm, new WithdrawNoopListener(FundWithdrawActivity.this)).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fund_list_activity);
        // Column keys and their labels come from two parallel resource arrays. PacketListAdapter
        // looks up each label by its column's position, so both arrays must be in the same order
        // and labels must be at least as long as columns.
        adapter = new PacketListAdapter(this, getResources().getStringArray(R.array.funds_apply_columns),
                getResources().getStringArray(R.array.funds_apply_labels), getString(R.string.funds_cancel),
                new WithdrawCancelClickListener(this));
        ((ListView) findViewById(R.id.fund_list)).setAdapter(adapter);
        needRefresh = false;
        FundIntradayTradeQuery query = new FundIntradayTradeQuery();
        // The adapter keeps this query object, so a later reload sends it again with the same
        // action.
        query.setAction("1");
        adapter.load(query);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            needRefresh = false;
            adapter.reload();
        }
    }

    /**
     * Every call returns a new WithdrawConfirmListener bound to this activity.
     */
    public DialogInterface.OnClickListener getDialogClickListener() {
        return new WithdrawConfirmListener(this);
    }

    /** The selected row. */
    public static int getSelectedIndex(FundWithdrawActivity activity) {
        return activity.selectedIndex;
    }

    /** Selects a row (-1: none) and shows the list as it now is. */
    public static void setSelectedIndex(FundWithdrawActivity activity, int index) {
        activity.selectedIndex = index;
        // Redrawing right after the change makes the new selection visible at once.
        activity.adapter.notifyDataSetChanged();
    }

    public static TablePacket getPacket(FundWithdrawActivity activity) {
        // Returns null until the first answer arrives.
        return activity.adapter.getPacket();
    }

    /** No row: the selection once the selected row has left the list. */
    public static int noSelection(FundWithdrawActivity activity) {
        // Always returns -1, whatever activity is passed.
        return -1;
    }

    public static Handler getWithdrawHandler(FundWithdrawActivity activity) {
        return activity.withdrawHandler;
    }
}
