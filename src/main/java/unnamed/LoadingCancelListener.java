/*
 * Clears the plugin's progressDialog reference when the user cancels the loading dialog, so the
 * plugin no longer holds the cancelled dialog.
 */
package unnamed;

import android.content.DialogInterface;

class LoadingCancelListener implements DialogInterface.OnCancelListener {
    final LoadingDialogShower parent;

    LoadingCancelListener(LoadingDialogShower l) {
        parent = l;
    }

    public void onCancel(DialogInterface dialog) {
        parent.plugin.progressDialog = null;
    }
}
