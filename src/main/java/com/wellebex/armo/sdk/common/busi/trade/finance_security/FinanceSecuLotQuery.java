/*
 * Queries allotted share positions under function 10451. Callers set filter and paging inputs into
 * the inherited mBizDataset: position string, product code, prodta_no, query mode, request number
 * and account. Each setter adds its column and creates the single request row on first use. Reply
 * fields such as amounts, cost price, market values and currency are then read by column name as
 * strings. The client-id and fund-account getters override TradePacket so that they read from the
 * business dataset instead.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

//受（分）配份额查询
public class FinanceSecuLotQuery extends TradePacket {

	/**
	 * Set as the packet's function id by both constructors.
	 */
	public static final int FUNCTION_ID = 10451;

	/**
	 * The id is reapplied after the base constructor has run, so FUNCTION_ID is the final id for
	 * packets built from bytes.
	 */
	public FinanceSecuLotQuery(byte[] aMessageBody){
		super(aMessageBody);
		this.setFunctionId(FUNCTION_ID);
	}

	public FinanceSecuLotQuery(){
		super(FUNCTION_ID);
	}

	public void setPositionStr(String position_str) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			
			// Appending only on an empty dataset keeps all filters in one row, whatever order the
			// setters are called in.
			if (mBizDataset.getRowCount() == 0)
			    mBizDataset.appendRow();
			
			mBizDataset.updateString("position_str", position_str);
		 }
	}

	public void setProdCode(String prod_code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_code");
			
			if (mBizDataset.getRowCount() == 0)
			    mBizDataset.appendRow();
			
			mBizDataset.updateString("prod_code", prod_code);
		 }
	}

	public void setProdtaNo(String prodta_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prodta_no");
			
			if (mBizDataset.getRowCount() == 0)
			    mBizDataset.appendRow();
			
			mBizDataset.updateString("prodta_no", prodta_no);
		 }
	}

	/**
	 * query_mode is passed through as given; no allowed values are checked here.
	 */
	public void setQueryMode(String query_mode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_mode");
			
			if (mBizDataset.getRowCount() == 0)
			    mBizDataset.appendRow();
			
			mBizDataset.updateString("query_mode", query_mode);
		 }
	}

	public void setRequestNum(String request_num) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			
			if (mBizDataset.getRowCount() == 0)
			    mBizDataset.appendRow();
			
			mBizDataset.updateString("request_num", request_num);
		 }
	}

	public void setSecumAccount(String secum_account) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("secum_account");
			
			if (mBizDataset.getRowCount() == 0)
			    mBizDataset.appendRow();
			
			mBizDataset.updateString("secum_account", secum_account);
		 }
	}

	public String getAllotNo() {
		return mBizDataset != null ? mBizDataset.getString("allot_no") : "";
	}

	public String getBranchNo() {
		return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
	}

	public String getBuyDate() {
		return mBizDataset != null ? mBizDataset.getString("buy_date") : "";
	}

	/**
	 * Overrides the base accessor so client_id comes from the reply dataset; with no dataset it
	 * yields an empty string rather than the base class's value.
	 */
	@Override
	public String getClientId() {
		return mBizDataset != null ? mBizDataset.getString("client_id") : "";
	}

	public String getCostPrice() {
		return mBizDataset != null ? mBizDataset.getString("cost_price") : "";
	}

	/**
	 * current_amount, enable_amount and frozen_amount are separate columns, and nothing here
	 * derives one from another.
	 */
	public String getCurrentAmount() {
		return mBizDataset != null ? mBizDataset.getString("current_amount") : "";
	}

	public String getEnableAmount() {
		return mBizDataset != null ? mBizDataset.getString("enable_amount") : "";
	}

	public String getFrozenAmount() {
		return mBizDataset != null ? mBizDataset.getString("frozen_amount") : "";
	}

	/**
	 * Like getClientId, this reads fund_account from the business dataset instead of using
	 * TradePacket's own value.
	 */
	@Override
	public String getFundAccount() {
		return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
	}

	public String getMarketValue() {
		return mBizDataset != null ? mBizDataset.getString("market_value") : "";
	}

	public String getMoneyType() {
		return mBizDataset != null ? mBizDataset.getString("money_type") : "";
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

	public String getProdtaNo() {
		return mBizDataset != null ? mBizDataset.getString("prodta_no") : "";
	}

	public String getSecumAccount() {
		return mBizDataset != null ? mBizDataset.getString("secum_account") : "";
	}

	/**
	 * secum_market_value is a separate column from market_value, and each getter reads only its
	 * own column.
	 */
	public String getSecumMarketValue() {
		return mBizDataset != null ? mBizDataset.getString("secum_market_value") : "";
	}

}
