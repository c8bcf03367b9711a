/*
 * Task that SplashMessageHandler posts to show the forced-upgrade dialog, which is not cancelable
 * and has a single upgrade button.
 */
package unnamed;

import android.app.AlertDialog;

class ShowForceUpdateDialogTask implements Runnable {
    final SplashMessageHandler owner;
    final AlertDialog.Builder builder;

    ShowForceUpdateDialogTask(SplashMessageHandler splashmessagehandler, AlertDialog.Builder builder) {
        owner = splashmessagehandler;
        this.builder = builder;
    }

    public void run() {
        builder.show();
    }
}
