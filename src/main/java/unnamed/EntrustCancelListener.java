/*
 * Dialog button listener that clears the activity's confirming flag when clicked, so the activity
 * no longer counts an entrust confirmation as pending.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.base.activity.EntrustActivity;

public class EntrustCancelListener implements DialogInterface.OnClickListener {
    final EntrustActivity activity;

    public EntrustCancelListener(EntrustActivity entrustactivity) {
        super();
        activity = entrustactivity;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
        EntrustActivity.setConfirming(activity, false);
    }

}
