package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 *融资融券历史成交查询请求包
 */
public class RefinanceLoanHisDealQuery extends TradePacket {
	
	/**
	 * Function number for this request. The constructors repeat the literal 28365 and must stay in
	 * step with it.
	 */
	public static final int FUNCTION_ID = 28365;

	/**
	 * Parses the given bytes, then forces the function number to 28365 regardless of what the
	 * bytes held.
	 */
	public RefinanceLoanHisDealQuery(byte data[]) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Creates an empty request packet for function 28365.
	 */
	public RefinanceLoanHisDealQuery() {
		super(FUNCTION_ID);
	}

	/** 
	 *设置 开始日期 字段的值
	 */
	public void setBeginDate(String value){
		// A missing dataset makes this setter do nothing. The same pattern is used by every setter
		// in this class.
		if(mBizDataset != null){
			// The column is added before the update so the write has a target. It is added again
			// on each call.
			mBizDataset.addColumn("begin_date");
			// The first setter on an empty dataset creates the single row. Later setters fill
			// fields in that row.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("begin_date", value);
		}
	}
	/** 
	 *设置 结束日期 字段的值
	 */
	public void setEndDate(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", value);
		}
	}
	/** 
	 *设置 交易市场 字段的值
	 */
	public void setExchangeType(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", value);
		}
	}
	/** 
	 *设置 持仓日期 字段的值
	 */
	public void setPositionDate(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("position_date");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			// The position date is a separate field from the position string set below. Each is
			// sent under its own column name.
			mBizDataset.updateString("position_date", value);
		}
	}
	/** 
	 *设置 定位串 字段的值
	 */
	public void setPositionStr(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			// The paging position string is passed to the server unchanged.
			mBizDataset.updateString("position_str", value);
		}
	}
	/** 
	 *设置 请求数目 字段的值
	 */
	public void setRequestNum(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			// The request count is a string and is not checked as a number here.
			mBizDataset.updateString("request_num", value);
		}
	}
	/** 
	 *设置 证券代码 字段的值
	 */
	public void setStockCode(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", value);
		}
	}
	/** 
	 *获取 业务参考利率 字段的值 字段描述：业务参考利率
	 */
	public String getBusinessRefRate(){
		// With no dataset present, this and every getter return an empty string rather than null.
		return mBizDataset!=null?mBizDataset.getString("business_ref_rate"):"";
	}
	/** 
	 *获取 客户编号 字段的值 字段描述：客户编号
	 */
	public String getClientId(){
		return mBizDataset!=null?mBizDataset.getString("client_id"):"";
	}
	/** 
	 *获取 合约金额 字段的值 字段描述：合约金额
	 */
	public String getCompactAmount(){
		return mBizDataset!=null?mBizDataset.getString("compact_amount"):"";
	}
	/** 
	 *获取 合约余额 字段的值 字段描述：合约余额
	 */
	public String getCompactBalance(){
		return mBizDataset!=null?mBizDataset.getString("compact_balance"):"";
	}
	/** 
	 *获取 合约编号 字段的值 字段描述：合约编号
	 */
	public String getCompactId(){
		return mBizDataset!=null?mBizDataset.getString("compact_id"):"";
	}
	/** 
	 *获取 交易市场 字段的值 字段描述：交易市场
	 */
	public String getExchangeType(){
		return mBizDataset!=null?mBizDataset.getString("exchange_type"):"";
	}
	/** 
	 *获取 发生日期 字段的值 字段描述：发生日期
	 */
	public String getInitDate(){
		return mBizDataset!=null?mBizDataset.getString("init_date"):"";
	}
	/** 
	 *获取 准许其他费用 字段的值 字段描述：准许其他费用
	 */
	public String getPayableOtherFare(){
		return mBizDataset!=null?mBizDataset.getString("payable_other_fare"):"";
	}
	/** 
	 *获取 准许罚息 字段的值 字段描述：准许罚息
	 */
	public String getPayablePenalty(){
		return mBizDataset!=null?mBizDataset.getString("payable_penalty"):"";
	}
	/** 
	 *获取 提前了结日期 字段的值 字段描述：提前了结日期
	 */
	public String getPreendDate(){
		return mBizDataset!=null?mBizDataset.getString("preend_date"):"";
	}
	/** 
	 *获取 未结算利息 字段的值 字段描述：未结算利息
	 */
	public String getPreInterest(){
		return mBizDataset!=null?mBizDataset.getString("pre_interest"):"";
	}
	/** 
	 *获取 融资融券业务类型代码 字段的值 字段描述：融资融券业务类型代码
	 */
	public String getRefbusiCode(){
		return mBizDataset!=null?mBizDataset.getString("refbusi_code"):"";
	}
	/** 
	 *获取 融资融券业务类型名称 字段的值 字段描述：融资融券业务类型名称
	 */
	public String getRefbusiName(){
		return mBizDataset!=null?mBizDataset.getString("refbusi_name"):"";
	}
	/** 
	 *获取 期限类型 字段的值 字段描述：期限类型
	 */
	public String getRefTerm(){
		return mBizDataset!=null?mBizDataset.getString("ref_term"):"";
	}
	/** 
	 *获取 协议编号 字段的值 字段描述：协议编号
	 */
	public String getReportNo(){
		return mBizDataset!=null?mBizDataset.getString("report_no"):"";
	}
	/** 
	 *获取 成交数量/资金额 字段的值 字段描述：成交数量/资金额
	 */
	public String getReturnAmount(){
		// Per the field description, this field holds either a quantity or an amount, so its unit
		// depends on the record.
		return mBizDataset!=null?mBizDataset.getString("return_amount"):"";
	}
	/** 
	 *获取 非交易过户金额 字段的值 字段描述：非交易过户金额
	 */
	public String getReturnBalance(){
		return mBizDataset!=null?mBizDataset.getString("return_balance"):"";
	}
	/** 
	 *获取 准许违约金 字段的值 字段描述：准许违约金
	 */
	public String getReturnDefaultInterest(){
		return mBizDataset!=null?mBizDataset.getString("return_default_interest"):"";
	}
	/** 
	 *获取 准许归还利息 字段的值 字段描述：准许归还利息
	 */
	public String getReturnInterest(){
		return mBizDataset!=null?mBizDataset.getString("return_interest"):"";
	}
	/** 
	 *获取 席位代码 字段的值 字段描述：席位代码
	 */
	public String getSeatNo(){
		return mBizDataset!=null?mBizDataset.getString("seat_no"):"";
	}
	/** 
	 *获取 交易序号 字段的值 字段描述：交易序号
	 */
	public String getSerialNo(){
		return mBizDataset!=null?mBizDataset.getString("serial_no"):"";
	}
	/** 
	 *获取 股东代码 字段的值 字段描述：股东代码
	 */
	public String getStockAccount(){
		return mBizDataset!=null?mBizDataset.getString("stock_account"):"";
	}
	/** 
	 *获取 证券代码 字段的值 字段描述：证券代码
	 */
	public String getStockCode(){
		return mBizDataset!=null?mBizDataset.getString("stock_code"):"";
	}
	/** 
	 *获取 证券名称 字段的值 字段描述：证券名称
	 */
	public String getStockName(){
		return mBizDataset!=null?mBizDataset.getString("stock_name"):"";
	}
	/** 
	 *获取 生效日 字段的值 字段描述：生效日
	 */
	public String getValidDate(){
		return mBizDataset!=null?mBizDataset.getString("valid_date"):"";
	}
}
