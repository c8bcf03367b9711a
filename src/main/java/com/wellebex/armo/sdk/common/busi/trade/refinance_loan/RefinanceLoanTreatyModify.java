/*
 * Wraps function 9060 as a TradePacket. Eleven setters write fields into the inherited
 * mBizDataset, and a single getter reads op_remark back. Each accessor checks mBizDataset for null
 * first: a setter then silently does nothing and a getter returns an empty string. The first
 * setter call appends a row and the rest reuse it, so the fields can be set in any order and any
 * subset.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 融资合约修改
 * <功能号 ： 9060 >
 */
public class RefinanceLoanTreatyModify extends TradePacket {
    /**
     * Function number passed to the parent by both constructors.
     */
    public static final int FUNCTION_ID = 9060;

    /**
     * The id is applied after super(data), so this constructor ends with the function id set to
     * 9060.
     */
    public RefinanceLoanTreatyModify(byte[] data) {
        super(data);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Builds an outgoing packet with the id given straight to the parent constructor.
     */
    public RefinanceLoanTreatyModify() {
        super(FUNCTION_ID);
    }

    /**
     * Dates are stored as the given strings with no format check, and nothing compares begin_date
     * with end_date.
     */
    public void setBeginDate(String begin_date) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("begin_date");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("begin_date", begin_date);
        }
    }

    /**
     * Like every setter here, it adds the column, appends a row only when the dataset is empty,
     * then writes the value.
     */
    public void setEndDate(String end_date) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("end_date", end_date);
        }
    }

    public void setEnRefTerm(String en_ref_term) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("en_ref_term");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("en_ref_term", en_ref_term);
        }
    }

    public void setExchangeType(String exchange_type) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("exchange_type", exchange_type);
        }
    }

    /**
     * min_ratio is kept as a string, and no range or numeric check happens in this class.
     */
    public void setMinRatio(String min_ratio) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("min_ratio");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("min_ratio", min_ratio);
        }
    }

    public void setRefTerm(String ref_term) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("ref_term");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("ref_term", ref_term);
        }
    }

    /**
     * Setting a column a second time overwrites its value in the existing row instead of adding a
     * row.
     */
    public void setRemark(String remark) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("remark");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("remark", remark);
        }
    }

    public void setReserveFlag(String reserve_flag) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("reserve_flag");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("reserve_flag", reserve_flag);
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
     * upper_lend_amount is stored unparsed, so callers must format it themselves.
     */
    public void setUpperLendAmount(String upper_lend_amount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("upper_lend_amount");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("upper_lend_amount", upper_lend_amount);
        }
    }

    /**
     * op_remark has no setter here. It holds a value only when the dataset was filled elsewhere,
     * for instance from the bytes given to the first constructor.
     */
    public String getOpRemark() {
        return mBizDataset != null ? mBizDataset.getString("op_remark") : "";
    }

}
