/*
 * Negative-button handler of the default-risk-level dialog; its only action finishes the activity,
 * so declining leaves the page.
 */
package unnamed;

import android.content.DialogInterface;

class ExitOnCancelListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface arg0, int arg1) {
		owner.activity.finish();
	}

	final FundRiskChecker owner;

	ExitOnCancelListener(FundRiskChecker outterFundRiskCheck) {
		this.owner = outterFundRiskCheck;
	}

}
