/*
 * Builds the function 10312 purchase request from account, product codes and entrusted share on
 * the inherited business dataset, and reads back the allotment number, application date and serial
 * number. Each setter adds its column, appends a row only when none exists and writes the value,
 * so the setters can run in any order. The getters return an empty string when there is no
 * dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 理财产品购买(10312)
 *
 */
public class FinanceBankPurchase extends TradePacket {
	public static final int FUNCTION_ID = 10312;

	/**
	 * Sets the function id after the parent has taken the bytes, so received data is also tagged
	 * 10312.
	 */
	public FinanceBankPurchase(byte[] data) {
		super(data);
		this.setFunctionId(FUNCTION_ID);
	}

	public FinanceBankPurchase() {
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
        // The share is passed through as text, with no parsing or range check here.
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
