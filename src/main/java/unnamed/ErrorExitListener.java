/*
 * OK handler for the network error dialog. It reaches the FundRiskChecker through the runnable and
 * its event handler, clears three cached risk params, then finishes the activity.
 */
package unnamed;

import android.content.DialogInterface;

class ErrorExitListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface arg0, int arg1) {
		parent.parent.owner.clearRiskCache();
		parent.parent.owner.activity.finish();
	}
	final ErrorDialogRunnable parent;

	ErrorExitListener(ErrorDialogRunnable outterErrorDialogRunnable) {
		super();
		this.parent = outterErrorDialogRunnable;
	}

}
