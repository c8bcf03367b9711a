package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 *  获取银行二级明细查询
 */
@Deprecated
public class MixAccoBankAccoQuery extends TradePacket {

	public static final int FUNCTION_ID = 9601;

	/**
	 *  该类定义了银行二级信息的查询业务
	 * @param data
	 */
	public MixAccoBankAccoQuery(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 *  设置标志位
	 */
	public MixAccoBankAccoQuery() {
		// 103 is passed to the superclass together with the function number, the same value every
		// deprecated packet in this package uses.
		super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
	}

	/**
	 * 设置币种类型
	 * 
	 * @param str
	 *            币种类型
	 */
	public void setMoneyType(String str) {
		// This setter has no null check on the dataset, unlike the newer transfer packet, so
		// calling it without a dataset throws.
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
	 * 设置银行代码
	 * 
	 * @param str
	 *            银行代码
	 */
	public void setBankNo(String str) {
		mBizDataset.insertString("bank_no", str);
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
	 * 获取二级银行账号状态
	 * 
	 * @return 二级银行账号状态
	 */
	public String getBankAccoStatus() {
		// The getter name says status, but the column it reads is bkaccount_status; the rights and
		// registration-flag getters below follow the same pattern.
		return mBizDataset.getString("bkaccount_status");
	}

	/**
	 * 获取二级银行账号权限
	 * 
	 * @return 二级银行账号权限
	 */
	public String getBankAccoPermission() {
		return mBizDataset.getString("bkaccount_rights");
	}

	/**
	 * 获取二级银行账号标志
	 * 
	 * @return 二级银行账号标志
	 */
	public String getBankAccoFlag() {
		return mBizDataset.getString("bkaccount_regflag");
	}
}
