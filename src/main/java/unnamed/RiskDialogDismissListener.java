/*
 * Single button of the risk error dialog; it only dismisses, so the trade check ends there.
 */
package unnamed;

import android.content.DialogInterface;

class RiskDialogDismissListener implements DialogInterface.OnClickListener{

	@Override
	public void onClick(DialogInterface arg0, int arg1) {
		arg0.dismiss();
		
	}

	final FundRiskChecker owner;
	RiskDialogDismissListener(FundRiskChecker fundRiskCheck) {
		super();
		this.owner = fundRiskCheck;
	}
	
	
}
