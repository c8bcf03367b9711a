/*
 * Request and reply wrapper for getstockhistory on the inherited mBizDataset. setMoth and setCode
 * fill the request, and the getters read the date, prices, turnover, volume and rise/fall fields
 * from the reply. Getters fall back to "" or 0 when the dataset is null, and in that case the
 * setters do nothing.
 */
package com.wellebex.armo.sdk.common.busi.fund.stock;

import com.wellebex.armo.sdk.common.busi.fund.base.StockDataPacket;

/**
 * <p>
 * Title: 查询股票近期行情包
 * </p>
 */
public class FundStockHistoryPacket extends StockDataPacket {

	public FundStockHistoryPacket(byte[] data) {
		super(data);
		setOperationId("getstockhistory");
	}

	public FundStockHistoryPacket() {
		setOperationId("getstockhistory");
	}

	/**
	 * 月数，从1开始
	 * 
	 * @param month
	 */
	public void setMoth(int month) {
		// A month count of 0 or below is sent as 1, so setMoth(0) and setMoth(-2) both ask for one
		// month while setMoth(3) asks for three.
		if (null != mBizDataset) {
            mBizDataset.insertInteger("month", month <= 0 ? 1 : month);
        }
	}

	/**
	 * 股票代码.
	 * 
	 * @param code
	 */
	public void setCode(String code) {
		if (null != mBizDataset) {
            mBizDataset.insertString("code", code);
        }
	}

	/**
	 * 行情日期.
	 * 
	 * @return
	 */
	public String getHQDate() {
		return null != mBizDataset ? mBizDataset.getString("hqdate") : "";
	}

	/**
	 * 本日收盘价.
	 * 
	 * @return
	 */
	public double getClosePrice() {
		// The key read here is closeprise, spelled the same way as openprise in getOpenPrise.
		return null != mBizDataset ? mBizDataset.getDouble("closeprise") : 0;
	}

	/**
	 * 本日开盘价.
	 * 
	 * @return
	 */
	public double getOpenPrise() {
		return null != mBizDataset ? mBizDataset.getDouble("openprise") : 0;
	}

	/**
	 * 最高价.
	 * 
	 * @return
	 */
	public double getHighPrice() {
		return null != mBizDataset ? mBizDataset.getDouble("high") : 0;
	}

	/**
	 * 最低价.
	 * 
	 * @return
	 */
	public double getLowPrice() {
		return null != mBizDataset ? mBizDataset.getDouble("low") : 0;
	}

	/**
	 * 成交金额.
	 * 
	 * @return
	 */
	public double getAmount() {
		return null != mBizDataset ? mBizDataset.getDouble("amount") : 0;
	}

	/**
	 * 成交量.
	 * 
	 * @return
	 */
	public double getQuantity() {
		// Volume is read as a double, not an int.
		return null != mBizDataset ? mBizDataset.getDouble("quantity") : 0;
	}

	/**
	 * 日涨跌（绝对值）.
	 * 
	 * @return
	 */
	public double getRiseDown() {
		return null != mBizDataset ? mBizDataset.getDouble("risedown") : 0;
	}

	/**
	 * 日涨跌（百分比）.
	 * 
	 * @return
	 */
	public double getRiseDownPercent() {
		return null != mBizDataset ? mBizDataset.getDouble("risedownpercent")
				: 0;
	}

}
