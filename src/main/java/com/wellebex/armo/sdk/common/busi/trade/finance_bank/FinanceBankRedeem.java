/*
 * Builds the function 10313 redemption request and reads its reply, both through the business
 * dataset inherited from TradePacket. The six setters (allotment number, amount, account, exceed
 * flag and two product codes) each add a column, append a row only if the dataset is empty, and
 * write their string, so they can run in any order. The getters return an empty string when there
 * is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 理财产品赎回(10313)
 *
 */
public class FinanceBankRedeem extends TradePacket {
	public static final int FUNCTION_ID = 10313;

	public FinanceBankRedeem(byte[] data) {
		super(data);
		this.setFunctionId(FUNCTION_ID);
	}

	public FinanceBankRedeem() {
		super(FUNCTION_ID);
	}

	/**
	 * 分配编号
	 */
	public void setAllotNo(String allotNo) {
        // getAllotNo reads the same allot_no column that this setter writes.
        if (mBizDataset != null) {
        	mBizDataset.addColumn("allot_no");
        	if (mBizDataset.getRowCount() == 0) {
            	mBizDataset.appendRow();
			}
        	mBizDataset.updateString("allot_no", allotNo);
        }
    }
	/**
	 * 赎回份额
	 */
	public void setAmount(String amount) {
        // The amount is written as given; nothing here checks it against any held quantity.
        if (mBizDataset != null) {
        	mBizDataset.addColumn("amount");
        	if (mBizDataset.getRowCount() == 0) {
            	mBizDataset.appendRow();
			}
        	mBizDataset.updateString("amount", amount);
        }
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
	 * 越权标志
	 */
	public void setExceedflag(String exceedflag) {
        // The flag is stored verbatim, and its accepted values are not checked here.
        if (mBizDataset != null) {
        	mBizDataset.addColumn("exceedflag");
        	if (mBizDataset.getRowCount() == 0) {
            	mBizDataset.appendRow();
			}
        	mBizDataset.updateString("exceedflag", exceedflag);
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
	 * 赎回信息
	 */
	public String getRedeemInfo() {
        // redeem_info is only read here; no setter in this class writes it.
        return mBizDataset != null? mBizDataset.getString("redeem_info") : "";
    }
	/**
	 * 流水号
	 */
	public String getSerialNo() {
        return mBizDataset != null? mBizDataset.getString("serial_no") : "";
    }
}
