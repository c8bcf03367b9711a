/*
 * Builds a margin debit-flow query under function number 737, filtered by exchange type and sized
 * by a request count and a position string. Its getters read flow columns such as serial and batch
 * numbers, business name and price, occurrence and post amounts and balances, and stock and
 * account identifiers. Setters and getters share the inherited mBizDataset. Setters create its
 * single row on first use, and getters return "" when it is null.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginClientDebitFlowQuery extends MarginTradePacket {
	
    public static final int FUNCTION_ID = 737;
	
    public MarginClientDebitFlowQuery(byte[] data) {
        super(data);
        setFunctionId(FUNCTION_ID);
    }
    public MarginClientDebitFlowQuery() {
        super(FUNCTION_ID);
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
	 * Writes the same position_str column that getPositionStr reads, so a value read from a result
	 * can be fed back through this setter unchanged.
	 */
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
	 * The count is passed as a string and not parsed or range-checked here; an invalid number
	 * reaches the packet as it is.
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
	 * Getters read by column name only, so a column absent from the dataset is handled by
	 * getString, not by this class.
	 */
	public String getBatchNo() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("batch_no");
	}

	public String getBranchNo() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("branch_no");
	}

	public String getBusinessFlag() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("business_flag");
	}

	public String getBusinessName() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("business_name");
	}

	public String getBusinessPrice() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("business_price");
	}

	public String getClientId() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("client_id");
	}

	public String getDebitType() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("debit_type");
	}

	public String getExchangeType() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("exchange_type");
	}

	public String getFundAccount() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("fund_account");
	}

	public String getInitDate() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("init_date");
	}

	/**
	 * occur_amount and occur_balance are read as raw strings; any arithmetic with them, such as
	 * checking them against the post values, needs parsing by the caller.
	 */
	public String getOccurAmount() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("occur_amount");
	}

	public String getOccurBalance() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("occur_balance");
	}

	public String getPositionStr() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("position_str");
	}

	/**
	 * The post_amount and post_balance columns sit beside occur_amount and occur_balance; this
	 * class does not relate them.
	 */
	public String getPostAmount() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("post_amount");
	}

	public String getPostBalance() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("post_balance");
	}

	public String getRemark() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("remark");
	}

	public String getReportAccount() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("report_account");
	}

	/**
	 * Returned as text, so serial numbers compare as strings unless the caller parses them.
	 */
	public String getSerialNo() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("serial_no");
	}

	public String getStockAccount() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("stock_account");
	}

	public String getStockCode() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("stock_code");
	}

	public String getStockName() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("stock_name");
	}
}
