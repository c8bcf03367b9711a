/*
 * Sends a product redemption under function 10413 and reads back allot number, init date,
 * redemption info and serial number. The six request fields go through setters that add a column
 * to the inherited mBizDataset, append a row only when there are none, and store the string. As a
 * result, all fields share one row whatever the call order. allot_no is both set and read under
 * one column name.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

//资管产品赎回
public class FinanceSecuRedeem extends TradePacket {

	public static final int FUNCTION_ID = 10413;

	/**
	 * setFunctionId follows super, so FUNCTION_ID overrides any id the base constructor set.
	 */
	public FinanceSecuRedeem(byte[] aMessageBody){
		super(aMessageBody);
		this.setFunctionId(FUNCTION_ID);
	}

	public FinanceSecuRedeem(){
		super(FUNCTION_ID);
	}

	public void setAllotNo(String allot_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("allot_no");

			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("allot_no", allot_no);
		}
	}

	public void setAmount(String amount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("amount");

			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("amount", amount);
		}
	}

	/**
	 * exceedflag is forwarded as a string with no check of its value here.
	 */
	public void setExceedflag(String exceedflag) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exceedflag");

			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("exceedflag", exceedflag);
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

	public void setSecumAccount(String secum_account) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("secum_account");

			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("secum_account", secum_account);
		}
	}

	/**
	 * Reads the same allot_no column that setAllotNo writes.
	 */
	public String getAllotNo() {
		return mBizDataset != null ? mBizDataset.getString("allot_no") : "";
	}

	public String getInitDate() {
		return mBizDataset != null ? mBizDataset.getString("init_date") : "";
	}

	public String getRedeemInfo() {
		return mBizDataset != null ? mBizDataset.getString("redeem_info") : "";
	}

	public String getSerialNo() {
		return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
	}

}
