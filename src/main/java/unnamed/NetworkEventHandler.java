/*
 * Receives network events on this handler's thread and hides the progress indicator for every
 * message. A non-zero return code goes to handleErrorEvent. Otherwise the function id and message
 * body are posted to the UI thread in a NetworkResultRunnable.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.winner.application.hsactivity.trade.newthridmarket.NewthridmarketEntrustBaseActivity;

public class NetworkEventHandler extends Handler {

    final NewthridmarketEntrustBaseActivity activity;

    public NetworkEventHandler(NewthridmarketEntrustBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(final Message msg) {
        super.handleMessage(msg);
        activity.dismissProgressDialog();
        // msg.obj must hold an INetworkEvent; any other object makes this cast throw.
        INetworkEvent iNetworkEvent = (INetworkEvent) msg.obj;
        if (iNetworkEvent.getReturnCode() != 0) {
            activity.handleErrorEvent(iNetworkEvent);
        } else {
            final int functionId = iNetworkEvent.getFunctionId();
            final byte[] messageBody = iNetworkEvent.getMessageBody();
            activity.runOnUiThread(new NetworkResultRunnable(this,functionId, messageBody));
        }
    }
}
