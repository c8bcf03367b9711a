/*
 * Continue button of the optional-upgrade dialog; it dismisses the dialog and resumes splash
 * start-up through the activity's continueStartup without upgrading.
 */
package unnamed;

import android.content.DialogInterface;

class UpdateDismissListener implements android.content.DialogInterface.OnClickListener {
    final SplashMessageHandler owner;

    UpdateDismissListener(SplashMessageHandler splashmessagehandler) {
        owner = splashmessagehandler;
    }

    public void onClick(DialogInterface dialoginterface, int i) {
        dialoginterface.dismiss();
        owner.activity.continueStartup();
    }
}
