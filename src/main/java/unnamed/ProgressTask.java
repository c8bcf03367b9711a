/*
 * Turns a posted Message into a call of onResult with its what code, on the context's main looper
 * whatever thread sent it.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

/**
 * Ends a piece of work that shows progress: a message sent to it (its what being the result)
 * reaches onResult on the main thread of the context.
 */
public abstract class ProgressTask extends Handler {

    public ProgressTask(Context context) {
        // Binding to the main looper is what puts onResult on the UI thread.
        super(context.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        onResult(msg.what);
    }

    protected abstract void onResult(int what);
}
