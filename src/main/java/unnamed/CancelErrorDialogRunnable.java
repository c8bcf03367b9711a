/*
 * Shows, on the UI thread, an alert with the error info of a fund cancel reply that came back
 * without answer rows. The dialog is built on the handler's activity, and its only button just
 * closes it.
 */
package unnamed;

import android.app.AlertDialog;

import com.wellebex.armo.sdk.common.busi.trade.fund.FundCancelEntrustPacket;

class CancelErrorDialogRunnable
    implements Runnable
{

    @Override
    public void run()
    {
        (new AlertDialog.Builder(handler.activity)).setIcon(android.R.drawable.ic_menu_agenda).setMessage(packet.getErrorInfo()).setTitle("\u64A4\u5355\u7ED3\u679C").setPositiveButton("\u786E\u8BA4", null).show();
    }

    /**
     * The handler is the route to the activity that hosts the dialog.
     */
    final FundItemMessageHandler handler;
    final FundCancelEntrustPacket packet;

    CancelErrorDialogRunnable(FundItemMessageHandler funditemmessagehandler, FundCancelEntrustPacket fundcancelentrustpacket)
    {
        handler = funditemmessagehandler;
        packet = fundcancelentrustpacket;
    }
}
