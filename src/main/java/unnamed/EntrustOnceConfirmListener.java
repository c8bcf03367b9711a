/*
 * Dialog button listener that sends one entrust packet for confirmation. It dismisses the dialog
 * and passes the packet to confirmEntrust.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.winner.application.hsactivity.trade.base.activity.EntrustActivity;

public class EntrustOnceConfirmListener implements DialogInterface.OnClickListener {
    final EntrustActivity activity;
    final TablePacket packet;
    /**
     * Set on the first click, so a second click, such as a double tap, cannot send the same packet
     * again.
     */
    private boolean confirmed;

    public EntrustOnceConfirmListener(EntrustActivity entrustactivity, TablePacket p) {
        activity = entrustactivity;
        packet = p;
        confirmed = false;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
        if (!confirmed) {
            confirmed = true;
            // The dialog is dismissed before confirmEntrust runs.
            dialoginterface.dismiss();
            activity.confirmEntrust(packet);
        }
    }

}
