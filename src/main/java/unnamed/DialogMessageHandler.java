/*
 * Bound to the main looper whatever thread creates it, so listeners are called on the UI thread.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Delivers a button tap of a MessageDialog (what: the button, obj: its listener) to the listener.
 */
public class DialogMessageHandler extends Handler {
    final MessageDialog dialog;

    public DialogMessageHandler(MessageDialog dialog) {
        super(Looper.getMainLooper());
        this.dialog = dialog;
    }

    /**
     * msg.obj must be a DialogInterface.OnClickListener, or the cast throws; msg.what is passed on
     * as the button id.
     */
    @Override
    public void handleMessage(Message msg) {
        ((DialogInterface.OnClickListener) msg.obj).onClick(dialog, msg.what);
    }
}
