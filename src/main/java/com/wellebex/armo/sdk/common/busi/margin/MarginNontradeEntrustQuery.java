/*
 * Builds and reads the dataset of a margin request packet with function number 713, on top of
 * MarginTradePacket, whose inherited mBizDataset holds every field as a named column. Each setter
 * declares its column, makes sure one row exists and writes a string value. Because of that,
 * setters called in any order all fill the same single row. Getters read columns by name and
 * return an empty string, or 0 for the report time, when there is no dataset. Many of the columns
 * read here are never written by this class, so they hold values only when the dataset was filled
 * by other means.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * Every accessor below checks mBizDataset for null first. A packet without a dataset therefore
 * ignores setter calls and answers getters with defaults instead of failing on a null reference.
 */
public class MarginNontradeEntrustQuery extends MarginTradePacket {

    /**
     * Function number handed to the parent, and both constructors apply it, so every instance of
     * this class carries 713.
     */
    public static final int FUNCTION_ID = 713;

    /**
     * Builds the packet from raw bytes, which go straight to the parent constructor before
     * anything else runs.
     */
    public MarginNontradeEntrustQuery(byte[] fd){
        super( fd );
        // Called after the parent has consumed the bytes, so 713 is the function number applied
        // last on this path.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Builds an empty packet for filling in; the parent constructor takes the function number
     * directly, so no separate setFunctionId call is needed.
     */
    public MarginNontradeEntrustQuery(){
        super( FUNCTION_ID );
    }

					
	/**
	 * Uses the write sequence shared by all setters: add the column, append a row only if the
	 * dataset has none, then write the value by column name. With a null mBizDataset the call does
	 * nothing at all.
	 */
	public void setActionIn(String actionIn) {
        if (mBizDataset != null) {
            // addColumn is called on every set, repeat calls included, so the column is declared
            // before updateString refers to it by name.
            mBizDataset.addColumn("action_in");
            // On a fresh packet, setActionIn("1") finds 0 rows and appends one. A later
            // setBeginDate then sees 1 row and appends nothing, so both values share that row.
            // Without this guard each setter would append a row of its own.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The string is stored as passed; this method does no format, length or null check.
            mBizDataset.updateString("action_in", actionIn);
        }
    }

					
					
	/**
	 * Start of a date range whose end comes from setEndDate. The two are stored independently as
	 * strings, with no check that the begin date precedes the end date.
	 */
	public void setBeginDate(String beginDate) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("begin_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("begin_date", beginDate);
        }
    }

					
	/**
	 * Stored as a single string value; if several statuses are meant, combining them into one
	 * string is the caller's job.
	 */
	public void setEnEntrustStatus(String enEntrustStatus) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("en_entrust_status");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("en_entrust_status", enEntrustStatus);
        }
    }

					
	public void setEnGhType(String enGhType) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("en_gh_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("en_gh_type", enGhType);
        }
    }

					
	/**
	 * End of the date range begun by setBeginDate; either bound can be set alone or left unset.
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

					
					
					
					
					
					
	/**
	 * Written into the same single row as every other request field, so it travels together with
	 * the query filters set alongside it.
	 */
	public void setLocateEntrustNo(String locateEntrustNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("locate_entrust_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("locate_entrust_no", locateEntrustNo);
        }
    }

					
					
					
					
					
	/**
	 * Query options are all strings at this level; any parsing into codes happens wherever the
	 * column is read.
	 */
	public void setQueryType(String queryType) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("query_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("query_type", queryType);
        }
    }

					
	/**
	 * The count travels as a String rather than a number, so no range or numeric check happens
	 * before it enters the dataset.
	 */
	public void setRequestNum(String requestNum) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", requestNum);
        }
    }

					
	/**
	 * Last of the write-only setters; the fields from here on either have a getter too or are
	 * read-only.
	 */
	public void setSortDirection(String sortDirection) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("sort_direction");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("sort_direction", sortDirection);
        }
    }

					
	/**
	 * Reads the same entrust_no column that setEntrustNo writes, so right after setEntrustNo("42")
	 * it returns "42" from the shared row. Without a dataset it returns "".
	 */
	public String getEntrustNo() {
        return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
    }

					
	/**
	 * Paired with getEntrustNo above; a second call overwrites the value in the existing row
	 * instead of adding a row.
	 */
	public void setEntrustNo(String entrustNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_no", entrustNo);
        }
    }

					
	/**
	 * Read and write use the identical key exchange_type; changing the name in only one of them
	 * would split the field into two columns.
	 */
	public String getExchangeType() {
        return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
    }

					
	public void setExchangeType(String exchangeType) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", exchangeType);
        }
    }

					
	/**
	 * position_str can be written and read back; it is the same row cell in both directions.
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
	 * Returns whatever report_no holds in the dataset, whether it came from setReportNo or from
	 * data loaded otherwise.
	 */
	public String getReportNo() {
        return mBizDataset != null ? mBizDataset.getString("report_no") : "";
    }

					
	public void setReportNo(String reportNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("report_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("report_no", reportNo);
        }
    }

					
	/**
	 * Same getter-and-setter pairing on the stock_account column; the empty-string fallback
	 * applies only when mBizDataset is null.
	 */
	public String getStockAccount() {
        return mBizDataset != null ? mBizDataset.getString("stock_account") : "";
    }

					
	public void setStockAccount(String stockAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", stockAccount);
        }
    }

					
	/**
	 * Last field with both accessors; the getters after the matching setter read columns this
	 * class never writes.
	 */
	public String getStockCode() {
        return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
    }

					
	public void setStockCode(String stockCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", stockCode);
        }
    }

					
	/**
	 * From here on no getter has a setter in this class, so these columns carry values only if the
	 * dataset received them elsewhere. Each returns "" when mBizDataset is null.
	 */
	public String getBatchNo() {
        return mBizDataset != null ? mBizDataset.getString("batch_no") : "";
    }

					
	public String getBranchNo() {
        return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
    }

					
	public String getBranchNoIn() {
        return mBizDataset != null ? mBizDataset.getString("branch_no_in") : "";
    }

					
	public String getBranchNoOut() {
        return mBizDataset != null ? mBizDataset.getString("branch_no_out") : "";
    }

					
	/**
	 * Amounts and prices come back as strings; converting them to numbers is left to the caller.
	 */
	public String getBusinessAmount() {
        return mBizDataset != null ? mBizDataset.getString("business_amount") : "";
    }

					
	public String getBusinessPrice() {
        return mBizDataset != null ? mBizDataset.getString("business_price") : "";
    }

					
	public String getCancelFlag() {
        return mBizDataset != null ? mBizDataset.getString("cancel_flag") : "";
    }

					
	public String getCancelInfo() {
        return mBizDataset != null ? mBizDataset.getString("cancel_info") : "";
    }

					
	public String getClientId() {
        return mBizDataset != null ? mBizDataset.getString("client_id") : "";
    }

					
	public String getClientIdIn() {
        return mBizDataset != null ? mBizDataset.getString("client_id_in") : "";
    }

					
	public String getClientIdOut() {
        return mBizDataset != null ? mBizDataset.getString("client_id_out") : "";
    }

					
	public String getClientName() {
        return mBizDataset != null ? mBizDataset.getString("client_name") : "";
    }

					
	public String getCurrDate() {
        return mBizDataset != null ? mBizDataset.getString("curr_date") : "";
    }

					
	public String getCurrTime() {
        return mBizDataset != null ? mBizDataset.getString("curr_time") : "";
    }

					
	public String getEntrustAmount() {
        return mBizDataset != null ? mBizDataset.getString("entrust_amount") : "";
    }

					
	public String getEntrustBalance() {
        return mBizDataset != null ? mBizDataset.getString("entrust_balance") : "";
    }

					
	public String getEntrustBs() {
        return mBizDataset != null ? mBizDataset.getString("entrust_bs") : "";
    }

					
	public String getEntrustDate() {
        return mBizDataset != null ? mBizDataset.getString("entrust_date") : "";
    }

					
	public String getEntrustPrice() {
        return mBizDataset != null ? mBizDataset.getString("entrust_price") : "";
    }

					
	public String getEntrustProp() {
        return mBizDataset != null ? mBizDataset.getString("entrust_prop") : "";
    }

					
	public String getEntrustStatus() {
        return mBizDataset != null ? mBizDataset.getString("entrust_status") : "";
    }

					
	public String getEntrustTime() {
        return mBizDataset != null ? mBizDataset.getString("entrust_time") : "";
    }

					
	public String getEntrustType() {
        return mBizDataset != null ? mBizDataset.getString("entrust_type") : "";
    }

					
	public String getFrozenNo() {
        return mBizDataset != null ? mBizDataset.getString("frozen_no") : "";
    }

					
	/**
	 * The key frozhen_no_1 is used exactly as written, and the dataset is looked up by this
	 * literal name.
	 */
	public String getFrozhenNo1() {
        return mBizDataset != null ? mBizDataset.getString("frozhen_no_1") : "";
    }

					
	public String getFundAccount() {
        return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
    }

					
	public String getFundAccountIn() {
        return mBizDataset != null ? mBizDataset.getString("fund_account_in") : "";
    }

					
	public String getFundAccountOut() {
        return mBizDataset != null ? mBizDataset.getString("fund_account_out") : "";
    }

					
	public String getGhErrorInfo() {
        return mBizDataset != null ? mBizDataset.getString("gh_error_info") : "";
    }

					
	public String getGhErrorNo() {
        return mBizDataset != null ? mBizDataset.getString("gh_error_no") : "";
    }

					
	public String getGhName() {
        return mBizDataset != null ? mBizDataset.getString("gh_name") : "";
    }

					
	public String getGhType() {
        return mBizDataset != null ? mBizDataset.getString("gh_type") : "";
    }

					
	/**
	 * Returned as a plain string with no date parsing or validation.
	 */
	public String getInitDate() {
        return mBizDataset != null ? mBizDataset.getString("init_date") : "";
    }

					
	public String getJysErrorInfo() {
        return mBizDataset != null ? mBizDataset.getString("jys_error_info") : "";
    }

					
	public String getNatureDay() {
        return mBizDataset != null ? mBizDataset.getString("nature_day") : "";
    }

					
	public String getOpEntrustWay() {
        return mBizDataset != null ? mBizDataset.getString("op_entrust_way") : "";
    }

					
	public String getOpStation() {
        return mBizDataset != null ? mBizDataset.getString("op_station") : "";
    }

					
	public String getOpenBranchNo() {
        return mBizDataset != null ? mBizDataset.getString("open_branch_no") : "";
    }

					
	/**
	 * The only numeric accessor in this class: it reads report_time with getLong and falls back to
	 * 0, not "". A result of 0 can therefore mean either no dataset or a stored zero.
	 */
	public long getReportTime() {
        return mBizDataset != null ? mBizDataset.getLong("report_time") : 0;
    }

					
	public String getSeatNo() {
        return mBizDataset != null ? mBizDataset.getString("seat_no") : "";
    }

					
	public String getSeatNoIn() {
        return mBizDataset != null ? mBizDataset.getString("seat_no_in") : "";
    }

					
	public String getSeatNoOut() {
        return mBizDataset != null ? mBizDataset.getString("seat_no_out") : "";
    }

					
	public String getStaffCode() {
        return mBizDataset != null ? mBizDataset.getString("staff_code") : "";
    }

					
	public String getStatusName() {
        return mBizDataset != null ? mBizDataset.getString("status_name") : "";
    }

					
	public String getStockAccountIn() {
        return mBizDataset != null ? mBizDataset.getString("stock_account_in") : "";
    }

					
	public String getStockAccountOut() {
        return mBizDataset != null ? mBizDataset.getString("stock_account_out") : "";
    }

					
	public String getStockName() {
        return mBizDataset != null ? mBizDataset.getString("stock_name") : "";
    }

					
	public String getStockType() {
        return mBizDataset != null ? mBizDataset.getString("stock_type") : "";
    }

					
	public String getTradeName() {
        return mBizDataset != null ? mBizDataset.getString("trade_name") : "";
    }

					
	/**
	 * Final read-only field; it follows the same null-dataset fallback to "" as the rest.
	 */
	public String getUnfrozenStatus() {
        return mBizDataset != null ? mBizDataset.getString("unfrozen_status") : "";
    }

}
