/*
 * Wraps function 10320: setters put bankm_account and prodta_no into the inherited business
 * dataset, and getters read init_date and serial_no back, giving an empty string when that dataset
 * is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 金融超市，开户
 * 
 */
public class FinanceBankAccountOpen extends TradePacket {

	public static final int FUNCTION_ID = 10320;

	/**
	 * The parent decodes the raw bytes first, and then the packet is stamped with FUNCTION_ID.
	 */
	public FinanceBankAccountOpen(byte[] pData) {
		super(pData);
		setFunctionId(FUNCTION_ID);
	}

	public FinanceBankAccountOpen() {
		super(FUNCTION_ID);
	}

	/**
	  * 合作行资金账号
	  **/
	public void setBankmAccount(String bankmAccount) {
		if (mBizDataset != null) {
		    mBizDataset.addColumn("bankm_account");
			// A row is appended only when none exists, so every setter writes into the same single
			// row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bankm_account", bankmAccount);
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
	  * 申请日期
	  **/
	public String getInitDate() {
		return mBizDataset != null ? mBizDataset.getString("init_date") : "";
	}

	/**
	  * 流水号
	  **/
	public String getSerialNo() {
		return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
	}

}
