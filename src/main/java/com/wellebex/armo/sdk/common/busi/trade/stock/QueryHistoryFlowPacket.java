/*
 * Builds the request and reads the answer for the query with this class's FUNCTION_ID, on
 * TradePacket, marked deprecated. Its answer fields include occurred amounts and balances, post
 * balance, money type and business date and time. Setters put filters such as a date range, money
 * type, fund account, exchange type and paging values into mBizDataset. Getters read answer fields
 * back by fixed key. Every accessor does nothing when mBizDataset is null: getters return null and
 * setters write nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

@Deprecated
public class QueryHistoryFlowPacket extends TradePacket
{
	public static final int FUNCTION_ID = 412;

	/**
	 * 发送数据包构造方法
	 */
	public QueryHistoryFlowPacket()
	{
		super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
	}

	/**
	 * Uses the caller's subsystem and function id instead of the defaults; the field keys stay the
	 * same.
	 */
	public QueryHistoryFlowPacket(int subsytemNo, int functionId)
	{
		super(subsytemNo, functionId);
	}

	/**
	 * 应答数据包构造方法
	 */
	public QueryHistoryFlowPacket(byte[] buff)
	{
		super(buff);
		// Set after parsing, so a parsed answer always reports FUNCTION_ID.
		setFunctionId(FUNCTION_ID);
	}

	public String getSerialNum()
	{
		return mBizDataset != null ? mBizDataset.getString("serial_no") : null;//流水号
	}

	public String getRemark()
	{
		return mBizDataset != null ? mBizDataset.getString("remark") : null;//备注 
	}

	public String getPostBls()
	{
		return mBizDataset != null ? mBizDataset.getString("post_balance") : null;//资金余额 
	}

	public String getPosition()
	{
		// Same position_str key that setPosition writes, so a value from one answer can be fed
		// into the next request.
		return mBizDataset != null ? mBizDataset.getString("position_str") : null;//定位串 
	}

	public String getOccurBls()
	{
		return mBizDataset != null ? mBizDataset.getString("occur_balance") : null;//发生金额 
	}

	public String getMoneyType()
	{
		return mBizDataset != null ? mBizDataset.getString("money_type") : null;//币种 
	}

	/**
	 * Overrides the inherited accessor with a direct read of fund_account from mBizDataset, null
	 * when no dataset is attached.
	 */
	@Override
	public String getFundAccount()
	{
		return mBizDataset != null ? mBizDataset.getString("fund_account") : null;//资金帐号 
	}

	public String getBizTime()
	{
		return mBizDataset != null ? mBizDataset.getString("business_time") : null;//发生时间
	}

	public String getBizName()
	{
		return mBizDataset != null ? mBizDataset.getString("business_name") : null;//业务名称  
	}

	public String getBizFlag()
	{
		return mBizDataset != null ? mBizDataset.getString("business_flag") : null;//业务标志 
	}

	public String getBizDate()
	{
		return mBizDataset != null ? mBizDataset.getString("business_date") : null;//发生日期 
	}
	public String getStockCode()
	{
		return mBizDataset != null ? mBizDataset.getString("stock_code") : null;//证券代码 
	}

	public String getStockName()
	{
		return mBizDataset != null ? mBizDataset.getString("stock_name") : null;//证券名称
	}

	public String getBizPrice()
	{
		return mBizDataset != null ? mBizDataset.getString("business_price") : null;//成交价格 
	}

	public String getOccurAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("occur_amount") : null;//发生数量 
	}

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
	public void setMoneyType(String moneyType)
	{
		if (mBizDataset != null)
			mBizDataset.insertString("money_type", moneyType);
	}

	/**
	 * Overrides the inherited setter; the value goes only into mBizDataset, and nothing is stored
	 * when that is null.
	 */
	@Override
	public void setFundAccount(String fundAcct)
	{
		if (mBizDataset != null)
			mBizDataset.insertString("fund_account", fundAcct);
	}

	public void setExgType(String exchangeType)
	{
		if (mBizDataset != null)
			mBizDataset.insertString("exchange_type", exchangeType);
	}

	public void setBeginDate(String beginDate)
	{
		// The same date goes under both begin_date and start_date, so a receiver reading either
		// key gets it; setEndDate writes only end_date.
		if (mBizDataset != null){
			mBizDataset.insertString("begin_date", beginDate);
			mBizDataset.insertString("start_date", beginDate);
		}
	}

	public void setEndDate(String endDate)
	{
		if (mBizDataset != null)
			mBizDataset.insertString("end_date", endDate);
	}
}
