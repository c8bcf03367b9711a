/*
 * Dialog button handler that closes the dialog and calls submitEntrust on the first click only.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.base.activity.BuyEntrustActivity;

public class BuyEntrustOnceDialogListener implements DialogInterface.OnClickListener {

    final BuyEntrustActivity activity;
    boolean confirmed;

    public BuyEntrustOnceDialogListener(BuyEntrustActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Later clicks on this instance are ignored, so a double tap cannot submit twice.
        if (!confirmed) {
            confirmed = true;
            dialog.dismiss();
            activity.submitEntrust();
        }
    }
}
