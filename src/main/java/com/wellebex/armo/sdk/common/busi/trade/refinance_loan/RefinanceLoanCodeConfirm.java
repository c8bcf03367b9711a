/*
 * Builds the function-9000 request that confirms a security code. setExchangeType and setStockCode
 * write the lookup key into mBizDataset. The getters read the security's trading details, prices,
 * limits, units and notice text from columns of the same dataset. getExchangeType and getStockCode
 * read the same columns the two setters write. Every getter returns "" when the dataset is
 * missing, so check for an empty string before parsing a number.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 标的证券代码确认接口(9000)
 * 标的证券代码确认接口
 */
public class RefinanceLoanCodeConfirm extends TradePacket 
{
	/**
	 * 功能号：9000
	 */
	public final static int FUNCTION_ID = 9000;

	/**
	 * 由数据包初始化功能号
	 */
	public RefinanceLoanCodeConfirm(byte[] data) 
	{
		super(data);
		// The id is set after super(data), so 9000 is the value kept.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 初始化功能号
	 */
	public RefinanceLoanCodeConfirm() 
	{
		super(FUNCTION_ID);
	}
	
	/**
	 * 交易所代码 [ref:exchange_type] 域说明信息：上en_world证所:ref:exchange_type_sh_en 深en_world证所:ref:exchange_type_sz_en
	 */
	@Override
	public void setExchangeType(String exchangeType)
	{
		// Without a dataset both setters do nothing, so the lookup key is lost without an error.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0)
			{
				// A row is appended only for an empty dataset, so the exchange and the stock code
				// land on the same row in either call order.
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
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
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

	/**
	 * 缺省委托价格 [str 16] 域说明信息：精度为8位小数的浮点数
	 */
	public String getDefaultPrice()
	{
		// Prices arrive as text with up to 8 decimals; new BigDecimal(getDefaultPrice()) keeps
		// that precision but throws NumberFormatException on the "" returned when no dataset
		// exists.
		return (mBizDataset != null ? mBizDataset.getString("default_price") : "");
	}
	/**
	 * 缺省委托价格类型 [str 2] [ref:defaultprice_type]
	 */
	public String getDefaultpriceType()
	{
		return (mBizDataset != null ? mBizDataset.getString("defaultprice_type") : "");
	}
	/**
	 * 跌停价格 [str 16] 域说明信息：精度8位小数的浮点数
	 */
	public String getDownPrice()
	{
		return (mBizDataset != null ? mBizDataset.getString("down_price") : "");
	}
	/**
	 * 交易所代码 [ref:exchange_type] 域说明信息：上en_world证所:ref:exchange_type_sh_en 深en_world证所:ref:exchange_type_sz_en
	 */
	public String getExchangeType()
	{
		return (mBizDataset != null ? mBizDataset.getString("exchange_type") : "");
	}
	/**
	 * 方向 [ref:fund_direction]
	 */
	public String getFundDirection()
	{
		return (mBizDataset != null ? mBizDataset.getString("fund_direction") : "");
	}
	/**
	 * 手标志 [int 16]
	 */
	public String getHandFlag()
	{
		return (mBizDataset != null ? mBizDataset.getString("hand_flag") : "");
	}
	/**
	 * 最新价 [str 16]
	 */
	public String getLastPrice()
	{
		return (mBizDataset != null ? mBizDataset.getString("last_price") : "");
	}
	/**
	 * 按最新价折合市值 [str 16] 域说明信息：精度为4位小数
	 */
	public String getMarketValue()
	{
		// Market value uses 4 decimals while prices use 8, so compare them as BigDecimal values
		// rather than as strings: "10.5000" and "10.50000000" differ as text, yet compareTo
		// returns 0.
		return (mBizDataset != null ? mBizDataset.getString("market_value") : "");
	}
	/**
	 * 币种 [ref:money_type]
	 */
	public String getMoneyType()
	{
		return (mBizDataset != null ? mBizDataset.getString("money_type") : "");
	}
	/**
	 * 通知书文字信息
	 */
	public String getNoticeInfo()
	{
		return (mBizDataset != null ? mBizDataset.getString("notice_info") : "");
	}
	/**
	 * 通知书编号 [str 16]
	 */
	public String getNoticeNo()
	{
		return (mBizDataset != null ? mBizDataset.getString("notice_no") : "");
	}
	/**
	 * 面值 [str 16] 域说明信息：精度为8位小数
	 */
	public String getParValue()
	{
		return (mBizDataset != null ? mBizDataset.getString("par_value") : "");
	}
	/**
	 * 最小报价单位 [str 16]
	 */
	public String getPriceStep()
	{
		return (mBizDataset != null ? mBizDataset.getString("price_step") : "");
	}
	/**
	 * 申报单位 [int 16]
	 */
	public String getReportUnit()
	{
		// report_unit and store_unit are separate columns returned unconverted; any conversion
		// between them is left to the caller.
		return (mBizDataset != null ? mBizDataset.getString("report_unit") : "");
	}
	/**
	 * 证券状态 [str 24]
	 */
	public String getStkcodeStatus()
	{
		return (mBizDataset != null ? mBizDataset.getString("stkcode_status") : "");
	}
	/**
	 * 证券代码 [str 8]
	 */
	public String getStockCode()
	{
		return (mBizDataset != null ? mBizDataset.getString("stock_code") : "");
	}
	/**
	 * 买卖方向多头 [str 8] [ref:stock_direction]
	 */
	public String getStockDirection()
	{
		return (mBizDataset != null ? mBizDataset.getString("stock_direction") : "");
	}
	/**
	 * 折合利息 [str 16]
	 */
	public String getStockInterest()
	{
		return (mBizDataset != null ? mBizDataset.getString("stock_interest") : "");
	}
	/**
	 * 证券名称 [str 16]
	 */
	public String getStockName()
	{
		return (mBizDataset != null ? mBizDataset.getString("stock_name") : "");
	}
	/**
	 * 证券属性 [ref:stock_type]
	 */
	public String getStockType()
	{
		return (mBizDataset != null ? mBizDataset.getString("stock_type") : "");
	}
	/**
	 * 存储单位 [str 16]
	 */
	public String getStoreUnit()
	{
		return (mBizDataset != null ? mBizDataset.getString("store_unit") : "");
	}
	/**
	 * 涨停价格 [str 16] 域说明信息：精度8位小数的浮点数
	 */
	public String getUpPrice()
	{
		// Without a dataset this returns ""; otherwise it returns the up_price text unparsed.
		return (mBizDataset != null ? mBizDataset.getString("up_price") : "");
	}
}
