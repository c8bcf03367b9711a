/*
 * Maps the positive, negative and neutral buttons to the dialog's positiveMessage, negativeMessage
 * and cancelMessage.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Message;
import android.view.View;

/**
 * Taps on a MessageDialog's buttons: sends the tapped button's message, if it has one, then
 * closes the dialog; the close button only closes it.
 */
public class DialogButtonClickListener implements View.OnClickListener {
    final MessageDialog dialog;

    public DialogButtonClickListener(MessageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Message message = null;
        if (v == dialog.getButton(DialogInterface.BUTTON_POSITIVE)) {
            message = dialog.positiveMessage;
        } else if (v == dialog.getButton(DialogInterface.BUTTON_NEGATIVE)) {
            message = dialog.negativeMessage;
        } else if (v == dialog.getButton(DialogInterface.BUTTON_NEUTRAL)) {
            message = dialog.cancelMessage;
        }
        if (message != null) {
            // A copy is sent, so the stored message stays unused and can be sent again on a later
            // tap; its target must already be set.
            Message.obtain(message).sendToTarget();
        }
        // Runs for every view, so a view matching no button only dismisses the dialog.
        dialog.dismiss();
    }
}
