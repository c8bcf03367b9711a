/*
 * Builds the request for trade function 10932 and reads the fields of its reply, with both
 * directions going through the inherited mBizDataset. Setters store an account, a date range, an
 * entrust number, product identifiers, position_str and request_num as string columns. Getters
 * read columns back by name.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 理财普通查询历史委托 FunctionID: 10932
 */

public class FinanceBankHistoryTradeEntrustQuery extends TradePacket {
	/**
	 * Given to the parent by the no-argument constructor and set again after parsing by the
	 * byte-array constructor.
	 */
	public static final int FUNCTION_ID = 10932;

	/**
	 * Parsing of srcData happens in the parent first, and setFunctionId afterwards leaves the id
	 * at 10932.
	 */
	public FinanceBankHistoryTradeEntrustQuery(byte[] srcData) {
		super(srcData);
		setFunctionId(FUNCTION_ID);
	}

	public FinanceBankHistoryTradeEntrustQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * Each setter adds its column, appends a row only if none exists, then writes the string; a
	 * null mBizDataset turns the call into a silent no-op.
	 */
	public void setBankmAccount(String bankm_account) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("bankm_account");
			// Because of this guard, calling setBankmAccount and then setEntrustNo on a fresh
			// packet appends a row only once.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("bankm_account", bankm_account);
		}
	}

	/**
	 * Dates are stored as plain strings; nothing here checks their format or that the range is
	 * ordered.
	 */
	public void setBeginDate(String begin_date) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("begin_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("begin_date", begin_date);
		}
	}

	public void setEndDate(String end_date) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("end_date", end_date);
		}
	}

	/**
	 * entrust_no is both sent by this setter and read back by getEntrustNo, since both name the
	 * same column.
	 */
	public void setEntrustNo(String entrust_no) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_no", entrust_no);
		}
	}

	public void setPositionStr(String position_str) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", position_str);
		}
	}

	public void setProdCode(String prod_code) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("prod_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prod_code", prod_code);
		}
	}

	public void setProdtaNo(String prodta_no) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("prodta_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prodta_no", prodta_no);
		}
	}

	public void setRequestNum(String request_num) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", request_num);
		}
	}

	public String getBankmAccount() {
		return mBizDataset != null ? mBizDataset.getString("bankm_account") : "";
	}

	/**
	 * Getters return the column value when a dataset exists and an empty string otherwise;
	 * business_amount and most others have no setter here.
	 */
	public String getBusinessAmount() {
		return mBizDataset != null ? mBizDataset.getString("business_amount") : "";
	}

	public String getBusinessPrice() {
		return mBizDataset != null ? mBizDataset.getString("business_price") : "";
	}

	public String getEntrustAmount() {
		return mBizDataset != null ? mBizDataset.getString("entrust_amount") : "";
	}

	public String getEntrustDate() {
		return mBizDataset != null ? mBizDataset.getString("entrust_date") : "";
	}

	public String getEntrustNo() {
		return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
	}

	public String getEntrustPrice() {
		return mBizDataset != null ? mBizDataset.getString("entrust_price") : "";
	}

	/**
	 * entrust_status is read as a raw string; no mapping of its values happens in this class.
	 */
	public String getEntrustStatus() {
		return mBizDataset != null ? mBizDataset.getString("entrust_status") : "";
	}

	public String getEntrustTime() {
		return mBizDataset != null ? mBizDataset.getString("entrust_time") : "";
	}

	public String getPositionStr() {
		return mBizDataset != null ? mBizDataset.getString("position_str") : "";
	}

	public String getProdCode() {
		return mBizDataset != null ? mBizDataset.getString("prod_code") : "";
	}

	public String getProdName() {
		return mBizDataset != null ? mBizDataset.getString("prod_name") : "";
	}

	public String getProdProp() {
		return mBizDataset != null ? mBizDataset.getString("prod_prop") : "";
	}

	public String getProdtaNo() {
		return mBizDataset != null ? mBizDataset.getString("prodta_no") : "";
	}

	public String getReportNo() {
		return mBizDataset != null ? mBizDataset.getString("report_no") : "";
	}

	/**
	 * report_time, like report_no, is read here but never written by this class.
	 */
	public String getReportTime() {
		return mBizDataset != null ? mBizDataset.getString("report_time") : "";
	}

}
