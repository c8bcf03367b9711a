/*
 * Dialog button handler for BuyEntrustActivity that closes the dialog and does nothing else,
 * leaving the activity's state unchanged.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.base.activity.BuyEntrustActivity;

public class BuyEntrustDismissListener implements DialogInterface.OnClickListener {
    // 关闭

    final BuyEntrustActivity activity;

    public BuyEntrustDismissListener(BuyEntrustActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
