/*
 * Builds the packet for function 9016, a request to repay a securities-lending debt given a
 * contract id and a quantity; it reads a refpreapply_id back. The setters write into the parent's
 * business dataset and append its first row when it is empty. The getter gives an empty string if
 * there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
* <p>Description: （融资融券通用）偿还融券负债</p>
*/

public class RefinanceConventionReturn extends MarginTradePacket { 

    public static final int FUNCTION_ID = 9016;

    public RefinanceConventionReturn(byte[] byteBuffer) {
        super(byteBuffer);
        setFunctionId(FUNCTION_ID);
    }

    public RefinanceConventionReturn() {
        super(FUNCTION_ID);
    }

    public void setCashcompactId(String cashcompactId) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("cashcompact_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("cashcompact_id", cashcompactId);
        }
    }

    public void setEntrustAmount(String entrustAmount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_amount");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The quantity is written as a string with no numeric check.
            mBizDataset.updateString("entrust_amount", entrustAmount);
        }
    }

    //gets

    public String getRefpreapplyId() {
        return mBizDataset != null ? mBizDataset.getString("refpreapply_id") : "";
    }
}
