/*
 * Cancel handler of the rule-never-done dialog; it finishes the owning activity, so declining the
 * risk assessment closes the page.
 */
package unnamed;

import android.content.DialogInterface;

class ExitOnClickListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface arg0, int arg1) {
		owner.activity.finish();

	}

	final FundRiskChecker owner;

	ExitOnClickListener(FundRiskChecker outterFundRiskCheck) {
		super();
		this.owner = outterFundRiskCheck;
	}

}
