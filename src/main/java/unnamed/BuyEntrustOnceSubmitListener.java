/*
 * Dialog button handler that closes the dialog and calls executeEntrust once.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.base.activity.BuyEntrustActivity;

public class BuyEntrustOnceSubmitListener implements DialogInterface.OnClickListener {
    // 只处理第一次点击

    final BuyEntrustActivity activity;
    boolean confirmed;

    public BuyEntrustOnceSubmitListener(BuyEntrustActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is dismissed before executeEntrust runs, and the flag stays set, so any
        // further click on this instance does nothing.
        if (!confirmed) {
            confirmed = true;
            dialog.dismiss();
            activity.executeEntrust();
        }
    }
}
