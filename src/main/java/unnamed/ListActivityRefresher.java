/*
 * Each run turns on the refreshing state of the held list activity through AbstractListActivity's
 * static setRefreshing.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.base.activity.AbstractListActivity;

public class ListActivityRefresher implements Runnable {
    final AbstractListActivity activity;

    public ListActivityRefresher(AbstractListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AbstractListActivity.setRefreshing(this.activity, true);
    }
}
