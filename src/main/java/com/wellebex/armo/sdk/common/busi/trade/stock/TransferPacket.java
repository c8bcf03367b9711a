/*
 * Deprecated request that writes transfer direction, amount, currency, fund and bank account and
 * password fields with insertString, and reads serial_no back. Unlike its sibling packets it skips
 * the addColumn and appendRow steps, and getSerialNum gives null rather than an empty string when
 * mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 已过时。
 * 
 */
@Deprecated
public class TransferPacket extends TradePacket {

	public static final int FUNCTION_ID = 500;
	
	public TransferPacket() {
		// Uses the SYS_HS_TRADE_ADAPTER subsystem together with FUNCTION_ID.
		super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
	}
	
	/**
	 * 构造函数
	 */
	public TransferPacket(int subSysNo, int functionId) {
		// Caller picks both subsystem and function id; FUNCTION_ID is not applied.
		super(subSysNo, functionId);
	}

	/**
	 * 构造函数
	 * @param bArray 
	 */
	public TransferPacket(byte[] bArray) {
		super(bArray);
		// FUNCTION_ID overrides any id set by the parent constructor.
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 流水号。
	 * @return 流水号
	 */
	public String getSerialNum() {
		// Callers must null-check the result.
		if (mBizDataset != null)
			return mBizDataset.getString("serial_no");
		else
			return null;
	}
	
	/** 
	* 设置转账方向。 
	* -@param transferDirection 转账方向
	* */
	public void setTransferDirection(String transferDirection) {
		if (mBizDataset != null)
			mBizDataset.insertString("transfer_direction", transferDirection);
	}
	

	/** 
	* 设置发生金额。
	* -@param occurBalance 发生金额
	* */
	public void setOccurBalance(String occurBalance) {
		if (mBizDataset != null)
			mBizDataset.insertString("occur_balance", occurBalance);
	}

	/** 
	* 设置货币代码。 
	* -@param moneyType 货币代码
	* */
	public void setMoneyType(String moneyType) {
		if (mBizDataset != null)
			mBizDataset.insertString("money_type", moneyType);
	}
	/** 
	* 设置资金密码。 
	* -@param fundPassword 资金密码
	* */
	public void setFundPassword(String fundPassword) {
		if (mBizDataset != null)
			mBizDataset.insertString("fund_password", fundPassword);
	}

	/** 
	* 设置资金账号。 
	* -@param fundAccount 资金账号
	* */
	public void setFundAccount(String fundAccount) {
		if (mBizDataset != null)
			mBizDataset.insertString("fund_account", fundAccount);
	}

	/** 
	* 设置银行密码。 
	* @param bankPassword 银行密码
	* */
	public void setBankPassword(String bankPassword) {
		if (mBizDataset != null)
			mBizDataset.insertString("bank_password", bankPassword);
	}

	/** 
	* 设置银行代码。 
	* @param bankNum 银行代码
	* */
	public void setBankNum(String bankNum) {
		// The method name says num, but the column key is bank_no.
		if (mBizDataset != null)
			mBizDataset.insertString("bank_no", bankNum);
	}
	
	/**
	 * 设置银行账号
	 * @param bankAccount
	 */
	public void setBankAccount(String bankAccount) {
		if (mBizDataset != null)
			mBizDataset.insertString("bank_account", bankAccount);
	}
}
