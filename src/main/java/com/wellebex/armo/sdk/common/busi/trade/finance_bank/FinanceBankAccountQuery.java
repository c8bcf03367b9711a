/*
 * Wraps function 10350: one setter writes prodta_no into the inherited business dataset, and nine
 * getters read account and holder columns back one by one, each returning an empty string when
 * that dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 金融超市，开户查询
 * 
 */
public class FinanceBankAccountQuery extends TradePacket {

	public static final int FUNCTION_ID = 10350;

	/**
	 * The parent decodes pData first, and then FUNCTION_ID is set so the packet carries this
	 * function's code.
	 */
	public FinanceBankAccountQuery(byte[] pData) {
		super(pData);
		setFunctionId(FUNCTION_ID);
	}

	public FinanceBankAccountQuery() {
		super(FUNCTION_ID);
	}

	/**
	  * 产品ta
	  **/
	public void setProdtaNo(String prodtaNo) {
		if (mBizDataset != null) {
		    mBizDataset.addColumn("prodta_no");
			// Appending only when the row count is zero keeps the dataset at one row instead of
			// adding a row per call.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", prodtaNo);
		}
	}

	/**
	  * 合作行资金账号
	  **/
	public String getBankmAccount() {
		return mBizDataset != null ? mBizDataset.getString("bankm_account") : "";
	}

	/**
	  * 营业部
	  **/
	public String getBranchNo() {
		return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
	}

	/**
	  * 客户号
	  **/
	@Override
	public String getClientId() {
		// Overrides the parent's accessor so the value comes from the client_id column of the
		// business dataset.
		return mBizDataset != null ? mBizDataset.getString("client_id") : "";
	}

	/**
	  * 资金账号
	  **/
	@Override
	public String getFundAccount() {
		return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
	}

	/**
	  * 证件类型
	  **/
	public String getIdKind() {
		return mBizDataset != null ? mBizDataset.getString("id_kind") : "";
	}

	/**
	  * 证件号码
	  **/
	public String getIdNo() {
		return mBizDataset != null ? mBizDataset.getString("id_no") : "";
	}

	/**
	  * 开户日期
	  **/
	public String getOpenDate() {
		return mBizDataset != null ? mBizDataset.getString("open_date") : "";
	}

	/**
	  * 份额持有人状态
	  **/
	public String getProdholderStatus() {
		return mBizDataset != null ? mBizDataset.getString("prodholder_status") : "";
	}

	/**
	  * 产品ta
	  **/
	public String getProdtaNo() {
		return mBizDataset != null ? mBizDataset.getString("prodta_no") : "";
	}

}
