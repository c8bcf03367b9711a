/*
 * Dialog button handler that closes the dialog and then reloads the BuyEntrustActivity by calling
 * reload(true), the same steps as the refresh handler.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.base.activity.BuyEntrustActivity;

public class BuyEntrustResetListener implements DialogInterface.OnClickListener {

    final BuyEntrustActivity activity;

    public BuyEntrustResetListener(BuyEntrustActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.reload(true);
    }
}
