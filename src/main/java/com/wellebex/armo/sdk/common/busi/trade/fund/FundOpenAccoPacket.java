/*
 * Builds a fund account-opening request under function id 7418, the same id FundOpenAccountPakcet
 * uses, through setters that each write one string to the inherited mBizDataset with insertString.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

@Deprecated
public class FundOpenAccoPacket extends TradePacket {

	public static final int FUNCTION_ID = 7418;

    //构造函数,用于创建一个请求包
    public FundOpenAccoPacket(){
        super(FUNCTION_ID);
    }

    //构造函数,用于处理返回包
    public FundOpenAccoPacket(byte[] buffer)
    {
        super(buffer);
        this.setFunctionId(FUNCTION_ID);
    }
	public void setFundCompany(String fundCompany)
	{
		// These setters call insertString directly rather than using the addColumn, appendRow and
		// updateString sequence that the other packets use.
		mBizDataset.insertString("fund_company", fundCompany);
	}
	public void setActionIn(String actionIn)
	{
		mBizDataset.insertString("action_in", actionIn);
	}
	public void setDividendFlag(String dividendMethod)
	{
		// The key is dividendmethod rather than a flag name; id_no, phonecode and mobiletelephone
		// below likewise differ from their setter names.
		mBizDataset.insertString("dividendmethod", dividendMethod);
	}
	public void setClientName(String clientName)
	{
		mBizDataset.insertString("client_name", clientName);
	}
	public void setIdKind(String idKind)
	{
		mBizDataset.insertString("id_kind", idKind);
	}
	public void setId(String idNo)
	{
		mBizDataset.insertString("id_no", idNo);
	}
	public void setAddress(String Address)
	{
		mBizDataset.insertString("address", Address);
	}
	public void setZipCode(String Zipcode)
	{
		mBizDataset.insertString("zipcode", Zipcode);
	}
	public void setPhone(String phone)
	{
		mBizDataset.insertString("phonecode", phone);
	}
	public void setMobile(String mobiletelephone)
	{
		mBizDataset.insertString("mobiletelephone", mobiletelephone);
	}
	public void setEmail(String email)
	{
		mBizDataset.insertString("email", email);
	}
}
