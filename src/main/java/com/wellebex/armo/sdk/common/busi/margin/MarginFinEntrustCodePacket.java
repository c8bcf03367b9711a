package com.wellebex.armo.sdk.common.busi.margin;

/**
 * <p>融资融券委托可取数据查询</p>
 */
public class MarginFinEntrustCodePacket extends MarginTradePacket {
	/**
	 * 功能号，融资融券委托可取数据查询 固定值:700
	 */
	public static final int FUNCTION_ID = 700;

	/**
	 * 构造函数
	 * @param data 用于构建返回的数据包
	 */
	public MarginFinEntrustCodePacket(byte[] data) {
		// The function id is forced to 700 after the received bytes are parsed, so the reply is
		// always identified as this query.
		super(data);
		// 必须设置功能号
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 */
	public MarginFinEntrustCodePacket() {
		// A request built from scratch takes its id directly from the parent constructor.
		super(FUNCTION_ID);
	}

	//======================= 请求字段的方法 =====================

	/**
	 * 请求字段的方法<br>还款计划编号
	 * @param debitSource 输入字段值： 还款计划编号<br>字段长度：8<br>小数位：0
	 */
	public void setDebitSource(String debitSource){
		// Like every setter here, this has no effect when the dataset is null.
		if (mBizDataset != null) {
			mBizDataset.addColumn("debit_source");
			if (mBizDataset.getRowCount() == 0) {
				// A row is appended only for an empty dataset. Later setters then write into that
				// same single row.
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("debit_source", debitSource);
		}
	}

	/**
	 * 请求字段的方法<br>委托属性
	 * @param entrustProp 输入字段值： 委托属性<br>字段长度：8<br>小数位：0
	 */
	public void setEntrustProp(String entrustProp){
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_prop");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_prop", entrustProp);
		}
	}

	/**
	 * 请求字段的方法<br>市场代码
	 * @param exchangeType 输入字段值： 市场代码<br>字段长度：10<br>小数位：0
	 */
	@Override
	public void setExchangeType(String exchangeType){
		// This overrides the parent setter. Here the market code is declared as 10 characters,
		// unlike the 1-character field in other packets.
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	/**
	 * 请求字段的方法<br>股东帐户
	 * @param stockAccount 输入字段值： 股东帐户<br>字段长度：10<br>小数位：0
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
	 * 请求字段的方法<br>证券代码
	 * @param stockCode 输入字段值： 证券代码<br>字段长度：10<br>小数位：0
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
	 * 返回字段的方法<br>所属营业部
	 * @return 返回字段值：所属营业部 <br>字段长度：8<br>小数位：0
	 */
	public String getBranchNo(){
		// Getters return the current row's text, or an empty string when there is no dataset.
		return	mBizDataset!=null?mBizDataset.getString("branch_no"):"";
	}

	/**
	 * 返回字段的方法<br>成本价
	 * @return 返回字段值：成本价 <br>字段长度：10<br>小数位：4
	 */
	public String getCostPrice(){
		return	mBizDataset!=null?mBizDataset.getString("cost_price"):"";
	}

	/**
	 * 返回字段的方法<br>跌停价格
	 * @return 返回字段值：跌停价格 <br>字段长度：10<br>小数位：4
	 */
	public String getDownPrice(){
		return	mBizDataset!=null?mBizDataset.getString("down_price"):"";
	}

	/**
	 * 返回字段的方法<br>可卖证券数量
	 * @return 返回字段值：可卖证券数量 <br>字段长度：18<br>小数位：0
	 */
	public String getEnableAmount(){
		// The quantity is text of up to 18 integer digits. Parse it into a long-sized or wider
		// type before doing arithmetic.
		return	mBizDataset!=null?mBizDataset.getString("enable_amount"):"";
	}

	/**
	 * 返回字段的方法<br>可用金额
	 * @return 返回字段值：可用金额
	 */
	public String getEnableBalance(){
		// No length or decimal places are declared for this field, so its format is not fixed by
		// this class.
		return	mBizDataset!=null?mBizDataset.getString("enable_balance"):"";
	}

	/**
	 * 返回字段的方法<br>返回信息
	 * @return 返回字段值：返回信息 <br>字段长度：1024<br>小数位：0
	 */
	@Override
	public String getErrorInfo(){
		// This overrides the parent accessor so the error text comes from this packet's dataset.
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
	 * 返回字段的方法<br>市 场 名 称
	 * @return 返回字段值：市 场 名 称 <br>字段长度：20<br>小数位：0
	 */
	public String getExchangeName(){
		return	mBizDataset!=null?mBizDataset.getString("exchange_name"):"";
	}

	/**
	 * 返回字段的方法<br>市场代码
	 * @return 返回字段值：市场代码 <br>字段长度：10<br>小数位：0
	 */
	public String getExchangeType(){
		// Returns the same exchange_type column that setExchangeType writes, so before a reply
		// arrives it echoes the request value.
		return	mBizDataset!=null?mBizDataset.getString("exchange_type"):"";
	}

	/**
	 * 返回字段的方法<br>可取金额
	 * @return 返回字段值：可取金额 <br>字段长度：16<br>小数位：4
	 */
	public String getFetchBalance(){
		return	mBizDataset!=null?mBizDataset.getString("fetch_balance"):"";
	}

	/**
	 * 返回字段的方法<br>融资授信额度
	 * @return 返回字段值：融资授信额度 <br>字段长度：16<br>小数位：4
	 */
	public String getFinanceDebit(){
		return	mBizDataset!=null?mBizDataset.getString("finance_debit"):"";
	}

	/**
	 * 返回字段的方法<br>融资最大额度
	 * @return 返回字段值：融资最大额度 <br>字段长度：16<br>小数位：4
	 */
	public String getFinanceMaxQuota(){
		return	mBizDataset!=null?mBizDataset.getString("finance_max_quota"):"";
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
	 * 返回字段的方法<br>买卖标志
	 * @return 返回字段值：买卖标志 <br>字段长度：1<br>小数位：0
	 */
	public String getHandFlag(){
		return	mBizDataset!=null?mBizDataset.getString("hand_flag"):"";
	}

	/**
	 * 返回字段的方法<br>证券当前金额
	 * @return 返回字段值：证券当前金额 <br>字段长度：18<br>小数位：0
	 */
	public String getIncomeBalance(){
		return	mBizDataset!=null?mBizDataset.getString("income_balance"):"";
	}

	/**
	 * 返回字段的方法<br>最新成交价
	 * @return 返回字段值：最新成交价 <br>字段长度：10<br>小数位：4
	 */
	public String getLastPrice(){
		return	mBizDataset!=null?mBizDataset.getString("last_price"):"";
	}

	/**
	 * 返回字段的方法<br>币种
	 * @return 返回字段值：币种 <br>字段长度：8<br>小数位：0
	 */
	public String getMoneyType(){
		return	mBizDataset!=null?mBizDataset.getString("money_type"):"";
	}

	/**
	 * 返回字段的方法<br>公告信息
	 * @return 返回字段值：公告信息 <br>字段长度：255<br>小数位：0
	 */
	public String getNoticeInfo(){
		return	mBizDataset!=null?mBizDataset.getString("notice_info"):"";
	}

	/**
	 * 返回字段的方法<br>公告编号
	 * @return 返回字段值：公告编号 <br>字段长度：10<br>小数位：0
	 */
	public String getNoticeNo(){
		return	mBizDataset!=null?mBizDataset.getString("notice_no"):"";
	}

	/**
	 * 返回字段的方法<br>股东代码
	 * @return 返回字段值：股东代码 <br>字段长度：10<br>小数位：0
	 */
	public String getStockAccount(){
		// Reads the stock_account column, the same one setStockAccount fills in the request.
		return	mBizDataset!=null?mBizDataset.getString("stock_account"):"";
	}

	/**
	 * 返回字段的方法<br>证券代码
	 * @return 返回字段值：证券代码 <br>字段长度：10<br>小数位：0
	 */
	public String getStockCode(){
		return	mBizDataset!=null?mBizDataset.getString("stock_code"):"";
	}

	/**
	 * 返回字段的方法<br>累计融资利息
	 * @return 返回字段值：累计融资利息 <br>字段长度：16<br>小数位：4
	 */
	public String getStockInterest(){
		return	mBizDataset!=null?mBizDataset.getString("stock_interest"):"";
	}

	/**
	 * 返回字段的方法<br>证券名称
	 * @return 返回字段值：证券名称 <br>字段长度：16<br>小数位：0
	 */
	public String getStockName(){
		return	mBizDataset!=null?mBizDataset.getString("stock_name"):"";
	}

	/**
	 * 返回字段的方法<br>证券类别
	 * @return 返回字段值：证券类别 <br>字段长度：8<br>小数位：0
	 */
	public String getStockType(){
		return	mBizDataset!=null?mBizDataset.getString("stock_type"):"";
	}

	/**
	 * 返回字段的方法<br>可还款金额
	 * @return 返回字段值：可还款金额 <br>字段长度：16<br>小数位：4
	 */
	public String getTransmitAmount(){
		// Despite the Amount in the name, this is a money value with 4 decimals.
		return	mBizDataset!=null?mBizDataset.getString("transmit_amount"):"";
	}

	/**
	 * 返回字段的方法<br>涨停价格
	 * @return 返回字段值：涨停价格 <br>字段长度：10<br>小数位：4
	 */
	public String getUpPrice(){
		return	mBizDataset!=null?mBizDataset.getString("up_price"):"";
	}
}
