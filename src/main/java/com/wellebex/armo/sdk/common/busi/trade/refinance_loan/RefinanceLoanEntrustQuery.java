/*
 * Builds a request packet for function 9055 and reads back entrust rows through the inherited
 * mBizDataset. Each setter stores one request field in a single dataset row, adding its column and
 * appending the row only while the dataset is empty. Getters return named columns as strings. A
 * null mBizDataset makes setters drop their value and getters return an empty string. Setter order
 * does not matter, because each setter creates what it needs.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class RefinanceLoanEntrustQuery extends TradePacket {

	/**
	 * Function id given to every instance. It is 9056 in RefinanceLoanContractQuery, so this value
	 * is what separates the two packets.
	 */
	public static final int FUNCTION_ID = 9055;

	/**
	 * Wraps received bytes and then forces FUNCTION_ID onto the packet, overriding any id set
	 * during the superclass constructor.
	 */
	public RefinanceLoanEntrustQuery(byte[] buff) {
		super(buff);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * Starts an empty outgoing packet with FUNCTION_ID passed to the superclass.
	 */
	public RefinanceLoanEntrustQuery() {
		super(FUNCTION_ID);
	}
	

	/**
	 * All setters in this class share these steps: skip when there is no dataset, add the column,
	 * append a row only if none exists, then write the value. Several setters therefore fill one
	 * request row rather than creating a row each.
	 */
	public void setActionIn(String value) {
		if(mBizDataset == null)
			return;

		mBizDataset.addColumn("action_in");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("action_in", value);
	}

	/**
	 * Writes entrust_no, the same column getEntrustNo reads back.
	 */
	public void setEntrustNo(String value) {
		if(mBizDataset == null)
			return;

		mBizDataset.addColumn("entrust_no");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("entrust_no", value);
	}

	public void setExchangeType(String value) {
		if(mBizDataset == null)
			return;

		mBizDataset.addColumn("exchange_type");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("exchange_type", value);
	}

	public void setOrderType(String value) {
		if(mBizDataset == null)
			return;

		mBizDataset.addColumn("order_type");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("order_type", value);
	}

	public void setPositionStr(String value) {
		if(mBizDataset == null)
			return;

		mBizDataset.addColumn("position_str");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("position_str", value);
	}

	/**
	 * Stored exactly as given. No allowed values are checked here.
	 */
	public void setQueryType(String value) {
		if(mBizDataset == null)
			return;

		mBizDataset.addColumn("query_type");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("query_type", value);
	}

	/**
	 * Writes refbusi_code, which getRefbusiCode also reads.
	 */
	public void setRefbusiCode(String value) {
		if(mBizDataset == null)
			return;

		mBizDataset.addColumn("refbusi_code");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("refbusi_code", value);
	}

	public void setRefTerm(String value) {
		if(mBizDataset == null)
			return;

		mBizDataset.addColumn("ref_term");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("ref_term", value);
	}

	public void setRequestNum(String value) {
		if(mBizDataset == null)
			return;

		mBizDataset.addColumn("request_num");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("request_num", value);
	}

	public void setStockAccount(String value) {
		if(mBizDataset == null)
			return;

		mBizDataset.addColumn("stock_account");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("stock_account", value);
	}

	public void setStockCode(String value) {
		if(mBizDataset == null)
			return;

		mBizDataset.addColumn("stock_code");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("stock_code", value);
	}

	/**
	 * Getters return an empty string when mBizDataset is null, never null. Otherwise they return
	 * mBizDataset.getString for their column, and which row is read is left to the dataset when it
	 * holds more than one.
	 */
	public String getAgreementId() {
		return mBizDataset != null ? mBizDataset.getString("agreement_id") : "";
	}

	public String getAllotNo() {
		return mBizDataset != null ? mBizDataset.getString("allot_no") : "";
	}

	public String getBranchNo() {
		return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
	}

	public String getBusinessAmount() {
		return mBizDataset != null ? mBizDataset.getString("business_amount") : "";
	}

	public String getBusinessBalance() {
		return mBizDataset != null ? mBizDataset.getString("business_balance") : "";
	}

	public String getBusinessRefRate() {
		return mBizDataset != null ? mBizDataset.getString("business_ref_rate") : "";
	}

	public String getCancelFlag() {
		return mBizDataset != null ? mBizDataset.getString("cancel_flag") : "";
	}

	public String getCbpconferId() {
		return mBizDataset != null ? mBizDataset.getString("cbpconfer_id") : "";
	}

	public String getClientId() {
		return mBizDataset != null ? mBizDataset.getString("client_id") : "";
	}

	public String getCurrDate() {
		return mBizDataset != null ? mBizDataset.getString("curr_date") : "";
	}

	public String getCurrTime() {
		return mBizDataset != null ? mBizDataset.getString("curr_time") : "";
	}

	public String getEnRefTerm() {
		return mBizDataset != null ? mBizDataset.getString("en_ref_term") : "";
	}

	public String getEntrustAmount() {
		return mBizDataset != null ? mBizDataset.getString("entrust_amount") : "";
	}

	public String getEntrustBalance() {
		return mBizDataset != null ? mBizDataset.getString("entrust_balance") : "";
	}

	/**
	 * Reads entrust_no, the same column that setEntrustNo writes.
	 */
	public String getEntrustNo() {
		return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
	}

	public String getEntrustRefRate() {
		return mBizDataset != null ? mBizDataset.getString("entrust_ref_rate") : "";
	}

	public String getExchangeType() {
		return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
	}

	public String getFundAccount() {
		return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
	}

	public String getInitDate() {
		return mBizDataset != null ? mBizDataset.getString("init_date") : "";
	}

	public String getMoneyType() {
		return mBizDataset != null ? mBizDataset.getString("money_type") : "";
	}

	public String getOpBranchNo() {
		return mBizDataset != null ? mBizDataset.getString("op_branch_no") : "";
	}

	public String getOpEntrustWay() {
		return mBizDataset != null ? mBizDataset.getString("op_entrust_way") : "";
	}

	public String getOppoSeatno() {
		return mBizDataset != null ? mBizDataset.getString("oppo_seatno") : "";
	}

	public String getOppoStkaccount() {
		return mBizDataset != null ? mBizDataset.getString("oppo_stkaccount") : "";
	}

	public String getOpStation() {
		return mBizDataset != null ? mBizDataset.getString("op_station") : "";
	}

	public String getOrigEntrustNo() {
		return mBizDataset != null ? mBizDataset.getString("orig_entrust_no") : "";
	}

	public String getOrigRefbusiCode() {
		return mBizDataset != null ? mBizDataset.getString("orig_refbusi_code") : "";
	}

	public String getPositionStr() {
		return mBizDataset != null ? mBizDataset.getString("position_str") : "";
	}

	public String getPreendDate() {
		return mBizDataset != null ? mBizDataset.getString("preend_date") : "";
	}

	public String getPreendReason() {
		return mBizDataset != null ? mBizDataset.getString("preend_reason") : "";
	}

	/**
	 * Reads refbusi_code, shared with setRefbusiCode.
	 */
	public String getRefbusiCode() {
		return mBizDataset != null ? mBizDataset.getString("refbusi_code") : "";
	}

	public String getRefbusiName() {
		return mBizDataset != null ? mBizDataset.getString("refbusi_name") : "";
	}

	public String getRefentrustStatus() {
		return mBizDataset != null ? mBizDataset.getString("refentrust_status") : "";
	}

	public String getRefentrustStatusName() {
		return mBizDataset != null ? mBizDataset.getString("refentrust_status_name") : "";
	}

	/**
	 * Reads ref_term, the column that setRefTerm writes.
	 */
	public String getRefTerm() {
		return mBizDataset != null ? mBizDataset.getString("ref_term") : "";
	}

	public String getRemark() {
		return mBizDataset != null ? mBizDataset.getString("remark") : "";
	}

	public String getReportNo() {
		return mBizDataset != null ? mBizDataset.getString("report_no") : "";
	}

	public String getReserveFlag() {
		return mBizDataset != null ? mBizDataset.getString("reserve_flag") : "";
	}

	public String getSeatNo() {
		return mBizDataset != null ? mBizDataset.getString("seat_no") : "";
	}

	public String getStockAccount() {
		return mBizDataset != null ? mBizDataset.getString("stock_account") : "";
	}

	public String getStockCode() {
		return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
	}

	public String getStockName() {
		return mBizDataset != null ? mBizDataset.getString("stock_name") : "";
	}

	public String getStockType() {
		return mBizDataset != null ? mBizDataset.getString("stock_type") : "";
	}

	/**
	 * Like every getter here, this returns the raw string, so numeric parsing is up to the caller.
	 */
	public String getWithdrawAmount() {
		return mBizDataset != null ? mBizDataset.getString("withdraw_amount") : "";
	}


}
