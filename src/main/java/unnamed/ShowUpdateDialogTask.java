/*
 * Task that SplashMessageHandler posts to show the optional-upgrade dialog, with its upgrade and
 * continue buttons.
 */
package unnamed;

import android.app.AlertDialog;

class ShowUpdateDialogTask implements Runnable {
    final SplashMessageHandler owner;
    final AlertDialog.Builder builder;

    ShowUpdateDialogTask(SplashMessageHandler splashmessagehandler, AlertDialog.Builder builder) {
        owner = splashmessagehandler;
        this.builder = builder;
    }

    public void run() {
        builder.show();
    }
}
