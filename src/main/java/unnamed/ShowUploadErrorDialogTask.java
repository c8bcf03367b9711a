/*
 * Shows dialog 3 on the edit activity; EditMyStockHandler posts it after a failed upload.
 */
package unnamed;

class ShowUploadErrorDialogTask implements Runnable {
	final EditMyStockHandler handler;

	ShowUploadErrorDialogTask(EditMyStockHandler editmystockhandler) {
		super();
		this.handler = editmystockhandler;
	}

	public void run() {
		handler.activity.showDialog(3);
	}
}
