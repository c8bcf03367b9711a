/*
 * Handles the yes, no and cancel buttons of a MessageDialog. The pressed button picks one of the
 * dialog's stored template messages, a copy of its what and obj is sent to the dialog's handler,
 * and the dialog is then dismissed.
 */
package unnamed;

import android.os.Message;
import android.view.View;

import com.wellebex.stockwinner.xsdzq1.R;

class DialogButtonListener implements View.OnClickListener {

    final MessageDialog dialog;

    DialogButtonListener(MessageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Message messageToSend = null;
        // Views with any other id leave messageToSend null, so the click only dismisses the
        // dialog.
        switch (view.getId()) {
            case R.id.winner_dialog_button_yes:
                messageToSend = dialog.positiveMessage;
                break;
            case R.id.winner_dialog_button_no:
                messageToSend = dialog.negativeMessage;
                break;
            case R.id.winner_dialog_button_cancel:
                messageToSend = dialog.cancelMessage;
                break;
        }
        if (messageToSend != null) {
            // A new Message is obtained from dialog.handler, and only what and obj are copied into
            // it. The stored template is never sent itself, so it can be used again.
            final Message message = dialog.handler.obtainMessage();
            message.obj = messageToSend.obj;
            message.what = messageToSend.what;
            message.sendToTarget();
        }
        // Runs for every click, whether or not a message was sent.
        dialog.dismiss();
    }
}
