package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功能：理财证券申购
 * 
 * 返回业务数据集：委托编号 allot_no；委托日期 init_date；委托流水号 serial_no；
 */
public class FinanceSecuSubscription extends TradePacket {
	/**
	 * Request code sent to the server for this packet. Both constructors apply it, so a response
	 * decoded from bytes is still tagged as this function.
	 */
	public static final int FUNCTION_ID = 10411;

	/**
	 * 功能：理财证券申购
	 * 输入业务数据集字段：资金账户 fund_account *；委托密码 password *；客户类别 客户类别 client_type；申请金额 entrust_balance；证券代码 证券代码 prod_code；理财产品代码 prodta_no；证券账户 secum_account；
	 * 输出业务数据集字段：委托编号 allot_no；委托日期 init_date；委托流水号 serial_no；
	 * @param data 原始数据
	 */
	public FinanceSecuSubscription(byte[] data) {
		super(data);
		// Set after super(data) so this class's code takes the place of whatever the decoded bytes
		// carried.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 功能：理财证券申购
	 * 输入业务数据集字段：资金账户 fund_account *；委托密码 password *；客户类别 客户类别 client_type；申请金额 entrust_balance；证券代码 证券代码 prod_code；理财产品代码 prodta_no；证券账户 secum_account；
	 * 输出业务数据集字段：委托编号 allot_no；委托日期 init_date；委托流水号 serial_no；
	 */
	public FinanceSecuSubscription() {
		super(FUNCTION_ID);

	}

	/**
	 * 填写申请金额
	 * @param entrustBalance		申请金额
	 */
	public void setEntrustBalance(String entrustBalance) {
	// With no dataset present, the value is dropped silently and no exception is raised.
	if(this.mBizDataset != null) {
	   // Adds the column before writing, so the update below has a field to write into.
	   this.mBizDataset.addColumn("entrust_balance");
		// Every setter writes into the single first row. The row is appended only when the dataset
		// is empty, so calling setters several times fills one request record instead of adding
		// rows.
		if(this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		// A second call replaces the earlier value in the same row.
		this.mBizDataset.updateString("entrust_balance", entrustBalance) ;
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
	 * 获取委托编号
	 * 该域必输
	 * @return  委托编号
	 */
	public String getAllotNo() {
		// Returns an empty string when there is no dataset, so callers cannot tell a missing
		// dataset from an empty field.
		return this.mBizDataset != null ? this.mBizDataset.getString("allot_no") :  "";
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
	 * 获取委托流水号
	 * 该域必输
	 * @return  委托流水号
	 */
	public String getSerialNo() {
		return this.mBizDataset != null ? this.mBizDataset.getString("serial_no") :  "";
	}
}
