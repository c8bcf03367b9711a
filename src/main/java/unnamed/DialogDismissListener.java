/*
 * Button listener that resets AppUtils.dialogTag and AppUtils.resumed. With both null,
 * ShowDialogTask's early-return check fails, so its next run builds and shows a fresh dialog.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Click listener that clears the shared warning dialog state.
 */
class DialogDismissListener implements DialogInterface.OnClickListener {

    final ShowDialogTask dialogHost;

    DialogDismissListener(ShowDialogTask host) {
        this.dialogHost = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppUtils.dialogTag = null;
        if (AppUtils.dialogTag != null && AppUtils.dialogTag.isShowing()) {
            AppUtils.dialogTag.dismiss();
        }
        AppUtils.dialogTag = null;
        AppUtils.resumed = null;
    }
}
