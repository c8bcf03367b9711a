/*
 * Request and reply wrapper for function 397, an intent-quote query filtered by product code,
 * product type and transaction type. Filters go into the inherited mBizDataset through setters
 * that add the column and append the one row if the dataset is empty. Reply fields such as price,
 * amount, status and contact details are read back as strings by column name. Each getter gives an
 * empty string when no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

//承接意向报价查询
public class FinanceSecuIntentQuoteQuery extends TradePacket {

	/**
	 * Id given to TradePacket by the no-argument constructor and reapplied after the byte-array
	 * one.
	 */
	public static final int FUNCTION_ID = 397;

	/**
	 * Calling setFunctionId after super makes FUNCTION_ID override whatever the base constructor
	 * set.
	 */
	public FinanceSecuIntentQuoteQuery(byte[] aMessageBody){
		super(aMessageBody);
		this.setFunctionId(FUNCTION_ID);
	}

	public FinanceSecuIntentQuoteQuery(){
		super(FUNCTION_ID);
	}

	public void setProdCode(String prod_code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_code");
			
			// Only the first setter on an empty dataset appends a row; later setters write into
			// that existing row.
			if (mBizDataset.getRowCount() == 0)
			    mBizDataset.appendRow();
			
			mBizDataset.updateString("prod_code", prod_code);
		 }
	}

	public void setProdType(String prod_type) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_type");
			
			if (mBizDataset.getRowCount() == 0)
			    mBizDataset.appendRow();
			
			mBizDataset.updateString("prod_type", prod_type);
		 }
	}

	public void setTransType(String trans_type) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("trans_type");
			
			if (mBizDataset.getRowCount() == 0)
			    mBizDataset.appendRow();
			
			mBizDataset.updateString("trans_type", trans_type);
		 }
	}

	/**
	 * Replaces TradePacket's own accessor with a read of the client_id column from the business
	 * dataset, giving an empty string when there is no dataset.
	 */
	@Override
	public String getClientId() {
		return mBizDataset != null ? mBizDataset.getString("client_id") : "";
	}

	public String getClientName() {
		return mBizDataset != null ? mBizDataset.getString("client_name") : "";
	}

	public String getConferNo() {
		return mBizDataset != null ? mBizDataset.getString("confer_no") : "";
	}

	public String getEntrustAmount() {
		return mBizDataset != null ? mBizDataset.getString("entrust_amount") : "";
	}

	public String getEntrustPrice() {
		return mBizDataset != null ? mBizDataset.getString("entrust_price") : "";
	}

	/**
	 * The column name is phonecode with no underscore, and the lookup only matches that exact
	 * string.
	 */
	public String getPhonecode() {
		return mBizDataset != null ? mBizDataset.getString("phonecode") : "";
	}

	public String getProdCode() {
		return mBizDataset != null ? mBizDataset.getString("prod_code") : "";
	}

	public String getProdName() {
		return mBizDataset != null ? mBizDataset.getString("prod_name") : "";
	}

	public String getProdType() {
		return mBizDataset != null ? mBizDataset.getString("prod_type") : "";
	}

	public String getRecordStatus() {
		return mBizDataset != null ? mBizDataset.getString("record_status") : "";
	}

	public String getRemark() {
		return mBizDataset != null ? mBizDataset.getString("remark") : "";
	}

	public String getReportSeqno() {
		return mBizDataset != null ? mBizDataset.getString("report_seqno") : "";
	}

	public String getReportTime() {
		return mBizDataset != null ? mBizDataset.getString("report_time") : "";
	}

	public String getSerialNo() {
		return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
	}

	public String getSpareFlag() {
		return mBizDataset != null ? mBizDataset.getString("spare_flag") : "";
	}

	public String getTransType() {
		return mBizDataset != null ? mBizDataset.getString("trans_type") : "";
	}

	public String getUnitCode() {
		return mBizDataset != null ? mBizDataset.getString("unit_code") : "";
	}

}
