/*
 * Queries the maximum quantity of a security that can be sold, as function 300. Request fields go
 * into mBizDataset through insertString, with no column or row setup. The getters read the reply's
 * stock, account, market and enable_amount columns, and return null when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Title: 最大可卖出查询协议</p>
 *
 */
@Deprecated
public class SellablePacket extends TradePacket
{
	/**功能号：最大可卖出查询*/
	public static final int FUNCTION_ID = 300;

	public SellablePacket()
	{
		// Routes the default request to the SYS_HS_TRADE_ADAPTER subsystem with function 300.
		super(SYS_HS_TRADE_ADAPTER,FUNCTION_ID);
	}
	public SellablePacket(int subSysNo, int funcId)
	{
		// Lets the caller choose both the subsystem and the function number; FUNCTION_ID is not
		// applied on this path.
		super(subSysNo, funcId);
	}

	public SellablePacket(byte[] data)
	{
		super(data);
		// After parsing, fixes the function number to 300.
		this.setFunctionId(FUNCTION_ID);
	}
	/**
	 * 证券利息
	 */
	public String getStockInterest()
	{
		// Getters in this class return null, not an empty string, when the dataset is missing.
		return (mBizDataset != null) ? mBizDataset.getString("stock_interest")
				: null;
	}

	/**
	 * 证券代码
	 */
	public String getStockCode()
	{
		return (mBizDataset != null) ? mBizDataset.getString("stock_code")
				: null;
	}
	/**
	 * 证券账号
	 */
	public String getStockAccount()
	{
		return (mBizDataset != null) ? mBizDataset.getString("stock_account")
				: null;
	}
	/**
	 * 散整标志
	 */
	public String getHandFlag()
	{
		return (mBizDataset != null) ? mBizDataset.getString("hand_flag")
				: null;
	}
	/**
	 * 交易市场
	 */
	public String getExgType()
	{
		return (mBizDataset != null) ? mBizDataset.getString("exchange_type")
				: null;
	}
	/**
	 * 交易市场名称
	 */
	public String getExgName()
	{
		return (mBizDataset != null) ? mBizDataset.getString("exchange_name")
				: null;
	}
	/**
	 * 最大可卖出数量
	 */
	public String getEnableAmount()
	{
		// The sellable quantity comes back as a string, so callers parse it themselves.
		return (mBizDataset != null) ? mBizDataset.getString("enable_amount")
				: null;
	}

	/**
	 * 设置：证券代码(String)
	 */
	public void setStockCode(String stockCode)
	{
		// Setters call insertString directly and are silently skipped when there is no dataset.
		if (mBizDataset != null)
			mBizDataset.insertString("stock_code",stockCode );
	}

	/**
	 * 设置:股票账户(String)
	 */
	public void setStockAccount(String stockAccount)
	{
		if (mBizDataset != null)
			mBizDataset.insertString("stock_account", stockAccount);
	}
	/**
	 * 设置:资金账户(String)
	 */
	@Override
	public void setFundAccount(String fundAccount)
	{
		if (mBizDataset != null)
			mBizDataset.insertString("fund_account", fundAccount);
	}
	/**
	 * 设置:交易市场(String)
	 */
	public void setExgType(String exgType)
	{
		if (mBizDataset != null)
			mBizDataset.insertString("exchange_type", exgType);
	}
	/**
	 * 设置:委托属性(String)
	 */
	public void setEtstProp(String etstProp)
	{
		if (mBizDataset != null)
			mBizDataset.insertString("entrust_prop", etstProp);
	}
	/**
	 * 设置:交易类别(String)
	 */
	public void setEtstBs(String etstBs)
	{
		if (mBizDataset != null)
			mBizDataset.insertString("entrust_bs", etstBs);
	}
}
