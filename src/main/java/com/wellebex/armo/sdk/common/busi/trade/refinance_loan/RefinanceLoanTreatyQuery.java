/*
 * Wraps function 9062 as a TradePacket. Four setters write filter fields into the inherited
 * mBizDataset. Twenty getters read columns back: three are also written by setters here, and
 * seventeen are written by no code in this class. Several of those getters use the same column
 * names that RefinanceLoanTreatyModify sets, such as begin_date, end_date, min_ratio and
 * upper_lend_amount. When the dataset is null, setters do nothing and getters return an empty
 * string.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 融资合约查询
 * <功能号 ： 9062 >
 */
public class RefinanceLoanTreatyQuery extends TradePacket {
    /**
     * Function number passed to the parent by both constructors.
     */
    public static final int FUNCTION_ID = 9062;

    /**
     * setFunctionId runs after super(data), so this constructor ends with the id set to 9062.
     */
    public RefinanceLoanTreatyQuery(byte[] data) {
        super(data);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Outgoing packet; the filters are added afterwards through the setters.
     */
    public RefinanceLoanTreatyQuery() {
        super(FUNCTION_ID);
    }

    /**
     * Writes en_agreement_status, while getAgreementStatus reads a different column,
     * agreement_status, so the getter does not return this filter.
     */
    public void setEnAgreementStatus(String en_agreement_status) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("en_agreement_status");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("en_agreement_status", en_agreement_status);
        }
    }

    /**
     * Adds the column, appends a row only if the dataset has none, then writes the string. Repeat
     * calls overwrite the value in that same row.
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
     * agreement_id and the other columns with no setter here are filled only when the dataset was
     * populated elsewhere, such as from the bytes given to the first constructor.
     */
    public String getAgreementId() {
        return mBizDataset != null ? mBizDataset.getString("agreement_id") : "";
    }

    public String getAgreementStatus() {
        return mBizDataset != null ? mBizDataset.getString("agreement_status") : "";
    }

    public String getBeginDate() {
        return mBizDataset != null ? mBizDataset.getString("begin_date") : "";
    }

    public String getBranchNo() {
        return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
    }

    public String getClientId() {
        return mBizDataset != null ? mBizDataset.getString("client_id") : "";
    }

    public String getDefaultTerm() {
        return mBizDataset != null ? mBizDataset.getString("default_term") : "";
    }

    public String getEndDate() {
        return mBizDataset != null ? mBizDataset.getString("end_date") : "";
    }

    public String getEnRefTerm() {
        return mBizDataset != null ? mBizDataset.getString("en_ref_term") : "";
    }

    public String getExchangeType() {
        return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
    }

    public String getFundAccount() {
        return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
    }

    public String getInitDate() {
        return mBizDataset != null ? mBizDataset.getString("init_date") : "";
    }

    public String getMinRatio() {
        return mBizDataset != null ? mBizDataset.getString("min_ratio") : "";
    }

    public String getMoneyType() {
        return mBizDataset != null ? mBizDataset.getString("money_type") : "";
    }

    public String getRemark() {
        return mBizDataset != null ? mBizDataset.getString("remark") : "";
    }

    public String getReserveFlag() {
        return mBizDataset != null ? mBizDataset.getString("reserve_flag") : "";
    }

    /**
     * Reads the column that setStockAccount writes, so on a locally built packet it returns the
     * value that was set.
     */
    public String getStockAccount() {
        return mBizDataset != null ? mBizDataset.getString("stock_account") : "";
    }

    public String getStockCode() {
        return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
    }

    public String getStockName() {
        return mBizDataset != null ? mBizDataset.getString("stock_name") : "";
    }

    public String getUpperLendAmount() {
        return mBizDataset != null ? mBizDataset.getString("upper_lend_amount") : "";
    }

    /**
     * used_amount is returned as a raw string, and it is not compared with upper_lend_amount or
     * converted here.
     */
    public String getUsedAmount() {
        return mBizDataset != null ? mBizDataset.getString("used_amount") : "";
    }

}
