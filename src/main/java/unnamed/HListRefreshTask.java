/*
 * Runnable that calls loadData on the given AbstractBaseHListActivity each time it runs. It adds
 * no checks or threading of its own.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.base.activity.AbstractBaseHListActivity;

public class HListRefreshTask implements Runnable {
	final AbstractBaseHListActivity activity;

	public HListRefreshTask(AbstractBaseHListActivity activity) {
		this.activity = activity;
	}
	@Override
	public void run() {
		activity.loadData();
	}


}
