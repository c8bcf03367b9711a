/*
 * Turns network answers into calls on the screen. handleResponse moves an answer onto the main
 * thread, where TradeListResultRunnable passes its function id and body on. A failed answer goes
 * to handleEvent instead.
 */
package com.wellebex.winner.application.hsactivity.trade.base.abstractclass;

import android.os.Handler;
import android.os.Message;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;

import unnamed.TradeListListener;
import unnamed.TradeListResultRunnable;

/**
 * Base of the trade screens that list a query's rows. Answers sent to networkHandler come back on
 * the main thread: the answer of the screen's own query (function curActivityId) to
 * handleCurrentData, others to handleOtherData, a failed one to handleEvent.
 */
public abstract class TradeAbstractListActivity extends TradeAbstractActivity {
    /** The function id of the query the screen lists. */
    public int curActivityId;
    /**
     * Created with the activity; requests pass it so their answers come back here.
     */
    public final Handler networkHandler = new TradeListListener(this);

    public void handleResponse(Message msg) {
        // Expects msg.obj to be an INetworkEvent; any other object fails the cast.
        INetworkEvent event = (INetworkEvent) msg.obj;
        runOnUiThread(new TradeListResultRunnable(this, event.getFunctionId(), event.getMessageBody()));
    }

    /** A failed answer: its error text is shown. */
    public void handleEvent(INetworkEvent event) {
        // The progress dialog is closed before the error text is shown.
        dismissProgressDialog();
        showMessage(event.getErrorInfo());
    }

    public abstract void handleCurrentData(byte[] data, int functionId);

    public abstract void handleOtherData(byte[] data, int functionId);
}
