/*
 * Dialog button handler that closes the dialog and then calls reload(true) on the
 * BuyEntrustActivity on every click, with no once-only guard.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.base.activity.BuyEntrustActivity;

public class BuyEntrustRefreshListener implements DialogInterface.OnClickListener {

    final BuyEntrustActivity activity;

    public BuyEntrustRefreshListener(BuyEntrustActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.reload(true);
    }
}
