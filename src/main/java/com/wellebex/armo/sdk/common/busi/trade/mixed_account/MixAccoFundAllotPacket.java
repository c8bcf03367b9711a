package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 通用账户资金划拨
 */
@Deprecated
public class MixAccoFundAllotPacket extends TradePacket {

	/**
	 * This uses the same function number as BankMultiAccountTransferPacket, with the same
	 * fund_account_s and fund_account_d pair for the paying and receiving accounts.
	 */
	public static final int FUNCTION_ID = 9603;

	/**
	 * 该类用于通用账户下的资金划拨
	 * @param data
	 */
	public MixAccoFundAllotPacket(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 设置标志位
	 */
	public MixAccoFundAllotPacket() {
		super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
	}

	/**
	 * 设置资金帐户
	 *
	 * @param str
	 */
	@Override
	public void setFundAccount(String str) {
		mBizDataset.insertString("fund_account", str);
	}
	
	/**
	 * 设置币种
	 * @param s 币种
	 */
	public void setMoneyType(String s)
	{
	    mBizDataset.insertString("money_type",s);
	}
	
	/**
	 * 设置银行代码
	 * @param s 银行代码
	 */
	public void setBankNo(String s)
	{
	    mBizDataset.insertString("bank_no",s);
	}
	
	/**
	 * 设置划出资金帐户
	 * @param s 划出资金帐户
	 */
	public void setFundAccountOut(String s)
	{
	    mBizDataset.insertString("fund_account_s",s);
	}
	
	/**
	 * 设置划入资金帐号
	 * @param s 划入资金帐号
	 */
	public void setFundAccountIn(String s)
	{
	    mBizDataset.insertString("fund_account_d",s);
	}
	
	/**
	 * 设置转账金额
	 * @param s 转账金额
	 */
	public void setOccurBalance(String s)
	{
	    // The amount is passed as a string, so its number format is left to the caller.
	    mBizDataset.insertString("occur_balance",s);
	}
	
	/**
	 * 设置备注
	 * @param s 备注
	 */
	public void setRemark(String s)
	{
	    mBizDataset.insertString("remark",s);
	}
	
	/**
	 * 获取流水号
	 * @return 流水号
	 */
	public String getSerialNo()
	{
	    return mBizDataset.getString("serial_no");
	}
}
