/*
 * Packet with function id 715 for a margin target-security query: callers fill the request fields
 * request_num, exchange_type, position_str and stock_code, and read per-security reply fields such
 * as ratios, statuses and balances from the inherited mBizDataset. Every setter follows one
 * pattern: skip the write when no dataset exists, add the column, append a row only if the dataset
 * is empty, then store the value. Three fields have both a getter and a setter, request_num has
 * only a setter, and the rest are read-only here.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 融资融券标的证券查询
 */
public class MarginFinSecuAssureInfoQuery extends MarginTradePacket {

	/**
	 * The superclass parses the bytes first; the function id is then set to 715 so the packet is
	 * identified as this query after parsing.
	 */
	public MarginFinSecuAssureInfoQuery(byte[] bytes) {
		super(bytes);
		setFunctionId(FUNCTION_ID);
	}
	public MarginFinSecuAssureInfoQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * request_num is write-only in this class; no getter reads it back.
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


	public String getExchangeType() {
		return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
	}

	public void setExchangeType(String exchangeType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
		    if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
		    }
		    mBizDataset.updateString("exchange_type",exchangeType);
		    
		}
	}

	/**
	 * One of the three fields that can be both read and written here; like every getter it returns
	 * "" when there is no dataset.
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
	 * Reply getters from here on have no setters in this class; each returns "" without a dataset,
	 * otherwise the string getString gives for its column, so callers parse ratios and balances
	 * themselves.
	 */
	public String getBailRatio() {
		return mBizDataset != null ? mBizDataset.getString("bail_ratio") : "";
	}

	public String getEndDate() {
		return mBizDataset != null ? mBizDataset.getString("end_date") : "";
	}

	public String getErrorInfo() {
		return mBizDataset != null ? mBizDataset.getString("error_info") : "";
	}

	public String getErrorNo() {
		return mBizDataset != null ? mBizDataset.getString("error_no") : "";
	}

	public String getFinFloatRatio() {
		return mBizDataset != null ? mBizDataset.getString("fin_float_ratio") : "";
	}

	public String getFinanceAllBalance() {
		return mBizDataset != null ? mBizDataset.getString("finance_all_balance") : "";
	}

	public String getFinanceOneBalance() {
		return mBizDataset != null ? mBizDataset.getString("finance_one_balance") : "";
	}

	public String getFinanceStatus() {
		return mBizDataset != null ? mBizDataset.getString("finance_status") : "";
	}

	public String getRemark() {
		return mBizDataset != null ? mBizDataset.getString("remark") : "";
	}

	public String getSloFloatRatio() {
		return mBizDataset != null ? mBizDataset.getString("slo_float_ratio") : "";
	}

	public String getSloRatio() {
		return mBizDataset != null ? mBizDataset.getString("slo_ratio") : "";
	}

	public String getSloStatus() {
		return mBizDataset != null ? mBizDataset.getString("slo_status") : "";
	}

	public String getStockName() {
		return mBizDataset != null ? mBizDataset.getString("stock_name") : "";
	}
	public String getStockType() {
		return mBizDataset != null ? mBizDataset.getString("stock_type") : "";
	}

	public String getTodayEnable() {
		return mBizDataset != null ? mBizDataset.getString("today_enable") : "";
	}

	/**
	 * Used by both constructors: passed to the superclass in the no-arg form and set after parsing
	 * in the byte form.
	 */
	public static final int FUNCTION_ID = 715;
}
