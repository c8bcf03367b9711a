package unnamed;

import android.content.DialogInterface;

/**
 * Internal OK-button listener that clears the dialog state and forwards
 * the click to the listener given to the task.
 */
class DialogOkListener implements DialogInterface.OnClickListener {

    final ShowDialogTask parentTask;

    DialogOkListener(ShowDialogTask task) {
        this.parentTask = task;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppUtils.dialogTag = null;
        if (AppUtils.dialogTag != null && AppUtils.dialogTag.isShowing()) {
            AppUtils.dialogTag.dismiss();
        }
        AppUtils.dialogTag = null;
        // Shared state is cleared before the caller's listener runs, so that listener may show a
        // new dialog.
        AppUtils.resumed = null;
        if (parentTask.listener != null) {
            // The caller's listener is optional; a null one means OK only closes the dialog.
            parentTask.listener.onClick(dialog, which);
        }
    }
}
