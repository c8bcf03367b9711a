/*
 * Runnable that, when run, asks the captured AbstractActivity to show its managed dialog with id
 * 0, holding only that activity reference.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;

public class ActivityDialogZeroRunnable implements Runnable {
    final AbstractActivity activity;

    public ActivityDialogZeroRunnable(AbstractActivity abstractActivity) {
        this.activity = abstractActivity;
    }

    @Override
    public void run() {
        this.activity.showDialog(0);
    }
}
