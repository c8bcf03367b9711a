/*
 * Thin wrappers over android.util.Log; String.valueOf logs a null message as the word null.
 */
package unnamed;

import android.util.Log;

/**
 * The app's log: log for what a run should show, debug for details.
 */
public class AppLog {
    public static void log(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
