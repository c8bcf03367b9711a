package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

// 历史定投查询
public class BankMultiAccountHisScheduleTransferQuery extends TradePacket {
	/**功能号*/
	public static final int FUNCTION_ID=9608;

	/**
	 * 构造函数
	 * @param pData
	 */	
	public BankMultiAccountHisScheduleTransferQuery(byte[] pData) {
		// Byte-array constructor: the base class parses the received bytes first, then the
		// function id is set to 9608, so a packet rebuilt from bytes always carries this query's
		// id.
		super(pData);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 */	
	public BankMultiAccountHisScheduleTransferQuery() {
		// Empty constructor for building a request: the base class is given 9608 directly, and
		// fields are then filled in through the setters below.
		super(FUNCTION_ID);
	}

	/**
	 * 设置 session_no
	 * @param pVal 字段值
	 */
	public void setSessionNo(String pVal) {
		// Every setter here follows one pattern. With no dataset nothing happens, and the value is
		// dropped without an error.
		if (mBizDataset != null)
		{
			// The column is added before it is written, because updateString names its target
			// column.
			mBizDataset.addColumn("SessionNo");
			// The first setter called appends the only row. Later setters see a row count above
			// zero and write into that same row, so all fields go into one row.
			if( mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			// The value is stored as given; this class does not check or trim it, and passes null
			// on unchanged.
			mBizDataset.updateString("SessionNo",pVal);
		}
	}

	/**
	 * 设置 user_code
	 * @param pVal 字段值
	 */
	public void setUserCode(String pVal) {
		if (mBizDataset != null)
		{
			// Column key "UserCode" keeps the same mixed-case form as "SessionNo".
			mBizDataset.addColumn("UserCode");
			if( mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserCode",pVal);
		}
	}

	/**
	 * 设置 user_param1
	 * @param pVal 字段值
	 */
	public void setUserParam1(String pVal) {
		if (mBizDataset != null)
		{
			// The UserParam1 to UserParam3 setters also use mixed-case keys with no underscore.
			mBizDataset.addColumn("UserParam1");
			if( mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam1",pVal);
		}
	}

	/**
	 * 设置 user_param2
	 * @param pVal 字段值
	 */
	public void setUserParam2(String pVal) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam2");
			if( mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam2",pVal);
		}
	}

	/**
	 * 设置 user_param3
	 * @param pVal 字段值
	 */
	public void setUserParam3(String pVal) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam3");
			if( mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam3",pVal);
		}
	}

	/**
	 * 设置 client_ver
	 * @param pVal 字段值
	 */
	public void setClientVer(String pVal) {
		if (mBizDataset != null)
		{
			// From this setter on, column keys are lower snake_case and match the names in the
			// comments.
			mBizDataset.addColumn("client_ver");
			if( mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver",pVal);
		}
	}

	/**
	 * 设置 en_bank_no
	 * @param pVal 字段值
	 */
	public void setEnBankNo(String pVal) {
		if (mBizDataset != null)
		{
			// Keys with an en_ prefix are separate columns from their plain forms, such as
			// bank_no, which is read back below. Setting one does not fill the other.
			mBizDataset.addColumn("en_bank_no");
			if( mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("en_bank_no",pVal);
		}
	}

	/**
	 * 设置 en_branch_no
	 * @param pVal 字段值
	 */
	public void setEnBranchNo(String pVal) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("en_branch_no");
			if( mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("en_branch_no",pVal);
		}
	}

	/**
	 * 设置 en_money_type
	 * @param pVal 字段值
	 */
	public void setEnMoneyType(String pVal) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("en_money_type");
			if( mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("en_money_type",pVal);
		}
	}

	/**
	 * 设置 en_trans_status
	 * @param pVal 字段值
	 */
	public void setEnTransStatus(String pVal) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("en_trans_status");
			if( mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("en_trans_status",pVal);
		}
	}

	/**
	 * 设置 en_trans_type
	 * @param pVal 字段值
	 */
	public void setEnTransType(String pVal) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("en_trans_type");
			if( mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("en_trans_type",pVal);
		}
	}

	/**
	 * 设置 entrust_safety
	 * @param pVal 字段值
	 */
	public void setEntrustSafety(String pVal) {
		if (mBizDataset != null)
		{
			// entrust_safety, password and hs_license are written as plain strings, like every
			// other field in this packet.
			mBizDataset.addColumn("entrust_safety");
			if( mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety",pVal);
		}
	}

	/**
	 * 设置 fund_account
	 * @param pVal 字段值
	 */
	public void setFundAccount(String pVal) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account");
			if( mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account",pVal);
		}
	}

	/**
	 * 设置 hs_license
	 * @param pVal 字段值
	 */
	public void setHsLicense(String pVal) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("hs_license");
			if( mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("hs_license",pVal);
		}
	}

	/**
	 * 设置 imei_code
	 * @param pVal 字段值
	 */
	public void setImeiCode(String pVal) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("imei_code");
			if( mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("imei_code",pVal);
		}
	}

	/**
	 * 设置 internal_ip
	 * @param pVal 字段值
	 */
	public void setInternalIp(String pVal) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("internal_ip");
			if( mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("internal_ip",pVal);
		}
	}

	/**
	 * 设置 mac_addr
	 * @param pVal 字段值
	 */
	public void setMacAddr(String pVal) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mac_addr");
			if( mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr",pVal);
		}
	}

	/**
	 * 设置 mobile_uuid
	 * @param pVal 字段值
	 */
	public void setMobileUuid(String pVal) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mobile_uuid");
			if( mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid",pVal);
		}
	}

	/**
	 * 设置 password
	 * @param pVal 字段值
	 */
	public void setPassword(String pVal) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("password");
			if( mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password",pVal);
		}
	}

	/**
	 * 设置 request_num
	 * @param pVal 字段值
	 */
	public void setRequestNum(String pVal) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("request_num");
			if( mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num",pVal);
		}
	}

	/**
	 * 设置 serial_no
	 * @param pVal 字段值
	 */
	public void setSerialNo(String pVal) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("serial_no");
			if( mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("serial_no",pVal);
		}
	}

	/**
	 * 设置 start_date
	 * @param pVal 字段值
	 */
	public void setStartDate(String pVal) {
		if (mBizDataset != null)
		{
			// start_date is only set in this class. The matching read is getBeginDate, which uses
			// another key, begin_date.
			mBizDataset.addColumn("start_date");
			if( mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("start_date",pVal);
		}
	}

	/**
	 * 设置 version
	 * @param pVal 字段值
	 */
	public void setVersion(String pVal) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("version");
			if( mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version",pVal);
		}
	}

	/**
	 * 获取 client_id
	 * @return 字段值
	 */
	public String getClientId() {
		// Every getter returns "" when there is no dataset, so callers cannot tell a missing
		// dataset from an empty field. What getString returns for an absent column depends on the
		// dataset.
		return mBizDataset != null  ? mBizDataset.getString("client_id") : "";
	}

	/**
	 * 设置 client_id
	 * @param pVal 字段值
	 */
	public void setClientId(String pVal) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("client_id");
			if( mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id",pVal);
		}
	}

	/**
	 * 获取 end_date
	 * @return 字段值
	 */
	public String getEndDate() {
		// end_date has both a setter and a getter, so it uses the same key for the request and the
		// result.
		return mBizDataset != null  ? mBizDataset.getString("end_date") : "";
	}

	/**
	 * 设置 end_date
	 * @param pVal 字段值
	 */
	public void setEndDate(String pVal) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("end_date");
			if( mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("end_date",pVal);
		}
	}

	/**
	 * 获取 fund_account_d
	 * @return 字段值
	 */
	public String getFundAccountD() {
		// The _d and _s account columns are separate keys, and each is set and read on its own.
		return mBizDataset != null  ? mBizDataset.getString("fund_account_d") : "";
	}

	/**
	 * 设置 fund_account_d
	 * @param pVal 字段值
	 */
	public void setFundAccountD(String pVal) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account_d");
			if( mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account_d",pVal);
		}
	}

	/**
	 * 获取 fund_account_s
	 * @return 字段值
	 */
	public String getFundAccountS() {
		return mBizDataset != null  ? mBizDataset.getString("fund_account_s") : "";
	}

	/**
	 * 设置 fund_account_s
	 * @param pVal 字段值
	 */
	public void setFundAccountS(String pVal) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account_s");
			if( mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account_s",pVal);
		}
	}

	/**
	 * 获取 op_entrust_way
	 * @return 字段值
	 */
	public String getOpEntrustWay() {
		return mBizDataset != null  ? mBizDataset.getString("op_entrust_way") : "";
	}

	/**
	 * 设置 op_entrust_way
	 * @param pVal 字段值
	 */
	public void setOpEntrustWay(String pVal) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_entrust_way");
			if( mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way",pVal);
		}
	}

	/**
	 * 获取 op_station
	 * @return 字段值
	 */
	public String getOpStation() {
		return mBizDataset != null  ? mBizDataset.getString("op_station") : "";
	}

	/**
	 * 设置 op_station
	 * @param pVal 字段值
	 */
	public void setOpStation(String pVal) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_station");
			if( mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station",pVal);
		}
	}

	/**
	 * 获取 position_str
	 * @return 字段值
	 */
	public String getPositionStr() {
		// position_str can be both set and read, so a value read from one result can be passed
		// into the next request under the same key.
		return mBizDataset != null  ? mBizDataset.getString("position_str") : "";
	}

	/**
	 * 设置 position_str
	 * @param pVal 字段值
	 */
	public void setPositionStr(String pVal) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("position_str");
			if( mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str",pVal);
		}
	}


	/**
	 * 获取 bank_no
	 * @return 字段值
	 */
	public String getBankNo() {
	   // From here on, fields have getters only and are filled from the received data. This class
	   // never sets them, so on a request built here they read as whatever the dataset holds for
	   // an unset column.
	   return mBizDataset != null  ? mBizDataset.getString("bank_no") : "";
	}


	/**
	 * 获取 bank_password
	 * @return 字段值
	 */
	public String getBankPassword() {
	   // bank_password is read as a plain string, like every other column.
	   return mBizDataset != null  ? mBizDataset.getString("bank_password") : "";
	}


	/**
	 * 获取 begin_date
	 * @return 字段值
	 */
	public String getBeginDate() {
	   return mBizDataset != null  ? mBizDataset.getString("begin_date") : "";
	}


	/**
	 * 获取 branch_no
	 * @return 字段值
	 */
	public String getBranchNo() {
	   return mBizDataset != null  ? mBizDataset.getString("branch_no") : "";
	}


	/**
	 * 获取 client_name
	 * @return 字段值
	 */
	public String getClientName() {
	   return mBizDataset != null  ? mBizDataset.getString("client_name") : "";
	}


	/**
	 * 获取 curr_date
	 * @return 字段值
	 */
	public String getCurrDate() {
	   return mBizDataset != null  ? mBizDataset.getString("curr_date") : "";
	}


	/**
	 * 获取 curr_time
	 * @return 字段值
	 */
	public String getCurrTime() {
	   return mBizDataset != null  ? mBizDataset.getString("curr_time") : "";
	}


	/**
	 * 获取 exec_type
	 * @return 字段值
	 */
	public String getExecType() {
	   return mBizDataset != null  ? mBizDataset.getString("exec_type") : "";
	}


	/**
	 * 获取 init_date
	 * @return 字段值
	 */
	public String getInitDate() {
	   return mBizDataset != null  ? mBizDataset.getString("init_date") : "";
	}


	/**
	 * 获取 last_date
	 * @return 字段值
	 */
	public String getLastDate() {
	   return mBizDataset != null  ? mBizDataset.getString("last_date") : "";
	}


	/**
	 * 获取 money_type
	 * @return 字段值
	 */
	public String getMoneyType() {
	   return mBizDataset != null  ? mBizDataset.getString("money_type") : "";
	}


	/**
	 * 获取 next_date
	 * @return 字段值
	 */
	public String getNextDate() {
	   return mBizDataset != null  ? mBizDataset.getString("next_date") : "";
	}


	/**
	 * 获取 occur_balance
	 * @return 字段值
	 */
	public String getOccurBalance() {
	   // occur_balance comes back as a String. Any numeric parsing is left to the caller.
	   return mBizDataset != null  ? mBizDataset.getString("occur_balance") : "";
	}


	/**
	 * 获取 op_branch_no
	 * @return 字段值
	 */
	public String getOpBranchNo() {
	   return mBizDataset != null  ? mBizDataset.getString("op_branch_no") : "";
	}


	/**
	 * 获取 operator_no
	 * @return 字段值
	 */
	public String getOperatorNo() {
	   return mBizDataset != null  ? mBizDataset.getString("operator_no") : "";
	}


	/**
	 * 获取 period_type
	 * @return 字段值
	 */
	public String getPeriodType() {
	   return mBizDataset != null  ? mBizDataset.getString("period_type") : "";
	}


	/**
	 * 获取 plan_date
	 * @return 字段值
	 */
	public String getPlanDate() {
	   return mBizDataset != null  ? mBizDataset.getString("plan_date") : "";
	}


	/**
	 * 获取 plan_no
	 * @return 字段值
	 */
	public String getPlanNo() {
	   // plan_no is read only. The apply packet in this package sets plan_date but has no plan_no
	   // setter.
	   return mBizDataset != null  ? mBizDataset.getString("plan_no") : "";
	}


	/**
	 * 获取 plan_type
	 * @return 字段值
	 */
	public String getPlanType() {
	   return mBizDataset != null  ? mBizDataset.getString("plan_type") : "";
	}


	/**
	 * 获取 remark
	 * @return 字段值
	 */
	public String getRemark() {
	   return mBizDataset != null  ? mBizDataset.getString("remark") : "";
	}


	/**
	 * 获取 trans_status
	 * @return 字段值
	 */
	public String getTransStatus() {
	   // trans_status is read here. The query side filters with en_trans_status, a separate
	   // column.
	   return mBizDataset != null  ? mBizDataset.getString("trans_status") : "";
	}



}
