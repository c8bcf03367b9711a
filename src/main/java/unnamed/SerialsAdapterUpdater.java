/*
 * Runnable posted by SerialsListHandler that installs the list view's current page-data adapter.
 */
package unnamed;

import com.wellebex.winner.application.widget.InfoSerialsListView;

class SerialsAdapterUpdater implements Runnable {
	
	final SerialsListHandler handler;
	
	SerialsAdapterUpdater(SerialsListHandler handler) {
		this.handler = handler;
	}

	@Override
	public void run() {
		handler.listView.setAdapter(InfoSerialsListView.getPageData(handler.listView));
	}
}
