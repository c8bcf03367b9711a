package unnamed;

import com.wellebex.winner.application.hsactivity.base.activity.AbstractListActivity;

/**
 * Runnable that tells the activity's list that it can take focus.
 */
public class DelayedFocusRunnable implements Runnable {

    final AbstractListActivity activity;

    public DelayedFocusRunnable(AbstractListActivity parent) {
        this.activity = parent;
    }

    @Override
    public void run() {
        // The list may not be set up yet when this runs; then nothing happens.
        if (activity.list != null) {
            activity.list.focusableViewAvailable(activity.list);
        }
    }
}
