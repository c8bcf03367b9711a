/*
 * Dialog button handler that closes the dialog and calls sendEntrust on the first click only.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.base.activity.BuyEntrustActivity;

public class BuyEntrustSingleShotListener implements DialogInterface.OnClickListener {
    // 一次性

    final BuyEntrustActivity activity;
    boolean confirmed;

    public BuyEntrustSingleShotListener(BuyEntrustActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Once confirmed is set it never clears, so the entrust is sent at most once per instance.
        if (!confirmed) {
            confirmed = true;
            dialog.dismiss();
            activity.sendEntrust();
        }
    }
}
