/*
 * Tells the activity's list adapter that its data changed; as a Runnable it can be posted to the
 * UI thread, where Android expects adapter updates to run.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.base.activity.AbstractBaseHListActivity;

public class NotifyAdapterRunnable2 implements Runnable
{
	final AbstractBaseHListActivity activity;
	
	public NotifyAdapterRunnable2(AbstractBaseHListActivity activity)
	{
		super();
		this.activity = activity;
	}
	
	@Override
	public void run()
	{
		this.activity.listAdapter.notifyDataSetChanged();
	}
}
