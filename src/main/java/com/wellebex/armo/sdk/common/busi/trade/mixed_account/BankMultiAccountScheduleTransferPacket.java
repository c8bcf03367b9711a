/*
 * Builds the request packet for function 9606 by writing each field as a named string column into
 * mBizDataset, the dataset inherited from TradePacket. Every setter repeats one pattern: do
 * nothing when mBizDataset is null, add the column, append a row only if the dataset has none,
 * then write the value. As a result, all setters fill the same single row, in whatever order they
 * are called. The two getters read error_info and error_no back from that dataset and fall back to
 * "" when it is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

//	定投申请
public class BankMultiAccountScheduleTransferPacket extends TradePacket{
	/**功能号*/
	public static final int FUNCTION_ID=9606;

	/**
	 * 构造函数
	 * @param pData
	 */	
	public BankMultiAccountScheduleTransferPacket(byte[] pData) {
		// The byte array goes to the superclass unchanged; this class does no parsing of its own.
		super(pData);
		// Runs after super so that 9606 is the id the packet ends up with, whatever the superclass
		// constructor stored.
		setFunctionId(FUNCTION_ID);
	}
	/**
	 * 构造函数
	 */	
	public BankMultiAccountScheduleTransferPacket() {
		// The function id goes straight to the superclass constructor here, so no separate
		// setFunctionId call is made.
		super(FUNCTION_ID);
	}

	/**
	 * 设置 session_no
	 * @param pVal 字段值
	 */
	public void setSessionNo(String pVal) {
			// With a null mBizDataset the value is dropped silently; no exception is thrown and
			// nothing is recorded, so callers get no sign that the field was lost.
			if (mBizDataset != null)
			{
				// The column is added before the write because updateString addresses the field by
				// this name.
				mBizDataset.addColumn("SessionNo");
				// Appending only on an empty dataset keeps one shared row. For example,
				// setSessionNo("a") on a fresh packet sees 0 rows and appends one; a later
				// setBankNo("b") sees 1 row, appends nothing and writes into that same row.
				if( mBizDataset.getRowCount()==0)
					mBizDataset.appendRow();
				// The value is passed as given; there is no null, empty or length check here.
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
				// Like SessionNo and the UserParam columns, this key is camel case while most
				// other columns are snake case; any reader must use exactly this spelling to find
				// the value.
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
	 * 设置 action_in
	 * @param pVal 字段值
	 */
	public void setActionIn(String pVal) {
			if (mBizDataset != null)
			{
				// action_in is sent as a plain string; this class places no limit on which values
				// are accepted.
				mBizDataset.addColumn("action_in");
				if( mBizDataset.getRowCount()==0)
					mBizDataset.appendRow();
				mBizDataset.updateString("action_in",pVal);
			}
		}

	/**
	 * 设置 bank_no
	 * @param pVal 字段值
	 */
	public void setBankNo(String pVal) {
			if (mBizDataset != null)
			{
				mBizDataset.addColumn("bank_no");
				if( mBizDataset.getRowCount()==0)
					mBizDataset.appendRow();
				mBizDataset.updateString("bank_no",pVal);
			}
		}

	/**
	 * 设置 bank_password
	 * @param pVal 字段值
	 */
	public void setBankPassword(String pVal) {
			if (mBizDataset != null)
			{
				// The bank password is stored with the same updateString call as every other
				// field, with no separate handling in this class.
				mBizDataset.addColumn("bank_password");
				if( mBizDataset.getRowCount()==0)
					mBizDataset.appendRow();
				mBizDataset.updateString("bank_password",pVal);
			}
		}

	/**
	 * 设置 begin_date
	 * @param pVal 字段值
	 */
	public void setBeginDate(String pVal) {
			if (mBizDataset != null)
			{
				// Dates are taken as strings with no format or range check, so begin_date and
				// end_date are not compared against each other here.
				mBizDataset.addColumn("begin_date");
				if( mBizDataset.getRowCount()==0)
					mBizDataset.appendRow();
				mBizDataset.updateString("begin_date",pVal);
			}
		}

	/**
	 * 设置 branch_no
	 * @param pVal 字段值
	 */
	public void setBranchNo(String pVal) {
			if (mBizDataset != null)
			{
				mBizDataset.addColumn("branch_no");
				if( mBizDataset.getRowCount()==0)
					mBizDataset.appendRow();
				mBizDataset.updateString("branch_no",pVal);
			}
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
	 * 设置 client_ver
	 * @param pVal 字段值
	 */
	public void setClientVer(String pVal) {
			if (mBizDataset != null)
			{
				mBizDataset.addColumn("client_ver");
				if( mBizDataset.getRowCount()==0)
					mBizDataset.appendRow();
				mBizDataset.updateString("client_ver",pVal);
			}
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
	 * 设置 entrust_safety
	 * @param pVal 字段值
	 */
	public void setEntrustSafety(String pVal) {
			if (mBizDataset != null)
			{
				mBizDataset.addColumn("entrust_safety");
				if( mBizDataset.getRowCount()==0)
					mBizDataset.appendRow();
				mBizDataset.updateString("entrust_safety",pVal);
			}
		}

	/**
	 * 设置 exec_type
	 * @param pVal 字段值
	 */
	public void setExecType(String pVal) {
			if (mBizDataset != null)
			{
				// exec_type, period_type and plan_date together describe the schedule, but each is
				// set on its own; no combination is enforced by this class.
				mBizDataset.addColumn("exec_type");
				if( mBizDataset.getRowCount()==0)
					mBizDataset.appendRow();
				mBizDataset.updateString("exec_type",pVal);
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
	 * 设置 fund_account_d
	 * @param pVal 字段值
	 */
	public void setFundAccountD(String pVal) {
			if (mBizDataset != null)
			{
				// fund_account_d and fund_account_s are separate columns, and neither setter
				// checks or fills in the other.
				mBizDataset.addColumn("fund_account_d");
				if( mBizDataset.getRowCount()==0)
					mBizDataset.appendRow();
				mBizDataset.updateString("fund_account_d",pVal);
			}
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
	 * 设置 last_date
	 * @param pVal 字段值
	 */
	public void setLastDate(String pVal) {
			if (mBizDataset != null)
			{
				mBizDataset.addColumn("last_date");
				if( mBizDataset.getRowCount()==0)
					mBizDataset.appendRow();
				mBizDataset.updateString("last_date",pVal);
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
	 * 设置 money_type
	 * @param pVal 字段值
	 */
	public void setMoneyType(String pVal) {
			if (mBizDataset != null)
			{
				mBizDataset.addColumn("money_type");
				if( mBizDataset.getRowCount()==0)
					mBizDataset.appendRow();
				mBizDataset.updateString("money_type",pVal);
			}
		}

	/**
	 * 设置 next_date
	 * @param pVal 字段值
	 */
	public void setNextDate(String pVal) {
			if (mBizDataset != null)
			{
				mBizDataset.addColumn("next_date");
				if( mBizDataset.getRowCount()==0)
					mBizDataset.appendRow();
				mBizDataset.updateString("next_date",pVal);
			}
		}

	/**
	 * 设置 occur_balance
	 * @param pVal 字段值
	 */
	public void setOccurBalance(String pVal) {
			if (mBizDataset != null)
			{
				// The amount stays text; no numeric parsing or rounding happens before it is
				// written, so "100.50" is passed on exactly as typed.
				mBizDataset.addColumn("occur_balance");
				if( mBizDataset.getRowCount()==0)
					mBizDataset.appendRow();
				mBizDataset.updateString("occur_balance",pVal);
			}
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
	 * 设置 password
	 * @param pVal 字段值
	 */
	public void setPassword(String pVal) {
			if (mBizDataset != null)
			{
				// This password column is distinct from bank_password, and setting one does not
				// affect the other.
				mBizDataset.addColumn("password");
				if( mBizDataset.getRowCount()==0)
					mBizDataset.appendRow();
				mBizDataset.updateString("password",pVal);
			}
		}

	/**
	 * 设置 period_type
	 * @param pVal 字段值
	 */
	public void setPeriodType(String pVal) {
			if (mBizDataset != null)
			{
				mBizDataset.addColumn("period_type");
				if( mBizDataset.getRowCount()==0)
					mBizDataset.appendRow();
				mBizDataset.updateString("period_type",pVal);
			}
		}

	/**
	 * 设置 plan_date
	 * @param pVal 字段值
	 */
	public void setPlanDate(String pVal) {
			if (mBizDataset != null)
			{
				mBizDataset.addColumn("plan_date");
				if( mBizDataset.getRowCount()==0)
					mBizDataset.appendRow();
				mBizDataset.updateString("plan_date",pVal);
			}
		}

	/**
	 * 设置 trans_status
	 * @param pVal 字段值
	 */
	public void setTransStatus(String pVal) {
			if (mBizDataset != null)
			{
				// trans_status and trans_type are independent columns; this class does not check
				// that their values fit together.
				mBizDataset.addColumn("trans_status");
				if( mBizDataset.getRowCount()==0)
					mBizDataset.appendRow();
				mBizDataset.updateString("trans_status",pVal);
			}
		}

	/**
	 * 设置 trans_type
	 * @param pVal 字段值
	 */
	public void setTransType(String pVal) {
			if (mBizDataset != null)
			{
				mBizDataset.addColumn("trans_type");
				if( mBizDataset.getRowCount()==0)
					mBizDataset.appendRow();
				mBizDataset.updateString("trans_type",pVal);
			}
		}

	/**
	 * 设置 version
	 * @param pVal 字段值
	 */
	public void setVersion(String pVal) {
			if (mBizDataset != null)
			{
				// The version column name is fixed here, and the value is passed on as given.
				mBizDataset.addColumn("version");
				if( mBizDataset.getRowCount()==0)
					mBizDataset.appendRow();
				mBizDataset.updateString("version",pVal);
			}
		}


	/**
	 * 获取 error_info
	 * @return 字段值
	 */
	public String getErrorInfo() {
	   // Nothing in this class writes error_info, so this returns only what is already in
	   // mBizDataset; with a null dataset it returns "", the same as an empty field would.
	   return mBizDataset != null  ? mBizDataset.getString("error_info") : "";
	}


	/**
	 * 获取 error_no
	 * @return 字段值
	 */
	public String getErrorNo() {
	   // The error number comes back as a String, not an int, so callers must convert it
	   // themselves before comparing it to numeric codes.
	   return mBizDataset != null  ? mBizDataset.getString("error_no") : "";
	}



}
