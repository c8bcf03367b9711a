/*
 * Proceed handler of the trade-risk warning. With no fund_super_danger_prompt configured, it sends
 * the risk flag to the caller's Handler at once. Otherwise the super-risk agreement must be
 * accepted first, and only its Agree button sends the flag.
 */
package unnamed;

import android.content.DialogInterface;

import com.wellebex.winner.application.base.WinnerApplication;

class RiskConfirmListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface arg0, int arg1) {
		ConfigManager configMgr = WinnerApplication.getInstance().getConfigManager();
		String superRisk = configMgr.getConfig("fund_super_danger_prompt");
		if (AppUtils.isTextEmpty((CharSequence) superRisk)) {
			parent.owner.sendValidFlagMessage(riskFlag);
		} else {
			// 显示超风险协议对话框
			parent.owner.showSuperDangerDialog(riskFlag);
		}
	}

	final RiskPacketRunnable parent;
	final String riskFlag;

	RiskConfirmListener(RiskPacketRunnable riskPacketRunnable, final String riskFlag) {
		super();
		this.parent = riskPacketRunnable;
		this.riskFlag = riskFlag;
	}

}
