/*
 * OK handler of the rule-never-done dialog. If either function code is disabled, it submits the
 * fundrule_clientlevel risk level when isNeverDone holds, or finishes the activity otherwise. When
 * both codes are enabled, it opens page 1-21-4-27-1.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.base.WinnerApplication;

class FundRiskOkListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface arg0, int arg1) {
		if (!WinnerApplication.getInstance().getTradeManager().isEnabled("1-21-4-27") || !WinnerApplication.getInstance().getStockManager().isEnabled("1-21-4-27-1")) {
			if (owner.isNeverDone()) {
                String level = WinnerApplication.getInstance().getConfigManager().getConfig("fundrule_clientlevel");
                // A null or empty config value falls back to level 2.
                if(level==null || level.equals(""))
                	level = "2";
				owner.submitRiskLevel(level);
			} else {
				owner.activity.finish();
			}
		} else {
			ActivityLauncher.startPage(owner.activity, "1-21-4-27-1");
		}
	
	}
	
	final FundRiskChecker owner;

	FundRiskOkListener(FundRiskChecker outterFundRiskCheck) {
		super();
		this.owner = outterFundRiskCheck;
	}
}
