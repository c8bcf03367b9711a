/*
 * Builds the query for function 7439 and reads the rows it returns, using the inherited dataset
 * mBizDataset for both directions. The request side is setters for fields such as password,
 * mac_addr, fund_code, position_str and request_num. Each setter adds its column, appends a row if
 * the dataset is empty, and writes the value. The reply side is getters that each read one named
 * column, among them econtract_no, status, client_id and stock_account. branch_no, fund_account,
 * fund_code, fund_company and position_str each have both a setter and a getter on the same column
 * name.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TradeEContractsQuery extends TradePacket {
	/**
	 * Passed to the superclass when building a request, and applied again after a received buffer
	 * is parsed.
	 */
	public final static int FUNCTION_ID = 7439;

	public TradeEContractsQuery(byte[] buff) {
		super(buff);
		// Runs after super(buff). The int argument selects the inherited int overload of
		// setFunctionId.
		setFunctionId(FUNCTION_ID);
	}

	public TradeEContractsQuery() {
		super(FUNCTION_ID);
	}

	@Override
	public void setMacAddr(String macAddr) {
		// A null dataset turns every setter into a no-op.
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}

	@Override
	public void setOpEntrustWay(String opEntrustWay) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}

	@Override
	public void setOpStation(String opStation) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", opStation);
		}
	}

	@Override
	public void setPassword(String password) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * request_num is kept as a string and is not parsed or range-checked, so zero, negative or
	 * non-numeric text is stored as given.
	 */
	public void setRequestNum(String requestNum) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	/**
	 * Reads the same branch_no column that setBranchNo writes, and returns an empty string when
	 * the dataset is null.
	 */
	public String getBranchNo() {
		String ret = "";
		if (mBizDataset != null)
			ret = mBizDataset.getString("branch_no");
		return ret;
	}

	@Override
	public void setBranchNo(String branchNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", branchNo);
		}
	}

	@Override
	public String getFundAccount() {
		String ret = "";
		if (mBizDataset != null)
			ret = mBizDataset.getString("fund_account");
		return ret;
	}

	@Override
	public void setFundAccount(String fundAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}

	public String getFundCode() {
		String ret = "";
		if (mBizDataset != null)
			ret = mBizDataset.getString("fund_code");
		return ret;
	}

	public void setFundCode(String fundCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_code", fundCode);
		}
	}

	public String getFundCompany() {
		String ret = "";
		if (mBizDataset != null)
			ret = mBizDataset.getString("fund_company");
		return ret;
	}

	public void setFundCompany(String fundCompany) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_company");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_company", fundCompany);
		}
	}

	public String getPositionStr() {
		String ret = "";
		if (mBizDataset != null)
			ret = mBizDataset.getString("position_str");
		return ret;
	}

	public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	public String getChargeType() {
		String ret = "";
		if (mBizDataset != null)
			ret = mBizDataset.getString("charge_type");
		return ret;
	}

	@Override
	public String getClientId() {
		String ret = "";
		if (mBizDataset != null)
			ret = mBizDataset.getString("client_id");
		return ret;
	}

	public String getClientType() {
		String ret = "";
		if (mBizDataset != null)
			ret = mBizDataset.getString("client_type");
		return ret;
	}

	public String getCompanyName() {
		String ret = "";
		if (mBizDataset != null)
			ret = mBizDataset.getString("company_name");
		return ret;
	}

	/**
	 * Dates and times come back as raw strings; nothing here parses them or checks their format.
	 */
	public String getCurrDate() {
		String ret = "";
		if (mBizDataset != null)
			ret = mBizDataset.getString("curr_date");
		return ret;
	}

	public String getCurrTime() {
		String ret = "";
		if (mBizDataset != null)
			ret = mBizDataset.getString("curr_time");
		return ret;
	}

	public String getEcontractNo() {
		String ret = "";
		if (mBizDataset != null)
			ret = mBizDataset.getString("econtract_no");
		return ret;
	}

	@Override
	public String getErrorInfo() {
		String ret = "";
		if (mBizDataset != null)
			ret = mBizDataset.getString("error_info");
		return ret;
	}

	public String getErrorNo() {
		String ret = "";
		if (mBizDataset != null)
			ret = mBizDataset.getString("error_no");
		return ret;
	}

	public String getIdKind() {
		String ret = "";
		if (mBizDataset != null)
			ret = mBizDataset.getString("id_kind");
		return ret;
	}

	public String getIdNo() {
		String ret = "";
		if (mBizDataset != null)
			ret = mBizDataset.getString("id_no");
		return ret;
	}

	public String getInitDate() {
		String ret = "";
		if (mBizDataset != null)
			ret = mBizDataset.getString("init_date");
		return ret;
	}

	public String getLastName() {
		String ret = "";
		if (mBizDataset != null)
			ret = mBizDataset.getString("last_name");
		return ret;
	}

	public String getRemark() {
		String ret = "";
		if (mBizDataset != null)
			ret = mBizDataset.getString("remark");
		return ret;
	}

	public String getStatus() {
		String ret = "";
		if (mBizDataset != null)
			ret = mBizDataset.getString("status");
		return ret;
	}

	public String getStockAccount() {
		String ret = "";
		if (mBizDataset != null)
			ret = mBizDataset.getString("stock_account");
		return ret;
	}

	public String getStockName() {
		String ret = "";
		if (mBizDataset != null)
			ret = mBizDataset.getString("stock_name");
		return ret;
	}

	/**
	 * Like the other getters, it reads only by column name. Which row is read is decided inside
	 * the dataset, because getString takes no row index.
	 */
	public String getTransAccount() {
		String ret = "";
		if (mBizDataset != null)
			ret = mBizDataset.getString("trans_account");
		return ret;
	}

}
