package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Query the multi-account information.<br>
 * The function id is: 9609<br>

 */
public class BankMultiAccountFundAccountQuery extends TradePacket {
	
	/**
	 * Every packet built by this class carries this id, whether it is built empty or from received
	 * bytes.
	 */
	public static final int FUNCTION_ID = 9609;
	 /**
	  * The constructed function which use the data to construct the packets.
	  * @param data The data of constructing the packet.
	  */
	 public BankMultiAccountFundAccountQuery(byte[] data)
	 {
		 // The parent parses the received bytes first.
		 super(data);
		 // The id is set after parsing, so 9609 always wins over any id read from the bytes.
		 setFunctionId(FUNCTION_ID);
	 }
	 /**
	  * The default constructed function.
	  */
	 public BankMultiAccountFundAccountQuery()
	 {
		 // An empty request packet that is tagged with 9609 from the start.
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
 		// A row is appended only when the dataset is empty, so all fields share one row.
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
  * Get the item fund_account
  * @return The value of the item
  */
 public String getFundAccount()
 {
 	// Returns "" when there is no dataset. Otherwise it reads the same "fund_account" column that
 	// setFundAccount writes.
 	return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
 }
 /**
  * Set the param fund_account as the value
  * @param fundAccount The value
  */
 public void setFundAccount(String fundAccount)
 {
 	if (mBizDataset != null)
 	{
 		// Adding the column comes before the row check and the write, so the key exists when
 		// updateString runs.
 		mBizDataset.addColumn("fund_account");
 		if (mBizDataset.getRowCount() == 0)
 		{
 			mBizDataset.appendRow();
 		}
 		mBizDataset.updateString("fund_account", fundAccount);
 	}
 }
 /**
  * Get the item branch_no
  * @return The value of the item
  */
 public String getBranchNo()
 {
 	// This class has no setter for "branch_no", so this value only comes from a dataset filled
 	// elsewhere, such as received bytes. Without a dataset it returns "".
 	return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
 }
}
