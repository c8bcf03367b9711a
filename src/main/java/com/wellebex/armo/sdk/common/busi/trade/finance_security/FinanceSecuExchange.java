/*
 * Builds the packet for function 10415, titled as a financial product conversion. Setters fill one
 * dataset row with the product code, the switch product code, the amount and related request
 * fields. After a response, only init_date and serial_no are read back, and each returns an empty
 * string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Title: 金融产品转换</p>
 *
 */
public class FinanceSecuExchange extends TradePacket
{
    public static final int FUNCTION_ID = 10415;

    public FinanceSecuExchange(byte[] buff)
    {
		super(buff);
        setFunctionId(FinanceSecuExchange.FUNCTION_ID);
    }

    public FinanceSecuExchange()
    {
		super(FinanceSecuExchange.FUNCTION_ID);
    }

        
    /**
     * Follows the same pattern as every setter here: add the column, append a first row only if
     * none exists, then write. Calls on a null dataset do nothing.
     */
    public void setAllotNo(String allot_no)
    {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("allot_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("allot_no", allot_no);
		}
	}     
        
    public void setAmount(String amount)
    {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("amount");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("amount", amount);
		}
	}     
        
    public void setExceedflag(String exceedflag)
    {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("exceedflag");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exceedflag", exceedflag);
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
     * switch_prod_code goes into the same row as prod_code, so a single packet carries both
     * product codes.
     */
    public void setSwitchProdCode(String switch_prod_code)
    {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("switch_prod_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("switch_prod_code", switch_prod_code);
		}
	}     
        
	/**
	 * init_date and serial_no have no setters, so they hold values only if the dataset was filled
	 * elsewhere. With no dataset the result is "".
	 */
	public String getInitDate()
	{
		return (mBizDataset != null) ? mBizDataset.getString("init_date") : "";
	}
    

	public String getSerialNo()
	{
		return (mBizDataset != null) ? mBizDataset.getString("serial_no") : "";
	}
}
