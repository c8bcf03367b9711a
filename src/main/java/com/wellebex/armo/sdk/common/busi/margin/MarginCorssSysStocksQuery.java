/*
 * Models the cross-system securities query. Requests are filled through three setters, which write
 * exchange type, stock account and stock code into the inherited mBizDataset. The rest of the
 * class is getters for position columns such as cost price, current and enable amounts, last
 * price, market value, seat and stock name. Setters and getters share that single dataset, and
 * each one guards against it being null.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginCorssSysStocksQuery extends MarginTradePacket {

	/**
	 * 28036 跨系统证券查询
	 */
	public static final int FUNCTION_ID = 28036;

	/**
	 * 28036 跨系统证券查询
	 * 
	 * @param data
	 */
	public MarginCorssSysStocksQuery(byte[] data) {
		// When the packet is built from bytes, the base constructor handles data before the
		// function id is set to this query's value.
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 28036 跨系统证券查询
	 */
	public MarginCorssSysStocksQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 交易市场
	 * 
	 * @return
	 */
	public String getExchangeType() {
		return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
	}

	/**
	 * 交易市场
	 * 
	 * @param s
	 */
	public void setExchangeType(String s) {
		// Example on an empty dataset: setExchangeType appends the row because getRowCount is 0;
		// setStockCode then sees 1 and does not append, so the request stays one row whatever the
		// call order.
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				 mBizDataset.appendRow();
			} 
			mBizDataset.updateString("exchange_type", s);
		}
	}

	/**
	 * 股东代码
	 * 
	 * @return
	 */
	public String getStockAccount() {
		return mBizDataset != null ? mBizDataset.getString("stock_account") : "";
	}


	/**
	 * 股东代码
	 * 
	 * @param s
	 */
	public void setStockAccount(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow(); 
			}
			mBizDataset.updateString("stock_account", s);
		}
	}

	
	/**
	 * 证券代码
	 * 
	 * @return
	 */
	public String getStockCode() {
		return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
	}

	/**
	 * 证券代码
	 * 
	 * @param s
	 */
	public void setStockCode(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", s);
		}
	}

	/**
	 * 参考成本价*
	 * @return
	 */
	public String getCostPrice() {
		// The position getters have no setters. Each returns an empty string when mBizDataset is
		// missing; otherwise the value comes straight from getString.
		return mBizDataset != null ? mBizDataset.getString("cost_price") : "";
	}
	

	/**
	 * 持仓量*
	 * @return
	 */
	public String getCurrentAmount() {
		return mBizDataset != null ? mBizDataset.getString("current_amount") : "";
	}
	

	/**
	 * 可卖数*
	 * @return
	 */
	public String getEnableAmount() {
		return mBizDataset != null ? mBizDataset.getString("enable_amount") : "";
	}
	

	/**
	 * 在途冻结*
	 * @return
	 */
	public String getEnrouteAmount() {
		return mBizDataset != null ? mBizDataset.getString("enroute_amount") : "";
	}
	

	/**
	 * 摊薄盈亏
	 * @return
	 */
	public String getIncomeBalance() {
		return mBizDataset != null ? mBizDataset.getString("income_balance") : "";
	}
	

	/**
	 * 最新价*
	 * @return
	 */
	public String getLastPrice() {
		return mBizDataset != null ? mBizDataset.getString("last_price") : "";
	}
	

	/**
	 * 参考市值*
	 * @return
	 */
	public String getMarketValue() {
		return mBizDataset != null ? mBizDataset.getString("market_value") : "";
	}

	/**
	 * 交易席位*
	 * 
	 * @return
	 */
	public String getSeatNo() {
		return mBizDataset != null ? mBizDataset.getString("seat_no") : "";
	}
	
	/**
	 * 证券名称*
	 * @return
	 */
	public String getStockName() {
		return mBizDataset != null ? mBizDataset.getString("stock_name") : "";
	}

}
