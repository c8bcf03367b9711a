/*
 * Tells a list activity's adapter that its data has changed; wrapping the call in a Runnable lets
 * it be posted as a task.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.base.activity.AbstractBaseHListActivity;

public class NotifyAdapterRunnable implements Runnable {

	final AbstractBaseHListActivity activity;

	public NotifyAdapterRunnable(final AbstractBaseHListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.listAdapter.notifyDataSetChanged();
	}
	

}
