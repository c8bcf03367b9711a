package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.items.TradeNormalEntrustView;

/**
 * Passes every event to the view, whatever its function id.
 */
public class NormalEntrustQueryHandler extends NetworkEventHandler2 {
    INetworkEvent event;
    final TradeNormalEntrustView view;

    public NormalEntrustQueryHandler(TradeNormalEntrustView view) {
        this.view = view;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void handleMessage(Message msg) {
        // Kept in a field, so a later message can replace it before the posted runnable runs.
        event = (INetworkEvent) msg.obj;
        post(new NormalEntrustUpdateRunnable(this));
    }
}
