/*
 * Closes the dialog whose button was clicked and nothing more; no reload or entrust call follows,
 * so the BuyEntrustActivity form stays as it was.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.base.activity.BuyEntrustActivity;

public class BuyEntrustDismissOnlyListener implements DialogInterface.OnClickListener {
    // 只关闭

    final BuyEntrustActivity activity;

    public BuyEntrustDismissOnlyListener(BuyEntrustActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
