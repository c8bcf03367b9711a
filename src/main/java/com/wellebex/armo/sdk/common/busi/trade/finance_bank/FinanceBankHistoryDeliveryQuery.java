/*
 * Builds the request for trade function 10931 and reads the reply fields it carries. Setters store
 * an account, a date range, product identifiers, position_str and request_num as string columns in
 * the inherited mBizDataset. Getters read columns back from that dataset by name. With no dataset,
 * setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 理财普通查询历史交割 FunctionID: 10931
 */

public class FinanceBankHistoryDeliveryQuery extends TradePacket {
	/**
	 * Every instance carries this id: the no-argument constructor passes it up, and the byte-array
	 * constructor sets it after parsing.
	 */
	public static final int FUNCTION_ID = 10931;

	/**
	 * Java requires super(srcData) to run first, and the setFunctionId call after it fixes the id
	 * at 10931.
	 */
	public FinanceBankHistoryDeliveryQuery(byte[] srcData) {
		super(srcData);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Starts an outgoing request for the setters below to fill.
	 */
	public FinanceBankHistoryDeliveryQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * Declares the column, makes sure a row exists, and writes the value; the other setters here
	 * do the same with their own column names.
	 */
	public void setBankmAccount(String bankm_account) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("bankm_account");
			// appendRow runs only on an empty dataset, so on a fresh packet only the first setter
			// appends a row and later setters do not.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("bankm_account", bankm_account);
		}
	}

	/**
	 * begin_date and end_date are passed through untouched; no format or ordering check is made
	 * here.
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
	 * Columns like business_flag are only read; no setter in this class writes them.
	 */
	public String getBusinessFlag() {
		return mBizDataset != null ? mBizDataset.getString("business_flag") : "";
	}

	public String getBusinessId() {
		return mBizDataset != null ? mBizDataset.getString("business_id") : "";
	}

	public String getBusinessPrice() {
		return mBizDataset != null ? mBizDataset.getString("business_price") : "";
	}

	public String getBusinessTime() {
		return mBizDataset != null ? mBizDataset.getString("business_time") : "";
	}

	public String getEntrustDate() {
		return mBizDataset != null ? mBizDataset.getString("entrust_date") : "";
	}

	public String getEntrustNo() {
		return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
	}

	/**
	 * The fare columns fare0 to fare3 plus farex each come back as a separate string with no
	 * conversion to a number.
	 */
	public String getFare0() {
		return mBizDataset != null ? mBizDataset.getString("fare0") : "";
	}

	public String getFare1() {
		return mBizDataset != null ? mBizDataset.getString("fare1") : "";
	}

	public String getFare2() {
		return mBizDataset != null ? mBizDataset.getString("fare2") : "";
	}

	public String getFare3() {
		return mBizDataset != null ? mBizDataset.getString("fare3") : "";
	}

	public String getFarex() {
		return mBizDataset != null ? mBizDataset.getString("farex") : "";
	}

	public String getInitDate() {
		return mBizDataset != null ? mBizDataset.getString("init_date") : "";
	}

	public String getOccurAmount() {
		return mBizDataset != null ? mBizDataset.getString("occur_amount") : "";
	}

	public String getOccurBalance() {
		return mBizDataset != null ? mBizDataset.getString("occur_balance") : "";
	}

	/**
	 * Reads back the column setPositionStr writes, so the same name serves as both a request field
	 * and a reply field.
	 */
	public String getPositionStr() {
		return mBizDataset != null ? mBizDataset.getString("position_str") : "";
	}

	public String getProdCode() {
		return mBizDataset != null ? mBizDataset.getString("prod_code") : "";
	}

	public String getProdName() {
		return mBizDataset != null ? mBizDataset.getString("prod_name") : "";
	}

	public String getProdtaNo() {
		return mBizDataset != null ? mBizDataset.getString("prodta_no") : "";
	}

	public String getRemark() {
		return mBizDataset != null ? mBizDataset.getString("remark") : "";
	}

	public String getReportNo() {
		return mBizDataset != null ? mBizDataset.getString("report_no") : "";
	}

	public String getReportTime() {
		return mBizDataset != null ? mBizDataset.getString("report_time") : "";
	}

	/**
	 * seat_no, like report_time above it, exists only as a reply column in this class.
	 */
	public String getSeatNo() {
		return mBizDataset != null ? mBizDataset.getString("seat_no") : "";
	}

}
