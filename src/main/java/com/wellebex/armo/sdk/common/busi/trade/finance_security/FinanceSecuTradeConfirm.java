package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功能：理财到期销售份额确认查询
 * 
 * 返回业务数据集：报单序号 branch_no *；成本价格 cost_price *；下限金额 down_price *；可用数量 enable_amount *；可用金额 enable_balance *；错误提示 error_info *；错误代码 error_no *；资金帐号 fund_account *；交易模式 hand_flag *；上限数量 high_amount；最新价格 last_price；下限数量 low_amount；返回币种 money_type；证券代码 prod_code；证券名称 prod_name；理财产品代码 prodta_no；证券帐号 secum_account；在途利息 stock_interest；在途数量 transmit_amount；上限金额 up_price；
 */
public class FinanceSecuTradeConfirm extends TradePacket {
	/**
	 * Request code for this query. It is also forced onto responses decoded from raw bytes.
	 */
	public static final int FUNCTION_ID = 10490;

	/**
	 * 功能：理财到期销售份额确认查询
	 * 输入业务数据集字段：证券代码 证券代码 prod_code；产品状态 产品状态 prod_prop；理财产品代码 prodta_no；证券账户 secum_account；
	 * 输出业务数据集字段：报单序号 branch_no *；成本价格 cost_price *；下限金额 down_price *；可用数量 enable_amount *；可用金额 enable_balance *；错误提示 error_info *；错误代码 error_no *；资金帐号 fund_account *；交易模式 hand_flag *；上限数量 high_amount；最新价格 last_price；下限数量 low_amount；返回币种 money_type；证券代码 prod_code；证券名称 prod_name；理财产品代码 prodta_no；证券帐号 secum_account；在途利息 stock_interest；在途数量 transmit_amount；上限金额 up_price；
	 * @param data 原始数据
	 */
	public FinanceSecuTradeConfirm(byte[] data) {
		super(data);
		// Overrides any code read from the data, so getters below read this function's fields.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 功能：理财到期销售份额确认查询
	 * 输入业务数据集字段：证券代码 证券代码 prod_code；产品状态 产品状态 prod_prop；理财产品代码 prodta_no；证券账户 secum_account；
	 * 输出业务数据集字段：报单序号 branch_no *；成本价格 cost_price *；下限金额 down_price *；可用数量 enable_amount *；可用金额 enable_balance *；错误提示 error_info *；错误代码 error_no *；资金帐号 fund_account *；交易模式 hand_flag *；上限数量 high_amount；最新价格 last_price；下限数量 low_amount；返回币种 money_type；证券代码 prod_code；证券名称 prod_name；理财产品代码 prodta_no；证券帐号 secum_account；在途利息 stock_interest；在途数量 transmit_amount；上限金额 up_price；
	 */
	public FinanceSecuTradeConfirm() {
		super(FUNCTION_ID);

	}

	/**
	 * 填写证券代码
	 * @param prodCode		证券代码
	 */
	public void setProdCode(String prodCode) {
	// Without a dataset the call does nothing. The column is created before it is written, and all
	// setters share row one.
	if(this.mBizDataset != null) {
	   this.mBizDataset.addColumn("prod_code");
		// Only the first setter call appends a row. Later calls reuse it, so the request stays a
		// single record.
		if(this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("prod_code", prodCode) ;
	}
	}
	/**
	 * 填写产品状态
	 * @param prodProp		产品状态
	 */
	public void setProdProp(String prodProp) {
	if(this.mBizDataset != null) {
	   this.mBizDataset.addColumn("prod_prop");
		if(this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("prod_prop", prodProp) ;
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
	 * 获取报单序号
	 * 该域必输
	 * @return  报单序号
	 */
	public String getBranchNo() {
		return this.mBizDataset != null ? this.mBizDataset.getString("branch_no") :  "";
	}
	/**
	 * 获取成本价格
	 * 该域必输
	 * @return  成本价格
	 */
	public String getCostPrice() {
		return this.mBizDataset != null ? this.mBizDataset.getString("cost_price") :  "";
	}
	/**
	 * 获取下限金额
	 * 该域必输
	 * @return  下限金额
	 */
	public String getDownPrice() {
		return this.mBizDataset != null ? this.mBizDataset.getString("down_price") :  "";
	}
	/**
	 * 获取可用数量
	 * 该域必输
	 * @return  可用数量
	 */
	public String getEnableAmount() {
		return this.mBizDataset != null ? this.mBizDataset.getString("enable_amount") :  "";
	}
	/**
	 * 获取可用金额
	 * 该域必输
	 * @return  可用金额
	 */
	public String getEnableBalance() {
		return this.mBizDataset != null ? this.mBizDataset.getString("enable_balance") :  "";
	}
	/**
	 * 获取错误提示
	 * 该域必输
	 * @return  错误提示
	 */
	@Override
	public String getErrorInfo() {
		// Reads error_info from this packet's business dataset, replacing the inherited lookup. It
		// returns "" when no dataset exists.
		return this.mBizDataset != null ? this.mBizDataset.getString("error_info") :  "";
	}
	/**
	 * 获取错误代码
	 * 该域必输
	 * @return  错误代码
	 */
	public String getErrorNo() {
		return this.mBizDataset != null ? this.mBizDataset.getString("error_no") :  "";
	}
	/**
	 * 获取资金帐号
	 * 该域必输
	 * @return  资金帐号
	 */
	@Override
	public String getFundAccount() {
		// Overrides the inherited accessor to read fund_account from the business dataset, with ""
		// when it is absent.
		return this.mBizDataset != null ? this.mBizDataset.getString("fund_account") :  "";
	}
	/**
	 * 获取交易模式
	 * 该域必输
	 * @return  交易模式
	 */
	public String getHandFlag() {
		return this.mBizDataset != null ? this.mBizDataset.getString("hand_flag") :  "";
	}
	/**
	 * 获取上限数量
	 * @return  上限数量
	 */
	public String getHighAmount() {
		// Optional output fields may be absent from a response. What getString returns for a
		// missing column depends on the dataset class.
		return this.mBizDataset != null ? this.mBizDataset.getString("high_amount") :  "";
	}
	/**
	 * 获取最新价格
	 * @return  最新价格
	 */
	public String getLastPrice() {
		return this.mBizDataset != null ? this.mBizDataset.getString("last_price") :  "";
	}
	/**
	 * 获取下限数量
	 * @return  下限数量
	 */
	public String getLowAmount() {
		return this.mBizDataset != null ? this.mBizDataset.getString("low_amount") :  "";
	}
	/**
	 * 获取返回币种
	 * @return  返回币种
	 */
	public String getMoneyType() {
		return this.mBizDataset != null ? this.mBizDataset.getString("money_type") :  "";
	}
	/**
	 * 获取证券代码
	 * @return  证券代码
	 */
	public String getProdCode() {
		return this.mBizDataset != null ? this.mBizDataset.getString("prod_code") :  "";
	}
	/**
	 * 获取证券名称
	 * @return  证券名称
	 */
	public String getProdName() {
		return this.mBizDataset != null ? this.mBizDataset.getString("prod_name") :  "";
	}
	/**
	 * 获取理财产品代码
	 * @return  理财产品代码
	 */
	public String getProdtaNo() {
		return this.mBizDataset != null ? this.mBizDataset.getString("prodta_no") :  "";
	}
	/**
	 * 获取证券帐号
	 * @return  证券帐号
	 */
	public String getSecumAccount() {
		return this.mBizDataset != null ? this.mBizDataset.getString("secum_account") :  "";
	}
	/**
	 * 获取在途利息
	 * @return  在途利息
	 */
	public String getStockInterest() {
		return this.mBizDataset != null ? this.mBizDataset.getString("stock_interest") :  "";
	}
	/**
	 * 获取在途数量
	 * @return  在途数量
	 */
	public String getTransmitAmount() {
		return this.mBizDataset != null ? this.mBizDataset.getString("transmit_amount") :  "";
	}
	/**
	 * 获取上限金额
	 * @return  上限金额
	 */
	public String getUpPrice() {
		return this.mBizDataset != null ? this.mBizDataset.getString("up_price") :  "";
	}
}
