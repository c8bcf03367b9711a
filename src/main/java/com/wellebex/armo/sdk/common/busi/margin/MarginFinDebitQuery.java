package com.wellebex.armo.sdk.common.busi.margin;

/**
 * <p>融资融券合约查询</p>
 */
public class MarginFinDebitQuery extends MarginTradePacket {
	/**
	 * 功能号，融资融券合约查询 固定值:721
	 */
	public static final int FUNCTION_ID = 721;

	/**
	 * 构造函数
	 * @param data 用于构建返回的数据包
	 */
	public MarginFinDebitQuery(byte[] data) {
		// The packet is built from received bytes, so the function id is set right after parsing
		// and overrides whatever id the bytes carried. Replies are then always tagged 721.
		super(data);
		// 必须设置功能号
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 */
	public MarginFinDebitQuery() {
		// A request built from scratch passes the id to the parent constructor, so no separate
		// setFunctionId call is needed here.
		super(FUNCTION_ID);
	}

	//======================= 请求字段的方法 =====================

	/**
	 * 请求字段的方法<br>开仓截止日期
	 * @param endDate 输入字段值： 开仓截止日期<br>字段长度：8<br>小数位：0
	 */
	public void setEndDate(String endDate){
		// Every setter does nothing when no dataset exists, so a value set on a packet without a
		// body is silently dropped rather than raising an error.
		if (mBizDataset != null) {
			// The column must exist before updateString can address it by name, so addColumn
			// always comes first.
			mBizDataset.addColumn("end_date");
			// A new request has columns but no rows. At least one row must exist before a field
			// can be written, so one is appended only when the count is zero.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The date is sent as the text given. No format or length check is made here, although
			// the field is declared as 8 characters.
			mBizDataset.updateString("end_date", endDate);
		}
	}

	/**
	 * 请求字段的方法<br>买卖类型
	 * @param queryType 输入字段值： 买卖类型<br>字段长度：1<br>小数位：0
	 */
	public void setQueryType(String queryType){
		// Follows the same order as the other setters: column, then a row if none exists, then the
		// value.
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_type", queryType);
		}
	}

	/**
	 * 请求字段的方法<br>请求个数
	 * @param requestNum 输入字段值： 请求个数<br>字段长度：18<br>小数位：0
	 */
	public void setRequestNum(String requestNum){
		// The count is passed as a string even though it is numeric, up to 18 digits. The text is
		// not parsed or range-checked here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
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
	 * 请求字段的方法<br>开仓起始日期
	 * @param startDate 输入字段值： 开仓起始日期<br>字段长度：8<br>小数位：0
	 */
	public void setStartDate(String startDate){
		// The start date pairs with end_date to bound the query. Nothing here checks that the
		// start is not later than the end.
		if (mBizDataset != null) {
			mBizDataset.addColumn("start_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("start_date", startDate);
		}
	}

	/**
	 * 补充请求字段方法
	 * @return 市场类型
	 */
	public String getExchangeType(){
		// Returns an empty string when there is no dataset, so callers cannot tell an unset field
		// from a missing body.
		return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
	}

	/**
	 * 补充请求字段方法<br>市场类型<p>
	 * <ul>
	 * <ul>0:上海A股</ul>
	 * <ul>1:深圳A股</ul>
	 * <ul>2:上海B股</ul>
	 * <ul>3:深圳B股</ul>
	 * <ul>J:开放式基金</ul>
	 * <ul>Z:中小企业板</ul>
	 * <ul>Q:证券公司集合理财产品类型</ul>
	 * <ul>A:权证</ul>
	 * <ul>M:宝石级板</ul>
	 * </p>
	 * 输入字段字典选项
	 * @param exchangeType 市场类型
	 */
	@Override
	public void setExchangeType(String exchangeType){
		// This overrides the parent setter so the market code goes into this packet's business
		// dataset under exchange_type.
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	/**
	 * 补充请求字段方法
	 * @return 资金类型
	 */
	public String getMoneyType(){
		return mBizDataset != null ? mBizDataset.getString("money_type") : "";
	}


	/**
	 * 补充请求字段方法<br>资金类型
	 * <p>字段说明：<br>
	 * <ul>
	 * <ul>0:全部</ul>
	 * <ul>1:人民币</ul>
	 * <ul>2:美元</ul>
	 * <ul>3:港币</ul>
	 * </p>
	 * 输入字段字典选项
	 * @param moneyType 资金类型
	 */
	public void setMoneyType(String moneyType){
		if (mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type", moneyType);
		}
	}

	/**
	 * 补充请求字段方法
	 * @return 定位串
	 */
	public String getPositionStr(){
		// Read back from the reply, this is the value to pass to setPositionStr to continue from
		// where the previous page ended.
		return mBizDataset != null ? mBizDataset.getString("position_str") : "";
	}


	/**
	 * 补充请求字段方法<br>定位串
	 * <p>字段说明：<br>
	 * <ul>
	 * <ul>根据上次返回的该字段定位</ul>
	 * <ul>为空表示从头开始</ul>
	 * </p>
	 * 输入字段字典选项
	 * @param positionStr 定位串
	 */
	public void setPositionStr(String positionStr){
		// An empty string starts the query from the beginning. A later page passes the
		// position_str value returned by the previous reply.
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}


	/**
	 * 补充请求字段方法
	 * @return 合同号
	 */
	public String getSerialNo(){
		return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
	}
	/**
	 * 补充请求字段方法<br>合同号
	 * 输入字段字典选项
	 * @param serialNo 合同号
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
	 * 补充请求字段方法
	 * @return 股东帐户
	 */
	public String getStockAccount(){
		return mBizDataset != null ? mBizDataset.getString("stock_account") : "";
	}

	/**
	 * 补充请求字段方法<br>股东帐户
	 * 输入字段字典选项
	 * @param stockAccount 股东帐户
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
	 * 补充请求字段方法
	 * @return 股票代码
	 */
	public String getStockCode(){
		return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
	}

	/**
	 * 补充请求字段方法<br>股票代码
	 * 输入字段字典选项
	 * @param stockCode 股票代码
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
	

	/**
	 * 返回字段的方法<br>还款日期
	 * @return 返回字段值：还款日期 <br>字段长度：8<br>小数位：0
	 */
	public String getBackDate(){
		// Every getter returns the raw text for the current row and an empty string when no
		// dataset exists. Numeric fields are not converted.
		return	mBizDataset!=null?mBizDataset.getString("back_date"):"";
	}

	/**
	 * 返回字段的方法<br>成交数量
	 * @return 返回字段值：成交数量 <br>字段长度：18<br>小数位：0
	 */
	public String getBusinessAmount(){
		return	mBizDataset!=null?mBizDataset.getString("business_amount"):"";
	}

	/**
	 * 返回字段的方法<br>成交金额
	 * @return 返回字段值：成交金额 <br>字段长度：16<br>小数位：4
	 */
	public String getBusinessBalance(){
		// Declared as 16 characters with 4 decimals, so a value such as 12345.6789 leaves room for
		// at most 12 integer digits.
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
	 * 返回字段的方法<br>客户编号
	 * @return 返回字段值：客户编号
	 */
	@Override
	public String getClientId(){
		// This overrides the parent accessor so the client id is read from the reply dataset
		// rather than from the parent's own storage.
		return	mBizDataset!=null?mBizDataset.getString("client_id"):"";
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
		// The ratio comes back as text with 4 decimals, for example 0.5000. Callers must parse it
		// before doing arithmetic.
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
	 * @return 返回字段值：融资数量 <br>字段长度：18<br>小数位：0
	 */
	public String getDebitAmount(){
		return	mBizDataset!=null?mBizDataset.getString("debit_amount"):"";
	}

	/**
	 * 返回字段的方法<br>融资金额
	 * @return 返回字段值：融资金额 <br>字段长度：16<br>小数位：4
	 */
	public String getDebitBalance(){
		return	mBizDataset!=null?mBizDataset.getString("debit_balance"):"";
	}

	/**
	 * 返回字段的方法<br>期初融资数量
	 * @return 返回字段值：期初融资数量 <br>字段长度：18<br>小数位：0
	 */
	public String getDebitBeginAmount(){
		return	mBizDataset!=null?mBizDataset.getString("debit_begin_amount"):"";
	}

	/**
	 * 返回字段的方法<br>期初融资金额
	 * @return 返回字段值：期初融资金额 <br>字段长度：18<br>小数位：0
	 */
	public String getDebitBeginBalance(){
		return	mBizDataset!=null?mBizDataset.getString("debit_begin_balance"):"";
	}

	/**
	 * 返回字段的方法<br>当期买券还券数量
	 * @return 返回字段值：当期买券还券数量 <br>字段长度：18<br>小数位：0
	 */
	public String getDebitBuyAmount(){
		return	mBizDataset!=null?mBizDataset.getString("debit_buy_amount"):"";
	}

	/**
	 * 返回字段的方法<br>当期买券还券金额
	 * @return 返回字段值：当期买券还券金额 <br>字段长度：18<br>小数位：0
	 */
	public String getDebitBuyBalance(){
		return	mBizDataset!=null?mBizDataset.getString("debit_buy_balance"):"";
	}

	/**
	 * 返回字段的方法<br>融资余券数量
	 * @return 返回字段值：融资余券数量 <br>字段长度：18<br>小数位：0
	 */
	public String getDebitCurrentAmount(){
		return	mBizDataset!=null?mBizDataset.getString("debit_current_amount"):"";
	}

	/**
	 * 返回字段的方法<br>融资余额
	 * @return 返回字段值：融资余额 <br>字段长度：18<br>小数位：0
	 */
	public String getDebitCurrentBalance(){
		return	mBizDataset!=null?mBizDataset.getString("debit_current_balance"):"";
	}

	/**
	 * 返回字段的方法<br>当期定期定额买券还券数量
	 * @return 返回字段值：当期定期定额买券还券数量 <br>字段长度：18<br>小数位：0
	 */
	public String getDebitEntBuyAmount(){
		return	mBizDataset!=null?mBizDataset.getString("debit_ent_buy_amount"):"";
	}

	/**
	 * 返回字段的方法<br>当期定期定额买券还券金额
	 * @return 返回字段值：当期定期定额买券还券金额 <br>字段长度：18<br>小数位：0
	 */
	public String getDebitEntBuyBalance(){
		return	mBizDataset!=null?mBizDataset.getString("debit_ent_buy_balance"):"";
	}

	/**
	 * 返回字段的方法<br>融资定额余券数量
	 * @return 返回字段值：融资定额余券数量 <br>字段长度：18<br>小数位：0
	 */
	public String getDebitEntCurrentAmount(){
		return	mBizDataset!=null?mBizDataset.getString("debit_ent_current_amount"):"";
	}

	/**
	 * 返回字段的方法<br>融资定额余额
	 * @return 返回字段值：融资定额余额 <br>字段长度：18<br>小数位：0
	 */
	public String getDebitEntCurrentBalance(){
		return	mBizDataset!=null?mBizDataset.getString("debit_ent_current_balance"):"";
	}

	/**
	 * 返回字段的方法<br>期初至今日累计融资利息
	 * @return 返回字段值：期初至今日累计融资利息 <br>字段长度：16<br>小数位：4
	 */
	public String getDebitInterest(){
		return	mBizDataset!=null?mBizDataset.getString("debit_interest"):"";
	}

	/**
	 * 返回字段的方法<br>融资余券数量
	 * @return 返回字段值：融资余券数量 <br>字段长度：18<br>小数位：0
	 */
	public String getDebitPostAmount(){
		// The field is labelled like debit_current_amount, but it reads a separate column,
		// debit_post_amount. The two must not be merged.
		return	mBizDataset!=null?mBizDataset.getString("debit_post_amount"):"";
	}

	/**
	 * 返回字段的方法<br>融资余额
	 * @return 返回字段值：融资余额 <br>字段长度：18<br>小数位：0
	 */
	public String getDebitPostBalance(){
		// Likewise, this reads debit_post_balance and not debit_current_balance, despite the
		// identical label.
		return	mBizDataset!=null?mBizDataset.getString("debit_post_balance"):"";
	}

	/**
	 * 返回字段的方法<br>融资费率
	 * @return 返回字段值：融资费率 <br>字段长度：16<br>小数位：4
	 */
	public String getDebitRate(){
		return	mBizDataset!=null?mBizDataset.getString("debit_rate"):"";
	}

	/**
	 * 返回字段的方法<br>融资买入成交总数
	 * @return 返回字段值：融资买入成交总数 <br>字段长度：18<br>小数位：0
	 */
	public String getDebitReturnAmount(){
		return	mBizDataset!=null?mBizDataset.getString("debit_return_amount"):"";
	}

	/**
	 * 返回字段的方法<br>融资余额还款总额
	 * @return 返回字段值：融资余额还款总额 <br>字段长度：16<br>小数位：4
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
	 * 返回字段的方法<br>累计卖券数量
	 * @return 返回字段值：累计卖券数量 <br>字段长度：18<br>小数位：0
	 */
	public String getDebitSellAmount(){
		return	mBizDataset!=null?mBizDataset.getString("debit_sell_amount"):"";
	}

	/**
	 * 返回字段的方法<br>累计卖券还款金额
	 * @return 返回字段值：累计卖券还款金额 <br>字段长度：16<br>小数位：4
	 */
	public String getDebitSellBalanceReturn(){
		return	mBizDataset!=null?mBizDataset.getString("debit_sell_balance_return"):"";
	}

	/**
	 * 返回字段的方法<br>委托数量
	 * @return 返回字段值：委托数量 <br>字段长度：18<br>小数位：0
	 */
	public String getEntrustAmount(){
		return	mBizDataset!=null?mBizDataset.getString("entrust_amount"):"";
	}

	/**
	 * 返回字段的方法<br>合同编号
	 * @return 返回字段值：合同编号 <br>字段长度：16<br>小数位：0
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
		// This overrides the parent accessor so the error text is taken from the reply dataset's
		// error_info column.
		return	mBizDataset!=null?mBizDataset.getString("error_info"):"";
	}

	/**
	 * 返回字段的方法<br>错误代码
	 * @return 返回字段值：错误代码 <br>字段长度：8<br>小数位：0
	 */
	public String getErrorNo(){
		// The error code is returned as text. An empty string can mean either no dataset or no
		// value.
		return	mBizDataset!=null?mBizDataset.getString("error_no"):"";
	}

	/**
	 * 返回字段的方法<br>市场名称
	 * @return 返回字段值：市场名称 <br>字段长度：20<br>小数位：0
	 */
	public String getExchangeName(){
		return	mBizDataset!=null?mBizDataset.getString("exchange_name"):"";
	}

	/**
	 * 返回字段的方法<br>融资利润
	 * @return 返回字段值：融资利润 <br>字段长度：16<br>小数位：4
	 */
	public String getFinanceProfit(){
		return	mBizDataset!=null?mBizDataset.getString("finance_profit"):"";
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
		// The label matches getOpenDate, but this reads a separate column, init_date.
		return	mBizDataset!=null?mBizDataset.getString("init_date"):"";
	}

	/**
	 * 返回字段的方法<br>开仓日期
	 * @return 返回字段值：开仓日期 <br>字段长度：8<br>小数位：0
	 */
	public String getOpenDate(){
		return	mBizDataset!=null?mBizDataset.getString("open_date"):"";
	}

	/**
	 * 返回字段的方法<br>实时负债总额
	 * @return 返回字段值：实时负债总额 <br>字段长度：16<br>小数位：4
	 */
	public String getRealCompactAmount(){
		return	mBizDataset!=null?mBizDataset.getString("real_compact_amount"):"";
	}

	/**
	 * 返回字段的方法<br>实时负债(本金)
	 * @return 返回字段值：实时负债(本金) <br>字段长度：16<br>小数位：4
	 */
	public String getRealCompactBalance(){
		return	mBizDataset!=null?mBizDataset.getString("real_compact_balance"):"";
	}

	/**
	 * 返回字段的方法<br>实时费用
	 * @return 返回字段值：实时费用 <br>字段长度：16<br>小数位：4
	 */
	public String getRealCompactFare(){
		return	mBizDataset!=null?mBizDataset.getString("real_compact_fare"):"";
	}

	/**
	 * 返回字段的方法<br>实时负债(利息)
	 * @return 返回字段值：实时负债(利息) <br>字段长度：16<br>小数位：4
	 */
	public String getRealCompactInterest(){
		return	mBizDataset!=null?mBizDataset.getString("real_compact_interest"):"";
	}

	/**
	 * 返回字段的方法<br>合约证券名称
	 * @return 返回字段值：合约证券名称 <br>字段长度：8<br>小数位：0
	 */
	public String getStockName(){
		return	mBizDataset!=null?mBizDataset.getString("stock_name"):"";
	}

	/**
	 * 返回字段的方法<br>已使用保证金
	 * @return 返回字段值：已使用保证金 <br>字段长度：16<br>小数位：4
	 */
	public String getUsedBailBalance(){
		return	mBizDataset!=null?mBizDataset.getString("used_bail_balance"):"";
	}
}
