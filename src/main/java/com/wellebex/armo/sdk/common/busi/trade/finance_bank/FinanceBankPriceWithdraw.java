/*
 * Builds the function 10393 request that cancels a price entrust by its entrust number, and reads
 * the entrust number and application date from the reply. The setter appends a row only when the
 * dataset is empty, and the getters return an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 理财价格委托撤单(10393)
 *
 */
public class FinanceBankPriceWithdraw extends TradePacket {
	public static final int FUNCTION_ID = 10393;

	public FinanceBankPriceWithdraw(byte[] data) {
		super(data);
		this.setFunctionId(FUNCTION_ID);
	}

	public FinanceBankPriceWithdraw() {
		super(FUNCTION_ID);
	}

	/**
	 * 委托编号
	 */
	public void setEntrustNo(String entrustNo) {
        if (mBizDataset != null) {
        	mBizDataset.addColumn("entrust_no");
        	if (mBizDataset.getRowCount() == 0) {
            	mBizDataset.appendRow();
			}
        	mBizDataset.updateString("entrust_no", entrustNo);
        }
    }
	
	/**
	 * 委托编号
	 */
	public String getEntrustNo() {
        return mBizDataset != null? mBizDataset.getString("entrust_no") : "";
    }
	/**
	 * 申请日期
	 */
	public String getInitDate() {
        return mBizDataset != null? mBizDataset.getString("init_date") : "";
    }
}
