/*
 * Dialog button handler with an empty body: pressing its button does nothing beyond what the
 * dialog itself does.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.multibank.MultiBankMasterSlaveActivity;

public class MultiBankNoOpDialogListener implements DialogInterface.OnClickListener {

    final MultiBankMasterSlaveActivity activity;

    public MultiBankNoOpDialogListener(MultiBankMasterSlaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
