package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * The packet of cancelling the transfer.<br>
 * The function id is: 9613<br>

 */
public class BankMultiAccountCancelTransferPacket extends TradePacket {
	
	/**
	 * Every packet built by this class carries this id, whether it is built empty or from received
	 * bytes.
	 */
	public static final int FUNCTION_ID = 9613;
	 /**
	  * The constructed function which use the data to construct the packets.
	  * @param data The data of constructing the packet.
	  */
	 public BankMultiAccountCancelTransferPacket(byte[] data)
	 {
		 // The parent parses the received bytes first.
		 super(data);
		 // The id is set after parsing, so 9613 always wins over any id read from the bytes.
		 setFunctionId(FUNCTION_ID);
	 }
	 /**
	  * The default constructed function.
	  */
	 public BankMultiAccountCancelTransferPacket()
	 {
		 // An empty request packet that is tagged with 9613 from the start.
		 super(FUNCTION_ID);
	 }
	 
 /**
  * Every setter does nothing when there is no business dataset. Otherwise it adds the column,
  * appends a row only if none exist, and writes the value.
  */
 public void setSessionNo(String sessionNo)
 {
 	if (mBizDataset != null)
 	{
 		// The key is "SessionNo", mixed case, unlike the snake_case keys below. The string has to
 		// match exactly.
 		mBizDataset.addColumn("SessionNo");
 		// A row is appended only for the first field. Every later setter fills that same row, so
 		// the request stays one row.
 		if (mBizDataset.getRowCount() == 0)
 		{
 			mBizDataset.appendRow();
 		}
 		// A repeated call overwrites the earlier value.
 		mBizDataset.updateString("SessionNo", sessionNo);
 	}
 }
 public void setUserCode(String userCode)
 {
 	if (mBizDataset != null)
 	{
 		mBizDataset.addColumn("UserCode");
 		if (mBizDataset.getRowCount() == 0)
 		{
 			mBizDataset.appendRow();
 		}
 		mBizDataset.updateString("UserCode", userCode);
 	}
 }
 public void setUserParam1(String userParam1)
 {
 	if (mBizDataset != null)
 	{
 		mBizDataset.addColumn("UserParam1");
 		if (mBizDataset.getRowCount() == 0)
 		{
 			mBizDataset.appendRow();
 		}
 		mBizDataset.updateString("UserParam1", userParam1);
 	}
 }
 public void setUserParam2(String userParam2)
 {
 	if (mBizDataset != null)
 	{
 		mBizDataset.addColumn("UserParam2");
 		if (mBizDataset.getRowCount() == 0)
 		{
 			mBizDataset.appendRow();
 		}
 		mBizDataset.updateString("UserParam2", userParam2);
 	}
 }
 public void setUserParam3(String userParam3)
 {
 	if (mBizDataset != null)
 	{
 		mBizDataset.addColumn("UserParam3");
 		if (mBizDataset.getRowCount() == 0)
 		{
 			mBizDataset.appendRow();
 		}
 		mBizDataset.updateString("UserParam3", userParam3);
 	}
 }
 /**
  * Set the param action_in as the value
  * @param actionIn The value
  */
 public void setActionIn(String actionIn)
 {
 	if (mBizDataset != null)
 	{
 		mBizDataset.addColumn("action_in");
 		if (mBizDataset.getRowCount() == 0)
 		{
 			mBizDataset.appendRow();
 		}
 		mBizDataset.updateString("action_in", actionIn);
 	}
 }
 /**
  * Set the param bank_no as the value
  * @param bankNo The value
  */
 public void setBankNo(String bankNo)
 {
 	if (mBizDataset != null)
 	{
 		mBizDataset.addColumn("bank_no");
 		if (mBizDataset.getRowCount() == 0)
 		{
 			mBizDataset.appendRow();
 		}
 		mBizDataset.updateString("bank_no", bankNo);
 	}
 }
 /**
  * Set the param branch_no as the value
  * @param branchNo The value
  */
 public void setBranchNo(String branchNo)
 {
 	if (mBizDataset != null)
 	{
 		mBizDataset.addColumn("branch_no");
 		if (mBizDataset.getRowCount() == 0)
 		{
 			mBizDataset.appendRow();
 		}
 		mBizDataset.updateString("branch_no", branchNo);
 	}
 }
 /**
  * Set the param client_id as the value
  * @param clientId The value
  */
 public void setClientId(String clientId)
 {
 	if (mBizDataset != null)
 	{
 		mBizDataset.addColumn("client_id");
 		if (mBizDataset.getRowCount() == 0)
 		{
 			mBizDataset.appendRow();
 		}
 		mBizDataset.updateString("client_id", clientId);
 	}
 }
 /**
  * Set the param client_ver as the value
  * @param clientVer The value
  */
 public void setClientVer(String clientVer)
 {
 	if (mBizDataset != null)
 	{
 		mBizDataset.addColumn("client_ver");
 		if (mBizDataset.getRowCount() == 0)
 		{
 			mBizDataset.appendRow();
 		}
 		mBizDataset.updateString("client_ver", clientVer);
 	}
 }
 /**
  * Set the param entrust_safety as the value
  * @param entrustSafety The value
  */
 public void setEntrustSafety(String entrustSafety)
 {
 	if (mBizDataset != null)
 	{
 		mBizDataset.addColumn("entrust_safety");
 		if (mBizDataset.getRowCount() == 0)
 		{
 			mBizDataset.appendRow();
 		}
 		mBizDataset.updateString("entrust_safety", entrustSafety);
 	}
 }
 /**
  * Set the param fund_account as the value
  * @param fundAccount The value
  */
 public void setFundAccount(String fundAccount)
 {
 	if (mBizDataset != null)
 	{
 		mBizDataset.addColumn("fund_account");
 		if (mBizDataset.getRowCount() == 0)
 		{
 			mBizDataset.appendRow();
 		}
 		mBizDataset.updateString("fund_account", fundAccount);
 	}
 }
 /**
  * Set the param fund_account_d as the value
  * @param fundAccountD The value
  */
 public void setFundAccountD(String fundAccountD)
 {
 	if (mBizDataset != null)
 	{
 		// "fund_account_d" and "fund_account_s" are separate columns from "fund_account". Setting
 		// one does not fill the others.
 		mBizDataset.addColumn("fund_account_d");
 		if (mBizDataset.getRowCount() == 0)
 		{
 			mBizDataset.appendRow();
 		}
 		mBizDataset.updateString("fund_account_d", fundAccountD);
 	}
 }
 /**
  * Set the param fund_account_s as the value
  * @param fundAccountS The value
  */
 public void setFundAccountS(String fundAccountS)
 {
 	if (mBizDataset != null)
 	{
 		mBizDataset.addColumn("fund_account_s");
 		if (mBizDataset.getRowCount() == 0)
 		{
 			mBizDataset.appendRow();
 		}
 		mBizDataset.updateString("fund_account_s", fundAccountS);
 	}
 }
 /**
  * Set the param hs_license as the value
  * @param hsLicense The value
  */
 public void setHsLicense(String hsLicense)
 {
 	if (mBizDataset != null)
 	{
 		mBizDataset.addColumn("hs_license");
 		if (mBizDataset.getRowCount() == 0)
 		{
 			mBizDataset.appendRow();
 		}
 		mBizDataset.updateString("hs_license", hsLicense);
 	}
 }
 /**
  * Set the param imei_code as the value
  * @param imeiCode The value
  */
 public void setImeiCode(String imeiCode)
 {
 	if (mBizDataset != null)
 	{
 		mBizDataset.addColumn("imei_code");
 		if (mBizDataset.getRowCount() == 0)
 		{
 			mBizDataset.appendRow();
 		}
 		mBizDataset.updateString("imei_code", imeiCode);
 	}
 }
 /**
  * Set the param internal_ip as the value
  * @param internalIp The value
  */
 public void setInternalIp(String internalIp)
 {
 	if (mBizDataset != null)
 	{
 		mBizDataset.addColumn("internal_ip");
 		if (mBizDataset.getRowCount() == 0)
 		{
 			mBizDataset.appendRow();
 		}
 		mBizDataset.updateString("internal_ip", internalIp);
 	}
 }
 /**
  * Set the param mac_addr as the value
  * @param macAddr The value
  */
 public void setMacAddr(String macAddr)
 {
 	if (mBizDataset != null)
 	{
 		mBizDataset.addColumn("mac_addr");
 		if (mBizDataset.getRowCount() == 0)
 		{
 			mBizDataset.appendRow();
 		}
 		mBizDataset.updateString("mac_addr", macAddr);
 	}
 }
 /**
  * Set the param mobile_uuid as the value
  * @param mobileUuid The value
  */
 public void setMobileUuid(String mobileUuid)
 {
 	if (mBizDataset != null)
 	{
 		mBizDataset.addColumn("mobile_uuid");
 		if (mBizDataset.getRowCount() == 0)
 		{
 			mBizDataset.appendRow();
 		}
 		mBizDataset.updateString("mobile_uuid", mobileUuid);
 	}
 }
 /**
  * Set the param money_type as the value
  * @param moneyType The value
  */
 public void setMoneyType(String moneyType)
 {
 	if (mBizDataset != null)
 	{
 		mBizDataset.addColumn("money_type");
 		if (mBizDataset.getRowCount() == 0)
 		{
 			mBizDataset.appendRow();
 		}
 		mBizDataset.updateString("money_type", moneyType);
 	}
 }
 /**
  * Set the param occur_balance as the value
  * @param occurBalance The value
  */
 public void setOccurBalance(String occurBalance)
 {
 	if (mBizDataset != null)
 	{
 		// The amount is stored as a String, exactly as passed. This class does no numeric parsing
 		// or checks.
 		mBizDataset.addColumn("occur_balance");
 		if (mBizDataset.getRowCount() == 0)
 		{
 			mBizDataset.appendRow();
 		}
 		mBizDataset.updateString("occur_balance", occurBalance);
 	}
 }
 /**
  * Set the param op_entrust_way as the value
  * @param opEntrustWay The value
  */
 public void setOpEntrustWay(String opEntrustWay)
 {
 	if (mBizDataset != null)
 	{
 		mBizDataset.addColumn("op_entrust_way");
 		if (mBizDataset.getRowCount() == 0)
 		{
 			mBizDataset.appendRow();
 		}
 		mBizDataset.updateString("op_entrust_way", opEntrustWay);
 	}
 }
 /**
  * Set the param op_station as the value
  * @param opStation The value
  */
 public void setOpStation(String opStation)
 {
 	if (mBizDataset != null)
 	{
 		mBizDataset.addColumn("op_station");
 		if (mBizDataset.getRowCount() == 0)
 		{
 			mBizDataset.appendRow();
 		}
 		mBizDataset.updateString("op_station", opStation);
 	}
 }
 /**
  * Set the param password as the value
  * @param password The value
  */
 public void setPassword(String password)
 {
 	if (mBizDataset != null)
 	{
 		// The value goes into the dataset exactly as given. This class does nothing else with it.
 		mBizDataset.addColumn("password");
 		if (mBizDataset.getRowCount() == 0)
 		{
 			mBizDataset.appendRow();
 		}
 		mBizDataset.updateString("password", password);
 	}
 }
 /**
  * Set the param version as the value
  * @param version The value
  */
 public void setVersion(String version)
 {
 	if (mBizDataset != null)
 	{
 		mBizDataset.addColumn("version");
 		if (mBizDataset.getRowCount() == 0)
 		{
 			mBizDataset.appendRow();
 		}
 		mBizDataset.updateString("version", version);
 	}
 }
 /**
  * Get the item serial_no
  * @return The value of the item
  */
 public String getSerialNo()
 {
 	// Returns "" when there is no dataset. Otherwise it returns what the dataset holds under
 	// "serial_no", which setSerialNo also writes.
 	return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
 }
 /**
  * Set the param serial_no as the value
  * @param serialNo The value
  */
 public void setSerialNo(String serialNo)
 {
 	if (mBizDataset != null)
 	{
 		// The same key that getSerialNo reads, so the value reads back on this packet.
 		mBizDataset.addColumn("serial_no");
 		if (mBizDataset.getRowCount() == 0)
 		{
 			mBizDataset.appendRow();
 		}
 		mBizDataset.updateString("serial_no", serialNo);
 	}
 }
 /**
  * Get the item error_info
  * @return The value of the item
  */
 public String getErrorInfo()
 {
 	// Returns "" without a dataset, the same result as an empty error field. Do not treat "" alone
 	// as proof that the dataset exists.
 	return mBizDataset != null ? mBizDataset.getString("error_info") : "";
 }
 /**
  * Get the item error_no
  * @return The value of the item
  */
 public String getErrorNo()
 {
 	// The error number is returned as a String, not parsed. Compare it as text.
 	return mBizDataset != null ? mBizDataset.getString("error_no") : "";
 }
}
