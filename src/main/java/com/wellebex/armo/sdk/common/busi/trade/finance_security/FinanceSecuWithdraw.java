package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功能：理财证券取消委托申购及份额转让
 * 
 * 返回业务数据集：委托日期 init_date；委托流水号 serial_no；
 */
public class FinanceSecuWithdraw extends TradePacket {
	/**
	 * Request code for cancelling a subscription or share transfer. It is also applied to
	 * responses decoded from bytes.
	 */
	public static final int FUNCTION_ID = 10414;

	/**
	 * 功能：理财证券取消委托申购及份额转让
	 * 输入业务数据集字段：资金账户 fund_account *；委托编号 allot_no *；委托密码 password *；证券代码 证券代码 prod_code；理财产品代码 prodta_no；
	 * 输出业务数据集字段：委托日期 init_date；委托流水号 serial_no；
	 * @param data 原始数据
	 */
	public FinanceSecuWithdraw(byte[] data) {
		super(data);
		// Set after decoding so this packet keeps the cancel function's code.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 功能：理财证券取消委托申购及份额转让
	 * 输入业务数据集字段：资金账户 fund_account *；委托编号 allot_no *；委托密码 password *；证券代码 证券代码 prod_code；理财产品代码 prodta_no；
	 * 输出业务数据集字段：委托日期 init_date；委托流水号 serial_no；
	 */
	public FinanceSecuWithdraw() {
		super(FUNCTION_ID);

	}

	/**
	 * 填写委托编号
	 * 该域必输
	 * @param allotNo		委托编号
	 */
	public void setAllotNo(String allotNo) {
	// allot_no is required. It is the number getAllotNo returns from a subscription, and the call
	// is silently skipped when there is no dataset.
	if(this.mBizDataset != null) {
	   this.mBizDataset.addColumn("allot_no");
		// The row is created only once. All fields of the cancel request share it, and a later
		// call overwrites the earlier value.
		if(this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("allot_no", allotNo) ;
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
	 * 获取委托日期
	 * 该域必输
	 * @return  委托日期
	 */
	public String getInitDate() {
		// Returns "" when there is no dataset, the same as an empty field.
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
