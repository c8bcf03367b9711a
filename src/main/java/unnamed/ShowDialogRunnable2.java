/*
 * Shows a prepared dialog builder when run, so showRiskLevelMustExitDialog can post the display to
 * the UI thread.
 */
package unnamed;

import android.app.AlertDialog;

class ShowDialogRunnable2 implements Runnable {

	@Override
	public void run() {

		builder.show();
	}

	ShowDialogRunnable2(FundRiskChecker fundRiskCheck, AlertDialog.Builder builder) {
		super();
		this.owner = fundRiskCheck;
		this.builder = builder;
	}
	
	final FundRiskChecker owner;
	final AlertDialog.Builder builder;

}
