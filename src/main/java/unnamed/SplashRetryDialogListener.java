/*
 * Dialog handler that always dismisses the dialog; only the positive button (-1) advances splash
 * start-up with nextStep, and any other button just closes it.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.hsactivity.splash.SplashActivity;

public class SplashRetryDialogListener implements android.content.DialogInterface.OnClickListener {

    final SplashActivity activity;

    public SplashRetryDialogListener(SplashActivity splashActivity) {
        activity = splashActivity;
    }

    public void onClick(DialogInterface dialoginterface, int i) {
        dialoginterface.dismiss();
        if (i == -1)
            SplashActivity.nextStep(activity);
    }
}
