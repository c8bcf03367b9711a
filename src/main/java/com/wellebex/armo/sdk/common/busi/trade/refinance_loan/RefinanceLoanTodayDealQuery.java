/*
 * Wraps function 28364 as a TradePacket. Five setters write query fields into the inherited
 * mBizDataset. Seventeen getters read columns back: three of them are also set here, and the other
 * fourteen are written by no code in this class. Accessors guard on a null dataset the same way:
 * setters become no-ops and getters return an empty string. The first setter appends the one row
 * that later setters reuse.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 融资明细交易查询
 * <功能号 ： 28364 >
 */
public class RefinanceLoanTodayDealQuery extends TradePacket {
    /**
     * Both constructors hand this number to TradePacket, which tags the packet with it.
     */
    public static final int FUNCTION_ID = 28364;

    /**
     * setFunctionId runs after super(data), so the id this constructor sets last is this class's
     * own, whatever the parent read from the bytes.
     */
    public RefinanceLoanTodayDealQuery(byte[] data) {
        super(data);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Starts an outgoing packet whose id is passed straight to the parent constructor.
     */
    public RefinanceLoanTodayDealQuery() {
        super(FUNCTION_ID);
    }

    /**
     * Adds the column, appends a row only if the dataset is still empty, then writes the value.
     * Calling it twice overwrites rather than adding a second row, because the row count is then
     * already 1. entrust_status and request_num have setters but no getters here.
     */
    public void setEntrustStatus(String entrust_status) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_status");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_status", entrust_status);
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

    public void setPositionStr(String position_str) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("position_str", position_str);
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
     * Columns such as business_amount, business_date and compact_balance have no setter here. They
     * come back filled only when the dataset was populated elsewhere, for instance from the bytes
     * given to the first constructor. Each is returned as a raw string without parsing.
     */
    public String getBusinessAmount() {
        return mBizDataset != null ? mBizDataset.getString("business_amount") : "";
    }

    public String getBusinessDate() {
        return mBizDataset != null ? mBizDataset.getString("business_date") : "";
    }

    public String getBusinessNo() {
        return mBizDataset != null ? mBizDataset.getString("business_no") : "";
    }

    public String getBusinessRefRate() {
        return mBizDataset != null ? mBizDataset.getString("business_ref_rate") : "";
    }

    public String getBusinessTime() {
        return mBizDataset != null ? mBizDataset.getString("business_time") : "";
    }

    public String getClientId() {
        return mBizDataset != null ? mBizDataset.getString("client_id") : "";
    }

    public String getCompactBalance() {
        return mBizDataset != null ? mBizDataset.getString("compact_balance") : "";
    }

    public String getEntrustNo() {
        return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
    }

    /**
     * Reads the same column that setExchangeType writes, so on a packet built locally it returns
     * the value just set.
     */
    public String getExchangeType() {
        return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
    }

    public String getPositionStr() {
        return mBizDataset != null ? mBizDataset.getString("position_str") : "";
    }

    public String getRefbusiCode() {
        return mBizDataset != null ? mBizDataset.getString("refbusi_code") : "";
    }

    public String getRefbusiName() {
        return mBizDataset != null ? mBizDataset.getString("refbusi_name") : "";
    }

    public String getRefTerm() {
        return mBizDataset != null ? mBizDataset.getString("ref_term") : "";
    }

    public String getReportNo() {
        return mBizDataset != null ? mBizDataset.getString("report_no") : "";
    }

    public String getStockAccount() {
        return mBizDataset != null ? mBizDataset.getString("stock_account") : "";
    }

    public String getStockCode() {
        return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
    }

    public String getStockName() {
        return mBizDataset != null ? mBizDataset.getString("stock_name") : "";
    }

}
