/*
 * Prepares a function 751 query for historical debt detail records and reads the returned fields
 * through the inherited business dataset. The request parameters cover paging (query mode,
 * position string, requested row count, sort direction), a start and end date, and filters by
 * market, stock, account and serial number. Each setter adds its column and appends a row only
 * when the dataset has none, so all parameters share one row. Getters read named columns as
 * strings and give an empty string when the dataset is null. The columns position_str,
 * exchange_type, stock_code, stock_account and serial_no are both written and read under the same
 * name.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 历史负债明细查询
 */
public class MarginSloHisDebitDetailsQuery extends MarginTradePacket {

	/**
	 * Identifies this query. It goes to the parent in the no-argument constructor and is forced in
	 * the byte-array constructor.
	 */
	public static final int FUNCTION_ID = 751;

	public MarginSloHisDebitDetailsQuery(byte[] buffer) {
		super(buffer);
		// Runs after the parent has read the buffer, so the packet is labelled 751 whatever id the
		// parent set.
		setFunctionId(FUNCTION_ID);
	}

	public MarginSloHisDebitDetailsQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 请求-查询方式
	 */
	public void setQueryMode
		(
			 String data
		){
		// If the inherited dataset is null, the parameter is discarded without any signal to the
		// caller.
		if(mBizDataset != null) {
			mBizDataset.addColumn("query_mode");
			// This guard keeps all parameters on one row. If setQueryMode runs first it creates
			// row one, and a later setStartDate updates that row instead of adding a second.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_mode",data);
		}
	}

	/**
	 * 请求-定位串
	 */
	public void setPositionStr
		(
			 String data
		){
		// Writes position_str, the same column that getPositionStr reads, so a value taken from an
		// answer can be passed back here as it is.
		if(mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str",data);
		}
	}

	/**
	 * 请求-开始日期
	 */
	public void setStartDate
		(
			 String data
		){
		// Dates are stored exactly as the caller's text. No format check happens here, and nothing
		// compares start_date with end_date.
		if(mBizDataset != null) {
			mBizDataset.addColumn("start_date");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("start_date",data);
		}
	}

	/**
	 * 请求-截止日期
	 */
	public void setEndDate
		(
			 String data
		){
		if(mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date",data);
		}
	}

	/**
	 * 请求-请求行数
	 */
	public void setRequestNum
		(
			 String data
		){
		// The row count is also text. For example, "50" is stored in request_num unchanged, and no
		// numeric check happens before it is sent.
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
	 * 请求-股东号码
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
	 * 请求-概要索引
	 */
	public void setSerialNo
		(
			 String data
		){
		// Writes serial_no, the same column that getSerialNo reads from the answer.
		if(mBizDataset != null) {
			mBizDataset.addColumn("serial_no");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("serial_no",data);
		}
	}

	/**
	 * 请求-排序方向
	 */
	public void setSortDirection
		(
			 String data
		){
		// Stored as given; the permitted direction values are not checked in this class.
		if(mBizDataset != null) {
			mBizDataset.addColumn("sort_direction");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("sort_direction",data);
		}
	}

	/**
	 * 响应-错误代码
	 */
	public String getErrorNo(){
		// Falls back to an empty string when the dataset is null, so a missing dataset looks like
		// an empty error code.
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
	 * 响应-定位串
	 */
	public String getPositionStr(){
		// None of these getters takes a row index. When an answer holds several records, the one
		// returned depends on the position the dataset itself is at.
		return (mBizDataset != null) ? mBizDataset.getString("position_str") : "";
	}

	/**
	 * 响应-合同类别
	 */
	public String getCompactType(){
		return (mBizDataset != null) ? mBizDataset.getString("compact_type") : "";
	}

	/**
	 * 响应-是否直接还券
	 */
	public String getCompactSource(){
		return (mBizDataset != null) ? mBizDataset.getString("compact_source") : "";
	}

	/**
	 * 响应-合同状态
	 */
	public String getCompactStatus(){
		return (mBizDataset != null) ? mBizDataset.getString("compact_status") : "";
	}

	/**
	 * 响应-开仓日期
	 */
	public String getInitDate(){
		// Dates in the answer are returned as unparsed text, like every other field.
		return (mBizDataset != null) ? mBizDataset.getString("init_date") : "";
	}

	/**
	 * 响应-到期日期
	 */
	public String getDateClear(){
		return (mBizDataset != null) ? mBizDataset.getString("date_clear") : "";
	}

	/**
	 * 响应-实际回购日期
	 */
	public String getBackDate(){
		return (mBizDataset != null) ? mBizDataset.getString("back_date") : "";
	}

	/**
	 * 响应-实际平仓日期
	 */
	public String getClearDate(){
		return (mBizDataset != null) ? mBizDataset.getString("clear_date") : "";
	}

	/**
	 * 响应-上次计息日期
	 */
	public String getLastDate(){
		return (mBizDataset != null) ? mBizDataset.getString("last_date") : "";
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
	 * 响应-股票名称
	 */
	public String getStockName(){
		return (mBizDataset != null) ? mBizDataset.getString("stock_name") : "";
	}

	/**
	 * 响应-股东号码
	 */
	public String getStockAccount(){
		return (mBizDataset != null) ? mBizDataset.getString("stock_account") : "";
	}

	/**
	 * 响应-费率
	 */
	public String getDebitRate(){
		return (mBizDataset != null) ? mBizDataset.getString("debit_rate") : "";
	}

	/**
	 * 响应-成交编号
	 */
	public String getReportNo(){
		return (mBizDataset != null) ? mBizDataset.getString("report_no") : "";
	}

	/**
	 * 响应-委托数量
	 */
	public String getEntrustAmount(){
		return (mBizDataset != null) ? mBizDataset.getString("entrust_amount") : "";
	}

	/**
	 * 响应-委托编号
	 */
	public String getEntrustNo(){
		return (mBizDataset != null) ? mBizDataset.getString("entrust_no") : "";
	}

	/**
	 * 响应-委托价格
	 */
	public String getEntrustPrice(){
		return (mBizDataset != null) ? mBizDataset.getString("entrust_price") : "";
	}

	/**
	 * 响应-成交数量
	 */
	public String getDebitAmount(){
		// Reads debit_amount. The separate repayment quantity is in debit_return_amount.
		return (mBizDataset != null) ? mBizDataset.getString("debit_amount") : "";
	}

	/**
	 * 响应-实际成交金额
	 */
	public String getDebitBalance(){
		return (mBizDataset != null) ? mBizDataset.getString("debit_balance") : "";
	}

	/**
	 * 响应-还券数量
	 */
	public String getDebitReturnAmount(){
		return (mBizDataset != null) ? mBizDataset.getString("debit_return_amount") : "";
	}

	/**
	 * 响应-还券金额
	 */
	public String getDebitReturnBalance(){
		return (mBizDataset != null) ? mBizDataset.getString("debit_return_balance") : "";
	}

	/**
	 * 响应-归还利息
	 */
	public String getDebitReturnInterest(){
		return (mBizDataset != null) ? mBizDataset.getString("debit_return_interest") : "";
	}

	/**
	 * 响应-利息
	 */
	public String getDebitInterest(){
		return (mBizDataset != null) ? mBizDataset.getString("debit_interest") : "";
	}

	/**
	 * 响应-使用保证金金额
	 */
	public String getUsedBailBalance(){
		return (mBizDataset != null) ? mBizDataset.getString("used_bail_balance") : "";
	}

	/**
	 * 响应-担保比例
	 */
	public String getCrdtRatio(){
		// The guarantee ratio is returned as the column's text. Converting it to a number is left
		// to the caller.
		return (mBizDataset != null) ? mBizDataset.getString("crdt_ratio") : "";
	}

	/**
	 * 响应-清算金额
	 */
	public String getClearBalance(){
		return (mBizDataset != null) ? mBizDataset.getString("clear_balance") : "";
	}

	/**
	 * 响应-交收总量
	 */
	public String getBusinessAmount(){
		return (mBizDataset != null) ? mBizDataset.getString("business_amount") : "";
	}

	/**
	 * 响应-交收均价
	 */
	public String getBusinessPrice(){
		return (mBizDataset != null) ? mBizDataset.getString("business_price") : "";
	}

	/**
	 * 响应-流水号
	 */
	public String getSerialNo(){
		// Reads serial_no, the column that setSerialNo fills for the request.
		return (mBizDataset != null) ? mBizDataset.getString("serial_no") : "";
	}

	/**
	 * 响应-业务发生金额
	 */
	public String getBusinessBalance(){
		return (mBizDataset != null) ? mBizDataset.getString("business_balance") : "";
	}

	/**
	 * 响应-交易费用
	 */
	public String getBusinessFare(){
		return (mBizDataset != null) ? mBizDataset.getString("business_fare") : "";
	}

	/**
	 * 响应-币种
	 */
	public String getMoneyType(){
		return (mBizDataset != null) ? mBizDataset.getString("money_type") : "";
	}

}
