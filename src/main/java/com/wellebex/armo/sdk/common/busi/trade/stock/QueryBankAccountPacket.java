/*
 * Function 452 packet over the inherited mBizDataset: setters put in fund_account, money_type and
 * bank_no with insertString, and getters read bank-account columns by name. Getters return null
 * when there is no dataset, except getShowpassword, which returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 查询绑定资金账号功能请求
 */
@Deprecated
public class QueryBankAccountPacket extends TradePacket {
	public final static int FUNCTION_ID = 452;

	public QueryBankAccountPacket() {
		super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
	}

	public QueryBankAccountPacket(int nSysNo, int nRequestType) {
		super(nSysNo, nRequestType);
	}

	/**
	 * After the parent handles the buffer, the function id is set to 452.
	 */
	public QueryBankAccountPacket(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * @return 资金账号状态
	 */
	public String getBankAcntStatus() {
		return (mBizDataset != null) ? mBizDataset.getString("bkaccount_status") : null;
	}

	/**
	 * @return 资金账号权限
	 */
	public String getBankAcntRights() {
		return (mBizDataset != null) ? mBizDataset.getString("bkaccount_rights") : null;
	}

	/**
	 * @return 资金帐号登记标志
	 */
	public String getBankAcntRegFlag() {
		return (mBizDataset != null) ? mBizDataset.getString("bkaccount_regflag") : null;
	}

	/**
	 * @return 货币类型
	 */
	public String getMoneyType() {
		return (mBizDataset != null) ? mBizDataset.getString("money_type") : null;
	}

	/**
	 * @return 银行代码
	 */
	public String getBankNum() {
		return (mBizDataset != null) ? mBizDataset.getString("bank_no") : null;
	}

	/**
	 * @return 银行名称
	 */
	public String getBankName() {
		return (mBizDataset != null) ? mBizDataset.getString("bank_name") : null;
	}

	/**
	 * @return 银行密码要求
	 */
	public String getBankPwdRequire() {
		// Like all values here, the password requirement is returned as a raw string with no
		// interpretation.
		return (mBizDataset != null) ? mBizDataset.getString("bank_password_require") : null;
	}

	/**
	 * @return 银行资金账号
	 */
	public String getBankAccount() {
		return (mBizDataset != null) ? mBizDataset.getString("bank_account") : null;
	}

	/**
	 * @return 资金账号
	 */
	public String getFundAccount() {
		return (mBizDataset != null) ? mBizDataset.getString("fund_account") : null;
	}

	/**
	 * fund_account, money_type and bank_no are each written by a setter and read by a getter under
	 * the same column name.
	 */
	public void setFundAccount(String aFundAccount) {
		if (mBizDataset != null) {
			mBizDataset.insertString("fund_account", aFundAccount);
		}
	}

	public void setMoneyType(String aMoneyType) {
		if (mBizDataset != null) {
			mBizDataset.insertString("money_type", aMoneyType);
		}
	}

	public void setBankNum(String aBankNum) {
		if (mBizDataset != null) {
			mBizDataset.insertString("bank_no", aBankNum);
		}
	}

	/**
	 * @return showpassword 字段
	 */
	public String getShowpassword() {
		// Returns an empty string rather than null when there is no dataset, so a caller cannot
		// use the same null check as for the other getters.
		return (mBizDataset != null) ? mBizDataset.getString("showpassword") : "";
	}
}
