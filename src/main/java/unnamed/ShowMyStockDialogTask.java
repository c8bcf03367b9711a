/*
 * Shows dialog 3 on the my-stock activity after a failed upload.
 */
package unnamed;

class ShowMyStockDialogTask implements Runnable {
	final MyStockHandler handler;

	ShowMyStockDialogTask(MyStockHandler mystockhandler) {
		super();
		this.handler = mystockhandler;
	}

	public void run() {
		handler.activity.showDialog(3);
	}
}
