/*
 * Forwards successful network answers to the stock DDE activity's handler, as a message whose obj
 * is the event.
 */
package unnamed;

import android.os.Message;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.net.NetworkListener;
import com.wellebex.winner.application.hsactivity.quote.dde.StockDDEActivity;

public class DdeNetworkListener extends NetworkListener {
    final StockDDEActivity activity;
    public DdeNetworkListener(StockDDEActivity activity){
        this.activity=activity;
    }

    @Override
    public void onNetResponse(INetworkEvent event) {
        // A null event or a nonzero return code is dropped here and no message is sent.
        if ((event != null) && (event.getReturnCode() == 0)) {
            Message message = StockDDEActivity.getHandler(this.activity).obtainMessage();
            message.obj = event;
            StockDDEActivity.getHandler(this.activity).sendMessage(message);
        }
    }
}
