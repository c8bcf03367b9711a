/*
 * Builds the request packet for trade function 9610, a historical fund flow query, and exposes the
 * reply columns through getters, all stored as strings in the inherited mBizDataset. Each setter
 * adds its column, appends a first row when the dataset has none, and writes the value. Each
 * getter reads one column and returns "" when there is no dataset. Request inputs include
 * begin_date, end_date, request_num and position_str. Reply columns include _s and _d pairs for
 * bank name, bank number, branch and fund account. Because setters and getters share one dataset,
 * money_type, op_entrust_way, op_station and position_str can be written and then read back
 * through the same column names.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/** 查询银证通历史资金流水(银证混合) */
public class BankMultiAccountHisFundSerialQuery extends TradePacket{

	/**
	 * Both constructors apply this function number, so it tags request packets and packets built
	 * from bytes alike.
	 */
	public static final int FUNCTION_ID = 9610;
	
	/**
	 * Sets the function id only after the superclass constructor has taken the bytes, so the id
	 * applied here comes last in this constructor.
	 */
	public BankMultiAccountHisFundSerialQuery(byte[] data){
		super(data);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * Starts an empty packet for function 9610; the query fields are supplied later through the
	 * setters.
	 */
	public BankMultiAccountHisFundSerialQuery(){
		super(FUNCTION_ID);
	}
	
	/**
	 * The user columns here use mixed-case names, unlike the lower-case underscore names used
	 * elsewhere; the exact string decides which column receives the value.
	 */
	public void setSessionNo(String SessionNo)
	{
		// With no dataset the setter returns silently, so the value is dropped without any error
		// being raised.
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("SessionNo");
		// A row is appended only when there are no rows, so a run of setter calls ends up with a
		// single row.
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
	/**
	 * begin_date is stored as given; nothing here checks its format or compares it with end_date.
	 */
	public void setBeginDate(String BeginDate)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("begin_date");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("begin_date", BeginDate);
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
	/**
	 * end_date is written as a plain string, so the range between begin_date and end_date is not
	 * validated by this class.
	 */
	public void setEndDate(String EndDate)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("end_date");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("end_date", EndDate);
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
	public void setFundAccount(String FundAccount)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("fund_account");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("fund_account", FundAccount);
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
	public void setPassword(String Password)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("password");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("password", Password);
	}
	/**
	 * request_num is taken as a string and stored without any numeric check, so a non-numeric
	 * value is passed on unchanged.
	 */
	public void setRequestNum(String RequestNum)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("request_num");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("request_num", RequestNum);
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
	 * 获取[币种]
	 * @return String
	 */
	public String getMoneyType()
	{
		// Reads the same money_type column that setMoneyType writes, so before a reply arrives
		// this returns whatever was set.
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
	 * 获取[委托方式]
	 * @return String
	 */
	public String getOpEntrustWay()
	{
		return mBizDataset != null ? this.mBizDataset.getString("op_entrust_way") : "";
	}
	/**
	 * 设置[委托方式]
	 * @param OpEntrustWay 
	 */
	public void setOpEntrustWay(String OpEntrustWay)
	{
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("op_entrust_way");
		if (this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("op_entrust_way", OpEntrustWay);
	}
	/**
	 * 获取[委托地址]
	 * @return String
	 */
	public String getOpStation()
	{
		return mBizDataset != null ? this.mBizDataset.getString("op_station") : "";
	}
	/**
	 * 设置[委托地址]
	 * @param OpStation 
	 */
	public void setOpStation(String OpStation)
	{
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("op_station");
		if (this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("op_station", OpStation);
	}
	/**
	 * 获取[定位字符串]
	 * @return String
	 */
	public String getPositionStr()
	{
		// Reads the position_str column that setPositionStr writes, so a value read from one
		// packet can be passed to setPositionStr on another.
		return mBizDataset != null ? this.mBizDataset.getString("position_str") : "";
	}
	/**
	 * 设置[定位字符串]
	 * @param PositionStr 
	 */
	public void setPositionStr(String PositionStr)
	{
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("position_str");
		if (this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("position_str", PositionStr);
	}
	/**
	 * The _d and _s getters come in pairs for bank name, bank number, branch and fund account;
	 * each reads its own column, so both sides of a record must be fetched separately.
	 */
	public String getBankNameD()
	{
		return mBizDataset != null ? this.mBizDataset.getString("bank_name_d") : "";
	}
	public String getBankNameS()
	{
		return mBizDataset != null ? this.mBizDataset.getString("bank_name_s") : "";
	}
	public String getBankNoD()
	{
		return mBizDataset != null ? this.mBizDataset.getString("bank_no_d") : "";
	}
	public String getBankNoS()
	{
		return mBizDataset != null ? this.mBizDataset.getString("bank_no_s") : "";
	}
	public String getBranchNoD()
	{
		return mBizDataset != null ? this.mBizDataset.getString("branch_no_d") : "";
	}
	public String getBranchNoS()
	{
		return mBizDataset != null ? this.mBizDataset.getString("branch_no_s") : "";
	}
	/** 获取[业务标志] */
	public String getBusinessFlag() {
		// Returns business_flag as a raw string; any mapping to the text from getBusinessName is
		// left to the reply data.
		return mBizDataset != null ? this.mBizDataset.getString("business_flag")
				: "";
	}

	/** 获取[业务名称] */
	public String getBusinessName() {
		return mBizDataset != null ? this.mBizDataset.getString("business_name")
				: "";
	}

	/** 获取[当前时间] */
	public String getCurrTime() {
		return mBizDataset != null ? this.mBizDataset.getString("curr_time")
				: "";
	}

	/** 获取[处理状态] */
	public String getDealStatus() {
		// deal_status is returned as stored, and the code does not interpret it.
		return mBizDataset != null ? this.mBizDataset.getString("deal_status")
				: "";
	}

	public String getFundAccountD() {
		return mBizDataset != null ? this.mBizDataset
				.getString("fund_account_d") : "";
	}

	public String getFundAccountS() {
		return mBizDataset != null ? this.mBizDataset
				.getString("fund_account_s") : "";
	}

	/** 获取[交易日期] */
	public String getInitDate() {
		// init_date comes back as a string in whatever form the dataset holds, with "" when
		// mBizDataset is null.
		return mBizDataset != null ? this.mBizDataset.getString("init_date")
				: "";
	}

	/** 获取[发生金额] */
	public String getOccurBalance() {
		// occur_balance is returned as text, so any arithmetic on the amount needs the caller to
		// parse it first.
		return mBizDataset != null ? this.mBizDataset
				.getString("occur_balance") : "";
	}

	/** 获取[操作营业部] */
	public String getOpBranchNo() {
		return mBizDataset != null ? this.mBizDataset.getString("op_branch_no")
				: "";
	}

	/** 获取[操作员编号] */
	public String getOperatorNo() {
		return mBizDataset != null ? this.mBizDataset.getString("operator_no")
				: "";
	}

	/** 获取[流水号] */
	public String getSerialNo() {
		// serial_no is read like every other column: one getString call, and "" when there is no
		// dataset.
		return mBizDataset != null ? this.mBizDataset.getString("serial_no")
				: "";
	}

}
