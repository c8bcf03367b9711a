package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 *  查询下挂资金信息（资金账户下的资金信息）
 */
@Deprecated
public class MixAccoFundInfoQuery extends TradePacket {

	public static final int FUNCTION_ID = 9602;

	/**
	 *  该接口用于查询资金账户下的资金信息
	 * @param data
	 */
	public MixAccoFundInfoQuery(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 *  设置标志位
	 */
	public MixAccoFundInfoQuery() {
		super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
	}

	/**
	 * 设置币种类型
	 * 
	 * @param str
	 *            币种类型
	 */
	public void setMoneyType(String str) {
		mBizDataset.insertString("money_type", str);
	}

	/**
	 * 设置资金帐号
	 * 
	 * @param str
	 */
	@Override
	public void setFundAccount(String str) {

		mBizDataset.insertString("fund_account", str);
	}

	/**
	 * 获取币种类型
	 * 
	 * @return 币种类型
	 */
	public String getMoneyType() {
		return mBizDataset.getString("money_type");
	}

	/**
	 * 获取银行代码
	 * 
	 * @return 银行代码
	 */
	public String getBankNo() {
		return mBizDataset.getString("bank_no");
	}

	/**
	 * 获取银行名称
	 * 
	 * @return 银行名称
	 */
	public String getBankName() {
		return mBizDataset.getString("bank_name");
	}

	/**
	 * 获取银行账号
	 * 
	 * @return 银行账号
	 */
	public String getBankAccount() {
		return mBizDataset.getString("bank_account");
	}

	/**
	 * 获取资金账号
	 * 
	 * @return 资金账号
	 */
	@Override
	public String getFundAccount() {
		return mBizDataset.getString("fund_account");
	}

	/**
	 * 获取主资金账户标志
	 * 
	 * @return 主资金账户标志
	 */
	public String getMainFlag() {
		return mBizDataset.getString("main_flag");
	}

	/**
	 * 获取主资金账户标志名
	 * 
	 * @return 主资金账户标志名
	 */
	public String getMainFlagName() {
		return mBizDataset.getString("main_flag_name");
	}

	/**
	 * 当前余额
	 * 
	 * @return 当前余额
	 */
	public String getCurrentBalance() {
		// Every balance is returned as the raw string from the response and is not parsed.
		return mBizDataset.getString("current_balance");
	}

	/**
	 * 可取金额
	 * 
	 * @return 可取金额
	 */
	public String getFetchBalance() {
		return mBizDataset.getString("fetch_balance");
	}

	/**
	 * 获取可转帐金额
	 * 
	 * @return 可转帐金额
	 */
	public String getEnableTransBalance() {
		// The transferable amount comes from enable_balance, while the general available amount
		// comes from enable_balance1, so the two names are easy to mix up.
		return mBizDataset.getString("enable_balance");
	}

	/**
	 * 获取可用金额
	 * 
	 * @return 可用金额
	 */
	public String getEnableBalance() {
		return mBizDataset.getString("enable_balance1");
	}

	/**
	 * 获取轧差标志
	 * 
	 * @return 轧差标志
	 */
	public String getSquareFlag() {
		return mBizDataset.getString("square_flag");
	}

	/**
	 * 获取冻结金额
	 * 
	 * @return 冻结金额
	 */
	public String getFrozenBalance() {
		return mBizDataset.getString("frozen_balance");
	}

}
