/*
 * Wraps function 9609 as a trade packet: setters store money type and fund account in the business
 * dataset with insertString, and getters read branch number and fund account back from that same
 * dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功	能： 合并操作详情，返回资金账号详细信息
 */
@Deprecated
public class MixAccoSubFundAccoQuery extends TradePacket {
	public static final int FUNCTION_ID = 9609;
	
	public MixAccoSubFundAccoQuery() {
		super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
	}

	/**
	 * Parses a received buffer, then sets the function id to 9609.
	 */
	public MixAccoSubFundAccoQuery(byte[] buff){
		super(buff);
		setFunctionId(FUNCTION_ID);
	}
    public void setMoneyType(String moneyType)
    {
    	mBizDataset.insertString("money_type", moneyType);
    }
    @Override
    public void setFundAccount(String fundAccount)
    {
    	mBizDataset.insertString("fund_account", fundAccount);
    }
/**
 * GET Methods
 */ 	
 	public String getBranchNo()
	{
		return mBizDataset.getString("branch_no");
	}
 	@Override
 	public String getFundAccount()
	{
		return mBizDataset.getString("fund_account");
	}
	
}
