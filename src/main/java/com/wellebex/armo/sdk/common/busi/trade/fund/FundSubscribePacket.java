/*
 * Builds the packet for function 7402 from the inherited mBizDataset. Each of its 26 setters
 * writes one named string column, and three getters read error_info, error_no and serial_no. Every
 * value is passed as a String, including the amount given to setBalance, so formatting and range
 * are left to the caller. These setters append a row only while the dataset is empty. They may be
 * called in any order, and a repeat call passes the same column name to addColumn again; what that
 * does to an existing value depends on the dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>功能号：7402</p>
 * <p>功能描述：基金--基金申购</p>
 */
public class FundSubscribePacket extends TradePacket {

	/**
	 * The no-argument constructor passes this id to the parent, and the buffer constructor applies
	 * it with setFunctionId.
	 */
	public static final int FUNCTION_ID = 7402;


	/**
	 * Builds the packet from received bytes: the parent constructor handles the buffer, and only
	 * then is FUNCTION_ID set.
	 */
	public FundSubscribePacket(byte []buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造方法
	 */
    public FundSubscribePacket() {
		// Creates an empty packet, with the id going straight to the parent.
		super(FUNCTION_ID);
	}
	
    /**
     * SessionNo, UserCode and UserParam1 to UserParam3 use mixed-case column names while the rest
     * use snake_case. Each string must match exactly, since columns are addressed only by name.
     */
    public void setSessionNo(final String value) {
		// Without a dataset the call does nothing, so a value that was never stored is not
		// reported here.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("SessionNo");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("SessionNo", value);
		}
	}

    public void setUserCode(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserCode");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserCode", value);
		}
	}

    public void setUserParam1(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam1");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam1", value);
		}
	}

    public void setUserParam2(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam2");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam2", value);
		}
	}

    public void setUserParam3(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam3");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam3", value);
		}
	}

    /**
     * The amount is written as the given String with no numeric check, so a value such as 1000.00
     * stays as text exactly as supplied.
     */
    public void setBalance(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("balance");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("balance", value);
		}
	}

    public void setBranchNo(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", value);
		}
	}

    public void setChargeType(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("charge_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("charge_type", value);
		}
	}

    public void setClientId(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", value);
		}
	}

    /**
     * Sets client_risklevel alongside the fund_risklevel and risk_flag setters below. This class
     * only stores the three strings and compares none of them.
     */
    public void setClientRisklevel(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("client_risklevel");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_risklevel", value);
		}
	}

    public void setClientVer(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", value);
		}
	}

    public void setDividendFlag(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("dividend_flag");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("dividend_flag", value);
		}
	}

    public void setEntrustSafety(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", value);
		}
	}

    public void setFundAccount(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", value);
		}
	}

    /**
     * fund_code is written unchecked: an empty or null value is passed straight to updateString.
     */
    public void setFundCode(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("fund_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_code", value);
		}
	}

    public void setFundCompany(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("fund_company");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_company", value);
		}
	}

    public void setFundRisklevel(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("fund_risklevel");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_risklevel", value);
		}
	}

    public void setImeiCode(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("imei_code", value);
		}
	}

    public void setInternalIp(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("internal_ip");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("internal_ip", value);
		}
	}

    public void setMacAddr(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", value);
		}
	}

    public void setMobileUuid(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid", value);
		}
	}

    public void setOpEntrustWay(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", value);
		}
	}

    public void setOpStation(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", value);
		}
	}

    public void setPassword(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", value);
		}
	}

    public void setRiskFlag(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("risk_flag");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("risk_flag", value);
		}
	}

    /**
     * version and client_ver are separate columns, each written by its own setter.
     */
    public void setVersion(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", value);
		}
	}

    /**
     * error_info and error_no come back as Strings, or as empty strings when there is no dataset.
     */
    public String getErrorInfo() { return (mBizDataset != null)?mBizDataset.getString("error_info"):"";}

    public String getErrorNo() { return (mBizDataset != null)?mBizDataset.getString("error_no"):"";}

    /**
     * serial_no is read through getString under the same null guard and returned as a String.
     */
    public String getSerialNo() { return (mBizDataset != null)?mBizDataset.getString("serial_no"):"";}

}
