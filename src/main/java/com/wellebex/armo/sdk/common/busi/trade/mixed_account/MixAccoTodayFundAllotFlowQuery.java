/*
 * Wraps function 9604 as a trade packet for querying fund allocation flow records. Four setters
 * put money type, fund account, request count and position string into the business dataset with
 * insertString. The getters read each flow field from that same dataset and return it as a String
 * without parsing. Because position_str is both set and read under the same key, a position read
 * from one response can be passed to setPositionStr for a following request.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功	能： 下拨资金合并操作流水查询
 */
@Deprecated
public class MixAccoTodayFundAllotFlowQuery extends TradePacket {
	public static final int FUNCTION_ID = 9604;
	
	public MixAccoTodayFundAllotFlowQuery() {
		super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
	}

	/**
	 * Parses a received buffer, then sets the function id to 9604 so the wrapper matches this
	 * query.
	 */
	public MixAccoTodayFundAllotFlowQuery(byte[] buff){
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
     * The method name says ReqNum, but the key written is request_num.
     */
    public void setReqNum(String reqNum)
    {
    	mBizDataset.insertString("request_num", reqNum);
    }
    public void setPositionStr(String positionStr)
    {
    	mBizDataset.insertString("position_str", positionStr);
    }
/**
 * GET Methods
 */ 	
 	public String getBankNo()
	{
		return mBizDataset.getString("bank_no");
	}
 	public String getBankName()
	{
		return mBizDataset.getString("bank_name");
	}
 	public String getBankAccount()
	{
		return mBizDataset.getString("bank_account");
	}
 	@Override
 	public String getFundAccount()
	{
		return mBizDataset.getString("fund_account");
	}
 	public String getMainFlag()
	{
		return mBizDataset.getString("main_flag");
	}
 	public String getMainFlagName()
	{
		return mBizDataset.getString("main_flag_name");
	}
 	/**
 	 * Returns the init_date field, not a field named after the method.
 	 */
 	public String getCurrentDate()
	{
		return mBizDataset.getString("init_date");
	}
 	/**
 	 * Reads curr_time as the occurrence time.
 	 */
 	public String getOccurTime()
	{
		return mBizDataset.getString("curr_time");
	}
 	public String getSerialNo()
	{
		return mBizDataset.getString("serial_no");
	}
 	public String getBusiFlag()
	{
		return mBizDataset.getString("business_flag");
	}
 	public String getBusiName()
	{
		return mBizDataset.getString("business_name");
	}
 	public String getOperatorBranchNo()
	{
		return mBizDataset.getString("op_branch_no");
	}
 	public String getOperatorNo()
	{
		return mBizDataset.getString("operator_no");
	}
 	public String getOperatorStationNo()
	{
		return mBizDataset.getString("op_station");
	}
 	public String getOperatorEntrustWay()
	{
		return mBizDataset.getString("op_entrust_way");
	}
 	/**
 	 * The Out getters read the _s keys and the In getters read the _d keys, for branch, fund
 	 * account, bank number and bank name.
 	 */
 	public String getBranchNoOut()
	{
		return mBizDataset.getString("branch_no_s");
	}
 	public String getFundAccoOut()
	{
		return mBizDataset.getString("fund_account_s");
	}
 	public String getBranchNoIn()
	{
		return mBizDataset.getString("branch_no_d");
	}
 	public String getFundAccoIn()
	{
		return mBizDataset.getString("fund_account_d");
	}
 	public String getMoneyType()
	{
		return mBizDataset.getString("money_type");
	}
 	/**
 	 * The amount comes back as the raw string, so callers must parse it themselves.
 	 */
 	public String getOccurBalance()
	{
		return mBizDataset.getString("occur_balance");
	}
 	public String getDealStatus()
	{
		return mBizDataset.getString("deal_status");
	}
 	public String getBankNoOut()
	{
		return mBizDataset.getString("bank_no_s");
	}
 	public String getBankNameOut()
	{
		return mBizDataset.getString("bank_name_s");
	}
 	public String getBankNoIn()
	{
		return mBizDataset.getString("bank_no_d");
	}
  	public String getBankNameIn()
	{
		return mBizDataset.getString("bank_name_d");
	}
  	public String getPositionStr()
	{
		return mBizDataset.getString("position_str");
	}
}
