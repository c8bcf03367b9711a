/*
 * Builds the request and reads the answer for the query with this class's FUNCTION_ID, on
 * TradePacket, marked deprecated. Its answer fields cover holdings of a security: current and
 * enabled amounts, cost and last prices, market value and income figures. Setters write the stock
 * code, stock account, exchange type and paging values into mBizDataset. Getters read answer
 * fields back by fixed key. Every accessor is a no-op when mBizDataset is null: getters return
 * null and setters store nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

@Deprecated
public class QueryStockPacket extends TradePacket
{
	public static final int FUNCTION_ID = 403;

	/**
	 * 发送数据包构造方法
	 */
	public QueryStockPacket()
	{
		super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
	}

	/**
	 * Uses the caller's subsystem and function id in place of SYS_HS_TRADE_ADAPTER and
	 * FUNCTION_ID.
	 */
	public QueryStockPacket(int subSysNo, int funcId)
	{
		super(subSysNo, funcId);
	}

	/**
	 * 应答数据包构造方法
	 */
	public QueryStockPacket(byte[] buff)
	{
		super(buff);
		// Must follow super(buff) so that the parsed packet ends up with FUNCTION_ID.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Returns the raw string under the key tbcbj with no conversion, or null when there is no
	 * dataset.
	 */
	public String getTbcbj()
	{
		return mBizDataset != null ? mBizDataset.getString("tbcbj") : null;
	}

	public String getTbbbj()
	{
		return mBizDataset != null ? mBizDataset.getString("tbbbj") : null;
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

	public String getSeatNum()
	{
		return mBizDataset != null ? mBizDataset.getString("seat_no") : null;//席位号 
	}

	public String getPosition()
	{
		// Reads the position_str key that setPosition writes, so an answer's value can be sent
		// back on the next request.
		return mBizDataset != null ? mBizDataset.getString("position_str") : null;//定位串 
	}
	
	public String getMoneyType()
	{
		return mBizDataset != null ? mBizDataset.getString("money_type") : null;//币种 
	}
	
	public String getMarketValue()
	{
		// Numeric fields such as this one come back as strings; callers must parse them and handle
		// both null and non-numeric text.
		return mBizDataset != null ? mBizDataset.getString("market_value") : null;//市值 
	}

	public String getLastPrice()
	{
		return mBizDataset != null ? mBizDataset.getString("last_price") : null;//最新价 
	}

	public String getKeepCostPrice()
	{
		return mBizDataset != null ? mBizDataset.getString("keep_cost_price") : null;//保留成本价 
	}

	public String getIcmBlsRatio()
	{
		// The ratio is returned as the stored text, with no scaling or percent conversion here.
		return mBizDataset != null ? mBizDataset.getString("income_balance_ratio") : null;//盈亏比例 
	}
	
	public String getIcmBls()
	{
		return mBizDataset != null ? mBizDataset.getString("income_balance") : null;//盈亏金额 
	}

	public String getHandFlag()
	{
		return mBizDataset != null ? mBizDataset.getString("hand_flag") : null;//手标志 
	}

	/**
	 * Overrides the inherited accessor with a direct read of fund_account from mBizDataset, null
	 * without a dataset.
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

	public String getEnableAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("enable_amount") : null;//可用数量 
	}
	
	public String getCurAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("current_amount") : null;//当前数量 
	}
	
	public String getCostPrice()
	{
		return mBizDataset != null ? mBizDataset.getString("cost_price") : null;//成本价 
	}
	
	public String getAvIcmBls()
	{
		return mBizDataset != null ? mBizDataset.getString("av_income_balance") : null;//摊薄成本盈亏金额 
	}
	
	public String getAvBuyPrice()
	{
		return mBizDataset != null ? mBizDataset.getString("av_buy_price") : null;//摊薄买入成本 
	}

	/**
	 * Each setter writes one key and skips silently when mBizDataset is null, so a missing dataset
	 * gives no error.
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
	public void setExgType(String exchangeType)
	{
		if (mBizDataset != null)
			mBizDataset.insertString("exchange_type", exchangeType);
	}
}
