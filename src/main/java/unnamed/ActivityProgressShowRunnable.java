/*
 * Runnable that shows the progress dialog of the activity hosting the plugin's hybrid view, meant
 * to be posted to the UI thread.
 */
package unnamed;

import android.app.Activity;

import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;
import com.wellebex.winner.application.hybrid.WinnerFramePlugin;

public class ActivityProgressShowRunnable implements Runnable {
    final WinnerFramePlugin plugin;

    public ActivityProgressShowRunnable(WinnerFramePlugin plugin) {
        this.plugin = plugin;
    }

    public void run() {
        Activity activity = plugin.hybrid.getActivity();
        // Only AbstractActivity hosts offer showProgressDialog, so a missing host or any other
        // activity is skipped.
        if (activity != null && activity instanceof AbstractActivity) {
            ((AbstractActivity) activity).showProgressDialog();
        }
    }
}
