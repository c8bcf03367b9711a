/*
 * Builds and reads a fund quote query request whose function ID is 7413. The packet's fields live
 * in the inherited mBizDataset rather than in Java fields. Each setter adds its named column,
 * makes sure a row exists, and then writes the string value. Each getter reads a column back and
 * returns an empty string when there is no dataset. The result getters from getBonusName onward
 * have no matching setters here, so their values come only from whatever else fills mBizDataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

// 基金单位参考净值查询
public class FundQuoteQuery extends TradePacket {
	/**
	 * The function ID that both constructors hand to the superclass mechanism, so every instance
	 * carries 7413 whichever way it is built.
	 */
	public static final int FUNCTION_ID = 7413;
	
	public FundQuoteQuery(byte[] buff)
	{
		// The buffer goes to the superclass constructor first; the ID is set only afterwards,
		// because a call before super is not allowed in Java.
		super(buff);		
		// This is applied after the buffer is handed over, so this object always ends up asking
		// setFunctionId for 7413, whatever the buffer held.
		setFunctionId(FUNCTION_ID);	
	}
	
	public FundQuoteQuery()
	{
		// For an empty packet, the ID is passed straight into the superclass constructor instead
		// of being set afterwards.
		super(FUNCTION_ID);
	}
	@Override
	public void setSessionNo(String sessionNo)
	{
		// A null mBizDataset makes this setter, and every setter below, silently do nothing: there
		// is no exception and no value is stored.
		if(mBizDataset != null) {		
				// The column is added before the update so updateString has a named column to
				// write into; the same pattern runs in every setter.
				mBizDataset.addColumn("SessionNo");
				// This guards the first write on an empty dataset. With a row count of 0 one row
				// is appended, giving 1. Every later setter sees 1 and skips the append, so the
				// fields share that row instead of each adding a new one.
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

	@Override
	public void setBranchNo(String branchNo)
	{
		if(mBizDataset != null) {		
				// From here the column names are snake_case, while the earlier ones such as
				// SessionNo are CamelCase; each string is the exact column key, so a typo writes
				// to a different column.
				mBizDataset.addColumn("branch_no");
				if(mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
				mBizDataset.updateString("branch_no", branchNo);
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

	@Override
	public void setFundAccount(String fundAccount)
	{
		if(mBizDataset != null) {		
				mBizDataset.addColumn("fund_account");
				if(mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
				mBizDataset.updateString("fund_account", fundAccount);
		}
	}

	public void setImeiCode(String imeiCode)
	{
		// There is no @Override on this setter, so it is declared by this class, not inherited
		// from TradePacket, although its body follows the same add-column, ensure-row, update
		// steps.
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

	public void setRequestNum(String requestNum)
	{
		// Like setImeiCode, this is declared here and takes the count as a String, with no numeric
		// check before it is stored.
		if(mBizDataset != null) {		
				mBizDataset.addColumn("request_num");
				if(mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
				mBizDataset.updateString("request_num", requestNum);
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


	public String getFundCode()
	{
		// This reads the same fund_code column that setFundCode writes, so a value set on this
		// object can be read straight back; with no dataset it yields an empty string, not null.
		return (mBizDataset != null) ? mBizDataset.getString("fund_code") : "";
	}	

	public void setFundCode(String fundCode)
	{
		if(mBizDataset != null) {		
				mBizDataset.addColumn("fund_code");
				if(mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
				// fund_code is the only column this class both writes and reads under the fund
				// name, which makes getFundCode and setFundCode a matched pair on one key.
				mBizDataset.updateString("fund_code", fundCode);
		}
	}


	public String getFundCompany()
	{
		// Paired with setFundCompany on the fund_company column; the ternary returns an empty
		// string when mBizDataset is null.
		return (mBizDataset != null) ? mBizDataset.getString("fund_company") : "";
	}	

	public void setFundCompany(String fundCompany)
	{
		if(mBizDataset != null) {		
				mBizDataset.addColumn("fund_company");
				if(mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
				mBizDataset.updateString("fund_company", fundCompany);
		}
	}


	public String getPositionStr()
	{
		// position_str has both a getter and a setter on the same column, so the value read back
		// here can be passed to setPositionStr for a later query.
		return (mBizDataset != null) ? mBizDataset.getString("position_str") : "";
	}	

	public void setPositionStr(String positionStr)
	{
		if(mBizDataset != null) {		
				mBizDataset.addColumn("position_str");
				if(mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
				mBizDataset.updateString("position_str", positionStr);
		}
	}


	public String getBonusName()
	{
		// From here to the end of the class, every method is a read-only getter for a result
		// column; because none has a setter in this class, each returns only what mBizDataset
		// already holds.
		return (mBizDataset != null) ? mBizDataset.getString("bonus_name") : "";
	}	

	public String getBonusType()
	{
		return (mBizDataset != null) ? mBizDataset.getString("bonus_type") : "";
	}	

	public String getChargeType()
	{
		return (mBizDataset != null) ? mBizDataset.getString("charge_type") : "";
	}	

	public String getDelayDate()
	{
		return (mBizDataset != null) ? mBizDataset.getString("delay_date") : "";
	}	

	public String getEnAllowBusin()
	{
		return (mBizDataset != null) ? mBizDataset.getString("en_allow_busin") : "";
	}	

	public String getEnOtherFlag()
	{
		return (mBizDataset != null) ? mBizDataset.getString("en_other_flag") : "";
	}	

	public String getExchangeName()
	{
		return (mBizDataset != null) ? mBizDataset.getString("exchange_name") : "";
	}	

	public String getFundName()
	{
		return (mBizDataset != null) ? mBizDataset.getString("fund_name") : "";
	}	

	public String getFundRisklevel()
	{
		return (mBizDataset != null) ? mBizDataset.getString("fund_risklevel") : "";
	}	

	public String getFundRisklevelName()
	{
		return (mBizDataset != null) ? mBizDataset.getString("fund_risklevel_name") : "";
	}	

	public String getMachInvest()
	{
		return (mBizDataset != null) ? mBizDataset.getString("mach_invest") : "";
	}	

	public String getMachPace()
	{
		return (mBizDataset != null) ? mBizDataset.getString("mach_pace") : "";
	}	

	public String getMinTimerBalance()
	{
		return (mBizDataset != null) ? mBizDataset.getString("min_timer_balance") : "";
	}	

	public String getNav()
	{
		// The net value is returned as raw text; any numeric parsing, and its handling of an empty
		// string, is left to the caller.
		return (mBizDataset != null) ? mBizDataset.getString("nav") : "";
	}	

	public String getOfundType()
	{
		return (mBizDataset != null) ? mBizDataset.getString("ofund_type") : "";
	}	

	public String getOfundTypeName()
	{
		return (mBizDataset != null) ? mBizDataset.getString("ofund_type_name") : "";
	}	

	public String getPersonInvest()
	{
		return (mBizDataset != null) ? mBizDataset.getString("person_invest") : "";
	}	

	public String getPersonPace()
	{
		return (mBizDataset != null) ? mBizDataset.getString("person_pace") : "";
	}	

	public String getRedeemLimitshare()
	{
		return (mBizDataset != null) ? mBizDataset.getString("redeem_limitshare") : "";
	}	

	public String getStatus()
	{
		// getStatus reads the status column and getStatusName the separate status_name column; the
		// two are independent keys with nothing here linking them.
		return (mBizDataset != null) ? mBizDataset.getString("status") : "";
	}	

	public String getStatusName()
	{
		return (mBizDataset != null) ? mBizDataset.getString("status_name") : "";
	}	

	public String getSubUnit()
	{
		return (mBizDataset != null) ? mBizDataset.getString("sub_unit") : "";
	}	

	public String getTotalShare()
	{
		return (mBizDataset != null) ? mBizDataset.getString("total_share") : "";
	}	

	public String getTypeName()
	{
		// type_name is the last result column; like the others it gives an empty string only when
		// mBizDataset is null.
		return (mBizDataset != null) ? mBizDataset.getString("type_name") : "";
	}	

}
