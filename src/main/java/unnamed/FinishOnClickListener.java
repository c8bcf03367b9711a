/*
 * Dialog button callback for the open-account success dialog; a press finishes the activity held
 * by the runnable's handler, closing that screen.
 */
package unnamed;

import android.content.DialogInterface;

class FinishOnClickListener implements DialogInterface.OnClickListener {
    final OpenAccountSuccessRunnable successRunnable;

    FinishOnClickListener(OpenAccountSuccessRunnable openAccountSuccessRunnable) {
        this.successRunnable = openAccountSuccessRunnable;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.successRunnable.handler.activity.finish();
    }
}
