/*
 * Builds the request for trade function 10933 and exposes the columns of its reply, all through
 * the inherited mBizDataset. The setters store an account, a date range, product identifiers,
 * position_str and request_num as string columns. The getters read columns by name, and most of
 * those columns have no setter here.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 理财普通查询历史成交 FunctionID: 10933
 */

public class FinanceBankHistoryDealQuery extends TradePacket {
	/**
	 * Passed to the parent by the no-argument constructor, and applied again after parsing by the
	 * byte-array one.
	 */
	public static final int FUNCTION_ID = 10933;

	/**
	 * The parent processes srcData before setFunctionId runs, so the stored id ends as 10933
	 * regardless of what parsing left.
	 */
	public FinanceBankHistoryDealQuery(byte[] srcData) {
		super(srcData);
		setFunctionId(FUNCTION_ID);
	}

	public FinanceBankHistoryDealQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * Writes follow a fixed order: add the column, append a row only when the dataset is empty,
	 * then update the value.
	 */
	public void setBankmAccount(String bankm_account) {
		// Nothing happens when mBizDataset is null, and no error signals that the value was
		// dropped.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("bankm_account");
			// On a fresh packet the first setter call creates the row and later calls skip
			// appendRow. For example, setBeginDate then setEndDate leaves one row holding both
			// dates.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("bankm_account", bankm_account);
		}
	}

	/**
	 * The date strings are stored exactly as given, with no format check and no check that
	 * begin_date precedes end_date.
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
	 * Reply columns such as business_balance are read straight from the dataset and have no
	 * matching setter in this class.
	 */
	public String getBusinessBalance() {
		return mBizDataset != null ? mBizDataset.getString("business_balance") : "";
	}

	public String getBusinessPrice() {
		return mBizDataset != null ? mBizDataset.getString("business_price") : "";
	}

	public String getBusinessStatus() {
		return mBizDataset != null ? mBizDataset.getString("business_status") : "";
	}

	public String getBusinessTime() {
		return mBizDataset != null ? mBizDataset.getString("business_time") : "";
	}

	public String getBusinessTimes() {
		return mBizDataset != null ? mBizDataset.getString("business_times") : "";
	}

	public String getEntrustNo() {
		return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
	}

	/**
	 * fare0, fare1, fare2, fare3 and farex are five separate columns, each read on its own;
	 * nothing here adds them up.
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
	 * Returns the same column setPositionStr writes, so before sending it echoes the value set.
	 */
	public String getPositionStr() {
		return mBizDataset != null ? mBizDataset.getString("position_str") : "";
	}

	public String getPostAmount() {
		return mBizDataset != null ? mBizDataset.getString("post_amount") : "";
	}

	public String getPostBalance() {
		return mBizDataset != null ? mBizDataset.getString("post_balance") : "";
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

	public String getRemark() {
		return mBizDataset != null ? mBizDataset.getString("remark") : "";
	}

	public String getReportNo() {
		return mBizDataset != null ? mBizDataset.getString("report_no") : "";
	}

	/**
	 * Like every getter here, returns an empty string only on a null dataset; otherwise the
	 * dataset alone decides the value.
	 */
	public String getSerialNo() {
		return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
	}

}
