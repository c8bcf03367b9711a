/*
 * Runs the buy order through its confirmations. showConfirm keeps the checked packet and asks for
 * confirmation; its listener calls confirmEntrust, which runs executeEntrust. executeEntrust
 * compares the amount with the amount the funds buy and, if it is larger, asks a second time
 * before sendEntrust passes the kept packet to the base class. onEntrustResult shows the order
 * number and lets the user buy again through reload.
 */
package com.wellebex.winner.application.hsactivity.trade.base.activity;

import android.app.AlertDialog;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.stock.EntrustConfirmPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.stockwinner.xsdzq1.R;

import unnamed.AppUtils;
import unnamed.BuyEntrustConfirmOnceListener;
import unnamed.BuyEntrustDismissListener;
import unnamed.BuyEntrustDismissOnlyListener;
import unnamed.BuyEntrustReloadListener;
import unnamed.BuyEntrustSingleShotListener;
import unnamed.EntrustCancelListener;

/**
 * The buy screen (1-21-4-1). A confirmed buy larger than the amount the funds buy is sent only after
 * a second confirmation; after the answer the form can start over.
 */
public class BuyEntrustActivity extends EntrustActivity {
    /**
     * The packet held between the first dialog and the send.
     */
    private TablePacket pendingEntrust;

    @Override
    protected String getEntrustBs() {
        // The side code this screen gives to the base class.
        return "1";
    }

    /** Asks for the user's confirmation of the checked order. */
    @Override
    protected void showConfirm(TablePacket packet) {
        pendingEntrust = packet;
        new AlertDialog.Builder(this).setTitle(R.string.trade_confirm_title).setMessage(describeEntrust())
                .setPositiveButton(R.string.dialog_ok_btn_text, new BuyEntrustConfirmOnceListener(this))
                .setNegativeButton(R.string.dialog_cancel_btn_text, new EntrustCancelListener(this)).show();
    }

    /** The user confirmed the order. */
    public void confirmEntrust() {
        executeEntrust();
    }

    /** Sends the order, after a second confirmation when it is larger than the amount the funds buy. */
    public void executeEntrust() {
        String enable = entrustView.getEnableAmount();
        String amount = entrustView.getAmount();
        // If the funds buy 500 and the order asks for 800, the second dialog is shown. If either
        // value is not numeric, the order is sent without the second dialog.
        if (AppUtils.isNumeric(enable) && AppUtils.isNumeric(amount) && Long.parseLong(amount) > Long.parseLong(enable)) {
            new AlertDialog.Builder(this).setTitle(R.string.trade_dialog_title)
                    .setMessage(getString(R.string.trade_over_buyable, enable))
                    .setPositiveButton(R.string.dialog_ok_btn_text, new BuyEntrustSingleShotListener(this))
                    .setNegativeButton(R.string.dialog_cancel_btn_text, new BuyEntrustDismissOnlyListener(this)).show();
        } else {
            sendEntrust();
        }
    }

    public void sendEntrust() {
        // Sends the packet kept by showConfirm, which stays null if showConfirm has not run.
        confirmEntrust(pendingEntrust);
    }

    @Override
    public void onEntrustResult(INetworkEvent event) {
        dismissProgress();
        final String number = new EntrustConfirmPacket(event.getMessageBody()).getEntrustNo();
        // The dialog is built and shown through runOnUiThread, on the main thread.
        runOnUiThread(() -> new AlertDialog.Builder(this).setTitle(R.string.trade_dialog_title)
                .setMessage(getString(R.string.trade_entrust_done, number))
                .setPositiveButton(R.string.trade_buy_again, new BuyEntrustReloadListener(this))
                .setNegativeButton(R.string.trade_close, new BuyEntrustDismissListener(this)).show());
    }

    /** Starts over: with clear, the form empties; the holdings are asked for again. */
    public void reload(boolean clear) {
        // When clear is false the form keeps its values and only the data is reloaded.
        if (clear) {
            clearForm();
        }
        reloadData();
    }
}
