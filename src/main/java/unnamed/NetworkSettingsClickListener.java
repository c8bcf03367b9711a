/*
 * Handles the no-network dialog on the splash screen: the positive button stops startup and opens
 * the system wireless settings, and the negative button dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.wellebex.winner.application.hsactivity.splash.SplashActivity;

public class NetworkSettingsClickListener implements DialogInterface.OnClickListener {

    final SplashActivity activity;

    public NetworkSettingsClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            activity.stopStartup();
            Intent intent = new Intent(
                    Settings.ACTION_WIRELESS_SETTINGS);
            ActivityLauncher.startActivityIntent(activity, intent);
        } else if (which == DialogInterface.BUTTON_NEGATIVE) {
            dialog.dismiss();
        }
        // Runs for every button, so the splash activity finishes whichever choice is made.
        activity.finish();

    }
}
