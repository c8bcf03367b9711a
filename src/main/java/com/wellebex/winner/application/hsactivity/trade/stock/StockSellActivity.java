/*
 * Sell order screen on top of EntrustActivity, and every order it sends carries entrust_bs "2".
 * After each order answer the base handling runs first; then a result callback is messaged to
 * clear the form and reload the data.
 */
package com.wellebex.winner.application.hsactivity.trade.stock;

import android.os.Handler;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.base.activity.EntrustActivity;

import unnamed.StockSellCallback;

/**
 * The sell screen (1-21-4-3): the order's number shows and the form is made ready for the next sale.
 */
public class StockSellActivity extends EntrustActivity {

    @Override
    protected String getEntrustBs() {
        return "2";
    }

    /** What makes the form ready again once an order is answered. */
    protected Handler createResultCallback() {
        return new StockSellCallback(this, this);
    }

    @Override
    public void onEntrustResult(INetworkEvent event) {
        super.onEntrustResult(event);
        // A new callback is built for each answer, so a subclass chooses its type by overriding
        // createResultCallback; the empty message queues the reset instead of running it inside
        // this call.
        createResultCallback().sendEmptyMessage(0);
    }

    /** Empties the form and asks for the holdings again. */
    public void resetTradeView() {
        clearForm();
        reloadData();
    }

    public static void setSubmitEnabled(StockSellActivity activity, boolean enabled) {
        activity.setEntrustEnabled(enabled);
    }
}
