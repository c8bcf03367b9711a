/*
 * Runnable that builds and shows a fresh AlertDialog from the stored builder on each run; the
 * stored splash activity is not used.
 */
package unnamed;

import android.app.AlertDialog;

import com.wellebex.winner.application.hsactivity.splash.SplashActivity;

public class ShowErrorDialogRunnable implements Runnable {

    final SplashActivity activity;
    final AlertDialog.Builder builder;

    public ShowErrorDialogRunnable(SplashActivity activity, AlertDialog.Builder builder) {
        this.activity = activity;
        this.builder = builder;
    }

    @Override
    public void run() {
        builder.show();
    }
}
