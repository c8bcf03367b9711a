/*
 * Runnable that builds and shows an AlertDialog from a prepared builder. Each run calls create()
 * anew, so running it twice shows two separate dialogs.
 */
package unnamed;

import android.app.AlertDialog;

import com.wellebex.winner.application.hsactivity.trade.base.activity.EntrustActivity;

public class EntrustDialogShower implements Runnable {
    final EntrustActivity activity;
    final AlertDialog.Builder builder;

    public EntrustDialogShower(EntrustActivity activity, AlertDialog.Builder builder) {
        this.activity = activity;
        this.builder = builder;
    }

    @Override
    public void run() {
        builder.create().show();
    }
}
