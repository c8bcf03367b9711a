package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * The packet of querying the bank number information for multi-account binding.<br>
 * The function id is: 9601<br>

 */
public class BankMultiAccountBankNoQuery extends TradePacket {
	
	/**
	 * Every packet built by this class carries this id, whether it is built empty or from received
	 * bytes.
	 */
	public static final int FUNCTION_ID = 9601;
	 /**
	  * The constructed function which use the data to construct the packets.
	  * @param data The data of constructing the packet.
	  */
	 public BankMultiAccountBankNoQuery(byte[] data)
	 {
		 // The parent parses the received bytes first.
		 super(data);
		 // The id is set after parsing, so 9601 always wins over any id read from the bytes.
		 setFunctionId(FUNCTION_ID);
	 }
	 /**
	  * The default constructed function.
	  */
	 public BankMultiAccountBankNoQuery()
	 {
		 // An empty request packet that is tagged with 9601 from the start.
		 super(FUNCTION_ID);
	 }
	 
 /**
  * Every setter follows the same steps. It does nothing when there is no business dataset, so the
  * value is dropped without an error. It adds the column, makes sure there is at least one row,
  * and then writes the value.
  */
 public void setSessionNo(String sessionNo)
 {
 	if (mBizDataset != null)
 	{
 		// The column is added before the write, because updateString needs the name to exist. The
 		// key is "SessionNo", mixed case, unlike the snake_case keys further down. The key must
 		// match exactly what the other side reads.
 		mBizDataset.addColumn("SessionNo");
 		// A row is appended only when there are none. Later setters therefore write into that same
 		// single row instead of adding a row per field.
 		if (mBizDataset.getRowCount() == 0)
 		{
 			mBizDataset.appendRow();
 		}
 		// Calling this again overwrites the earlier value rather than adding a second one.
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
 		// Column keys such as "action_in" are case-sensitive strings and must stay in step with
 		// the matching getters and the receiving side.
 		mBizDataset.addColumn("action_in");
 		if (mBizDataset.getRowCount() == 0)
 		{
 			mBizDataset.appendRow();
 		}
 		mBizDataset.updateString("action_in", actionIn);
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
  * Get the item bank_no
  * @return The value of the item
  */
 public String getBankNo()
 {
 	// Getters return "" when there is no dataset. A caller cannot tell a missing dataset from an
 	// empty field by the result alone.
 	return mBizDataset != null ? mBizDataset.getString("bank_no") : "";
 }
 /**
  * Set the param bank_no as the value
  * @param bankNo The value
  */
 public void setBankNo(String bankNo)
 {
 	if (mBizDataset != null)
 	{
 		// This is the same "bank_no" key that getBankNo reads, so a value set here reads back
 		// through getBankNo on the same packet.
 		mBizDataset.addColumn("bank_no");
 		if (mBizDataset.getRowCount() == 0)
 		{
 			mBizDataset.appendRow();
 		}
 		mBizDataset.updateString("bank_no", bankNo);
 	}
 }
 /**
  * Get the item fund_account
  * @return The value of the item
  */
 public String getFundAccount()
 {
 	// Reads the same "fund_account" column that setFundAccount writes.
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
 		mBizDataset.addColumn("fund_account");
 		if (mBizDataset.getRowCount() == 0)
 		{
 			mBizDataset.appendRow();
 		}
 		mBizDataset.updateString("fund_account", fundAccount);
 	}
 }
 /**
  * Get the item money_type
  * @return The value of the item
  */
 public String getMoneyType()
 {
 	// Reads the same "money_type" column that setMoneyType writes.
 	return mBizDataset != null ? mBizDataset.getString("money_type") : "";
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
  * Get the item bank_account
  * @return The value of the item
  */
 public String getBankAccount()
 {
 	// This field and the ones below have getters only. They are read from the dataset, typically
 	// one filled from received bytes.
 	return mBizDataset != null ? mBizDataset.getString("bank_account") : "";
 }
 /**
  * Get the item bank_name
  * @return The value of the item
  */
 public String getBankName()
 {
 	return mBizDataset != null ? mBizDataset.getString("bank_name") : "";
 }
 /**
  * Get the item bank_password_require
  * @return The value of the item
  */
 public String getBankPasswordRequire()
 {
 	return mBizDataset != null ? mBizDataset.getString("bank_password_require") : "";
 }
 /**
  * Get the item bkaccount_regflag
  * @return The value of the item
  */
 public String getBkaccountRegflag()
 {
 	return mBizDataset != null ? mBizDataset.getString("bkaccount_regflag") : "";
 }
 /**
  * Get the item bkaccount_rights
  * @return The value of the item
  */
 public String getBkaccountRights()
 {
 	return mBizDataset != null ? mBizDataset.getString("bkaccount_rights") : "";
 }
 /**
  * Get the item bkaccount_status
  * @return The value of the item
  */
 public String getBkaccountStatus()
 {
 	return mBizDataset != null ? mBizDataset.getString("bkaccount_status") : "";
 }
 /**
  * Get the item main_flag
  * @return The value of the item
  */
 public String getMainFlag()
 {
 	return mBizDataset != null ? mBizDataset.getString("main_flag") : "";
 }
 /**
  * Get the item main_flag_name
  * @return The value of the item
  */
 public String getMainFlagName()
 {
 	return mBizDataset != null ? mBizDataset.getString("main_flag_name") : "";
 }
 /**
  * Get the item showpassword
  * @return The value of the item
  */
 public String getShowpassword()
 {
 	// The key is "showpassword", all lower case with no underscore. It must be kept as written.
 	return mBizDataset != null ? mBizDataset.getString("showpassword") : "";
 }
}
