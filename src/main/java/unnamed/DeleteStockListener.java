/*
 * Deletes the stock shown at one adapter row. It removes the saved preferences entry at that
 * position, then the same position in the activity's code and name lists, then refreshes the list.
 */
package unnamed;

import android.view.View;

import com.wellebex.winner.application.hsactivity.quote.mystock.EditMyStockActivity;

class DeleteStockListener implements View.OnClickListener {
	final MyStockDragAdapter adapter;
	final int position;

	DeleteStockListener(MyStockDragAdapter mystockdragadapter, int i) {
		super();
		this.adapter = mystockdragadapter;
		this.position = i;
	}

	public void onClick(View view) {
		// One position indexes the prefs array and both lists, so all three must share one order.
		// An out-of-range index is caught, notify is skipped, and any removals already made stay
		// in place.
		try {
			String stocks[] = adapter.activity.getApp().getPrefs()
					.getMyStocks();

			adapter.activity.getApp().getPrefs().removeMyStock(stocks[position]);
			EditMyStockActivity.getCodeList(adapter.activity)
					.remove(position);
			EditMyStockActivity.getNameList(adapter.activity)
					.remove(position);
			adapter.notifyDataSetChanged();
		} catch (IndexOutOfBoundsException indexoutofboundsexception) {

		}
	}

}
