/*
 * Builds and reads the packet for function 10943, titled as a financial history deal query.
 * Setters place the date range, product, account, request count and position_str into one row of
 * the inherited business dataset. Getters read the returned deal fields, such as prices, amounts,
 * balances and the five fare columns, by name. When the dataset is null, setters are no-ops and
 * getters give "". This leaves call order free except that each field must be set before the
 * packet is used.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Title: 金融历史成交查询</p>
 *
 */
public class FinanceSecuHistoryDealQuery extends TradePacket
{
    public static final int FUNCTION_ID = 10943;

    /**
     * Wraps a received buffer. setFunctionId has to follow super(buff) because Java requires the
     * parent constructor to run first.
     */
    public FinanceSecuHistoryDealQuery(byte[] buff)
    {
		super(buff);
        setFunctionId(FinanceSecuHistoryDealQuery.FUNCTION_ID);
    }

    /**
     * Starts an outgoing packet whose parent receives 10943 at construction.
     */
    public FinanceSecuHistoryDealQuery()
    {
		super(FinanceSecuHistoryDealQuery.FUNCTION_ID);
    }

        
    /**
     * Stores begin_date as given, with no format or ordering check against end_date; any
     * validation happens beyond this class.
     */
    public void setBeginDate(String begin_date)
    {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("begin_date");
			// Only an empty dataset gets a new row. For example, calling setEndDate first appends
			// row one, and setBeginDate afterwards sees a count of 1 and writes beside it.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("begin_date", begin_date);
		}
	}     
        
    public void setEndDate(String end_date)
    {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("end_date", end_date);
		}
	}     
        
    /**
     * Shares the column name read by getPositionStr, so a position_str value from a response can
     * be set again on the next request unchanged.
     */
    public void setPositionStr(String position_str)
    {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", position_str);
		}
	}     
        
    public void setProdCode(String prod_code)
    {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("prod_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prod_code", prod_code);
		}
	}     
        
    public void setProdtaNo(String prodta_no)
    {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("prodta_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prodta_no", prodta_no);
		}
	}     
        
    /**
     * request_num is stored as text; no conversion or limit is applied here.
     */
    public void setRequestNum(String request_num)
    {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", request_num);
		}
	}     
        
    public void setSecumAccount(String secum_account)
    {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("secum_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("secum_account", secum_account);
		}
	}     
        
	public String getBusinessBalance()
	{
		return (mBizDataset != null) ? mBizDataset.getString("business_balance") : "";
	}
    

	public String getBusinessPrice()
	{
		return (mBizDataset != null) ? mBizDataset.getString("business_price") : "";
	}
    

	public String getBusinessStatus()
	{
		return (mBizDataset != null) ? mBizDataset.getString("business_status") : "";
	}
    

	public String getBusinessTime()
	{
		return (mBizDataset != null) ? mBizDataset.getString("business_time") : "";
	}
    

	public String getBusinessTimes()
	{
		return (mBizDataset != null) ? mBizDataset.getString("business_times") : "";
	}
    

	public String getEntrustNo()
	{
		return (mBizDataset != null) ? mBizDataset.getString("entrust_no") : "";
	}
    

	/**
	 * fare0 to fare3 and farex are five separate columns, each read on its own. No total is
	 * computed in this class.
	 */
	public String getFare0()
	{
		return (mBizDataset != null) ? mBizDataset.getString("fare0") : "";
	}
    

	public String getFare1()
	{
		return (mBizDataset != null) ? mBizDataset.getString("fare1") : "";
	}
    

	public String getFare2()
	{
		return (mBizDataset != null) ? mBizDataset.getString("fare2") : "";
	}
    

	public String getFare3()
	{
		return (mBizDataset != null) ? mBizDataset.getString("fare3") : "";
	}
    

	public String getFarex()
	{
		return (mBizDataset != null) ? mBizDataset.getString("farex") : "";
	}
    

	public String getInitDate()
	{
		return (mBizDataset != null) ? mBizDataset.getString("init_date") : "";
	}
    

	public String getOccurAmount()
	{
		return (mBizDataset != null) ? mBizDataset.getString("occur_amount") : "";
	}
    

	public String getOccurBalance()
	{
		return (mBizDataset != null) ? mBizDataset.getString("occur_balance") : "";
	}
    

	/**
	 * Returns the same column that setPositionStr writes. On a packet built for sending, this
	 * returns what was just set rather than a server value.
	 */
	public String getPositionStr()
	{
		return (mBizDataset != null) ? mBizDataset.getString("position_str") : "";
	}
    

	public String getPostAmount()
	{
		return (mBizDataset != null) ? mBizDataset.getString("post_amount") : "";
	}
    

	public String getPostBalance()
	{
		return (mBizDataset != null) ? mBizDataset.getString("post_balance") : "";
	}
    

	public String getProdCode()
	{
		return (mBizDataset != null) ? mBizDataset.getString("prod_code") : "";
	}
    

	public String getProdName()
	{
		return (mBizDataset != null) ? mBizDataset.getString("prod_name") : "";
	}
    

	public String getProdProp()
	{
		return (mBizDataset != null) ? mBizDataset.getString("prod_prop") : "";
	}
    

	public String getProdtaNo()
	{
		return (mBizDataset != null) ? mBizDataset.getString("prodta_no") : "";
	}
    

	public String getRemark()
	{
		return (mBizDataset != null) ? mBizDataset.getString("remark") : "";
	}
    

	public String getReportNo()
	{
		return (mBizDataset != null) ? mBizDataset.getString("report_no") : "";
	}
    

	public String getSecumAccount()
	{
		return (mBizDataset != null) ? mBizDataset.getString("secum_account") : "";
	}
    

	/**
	 * Like every getter here, it maps a null dataset to "" and otherwise returns the dataset's own
	 * string for the column.
	 */
	public String getSerialNo()
	{
		return (mBizDataset != null) ? mBizDataset.getString("serial_no") : "";
	}
}
