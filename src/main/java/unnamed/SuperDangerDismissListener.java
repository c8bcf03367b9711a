/*
 * Disagree handler of the super-risk agreement; it only dismisses the dialog, so the risk flag is
 * never sent on.
 */
package unnamed;

import android.content.DialogInterface;

class SuperDangerDismissListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface arg0, int arg1) {
		arg0.dismiss();

	}
	
	final FundRiskChecker owner;

	SuperDangerDismissListener(FundRiskChecker outterFundRiskCheck) {
		super();
		this.owner = outterFundRiskCheck;
	}

}
