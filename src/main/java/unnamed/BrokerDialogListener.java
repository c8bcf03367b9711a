/*
 * Dialog button listener that keeps the FzzqLoginActivity it was built with and runs no code of
 * its own when the button is clicked.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.trade.base.activity.FzzqLoginActivity;

public class BrokerDialogListener implements DialogInterface.OnClickListener {
    final FzzqLoginActivity activity;

    public BrokerDialogListener(FzzqLoginActivity loginActivity) {
        super();
        activity = loginActivity;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
    }

}
