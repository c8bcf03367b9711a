/*
 * Dialog button handler that marks the user's choice as accepted by putting is_choice set to true
 * into the current session params.
 */
package unnamed;

import android.content.DialogInterface;

class ChoiceConfirmListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface arg0, int arg1) {
		owner.getUserCache().putParam("is_choice", "true");
	}

	final FundRiskChecker owner;

	ChoiceConfirmListener(FundRiskChecker outterFundRiskCheck) {
		this.owner = outterFundRiskCheck;
	}

}
