/*
 * Builds the trade packet for function 9052. It carries allot_no and entrust_no as request columns
 * in the inherited mBizDataset and reads entrust_no back from it. The byte-array constructor sets
 * FUNCTION_ID after the superclass takes the buffer. Each setter returns early on a null dataset
 * and appends a row only when none exists.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 转融通撤单
 */
public class RefinanceLoanWithdraw extends TradePacket {

    public final static int FUNCTION_ID = 9052;

    /**
     * 构造函数
     *
     * @param buffer
     */
    public RefinanceLoanWithdraw(byte[] buffer) {
        super(buffer);
        this.setFunctionId(FUNCTION_ID);
    }


    /**
     * 默认的构造函数
     */
    public RefinanceLoanWithdraw() {
        super(FUNCTION_ID);
    }

    /**
     * 请求时设置配号
     */
    public void setAllotNo(String allot_no) {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("allot_no");
        // Whichever of setAllotNo or setEntrustNo runs first creates the row; the other only
        // updates.
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("allot_no", allot_no);
    }

    /**
     * 请求时设置委托编号
     */
    public void setEntrustNo(String entrust_no) {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("entrust_no");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("entrust_no", entrust_no);
    }

    /**
     * 从数据包查询结果中获取：委托编号
     */
    public String getEntrustNo() {
        // This reads the same entrust_no column that setEntrustNo writes, and gives "" when the
        // dataset is null.
        return (mBizDataset != null ? mBizDataset.getString("entrust_no") : "");
    }

}
