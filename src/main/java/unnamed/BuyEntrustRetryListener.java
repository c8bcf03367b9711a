/*
 * Dismisses the dialog, then calls reload(true) on the BuyEntrustActivity so the page loads again;
 * each click repeats both steps.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.base.activity.BuyEntrustActivity;

public class BuyEntrustRetryListener implements DialogInterface.OnClickListener {

    final BuyEntrustActivity activity;

    public BuyEntrustRetryListener(BuyEntrustActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.reload(true);
    }
}
