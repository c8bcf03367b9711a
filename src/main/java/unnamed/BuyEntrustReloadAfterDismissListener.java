/*
 * Dialog button handler that reloads the BuyEntrustActivity with reload(true) and only then closes
 * the dialog, the reverse of the order the other reload handlers use.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.base.activity.BuyEntrustActivity;

public class BuyEntrustReloadAfterDismissListener implements DialogInterface.OnClickListener {

    final BuyEntrustActivity activity;

    public BuyEntrustReloadAfterDismissListener(BuyEntrustActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.reload(true);
        dialog.dismiss();
    }
}
