/*
 * Wraps function 9051 as a TradePacket. Eight setters load the request fields into the inherited
 * mBizDataset, and two getters read allot_no and entrust_no, which no setter here writes. Each
 * accessor checks mBizDataset for null first: a setter then does nothing and a getter returns an
 * empty string. The first setter appends the row that later setters reuse, so the order of setter
 * calls does not matter.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 融资交易
 * <功能号 ： 9051 >
 */
public class RefinanceLoanTrade extends TradePacket {
    /**
     * Function number passed to the parent by both constructors.
     */
    public static final int FUNCTION_ID = 9051;

    /**
     * The id is set after super(data), so this constructor ends by tagging the packet with 9051.
     */
    public RefinanceLoanTrade(byte[] data) {
        super(data);
        setFunctionId(FUNCTION_ID);
    }

    public RefinanceLoanTrade() {
        super(FUNCTION_ID);
    }

    /**
     * Adds the column, appends a row only if none exists yet, then writes the string unchanged.
     */
    public void setCbpconferId(String cbpconfer_id) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("cbpconfer_id");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("cbpconfer_id", cbpconfer_id);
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

    /**
     * Amounts, like rates and terms, are passed as strings and are not parsed or range-checked
     * here, so callers must supply them already formatted.
     */
    public void setEntrustAmount(String entrust_amount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_amount");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_amount", entrust_amount);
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

    public void setRefRate(String ref_rate) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("ref_rate");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("ref_rate", ref_rate);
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
     * allot_no and entrust_no are filled only when the dataset was populated elsewhere. Without
     * that, the result is whatever getString returns for the column.
     */
    public String getAllotNo() {
        return mBizDataset != null ? mBizDataset.getString("allot_no") : "";
    }

    public String getEntrustNo() {
        return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
    }

}
