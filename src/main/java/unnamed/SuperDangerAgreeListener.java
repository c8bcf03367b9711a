/*
 * Agree handler of the super-risk agreement; it forwards the risk flag to the caller's Handler as
 * the corp_valid_flag message, which completes the trade-risk check.
 */
package unnamed;

import android.content.DialogInterface;

class SuperDangerAgreeListener implements  DialogInterface.OnClickListener{

	@Override
	public void onClick(DialogInterface arg0, int arg1) {
		 owner.sendValidFlagMessage(riskFlag);
	}
	
	final FundRiskChecker owner;
	final String riskFlag;
	SuperDangerAgreeListener(FundRiskChecker outterFundRiskCheck, final String riskFlag)
	{
		super();
		this.owner = outterFundRiskCheck;
		this.riskFlag = riskFlag;
	}

}
