/*
 * Forwards network results to a TradeAbstractListActivity and closes its progress dialog when a
 * response or an error arrives.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.base.abstractclass.TradeAbstractListActivity;

public class TradeListListener
        extends NetworkEventHandler2 {
    final TradeAbstractListActivity activity;

    public TradeListListener(TradeAbstractListActivity activity) {
        this.activity = activity;
    }

    /**
     * Errors only close the progress dialog; nothing else is reported.
     */
    @Override
    public void onError() {
        this.activity.dismissProgressDialog();
    }

    @Override
    public void onResponse(Message msg) {
        this.activity.dismissProgressDialog();
        this.activity.handleResponse(msg);
    }

    /**
     * Events are passed on without touching the progress dialog.
     */
    @Override
    public void onEvent(INetworkEvent obj) {
        this.activity.handleEvent(obj);
    }
}
