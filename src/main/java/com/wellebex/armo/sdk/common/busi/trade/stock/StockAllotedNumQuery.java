package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Title: 享受配号查询包</p>
 * <p>Description: 享受配号查询包</p>
 *
 */
@Deprecated
public class StockAllotedNumQuery extends TradePacket
{
	/**
	 * 功能号：享受配号查询
	 */
	public static final int FUNCTION_ID = 406;

	/**
	 * 默认构造函数
	 */
	public StockAllotedNumQuery()
	{
		// Subsystem 103, function 406.
		super(SYS_HS_TRADE_ADAPTER,FUNCTION_ID);
	}

	/**
	 * 用指定的数据包构造一个对应的包
	 * @param data byte[] 需要解包的包
	 */
	public StockAllotedNumQuery(byte[] data)
	{
		super(data);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 设置开始日期。
	 * @param beginDate String 开始日期。
	 */
	public void setBeginDate(String beginDate)
	{
		// None of this class's methods check mBizDataset for null, so each one throws
		// NullPointerException if the dataset is absent.
		mBizDataset.insertString("start_date", beginDate);
	}

	/**
	 * 设置截止日期。
	 * @param endDate String 截至日期。
	 */
	public void setEndDate(String endDate)
	{
		mBizDataset.insertString("end_date", endDate);
	}

	/**
	 * 设置股票代码。
	 * 股票代码（转托管时可为空）
	 * @param stockCode String 股票代码。
	 */
	public void setStockCode(String stockCode)
	{
		mBizDataset.insertString("stock_code", stockCode);
	}

	/**
	 * 设置证券账户。
	 * @param stockAccount String 证券账户。
	 */
	public void setStockAccount(String stockAccount)
	{
		mBizDataset.insertString("stock_account", stockAccount);
	}

	/**
	 * 设置查询方向
	 *  1-正向查询 0-反向查询
	 * @param direction String
	 */
	public void setQueryDirection(String direction)
	{
		// The direction is passed through unchecked; the javadoc lists 1 and 0 as the only
		// meaningful values.
		mBizDataset.insertString("query_direction", direction);
	}

	/**
	 * 设置请求行数
	 * @param requestNum String 请求行
	 */
	public void setRequestNum(String requestNum)
	{
		mBizDataset.insertString("request_num", requestNum);
	}

	/**
	 * 设置定位串
	 * @param position String
	 */
	public void setPositionStr(String position)
	{
		// The position string from getPositionStr of one response is what a caller feeds back here
		// to page on to the next rows.
		mBizDataset.insertString("position_str", position);
	}

	/**
	 * 返回定位串
	 * @return String 定位串
	 */
	public String getPositionStr()
	{
		return mBizDataset.getString("position_str");
	}

	/**
	 * 返回发生序号。
	 * @return String 发生序号。
	 */
	public String getSerialNo()
	{
		return mBizDataset.getString("serial_no");
	}

	/**
	 * 返回数量。
	 * @return String 数量。
	 */
	public String getBuyAmount()
	{
		// getBuyAmount reads the occur_amount column, not a column named after buying.
		return mBizDataset.getString("occur_amount");
	}

	/**
	 * 返回交易市场。
	 * @return String 交易市场。
	 */
	public String getExchangeType()
	{
		return mBizDataset.getString("exchange_type");
	}

	/**
	 * 返回股票代码。
	 * @return String 股票代码。
	 */
	public String getStockCode()
	{
		return mBizDataset.getString("stock_code");
	}

	/**
	 * 返回备注。
	 * @return String 备注。
	 */
	public String getRemark()
	{
		return mBizDataset.getString("remark");
	}

}
