/*
 * Builds the request for function 714 and reads its reply on top of MarginTradePacket, keeping
 * every field as a named string column in the inherited mBizDataset. A caller either creates an
 * empty packet with the no-argument constructor and fills query fields through the setters, or
 * wraps received bytes with the byte-array constructor and reads result columns through the
 * getters. Every accessor first checks that mBizDataset is non-null; if it is null, setters do
 * nothing and getters return an empty string, so a missing dataset is never raised as an error.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginSecuAssureInfoQuery extends MarginTradePacket {

	/**
	 * 融券担保品查询 功能号：714
	 */
	public static final int FUNCTION_ID = 714;

	/**
	 * 构造方法
	 */
	public MarginSecuAssureInfoQuery(byte[] src) {
		super(src);
		// This runs after super(src), so any function id set while the superclass handled src is
		// replaced by 714; swapping the two calls would let the superclass value stand.
		this.setFunctionId(FUNCTION_ID);
	}

	public MarginSecuAssureInfoQuery() {
		super(FUNCTION_ID);
	}

	// /////////////////////////////////////////////////////////////
	// @功能:写业务字段数据代码
	// ////////////////////////////////////////////////////////////
	public void setRequestNum(String requestNum) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			// Only a setter call on an empty dataset appends a row; later setters see a non-zero
			// count and skip the append, so setting several fields does not add a row per field.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	// /////////////////////////////////////////////////////////////
	// @功能:读取业务字段数据代码
	// ////////////////////////////////////////////////////////////
	public String getExchangeType() {
		// Returns "" rather than null when there is no dataset, so an empty result can mean either
		// no dataset or an empty column.
		if (mBizDataset != null)
			return mBizDataset.getString("exchange_type");
		else
			return "";
	}

	public void setExchangeType(String exchangeType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	public String getPositionStr() {
		if (mBizDataset != null)
			return mBizDataset.getString("position_str");
		else
			return "";
	}

	public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	public String getStockCode() {
		if (mBizDataset != null)
			return mBizDataset.getString("stock_code");
		else
			return "";
	}

	public void setStockCode(String stockCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

	/**
	 * Ratios, like every other result here, come back as strings, and the caller must parse them
	 * before doing arithmetic.
	 */
	public String getAssureRatio() {
		if (mBizDataset != null)
			return mBizDataset.getString("assure_ratio");
		else
			return "";
	}

	public String getAssureRatioStd() {
		if (mBizDataset != null)
			return mBizDataset.getString("assure_ratio_std");
		else
			return "";
	}

	public String getAssureStatus() {
		if (mBizDataset != null)
			return mBizDataset.getString("assure_status");
		else
			return "";
	}

	public String getEndDate() {
		if (mBizDataset != null)
			return mBizDataset.getString("end_date");
		else
			return "";
	}

	/**
	 * Error details are read from the business dataset like any result column; with no dataset
	 * both error getters yield "", which looks the same as a reply carrying no error text.
	 */
	public String getErrorInfo() {
		if (mBizDataset != null)
			return mBizDataset.getString("error_info");
		else
			return "";
	}

	public String getErrorNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("error_no");
		else
			return "";
	}

	public String getFloatRatio() {
		if (mBizDataset != null)
			return mBizDataset.getString("float_ratio");
		else
			return "";
	}

	public String getModDate() {
		if (mBizDataset != null)
			return mBizDataset.getString("mod_date");
		else
			return "";
	}

	public String getRemark() {
		if (mBizDataset != null)
			return mBizDataset.getString("remark");
		else
			return "";
	}

	public String getStockName() {
		if (mBizDataset != null)
			return mBizDataset.getString("stock_name");
		else
			return "";
	}

	public String getStockType() {
		if (mBizDataset != null)
			return mBizDataset.getString("stock_type");
		else
			return "";
	}

}
