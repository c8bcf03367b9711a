/*
 * Runnable that dismisses the progress dialog of the activity hosting the plugin's hybrid view.
 */
package unnamed;

import android.app.Activity;

import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;
import com.wellebex.winner.application.hybrid.WinnerFramePlugin;

public class ActivityReloadRunnable implements Runnable {
    final WinnerFramePlugin plugin;

    public ActivityReloadRunnable(WinnerFramePlugin plugin) {
        this.plugin = plugin;
    }

    public void run() {
        Activity activity = plugin.hybrid.getActivity();
        // A null host, or one that is not an AbstractActivity, is skipped, so nothing is
        // dismissed.
        if (activity != null && activity instanceof AbstractActivity) {
            ((AbstractActivity) activity).dismissProgressDialog();
        }
    }
}
