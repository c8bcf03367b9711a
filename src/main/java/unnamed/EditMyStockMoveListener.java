/*
 * Handles a drag step on the edit list. It moves the row at from to to in the adapter's parallel
 * lists, marks to as the hidden drag row, and redraws.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.quote.mystock.EditMyStockActivity;

public class EditMyStockMoveListener implements OnRangeSelectedListener {
	final EditMyStockActivity activity;

	public EditMyStockMoveListener(EditMyStockActivity editmystockactivity) {
		super();
		this.activity = editmystockactivity;
	}

	@Override
	public void onRangeSelected(int from, int to) {
		// Drag steps are ignored until an adapter has been built.
		if (EditMyStockActivity.getAdapter(activity) != null) {
			String item = EditMyStockActivity.getAdapter(activity).getItem(from);
			EditMyStockActivity.getAdapter(activity).moveItem(from, to);
			EditMyStockActivity.getAdapter(activity).setDragPosition(to);
			EditMyStockActivity.getAdapter(activity).notifyDataSetChanged();

		}
	}
}
