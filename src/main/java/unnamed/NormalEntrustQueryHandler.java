/*
 * Network handler for the normal entrust view. Every message, whatever its function id, is posted
 * as a NormalEntrustUpdateRunnable, which passes the event to the view's handleNetworkEvent.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.items.TradeNormalEntrustView;

public class NormalEntrustQueryHandler extends NetworkEventHandler2 {
    final TradeNormalEntrustView view;

    public NormalEntrustQueryHandler(TradeNormalEntrustView view) {
        this.view = view;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void handleMessage(Message msg) {
        post(new NormalEntrustUpdateRunnable(this, (INetworkEvent) msg.obj));
    }
}
