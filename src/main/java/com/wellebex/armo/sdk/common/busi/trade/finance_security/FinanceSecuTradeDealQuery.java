package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功能：理财证券成交查询
 * 
 * 返回业务数据集：成交量 business_amount *；成交金额 business_balance *；成交编号 business_id *；成交价格 business_price *；委托状态 business_status *；成交时间 business_time *；成交序号 business_times *；委托编号 entrust_no *；资金账号 fund_account *；委托日期 init_date *；定位串 position_str *；证券代码 prod_code *；证券名称 prod_name *；产品状态 prod_prop *；理财产品代码 prodta_no *；分仓编号 report_no *；证券帐号 secum_account *；委托流水号 serial_no *；
 */
public class FinanceSecuTradeDealQuery extends TradePacket {
	/**
	 * Request code for the deal query. The byte-array constructor also stamps it onto decoded
	 * responses.
	 */
	public static final int FUNCTION_ID = 10454;

	/**
	 * 功能：理财证券成交查询
	 * 输入业务数据集字段：定位串 position_str；证券代码 证券代码 prod_code；理财产品代码 prodta_no；查询方式 query_mode *；分图方向 query_type；请求行数 request_num；证券账户 secum_account；委托流水号 serial_no；
	 * 输出业务数据集字段：成交量 business_amount *；成交金额 business_balance *；成交编号 business_id *；成交价格 business_price *；委托状态 business_status *；成交时间 business_time *；成交序号 business_times *；委托编号 entrust_no *；资金账号 fund_account *；委托日期 init_date *；定位串 position_str *；证券代码 prod_code *；证券名称 prod_name *；产品状态 prod_prop *；理财产品代码 prodta_no *；分仓编号 report_no *；证券帐号 secum_account *；委托流水号 serial_no *；
	 * @param data 原始数据
	 */
	public FinanceSecuTradeDealQuery(byte[] data) {
		super(data);
		// Applied after decoding so the packet keeps this function's code whatever the bytes held.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 功能：理财证券成交查询
	 * 输入业务数据集字段：定位串 position_str；证券代码 证券代码 prod_code；理财产品代码 prodta_no；查询方式 query_mode *；分图方向 query_type；请求行数 request_num；证券账户 secum_account；委托流水号 serial_no；
	 * 输出业务数据集字段：成交量 business_amount *；成交金额 business_balance *；成交编号 business_id *；成交价格 business_price *；委托状态 business_status *；成交时间 business_time *；成交序号 business_times *；委托编号 entrust_no *；资金账号 fund_account *；委托日期 init_date *；定位串 position_str *；证券代码 prod_code *；证券名称 prod_name *；产品状态 prod_prop *；理财产品代码 prodta_no *；分仓编号 report_no *；证券帐号 secum_account *；委托流水号 serial_no *；
	 */
	public FinanceSecuTradeDealQuery() {
		super(FUNCTION_ID);

	}

	/**
	 * 填写定位串
	 * @param positionStr		定位串
	 */
	public void setPositionStr(String positionStr) {
	// Paging cursor. It is meant to be paired with query_type and request_num. A dataset that is
	// not yet allocated makes this a silent no-op.
	if(this.mBizDataset != null) {
	   this.mBizDataset.addColumn("position_str");
		// All setters share one row, created on first use, so the query is sent as one record.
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
	// Mandatory input. Per the existing doc, 0 refreshes and 1 is incremental. The value is stored
	// as given and is not checked here.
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
	// Direction of paging relative to position_str, as the parameter doc states. Nothing in this
	// method ties it to the cursor.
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
	// Row count is passed as a string and is not parsed or range-checked here.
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
	 * 填写委托流水号
	 * @param serialNo		委托流水号
	 */
	public void setSerialNo(String serialNo) {
	if(this.mBizDataset != null) {
	   this.mBizDataset.addColumn("serial_no");
		if(this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("serial_no", serialNo) ;
	}
	}
	/**
	 * 获取成交量
	 * 该域必输
	 * @return  成交量
	 */
	public String getBusinessAmount() {
		return this.mBizDataset != null ? this.mBizDataset.getString("business_amount") :  "";
	}
	/**
	 * 获取成交金额
	 * 该域必输
	 * @return  成交金额
	 */
	public String getBusinessBalance() {
		return this.mBizDataset != null ? this.mBizDataset.getString("business_balance") :  "";
	}
	/**
	 * 获取成交编号
	 * 该域必输
	 * @return  成交编号
	 */
	public String getBusinessId() {
		return this.mBizDataset != null ? this.mBizDataset.getString("business_id") :  "";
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
	 * 获取委托状态
	 * 该域必输
	 * @return  委托状态
	 */
	public String getBusinessStatus() {
		return this.mBizDataset != null ? this.mBizDataset.getString("business_status") :  "";
	}
	/**
	 * 获取成交时间
	 * 该域必输
	 * @return  成交时间
	 */
	public String getBusinessTime() {
		return this.mBizDataset != null ? this.mBizDataset.getString("business_time") :  "";
	}
	/**
	 * 获取成交序号
	 * 该域必输
	 * @return  成交序号
	 */
	public String getBusinessTimes() {
		return this.mBizDataset != null ? this.mBizDataset.getString("business_times") :  "";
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
	 * 获取资金账号
	 * 该域必输
	 * @return  资金账号
	 */
	@Override
	public String getFundAccount() {
		// Replaces the inherited accessor to read fund_account from this response's dataset,
		// returning "" when there is no dataset.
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
		// The cursor returned here can be fed back through setPositionStr to fetch the next page.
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
	 * 获取证券帐号
	 * 该域必输
	 * @return  证券帐号
	 */
	public String getSecumAccount() {
		return this.mBizDataset != null ? this.mBizDataset.getString("secum_account") :  "";
	}
	/**
	 * 获取委托流水号
	 * 该域必输
	 * @return  委托流水号
	 */
	public String getSerialNo() {
		return this.mBizDataset != null ? this.mBizDataset.getString("serial_no") :  "";
	}
}
