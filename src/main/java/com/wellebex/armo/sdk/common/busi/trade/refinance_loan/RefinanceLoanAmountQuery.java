/*
 * Builds the function-9050 query that asks how much of a security can be bought with financing.
 * The exchange, shareholder account and stock code go into mBizDataset through the setters. The
 * getters read the available amount, balance, minimum and maximum amounts and unit from the same
 * dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 融资可买查询(9050)
 * 查询是否可以买入标的证券
 */
public class RefinanceLoanAmountQuery extends TradePacket 
{
	/**
	 * 功能号：9050
	 */
	public final static int FUNCTION_ID = 9050;

	/**
	 * 由数据包初始化功能号
	 */
	public RefinanceLoanAmountQuery(byte[] data) 
	{
		super(data);
		// 9050 is set after super(data), so it is the id the packet ends with.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 初始化功能号
	 */
	public RefinanceLoanAmountQuery() 
	{
		super(FUNCTION_ID);
	}
	
	/**
	 * 交易所代码 [ref:exchange_type] 域说明信息：上en_world证所:ref:exchange_type_sh_en 深en_world证所:ref:exchange_type_sz_en
	 */
	@Override
	public void setExchangeType(String exchangeType)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}
	/**
	 * 股东账户 [str 20]
	 */
	public void setStockAccount(String stockAccount)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}
	/**
	 * 证券代码 [str 8]
	 */
	public void setStockCode(String stockCode)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("stock_code");
			// All three filters share one row because a row is appended only when the dataset is
			// empty.
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

	/**
	 * 可买数量 [int 16]
	 */
	public String getEnableAmount()
	{
		// Amounts come back as strings; Integer.parseInt throws NumberFormatException on the ""
		// returned without a dataset, so test for empty before converting.
		return (mBizDataset != null ? mBizDataset.getString("enable_amount") : "");
	}
	/**
	 * 可用余额 [str 16]
	 */
	public String getEnableBalance()
	{
		return (mBizDataset != null ? mBizDataset.getString("enable_balance") : "");
	}
	/**
	 * 最大可买数量 [int 16]
	 */
	public String getMaxEnableAmount()
	{
		return (mBizDataset != null ? mBizDataset.getString("max_enable_amount") : "");
	}
	/**
	 * 最小可买数量 [int 16]
	 */
	public String getMinEnableAmount()
	{
		return (mBizDataset != null ? mBizDataset.getString("min_enable_amount") : "");
	}
	/**
	 * 计量单位 [int 16] [ref:unit_name]
	 */
	public String getUnitName()
	{
		return (mBizDataset != null ? mBizDataset.getString("unit_name") : "");
	}
}
