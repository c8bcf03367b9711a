/*
 * Builds a margin contract query under function number 730, filtered by a contract status string
 * and sized by a request count and position string. Its getters read many contract columns: dates,
 * statuses, quota values, payoff types, the crdt_*_stg fields and the error fields. Every accessor
 * works on the inherited mBizDataset. Setters add their column and create the only row when none
 * exists, and getters return "" when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginContractQuery extends MarginTradePacket {
	
    public static final int FUNCTION_ID = 730;
	
    public MarginContractQuery(byte[] data) {
        super(data);
        setFunctionId(FUNCTION_ID);
    }
    public MarginContractQuery() {
        super(FUNCTION_ID);
    }

	/**
	 * The filter value is written as one string; this class does not split or check it.
	 */
	public void setEnContractStatus(String enContractStatus) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("en_contract_status");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("en_contract_status", enContractStatus);
		}
	}
	/**
	 * Like the other setters it appends a row only when the count is zero, so setting request_num
	 * after en_contract_status does not create a second row.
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
	 * Paired with setPositionStr on the same column; reading after setting on one packet returns
	 * the value just written, unless the dataset handles it otherwise.
	 */
	public String getPositionStr() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("position_str");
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
	 * The date getters, begin_date, build_date, clear_date, end_date and the two *_status_date
	 * columns, return raw strings with no parsing or format check.
	 */
	public String getBeginDate() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("begin_date");
	}

	public String getBranchNo() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("branch_no");
	}

	public String getBuildDate() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("build_date");
	}

	public String getClearDate() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("clear_date");
	}

	public String getClientId() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("client_id");
	}

	public String getContractId() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("contract_id");
	}

	public String getContractStatus() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("contract_status");
	}

	public String getContractStatusDate() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("contract_status_date");
	}

	/**
	 * The crdt_*_stg getters each map one column name to one method; the literal names are the
	 * keys, so a typo silently reads a different or absent column.
	 */
	public String getCrdtContractStg() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("crdt_contract_stg");
	}

	public String getCrdtDebitStg() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("crdt_debit_stg");
	}

	public String getCrdtLawStg() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("crdt_law_stg");
	}

	public String getCrdtRatioStg() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("crdt_ratio_stg");
	}

	public String getCrdtStockStg() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("crdt_stock_stg");
	}

	public String getCrdtStopFlag() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("crdt_stop_flag");
	}

	public String getCreditLevel() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("credit_level");
	}

	public String getEndDate() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("end_date");
	}

	/**
	 * error_info and error_no are read from the same dataset as the contract fields and are not
	 * checked by this class before the other getters are used.
	 */
	public String getErrorInfo() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("error_info");
	}

	public String getErrorNo() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("error_no");
	}

	/**
	 * The quota values finance_max_quota, shortsell_max_quota and total_max_quota come back as
	 * strings; nothing here checks that the total equals the parts.
	 */
	public String getFinanceMaxQuota() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("finance_max_quota");
	}

	public String getFinancePayoffType() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("finance_payoff_type");
	}

	public String getFundAccount() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("fund_account");
	}

	public String getHispayoffFlag() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("hispayoff_flag");
	}

	public String getMoneyType() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("money_type");
	}

	/**
	 * payoff_status and payoff_status_date are two separate columns read independently.
	 */
	public String getPayoffStatus() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("payoff_status");
	}

	public String getPayoffStatusDate() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("payoff_status_date");
	}

	public String getRemark() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("remark");
	}

	public String getShortsellMaxQuota() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("shortsell_max_quota");
	}

	public String getShortsellPayoffType() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("shortsell_payoff_type");
	}

	public String getTotalMaxQuota() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("total_max_quota");
	}
}
