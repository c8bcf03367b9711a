/*
 * Dialog button handler for EntrustActivity that clears the form and then reloads its data; it
 * does not dismiss the dialog itself.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.base.activity.EntrustActivity;

public class EntrustConfirmListener2 implements DialogInterface.OnClickListener {
    final EntrustActivity activity;

    public EntrustConfirmListener2(EntrustActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.clearForm();
        this.activity.reloadData();
    }

}
