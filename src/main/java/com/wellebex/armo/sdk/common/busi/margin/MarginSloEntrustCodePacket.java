/*
 * Builds the request for function 701 and reads its answer through the business dataset inherited
 * from MarginTradePacket. Every setter first makes sure its column exists and that there is at
 * least one row, so request fields can be set in any order and all land in the same single row.
 * Every getter reads one named column as text and returns an empty string when there is no
 * dataset, so quotas, amounts and prices come back unparsed. A packet built from received bytes
 * gets the number 701 after the parent has read the buffer.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 融券卖券代码查询
 */
public class MarginSloEntrustCodePacket extends MarginTradePacket {

	/**
	 * Identifies this request type. The no-argument constructor passes it to the parent, and the
	 * byte-array constructor sets it explicitly.
	 */
	public static final int FUNCTION_ID = 701;

	public MarginSloEntrustCodePacket(byte[] buffer) {
		super(buffer);
		// This runs after super(buffer) has consumed the buffer, so any function id the parent
		// assigned is replaced by 701.
		setFunctionId(FUNCTION_ID);
	}

	public MarginSloEntrustCodePacket() {
		// Starts an outgoing request. The setters below write into the dataset the parent
		// provides, and if that dataset is null every setter does nothing.
		super(FUNCTION_ID);
	}

	/**
	 * 请求-市场代码
	 */
	public void setExchangeType
		(
			 String data
		){
		// With no dataset the value is dropped silently, and the caller gets no exception or
		// return value to show it.
		if(mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			// Only the first setter to run appends a row. Later setters see a row count of one and
			// update that same row, so setStockCode followed by setExchangeType fills both columns
			// of row one.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type",data);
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
	 * 请求-股东账户
	 */
	public void setStockAccount
		(
			 String data
		){
		if(mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account",data);
		}
	}

	/**
	 * 请求-委托属性
	 */
	public void setEntrustProp
		(
			 String data
		){
		if(mBizDataset != null) {
			// entrust_prop exists only on the request side here. The answer field read by
			// getHandFlag comes from the separate hand_flag column.
			mBizDataset.addColumn("entrust_prop");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_prop",data);
		}
	}
		
	/**
	 * 请求-负债来源
	 */
	public void setDebitSource
		(
			 String data
		){
		if(mBizDataset != null) {
			mBizDataset.addColumn("debit_source");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("debit_source",data);
		}
	}
		
	/**
	 * 响应-错误代码
	 */
	public String getErrorNo(){
		// Returns an empty string, not null, when there is no dataset. An empty error number alone
		// therefore does not show that an answer was decoded.
		return (mBizDataset != null) ? mBizDataset.getString("error_no") : "";
	}

	/**
	 * 响应-错误信息
	 */
	public  String getErrorInfo(){
		return (mBizDataset != null) ? mBizDataset.getString("error_info") : "";
	}

	/**
	 * 响应-资金账号
	 */
	public String getFundAccount(){
		return (mBizDataset != null) ? mBizDataset.getString("fund_account") : "";
	}

	/**
	 * 响应-市场代码
	 */
	public String getExchangeType(){
		// Reads the same exchange_type column that setExchangeType writes, with no separate
		// response column.
		return (mBizDataset != null) ? mBizDataset.getString("exchange_type") : "";
	}

	/**
	 * 响应-股票代码
	 */
	public String getStockCode(){
		return (mBizDataset != null) ? mBizDataset.getString("stock_code") : "";
	}

	/**
	 * 响应-股东账户
	 */
	public String getStockAccount(){
		return (mBizDataset != null) ? mBizDataset.getString("stock_account") : "";
	}

	/**
	 * 响应-股票名称
	 */
	public String getStockName(){
		return (mBizDataset != null) ? mBizDataset.getString("stock_name") : "";
	}

	/**
	 * 响应-当前可做空额度
	 */
	public String getShortsellEnbuybackBalance(){
		// Quota and quantity figures are returned as the raw text of their columns. Callers parse
		// them and must allow for the empty-string fallback.
		return (mBizDataset != null) ? mBizDataset.getString("shortsell_enbuyback_balance") : "";
	}

	/**
	 * 响应-融券最大额度
	 */
	public String getShortsellMaxQuota(){
		return (mBizDataset != null) ? mBizDataset.getString("shortsell_max_quota") : "";
	}

	/**
	 * 响应-可融券总量
	 */
	public String getEnableAmount(){
		return (mBizDataset != null) ? mBizDataset.getString("enable_amount") : "";
	}

	/**
	 * 响应-可融券金额
	 */
	public String getEnableBalance(){
		return (mBizDataset != null) ? mBizDataset.getString("enable_balance") : "";
	}

	/**
	 * 响应-可划拨总量
	 */
	public String getTransmitAmount(){
		return (mBizDataset != null) ? mBizDataset.getString("transmit_amount") : "";
	}

	/**
	 * 响应-可提取总量
	 */
	public String getFetchBalance(){
		return (mBizDataset != null) ? mBizDataset.getString("fetch_balance") : "";
	}

	/**
	 * 响应-可用归还总量
	 */
	public String getEnableReturnAmount(){
		return (mBizDataset != null) ? mBizDataset.getString("enable_return_amount") : "";
	}

	/**
	 * 响应-贴水
	 */
	public String getDownPrice(){
		return (mBizDataset != null) ? mBizDataset.getString("down_price") : "";
	}

	/**
	 * 响应-升水
	 */
	public String getUpPrice(){
		return (mBizDataset != null) ? mBizDataset.getString("up_price") : "";
	}

	/**
	 * 响应-融券利息
	 */
	public String getStockInterest(){
		return (mBizDataset != null) ? mBizDataset.getString("stock_interest") : "";
	}

	/**
	 * 响应-交易费用
	 */
	public String getShortsellDebit(){
		return (mBizDataset != null) ? mBizDataset.getString("shortsell_debit") : "";
	}

	/**
	 * 响应-折算为融券金额的负债总值
	 */
	public String getShortsellDebitAmount(){
		return (mBizDataset != null) ? mBizDataset.getString("shortsell_debit_amount") : "";
	}

	/**
	 * 响应-负债金额
	 */
	public String getIncomeBalance(){
		return (mBizDataset != null) ? mBizDataset.getString("income_balance") : "";
	}

	/**
	 * 响应-业务编号
	 */
	public String getNoticeNo(){
		return (mBizDataset != null) ? mBizDataset.getString("notice_no") : "";
	}

	/**
	 * 响应-业务说明
	 */
	public String getNoticeInfo(){
		return (mBizDataset != null) ? mBizDataset.getString("notice_info") : "";
	}

	/**
	 * 响应-最新价格
	 */
	public String getLastPrice(){
		return (mBizDataset != null) ? mBizDataset.getString("last_price") : "";
	}

	/**
	 * 响应-币种
	 */
	public String getMoneyType(){
		return (mBizDataset != null) ? mBizDataset.getString("money_type") : "";
	}

	/**
	 * 响应-营业部代码
	 */
	public String getBranchNo(){
		return (mBizDataset != null) ? mBizDataset.getString("branch_no") : "";
	}

	/**
	 * 响应-成本价
	 */
	public String getCostPrice(){
		return (mBizDataset != null) ? mBizDataset.getString("cost_price") : "";
	}

	/**
	 * 响应-委托属性
	 */
	public String getHandFlag(){
		// Reads hand_flag, which is a different column from the entrust_prop written by
		// setEntrustProp.
		return (mBizDataset != null) ? mBizDataset.getString("hand_flag") : "";
	}

	/**
	 * 响应-市场名称
	 */
	public String getExchangeName(){
		return (mBizDataset != null) ? mBizDataset.getString("exchange_name") : "";
	}

	/**
	 * 响应-证券类别
	 */
	public String getStockType(){
		return (mBizDataset != null) ? mBizDataset.getString("stock_type") : "";
	}

}
