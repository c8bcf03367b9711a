/*
 * Queries function 716 for securities that can back short selling and exposes the answer's columns
 * as strings. Request setters for query mode, row count, market, position string and stock code
 * all write into one dataset row, created by whichever setter runs first. Getters read one column
 * each and return an empty string when the inherited dataset is null. Market, stock code and
 * position string use the same column names in both directions.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 融资项下担保证券查询
 */
public class MarginSloSecuAssureInfoQuery extends MarginTradePacket {

	/**
	 * Identifies this query. The no-argument constructor hands it to the parent, and the
	 * byte-array constructor sets it after decoding.
	 */
	public static final int FUNCTION_ID = 716;

	public MarginSloSecuAssureInfoQuery(byte[] buffer) {
		super(buffer);
		// Sets 716 after super(buffer), replacing whatever function id the parent assigned.
		setFunctionId(FUNCTION_ID);
	}

	public MarginSloSecuAssureInfoQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 请求-查询方式
	 */
	public void setQueryMode
		(
			 String data
		){
		// A null dataset makes this and every other setter a no-op.
		if(mBizDataset != null) {
			mBizDataset.addColumn("query_mode");
			// Only an empty dataset gets a new row. Setting query_mode and then request_num leaves
			// one row holding both values.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_mode",data);
		}
	}

	/**
	 * 请求-请求行数
	 */
	public void setRequestNum
		(
			 String data
		){
		// The row count travels as text, for example "20", and this class does not validate it.
		if(mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num",data);
		}
	}

	/**
	 * 请求-市场代码
	 */
	public void setExchangeType
		(
			 String data
		){
		if(mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type",data);
		}
	}

	/**
	 * 请求-定位串
	 */
	public void setPositionStr
		(
			 String data
		){
		// Writes position_str, the same column that getPositionStr reads back from an answer.
		if(mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str",data);
		}
	}

	/**
	 * 请求-股票代码
	 */
	public void setStockCode
		(
			 String data
		){
		if(mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code",data);
		}
	}

	/**
	 * 响应-错误代码
	 */
	public String getErrorNo(){
		// Returns an empty string instead of null when there is no dataset, so callers can compare
		// the result without a null check.
		return (mBizDataset != null) ? mBizDataset.getString("error_no") : "";
	}

	/**
	 * 响应-错误信息
	 */
	public  String getErrorInfo(){
		return (mBizDataset != null) ? mBizDataset.getString("error_info") : "";
	}

	/**
	 * 响应-市场代码
	 */
	public String getExchangeType(){
		return (mBizDataset != null) ? mBizDataset.getString("exchange_type") : "";
	}

	/**
	 * 响应-股票代码
	 */
	public String getStockCode(){
		return (mBizDataset != null) ? mBizDataset.getString("stock_code") : "";
	}

	/**
	 * 响应-定位串
	 */
	public String getPositionStr(){
		return (mBizDataset != null) ? mBizDataset.getString("position_str") : "";
	}

	/**
	 * 响应-股票名称
	 */
	public String getStockName(){
		return (mBizDataset != null) ? mBizDataset.getString("stock_name") : "";
	}

	/**
	 * 响应-当买额度
	 */
	public String getShortsellOneBalance(){
		// Balances and quantities such as this one are returned as column text, not numbers.
		return (mBizDataset != null) ? mBizDataset.getString("shortsell_one_balance") : "";
	}

	/**
	 * 响应-当天买入冻结可融券数量
	 */
	public String getTodayEnable(){
		return (mBizDataset != null) ? mBizDataset.getString("today_enable") : "";
	}

	/**
	 * 响应-可融券数量
	 */
	public String getEnableAmount(){
		return (mBizDataset != null) ? mBizDataset.getString("enable_amount") : "";
	}

	/**
	 * 响应-总的可融券额度
	 */
	public String getShortsellAllBalance(){
		return (mBizDataset != null) ? mBizDataset.getString("shortsell_all_balance") : "";
	}

	/**
	 * 响应-担保标志
	 */
	public String getBailRatio(){
		// Reads bail_ratio as the raw text the answer holds, with no conversion.
		return (mBizDataset != null) ? mBizDataset.getString("bail_ratio") : "";
	}

	/**
	 * 响应-是否可融券
	 */
	public String getShortsellStatus(){
		// Returns the stored text of shortsell_status. This class does not map it to a boolean.
		return (mBizDataset != null) ? mBizDataset.getString("shortsell_status") : "";
	}

	/**
	 * 响应-融券浮动比例
	 */
	public String getSloFloatRatio(){
		return (mBizDataset != null) ? mBizDataset.getString("slo_float_ratio") : "";
	}

	/**
	 * 响应-有效截止日期
	 */
	public String getEndDate(){
		// Reads end_date from the answer. Unlike the historical debt query, this packet has no
		// setter for that column.
		return (mBizDataset != null) ? mBizDataset.getString("end_date") : "";
	}

	/**
	 * 响应-备注
	 */
	public String getRemark(){
		return (mBizDataset != null) ? mBizDataset.getString("remark") : "";
	}

	/**
	 * 响应-超仓盈余
	 */
	public String getOverflowRatio(){
		return (mBizDataset != null) ? mBizDataset.getString("overflow_ratio") : "";
	}

	/**
	 * 响应-证券类别
	 */
	public String getStockType(){
		return (mBizDataset != null) ? mBizDataset.getString("stock_type") : "";
	}

}
