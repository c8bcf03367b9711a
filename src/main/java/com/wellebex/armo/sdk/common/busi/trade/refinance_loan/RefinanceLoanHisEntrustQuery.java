package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 融资融券委托查询请求包
 */
public class RefinanceLoanHisEntrustQuery extends TradePacket {

	/**
	 * Function number for this request. The literals 9092 in the constructors must match it.
	 */
	public static final int FUNCTION_ID = 9092;

	/**
	 * After the bytes are parsed, the function number is overwritten with 9092.
	 */
	public RefinanceLoanHisEntrustQuery(byte data[]) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Creates an empty request packet for function 9092.
	 */
	public RefinanceLoanHisEntrustQuery() {
		super(FUNCTION_ID);
	}

	/** 
	 *设置 开始日期 字段的值
	 */
	public void setBeginDate(String value){
		// When there is no business dataset, the value is silently ignored. All setters here
		// behave the same way.
		if(mBizDataset != null){
			// The column must exist before updateString can write to it. It is added on every
			// call.
			mBizDataset.addColumn("begin_date");
			// Only the first setter on an empty dataset appends a row. Later setters share that
			// row, so repeated calls overwrite rather than add conditions.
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
	 *设置 合同号 字段的值
	 */
	public void setEntrustNo(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_no");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			// The request field entrust_no is read back below by getEntrustNo under the same
			// column name.
			mBizDataset.updateString("entrust_no", value);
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
	 *设置 定位串 字段的值
	 */
	public void setPositionStr(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			// The paging position string is sent unchanged. A matching value is returned by
			// getPositionStr.
			mBizDataset.updateString("position_str", value);
		}
	}
	/** 
	 *设置 融资融券业务类别代码 字段的值
	 */
	public void setRefbusiCode(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("refbusi_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("refbusi_code", value);
		}
	}
	/** 
	 *设置 期限类型 字段的值
	 */
	public void setRefTerm(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("ref_term");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("ref_term", value);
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
			// The request count is sent as a string with no numeric check.
			mBizDataset.updateString("request_num", value);
		}
	}
	/** 
	 *设置 股东代码 字段的值
	 */
	public void setStockAccount(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", value);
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
	 *获取 引用协议编码 字段的值 字段描述：协议编码
	 */
	public String getAgreementId(){
		// Every getter here returns an empty string when there is no dataset, so empty does not
		// always mean the field was blank.
		return mBizDataset!=null?mBizDataset.getString("agreement_id"):"";
	}
	/** 
	 *获取 营业部代码 字段的值 字段描述：营业部代码
	 */
	public String getBranchNo(){
		return mBizDataset!=null?mBizDataset.getString("branch_no"):"";
	}
	/** 
	 *获取 发生金额 字段的值 字段描述：发生金额。融资为数量，融券为资金额。
	 */
	public String getBusinessAmount(){
		// Per the field description, financing records give a quantity here and securities-lending
		// records give an amount. The unit therefore depends on the business type.
		return mBizDataset!=null?mBizDataset.getString("business_amount"):"";
	}
	/** 
	 *获取 发生余额 字段的值 字段描述：发生余额
	 */
	public String getBusinessBalance(){
		return mBizDataset!=null?mBizDataset.getString("business_balance"):"";
	}
	/** 
	 *获取 业务参考利率 字段的值 字段描述：业务参考利率
	 */
	public String getBusinessRefRate(){
		return mBizDataset!=null?mBizDataset.getString("business_ref_rate"):"";
	}
	/** 
	 *获取 居间商编号 字段的值 字段描述：居间商编号
	 */
	public String getCbpconferId(){
		return mBizDataset!=null?mBizDataset.getString("cbpconfer_id"):"";
	}
	/** 
	 *获取 客户编号 字段的值 字段描述：客户编号
	 */
	public String getClientId(){
		return mBizDataset!=null?mBizDataset.getString("client_id"):"";
	}
	/** 
	 *获取 当前日期 字段的值 字段描述：当前日期
	 */
	public String getCurrDate(){
		return mBizDataset!=null?mBizDataset.getString("curr_date"):"";
	}
	/** 
	 *获取 当前时间 字段的值 字段描述：当前时间
	 */
	public String getCurrTime(){
		return mBizDataset!=null?mBizDataset.getString("curr_time"):"";
	}
	/** 
	 *获取 英文期限类型 字段的值 字段描述：证券公司定义期限类型
	 */
	public String getEnRefTerm(){
		return mBizDataset!=null?mBizDataset.getString("en_ref_term"):"";
	}
	/** 
	 *获取 委托数量/资金额 字段的值 字段描述：委托数量
	 */
	public String getEntrustAmount(){
		return mBizDataset!=null?mBizDataset.getString("entrust_amount"):"";
	}
	/** 
	 *获取 委托余额 字段的值 字段描述：委托余额
	 */
	public String getEntrustBalance(){
		return mBizDataset!=null?mBizDataset.getString("entrust_balance"):"";
	}
	/** 
	 *获取 委托编号 字段的值 字段描述：委托编号
	 */
	public String getEntrustNo(){
		return mBizDataset!=null?mBizDataset.getString("entrust_no"):"";
	}
	/** 
	 *获取 委托参考利率 字段的值 字段描述：委托参考利率
	 */
	public String getEntrustRefRate(){
		return mBizDataset!=null?mBizDataset.getString("entrust_ref_rate"):"";
	}
	/** 
	 *获取 交易市场 字段的值 字段描述：交易市场
	 */
	public String getExchangeType(){
		return mBizDataset!=null?mBizDataset.getString("exchange_type"):"";
	}
	/** 
	 *获取 资金账户 字段的值 字段描述：资金账户
	 */
	public String getFundAccount(){
		return mBizDataset!=null?mBizDataset.getString("fund_account"):"";
	}
	/** 
	 *获取 发生日期 字段的值 字段描述：发生日期
	 */
	public String getInitDate(){
		return mBizDataset!=null?mBizDataset.getString("init_date"):"";
	}
	/** 
	 *获取 币种 字段的值 字段描述：币种
	 */
	public String getMoneyType(){
		return mBizDataset!=null?mBizDataset.getString("money_type"):"";
	}
	/** 
	 *获取 操作营业部 字段的值 字段描述：操作营业部
	 */
	public String getOpBranchNo(){
		return mBizDataset!=null?mBizDataset.getString("op_branch_no"):"";
	}
	/** 
	 *获取 委托方式 字段的值 字段描述：委托方式
	 */
	public String getOpEntrustWay(){
		return mBizDataset!=null?mBizDataset.getString("op_entrust_way"):"";
	}
	/** 
	 *获取 对方席位号 字段的值 字段描述：对方席位号
	 */
	public String getOppoSeatno(){
		return mBizDataset!=null?mBizDataset.getString("oppo_seatno"):"";
	}
	/** 
	 *获取 对手股东账户 字段的值 字段描述：对手股东账户
	 */
	public String getOppoStkaccount(){
		return mBizDataset!=null?mBizDataset.getString("oppo_stkaccount"):"";
	}
	/** 
	 *获取 操作站点 字段的值 字段描述：操作站点
	 */
	public String getOpStation(){
		return mBizDataset!=null?mBizDataset.getString("op_station"):"";
	}
	/** 
	 *获取 原委托编号 字段的值 字段描述：原委托编号
	 */
	public String getOrigEntrustNo(){
		return mBizDataset!=null?mBizDataset.getString("orig_entrust_no"):"";
	}
	/** 
	 *获取 原融资融券业务类型代码 字段的值 字段描述：原融资融券业务类型代码
	 */
	public String getOrigRefbusiCode(){
		return mBizDataset!=null?mBizDataset.getString("orig_refbusi_code"):"";
	}
	/** 
	 *获取 定位串 字段的值 字段描述：定位串
	 */
	public String getPositionStr(){
		return mBizDataset!=null?mBizDataset.getString("position_str"):"";
	}
	/** 
	 *获取 提前了结日期 字段的值 字段描述：提前了结日期
	 */
	public String getPreendDate(){
		return mBizDataset!=null?mBizDataset.getString("preend_date"):"";
	}
	/** 
	 *获取 提前了结原因 字段的值 字段描述：提前了结原因
	 */
	public String getPreendReason(){
		return mBizDataset!=null?mBizDataset.getString("preend_reason"):"";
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
	 *获取 委托状态 字段的值 字段描述：委托状态
	 */
	public String getRefentrustStatus(){
		return mBizDataset!=null?mBizDataset.getString("refentrust_status"):"";
	}
	/** 
	 *获取 委托状态名称 字段的值 字段描述：委托状态名称
	 */
	public String getRefentrustStatusName(){
		return mBizDataset!=null?mBizDataset.getString("refentrust_status_name"):"";
	}
	/** 
	 *获取 期限类型 字段的值 字段描述：期限类型
	 */
	public String getRefTerm(){
		return mBizDataset!=null?mBizDataset.getString("ref_term"):"";
	}
	/** 
	 *获取 备注 字段的值 字段描述：备注
	 */
	public String getRemark(){
		return mBizDataset!=null?mBizDataset.getString("remark"):"";
	}
	/** 
	 *获取 协议编号 字段的值 字段描述：协议编号
	 */
	public String getReportNo(){
		return mBizDataset!=null?mBizDataset.getString("report_no"):"";
	}
	/** 
	 *获取 预约标志 字段的值 字段描述：预约标志
	 */
	public String getReserveFlag(){
		return mBizDataset!=null?mBizDataset.getString("reserve_flag"):"";
	}
	/** 
	 *获取 席位代码 字段的值 字段描述：席位代码
	 */
	public String getSeatNo(){
		return mBizDataset!=null?mBizDataset.getString("seat_no"):"";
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
	 *获取 证券类别分类 字段的值 字段描述：证券类别分类
	 */
	public String getStockType(){
		return mBizDataset!=null?mBizDataset.getString("stock_type"):"";
	}
	/** 
	 *获取 可撤余额 字段的值 字段描述：可撤余额,资金为金额;融券为数量。
	 */
	public String getWithdrawAmount(){
		// Per the field description, this is an amount for funds and a quantity for securities
		// lending.
		return mBizDataset!=null?mBizDataset.getString("withdraw_amount"):"";
	}
}
