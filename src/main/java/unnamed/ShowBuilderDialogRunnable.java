/*
 * Task that shows a prepared AlertDialog.Builder when it runs, so the splash code can post the
 * dialog to a handler rather than show it immediately.
 */
package unnamed;

import android.app.AlertDialog;

import com.wellebex.winner.application.hsactivity.splash.SplashActivity;

public class ShowBuilderDialogRunnable implements Runnable {
    final SplashActivity activity;
    final AlertDialog.Builder builder;

    public ShowBuilderDialogRunnable(SplashActivity splashactivity, AlertDialog.Builder builder) {
        activity = splashactivity;
        this.builder = builder;
    }

    public void run() {
        builder.show();
    }
}
