/*
 * Builds a fund account-opening request and reads its reply, under function id 7418 like
 * FundOpenAccoPacket. Each setter skips when mBizDataset is null, appends a first row if the
 * dataset is empty, then writes its string under the column key. Getters return the reply's error,
 * serial-number and account fields as strings, or an empty string when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FundOpenAccountPakcet extends TradePacket {

	public static final int FUNCTION_ID = 7418;
	//构造函数,用于处理返回包
	public FundOpenAccountPakcet(byte[] buffer)
	{
		super(buffer);
		// Applied after the parent has taken the buffer, so a parsed reply carries FUNCTION_ID as
		// well.
		this.setFunctionId(FUNCTION_ID);
	}
	/**
	 *构造函数,用于创建一个请求包
	 */
	public FundOpenAccountPakcet() {
		super(FUNCTION_ID);
	}
	/**
	 *委托动作
	 */
	public void setActionIn(String actionIn) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("action_in");
			// Appending only when the dataset is empty gives a fresh request exactly one row
			// before the first updateString, and later setters add none.
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("action_in", actionIn);
		}		
	}
	/**
	 *分支机构
	 */
	public void setBranchNo(String branchNo) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", branchNo);
		}		
	}
	/**
	 *基金账号
	 */
	public void setFundAccount(String fundAccount) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", fundAccount);
		}		
	}
	/**
	 *基金公司
	 */
	public void setFundCompany(String fundCompany) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("fund_company");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_company", fundCompany);
		}		
	}
	/**
	 *MAC地址
	 */
	public void setMacAddr(String macAddr) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", macAddr);
		}		
	}
	/**
	 *委托方式
	 */
	public void setOpEntrustWay(String opEntrustWay) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}		
	}
	/**
	 *工作站代码
	 */
	public void setOpStation(String opStation) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", opStation);
		}		
	}
	/**
	 *密码
	 */
	public void setPassword(String password) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", password);
		}		
	}
	/**
	 *上海股东账号
	 */
	public void setShstockAccount(String shstockAccount) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("shstock_account");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			// The Shanghai and Shenzhen accounts go in under separate keys, while the reply
			// exposes a single stock_account through getStockAccount.
			mBizDataset.updateString("shstock_account", shstockAccount);
		}		
	}
	/**
	 *深圳股东账号
	 */
	public void setSzstockAccount(String szstockAccount) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("szstock_account");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("szstock_account", szstockAccount);
		}		
	}
	//错误信息
	public String getErrorInfo() {
		// Error fields are read like any other column, so callers must check error_no themselves;
		// no code in this class throws on a failed reply.
		return mBizDataset != null ? mBizDataset.getString("error_info") : "";
	}
	//错误代码
	public String getErrorNo() {
		return mBizDataset != null ? mBizDataset.getString("error_no") : "";
	}
	//流水号
	public String getSerialNo() {
		return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
	}
	//股东账号
	public String getStockAccount() {
		return mBizDataset != null ? mBizDataset.getString("stock_account") : "";
	}
	//转账账户
	public String getTransAccount() {
		// Last getter; returns the raw trans_account string, or an empty string when there is no
		// dataset.
		return mBizDataset != null ? mBizDataset.getString("trans_account") : "";
	}

}
