/*
 * Dialog button listener that re-enables entrust on the activity when clicked, by calling
 * setEntrustEnabled(true).
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.base.activity.EntrustActivity;

public class EntrustConfirmListener3 implements DialogInterface.OnClickListener {
    final EntrustActivity activity;

    public EntrustConfirmListener3(EntrustActivity entrustactivity) {
        super();
        activity = entrustactivity;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
        activity.setEntrustEnabled(true);
    }


}
