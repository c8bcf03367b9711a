/*
 * Builds and reads the packet for function 10941, titled as a history delivery-slip query. Request
 * setters write a date range, product code, prodta_no, account, request count and position_str
 * into a single row that the first setter creates. Getters return delivery fields such as
 * business_id, seat_no, report_time and the fare columns straight from the inherited dataset.
 * Every accessor first tests for a null dataset, so setters then change nothing and getters return
 * an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Title: 历史交割单查询</p>
 *
 */
public class FinanceSecuHistoryDeliveryQuery extends TradePacket
{
    public static final int FUNCTION_ID = 10941;

    /**
     * Wraps a received buffer. The function id is applied after the parent has taken the buffer,
     * because Java permits no statement before super(buff).
     */
    public FinanceSecuHistoryDeliveryQuery(byte[] buff)
    {
		super(buff);
        setFunctionId(FinanceSecuHistoryDeliveryQuery.FUNCTION_ID);
    }

    /**
     * Creates an outgoing packet, giving the parent 10941 directly.
     */
    public FinanceSecuHistoryDeliveryQuery()
    {
		super(FinanceSecuHistoryDeliveryQuery.FUNCTION_ID);
    }

        
    /**
     * begin_date is kept as an unchecked string. The range is not compared with end_date in this
     * class.
     */
    public void setBeginDate(String begin_date)
    {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("begin_date");
			// Appends a row only for an empty dataset, so repeated or mixed setter calls keep
			// filling the first row instead of adding new ones.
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
     * Written under the same column name that getPositionStr reads, so a returned value can be
     * passed straight back into a later request.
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
        
    /**
     * Like the other setters, this calls addColumn every time. Calling it twice simply writes the
     * newer value through updateString on the existing row.
     */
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
        
	public String getBusinessFlag()
	{
		return (mBizDataset != null) ? mBizDataset.getString("business_flag") : "";
	}
    

	/**
	 * business_id has no setter, so it reflects only data already in the dataset and is "" when
	 * the dataset is null.
	 */
	public String getBusinessId()
	{
		return (mBizDataset != null) ? mBizDataset.getString("business_id") : "";
	}
    

	public String getBusinessPrice()
	{
		return (mBizDataset != null) ? mBizDataset.getString("business_price") : "";
	}
    

	public String getBusinessTime()
	{
		return (mBizDataset != null) ? mBizDataset.getString("business_time") : "";
	}
    

	public String getEntrustDate()
	{
		return (mBizDataset != null) ? mBizDataset.getString("entrust_date") : "";
	}
    

	public String getEntrustNo()
	{
		return (mBizDataset != null) ? mBizDataset.getString("entrust_no") : "";
	}
    

	/**
	 * fare0, fare1, fare2, fare3 and farex are distinct columns. Nothing here sums them into a
	 * total charge.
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
	 * Reads the column setPositionStr writes. On a packet the caller filled for sending, the
	 * caller's own value comes back.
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
    

	public String getReportTime()
	{
		return (mBizDataset != null) ? mBizDataset.getString("report_time") : "";
	}
    

	public String getSeatNo()
	{
		return (mBizDataset != null) ? mBizDataset.getString("seat_no") : "";
	}
    

	/**
	 * Gives "" for a null dataset. Otherwise it returns whatever the dataset yields for
	 * secum_account, which the setter above also writes.
	 */
	public String getSecumAccount()
	{
		return (mBizDataset != null) ? mBizDataset.getString("secum_account") : "";
	}
}
