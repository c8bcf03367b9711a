/*
 * Builds and reads the trade packet for function 10452, whose title marks it as the latest-entrust
 * query for financial products. Setters write request fields into a single row of the inherited
 * business dataset, creating that row on first use. Getters read response fields back by column
 * name. Every accessor first checks that the dataset exists: with none, setters do nothing and
 * getters return an empty string. Setters can be called in any order, because whichever runs first
 * appends the row that the others then reuse.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Title: 金融最新委托查询</p>
 *
 */
public class FinanceSecuEntrustQuery extends TradePacket
{
    /**
     * Function number that both constructors hand to the parent packet, so a packet built either
     * way carries 10452.
     */
    public static final int FUNCTION_ID = 10452;

    /**
     * Wraps a received byte buffer. The function id can only be set after super(buff), since Java
     * allows no call before the parent constructor.
     */
    public FinanceSecuEntrustQuery(byte[] buff)
    {
		super(buff);
        setFunctionId(FinanceSecuEntrustQuery.FUNCTION_ID);
    }

    /**
     * Creates an empty packet for sending and lets the parent constructor take the function id
     * directly.
     */
    public FinanceSecuEntrustQuery()
    {
		super(FinanceSecuEntrustQuery.FUNCTION_ID);
    }

        
    /**
     * Runs addColumn on every call, even when the column already exists, then appends a first row
     * only if the dataset has none, then writes the value. On a null dataset the call is silently
     * ignored.
     */
    public void setAllotNo(String allot_no)
    {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("allot_no");
			// This check means the setters append at most one row between them. For example,
			// setAllotNo on an empty dataset takes the row count from 0 to 1. A later setProdCode
			// then sees 1, skips the append and writes into that same row.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("allot_no", allot_no);
		}
	}     
        
    public void setEnEntrustStatus(String en_entrust_status)
    {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("en_entrust_status");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("en_entrust_status", en_entrust_status);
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
        
    public void setQueryMode(String query_mode)
    {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("query_mode");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("query_mode", query_mode);
		}
	}     
        
    public void setQueryType(String query_type)
    {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("query_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("query_type", query_type);
		}
	}     
        
    /**
     * The requested count is passed as a string, like every field here; this class does no number
     * parsing or range check.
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
        
	/**
	 * Reads from the response side. A null dataset yields "", so an empty result cannot tell a
	 * missing dataset apart from an empty field.
	 */
	public String getAllotNo()
	{
		return (mBizDataset != null) ? mBizDataset.getString("allot_no") : "";
	}
    

	/**
	 * branch_no, like client_id and every other column that has a getter but no setter, is never
	 * written by this class. Its value depends on how the inherited dataset was filled.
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
	 * position_str has both a setter and a getter under the same column name, so a value read here
	 * can be handed unchanged to setPositionStr on a later packet.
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
    

	public String getSecumAccount()
	{
		return (mBizDataset != null) ? mBizDataset.getString("secum_account") : "";
	}
    

	public String getWithdrawFlag()
	{
		return (mBizDataset != null) ? mBizDataset.getString("withdraw_flag") : "";
	}
}
