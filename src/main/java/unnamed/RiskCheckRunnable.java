/*
 * Runs the mode-1 dialog chain on the UI thread, where each step runs only if the one before
 * showed nothing. It adds the default-level check before the forced exit for valid_flag 0.
 */
package unnamed;

class RiskCheckRunnable implements Runnable {

	@Override
	public void run() {

		// 基金风险是否检验
		if (owner.isRiskCheckEnabled()) {
			// 未弹出规则未做提示框时继续检查
			if (!owner.showRuleNeverDoneDialog()) {
				// 未弹出风险等级过期提示框时继续检查
				if (!owner.showRiskLevelOutTimeDialog()) {
					if (!owner.showRiskLevelDefaultDialog()) {
						if ("0".equals(FundRiskChecker.getUserCache().getParams()
								.get("valid_flag"))) {
							// 强制关闭
							owner.showRiskLevelMustExitDialog();
						}
					}
				}
			}

		}
	
	}
	
	final FundRiskChecker owner;

	RiskCheckRunnable(FundRiskChecker outterFundRiskCheck) {
		super();
		this.owner = outterFundRiskCheck;
	}
}
