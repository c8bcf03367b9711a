/*
 * Builds and reads the packet for trade function 10352. Setters write named string columns into
 * mBizDataset, the business dataset inherited from TradePacket. Getters read columns by name from
 * that same dataset. A packet parsed from received bytes is read through the getters, and one made
 * with the no-argument constructor is filled through the setters.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 理财受托买卖委托查询 FunctionID: 10352
 */

public class FinanceBankEntrustQuery extends TradePacket {
	/**
	 * Both constructors hand this value to the parent, so every instance is tagged 10352 however
	 * it was created.
	 */
	public static final int FUNCTION_ID = 10352;

	/**
	 * The parent handles srcData first, and setFunctionId runs after it, so the id ends as 10352
	 * even if the parent constructor stored another.
	 */
	public FinanceBankEntrustQuery(byte[] srcData) {
		super(srcData);
		setFunctionId(FUNCTION_ID);
	}

	public FinanceBankEntrustQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * Each setter repeats one pattern: declare the column, make sure a row exists, then write the
	 * value into it.
	 */
	public void setAllotNo(String allot_no) {
		// With no dataset the value is dropped without error, and the getters then return an empty
		// string, so nothing reports the lost write.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("allot_no");
			// Only the first setter on an empty dataset appends a row. For example, setAllotNo
			// followed by setBankmAccount finds a row count of 1 on the second call and skips
			// appendRow.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("allot_no", allot_no);
		}
	}

	public void setBankmAccount(String bankm_account) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("bankm_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("bankm_account", bankm_account);
		}
	}

	public void setEnEntrustStatus(String en_entrust_status) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("en_entrust_status");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("en_entrust_status", en_entrust_status);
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

	public void setQueryMode(String query_mode) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("query_mode");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("query_mode", query_mode);
		}
	}

	public void setQueryType(String query_type) {
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("query_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("query_type", query_type);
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

	/**
	 * The null check covers only the dataset itself; what getString returns for a column that was
	 * never added is decided by the dataset class.
	 */
	public String getAllotNo() {
		return mBizDataset != null ? mBizDataset.getString("allot_no") : "";
	}

	public String getBankmAccount() {
		return mBizDataset != null ? mBizDataset.getString("bankm_account") : "";
	}

	/**
	 * bktrans_status has no setter in this class, like most columns read below, so its value comes
	 * from a packet parsed from received bytes.
	 */
	public String getBktransStatus() {
		return mBizDataset != null ? mBizDataset.getString("bktrans_status") : "";
	}

	public String getBranchNo() {
		return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
	}

	public String getBusinessFlag() {
		return mBizDataset != null ? mBizDataset.getString("business_flag") : "";
	}

	/**
	 * Overrides the parent's accessor so the client id comes from the client_id column of this
	 * dataset, with the same empty-string fallback as the other getters; getFundAccount below is
	 * overridden the same way for fund_account.
	 */
	@Override
	public String getClientId() {
		return mBizDataset != null ? mBizDataset.getString("client_id") : "";
	}

	public String getEntrustAmount() {
		return mBizDataset != null ? mBizDataset.getString("entrust_amount") : "";
	}

	public String getEntrustBalance() {
		return mBizDataset != null ? mBizDataset.getString("entrust_balance") : "";
	}

	public String getEntrustDate() {
		return mBizDataset != null ? mBizDataset.getString("entrust_date") : "";
	}

	public String getEntrustPrice() {
		return mBizDataset != null ? mBizDataset.getString("entrust_price") : "";
	}

	public String getEntrustTime() {
		return mBizDataset != null ? mBizDataset.getString("entrust_time") : "";
	}

	@Override
	public String getFundAccount() {
		return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
	}

	public String getMoneyType() {
		return mBizDataset != null ? mBizDataset.getString("money_type") : "";
	}

	/**
	 * Reads the column setPositionStr writes, so on an outgoing packet it returns the value just
	 * set.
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

	public String getProdriskLevel() {
		return mBizDataset != null ? mBizDataset.getString("prodrisk_level") : "";
	}

	public String getProdtaNo() {
		return mBizDataset != null ? mBizDataset.getString("prodta_no") : "";
	}

	public String getWithdrawFlag() {
		return mBizDataset != null ? mBizDataset.getString("withdraw_flag") : "";
	}

}
