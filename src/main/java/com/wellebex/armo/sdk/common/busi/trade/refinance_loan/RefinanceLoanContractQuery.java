/*
 * Builds a request packet for function 9056 and reads back contract rows, all through the
 * inherited mBizDataset. Setters put request fields into a single row of that dataset: each adds
 * its column and appends the row only when the dataset has none yet. Getters read named columns
 * back as strings. When mBizDataset is null, setters drop the value and getters return an empty
 * string. The setters can be called in any order, since each one makes sure its own column and the
 * row exist.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class RefinanceLoanContractQuery extends TradePacket {

	/**
	 * Function id given to every instance by both constructors. RefinanceLoanEntrustQuery uses
	 * 9055, so the two query packets differ by this value.
	 */
	public static final int FUNCTION_ID = 9056;

	/**
	 * Wraps received bytes, then sets FUNCTION_ID after the superclass constructor has run, so the
	 * packet carries 9056 whatever id the base constructor left.
	 */
	public RefinanceLoanContractQuery(byte[] buff) {
		super(buff);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * Builds an empty outgoing packet by handing FUNCTION_ID to the superclass constructor.
	 */
	public RefinanceLoanContractQuery() {
		super(FUNCTION_ID);
	}
	

	/**
	 * Every setter follows the same steps. It returns without storing anything when mBizDataset is
	 * null, adds the column, appends a row only if the dataset is empty, then writes the value.
	 * Because of the row check, the first setter called creates the request row and later setters
	 * fill in that same row instead of adding new ones.
	 */
	public void setActionIn(String value) {
		if(mBizDataset == null)
			return;

		// The column is added before the update so updateString has a column to write into. Each
		// setter repeats this step because none can count on another having run first.
		mBizDataset.addColumn("action_in");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("action_in", value);
	}

	public void setBeginDate(String value) {
		if(mBizDataset == null)
			return;

		mBizDataset.addColumn("begin_date");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("begin_date", value);
	}

	/**
	 * Writes compact_id, the same column getCompactId reads back, so a request field and a reply
	 * field share one column name here.
	 */
	public void setCompactId(String value) {
		if(mBizDataset == null)
			return;

		mBizDataset.addColumn("compact_id");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("compact_id", value);
	}

	public void setCsfcCompactId(String value) {
		if(mBizDataset == null)
			return;

		mBizDataset.addColumn("csfc_compact_id");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("csfc_compact_id", value);
	}

	public void setEndDate(String value) {
		if(mBizDataset == null)
			return;

		mBizDataset.addColumn("end_date");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("end_date", value);
	}

	public void setExchangeType(String value) {
		if(mBizDataset == null)
			return;

		mBizDataset.addColumn("exchange_type");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("exchange_type", value);
	}

	public void setFilterCompact(String value) {
		if(mBizDataset == null)
			return;

		mBizDataset.addColumn("filter_compact");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("filter_compact", value);
	}

	/**
	 * As in the other setters, the value goes straight to updateString with no null or format
	 * check in this class.
	 */
	public void setPositionStr(String value) {
		if(mBizDataset == null)
			return;

		mBizDataset.addColumn("position_str");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("position_str", value);
	}

	public void setRefcompactStatus(String value) {
		if(mBizDataset == null)
			return;

		mBizDataset.addColumn("refcompact_status");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("refcompact_status", value);
	}

	public void setRefTerm(String value) {
		if(mBizDataset == null)
			return;

		mBizDataset.addColumn("ref_term");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("ref_term", value);
	}

	/**
	 * Stores the count as the string given, with no number or range check here.
	 */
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
	 * Every getter follows this pattern. With no dataset the result is an empty string rather than
	 * null, so the value alone does not tell a missing dataset apart from a column whose value is
	 * empty. Otherwise the string comes from mBizDataset.getString. When several rows are present,
	 * the dataset decides which one is read, not this class.
	 */
	public String getAgreementId() {
		return mBizDataset != null ? mBizDataset.getString("agreement_id") : "";
	}

	public String getBalanceFare() {
		return mBizDataset != null ? mBizDataset.getString("balance_fare") : "";
	}

	public String getBranchNo() {
		return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
	}

	public String getBusinessDate() {
		return mBizDataset != null ? mBizDataset.getString("business_date") : "";
	}

	public String getCbpconferId() {
		return mBizDataset != null ? mBizDataset.getString("cbpconfer_id") : "";
	}

	public String getClientId() {
		return mBizDataset != null ? mBizDataset.getString("client_id") : "";
	}

	public String getCompactAmount() {
		return mBizDataset != null ? mBizDataset.getString("compact_amount") : "";
	}

	public String getCompactBalance() {
		return mBizDataset != null ? mBizDataset.getString("compact_balance") : "";
	}

	/**
	 * Reads compact_id, the column that setCompactId writes.
	 */
	public String getCompactId() {
		return mBizDataset != null ? mBizDataset.getString("compact_id") : "";
	}

	public String getCompactStatus() {
		return mBizDataset != null ? mBizDataset.getString("compact_status") : "";
	}

	public String getCsfcCompactId() {
		return mBizDataset != null ? mBizDataset.getString("csfc_compact_id") : "";
	}

	public String getDelayLendAmount() {
		return mBizDataset != null ? mBizDataset.getString("delay_lend_amount") : "";
	}

	public String getEntrustNo() {
		return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
	}

	public String getExchangeType() {
		return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
	}

	public String getExpireDate() {
		return mBizDataset != null ? mBizDataset.getString("expire_date") : "";
	}

	public String getExpirePaidupAmount() {
		return mBizDataset != null ? mBizDataset.getString("expire_paidup_amount") : "";
	}

	public String getExpirePaidupBalance() {
		return mBizDataset != null ? mBizDataset.getString("expire_paidup_balance") : "";
	}

	public String getExpirePaidupInterest() {
		return mBizDataset != null ? mBizDataset.getString("expire_paidup_interest") : "";
	}

	public String getFundAccount() {
		return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
	}

	public String getInitDate() {
		return mBizDataset != null ? mBizDataset.getString("init_date") : "";
	}

	public String getInitLendAmount() {
		return mBizDataset != null ? mBizDataset.getString("init_lend_amount") : "";
	}

	public String getLastPrice() {
		return mBizDataset != null ? mBizDataset.getString("last_price") : "";
	}

	public String getOppoSeatno() {
		return mBizDataset != null ? mBizDataset.getString("oppo_seatno") : "";
	}

	public String getOppoStkaccount() {
		return mBizDataset != null ? mBizDataset.getString("oppo_stkaccount") : "";
	}

	public String getOrigCompactId() {
		return mBizDataset != null ? mBizDataset.getString("orig_compact_id") : "";
	}

	public String getOverduePaidupAmount() {
		return mBizDataset != null ? mBizDataset.getString("overdue_paidup_amount") : "";
	}

	public String getOverduePaidupBalance() {
		return mBizDataset != null ? mBizDataset.getString("overdue_paidup_balance") : "";
	}

	public String getOverduePaidupInterest() {
		return mBizDataset != null ? mBizDataset.getString("overdue_paidup_interest") : "";
	}

	public String getPaidupPenalty() {
		return mBizDataset != null ? mBizDataset.getString("paidup_penalty") : "";
	}

	public String getPenaltyBalance() {
		return mBizDataset != null ? mBizDataset.getString("penalty_balance") : "";
	}

	/**
	 * Reads position_str, the same column that setPositionStr writes.
	 */
	public String getPositionStr() {
		return mBizDataset != null ? mBizDataset.getString("position_str") : "";
	}

	public String getPostponeStatus() {
		return mBizDataset != null ? mBizDataset.getString("postpone_status") : "";
	}

	public String getPreendStatus() {
		return mBizDataset != null ? mBizDataset.getString("preend_status") : "";
	}

	public String getPreFine() {
		return mBizDataset != null ? mBizDataset.getString("pre_fine") : "";
	}

	public String getPreInterest() {
		return mBizDataset != null ? mBizDataset.getString("pre_interest") : "";
	}

	public String getReceivablePenalty() {
		return mBizDataset != null ? mBizDataset.getString("receivable_penalty") : "";
	}

	public String getRefbaseRate() {
		return mBizDataset != null ? mBizDataset.getString("refbase_rate") : "";
	}

	/**
	 * Reads refcompact_status, the column that setRefcompactStatus fills on the request side.
	 */
	public String getRefcompactStatus() {
		return mBizDataset != null ? mBizDataset.getString("refcompact_status") : "";
	}

	public String getRefcompactType() {
		return mBizDataset != null ? mBizDataset.getString("refcompact_type") : "";
	}

	public String getRefTerm() {
		return mBizDataset != null ? mBizDataset.getString("ref_term") : "";
	}

	public String getRemark() {
		return mBizDataset != null ? mBizDataset.getString("remark") : "";
	}

	public String getReturnAmount() {
		return mBizDataset != null ? mBizDataset.getString("return_amount") : "";
	}

	public String getReturnBalance() {
		return mBizDataset != null ? mBizDataset.getString("return_balance") : "";
	}

	public String getSeatNo() {
		return mBizDataset != null ? mBizDataset.getString("seat_no") : "";
	}

	public String getStockAccount() {
		return mBizDataset != null ? mBizDataset.getString("stock_account") : "";
	}

	/**
	 * Reads stock_code, shared with setStockCode.
	 */
	public String getStockCode() {
		return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
	}

	public String getStockName() {
		return mBizDataset != null ? mBizDataset.getString("stock_name") : "";
	}

	public String getStockType() {
		return mBizDataset != null ? mBizDataset.getString("stock_type") : "";
	}

	public String getStopDays() {
		return mBizDataset != null ? mBizDataset.getString("stop_days") : "";
	}

	/**
	 * All values come back as strings, amounts and dates included, so callers do any parsing
	 * themselves.
	 */
	public String getValidDate() {
		return mBizDataset != null ? mBizDataset.getString("valid_date") : "";
	}


}
