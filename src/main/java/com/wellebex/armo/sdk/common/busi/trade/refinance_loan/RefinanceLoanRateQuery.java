/*
 * Builds and reads the packet for function 9003 on top of TradePacket. The two constructors fix
 * the function id, the setters write request fields into the inherited mBizDataset, and the
 * getters read columns back from it. Every accessor first checks that mBizDataset is not null: if
 * it is, a setter does nothing and a getter returns an empty string. The first setter called
 * appends a row, so later setters find one present and append none, and setters can be called in
 * any order.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 融资利率查询
 * <功能号 ： 9003 >
 */
public class RefinanceLoanRateQuery extends TradePacket {
    /**
     * Both constructors hand this number to TradePacket, so changing it changes the function every
     * packet of this class is tagged with.
     */
    public static final int FUNCTION_ID = 9003;

    /**
     * super(data) runs first and setFunctionId runs afterwards, so the id this constructor sets
     * last is 9003, whatever the parent set from the bytes.
     */
    public RefinanceLoanRateQuery(byte[] data) {
        super(data);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Starts an empty outgoing packet by giving the id straight to the parent; the setters below
     * then add its fields.
     */
    public RefinanceLoanRateQuery() {
        super(FUNCTION_ID);
    }

    /**
     * Each setter adds its column, appends a row only when the dataset has none, then writes the
     * string. For example, setExchangeType then setStockCode sees 0 rows and appends one, then
     * sees 1 row and appends nothing. With a null dataset the call silently has no effect, and the
     * value is stored as given, without checks.
     */
    public void setExchangeType(String exchange_type) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("exchange_type", exchange_type);
        }
    }

    public void setPositionStr(String position_str) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("position_str", position_str);
        }
    }

    public void setRefBs(String ref_bs) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("ref_bs");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("ref_bs", ref_bs);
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

    public void setRefType(String ref_type) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("ref_type");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("ref_type", ref_type);
        }
    }

    public void setRequestNum(String request_num) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("request_num", request_num);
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
     * A getter returns an empty string, not null, when mBizDataset is null. Otherwise it returns
     * whatever getString gives for the column.
     */
    public String getExchangeType() {
        return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
    }

    public String getPositionStr() {
        return mBizDataset != null ? mBizDataset.getString("position_str") : "";
    }

    /**
     * postpone_flag, preend_flag, preterm_year_rate, refbase_rate, ref_rate, underly_flag and
     * year_rate have no setter in this class. They hold values only when the dataset was filled
     * elsewhere, such as from the bytes given to the first constructor.
     */
    public String getPostponeFlag() {
        return mBizDataset != null ? mBizDataset.getString("postpone_flag") : "";
    }

    public String getPreendFlag() {
        return mBizDataset != null ? mBizDataset.getString("preend_flag") : "";
    }

    public String getPretermYearRate() {
        return mBizDataset != null ? mBizDataset.getString("preterm_year_rate") : "";
    }

    public String getRefbaseRate() {
        return mBizDataset != null ? mBizDataset.getString("refbase_rate") : "";
    }

    public String getRefBs() {
        return mBizDataset != null ? mBizDataset.getString("ref_bs") : "";
    }

    public String getRefRate() {
        return mBizDataset != null ? mBizDataset.getString("ref_rate") : "";
    }

    public String getRefTerm() {
        return mBizDataset != null ? mBizDataset.getString("ref_term") : "";
    }

    public String getRefType() {
        return mBizDataset != null ? mBizDataset.getString("ref_type") : "";
    }

    public String getStockCode() {
        return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
    }

    public String getUnderlyFlag() {
        return mBizDataset != null ? mBizDataset.getString("underly_flag") : "";
    }

    public String getYearRate() {
        return mBizDataset != null ? mBizDataset.getString("year_rate") : "";
    }


}
