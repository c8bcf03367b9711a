/*
 * Runnable whose only work, when run, is closing the given list screen's progress dialog.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.base.activity.AbstractBaseHListActivity;

public class BaseRefreshTask implements Runnable {
    final AbstractBaseHListActivity activity;

    public BaseRefreshTask(AbstractBaseHListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.dismissProgressDialog();
    }

}
