/*
 * Wraps function 9061 as a TradePacket. Three setters write exchange_type, stock_account and
 * stock_code into the inherited mBizDataset, and one getter reads op_remark. All accessors do
 * nothing, or return an empty string, when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 融资合约作废
 * <功能号 ： 9061 >
 */
public class RefinanceLoanTreatyLogout extends TradePacket {
    /**
     * Passed to the parent by both constructors.
     */
    public static final int FUNCTION_ID = 9061;

    /**
     * setFunctionId follows super(data), so this constructor ends with the id set to 9061.
     */
    public RefinanceLoanTreatyLogout(byte[] data) {
        super(data);
        setFunctionId(FUNCTION_ID);
    }

    public RefinanceLoanTreatyLogout() {
        super(FUNCTION_ID);
    }

    /**
     * The first setter call appends the only row, and later calls reuse it because the row count
     * is then nonzero.
     */
    public void setExchangeType(String exchange_type) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("exchange_type", exchange_type);
        }
    }

    public void setStockAccount(String stock_account) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("stock_account", stock_account);
        }
    }

    public void setStockCode(String stock_code) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("stock_code", stock_code);
        }
    }

    /**
     * No setter writes op_remark, so it holds a value only in a dataset filled elsewhere.
     */
    public String getOpRemark() {
        return mBizDataset != null ? mBizDataset.getString("op_remark") : "";
    }


}
