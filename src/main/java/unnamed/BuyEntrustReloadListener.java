/*
 * Closes the clicked dialog and then calls reload(true) on the BuyEntrustActivity, with no guard
 * against repeated clicks.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.base.activity.BuyEntrustActivity;

public class BuyEntrustReloadListener implements DialogInterface.OnClickListener {

    final BuyEntrustActivity activity;

    public BuyEntrustReloadListener(BuyEntrustActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.reload(true);
    }
}
