/*
 * Builds request packets and reads replies for function 10942, a query filtered by date range,
 * entrust number, product, position string, request count and account. Each setter adds its column
 * to the inherited mBizDataset, makes sure the dataset has a row, then writes the string value.
 * Each getter reads a named result column as a string, or returns an empty string when there is no
 * dataset. The class keeps no state beyond what TradePacket holds, and setters can be called in
 * any order because only the first one on an empty dataset appends a row.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

//承接委托历史查询
public class FinanceSecuHistoryTradeEntrustQuery extends TradePacket {

    /**
     * Function number that both constructors hand to TradePacket, so every packet of this class
     * carries it.
     */
    public static final int FUNCTION_ID = 10942;


    /**
     * setFunctionId runs after the base constructor has handled the bytes, so the packet's id ends
     * up as FUNCTION_ID whatever the base set.
     */
    public FinanceSecuHistoryTradeEntrustQuery(byte[] aMessageBody) {
        super(aMessageBody);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Starts an outgoing request with FUNCTION_ID and no fields written yet.
     */
    public FinanceSecuHistoryTradeEntrustQuery() {
        super(FUNCTION_ID);
    }


    public void setBeginDate(String begin_date) {
        // With no dataset the value is dropped without any error; the same guard appears in every
        // setter and getter of this class.
        if (mBizDataset != null) {
            mBizDataset.addColumn("begin_date");

            // A row is appended only when none exists, so calling setBeginDate and then setEndDate
            // fills one row rather than two.
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();

            mBizDataset.updateString("begin_date", begin_date);
        }
    }

    public void setEndDate(String end_date) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("end_date");

            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();

            mBizDataset.updateString("end_date", end_date);
        }
    }

    public void setEntrustNo(String entrust_no) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_no");

            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();

            mBizDataset.updateString("entrust_no", entrust_no);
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

    public void setProdCode(String prod_code) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_code");

            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();

            mBizDataset.updateString("prod_code", prod_code);
        }
    }

    public void setProdtaNo(String prodta_no) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prodta_no");

            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();

            mBizDataset.updateString("prodta_no", prodta_no);
        }
    }

    /**
     * request_num is passed as a string like every field here; no parsing or range check happens
     * on this side.
     */
    public void setRequestNum(String request_num) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");

            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();

            mBizDataset.updateString("request_num", request_num);
        }
    }

    public void setSecumAccount(String secum_account) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("secum_account");

            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();

            mBizDataset.updateString("secum_account", secum_account);
        }
    }


    /**
     * An empty string, not null, comes back when there is no dataset; what getString returns for a
     * column absent from the reply is left to the dataset.
     */
    public String getBusinessAmount() {
        return mBizDataset != null ? mBizDataset.getString("business_amount") : "";
    }

    public String getBusinessPrice() {
        return mBizDataset != null ? mBizDataset.getString("business_price") : "";
    }

    public String getEntrustAmount() {
        return mBizDataset != null ? mBizDataset.getString("entrust_amount") : "";
    }

    public String getEntrustDate() {
        return mBizDataset != null ? mBizDataset.getString("entrust_date") : "";
    }

    public String getEntrustNo() {
        return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
    }

    public String getEntrustPrice() {
        return mBizDataset != null ? mBizDataset.getString("entrust_price") : "";
    }

    public String getEntrustStatus() {
        return mBizDataset != null ? mBizDataset.getString("entrust_status") : "";
    }

    public String getEntrustTime() {
        return mBizDataset != null ? mBizDataset.getString("entrust_time") : "";
    }

    /**
     * Reads the same position_str column name that setPositionStr writes.
     */
    public String getPositionStr() {
        return mBizDataset != null ? mBizDataset.getString("position_str") : "";
    }

    public String getProdCode() {
        return mBizDataset != null ? mBizDataset.getString("prod_code") : "";
    }

    public String getProdName() {
        return mBizDataset != null ? mBizDataset.getString("prod_name") : "";
    }

    public String getProdProp() {
        return mBizDataset != null ? mBizDataset.getString("prod_prop") : "";
    }

    public String getProdtaNo() {
        return mBizDataset != null ? mBizDataset.getString("prodta_no") : "";
    }

    public String getReportNo() {
        return mBizDataset != null ? mBizDataset.getString("report_no") : "";
    }

    public String getReportTime() {
        return mBizDataset != null ? mBizDataset.getString("report_time") : "";
    }

    public String getSecumAccount() {
        return mBizDataset != null ? mBizDataset.getString("secum_account") : "";
    }

}
