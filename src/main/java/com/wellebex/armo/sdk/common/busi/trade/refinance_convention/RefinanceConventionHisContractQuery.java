package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
 * 转融通约定历史合约查询
 *
 * 功能号：9091
 */

public class RefinanceConventionHisContractQuery extends MarginTradePacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 9091;

	/**
	 * 请求包的构造函数
	 * @param buffer 需要解析的包的内容
	 */
	public RefinanceConventionHisContractQuery(byte[] buffer) {
		// Parsing happens in the parent constructor. The id is then set to 9091, overriding any
		// function id read from the buffer.
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}


	/**
	 * 空的请求包的构造函数
	 */
	public RefinanceConventionHisContractQuery() {
		// The empty packet is built with this class's function id. Fields appear only as setters
		// are called.
		super(FUNCTION_ID);
	}


	/**
	 * All setters share one rule. With no dataset the value is dropped without an error. Otherwise
	 * the column is added, a row is appended only if none exists, and the value is written into
	 * that single row.
	 */
	public void setBeginDate(String beginDate)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("begin_date");
			// Appending only when the row count is zero keeps begin_date, end_date, position_str
			// and the other inputs on one request row, regardless of which setter runs first.
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("begin_date", beginDate);
		}
	}


	public void setCashcompactId(String cashcompactId)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("cashcompact_id");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("cashcompact_id", cashcompactId);
		}
	}


	/**
	 * end_date is passed through as a string. No format check and no check against begin_date is
	 * done here.
	 */
	public void setEndDate(String endDate)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("end_date", endDate);
		}
	}


	/**
	 * @param exchangeType 交易类别
	 */
	@Override
	public void setExchangeType(String exchangeType)
	{
		// This overrides the parent setter. The value is kept in the business dataset's single row
		// under exchange_type.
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
		// position_str is passed through as a string, with no check on its content. getPositionStr
		// reads the same column.
		if(mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", positionStr);
		}
	}


	public void setRefcompactType(String refcompactType)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("refcompact_type");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("refcompact_type", refcompactType);
		}
	}


	/**
	 * refpreapply_id is written with the same pattern. getRefpreapplyId reads the same column name
	 * back.
	 */
	public void setRefpreapplyId(String refpreapplyId)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("refpreapply_id");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("refpreapply_id", refpreapplyId);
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
	 * request_num is stored as text, with no numeric parsing or limit applied here.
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
	 * 返回 
	 * @return String branch_no
	 */
	public String getBranchNo()
	{
		// The getters only read columns; they never add a column or append a row. Each returns ""
		// when mBizDataset is null.
		return mBizDataset != null ? mBizDataset.getString("branch_no"):"";
	}


	/**
	 * 返回 
	 * @return String cashcompact_id
	 */
	public String getCashcompactId()
	{
		return mBizDataset != null ? mBizDataset.getString("cashcompact_id"):"";
	}


	/**
	 * 返回 
	 * @return String cashgroup_prop
	 */
	public String getCashgroupProp()
	{
		return mBizDataset != null ? mBizDataset.getString("cashgroup_prop"):"";
	}


	/**
	 * 返回 
	 * @return String client_id
	 */
	@Override
	public String getClientId()
	{
		// This overrides the parent getter, reading client_id from the business dataset with the
		// usual "" fallback.
		return mBizDataset != null ? mBizDataset.getString("client_id"):"";
	}


	/**
	 * 返回 
	 * @return String compact_amount
	 */
	public String getCompactAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("compact_amount"):"";
	}


	/**
	 * 返回 
	 * @return String compact_balance
	 */
	public String getCompactBalance()
	{
		return mBizDataset != null ? mBizDataset.getString("compact_balance"):"";
	}


	/**
	 * 返回 
	 * @return String compact_interest
	 */
	public String getCompactInterest()
	{
		return mBizDataset != null ? mBizDataset.getString("compact_interest"):"";
	}


	/**
	 * 返回 
	 * @return String create_date
	 */
	public String getCreateDate()
	{
		return mBizDataset != null ? mBizDataset.getString("create_date"):"";
	}


	/**
	 * 返回 
	 * @return String exchange_type
	 */
	public String getExchangeType()
	{
		// This reads the same exchange_type column that setExchangeType fills. It returns ""
		// without a dataset.
		return mBizDataset != null ? mBizDataset.getString("exchange_type"):"";
	}


	/**
	 * 返回 
	 * @return String fund_account
	 */
	@Override
	public String getFundAccount()
	{
		// This overrides the parent getter and returns fund_account from the business dataset, or
		// "" when there is none.
		return mBizDataset != null ? mBizDataset.getString("fund_account"):"";
	}


	/**
	 * 返回 
	 * @return String init_date
	 */
	public String getInitDate()
	{
		return mBizDataset != null ? mBizDataset.getString("init_date"):"";
	}


	/**
	 * 返回 
	 * @return String last_price
	 */
	public String getLastPrice()
	{
		return mBizDataset != null ? mBizDataset.getString("last_price"):"";
	}


	/**
	 * 返回 
	 * @return String money_type
	 */
	public String getMoneyType()
	{
		return mBizDataset != null ? mBizDataset.getString("money_type"):"";
	}


	/**
	 * 返回 
	 * @return String orig_cashcompact_id
	 */
	public String getOrigCashcompactId()
	{
		// orig_cashcompact_id is a separate column from cashcompact_id. Each getter reads only the
		// column it names.
		return mBizDataset != null ? mBizDataset.getString("orig_cashcompact_id"):"";
	}


	/**
	 * 返回 定位串
	 * @return String position_str
	 */
	public String getPositionStr()
	{
		return mBizDataset != null ? mBizDataset.getString("position_str"):"";
	}


	/**
	 * 返回 
	 * @return String postpone_times
	 */
	public String getPostponeTimes()
	{
		return mBizDataset != null ? mBizDataset.getString("postpone_times"):"";
	}


	/**
	 * 返回 
	 * @return String pre_fine
	 */
	public String getPreFine()
	{
		return mBizDataset != null ? mBizDataset.getString("pre_fine"):"";
	}


	/**
	 * 返回 
	 * @return String pre_interest
	 */
	public String getPreInterest()
	{
		return mBizDataset != null ? mBizDataset.getString("pre_interest"):"";
	}


	/**
	 * 返回 
	 * @return String preterm_year_rate
	 */
	public String getPretermYearRate()
	{
		return mBizDataset != null ? mBizDataset.getString("preterm_year_rate"):"";
	}


	/**
	 * 返回 
	 * @return String refcompact_status
	 */
	public String getRefcompactStatus()
	{
		return mBizDataset != null ? mBizDataset.getString("refcompact_status"):"";
	}


	/**
	 * 返回 
	 * @return String refcompact_type
	 */
	public String getRefcompactType()
	{
		return mBizDataset != null ? mBizDataset.getString("refcompact_type"):"";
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
	 * 返回 提前归还费率
	 * @return String refpreend_rate
	 */
	public String getRefpreendRate()
	{
		return mBizDataset != null ? mBizDataset.getString("refpreend_rate"):"";
	}


	/**
	 * 返回 
	 * @return String refsource_type
	 */
	public String getRefsourceType()
	{
		return mBizDataset != null ? mBizDataset.getString("refsource_type"):"";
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
	 * 返回 
	 * @return String return_amount
	 */
	public String getReturnAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("return_amount"):"";
	}


	/**
	 * 返回 
	 * @return String return_balance
	 */
	public String getReturnBalance()
	{
		return mBizDataset != null ? mBizDataset.getString("return_balance"):"";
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


	/**
	 * 返回 
	 * @return String used_amount
	 */
	public String getUsedAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("used_amount"):"";
	}


	/**
	 * 返回 
	 * @return String used_balance
	 */
	public String getUsedBalance()
	{
		return mBizDataset != null ? mBizDataset.getString("used_balance"):"";
	}


	/**
	 * 返回 
	 * @return String valid_date
	 */
	public String getValidDate()
	{
		// Like every getter here, this returns the raw string with no date parsing. The ""
		// fallback applies only when the dataset itself is null.
		return mBizDataset != null ? mBizDataset.getString("valid_date"):"";
	}

}
