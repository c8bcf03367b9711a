/*
 * OK handler of the out-of-time dialog; it acts only when isNeverDone holds. In mode 1 it
 * resubmits the cached level and otherwise level 1, then sets is_choice to true.
 */
package unnamed;

import android.content.DialogInterface;

class OutOfTimeConfirmListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface arg0, int arg1) {
		if (owner.isNeverDone()) {
			String clientRiskLeve;
			if (owner.ruleMode == 1) {
				clientRiskLeve = FundRiskChecker.getRiskCacheValue();
			} else {
				clientRiskLeve = "1";
			}

			owner.submitRiskLevel(clientRiskLeve);

			owner.getUserCache().putParam("is_choice", "true");
		}
	}

	final FundRiskChecker owner;

	OutOfTimeConfirmListener(FundRiskChecker outterFundRiskCheck) {
		super();
		this.owner = outterFundRiskCheck;
	}

}
