/*
 * Request and reply wrapper for getstocksubsection. setCode puts the stock code into the inherited
 * mBizDataset, and the getters read time, price, amount and volume fields from it. Getters return
 * "" or 0 when the dataset is null, and setCode then does nothing.
 */
package com.wellebex.armo.sdk.common.busi.fund.stock;

import com.wellebex.armo.sdk.common.busi.fund.base.StockDataPacket;

/**
 * <p>
 * Title: 查询股票分时图包
 * </p>
 */
public class FundStockSubsectionPacket extends StockDataPacket {

	public FundStockSubsectionPacket(byte[] data) {
		super(data);
		setOperationId("getstocksubsection");
	}

	public FundStockSubsectionPacket() {
		setOperationId("getstocksubsection");
	}

	/**
	 * 股票代码
	 * 
	 * @param code
	 */
	public void setCode(String code) {
		// The code is inserted unchanged, with no check for null or empty.
		if (null != mBizDataset) {
            mBizDataset.insertString("code", code);
        }
	}

	/**
	 * 行情时间.
	 * 
	 * @return
	 */
	public String getHQTime() {
		return null != mBizDataset ? mBizDataset.getString("hqtime") : "";
	}

	/**
	 * 起始点.
	 * 
	 * @return
	 */
	public int getTimerId() {
		// timerid is the only integer field read here; all other numbers, volumes included, come
		// back as doubles.
		return null != mBizDataset ? mBizDataset.getInt("timerid") : 0;
	}

	/**
	 * 前一价格.
	 * 
	 * @return
	 */
	public double getLastPrice() {
		return null != mBizDataset ? mBizDataset.getDouble("lastprice") : 0;
	}

	/**
	 * 成交总额.
	 * 
	 * @return
	 */
	public double getAmount() {
		return null != mBizDataset ? mBizDataset.getDouble("amount") : 0;
	}

	/**
	 * 现价成交额.
	 * 
	 * @return
	 */
	public double getNowAmount() {
		// nowamount is a separate key from amount, so this returns only the current-price turnover
		// field.
		return null != mBizDataset ? mBizDataset.getDouble("nowamount") : 0;
	}

	/**
	 * 总成交量.
	 * 
	 * @return
	 */
	public double getQuantity() {
		return null != mBizDataset ? mBizDataset.getDouble("quantity") : 0;
	}

	/**
	 * 当前量.
	 * 
	 * @return
	 */
	public double getNowQuantity() {
		return null != mBizDataset ? mBizDataset.getDouble("nowquantity") : 0;
	}

	/**
	 * 日涨跌（绝对值）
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
