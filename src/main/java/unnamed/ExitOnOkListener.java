/*
 * OK handler of the must-exit dialog shown when valid_flag is 0; its only action finishes the
 * activity and closes the page.
 */
package unnamed;

import android.content.DialogInterface;

class ExitOnOkListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface arg0, int arg1) {
		owner.activity.finish();
	}

	final FundRiskChecker owner;

	ExitOnOkListener(FundRiskChecker paramFundRiskChecker) {
		this.owner = paramFundRiskChecker;
	}

}
