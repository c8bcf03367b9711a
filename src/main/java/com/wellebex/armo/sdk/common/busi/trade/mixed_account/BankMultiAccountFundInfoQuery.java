/*
 * Builds the request packet for trade function 9602 and reads fund detail columns back from its
 * reply, with every field kept as a string in the inherited mBizDataset. Setters and getters share
 * that one dataset. Each setter adds its column, appends a first row if there are no rows yet, and
 * then writes the value. Each getter reads one column. When mBizDataset is null, setters return
 * without effect and getters return an empty string, so an empty result does not show whether the
 * column was missing or the dataset was absent.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

// BankMultiAccountFundInfoQuery(9602-查询银证通资金明细(银证混合))
public class BankMultiAccountFundInfoQuery  extends TradePacket{

	/**
	 * Function number that both constructors apply, so one change here affects packets built empty
	 * and packets built from bytes alike.
	 */
	public static final int FUNCTION_ID = 9602;
	
	/**
	 * Hands the bytes to the superclass first and only then sets the function id, so the id
	 * applied here comes after whatever the superclass constructor did with the data.
	 */
	public BankMultiAccountFundInfoQuery(byte[] data){
		super(data);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * Creates an empty packet tagged with 9602; its fields are filled afterwards through the
	 * setters, since no dataset content is given here.
	 */
	public BankMultiAccountFundInfoQuery(){
		super(FUNCTION_ID);
	}
	/**
	 * The column names SessionNo, UserCode and UserParam1 to UserParam3 are mixed case, while the
	 * rest are lower case with underscores; a column string spelled any other way names a
	 * different column.
	 */
	public void setSessionNo(String SessionNo)
	{
		// The null check makes the call a silent no-op rather than an exception, so a value set on
		// a packet without a dataset is simply lost.
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("SessionNo");
		// A row is appended only when the count is zero, so the first setter call creates the row
		// and later setter calls add no further rows.
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("SessionNo", SessionNo);
	}
	public void setUserCode(String UserCode)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("UserCode");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("UserCode", UserCode);
	}
	public void setUserParam1(String UserParam1)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("UserParam1");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("UserParam1", UserParam1);
	}
	public void setUserParam2(String UserParam2)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("UserParam2");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("UserParam2", UserParam2);
	}
	public void setUserParam3(String UserParam3)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("UserParam3");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("UserParam3", UserParam3);
	}
	public void setActionIn(String ActionIn)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("action_in");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("action_in", ActionIn);
	}
	public void setBranchNo(String BranchNo)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("branch_no");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("branch_no", BranchNo);
	}
	public void setClientId(String ClientId)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("client_id");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("client_id", ClientId);
	}
	public void setClientVer(String ClientVer)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("client_ver");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("client_ver", ClientVer);
	}
	public void setEntrustSafety(String EntrustSafety)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("entrust_safety");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("entrust_safety", EntrustSafety);
	}
	public void setHsLicense(String HsLicense)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("hs_license");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("hs_license", HsLicense);
	}
	public void setImeiCode(String ImeiCode)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("imei_code");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("imei_code", ImeiCode);
	}
	public void setInternalIp(String InternalIp)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("internal_ip");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("internal_ip", InternalIp);
	}
	public void setMacAddr(String MacAddr)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("mac_addr");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("mac_addr", MacAddr);
	}
	public void setMobileUuid(String MobileUuid)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("mobile_uuid");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("mobile_uuid", MobileUuid);
	}
	public void setOpEntrustWay(String OpEntrustWay)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("op_entrust_way");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("op_entrust_way", OpEntrustWay);
	}
	public void setOpStation(String OpStation)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("op_station");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("op_station", OpStation);
	}
	public void setPassword(String Password)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("password");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("password", Password);
	}
	public void setVersion(String Version)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("version");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("version", Version);
	}
	/**
	 * 获取[资金账号]
	 * @return String
	 */
	public String getFundAccount()
	{
		// Returns "" instead of null when there is no dataset, so callers can compare the result
		// without a null check in that case.
		return mBizDataset != null ? this.mBizDataset.getString("fund_account") : "";
	}
	/**
	 * 设置[资金账号]
	 * @param FundAccount 
	 */
	public void setFundAccount(String FundAccount)
	{
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("fund_account");
		if (this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("fund_account", FundAccount);
	}
	/**
	 * 获取[币种]
	 * @return String
	 */
	public String getMoneyType()
	{
		return mBizDataset != null ? this.mBizDataset.getString("money_type") : "";
	}
	/**
	 * 设置[币种]
	 * @param MoneyType 
	 */
	public void setMoneyType(String MoneyType)
	{
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("money_type");
		if (this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("money_type", MoneyType);
	}
	/**
	 * 获取[银行名称]
	 * @return String
	 */
	public String getBankName()
	{
		return mBizDataset != null ? this.mBizDataset.getString("bank_name") : "";
	}
	/**
	 * 获取[银行编码]
	 * @return String
	 */
	public String getBankNo()
	{
		return mBizDataset != null ? this.mBizDataset.getString("bank_no") : "";
	}
	/**
	 * Reads the collect_balance column; like every getter here it returns the value as a string,
	 * so any arithmetic on it needs parsing by the caller.
	 */
	public String getCollectBalance()
	{
		return mBizDataset != null ? this.mBizDataset.getString("collect_balance") : "";
	}
	/**
	 * 获取[资金余额]
	 * @return String
	 */
	public String getCurrentBalance()
	{
		return mBizDataset != null ? this.mBizDataset.getString("current_balance") : "";
	}
	/**
	 * 获取[可用余额]
	 * @return String
	 */
	public String getEnableBalance()
	{
		// Reads enable_balance, which is a different column from current_balance and
		// fetch_balance, so each balance figure needs its own getter call.
		return mBizDataset != null ? this.mBizDataset.getString("enable_balance") : "";
	}
	/**
	 * 获取[可取金额]
	 * @return String
	 */
	public String getFetchBalance()
	{
		return mBizDataset != null ? this.mBizDataset.getString("fetch_balance") : "";
	}
	/**
	 * 获取[主账号标志]
	 * @return String
	 */
	public String getMainFlag()
	{
		// Returns the main_flag value exactly as stored; the code does not interpret it.
		return mBizDataset != null ? this.mBizDataset.getString("main_flag") : "";
	}
	/**
	 * Reads square_flag as a plain string, with "" when mBizDataset is null, just like the other
	 * getters.
	 */
	public String getSquareFlag()
	{
		return mBizDataset != null ? this.mBizDataset.getString("square_flag") : "";
	}
}
