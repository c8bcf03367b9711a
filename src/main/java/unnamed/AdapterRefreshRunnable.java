/*
 * Reattaches the edit activity's current adapter to its list view and requests a redraw.
 * EditMyStockHandler posts it to the UI thread after building a new adapter.
 */
package unnamed;

import com.wellebex.winner.application.hsactivity.quote.mystock.EditMyStockActivity;

class AdapterRefreshRunnable implements Runnable {
	final EditMyStockHandler handler;

	AdapterRefreshRunnable(EditMyStockHandler editmystockhandler) {
		super();
		this.handler = editmystockhandler;
	}

	public void run() {
		EditMyStockActivity.getListView(handler.activity).setAdapter(EditMyStockActivity.getAdapter(handler.activity));
		EditMyStockActivity.getListView(handler.activity).postInvalidate();
	}
}
