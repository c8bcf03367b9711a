package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功能：理财证券委托查询
 * 
 * 返回业务数据集：批次号 batch_no *；成交数量 business_amount *；成交价格 business_price *；撤单标志 cancel_info *；委托数量 entrust_amount *；委托日期 entrust_date *；委托编号 entrust_no *；委托价格 entrust_price *；委托状态 entrust_status *；委托时间 entrust_time *；资金账号 fund_account *；委托日期 init_date *；定位串 position_str *；证券代码 prod_code *；证券名称 prod_name *；产品状态 prod_prop *；理财产品代码 prodta_no *；分仓编号 report_no *；报盘时间 report_time *；交易席位 seat_no *；证券帐号 secum_account *；撤单数量 withdraw_amount *；可撤标志 withdraw_flag *；
 */
public class FinanceSecuTradeEntrustQuery extends TradePacket {
	/**
	 * Request code for the entrust query. It is forced onto decoded packets as well as new ones.
	 */
	public static final int FUNCTION_ID = 10453;

	/**
	 * 功能：理财证券委托查询
	 * 输入业务数据集字段：委托编号 entrust_no；定位串 position_str；证券代码 证券代码 prod_code；理财产品代码 prodta_no；查询方式 query_mode *；分图方向 query_type；请求行数 request_num；证券账户 secum_account；
	 * 输出业务数据集字段：批次号 batch_no *；成交数量 business_amount *；成交价格 business_price *；撤单标志 cancel_info *；委托数量 entrust_amount *；委托日期 entrust_date *；委托编号 entrust_no *；委托价格 entrust_price *；委托状态 entrust_status *；委托时间 entrust_time *；资金账号 fund_account *；委托日期 init_date *；定位串 position_str *；证券代码 prod_code *；证券名称 prod_name *；产品状态 prod_prop *；理财产品代码 prodta_no *；分仓编号 report_no *；报盘时间 report_time *；交易席位 seat_no *；证券帐号 secum_account *；撤单数量 withdraw_amount *；可撤标志 withdraw_flag *；
	 * @param data 原始数据
	 */
	public FinanceSecuTradeEntrustQuery(byte[] data) {
		super(data);
		// Set after parsing so the decoded bytes cannot leave a different function code on this
		// packet.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 功能：理财证券委托查询
	 * 输入业务数据集字段：委托编号 entrust_no；定位串 position_str；证券代码 证券代码 prod_code；理财产品代码 prodta_no；查询方式 query_mode *；分图方向 query_type；请求行数 request_num；证券账户 secum_account；
	 * 输出业务数据集字段：批次号 batch_no *；成交数量 business_amount *；成交价格 business_price *；撤单标志 cancel_info *；委托数量 entrust_amount *；委托日期 entrust_date *；委托编号 entrust_no *；委托价格 entrust_price *；委托状态 entrust_status *；委托时间 entrust_time *；资金账号 fund_account *；委托日期 init_date *；定位串 position_str *；证券代码 prod_code *；证券名称 prod_name *；产品状态 prod_prop *；理财产品代码 prodta_no *；分仓编号 report_no *；报盘时间 report_time *；交易席位 seat_no *；证券帐号 secum_account *；撤单数量 withdraw_amount *；可撤标志 withdraw_flag *；
	 */
	public FinanceSecuTradeEntrustQuery() {
		super(FUNCTION_ID);

	}

	/**
	 * 填写委托编号
	 * @param entrustNo		委托编号
	 */
	public void setEntrustNo(String entrustNo) {
	// Optional filter on a single entrust number. Like the other setters, it writes into the one
	// shared first row, and does nothing without a dataset.
	if(this.mBizDataset != null) {
	   this.mBizDataset.addColumn("entrust_no");
		// Appends the row only if the dataset has none. Repeated calls overwrite values rather
		// than building extra records.
		if(this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("entrust_no", entrustNo) ;
	}
	}
	/**
	 * 填写定位串
	 * @param positionStr		定位串
	 */
	public void setPositionStr(String positionStr) {
	// Cursor for paged queries, used together with query_type and request_num.
	if(this.mBizDataset != null) {
	   this.mBizDataset.addColumn("position_str");
		if(this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("position_str", positionStr) ;
	}
	}
	/**
	 * 填写证券代码
	 * @param prodCode		证券代码
	 */
	public void setProdCode(String prodCode) {
	if(this.mBizDataset != null) {
	   this.mBizDataset.addColumn("prod_code");
		if(this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("prod_code", prodCode) ;
	}
	}
	/**
	 * 填写理财产品代码
	 * @param prodtaNo		理财产品代码
	 */
	public void setProdtaNo(String prodtaNo) {
	if(this.mBizDataset != null) {
	   this.mBizDataset.addColumn("prodta_no");
		if(this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("prodta_no", prodtaNo) ;
	}
	}
	/**
	 * 填写查询方式
	 * 该域必输
	 * @param queryMode		 0-刷新  1=增量
	 */
	public void setQueryMode(String queryMode) {
	// Required input. The existing doc gives 0 as refresh and 1 as incremental, and no validation
	// happens here.
	if(this.mBizDataset != null) {
	   this.mBizDataset.addColumn("query_mode");
		if(this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("query_mode", queryMode) ;
	}
	}
	/**
	 * 填写分图方向
	 * @param queryType		对于定位串模式下的分图,0-由尾到首1-由首到尾
	 */
	public void setQueryType(String queryType) {
	// Paging direction when a cursor is used, per the parameter doc. Any string is accepted
	// unchanged.
	if(this.mBizDataset != null) {
	   this.mBizDataset.addColumn("query_type");
		if(this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("query_type", queryType) ;
	}
	}
	/**
	 * 填写请求行数
	 * @param requestNum		请求行数
	 */
	public void setRequestNum(String requestNum) {
	// Sent as text with no numeric check in this class.
	if(this.mBizDataset != null) {
	   this.mBizDataset.addColumn("request_num");
		if(this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("request_num", requestNum) ;
	}
	}
	/**
	 * 填写证券账户
	 * @param secumAccount		证券账户
	 */
	public void setSecumAccount(String secumAccount) {
	if(this.mBizDataset != null) {
	   this.mBizDataset.addColumn("secum_account");
		if(this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("secum_account", secumAccount) ;
	}
	}
	/**
	 * 获取批次号
	 * 该域必输
	 * @return  批次号
	 */
	public String getBatchNo() {
		return this.mBizDataset != null ? this.mBizDataset.getString("batch_no") :  "";
	}
	/**
	 * 获取成交数量
	 * 该域必输
	 * @return  成交数量
	 */
	public String getBusinessAmount() {
		return this.mBizDataset != null ? this.mBizDataset.getString("business_amount") :  "";
	}
	/**
	 * 获取成交价格
	 * 该域必输
	 * @return  成交价格
	 */
	public String getBusinessPrice() {
		return this.mBizDataset != null ? this.mBizDataset.getString("business_price") :  "";
	}
	/**
	 * 获取撤单标志
	 * 该域必输
	 * @return  撤单标志
	 */
	public String getCancelInfo() {
		return this.mBizDataset != null ? this.mBizDataset.getString("cancel_info") :  "";
	}
	/**
	 * 获取委托数量
	 * 该域必输
	 * @return  委托数量
	 */
	public String getEntrustAmount() {
		return this.mBizDataset != null ? this.mBizDataset.getString("entrust_amount") :  "";
	}
	/**
	 * 获取委托日期
	 * 该域必输
	 * @return  委托日期
	 */
	public String getEntrustDate() {
		return this.mBizDataset != null ? this.mBizDataset.getString("entrust_date") :  "";
	}
	/**
	 * 获取委托编号
	 * 该域必输
	 * @return  委托编号
	 */
	public String getEntrustNo() {
		return this.mBizDataset != null ? this.mBizDataset.getString("entrust_no") :  "";
	}
	/**
	 * 获取委托价格
	 * 该域必输
	 * @return  委托价格
	 */
	public String getEntrustPrice() {
		return this.mBizDataset != null ? this.mBizDataset.getString("entrust_price") :  "";
	}
	/**
	 * 获取委托状态
	 * 该域必输
	 * @return  委托状态
	 */
	public String getEntrustStatus() {
		return this.mBizDataset != null ? this.mBizDataset.getString("entrust_status") :  "";
	}
	/**
	 * 获取委托时间
	 * 该域必输
	 * @return  委托时间
	 */
	public String getEntrustTime() {
		return this.mBizDataset != null ? this.mBizDataset.getString("entrust_time") :  "";
	}
	/**
	 * 获取资金账号
	 * 该域必输
	 * @return  资金账号
	 */
	@Override
	public String getFundAccount() {
		// Overrides the inherited accessor so fund_account comes from this response's dataset,
		// with "" when it is absent.
		return this.mBizDataset != null ? this.mBizDataset.getString("fund_account") :  "";
	}
	/**
	 * 获取委托日期
	 * 该域必输
	 * @return  委托日期
	 */
	public String getInitDate() {
		return this.mBizDataset != null ? this.mBizDataset.getString("init_date") :  "";
	}
	/**
	 * 获取定位串
	 * 该域必输
	 * @return  定位串
	 */
	public String getPositionStr() {
		// Value to pass back through setPositionStr when asking for the following page.
		return this.mBizDataset != null ? this.mBizDataset.getString("position_str") :  "";
	}
	/**
	 * 获取证券代码
	 * 该域必输
	 * @return  证券代码
	 */
	public String getProdCode() {
		return this.mBizDataset != null ? this.mBizDataset.getString("prod_code") :  "";
	}
	/**
	 * 获取证券名称
	 * 该域必输
	 * @return  证券名称
	 */
	public String getProdName() {
		return this.mBizDataset != null ? this.mBizDataset.getString("prod_name") :  "";
	}
	/**
	 * 获取产品状态
	 * 该域必输
	 * @return  产品状态
	 */
	public String getProdProp() {
		return this.mBizDataset != null ? this.mBizDataset.getString("prod_prop") :  "";
	}
	/**
	 * 获取理财产品代码
	 * 该域必输
	 * @return  理财产品代码
	 */
	public String getProdtaNo() {
		return this.mBizDataset != null ? this.mBizDataset.getString("prodta_no") :  "";
	}
	/**
	 * 获取分仓编号
	 * 该域必输
	 * @return  分仓编号
	 */
	public String getReportNo() {
		return this.mBizDataset != null ? this.mBizDataset.getString("report_no") :  "";
	}
	/**
	 * 获取报盘时间
	 * 该域必输
	 * @return  报盘时间
	 */
	public String getReportTime() {
		return this.mBizDataset != null ? this.mBizDataset.getString("report_time") :  "";
	}
	/**
	 * 获取交易席位
	 * 该域必输
	 * @return  交易席位
	 */
	public String getSeatNo() {
		return this.mBizDataset != null ? this.mBizDataset.getString("seat_no") :  "";
	}
	/**
	 * 获取证券帐号
	 * 该域必输
	 * @return  证券帐号
	 */
	public String getSecumAccount() {
		return this.mBizDataset != null ? this.mBizDataset.getString("secum_account") :  "";
	}
	/**
	 * 获取撤单数量
	 * 该域必输
	 * @return  撤单数量
	 */
	public String getWithdrawAmount() {
		return this.mBizDataset != null ? this.mBizDataset.getString("withdraw_amount") :  "";
	}
	/**
	 * 获取可撤标志
	 * 该域必输
	 * @return  可撤标志 0：可撤  1：不可撤
	 */
	public String getWithdrawFlag() {
		// Per the return doc, 0 means the entrust can be withdrawn and 1 means it cannot. The raw
		// string is returned unchanged.
		return this.mBizDataset != null ? this.mBizDataset.getString("withdraw_flag") :  "";
	}
}
