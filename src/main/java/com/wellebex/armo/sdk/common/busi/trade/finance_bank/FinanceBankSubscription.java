/*
 * Builds the function 10311 subscription request and reads its reply through the inherited
 * business dataset. It writes the same four columns as the 10312 purchase packet and reads the
 * same allotment number, application date and serial number; only the function id differs. Setters
 * append a row only when the dataset is empty and then write, so any call order works. Getters
 * return an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 理财产品认购(10311)
 *
 */
public class FinanceBankSubscription extends TradePacket {
	public static final int FUNCTION_ID = 10311;

	/**
	 * The id is set after the parent constructor, so received bytes are tagged 10311 whatever id
	 * the parent assigned.
	 */
	public FinanceBankSubscription(byte[] data) {
		super(data);
		this.setFunctionId(FUNCTION_ID);
	}

	public FinanceBankSubscription() {
		super(FUNCTION_ID);
	}

	/**
	 * 理财账号
	 */
	public void setBankmAccount(String bankmAccount) {
        if (mBizDataset != null) {
        	mBizDataset.addColumn("bankm_account");
        	if (mBizDataset.getRowCount() == 0) {
            	mBizDataset.appendRow();
			}
        	mBizDataset.updateString("bankm_account", bankmAccount);
        }
    }
	/**
	 * 委托份额
	 */
	public void setEntrustBalance(String entrustBalance) {
        // The entrusted share is passed as a string and is not validated here.
        if (mBizDataset != null) {
        	mBizDataset.addColumn("entrust_balance");
        	if (mBizDataset.getRowCount() == 0) {
            	mBizDataset.appendRow();
			}
        	mBizDataset.updateString("entrust_balance", entrustBalance);
        }
    }
	/**
	 * 产品代码
	 */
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
	 * 销售商产品代码
	 */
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
	 * 分配编号
	 */
	public String getAllotNo() {
        return mBizDataset != null? mBizDataset.getString("allot_no") : "";
    }
	/**
	 * 申请日期
	 */
	public String getInitDate() {
        return mBizDataset != null? mBizDataset.getString("init_date") : "";
    }
	/**
	 * 流水号
	 */
	public String getSerialNo() {
        return mBizDataset != null? mBizDataset.getString("serial_no") : "";
    }
}
