/*
 * Runnable that creates and shows a new AlertDialog from the stored builder each time it runs, so
 * running it twice opens two dialogs.
 */
package unnamed;

import android.app.AlertDialog;

import com.wellebex.winner.application.hsactivity.splash.SplashActivity;

public class ShowDialogRunnable implements Runnable {

    final SplashActivity activity;
    final AlertDialog.Builder builder;

    public ShowDialogRunnable(SplashActivity activity, AlertDialog.Builder builder) {
        this.activity = activity;
        this.builder = builder;
    }

    @Override
    public void run() {
        builder.show();
    }
}
