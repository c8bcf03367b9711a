/*
 * Reply wrapper for getstockarchive, built on StockDataPacket, that only reads fields from the
 * inherited mBizDataset. The text fields stockcode, stockname and time come back as strings and
 * the price fields as doubles, with "" and 0 returned when the dataset is null. No request
 * parameter is set here beyond the operation id.
 */
package com.wellebex.armo.sdk.common.busi.fund.stock;

import com.wellebex.armo.sdk.common.busi.fund.base.StockDataPacket;

/**
 * <p>
 * Title: 查询重仓股档案包
 * </p>
 */
public class FundStockArchivePacket extends StockDataPacket {

	public FundStockArchivePacket(byte[] data) {
		super(data);
		setOperationId("getstockarchive");
	}

	public FundStockArchivePacket() {
		setOperationId("getstockarchive");
	}

	/**
	 * 股票代码
	 * 
	 * @return
	 */
	public String getStockCode() {
		return null != mBizDataset ? mBizDataset.getString("stockcode") : "";
	}

	/**
	 * 股票名称
	 * 
	 * @return
	 */
	public String getStockName() {
		return null != mBizDataset ? mBizDataset.getString("stockname") : "";
	}

	/**
	 * 更新日期
	 * 
	 * @return
	 */
	public String getTime() {
		return null != mBizDataset ? mBizDataset.getString("time") : "";
	}

	/**
	 * 当前值
	 * 
	 * @return
	 */
	public double getValue() {
		return null != mBizDataset ? mBizDataset.getDouble("value") : 0;
	}

	/**
	 * 开盘价
	 * 
	 * @return
	 */
	public double getKPValue() {
		// Reads key kpvalue; with no dataset this returns 0, which looks like a real price, so
		// check the dataset before relying on it.
		return null != mBizDataset ? mBizDataset.getDouble("kpvalue") : 0;
	}

	/**
	 * 收盘价
	 * 
	 * @return
	 */
	public double getSPValue() {
		return null != mBizDataset ? mBizDataset.getDouble("spvalue") : 0;
	}

	/**
	 * 涨跌
	 * 
	 * @return
	 */
	public double getUpDownValue() {
		return null != mBizDataset ? mBizDataset.getDouble("updown") : 0;
	}

	/**
	 * 百分比
	 * 
	 * @return
	 */
	public double getPercent() {
		return null != mBizDataset ? mBizDataset.getDouble("percent") : 0;
	}

}
