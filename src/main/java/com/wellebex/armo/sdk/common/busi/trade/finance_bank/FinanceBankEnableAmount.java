/*
 * Wraps function 10310: setters write prod_code and prodta_no into one row of the inherited
 * business dataset, and getters read balance, account and product columns back as text, returning
 * an empty string when that dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 金融超市，委托
 * 
 */
public class FinanceBankEnableAmount extends TradePacket {

	public static final int FUNCTION_ID = 10310;

	/**
	 * The parent decodes pData first, and FUNCTION_ID is set afterwards so the packet carries this
	 * code.
	 */
	public FinanceBankEnableAmount(byte[] pData) {
		super(pData);
		setFunctionId(FUNCTION_ID);
	}

	public FinanceBankEnableAmount() {
		super(FUNCTION_ID);
	}

	/**
	  * 产品代码
	  **/
	public void setProdCode(String prodCode) {
		if (mBizDataset != null) {
		    mBizDataset.addColumn("prod_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code", prodCode);
		}
	}

	/**
	  * 产品ta
	  **/
	public void setProdtaNo(String prodtaNo) {
		if (mBizDataset != null) {
		    mBizDataset.addColumn("prodta_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", prodtaNo);
		}
	}

	/**
	  * 客户号
	  **/
	@Override
	public String getClientId() {
		// Overrides the parent's accessor, as getFundAccount also does, so both values come from
		// business dataset columns.
		return mBizDataset != null ? mBizDataset.getString("client_id") : "";
	}

	/**
	  * 银证余额
	  **/
	public String getEnableAmount() {
		return mBizDataset != null ? mBizDataset.getString("enable_amount") : "";
	}

	/**
	  * 金融超市余额
	  **/
	public String getEnableBalance() {
		// enable_balance is a separate column from enable_amount, and each getter reads only its
		// own.
		return mBizDataset != null ? mBizDataset.getString("enable_balance") : "";
	}

	/**
	  * 资金账号
	  **/
	@Override
	public String getFundAccount() {
		return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
	}

	/**
	  * 货币类型
	  **/
	public String getMoneyType() {
		return mBizDataset != null ? mBizDataset.getString("money_type") : "";
	}

	/**
	  * 产品代码
	  **/
	public String getProdCode() {
		// Reads the prod_code column that setProdCode writes.
		return mBizDataset != null ? mBizDataset.getString("prod_code") : "";
	}

	/**
	  * 产品名称
	  **/
	public String getProdName() {
		return mBizDataset != null ? mBizDataset.getString("prod_name") : "";
	}

	/**
	  * 产品ta
	  **/
	public String getProdtaNo() {
		return mBizDataset != null ? mBizDataset.getString("prodta_no") : "";
	}

}
