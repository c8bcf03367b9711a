/*
 * Sends a product purchase under function 10412, writing amount, product code, prodta_no and
 * account into the inherited mBizDataset. It then reads the reply's allot number, init date and
 * serial number. Each setter adds its column, appends the one row if the dataset is empty, and
 * stores the string. The getters give an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

// 资管产品申购
public class FinanceSecuPurchase extends TradePacket {

	public static final int FUNCTION_ID = 10412;

	public FinanceSecuPurchase(byte[] aMessageBody) {
		super(aMessageBody);
		this.setFunctionId(FUNCTION_ID);
	}

	public FinanceSecuPurchase() {
		super(FUNCTION_ID);
	}

	/**
	 * entrust_balance is sent exactly as given, with no check here that it is numeric or positive.
	 */
	public void setEntrustBalance(String entrust_balance) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_balance");

			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("entrust_balance", entrust_balance);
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
	 * This reads the allot_no column, the same column name that FinanceSecuRedeem.setAllotNo
	 * writes.
	 */
	public String getAllotNo() {
		return mBizDataset != null ? mBizDataset.getString("allot_no") : "";
	}

	public String getInitDate() {
		return mBizDataset != null ? mBizDataset.getString("init_date") : "";
	}

	public String getSerialNo() {
		return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
	}

}
