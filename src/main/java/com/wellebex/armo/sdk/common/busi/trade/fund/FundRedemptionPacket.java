/*
 * Builds a fund share redemption request with function ID 7403 and reads its reply fields. Like
 * the quote query, every value is stored as a string column in the inherited mBizDataset. Each
 * setter adds the column, appends a row only when the dataset is empty, and then writes the value,
 * so all fields share one row. Three getters read error_info, error_no and serial_no, and each
 * returns an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

// 基金份额赎回
public class FundRedemptionPacket extends TradePacket {
	/**
	 * 7403 is the ID that both constructors apply, so a redemption packet is never sent under the
	 * query's 7413.
	 */
	public static final int FUNCTION_ID = 7403;
	
	public FundRedemptionPacket(byte[] buff)
	{
		super(buff);		
		// This is set after super(buff), the only place Java allows it, so the ID is forced to
		// 7403 even for a packet built from a buffer.
		setFunctionId(FUNCTION_ID);	
	}
	
	public FundRedemptionPacket()
	{
		// The no-argument path gives the ID to the superclass constructor directly, which leaves
		// the dataset's setup to TradePacket.
		super(FUNCTION_ID);
	}
	@Override
	public void setSessionNo(String sessionNo)
	{
		// When mBizDataset is null this setter and all others return without storing anything or
		// reporting it.
		if(mBizDataset != null) {		
				mBizDataset.addColumn("SessionNo");
				// An empty dataset gets exactly one row here. After the first setter, the row
				// count is 1 and the append is skipped, so later fields land beside the earlier
				// ones.
				if(mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
				mBizDataset.updateString("SessionNo", sessionNo);
		}
	}

	@Override
	public void setUserCode(String userCode)
	{
		if(mBizDataset != null) {		
				mBizDataset.addColumn("UserCode");
				if(mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
				mBizDataset.updateString("UserCode", userCode);
		}
	}

	@Override
	public void setUserParam1(String userParam1)
	{
		if(mBizDataset != null) {		
				mBizDataset.addColumn("UserParam1");
				if(mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
				mBizDataset.updateString("UserParam1", userParam1);
		}
	}

	@Override
	public void setUserParam2(String userParam2)
	{
		if(mBizDataset != null) {		
				mBizDataset.addColumn("UserParam2");
				if(mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
				mBizDataset.updateString("UserParam2", userParam2);
		}
	}

	@Override
	public void setUserParam3(String userParam3)
	{
		if(mBizDataset != null) {		
				mBizDataset.addColumn("UserParam3");
				if(mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
				mBizDataset.updateString("UserParam3", userParam3);
		}
	}

	/**
	 * The allotdate and allotno setters are declared in this class, not overridden; their column
	 * names have no underscore, unlike most others, and must be spelled exactly as written.
	 */
	public void setAllotdate(String allotdate)
	{
		if(mBizDataset != null) {		
				mBizDataset.addColumn("allotdate");
				if(mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
				mBizDataset.updateString("allotdate", allotdate);
		}
	}

	public void setAllotno(String allotno)
	{
		if(mBizDataset != null) {		
				mBizDataset.addColumn("allotno");
				if(mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
				mBizDataset.updateString("allotno", allotno);
		}
	}

	/**
	 * The amount is stored as a String without parsing or range checks here, so any format,
	 * including an empty string, is passed on unchanged.
	 */
	public void setAmount(String amount)
	{
		if(mBizDataset != null) {		
				mBizDataset.addColumn("amount");
				if(mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
				mBizDataset.updateString("amount", amount);
		}
	}

	@Override
	public void setBranchNo(String branchNo)
	{
		if(mBizDataset != null) {		
				mBizDataset.addColumn("branch_no");
				if(mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
				mBizDataset.updateString("branch_no", branchNo);
		}
	}

	/**
	 * charge_type is writable on this packet, whereas the quote query only reads a column of the
	 * same name.
	 */
	public void setChargeType(String chargeType)
	{
		if(mBizDataset != null) {		
				mBizDataset.addColumn("charge_type");
				if(mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
				mBizDataset.updateString("charge_type", chargeType);
		}
	}

	@Override
	public void setClientId(String clientId)
	{
		if(mBizDataset != null) {		
				mBizDataset.addColumn("client_id");
				if(mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
				mBizDataset.updateString("client_id", clientId);
		}
	}

	@Override
	public void setClientVer(String clientVer)
	{
		if(mBizDataset != null) {		
				mBizDataset.addColumn("client_ver");
				if(mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
				mBizDataset.updateString("client_ver", clientVer);
		}
	}

	@Override
	public void setEntrustSafety(String entrustSafety)
	{
		if(mBizDataset != null) {		
				mBizDataset.addColumn("entrust_safety");
				if(mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
				mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}

	/**
	 * exceedflag is taken as free text; this class does not restrict which flag values are
	 * accepted.
	 */
	public void setExceedflag(String exceedflag)
	{
		if(mBizDataset != null) {		
				mBizDataset.addColumn("exceedflag");
				if(mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
				mBizDataset.updateString("exceedflag", exceedflag);
		}
	}

	@Override
	public void setFundAccount(String fundAccount)
	{
		if(mBizDataset != null) {		
				mBizDataset.addColumn("fund_account");
				if(mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
				mBizDataset.updateString("fund_account", fundAccount);
		}
	}

	/**
	 * setFundCode and setFundCompany write the same column names the quote query uses, fund_code
	 * and fund_company.
	 */
	public void setFundCode(String fundCode)
	{
		if(mBizDataset != null) {		
				mBizDataset.addColumn("fund_code");
				if(mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
				mBizDataset.updateString("fund_code", fundCode);
		}
	}

	public void setFundCompany(String fundCompany)
	{
		if(mBizDataset != null) {		
				mBizDataset.addColumn("fund_company");
				if(mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
				mBizDataset.updateString("fund_company", fundCompany);
		}
	}

	public void setImeiCode(String imeiCode)
	{
		if(mBizDataset != null) {		
				mBizDataset.addColumn("imei_code");
				if(mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
				mBizDataset.updateString("imei_code", imeiCode);
		}
	}

	@Override
	public void setInternalIp(String internalIp)
	{
		if(mBizDataset != null) {		
				mBizDataset.addColumn("internal_ip");
				if(mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
				mBizDataset.updateString("internal_ip", internalIp);
		}
	}

	@Override
	public void setMacAddr(String macAddr)
	{
		if(mBizDataset != null) {		
				mBizDataset.addColumn("mac_addr");
				if(mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
				mBizDataset.updateString("mac_addr", macAddr);
		}
	}

	@Override
	public void setMobileUuid(String mobileUuid)
	{
		if(mBizDataset != null) {		
				mBizDataset.addColumn("mobile_uuid");
				if(mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
				mBizDataset.updateString("mobile_uuid", mobileUuid);
		}
	}

	@Override
	public void setOpEntrustWay(String opEntrustWay)
	{
		if(mBizDataset != null) {		
				mBizDataset.addColumn("op_entrust_way");
				if(mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
				mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}

	@Override
	public void setOpStation(String opStation)
	{
		if(mBizDataset != null) {		
				mBizDataset.addColumn("op_station");
				if(mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
				mBizDataset.updateString("op_station", opStation);
		}
	}

	@Override
	public void setPassword(String password)
	{
		if(mBizDataset != null) {		
				mBizDataset.addColumn("password");
				if(mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
				mBizDataset.updateString("password", password);
		}
	}

	@Override
	public void setVersion(String version)
	{
		if(mBizDataset != null) {		
				mBizDataset.addColumn("version");
				if(mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
				mBizDataset.updateString("version", version);
		}
	}


	@Override
	public String getErrorInfo()
	{
		// This overrides the superclass getErrorInfo so the text comes from the error_info column
		// of mBizDataset, or an empty string when there is none.
		return (mBizDataset != null) ? mBizDataset.getString("error_info") : "";
	}	

	public String getErrorNo()
	{
		// There is no @Override here: getErrorNo is declared in this class, and it returns the
		// error number as a String rather than an int.
		return (mBizDataset != null) ? mBizDataset.getString("error_no") : "";
	}	

	public String getSerialNo()
	{
		// serial_no is read only, since this class has no setter for it; it is empty whenever
		// mBizDataset is null.
		return (mBizDataset != null) ? mBizDataset.getString("serial_no") : "";
	}	

}
