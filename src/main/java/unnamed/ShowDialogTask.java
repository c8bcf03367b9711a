/*
 * Shows one non-cancelable warning dialog with an OK button and records it in AppUtils.dialogTag
 * and AppUtils.resumed, which DialogOkListener resets when OK is pressed.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import com.wellebex.stockwinner.xsdzq1.R;

/**
 * Runnable that builds and displays a warning dialog.
 */
final class ShowDialogTask implements Runnable {

    final Context context;
    final String message;
    final DialogInterface.OnClickListener listener;

    ShowDialogTask(Context ctx, String msg, DialogInterface.OnClickListener callback) {
        this.context = ctx;
        this.message = msg;
        this.listener = callback;
    }

    @Override
    public void run() {
        try {
            // Skips only while a dialog is still showing for this same context. A different
            // context gets its own dialog and takes over the shared fields.
            if (AppUtils.dialogTag != null
                    && AppUtils.dialogTag.isShowing()
                    && AppUtils.resumed == context) {
                return;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setTitle(R.string.dialog_title_waring_defalut)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new DialogOkListener(this));
            builder.setCancelable(false);
            AppUtils.dialogTag = builder.show();
            AppUtils.resumed = context;
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }
}
