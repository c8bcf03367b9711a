/*
 * Button callback for the risk result dialog; a click takes no action beyond the dialog's own
 * dismissal on button press.
 */
package unnamed;

import android.content.DialogInterface;

class NoopDialogClickListener implements DialogInterface.OnClickListener {
    final RiskResultDialogRunnable runnable;

    NoopDialogClickListener(RiskResultDialogRunnable riskResultDialogRunnable) {
        this.runnable = riskResultDialogRunnable;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
