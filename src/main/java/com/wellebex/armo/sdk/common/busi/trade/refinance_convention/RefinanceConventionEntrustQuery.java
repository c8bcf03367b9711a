package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
 * 转融通约定委托查询
 *
 * 功能号：9018
 */

public class RefinanceConventionEntrustQuery extends MarginTradePacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 9018;

	/**
	 * 请求包的构造函数
	 * @param buffer 需要解析的包的内容
	 */
	public RefinanceConventionEntrustQuery(byte[] buffer) {
		// The parent parses the received bytes first. The function id is set afterwards, so this
		// packet always reports 9018 whatever the buffer carried.
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	
	/**
	 * 空的请求包的构造函数
	 */
	public RefinanceConventionEntrustQuery() {
		// The empty packet is built by the parent with this class's function id. No business
		// fields exist until a setter runs.
		super(FUNCTION_ID);
	}


	/**
	 * Every setter here follows one pattern. If mBizDataset is null, the value is silently dropped
	 * and nothing signals it. Otherwise the column is declared, a first row is appended only when
	 * the dataset has no rows, and the value is written with updateString.
	 */
	public void setActionIn(String actionIn)
	{
		// This null check is what lets a setter on a packet without a dataset do nothing instead
		// of throwing.
		if(mBizDataset != null) {
			mBizDataset.addColumn("action_in");
			// The row is appended only when the dataset is empty. All setters therefore fill the
			// same single row, and calling them in any order builds one request record.
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			// The value is written by column name after the column has been added. Reversing these
			// two steps would write to a column that does not yet exist.
			mBizDataset.updateString("action_in", actionIn);
		}
	}


	/**
	 * This overrides the parent setter so the value goes into this packet's business dataset under
	 * exchange_type, using the same single-row pattern.
	 */
	@Override
	public void setExchangeType(String exchangeType)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}


	/**
	 * @param positionStr 定位串
	 */
	public void setPositionStr(String positionStr)
	{
		// position_str follows the same single-row pattern. The getter of the same name reads the
		// same column back.
		if(mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", positionStr);
		}
	}


	public void setRefpreapplyId(String refpreapplyId)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("refpreapply_id");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("refpreapply_id", refpreapplyId);
		}
	}


	public void setRefpreapplyStatus(String refpreapplyStatus)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("refpreapply_status");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("refpreapply_status", refpreapplyStatus);
		}
	}


	public void setRefpreapplyType(String refpreapplyType)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("refpreapply_type");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("refpreapply_type", refpreapplyType);
		}
	}


	public void setRefTerm(String refTerm)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("ref_term");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("ref_term", refTerm);
		}
	}


	public void setRefType(String refType)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("ref_type");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("ref_type", refType);
		}
	}


	/**
	 * request_num is stored as a string, like every other field here. No number check or range
	 * check happens on this side.
	 */
	public void setRequestNum(String requestNum)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", requestNum);
		}
	}


	public void setStockCode(String stockCode)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", stockCode);
		}
	}


	/**
	 * 返回 批号
	 * @return String batch_no
	 */
	public String getBatchNo()
	{
		// Every getter returns "" when mBizDataset is null. A caller cannot tell a missing dataset
		// from an empty field by the return value alone.
		return mBizDataset != null ? mBizDataset.getString("batch_no"):"";
	}


	/**
	 * 返回 营业部代码
	 * @return String branch_no
	 */
	public String getBranchNo()
	{
		return mBizDataset != null ? mBizDataset.getString("branch_no"):"";
	}


	/**
	 * 返回 发生数量
	 * @return String business_amount
	 */
	public String getBusinessAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("business_amount"):"";
	}


	/**
	 * 返回 发生金额
	 * @return String business_balance
	 */
	public String getBusinessBalance()
	{
		return mBizDataset != null ? mBizDataset.getString("business_balance"):"";
	}


	/**
	 * 返回 撤单标志
	 * @return String cancel_flag
	 */
	public String getCancelFlag()
	{
		return mBizDataset != null ? mBizDataset.getString("cancel_flag"):"";
	}


	/**
	 * 返回 客户代码
	 * @return String client_id
	 */
	@Override
	public String getClientId()
	{
		// This overrides the parent getter and reads client_id from the business dataset. It keeps
		// the same "" fallback as the other getters.
		return mBizDataset != null ? mBizDataset.getString("client_id"):"";
	}


	/**
	 * 返回 系统日期
	 * @return String curr_date
	 */
	public String getCurrDate()
	{
		return mBizDataset != null ? mBizDataset.getString("curr_date"):"";
	}


	/**
	 * 返回 当前时间
	 * @return String curr_time
	 */
	public String getCurrTime()
	{
		return mBizDataset != null ? mBizDataset.getString("curr_time"):"";
	}


	/**
	 * 返回 结束日期
	 * @return String end_date
	 */
	public String getEndDate()
	{
		return mBizDataset != null ? mBizDataset.getString("end_date"):"";
	}


	/**
	 * 返回 委托数量
	 * @return String entrust_amount
	 */
	public String getEntrustAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_amount"):"";
	}


	/**
	 * 返回 委托金额
	 * @return String entrust_balance
	 */
	public String getEntrustBalance()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_balance"):"";
	}


	/**
	 * 返回 交易类别
	 * @return String exchange_type
	 */
	public String getExchangeType()
	{
		// The value is read from the same exchange_type column that setExchangeType writes to. On
		// a request packet, it reads back what was set.
		return mBizDataset != null ? mBizDataset.getString("exchange_type"):"";
	}


	/**
	 * 返回 资金帐号
	 * @return String fund_account
	 */
	@Override
	public String getFundAccount()
	{
		// This overrides the parent getter and reads fund_account from the business dataset, with
		// "" when there is no dataset.
		return mBizDataset != null ? mBizDataset.getString("fund_account"):"";
	}


	/**
	 * 返回 交易日期
	 * @return String init_date
	 */
	public String getInitDate()
	{
		return mBizDataset != null ? mBizDataset.getString("init_date"):"";
	}


	/**
	 * 返回 币种
	 * @return String money_type
	 */
	public String getMoneyType()
	{
		return mBizDataset != null ? mBizDataset.getString("money_type"):"";
	}


	/**
	 * 返回 操作营业部
	 * @return String op_branch_no
	 */
	public String getOpBranchNo()
	{
		return mBizDataset != null ? mBizDataset.getString("op_branch_no"):"";
	}


	/**
	 * 返回 委托方式
	 * @return String op_entrust_way
	 */
	public String getOpEntrustWay()
	{
		return mBizDataset != null ? mBizDataset.getString("op_entrust_way"):"";
	}


	/**
	 * 返回 操作站点
	 * @return String op_station
	 */
	public String getOpStation()
	{
		return mBizDataset != null ? mBizDataset.getString("op_station"):"";
	}


	/**
	 * 返回 定位串
	 * @return String position_str
	 */
	public String getPositionStr()
	{
		// When the dataset is present, the result is whatever getString returns for position_str
		// on the dataset's current row.
		return mBizDataset != null ? mBizDataset.getString("position_str"):"";
	}


	/**
	 * 返回 费用类型
	 * @return String reffare_type
	 */
	public String getReffareType()
	{
		return mBizDataset != null ? mBizDataset.getString("reffare_type"):"";
	}


	/**
	 * 返回 占用费率
	 * @return String refoccuped_rate
	 */
	public String getRefoccupedRate()
	{
		return mBizDataset != null ? mBizDataset.getString("refoccuped_rate"):"";
	}


	/**
	 * 返回 
	 * @return String refpreapply_id
	 */
	public String getRefpreapplyId()
	{
		return mBizDataset != null ? mBizDataset.getString("refpreapply_id"):"";
	}


	/**
	 * 返回 
	 * @return String refpreapply_mode
	 */
	public String getRefpreapplyMode()
	{
		return mBizDataset != null ? mBizDataset.getString("refpreapply_mode"):"";
	}


	/**
	 * 返回 
	 * @return String refpreapply_status
	 */
	public String getRefpreapplyStatus()
	{
		return mBizDataset != null ? mBizDataset.getString("refpreapply_status"):"";
	}


	/**
	 * 返回 申请类型
	 * @return String refpreapply_type
	 */
	public String getRefpreapplyType()
	{
		return mBizDataset != null ? mBizDataset.getString("refpreapply_type"):"";
	}


	/**
	 * 返回 提前归还费率
	 * @return String refpreend_rate
	 */
	public String getRefpreendRate()
	{
		return mBizDataset != null ? mBizDataset.getString("refpreend_rate"):"";
	}


	/**
	 * 返回 期限
	 * @return String ref_term
	 */
	public String getRefTerm()
	{
		return mBizDataset != null ? mBizDataset.getString("ref_term"):"";
	}


	/**
	 * 返回 类型
	 * @return String ref_type
	 */
	public String getRefType()
	{
		return mBizDataset != null ? mBizDataset.getString("ref_type"):"";
	}


	/**
	 * 返回 利息费率
	 * @return String refused_rate
	 */
	public String getRefusedRate()
	{
		return mBizDataset != null ? mBizDataset.getString("refused_rate"):"";
	}


	/**
	 * 返回 备注信息
	 * @return String remark
	 */
	public String getRemark()
	{
		return mBizDataset != null ? mBizDataset.getString("remark"):"";
	}


	/**
	 * 返回 开始日期
	 * @return String start_date
	 */
	public String getStartDate()
	{
		return mBizDataset != null ? mBizDataset.getString("start_date"):"";
	}


	/**
	 * 返回 股票帐号
	 * @return String stock_account
	 */
	public String getStockAccount()
	{
		return mBizDataset != null ? mBizDataset.getString("stock_account"):"";
	}


	/**
	 * 返回 证券代码
	 * @return String stock_code
	 */
	public String getStockCode()
	{
		return mBizDataset != null ? mBizDataset.getString("stock_code"):"";
	}


	/**
	 * 返回 证券名称
	 * @return String stock_name
	 */
	public String getStockName()
	{
		return mBizDataset != null ? mBizDataset.getString("stock_name"):"";
	}


	/**
	 * 返回 证券类别
	 * @return String stock_type
	 */
	public String getStockType()
	{
		return mBizDataset != null ? mBizDataset.getString("stock_type"):"";
	}

}
