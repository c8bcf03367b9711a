/*
 * Builds and reads a margin trade packet under the constant function id 722, storing every field
 * as a named string column in the inherited mBizDataset. The byte-array constructor wraps received
 * data and then applies the id, and the no-argument constructor passes the id to the parent to
 * start a request. The setters share one guard: they add the column, append a row only if the
 * dataset has none, and then write the value. Getters read by column name and fall back to an
 * empty string when the dataset is null. Four columns (exchange_type, position_str, stock_account,
 * stock_code) have a setter placed next to their getter, and both use the same name.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginSloDebitQuery extends MarginTradePacket {

	/**
	 * The parent constructor takes the incoming bytes first, and the id is set only after that
	 * call returns.
	 */
	public MarginSloDebitQuery(byte[] buffer)
	{
		super(buffer);
		// Setting the id after the parent call means the packet built from a buffer carries this
		// class's id, the same as one built by the other constructor.
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * For outgoing requests the id is passed straight to the parent, so no later setFunctionId
	 * call is needed.
	 */
	public MarginSloDebitQuery(){
		super(FUNCTION_ID);
	}
	
	/**
	 * The constant is compile-time, so its declaration after the constructors has no effect on the
	 * value they use.
	 */
	public static final int FUNCTION_ID = 722;
	
	//设置输入参数
	//截止日期
	public void setEndDate(String end_date)
	{
		// If mBizDataset is null the call does nothing and reports nothing, so the parameter is
		// simply missing from the request.
		if (mBizDataset != null){
			mBizDataset.addColumn("end_date");
			// Only an empty dataset gets a new row, so however many setters run, and in any order,
			// they all fill the same single row.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// If the setter is called again, the later value goes through this same update; the
			// row check above means no extra row is added.
			mBizDataset.updateString("end_date", end_date);
		}
	}
	//查询类型
	public void setQueryType(String query_type)
	{
		if (mBizDataset != null){
			mBizDataset.addColumn("query_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The query type is a free-form string; this method accepts any value and does not
			// check it.
			mBizDataset.updateString("query_type", query_type);
		}
	}
	//请求行数
	public void setRequestNum(String request_num)
	{
		if (mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The number of rows arrives as a string, so a value such as "50" is written as text
			// and never converted or range-checked here.
			mBizDataset.updateString("request_num", request_num);
		}
	}
	//排序方向
	public void setSortDirection(String sort_direction)
	{
		if (mBizDataset != null){
			mBizDataset.addColumn("sort_direction");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("sort_direction", sort_direction);
		}
	}
	//起始日期
	public void setStartDate(String start_date)
	{
		if (mBizDataset != null){
			mBizDataset.addColumn("start_date");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The start date goes into its own column, separate from end_date, and nothing here
			// compares the two dates.
			mBizDataset.updateString("start_date", start_date);
		}
	}

	//获取返回结果
	//交易市场
	public String getExchangeType()
	{
		// From here the methods read results, and each one returns an empty string instead of null
		// when no dataset exists.
		return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
	}
	/**
	 * This setter sits among the getters but follows the same guard pattern, writing to the
	 * exchange_type column that getExchangeType reads.
	 */
	public void setExchangeType(String exchange_type) {
		if (mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", exchange_type);
		}
	}
	//定位串
	public String getPositionStr()
	{
		return mBizDataset != null ? mBizDataset.getString("position_str") : "";
	}
	/**
	 * This uses the same position_str column for writing and reading, so the value given in a
	 * request is stored under the name that getPositionStr reads back.
	 */
	public void setPositionStr(String position_str)
	{
		if (mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", position_str);
		}
	}
	//股东代码
	public String getStockAccount()
	{
		return mBizDataset != null ? mBizDataset.getString("stock_account") : "";
	}
	/**
	 * This follows the same pattern for stock_account, sharing the column with getStockAccount
	 * just above.
	 */
	public void setStockAccount(String stock_account) {
		if (mBizDataset != null){
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", stock_account);
		}
	}
	//证券代码
	public String getStockCode()
	{
		return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
	}
	/**
	 * This is the last of the four paired setters, and stock_code is both written and read under
	 * one name.
	 */
	public void setStockCode(String stock_code) {
		if (mBizDataset != null){
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", stock_code);
		}
	}
	//返回还款日期
	public String getBackDate()
	{
		// The remaining methods are read-only; none of them change the dataset, so calling them
		// has no side effects on the packet.
		return mBizDataset != null ? mBizDataset.getString("back_date") : "";
	}
	//成交数量
	public String getBusinessAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("business_amount") : "";
	}
	//成交金额
	public String getBusinessBalance()
	{
		return mBizDataset != null ? mBizDataset.getString("business_balance") : "";
	}
	//费用
	public String getBusinessFare()
	{
		return mBizDataset != null ? mBizDataset.getString("business_fare") : "";
	}
	//成交价格
	public String getBusinessPrice()
	{
		return mBizDataset != null ? mBizDataset.getString("business_price") : "";
	}
	//客户代码
	public String getClientId()
	{
		return mBizDataset != null ? mBizDataset.getString("client_id") : "";
	}
	//合约状态
	public String getCompactStatus()
	{
		return mBizDataset != null ? mBizDataset.getString("compact_status") : "";
	}
	//合约类型
	public String getCompactType()
	{
		return mBizDataset != null ? mBizDataset.getString("compact_type") : "";
	}
	//成本价格
	public String getCostPrice()
	{
		return mBizDataset != null ? mBizDataset.getString("cost_price") : "";
	}
	//融资融券比率
	public String getCrdtRatio()
	{
		return mBizDataset != null ? mBizDataset.getString("crdt_ratio") : "";
	}
	//当前数量
	public String getCurrentAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("current_amount") : "";
	}
	//清算日期
	public String getDateClear()
	{
		return mBizDataset != null ? mBizDataset.getString("date_clear") : "";
	}
	//已借未归还数量
	public String getDebitAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("debit_amount") : "";
	}
	//已借未归还余额
	public String getDebitBalance()
	{
		return mBizDataset != null ? mBizDataset.getString("debit_balance") : "";
	}
	//期初融资数量
	public String getDebitBeginAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("debit_begin_amount") : "";
	}
	//期初融资余额
	public String getDebitBeginBalance()
	{
		return mBizDataset != null ? mBizDataset.getString("debit_begin_balance") : "";
	}
	//融资买入归还数量
	public String getDebitBuyAmountReturn()
	{
		return mBizDataset != null ? mBizDataset.getString("debit_buy_amount_return") : "";
	}
	//融资买入归还余额
	public String getDebitBuyBalance()
	{
		// This method reads the debit_buy_balance column, whose name does not repeat the word
		// return found in the column read just above.
		return mBizDataset != null ? mBizDataset.getString("debit_buy_balance") : "";
	}
	//已借未还数量
	public String getDebitCurrentAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("debit_current_amount") : "";
	}
	//已借未还金额
	public String getDebitCurrentBalance()
	{
		return mBizDataset != null ? mBizDataset.getString("debit_current_balance") : "";
	}
	//专项买入交割数量
	public String getDebitEntBuyAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("debit_ent_buy_amount") : "";
	}
	//专项买入交割金额
	public String getDebitEntBuyBalance()
	{
		return mBizDataset != null ? mBizDataset.getString("debit_ent_buy_balance") : "";
	}
	//专项偿还负债数量
	public String getDebitEntCurrentAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("debit_ent_current_amount") : "";
	}
	//专项偿还负债金额
	public String getDebitEntCurrentBalance()
	{
		return mBizDataset != null ? mBizDataset.getString("debit_ent_current_balance") : "";
	}
	//专项卖出交割数量
	public String getDebitEntSellAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("debit_ent_sell_amount") : "";
	}
	//专项卖出交割余额
	public String getDebitEntSellBalance()
	{
		return mBizDataset != null ? mBizDataset.getString("debit_ent_sell_balance") : "";
	}
	//应付利息
	public String getDebitInterest()
	{
		return mBizDataset != null ? mBizDataset.getString("debit_interest") : "";
	}
	//期末融资数量
	public String getDebitPostAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("debit_post_amount") : "";
	}
	//期末融资余额
	public String getDebitPostBalance()
	{
		return mBizDataset != null ? mBizDataset.getString("debit_post_balance") : "";
	}
	//融资利率
	public String getDebitRate()
	{
		return mBizDataset != null ? mBizDataset.getString("debit_rate") : "";
	}
	//已还数量
	public String getDebitReturnAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("debit_return_amount") : "";
	}
	//已还款项
	public String getDebitReturnBalance()
	{
		return mBizDataset != null ? mBizDataset.getString("debit_return_balance") : "";
	}
	//已还利息
	public String getDebitReturnInterest()
	{
		return mBizDataset != null ? mBizDataset.getString("debit_return_interest") : "";
	}
	//融资卖出归还数量
	public String getDebitSellAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("debit_sell_amount") : "";
	}
	//融资卖出归还余额
	public String getDebitSellBalance()
	{
		return mBizDataset != null ? mBizDataset.getString("debit_sell_balance") : "";
	}
	//可用数量
	public String getEnableAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("enable_amount") : "";
	}
	//可偿还数量
	public String getEnableReturnAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("enable_return_amount") : "";
	}
	//委托数量
	public String getEntrustAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_amount") : "";
	}
	//委托编号
	public String getEntrustNo()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
	}
	//委托价格
	public String getEntrustPrice()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_price") : "";
	}
	//错误信息
	public String getErrorInfo()
	{
		// Error text is read as an ordinary column, with the same empty-string result when there
		// is no dataset.
		return mBizDataset != null ? mBizDataset.getString("error_info") : "";
	}
	//错误号
	public String getErrorNo()
	{
		// The error number comes back as a string, not an int, so callers compare or parse it
		// themselves.
		return mBizDataset != null ? mBizDataset.getString("error_no") : "";
	}
	//交易市场名称
	public String getExchangeName()
	{
		return mBizDataset != null ? mBizDataset.getString("exchange_name") : "";
	}
	//资金帐号
	public String getFundAccount()
	{
		return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
	}
	//盈亏金额
	public String getIncomeBalance()
	{
		return mBizDataset != null ? mBizDataset.getString("income_balance") : "";
	}
	//净盈亏比例
	public String getIncomeRate()
	{
		return mBizDataset != null ? mBizDataset.getString("income_rate") : "";
	}
	//成交日期
	public String getInitDate()
	{
		return mBizDataset != null ? mBizDataset.getString("init_date") : "";
	}
	//最新价格
	public String getLastPrice()
	{
		return mBizDataset != null ? mBizDataset.getString("last_price") : "";
	}
	//市值
	public String getMarketValue()
	{
		return mBizDataset != null ? mBizDataset.getString("market_value") : "";
	}
	//币种money_type
	public String getMoneyType()
	{
		// The currency code is passed through as it was received, without mapping or checking.
		return mBizDataset != null ? mBizDataset.getString("money_type") : "";
	}
	//开仓日期
	public String getOpenDate()
	{
		return mBizDataset != null ? mBizDataset.getString("open_date") : "";
	}
	//payback_return_amount
	public String getPaybackReturnAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("payback_return_amount") : "";
	}
	//已还合同数量
	public String getRealCompactAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("real_compact_amount") : "";
	}
	//已还款项
	public String getRealCompactBalance()
	{
		return mBizDataset != null ? mBizDataset.getString("real_compact_balance") : "";
	}
	//已还费用
	public String getRealCompactFare()
	{
		return mBizDataset != null ? mBizDataset.getString("real_compact_fare") : "";
	}
	//已还利息
	public String getRealCompactInterest()
	{
		return mBizDataset != null ? mBizDataset.getString("real_compact_interest") : "";
	}
	//流水号
	public String getSerialNo()
	{
		return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
	}
	//平仓盈亏
	public String getShortsellProfit()
	{
		return mBizDataset != null ? mBizDataset.getString("shortsell_profit") : "";
	}
	//证券名称
	public String getStockName()
	{
		return mBizDataset != null ? mBizDataset.getString("stock_name") : "";
	}
	//today_buy_amount
	public String getTodayBuyAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("today_buy_amount") : "";
	}
	//today_buy_balance
	public String getTodayBuyBalance()
	{
		return mBizDataset != null ? mBizDataset.getString("today_buy_balance") : "";
	}
	//today_sell_amount
	public String getTodaySellAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("today_sell_amount") : "";
	}
	//today_sell_balance
	public String getTodaySellBalance()
	{
		return mBizDataset != null ? mBizDataset.getString("today_sell_balance") : "";
	}
	//transfer_return_amount
	public String getTransferReturnAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("transfer_return_amount") : "";
	}
	//占用保证金余额
	public String getUsedBailBalance()
	{
		// This is the last getter, and like all the others it returns the column's raw string with
		// no numeric parsing.
		return mBizDataset != null ? mBizDataset.getString("used_bail_balance") : "";
	}
}
