/*
 * Ends a drag on the edit list: it clears the adapter's hidden drag row, redraws, then reports the
 * source and target positions to the activity.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.quote.mystock.EditMyStockActivity;

public class EditMyStockDragListener implements OnRangeChangedListener {
	final EditMyStockActivity activity;

	public EditMyStockDragListener(EditMyStockActivity editmystockactivity) {
		super();
		this.activity = editmystockactivity;
	}

	@Override
	public void onRangeChanged(int from, int to) {
		// Until an adapter exists, the drop is ignored, including the onStockMoved call.
		if (EditMyStockActivity.getAdapter(activity) != null) {
			EditMyStockActivity.getAdapter(activity).setDragPosition(-1);
			EditMyStockActivity.getAdapter(activity).notifyDataSetChanged();
			activity.onStockMoved(from, to);
		}
	}

}
