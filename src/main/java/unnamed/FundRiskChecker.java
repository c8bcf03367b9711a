/*
 * Drives the fund risk-assessment checks for a trading page. A 7424 query reply, or an already
 * cached level, leads into checkRiskRules. When the reply arrives, onTableResult first turns the
 * single result row into a rules status and stores it in the current session's params.
 * checkRiskRules then runs a chain of warning dialogs, where each dialog shows only if the earlier
 * ones did not. Dialog buttons are separate listener classes that call back into this object, and
 * a passed trade-risk check reaches the caller's Handler as a message.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundRiskLevelPacket;
import com.wellebex.armo.sdk.common.busi.trade.fund.FundTradeRiskPacket;
import com.wellebex.stockwinner.xsdzq1.R;
import com.wellebex.winner.application.base.WinnerApplication;
import com.wellebex.winner.application.hsactivity.base.activity.AbstractActivity;

public class FundRiskChecker {
	/**
	 * Copy of the fund_new_rule config taken at construction. A value of 1 selects the op_status
	 * path, both for parsing and for the key the dialogs read; any other value selects the table
	 * path.
	 */
	int ruleMode = 0;
	/**
	 * Receives the corp_valid_flag message; it may be null, in which case sendValidFlagMessage
	 * sends nothing.
	 */
	private Handler messageHandler;
	AbstractActivity activity;

	public FundRiskChecker(AbstractActivity activity, Handler messageHandler) {
		this.messageHandler = messageHandler;
		this.activity = activity;
		ConfigManager configMgr = WinnerApplication.getInstance().getConfigManager();
		this.ruleMode = configMgr.getIntConfig("fund_new_rule");

	}

	/**
	 * Every request sent from this class is answered through this handler, which calls back
	 * onTableResult or showRiskPacket.
	 */
	private Handler eventHandler = new FundRiskEventHandler(this);

	/**
	 * Parsing follows the stored ruleMode, but checkRiskRules reads fund_new_rule from config
	 * again, so the two differ only if the config changes after construction.
	 */
	void onTableResult(TablePacket tablePacket) {
		if (ruleMode == 1) {
			updateRiskFromOpStatus(tablePacket);
		} else {
			updateRiskFromTable(tablePacket);
		}
		checkRiskRules();
	}

	void showRiskPacket(FundTradeRiskPacket rickPacket) {

		activity.runOnUiThread(new RiskPacketRunnable(this, rickPacket));
	}

	private void saveRiskStatus(String fundRulesStatus, String validFlag, String clientRiskLevel,
			String clientRiskLevelName, String opStatus) {
		getUserCache().putParam("fund_rules_status", fundRulesStatus);
		getUserCache().putParam("valid_flag", validFlag);
		getUserCache().putParam("client_risklevel", clientRiskLevel);
		getUserCache().putParam("client_risklevel_name", clientRiskLevelName);
		getUserCache().putParam("op_status", opStatus);
	}

	public static LoginSession getUserCache() {
		return WinnerApplication.getInstance().getServiceManager().getCurrentSession();
	}

	/**
	 * Table-based parser; it acts only when exactly one row came back and otherwise leaves the
	 * session params untouched.
	 */
	private void updateRiskFromTable(TablePacket tablePacket) {

		int rowCount = tablePacket.getRowCount();
		if (rowCount == 1) {
			String clientRiskLevel = tablePacket.getInfoByParam("client_risklevel");
			String clientRiskLevelName = tablePacket.getInfoByParam("client_risklevel_name");

			String validFlag = tablePacket.getInfoByParam("valid_flag");

			String fundRulesStatus = null;
			// Example: with valid_flag empty and level 4, validFlag becomes 1 and the status
			// becomes 1.
			if (TextUtils.isEmpty(validFlag) && !TextUtils.isEmpty(clientRiskLevel) && !clientRiskLevel.equals("0")) {
				// 如果validFlag没有这个字段，并且有有效的客户风险等级,则默认有效
				validFlag = "1";
			}

			// Example: flag 0 with level 3 gives status 3, which triggers the out-of-time dialog.
			// Flag 0 with an empty level or level 0 gives status 0, which triggers the never-done
			// dialog.
			if ("0".equals(validFlag)) {
				// 已失效：有有效风险等级时记为过期状态
				if (TextUtils.isEmpty(clientRiskLevel) || clientRiskLevel.equals("0"))
					fundRulesStatus = "0";
				else
					fundRulesStatus = "3";

			} else if (!TextUtils.isEmpty(validFlag) && !TextUtils.isEmpty(clientRiskLevel)) {
				// A non-empty flag is copied as the status. For example, flag 2 with level 5 gives
				// status 2, the value the default-level dialog checks for.
				fundRulesStatus = validFlag;
			} else {
				// Reached when the flag or the level is empty. For example, flag 1 with an empty
				// level gives status 0.
				fundRulesStatus = "0";
			}

			saveRiskStatus(fundRulesStatus, validFlag, clientRiskLevel, clientRiskLevelName, null);
		}
	}

	/**
	 * Shown when a trade-risk reply has no enable flag. Its single button only dismisses the
	 * dialog, so the caller's Handler gets no message.
	 */
	void showRiskErrorDialog(FundTradeRiskPacket rickPacket) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(R.string.fund_risk_alert_title);
		if (!TextUtils.isEmpty(rickPacket.getErrorInfo())) {
			builder.setMessage(rickPacket.getErrorInfo());
		} else {
			builder.setMessage(R.string.fund_risk_is_overload);
		}

		builder.setNegativeButton(R.string.fund_risk_alert_cancel_btn, new RiskDialogDismissListener(this));
		builder.show();
	}

	/**
	 * Agree sends the risk flag on to the caller's Handler; Disagree only dismisses the dialog.
	 */
	void showSuperDangerDialog(final String riskFlag) {
		ConfigManager configMgr = WinnerApplication.getInstance().getConfigManager();
		String superDanger = configMgr.getConfig("fund_super_danger_prompt");

		new AlertDialog.Builder(activity).setTitle("超风险协议").setMessage(superDanger)
				.setPositiveButton("同意", new SuperDangerAgreeListener(this, riskFlag))
				.setNegativeButton("不同意", new SuperDangerDismissListener(this)).create().show();
	}

	public static String getRiskCacheValue() {
		return getUserCache().getClientRiskLevel();
	}

	// 将风险有效标志通知给调用方的Handler
	void sendValidFlagMessage(String validFlag) {
		if (messageHandler != null) {
			Message message = new Message();
			Bundle bundle = new Bundle();
			bundle.putString("corp_valid_flag", validFlag);
			message.setData(bundle);
			messageHandler.sendMessage(message);
		}
	}

	public static String getClientRiskLevelName() {
		return getUserCache().getParams().get("client_risklevel_name");
	}

	/**
	 * Parser for the op_status path, again only for a single row. Unlike the table path, an empty
	 * flag is not defaulted and level 0 still counts as present, so flag 0 with level 0 gives
	 * status 3. The derived status is saved as both fund_rules_status and valid_flag.
	 */
	private void updateRiskFromOpStatus(TablePacket tablePacket) {

		String fundRulesStatus = null;
		int rowCount = tablePacket.getRowCount();
		if (rowCount == 1) {
			String opStatus = tablePacket.getInfoByParam("op_status");
			String clientRiskLevel = tablePacket.getInfoByParam("client_risklevel");

			String validFlag = tablePacket.getInfoByParam("valid_flag");

			String clientRiskLevelName = tablePacket.getInfoByParam("client_risklevel_name");
			if ("0".equals(validFlag)) {
				if (!TextUtils.isEmpty(clientRiskLevel)) {
					fundRulesStatus = "3";
				} else {
					fundRulesStatus = "0";
				}

			} else {
				if (!TextUtils.isEmpty(validFlag) && !TextUtils.isEmpty(clientRiskLevel)) {
					fundRulesStatus = validFlag;
				} else {
					fundRulesStatus = "0";
				}
			}
			saveRiskStatus(fundRulesStatus, fundRulesStatus, clientRiskLevel, clientRiskLevelName, opStatus);

		}
	}

	/**
	 * Only three of the five saved keys are cleared; the level name and op_status keep their
	 * values.
	 */
	final void clearRiskCache() {

		getUserCache().putParam("fund_rules_status", null);
		getUserCache().putParam("valid_flag", null);
		getUserCache().putParam("client_risklevel", null);

	}

	/**
	 * Mode 0 runs the chain inline on the calling thread. Mode 1 posts RiskCheckRunnable, which
	 * adds the default-level step. Any other config value runs no check.
	 */
	private void checkRiskRules() {

		ConfigManager configMgr = WinnerApplication.getInstance().getConfigManager();
		int newRule = configMgr.getIntConfig("fund_new_rule");
		if (newRule == 0) {
			checkRiskLevel();
		} else if (1 == newRule) {
			runRiskCheck();
		}
	}

	/**
	 * Returns true when it showed a dialog, which stops the rest of the chain.
	 */
	final boolean showRuleNeverDoneDialog() {

		String ruleStatus = getUserCache().getParams().get("fund_rules_status");
		if (ruleMode == 1) {
			ruleStatus = getUserCache().getParams().get("op_status");
		}
		boolean showed = false;
		if (ruleStatus != null && ruleStatus.equals("0")) {
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setTitle(R.string.fund_risk_alert_title);
			int message = R.string.fund_risk_level_error;

			// If either function code is disabled, isNeverDone picks the message; otherwise the
			// generic risk-level error text stays.
			if (!WinnerApplication.getInstance().getTradeManager().isEnabled("1-21-4-27")
					|| !WinnerApplication.getInstance().getStockManager().isEnabled("1-21-4-27-1")) {
				if (isNeverDone()) {
					message = R.string.fund_risk_level_error_never;
				} else {
					message = R.string.fund_risk_level_never_done;
				}
			}

			builder.setPositiveButton(R.string.dialog_ok_btn_text, new FundRiskOkListener(this));
			builder.setNegativeButton(R.string.dialog_cancel_btn_text, new ExitOnClickListener(this));

			builder.setCancelable(false);
			builder.setMessage(message);
			builder.show();
			showed = true;
		}
		return showed;
	}

	/**
	 * Shown only for status 2. OK sets is_choice in the session and Cancel exits.
	 */
	final boolean showRiskLevelDefaultDialog() {

		String ruleStatus = getUserCache().getParams().get("fund_rules_status");
		if (ruleMode == 1) {
			ruleStatus = getUserCache().getParams().get("op_status");
		}
		boolean showed = false;
		if (ruleStatus != null && ruleStatus.equals("2")) {
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setTitle(R.string.fund_risk_alert_title);
			int message;
			message = R.string.fund_risk_level_error_default;

			builder.setPositiveButton(R.string.dialog_ok_btn_text, new ChoiceConfirmListener(this));
			builder.setNegativeButton(R.string.dialog_cancel_btn_text, new ExitOnCancelListener(this));
			builder.setCancelable(false);
			builder.setMessage(message);
			builder.show();
			showed = true;
		}
		return showed;
	}

	/**
	 * This is the last step of the chain, and it posts the show through ShowDialogRunnable2 rather
	 * than showing the dialog directly.
	 */
	final void showRiskLevelMustExitDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(R.string.fund_risk_alert_title);
		int message = R.string.fund_risk_level_error;

		builder.setPositiveButton(R.string.dialog_ok_btn_text, new ExitOnOkListener(this));
		builder.setCancelable(false);
		builder.setMessage(message);
		activity.runOnUiThread(new ShowDialogRunnable2(this, builder));
	}

	/**
	 * Shown for status 3 once isRiskTimeCheckable allows it. OK may resubmit the level and Cancel
	 * exits.
	 */
	final boolean showRiskLevelOutTimeDialog() {
		String ruleStatus = getUserCache().getParams().get("fund_rules_status");
		if (ruleMode == 1) {
			ruleStatus = getUserCache().getParams().get("op_status");
		}
		boolean showed = false;

		if (!isRiskTimeCheckable()) {
			return showed;
		}
		if (ruleStatus != null && ruleStatus.equals("3")) {

			AlertDialog.Builder builder = new AlertDialog.Builder(activity);

			builder.setTitle(R.string.fund_risk_alert_title);
			int message = R.string.fund_risk_level_error_outtime;
			builder.setPositiveButton(R.string.dialog_ok_btn_text, new OutOfTimeConfirmListener(this));
			builder.setNegativeButton(R.string.dialog_cancel_btn_text, new OutOfTimeExitListener(this));
			builder.setCancelable(false);
			builder.setMessage(message);
			builder.show();
			showed = true;
		}
		return showed;
	}

	private void runRiskCheck() {
		activity.runOnUiThread(new RiskCheckRunnable(this));
	}

	/**
	 * Chain for mode 0: the never-done dialog, then the out-of-time dialog, then a forced exit
	 * when valid_flag is 0. The default-level dialog is not part of this chain.
	 */
	private void checkRiskLevel() {
		// 基金风险是否检验
		if (isRiskCheckEnabled()) {
			// 未弹出规则未做提示框时继续检查
			if (!showRuleNeverDoneDialog()) {
				// 未弹出风险等级过期提示框时继续检查
				if (!showRiskLevelOutTimeDialog()) {
					if ("0".equals(getUserCache().getParams().get("valid_flag"))) {
						// 强制关闭
						showRiskLevelMustExitDialog();
					}

				}

			}

		}
	}

	final boolean isRiskCheckEnabled() {
		return WinnerApplication.getInstance().getTradeManager().isEnabled("1-21-5-13");
	}

	private boolean isRiskTimeCheckable() {
		boolean checkable = true;
		return checkable;
	}

	/**
	 * True only when the fund_risk_never_done config is the string 0.
	 */
	final boolean isNeverDone() {
		ConfigManager configMgr = WinnerApplication.getInstance().getConfigManager();
		String riskNeverDone = configMgr.getConfig("fund_risk_never_done");
		return riskNeverDone.equals("0");
	}

	/**
	 * With no cached level it sends query 7424, and the check runs only when the reply reaches
	 * onTableResult. With a cached level it checks the stored params right away.
	 */
	public void queryRiskLevel() {
		String clientRiskLevel = getUserCache().getClientRiskLevel();
		if (TextUtils.isEmpty(clientRiskLevel)) {
			TablePacket packet = new TablePacket(103, 7424);
			RequestSender.sendRequest(packet, eventHandler);
		} else {
			checkRiskRules();
		}

	}

	/**
	 * The session is set to status 1 and valid flag 1 right after sending, without waiting for the
	 * reply.
	 */
	protected void submitRiskLevel(final String result) {
		FundRiskLevelPacket packet = new FundRiskLevelPacket();
		packet.setInfoByParam("client_risklevel", result);
		RequestSender.sendRequest(packet, eventHandler);
		saveRiskStatus("1", "1", result, AppUtils.getRiskLevelName(result), null);
	}

	/**
	 * FundRiskEventHandler dismisses the progress dialog on a response or an error and passes 7423
	 * results to showRiskPacket.
	 */
	public void submitTradeRisk(String fundcode, String fundCompany, String riskFlag) {
		activity.showProgressDialog();
		FundTradeRiskPacket packet = new FundTradeRiskPacket();
		packet.setFundCode(fundcode);
		packet.setFundCompany(fundCompany);
		packet.setBusinessFlag(riskFlag);
		RequestSender.sendRequest(packet, eventHandler);
	}
}
