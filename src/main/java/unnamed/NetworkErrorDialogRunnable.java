/*
 * Runnable that FundItemMessageHandler posts to the UI thread when a reply is not successful. It
 * shows the network event's error info in an alert on the handler's activity, and the alert's one
 * button only dismisses it.
 */
package unnamed;

import android.app.AlertDialog;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;

class NetworkErrorDialogRunnable
    implements Runnable
{

    @Override
    public void run()
    {
        (new AlertDialog.Builder(handler.activity)).setIcon(android.R.drawable.ic_menu_agenda).setMessage(event.getErrorInfo()).setTitle("\u4FE1\u606F\u63D0\u793A").setPositiveButton("\u786E\u8BA4", null).show();
    }

    final FundItemMessageHandler handler;
    final INetworkEvent event;

    NetworkErrorDialogRunnable(FundItemMessageHandler funditemmessagehandler, INetworkEvent inetworkevent)
    {
        handler = funditemmessagehandler;
        event = inetworkevent;
    }
}
