/*
 * Handles the splash connection dialog: the negative button (-2) finishes the activity and exits
 * the app, and the positive button (-1) retries the connection.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.splash.SplashActivity;

public class SplashExitDialogListener implements android.content.DialogInterface.OnClickListener {

    final SplashActivity activity;

    public SplashExitDialogListener(SplashActivity splashActivity) {
        activity = splashActivity;
    }

    public void onClick(DialogInterface dialoginterface, int i) {
        dialoginterface.dismiss();
        if (i == -2) {
            activity.finish();
            SplashActivity.getAppManager(activity).exitApp();
        } else if (i == -1) {
            SplashActivity.retryConnection(activity);
        }
        // This runs for any button, so the dialog-showing flag is also cleared for a neutral
        // button or any other value.
        SplashActivity.setDialogShowing(activity, false);
    }
}
