/*
 * Asks function 703 how much can be borrowed for short selling at a given price, and reads back
 * the quantity, amount and converted debt figures. Setters for market, stock, account, price,
 * entrust property and debt source each add their column and share one row, which the first setter
 * called appends. Getters return a column's text, or an empty string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 融券可融券数量查询
 */
public class MarginSloSellableQuery extends MarginTradePacket {

	/**
	 * Identifies this query. The no-argument constructor passes it to the parent, and the
	 * byte-array constructor forces it.
	 */
	public static final int FUNCTION_ID = 703;

	public MarginSloSellableQuery(byte[] buffer) {
		super(buffer);
		// Runs after the parent has read the buffer, so the decoded packet is labelled 703.
		setFunctionId(FUNCTION_ID);
	}

	public MarginSloSellableQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 请求-市场代码
	 */
	public void setExchangeType
		(
			 String data
		){
		// Nothing is recorded when the inherited dataset is null, and the caller is not told.
		if(mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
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
	 * 请求-委托价格
	 */
	public void setEntrustPrice
		(
			 String data
		){
		// The price is stored exactly as given, for example "10.50", with no rounding or numeric
		// check here.
		if(mBizDataset != null) {
			mBizDataset.addColumn("entrust_price");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_price",data);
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
		// Gives an empty string when the dataset is null, so an empty error code does not by
		// itself confirm success.
		return (mBizDataset != null) ? mBizDataset.getString("error_no") : "";
	}

	/**
	 * 响应-错误信息
	 */
	public  String getErrorInfo(){
		return (mBizDataset != null) ? mBizDataset.getString("error_info") : "";
	}

	/**
	 * 响应-可融券数量
	 */
	public String getEnableAmount(){
		// Reads enable_amount as text. The caller parses it and must allow for the empty-string
		// fallback.
		return (mBizDataset != null) ? mBizDataset.getString("enable_amount") : "";
	}

	/**
	 * 响应-可融券金额
	 */
	public String getEnableBalance(){
		return (mBizDataset != null) ? mBizDataset.getString("enable_balance") : "";
	}

	/**
	 * 响应-折算为融券金额的负债总值
	 */
	public String getShortsellDebitAmount(){
		return (mBizDataset != null) ? mBizDataset.getString("shortsell_debit_amount") : "";
	}

}
