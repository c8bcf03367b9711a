/*
 * Dialog button handler that hides the entrust activity's progress indicator and then closes the
 * dialog; nothing is sent.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.newthridmarket.NewthridmarketEntrustBaseActivity;

public class EntrustDismissListener implements DialogInterface.OnClickListener {

    final NewthridmarketEntrustBaseActivity activity;

    public EntrustDismissListener(NewthridmarketEntrustBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.dismissProgressDialog();
        dialog.dismiss();
    }
}
