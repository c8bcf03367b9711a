/*
 * Builds a margin-trading request with function number 403 that asks for securities, and reads
 * per-security position fields back from the packet's business dataset. Setters write the query
 * columns: paging (query_direction, query_mode, request_num, position_str) and filters
 * (exchange_type, stock_account, stock_code). Getters cover quantities, costs, profit and loss,
 * and daily margin activity. Each returns its column as a string, or an empty string when no
 * dataset exists. No number is parsed here, so callers convert amounts and prices themselves.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 查询融资融券证券
 */

public class MarginStockQuery extends MarginTradePacket {
	/**
	 * Function number set by both constructors. It differs from the 407 and 727 used by the
	 * sibling queries, and it is the value that tells this request apart from them.
	 */
	public static final int FUNCTION_ID = 403;

	/**
	 * Parsing is left to the parent, which also sets the margin subsystem. The function number is
	 * set last, so it is 403 whatever the bytes carried.
	 */
	public MarginStockQuery(byte[] data) {
		super(data);
		this.setFunctionId(FUNCTION_ID);
	}

	public MarginStockQuery() {
		super(FUNCTION_ID);
	}

	public void setQueryDirection(String query_direction) {
		// Same write pattern as every setter here: nothing happens without a dataset, and an empty
		// dataset gets its first row before the value is written.
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("query_direction");
			if( this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("query_direction", query_direction);
		}
	}

	/**
	 * The value is written as given; this class does not check which query modes are valid.
	 */
	public void setQueryMode(String query_mode) {
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("query_mode");
			if( this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("query_mode", query_mode);
		}
	}

	/**
	 * request_num is a string column, so a page size such as 50 is passed as "50".
	 */
	public void setRequestNum(String request_num) {
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("request_num");
			if( this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("request_num", request_num);
		}
	}

	// 交易市场
	public String getExchangeType() {
		// Shares the exchange_type column with setExchangeType. With no dataset it yields an empty
		// string instead of throwing.
		return (mBizDataset != null) ? this.mBizDataset.getString("exchange_type") : "";
	}

	public void setExchangeType(String exchange_type) {
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("exchange_type");
			if( this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("exchange_type", exchange_type);
		}
	}

	// 持仓串
	public String getPositionStr() {
		return (mBizDataset != null) ? this.mBizDataset.getString("position_str") : "";
	}

	public void setPositionStr(String position_str) {
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("position_str");
			if( this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("position_str", position_str);
		}
	}

	// 股东代码
	public String getStockAccount() {
		// stock_account can be set here as a filter and read as a result column, through the same
		// key.
		return (mBizDataset != null) ? this.mBizDataset.getString("stock_account") : "";
	}
	
	public void setStockAccount(String stock_account) {
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("stock_account");
			if( this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("stock_account", stock_account);
		}
	}
	
	// 证券代码
	public String getStockCode() {
		return (mBizDataset != null) ? this.mBizDataset.getString("stock_code") : "";
	}
	
	public void setStockCode(String stock_code) {
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("stock_code");
			if( this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("stock_code", stock_code);
		}
	}
	
	// 买入均价
	public String getAvBuyPrice() {
		// From here on the getters read result columns that have no setter. Each is a direct
		// lookup by column name with no computation.
		return (mBizDataset != null) ? this.mBizDataset.getString("av_buy_price") : "";
	}
	// 累计浮亏
	public String getAvIncomeBalance() {
		return (mBizDataset != null) ? this.mBizDataset.getString("av_income_balance") : "";
	}
	// 平均持仓价
	public String getAvPositionPrice() {
		return (mBizDataset != null) ? this.mBizDataset.getString("av_position_price") : "";
	}
	// 折算数量
	public String getCorrectAmount() {
		return (mBizDataset != null) ? this.mBizDataset.getString("correct_amount") : "";
	}
	// 参考成本金额
	public String getCostBalance() {
		return (mBizDataset != null) ? this.mBizDataset.getString("cost_balance") : "";
	}
	// 参考成本价
	public String getCostPrice() {
		return (mBizDataset != null) ? this.mBizDataset.getString("cost_price") : "";
	}
	// 总余额
	public String getCurrentAmount() {
		// Quantity getters such as current_amount, enable_amount, enable_sell_amount and
		// frozen_amount read separate columns, and none is derived from another in this class.
		return (mBizDataset != null) ? this.mBizDataset.getString("current_amount") : "";
	}
	// 摊薄成本价
	public String getDilutedCostPrice() {
		return (mBizDataset != null) ? this.mBizDataset.getString("diluted_cost_price") : "";
	}
	// 摊薄累计浮亏
	public String getDilutedIncomeBalance() {
		return (mBizDataset != null) ? this.mBizDataset.getString("diluted_income_balance") : "";
	}
	// 摊薄留存成本价
	public String getDilutedKeepCostPrice() {
		return (mBizDataset != null) ? this.mBizDataset.getString("diluted_keep_cost_price") : "";
	}
	// 可用余额
	public String getEnableAmount() {
		return (mBizDataset != null) ? this.mBizDataset.getString("enable_amount") : "";
	}
	// 可卖余额
	public String getEnableSellAmount() {
		return (mBizDataset != null) ? this.mBizDataset.getString("enable_sell_amount") : "";
	}
	// 在途股份数量
	public String getEnrouteAmount() {
		return (mBizDataset != null) ? this.mBizDataset.getString("enroute_amount") : "";
	}
	// 委托未成交卖出量
	public String getEntrustSellAmount() {
		return (mBizDataset != null) ? this.mBizDataset.getString("entrust_sell_amount") : "";
	}
	// 交易市场名称
	public String getExchangeName() {
		return (mBizDataset != null) ? this.mBizDataset.getString("exchange_name") : "";
	}
	// 浮动盈亏
	public String getFloatingIncomeBalance() {
		return (mBizDataset != null) ? this.mBizDataset.getString("floating_income_balance") : "";
	}
	// 冻结数量
	public String getFrozenAmount() {
		return (mBizDataset != null) ? this.mBizDataset.getString("frozen_amount") : "";
	}
	// 资金账户
	public String getFundAccount() {
		return (mBizDataset != null) ? this.mBizDataset.getString("fund_account") : "";
	}
	// 按手标志
	public String getHandFlag() {
		return (mBizDataset != null) ? this.mBizDataset.getString("hand_flag") : "";
	}
	// 持仓
	public String getHoldAmount() {
		return (mBizDataset != null) ? this.mBizDataset.getString("hold_amount") : "";
	}
	// 累计盈亏
	public String getIncomeBalance() {
		// income_balance and sum_income_balance are distinct columns despite sharing the
		// description 累计盈亏, so choose by column name, not by comment.
		return (mBizDataset != null) ? this.mBizDataset.getString("income_balance") : "";
	}
	// 不含费累计盈亏
	public String getIncomeBalanceNofare() {
		return (mBizDataset != null) ? this.mBizDataset.getString("income_balance_nofare") : "";
	}
	// 浮亏率
	public String getIncomeBalanceRatio() {
		return (mBizDataset != null) ? this.mBizDataset.getString("income_balance_ratio") : "";
	}
	// 留存成本价
	public String getKeepCostPrice() {
		return (mBizDataset != null) ? this.mBizDataset.getString("keep_cost_price") : "";
	}
	// 市场价格
	public String getLastPrice() {
		return (mBizDataset != null) ? this.mBizDataset.getString("last_price") : "";
	}
	// 参考市值
	public String getMarketValue() {
		return (mBizDataset != null) ? this.mBizDataset.getString("market_value") : "";
	}
	// 参考沪市m值
	public String getMarketValueShb() {
		// The 沪市 and 深市 values are read from separate columns; this class sums nothing, so any
		// total is the caller's job.
		return (mBizDataset != null) ? this.mBizDataset.getString("market_value_shb") : "";
	}
	// 参考深市m值
	public String getMarketValueSzb() {
		return (mBizDataset != null) ? this.mBizDataset.getString("market_value_szb") : "";
	}
	// 货币类型
	public String getMoneyType() {
		return (mBizDataset != null) ? this.mBizDataset.getString("money_type") : "";
	}
	// 当日融资买入数量
	public String getRealBuyAmount() {
		// The four real_* getters return the day's margin buy and short-sell quantities and
		// amounts exactly as stored, with no cross-check between them.
		return (mBizDataset != null) ? this.mBizDataset.getString("real_buy_amount") : "";
	}
	// 当日融资买入金额
	public String getRealBuyBalance() {
		return (mBizDataset != null) ? this.mBizDataset.getString("real_buy_balance") : "";
	}
	// 当日融券卖出数量
	public String getRealSellAmount() {
		return (mBizDataset != null) ? this.mBizDataset.getString("real_sell_amount") : "";
	}
	// 当日融券卖出金额
	public String getRealSellBalance() {
		return (mBizDataset != null) ? this.mBizDataset.getString("real_sell_balance") : "";
	}
	// 融资融券可用数量
	public String getRzrqEnableAmount() {
		// rzrq_enable_amount and ssenable_amount are availability columns separate from
		// enable_amount, and this class does not relate them.
		return (mBizDataset != null) ? this.mBizDataset.getString("rzrq_enable_amount") : "";
	}
	// 席位
	public String getSeat() {
		return (mBizDataset != null) ? this.mBizDataset.getString("seat") : "";
	}
	// 融券可用数量
	public String getSsenableAmount() {
		return (mBizDataset != null) ? this.mBizDataset.getString("ssenable_amount") : "";
	}
	// 证券名称
	public String getStockName() {
		return (mBizDataset != null) ? this.mBizDataset.getString("stock_name") : "";
	}
	// 累计买入数量
	public String getSumBuyAmount() {
		return (mBizDataset != null) ? this.mBizDataset.getString("sum_buy_amount") : "";
	}
	// 累计买入金额
	public String getSumBuyBalance() {
		return (mBizDataset != null) ? this.mBizDataset.getString("sum_buy_balance") : "";
	}
	// 累计盈亏
	public String getSumIncomeBalance() {
		return (mBizDataset != null) ? this.mBizDataset.getString("sum_income_balance") : "";
	}
	// 累计卖出数量
	public String getSumSellAmount() {
		return (mBizDataset != null) ? this.mBizDataset.getString("sum_sell_amount") : "";
	}
	// 累计卖出金额
	public String getSumSellBalance() {
		return (mBizDataset != null) ? this.mBizDataset.getString("sum_sell_balance") : "";
	}
	// 买入成本金额
	public String getTodayBuyBalance() {
		return (mBizDataset != null) ? this.mBizDataset.getString("today_buy_balance") : "";
	}
	// 卖出收益金额
	public String getTodaySellBalance() {
		return (mBizDataset != null) ? this.mBizDataset.getString("today_sell_balance") : "";
	}
	// 当前买入未成交数量
	public String getUncomeBuyAmount() {
		// The uncome_* keys must keep their spelling, because the lookup matches the column name
		// exactly.
		return (mBizDataset != null) ? this.mBizDataset.getString("uncome_buy_amount") : "";
	}
	// 当前卖出未成交数量
	public String getUncomeSellAmount() {
		return (mBizDataset != null) ? this.mBizDataset.getString("uncome_sell_amount") : "";
	}
}
