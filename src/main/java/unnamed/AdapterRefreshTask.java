/*
 * Points the edit activity's list view at the activity's current adapter. Unlike
 * AdapterRefreshRunnable, it does not call postInvalidate afterwards.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.quote.mystock.EditMyStockActivity;

public class AdapterRefreshTask implements Runnable {
	final EditMyStockActivity activity;

	public AdapterRefreshTask(EditMyStockActivity editmystockactivity) {
		super();
		this.activity = editmystockactivity;
	}

	public void run() {
		EditMyStockActivity.getListView(activity).setAdapter(
				EditMyStockActivity.getAdapter(activity));
	}
}
