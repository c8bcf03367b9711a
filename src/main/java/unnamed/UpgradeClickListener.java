/*
 * Reaches the splash activity through the owner's activity field and works in order: dismiss the
 * dialog, stop the start-up, launch a market: URI built from the package name, then finish the
 * activity.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * The upgrade button of the version dialog: stops the start-up, opens the app's page in the app
 * store, where the new version is downloaded, and closes the splash.
 */
public class UpgradeClickListener implements DialogInterface.OnClickListener {
    final SplashMessageHandler owner;

    public UpgradeClickListener(SplashMessageHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        owner.activity.stopStartup();
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + owner.activity.getPackageName()));
        ActivityLauncher.startActivityIntent(owner.activity, intent);
        owner.activity.finish();
    }
}
