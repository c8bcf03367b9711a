package com.wellebex.armo.sdk.common.busi.margin;

/**
 * <p>融资融券历史合约查询</p>
 */
public class MarginFinHisDebitDetailsQuery extends MarginTradePacket {
	/**
	 * 功能号，融资融券历史合约查询 固定值:750
	 */
	public static final int FUNCTION_ID = 750;

	/**
	 * 构造函数
	 * @param data 用于构建返回的数据包
	 */
	public MarginFinHisDebitDetailsQuery(byte[] data) {
		// The function id is forced to 750 once the received bytes are parsed.
		super(data);
		// 必须设置功能号
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 */
	public MarginFinHisDebitDetailsQuery() {
		// A request built from scratch passes the id straight to the parent.
		super(FUNCTION_ID);
	}

	//======================= 请求字段的方法 =====================

	/**
	 * 请求字段的方法<br>查询截止日期
	 * @param endDate 输入字段值： 查询截止日期<br>字段长度：10<br>小数位：0
	 */
	public void setEndDate(String endDate){
		// Here the date field is declared as 10 characters, unlike the 8-character date fields of
		// the current-contract query. The text is passed through unchecked.
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			// A row is appended only if none exists, so repeated setters fill one request row
			// instead of adding several.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", endDate);
		}
	}

	/**
	 * 请求字段的方法<br>市场类型
	 * @param exchangeType 输入字段值： 市场类型<br>字段长度：1<br>小数位：0
	 */
	@Override
	public void setExchangeType(String exchangeType){
		// This overrides the parent setter and writes into this packet's business dataset.
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	/**
	 * 请求字段的方法<br>定位串
	 * @param positionStr 输入字段值： 定位串<br>字段长度：60<br>小数位：0
	 */
	public void setPositionStr(String positionStr){
		// Passing an empty string starts from the first record. To fetch the next page, pass the
		// value from getPositionStr of the previous reply, up to 60 characters.
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	/**
	 * 请求字段的方法<br>查询方式
	 * @param queryMode 输入字段值： 查询方式<br>字段长度：1<br>小数位：0
	 */
	public void setQueryMode(String queryMode){
		// The query mode is sent as given. Its allowed values are not checked here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_mode");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_mode", queryMode);
		}
	}

	/**
	 * 请求字段的方法<br>请求个数
	 * @param requestNum 输入字段值： 请求个数<br>字段长度：18<br>小数位：0
	 */
	public void setRequestNum(String requestNum){
		// The count is sent as text, up to 18 digits, and is not parsed here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	/**
	 * 请求字段的方法<br>委托编号
	 * @param serialNo 输入字段值： 委托编号<br>字段长度：16<br>小数位：0
	 */
	public void setSerialNo(String serialNo){
		if (mBizDataset != null) {
			mBizDataset.addColumn("serial_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("serial_no", serialNo);
		}
	}

	/**
	 * 请求字段的方法<br>排序方向
	 * @param sortDirection 输入字段值： 排序方向<br>字段长度：1<br>小数位：0
	 */
	public void setSortDirection(String sortDirection){
		if (mBizDataset != null) {
			mBizDataset.addColumn("sort_direction");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("sort_direction", sortDirection);
		}
	}

	/**
	 * 请求字段的方法<br>查询起始日期
	 * @param startDate 输入字段值： 查询起始日期<br>字段长度：10<br>小数位：0
	 */
	public void setStartDate(String startDate){
		// Together with end_date this bounds the history range. No ordering between the two is
		// enforced.
		if (mBizDataset != null) {
			mBizDataset.addColumn("start_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("start_date", startDate);
		}
	}

	/**
	 * 请求字段的方法<br>股东帐户
	 * @param stockAccount 输入字段值： 股东帐户<br>字段长度：8<br>小数位：0
	 */
	public void setStockAccount(String stockAccount){
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}

	/**
	 * 请求字段的方法<br>标的证券
	 * @param stockCode 输入字段值： 标的证券<br>字段长度：6<br>小数位：0
	 */
	public void setStockCode(String stockCode){
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

	//======================= 返回字段的方法 =====================

	/**
	 * 返回字段的方法<br>计划还款日期
	 * @return 返回字段值：计划还款日期 <br>字段长度：10<br>小数位：0
	 */
	public String getBackDate(){
		// Getters return raw text for the current row, or an empty string when the dataset is
		// null.
		return	mBizDataset!=null?mBizDataset.getString("back_date"):"";
	}

	/**
	 * 返回字段的方法<br>成交数量
	 * @return 返回字段值：成交数量 <br>字段长度：16<br>小数位：0
	 */
	public String getBusinessAmount(){
		return	mBizDataset!=null?mBizDataset.getString("business_amount"):"";
	}

	/**
	 * 返回字段的方法<br>成交金额
	 * @return 返回字段值：成交金额 <br>字段长度：16<br>小数位：4
	 */
	public String getBusinessBalance(){
		return	mBizDataset!=null?mBizDataset.getString("business_balance"):"";
	}

	/**
	 * 返回字段的方法<br>成交费用
	 * @return 返回字段值：成交费用 <br>字段长度：16<br>小数位：4
	 */
	public String getBusinessFare(){
		return	mBizDataset!=null?mBizDataset.getString("business_fare"):"";
	}

	/**
	 * 返回字段的方法<br>成交价格
	 * @return 返回字段值：成交价格 <br>字段长度：10<br>小数位：4
	 */
	public String getBusinessPrice(){
		return	mBizDataset!=null?mBizDataset.getString("business_price"):"";
	}

	/**
	 * 返回字段的方法<br>清算金额
	 * @return 返回字段值：清算金额 <br>字段长度：16<br>小数位：4
	 */
	public String getClearBalance(){
		return	mBizDataset!=null?mBizDataset.getString("clear_balance"):"";
	}

	/**
	 * 返回字段的方法<br>合同来源
	 * @return 返回字段值：合同来源 <br>字段长度：1<br>小数位：0
	 */
	public String getCompactSource(){
		return	mBizDataset!=null?mBizDataset.getString("compact_source"):"";
	}

	/**
	 * 返回字段的方法<br>合约状态
	 * @return 返回字段值：合约状态 <br>字段长度：1<br>小数位：0
	 */
	public String getCompactStatus(){
		return	mBizDataset!=null?mBizDataset.getString("compact_status"):"";
	}

	/**
	 * 返回字段的方法<br>合约类型
	 * @return 返回字段值：合约类型 <br>字段长度：1<br>小数位：0
	 */
	public String getCompactType(){
		return	mBizDataset!=null?mBizDataset.getString("compact_type"):"";
	}

	/**
	 * 返回字段的方法<br>保证金比例
	 * @return 返回字段值：保证金比例 <br>字段长度：16<br>小数位：4
	 */
	public String getCrdtRatio(){
		return	mBizDataset!=null?mBizDataset.getString("crdt_ratio"):"";
	}

	/**
	 * 返回字段的方法<br>清算日期
	 * @return 返回字段值：清算日期 <br>字段长度：8<br>小数位：0
	 */
	public String getDateClear(){
		return	mBizDataset!=null?mBizDataset.getString("date_clear"):"";
	}

	/**
	 * 返回字段的方法<br>融资数量
	 * @return 返回字段值：融资数量
	 */
	public String getDebitAmount(){
		// No length is declared for this field, unlike the 18-digit quantity fields elsewhere.
		return	mBizDataset!=null?mBizDataset.getString("debit_amount"):"";
	}

	/**
	 * 返回字段的方法<br>融资本金
	 * @return 返回字段值：融资本金 <br>字段长度：16<br>小数位：4
	 */
	public String getDebitBalance(){
		return	mBizDataset!=null?mBizDataset.getString("debit_balance"):"";
	}

	/**
	 * 返回字段的方法<br>累计融资利息
	 * @return 返回字段值：累计融资利息 <br>字段长度：16<br>小数位：4
	 */
	public String getDebitInterest(){
		return	mBizDataset!=null?mBizDataset.getString("debit_interest"):"";
	}

	/**
	 * 返回字段的方法<br>融资费率
	 * @return 返回字段值：融资费率 <br>字段长度：16<br>小数位：4
	 */
	public String getDebitRate(){
		return	mBizDataset!=null?mBizDataset.getString("debit_rate"):"";
	}

	/**
	 * 返回字段的方法<br>累计还款数量
	 * @return 返回字段值：累计还款数量
	 */
	public String getDebitReturnAmount(){
		return	mBizDataset!=null?mBizDataset.getString("debit_return_amount"):"";
	}

	/**
	 * 返回字段的方法<br>累计还款本金
	 * @return 返回字段值：累计还款本金 <br>字段长度：16<br>小数位：4
	 */
	public String getDebitReturnBalance(){
		return	mBizDataset!=null?mBizDataset.getString("debit_return_balance"):"";
	}

	/**
	 * 返回字段的方法<br>累计还款利息
	 * @return 返回字段值：累计还款利息 <br>字段长度：16<br>小数位：4
	 */
	public String getDebitReturnInterest(){
		return	mBizDataset!=null?mBizDataset.getString("debit_return_interest"):"";
	}

	/**
	 * 返回字段的方法<br>委托数量
	 * @return 返回字段值：委托数量 <br>字段长度：16<br>小数位：0
	 */
	public String getEntrustAmount(){
		return	mBizDataset!=null?mBizDataset.getString("entrust_amount"):"";
	}

	/**
	 * 返回字段的方法<br>委托序号
	 * @return 返回字段值：委托序号 <br>字段长度：8<br>小数位：0
	 */
	public String getEntrustNo(){
		return	mBizDataset!=null?mBizDataset.getString("entrust_no"):"";
	}

	/**
	 * 返回字段的方法<br>委托价格
	 * @return 返回字段值：委托价格 <br>字段长度：10<br>小数位：4
	 */
	public String getEntrustPrice(){
		return	mBizDataset!=null?mBizDataset.getString("entrust_price"):"";
	}

	/**
	 * 返回字段的方法<br>返回信息
	 * @return 返回字段值：返回信息 <br>字段长度：1024<br>小数位：0
	 */
	@Override
	public String getErrorInfo(){
		// This overrides the parent accessor so the error text comes from the reply dataset.
		return	mBizDataset!=null?mBizDataset.getString("error_info"):"";
	}

	/**
	 * 返回字段的方法<br>错误代码
	 * @return 返回字段值：错误代码 <br>字段长度：8<br>小数位：0
	 */
	public String getErrorNo(){
		return	mBizDataset!=null?mBizDataset.getString("error_no"):"";
	}

	/**
	 * 返回字段的方法<br>市场类型
	 * @return 返回字段值：市场类型 <br>字段长度：1<br>小数位：0
	 */
	public String getExchangeType(){
		// Reads the same column that setExchangeType writes, so it can echo the request value.
		return	mBizDataset!=null?mBizDataset.getString("exchange_type"):"";
	}

	/**
	 * 返回字段的方法<br>资金帐户
	 * @return 返回字段值：资金帐户 <br>字段长度：8<br>小数位：0
	 */
	@Override
	public String getFundAccount(){
		return	mBizDataset!=null?mBizDataset.getString("fund_account"):"";
	}

	/**
	 * 返回字段的方法<br>开仓日期
	 * @return 返回字段值：开仓日期 <br>字段长度：8<br>小数位：0
	 */
	public String getInitDate(){
		return	mBizDataset!=null?mBizDataset.getString("init_date"):"";
	}

	/**
	 * 返回字段的方法<br>最后操作日期
	 * @return 返回字段值：最后操作日期 <br>字段长度：8<br>小数位：0
	 */
	public String getLastDate(){
		return	mBizDataset!=null?mBizDataset.getString("last_date"):"";
	}

	/**
	 * 返回字段的方法<br>资金类型
	 * @return 返回字段值：资金类型 <br>字段长度：8<br>小数位：0
	 */
	public String getMoneyType(){
		return	mBizDataset!=null?mBizDataset.getString("money_type"):"";
	}

	/**
	 * 返回字段的方法<br>定位串
	 * @return 返回字段值：定位串 <br>字段长度：60<br>小数位：0
	 */
	public String getPositionStr(){
		// Feed this value back through setPositionStr to request the following page.
		return	mBizDataset!=null?mBizDataset.getString("position_str"):"";
	}

	/**
	 * 返回字段的方法<br>委托编号
	 * @return 返回字段值：委托编号 <br>字段长度：16<br>小数位：0
	 */
	public String getSerialNo(){
		// Reads the serial_no column that setSerialNo also writes.
		return	mBizDataset!=null?mBizDataset.getString("serial_no"):"";
	}

	/**
	 * 返回字段的方法<br>股东帐户
	 * @return 返回字段值：股东帐户 <br>字段长度：8<br>小数位：0
	 */
	public String getStockAccount(){
		return	mBizDataset!=null?mBizDataset.getString("stock_account"):"";
	}

	/**
	 * 返回字段的方法<br>证券代码
	 * @return 返回字段值：证券代码 <br>字段长度：6<br>小数位：0
	 */
	public String getStockCode(){
		return	mBizDataset!=null?mBizDataset.getString("stock_code"):"";
	}

	/**
	 * 返回字段的方法<br>证券名称
	 * @return 返回字段值：证券名称 <br>字段长度：16<br>小数位：0
	 */
	public String getStockName(){
		return	mBizDataset!=null?mBizDataset.getString("stock_name"):"";
	}

	/**
	 * 返回字段的方法<br>占用保证金
	 * @return 返回字段值：占用保证金 <br>字段长度：16<br>小数位：4
	 */
	public String getUsedBailBalance(){
		return	mBizDataset!=null?mBizDataset.getString("used_bail_balance"):"";
	}
}
