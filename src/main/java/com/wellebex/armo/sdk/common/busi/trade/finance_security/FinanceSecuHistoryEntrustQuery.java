/*
 * Builds and reads the packet for function 10940, titled as a financial history entrust query.
 * Setters add request columns such as allot_no, the begin and end dates, product, account, request
 * count and position_str to the single row of the inherited dataset. The first setter to run
 * appends that row. Getters read entrust fields such as amount, price, status, date and time by
 * column name. When the dataset is null, setters are skipped and getters return "".
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Title: 金融历史委托查询</p>
 *
 */
public class FinanceSecuHistoryEntrustQuery extends TradePacket
{
    public static final int FUNCTION_ID = 10940;

    /**
     * Wraps a received buffer. The id is set after super(buff), the earliest point Java allows.
     */
    public FinanceSecuHistoryEntrustQuery(byte[] buff)
    {
		super(buff);
        setFunctionId(FinanceSecuHistoryEntrustQuery.FUNCTION_ID);
    }

    /**
     * Starts an outgoing packet with 10940 passed to the parent.
     */
    public FinanceSecuHistoryEntrustQuery()
    {
		super(FinanceSecuHistoryEntrustQuery.FUNCTION_ID);
    }

        
    /**
     * allot_no has both a setter and a getter here. A value set before sending is what getAllotNo
     * returns until the dataset changes.
     */
    public void setAllotNo(String allot_no)
    {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("allot_no");
			// The row is appended only when none exists. For example, setBeginDate on an empty
			// dataset makes row 1, and setEndDate then writes into it, so both dates share one
			// row.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("allot_no", allot_no);
		}
	}     
        
    public void setBeginDate(String begin_date)
    {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("begin_date");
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
     * Sends the count as text; no bound or parse is applied in this class.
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
        
	public String getAllotNo()
	{
		return (mBizDataset != null) ? mBizDataset.getString("allot_no") : "";
	}
    

	/**
	 * branch_no, client_id, fund_account and the other getter-only columns are never written here.
	 * Their content depends on how the dataset was filled.
	 */
	public String getBranchNo()
	{
		return (mBizDataset != null) ? mBizDataset.getString("branch_no") : "";
	}
    

	public String getBusinessFlag()
	{
		return (mBizDataset != null) ? mBizDataset.getString("business_flag") : "";
	}
    

	public String getClientId()
	{
		return (mBizDataset != null) ? mBizDataset.getString("client_id") : "";
	}
    

	public String getEntrustAmount()
	{
		return (mBizDataset != null) ? mBizDataset.getString("entrust_amount") : "";
	}
    

	public String getEntrustBalance()
	{
		return (mBizDataset != null) ? mBizDataset.getString("entrust_balance") : "";
	}
    

	public String getEntrustDate()
	{
		return (mBizDataset != null) ? mBizDataset.getString("entrust_date") : "";
	}
    

	public String getEntrustPrice()
	{
		return (mBizDataset != null) ? mBizDataset.getString("entrust_price") : "";
	}
    

	/**
	 * entrust_status is returned as raw text; this class maps no status codes.
	 */
	public String getEntrustStatus()
	{
		return (mBizDataset != null) ? mBizDataset.getString("entrust_status") : "";
	}
    

	public String getEntrustTime()
	{
		return (mBizDataset != null) ? mBizDataset.getString("entrust_time") : "";
	}
    

	public String getFundAccount()
	{
		return (mBizDataset != null) ? mBizDataset.getString("fund_account") : "";
	}
    

	public String getMoneyType()
	{
		return (mBizDataset != null) ? mBizDataset.getString("money_type") : "";
	}
    

	/**
	 * Returns the column setPositionStr fills, so a returned position_str can be carried into the
	 * next request.
	 */
	public String getPositionStr()
	{
		return (mBizDataset != null) ? mBizDataset.getString("position_str") : "";
	}
    

	public String getProdCode()
	{
		return (mBizDataset != null) ? mBizDataset.getString("prod_code") : "";
	}
    

	public String getProdName()
	{
		return (mBizDataset != null) ? mBizDataset.getString("prod_name") : "";
	}
    

	public String getProdriskFlag()
	{
		return (mBizDataset != null) ? mBizDataset.getString("prodrisk_flag") : "";
	}
    

	public String getProdtaNo()
	{
		return (mBizDataset != null) ? mBizDataset.getString("prodta_no") : "";
	}
    

	/**
	 * Gives "" only when the dataset is null. Otherwise it returns the dataset's value for
	 * secum_account, which setSecumAccount also writes.
	 */
	public String getSecumAccount()
	{
		return (mBizDataset != null) ? mBizDataset.getString("secum_account") : "";
	}
}
