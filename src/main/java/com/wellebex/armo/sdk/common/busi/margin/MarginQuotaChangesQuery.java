/*
 * Builds and reads the dataset of a margin query packet with function number 724, reusing
 * MarginTradePacket and its inherited mBizDataset. Setters add their column, create the one row on
 * first use and write a string value. Getters read named columns and return "" when there is no
 * dataset. Only position_str and quota_type can be both written and read here; the other read
 * columns are filled only when the dataset is populated outside these setters.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginQuotaChangesQuery extends MarginTradePacket {

    /**
     * Applied by both constructors, so every instance is tagged 724.
     */
    public static final int FUNCTION_ID = 724;

    public MarginQuotaChangesQuery(byte[] fd){
        super( fd );
        // Runs after the parent has handled the bytes, so 724 is the function number applied last.
        setFunctionId(FUNCTION_ID);
    }

    public MarginQuotaChangesQuery(){
        super( FUNCTION_ID );
    }

					
	/**
	 * The end date is stored independently of setStartDate; neither bound is checked against the
	 * other.
	 */
	public void setEndDate(String endDate) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("end_date", endDate);
        }
    }

					
	public void setRequestNum(String requestNum) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            // Only the first setter on an empty dataset appends a row; all later ones write into
            // that same row.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", requestNum);
        }
    }

					
	/**
	 * Begins the range that setEndDate closes. Both are plain strings, so the expected date format
	 * is whatever the receiver of the column accepts.
	 */
	public void setStartDate(String startDate) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("start_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("start_date", startDate);
        }
    }

					
	/**
	 * Reads back the position_str cell written by setPositionStr, or "" without a dataset.
	 */
	public String getPositionStr() {
        return mBizDataset != null ? mBizDataset.getString("position_str") : "";
    }

					
	public void setPositionStr(String positionStr) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", positionStr);
        }
    }

					
	/**
	 * quota_type is shared by this getter and the setter below, so reading right after a set
	 * returns the value just stored.
	 */
	public String getQuotaType() {
        return mBizDataset != null ? mBizDataset.getString("quota_type") : "";
    }

					
	public void setQuotaType(String quotaType) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("quota_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("quota_type", quotaType);
        }
    }

					
	/**
	 * Read-only from here on: these columns receive values only from data put into the dataset
	 * outside this class.
	 */
	public String getApplyDate() {
        return mBizDataset != null ? mBizDataset.getString("apply_date") : "";
    }

					
	public String getBranchNo() {
        return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
    }

					
	public String getConfirmDate() {
        return mBizDataset != null ? mBizDataset.getString("confirm_date") : "";
    }

					
	public String getConfirmTime() {
        return mBizDataset != null ? mBizDataset.getString("confirm_time") : "";
    }

					
	public String getCreditStatus() {
        return mBizDataset != null ? mBizDataset.getString("credit_status") : "";
    }

					
	public String getCreditStatusName() {
        return mBizDataset != null ? mBizDataset.getString("credit_status_name") : "";
    }

					
	public String getEntrustTime() {
        return mBizDataset != null ? mBizDataset.getString("entrust_time") : "";
    }

					
	public String getErrorInfo() {
        return mBizDataset != null ? mBizDataset.getString("error_info") : "";
    }

					
	public String getErrorNo() {
        return mBizDataset != null ? mBizDataset.getString("error_no") : "";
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

					
	/**
	 * Amounts and balances come back as strings and are not converted to numbers here.
	 */
	public String getPostQuotaAmount() {
        return mBizDataset != null ? mBizDataset.getString("post_quota_amount") : "";
    }

					
	public String getPostQuotaBalance() {
        return mBizDataset != null ? mBizDataset.getString("post_quota_balance") : "";
    }

					
	public String getPreQuotaAmount() {
        return mBizDataset != null ? mBizDataset.getString("pre_quota_amount") : "";
    }

					
	public String getPreQuotaBalance() {
        return mBizDataset != null ? mBizDataset.getString("pre_quota_balance") : "";
    }

					
	public String getQuotaTypeName() {
        return mBizDataset != null ? mBizDataset.getString("quota_type_name") : "";
    }

					
	public String getRemark() {
        return mBizDataset != null ? mBizDataset.getString("remark") : "";
    }

					
	public String getSerialNo() {
        return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
    }

					
	/**
	 * Last read-only field; it returns "" when mBizDataset is null.
	 */
	public String getStockCode() {
        return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
    }

}
