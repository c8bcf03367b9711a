/*
 * Cancels a pricing entrust under function 10493. setEntrustNo writes the entrust number into the
 * inherited mBizDataset, appending the row first if the dataset is empty. The getters read back
 * the entrust number and init date, or an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

// 定价委托撤单
public class FinanceSecuPriceWithdraw extends TradePacket {

    public static final int FUNCTION_ID = 10493;

    public FinanceSecuPriceWithdraw(byte[] aMessageBody) {
        super(aMessageBody);
        this.setFunctionId(FUNCTION_ID);
    }

    public FinanceSecuPriceWithdraw() {
        super(FUNCTION_ID);
    }

    public void setEntrustNo(String entrust_no) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_no");

            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();

            mBizDataset.updateString("entrust_no", entrust_no);
        }
    }

    public String getEntrustNo() {
        return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
    }

    public String getInitDate() {
        return mBizDataset != null ? mBizDataset.getString("init_date") : "";
    }

}
