/*
 * Builds the packet for function 9015, a securities-lending extension request that takes a
 * contract id, a quantity and three rates, and reads back a refpreapply_id. Each setter skips when
 * the parent has no dataset; otherwise it adds the column, appends a first row only on an empty
 * dataset, then writes the string. The getter returns an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
* <p>Description: （融资融券通用）融券展期</p>
*/

public class RefinanceConventionRefer extends MarginTradePacket { 

    public static final int FUNCTION_ID = 9015;

    /**
     * Hands the response bytes to the parent, then sets the function number.
     */
    public RefinanceConventionRefer(byte[] byteBuffer) {
        super(byteBuffer);
        setFunctionId(FUNCTION_ID);
    }

    public RefinanceConventionRefer() {
        super(FUNCTION_ID);
    }

    /**
     * The first setter called on a fresh packet appends the row; any setter called later finds a
     * row count of 1 and appends nothing.
     */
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
            mBizDataset.updateString("entrust_amount", entrustAmount);
        }
    }

    public void setRefoccupedRate(String refoccupedRate) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("refoccuped_rate");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("refoccuped_rate", refoccupedRate);
        }
    }

    public void setRefpreendRate(String refpreendRate) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("refpreend_rate");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("refpreend_rate", refpreendRate);
        }
    }

    public void setRefusedRate(String refusedRate) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("refused_rate");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("refused_rate", refusedRate);
        }
    }

    /**
     * Reads refpreapply_id, a column that none of this class's setters write.
     */
    public String getRefpreapplyId() {
        return mBizDataset != null ? mBizDataset.getString("refpreapply_id") : "";
    }
}
