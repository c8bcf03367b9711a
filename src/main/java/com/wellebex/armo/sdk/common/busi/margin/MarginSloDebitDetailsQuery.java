/*
 * Builds and reads a margin trade packet that carries the constant function id 706 and keeps its
 * fields as named string columns in the inherited mBizDataset. The no-argument constructor creates
 * an outgoing request, and the byte-array constructor wraps a received buffer and then sets the
 * same id. Each setter makes sure the column exists and that there is at least one row, then
 * writes its value, so all setters fill the first row together. Each getter reads one column by
 * name and returns an empty string when there is no dataset. Setters and getters share the same
 * column names, such as position_str and serial_no.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginSloDebitDetailsQuery extends MarginTradePacket {

	/**
	 * Wraps bytes that have already been received; the parent constructor receives the buffer
	 * before this class applies its own id.
	 */
	public MarginSloDebitDetailsQuery(byte[] buffer)
	{
		super(buffer);
		// Java requires the parent call to come first, so the id can only be set here, after the
		// buffer has been handed to the parent.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Starts an outgoing request by passing the id to the parent constructor, with no separate
	 * setFunctionId call.
	 */
	public MarginSloDebitDetailsQuery(){
		super(FUNCTION_ID);
	}

	/**
	 * This is a compile-time constant, so both constructors can use it even though it is declared
	 * below them.
	 */
	public static final int FUNCTION_ID = 706;

	//设置输入参数
	//合约来源
	public void setCompactSource(String compact_source)
	{
		// When there is no dataset the value is dropped without an error, so a caller cannot tell
		// from here that nothing was stored.
		if (mBizDataset != null){
			mBizDataset.addColumn("compact_source");
			// A row is appended only when the dataset is empty, so the first setter called creates
			// row one and every later setter writes into the dataset without adding a row,
			// whatever the calling order.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// A value passed in a later call to the same setter goes through this same update; no
			// second row is appended, because the row count is already non-zero.
			mBizDataset.updateString("compact_source", compact_source);
		}
	}
	//截止日期
	public void setEndDate(String end_date)
	{
		if (mBizDataset != null){
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The dates are taken as plain strings, and their format is not checked here.
			mBizDataset.updateString("end_date", end_date);
		}
	}
	//交易市场
	public void setExchangeType(String exchange_type)
	{
		if (mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", exchange_type);
		}
	}
	//定位串
	public void setPositionStr(String position_str)
	{
		if (mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The column written here is the same position_str column that getPositionStr reads
			// back.
			mBizDataset.updateString("position_str", position_str);
		}
	}
	//查询方式
	public void setQueryMode(String query_mode)
	{
		if (mBizDataset != null){
			mBizDataset.addColumn("query_mode");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("query_mode", query_mode);
		}
	}
	//查询类型
	public void setQueryType(String query_type)
	{
		if (mBizDataset != null){
			mBizDataset.addColumn("query_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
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
			// The row count is passed as a string with no numeric check, so "0", an empty string
			// or non-digits go into the packet unchanged.
			mBizDataset.updateString("request_num", request_num);
		}
	}
	//流水号
	public void setSerialNo(String serial_no)
	{
		if (mBizDataset != null){
			mBizDataset.addColumn("serial_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("serial_no", serial_no);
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
			// This follows the same guard, column and row pattern as setEndDate; the two dates are
			// stored separately, and nothing here checks their order.
			mBizDataset.updateString("start_date", start_date);
		}
	}
	//股东账户
	public void setStockAccount(String stock_account)
	{
		if (mBizDataset != null){
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", stock_account);
		}
	}
	//证券代码
	public void setStockCode(String stock_code)
	{
		if (mBizDataset != null){
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// This is the last input setter; from here on the methods only read columns.
			mBizDataset.updateString("stock_code", stock_code);
		}
	}
	//获取返回结果
	//返回还款日期
	public String getBackDate()
	{
		// With no dataset every getter returns an empty string, not null, so an empty result can
		// mean either a missing dataset or an empty field.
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
	//成交价格
	public String getBusinessPrice()
	{
		return mBizDataset != null ? mBizDataset.getString("business_price") : "";
	}
	//清算金额
	public String getClearBalance()
	{
		return mBizDataset != null ? mBizDataset.getString("clear_balance") : "";
	}
	//客户代码clientId
	public String getClientId()
	{
		return mBizDataset != null ? mBizDataset.getString("client_id") : "";
	}
	//合约来源compactSource
	public String getCompactSource()
	{
		return mBizDataset != null ? mBizDataset.getString("compact_source") : "";
	}
	//合约状态CompactStatus
	public String getCompactStatus()
	{
		return mBizDataset != null ? mBizDataset.getString("compact_status") : "";
	}
	//合约类型CompactType
	public String getCompactType()
	{
		return mBizDataset != null ? mBizDataset.getString("compact_type") : "";
	}
	//融资融券比率crdtRatio
	public String getCrdtRatio()
	{
		return mBizDataset != null ? mBizDataset.getString("crdt_ratio") : "";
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
	//应付利息
	public String getDebitInterest()
	{
		return mBizDataset != null ? mBizDataset.getString("debit_interest") : "";
	}
	//利率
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
	//ent_debit_amount
	public String getEntDebitAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("ent_debit_amount") : "";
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
		// Error details are read as ordinary columns of the same dataset, so they go through the
		// same null guard and empty-string default as the data fields.
		return mBizDataset != null ? mBizDataset.getString("error_info") : "";
	}
	//错误号
	public String getErrorNo()
	{
		return mBizDataset != null ? mBizDataset.getString("error_no") : "";
	}
	//交易市场名称
	public String getExchangeName()
	{
		return mBizDataset != null ? mBizDataset.getString("exchange_name") : "";
	}
	//交易市场exchange_type
	public String getExchangeType()
	{
		return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
	}
	//资金帐号
	public String getFundAccount()
	{
		return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
	}
	//成交日期
	public String getInitDate()
	{
		return mBizDataset != null ? mBizDataset.getString("init_date") : "";
	}
	//最后还款日期
	public String getLastDate()
	{
		return mBizDataset != null ? mBizDataset.getString("last_date") : "";
	}
	//币种money_type
	public String getMoneyType()
	{
		return mBizDataset != null ? mBizDataset.getString("money_type") : "";
	}
	//定位串
	public String getPositionStr()
	{
		// This reads the column that setPositionStr writes, so the value passed in a request and
		// the value in a reply share one column name.
		return mBizDataset != null ? mBizDataset.getString("position_str") : "";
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
	//real_drop_amount
	public String getRealDropAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("real_drop_amount") : "";
	}
	//real_drop_balance
	public String getRealDropBalance()
	{
		return mBizDataset != null ? mBizDataset.getString("real_drop_balance") : "";
	}
	//real_drop_interest
	public String getRealDropInterest()
	{
		return mBizDataset != null ? mBizDataset.getString("real_drop_interest") : "";
	}
	//report_no
	public String getReportNo()
	{
		return mBizDataset != null ? mBizDataset.getString("report_no") : "";
	}
	//return_interest
	public String getReturnInterest()
	{
		return mBizDataset != null ? mBizDataset.getString("return_interest") : "";
	}
	//return_penalty
	public String getReturnPenalty()
	{
		return mBizDataset != null ? mBizDataset.getString("return_penalty") : "";
	}
	//serial_no
	public String getSerialNo()
	{
		// This pairs with setSerialNo in the same way, using the serial_no column for both writing
		// and reading.
		return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
	}
	//shortsell_interest
	public String getShortsellInterest()
	{
		return mBizDataset != null ? mBizDataset.getString("shortsell_interest") : "";
	}
	//shortsell_market_value
	public String getShortsellMarketValue()
	{
		return mBizDataset != null ? mBizDataset.getString("shortsell_market_value") : "";
	}
	//shortsell_penalty
	public String getShortsellPenalty()
	{
		return mBizDataset != null ? mBizDataset.getString("shortsell_penalty") : "";
	}
	//股东代码
	public String getStockAccount()
	{
		return mBizDataset != null ? mBizDataset.getString("stock_account") : "";
	}
	//证券代码stock_code
	public String getStockCode()
	{
		return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
	}
	//证券名称
	public String getStockName()
	{
		return mBizDataset != null ? mBizDataset.getString("stock_name") : "";
	}
	//占用保证金余额
	public String getUsedBailBalance()
	{
		// All the getters in this class return raw strings; amounts, prices and dates are never
		// parsed into numbers or dates here.
		return mBizDataset != null ? mBizDataset.getString("used_bail_balance") : "";
	}
}
