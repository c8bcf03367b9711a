/*
 * Builds the request and reads the answer for the query with this class's FUNCTION_ID, on
 * TradePacket, marked deprecated. Its answer fields describe orders: order number, type, status,
 * price and amount, report date, time and number, deal figures, cancel information and withdrawn
 * amount. Setters put filters into mBizDataset, including stock code, stock account, exchange
 * type, paging values, a locate order number and an action_in value. Getters read fields back by
 * fixed key. Getters return null and setters write nothing when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

@Deprecated
public class QueryTDEntrustPacket extends TradePacket
{
	public static final int FUNCTION_ID = 401;

	/**
	 * 发送数据包构造方法
	 */
	public QueryTDEntrustPacket()
	{
		super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
	}

	/**
	 * Overrides subsystem and function id with the caller's values; the keys used by the accessors
	 * are unchanged.
	 */
	public QueryTDEntrustPacket(int subSysNo, int funcId)
	{
		super(subSysNo, funcId);
	}

	/**
	 * 应答数据包构造方法
	 */
	public QueryTDEntrustPacket(byte[] buff)
	{
		super(buff);
		// Runs after super(buff) so the parsed packet reports FUNCTION_ID.
		setFunctionId(FUNCTION_ID);
	}

	public String getTypeName()
	{
		return mBizDataset != null ? mBizDataset.getString("type_name") : null;//业务种类名称
	}

	public String getEtstType()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_type") : null;//委托类型
	}

	public String getStockName()
	{
		return mBizDataset != null ? mBizDataset.getString("stock_name") : null;//证券名称
	}

	public String getStockCode()
	{
		return mBizDataset != null ? mBizDataset.getString("stock_code") : null;//证券代码
	}

	public String getStockAccount()
	{
		return mBizDataset != null ? mBizDataset.getString("stock_account") : null;//股东代码 
	}

	public String getStatusName()
	{
		return mBizDataset != null ? mBizDataset.getString("status_name") : null;//业务状态名称
	}

	/**
	 * entrust_status and status_name are separate keys, so the status value and its name are read
	 * independently.
	 */
	public String getEtstStatus()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_status") : null;//委托状态
	}

	public String getReportDate()
	{
		return mBizDataset != null ? mBizDataset.getString("report_date") : null;//申报日期
	}

	/**
	 * Returns the string under report_time, the time that goes with the date from getReportDate.
	 */
	public String getmReportTime()
	{
		return mBizDataset != null ? mBizDataset.getString("report_time") : null;//申报时间
	}

	public String getReportNum()
	{
		return mBizDataset != null ? mBizDataset.getString("report_no") : null;//申报号
	}

	public String getRemark()
	{
		return mBizDataset != null ? mBizDataset.getString("remark") : null;//备注
	}

	/**
	 * Reads the position_str key written by setPosition, so a value from one answer can be used in
	 * the next request.
	 */
	public String getPosition()
	{
		return mBizDataset != null ? mBizDataset.getString("position_str") : null;//定位串
	}
	
	/**
	 * Overrides the inherited accessor to read fund_account directly from mBizDataset, null when
	 * there is no dataset.
	 */
	@Override
	public String getFundAccount()
	{
		return mBizDataset != null ? mBizDataset.getString("fund_account") : null;//资金帐号
	}

	public String getExgType()
	{
		return mBizDataset != null ? mBizDataset.getString("exchange_type") : null;//交易所类别
	}

	public String getEtstDate()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_date") : null;//委托日期
	}

	public String getEtstTime()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_time") : null;//委托时间
	}

	public String getEtstProp()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_prop") : null;//委托属性
	}

	public String getEtstPropName()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_prop_name") : null;//委托属性名称
	}

	public String getEtstPrice()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_price") : null;//委托价格
	}

	public String getEtstNum()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_no") : null;//委托号
	}

	public String getEtstBs()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_bs") : null;//买卖方向
	}

	public String getBsName()
	{
		return mBizDataset != null ? mBizDataset.getString("bs_name") : null;//买卖方向名称
	}

	public String getEtstAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_amount") : null;//委托数量
	}

	public String getCancelInfo()
	{
		return mBizDataset != null ? mBizDataset.getString("cancel_info") : null;//撤单信息
	}

	/**
	 * Separate key from entrust_status; this method reads business_status and does not fall back
	 * to the order status.
	 */
	public String getBizStatus()
	{
		return mBizDataset != null ? mBizDataset.getString("business_status") : null;//业务状态 
	}

	public String getBizPrice()
	{
		return mBizDataset != null ? mBizDataset.getString("business_price") : null;//成交价格 
	}

	public String getBizBalance()
	{
		return mBizDataset != null ? mBizDataset.getString("business_balance") : null;//成交金额 
	}

	public String getBizAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("business_amount") : null;//成交数量 
	}
	
	public String getBatchNum()
	{
		return mBizDataset != null ? mBizDataset.getString("batch_no") : null;//批号
	}

	/**
	 * The withdrawn amount is a string like the other amounts; compare it with getEtstAmount only
	 * after parsing both.
	 */
	public String getWDAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("withdrawals_amount") : null;//撤单数量
	}
	
	/**
	 * Each setter writes one key and does nothing when mBizDataset is null, so values set before a
	 * dataset exists are lost.
	 */
	public void setStockCode(String stockCode)
	{
		if (mBizDataset != null)
			mBizDataset.insertString("stock_code", stockCode);
	}
	public void setStockAccount(String stockAcct)
	{
		if (mBizDataset != null)
			mBizDataset.insertString("stock_account", stockAcct);
	}
	/**
	 * Stored as given under request_num; no parsing or bounds check.
	 */
	public void setRequestNum(String reqstNum)
	{
		if (mBizDataset != null)
			mBizDataset.insertString("request_num", reqstNum);
	}
	public void setPosition(String pstList)
	{
		if (mBizDataset != null)
			mBizDataset.insertString("position_str", pstList);
	}
	/**
	 * Written under locate_entrust_no, a key of its own; it is set independently of position_str,
	 * and no check ties the two together.
	 */
	public void setLctEtstNum(String lctEtstNum)
	{
		if (mBizDataset != null)
			mBizDataset.insertString("locate_entrust_no", lctEtstNum);
	}
	public void setExgType(String exchangeType)
	{
		if (mBizDataset != null)
			mBizDataset.insertString("exchange_type", exchangeType);
	}
	/**
	 * Passed through unchanged under action_in; this class gives the value no meaning and does not
	 * check it.
	 */
	public void setActionIn(String actionIn)
	{
		if (mBizDataset != null)
			mBizDataset.insertString("action_in", actionIn);
	}
}
