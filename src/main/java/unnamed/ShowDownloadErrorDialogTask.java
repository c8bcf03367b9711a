/*
 * Shows dialog 3 on the handler's activity, posted to the UI thread after a failed download.
 */
package unnamed;

class ShowDownloadErrorDialogTask implements Runnable {
	final EditMyStockHandler handler;

	ShowDownloadErrorDialogTask(EditMyStockHandler editmystockhandler) {
		super();
		this.handler = editmystockhandler;
	}

	public void run() {
		handler.activity.showDialog(3);
	}
}
