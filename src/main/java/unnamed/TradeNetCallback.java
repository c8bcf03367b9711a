/*
 * Re-posts each network answer onto the given looper's thread and there passes it to the handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.net.NetworkListener;

/**
 * Hands an answer of the trade connection to the caller's handler, on the caller's looper, as a
 * message whose obj is the event.
 */
public class TradeNetCallback extends NetworkListener {
    private final Handler handler;
    private final Handler looperHandler;

    public TradeNetCallback(Handler handler, Looper looper) {
        this.handler = handler;
        this.looperHandler = new Handler(looper);
    }

    @Override
    public void onNetResponse(final INetworkEvent event) {
        looperHandler.post(new Runnable() {
            @Override
            public void run() {
                // dispatchMessage runs the handler's handling at once on this thread instead of
                // queueing, so the looper passed in, not the handler's own, decides where the
                // event is handled.
                Message message = handler.obtainMessage();
                message.obj = event;
                handler.dispatchMessage(message);
            }
        });
    }
}
