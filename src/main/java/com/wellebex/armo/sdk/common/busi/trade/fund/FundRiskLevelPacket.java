/*
 * Builds the packet for function 7425 on top of TradePacket, using only the inherited mBizDataset.
 * Each setter adds a named string column and writes the value into it, creating a row first when
 * the dataset is empty. The two getters read the error_no and error_info columns back. Every
 * setter and getter first checks that mBizDataset is non-null, so on a packet without a dataset
 * the setters do nothing and the getters return an empty string. No setter depends on another, so
 * they may be called in any order.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>功能号：7425</p>
 */
public class FundRiskLevelPacket extends TradePacket {

	/**
	 * The no-argument constructor passes this id to the parent, and the buffer constructor applies
	 * it through setFunctionId, so both constructors use this same id.
	 */
	public static final int FUNCTION_ID = 7425;


	/**
	 * Builds the packet from a received byte array. The buffer goes to the parent constructor
	 * first and setFunctionId is called afterwards, so this class's id is set after whatever the
	 * parent does with the buffer.
	 */
	public FundRiskLevelPacket(byte []buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造方法
	 */
    public FundRiskLevelPacket() {
		// Starts an empty packet by giving the function id to the parent constructor rather than
		// setting it afterwards.
		super(FUNCTION_ID);
	}
	
    /**
     * Stores the value under the column name SessionNo, which is mixed case unlike the snake_case
     * names used from setBranchNo on. Keep the string exactly as it is, since columns are
     * addressed only by this name.
     */
    public void setSessionNo(final String value) {
		// A packet with no dataset drops the value silently instead of failing.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("SessionNo");
			// A row is appended only while the dataset has none, so the first setter called
			// creates it and later setters add no further rows.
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

    public void setBranchNo(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", value);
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
     * Returns an empty string when there is no dataset, and otherwise the value getString gives
     * for the error_info column, with no further check.
     */
    public String getErrorInfo() { return (mBizDataset != null)?mBizDataset.getString("error_info"):"";}

    /**
     * Reads error_no the same way; the code comes back as a String, so the caller must parse it
     * before comparing it with a number.
     */
    public String getErrorNo() { return (mBizDataset != null)?mBizDataset.getString("error_no"):"";}

}
