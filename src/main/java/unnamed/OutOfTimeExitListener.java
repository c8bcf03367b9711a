/*
 * Cancel handler of the out-of-time dialog; it finishes the activity, so declining to renew leaves
 * the page.
 */
package unnamed;

import android.content.DialogInterface;

class OutOfTimeExitListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface arg0, int arg1) {
		owner.activity.finish();
	}

	final FundRiskChecker owner;

	OutOfTimeExitListener(FundRiskChecker paramFundRiskChecker) {
		this.owner = paramFundRiskChecker;
	}

}
