/*
 * Request and reply wrapper for the getfundtrack operation. setFundCode and setStockCode put
 * string parameters into the inherited mBizDataset, and the three getters read report date, shares
 * held and market value back, giving "" or 0 when no dataset exists. The setters do nothing
 * without a dataset and pass values on unchanged, with no check for null or empty.
 */
package com.wellebex.armo.sdk.common.busi.fund.fund;

import com.wellebex.armo.sdk.common.busi.fund.base.FundDataPacket;

public class FundTrackPacket extends FundDataPacket {

	public FundTrackPacket(byte[] data) {
		super(data);
		setOperationId("getfundtrack");
	}

	public FundTrackPacket() {
		setOperationId("getfundtrack");
	}

	/**
	 * 基金代码
	 * 
	 * @param fundcode
	 */
	public void setFundCode(String fundcode) {
		if (null != mBizDataset) {
            mBizDataset.insertString("fundcode", fundcode);
        }
	}

	/**
	 * 股票代码
	 * 
	 * @param stockcode
	 */
	public void setStockCode(String stockcode) {
		if (null != mBizDataset) {
            mBizDataset.insertString("stockcode", stockcode);
        }
	}

	/**
	 * 报告日期
	 * 
	 * @return
	 */
	public String getReportDate() {
		return null != mBizDataset ? mBizDataset.getString("reportdate") : "";
	}

	/**
	 * 股票份额
	 * 
	 * @return
	 */
	public double getSharesHolding() {
		return null != mBizDataset ? mBizDataset.getDouble("sharesholding") : 0;
	}

	/**
	 * 股票市值
	 * 
	 * @return
	 */
	public double getMarketValue() {
		return null != mBizDataset ? mBizDataset.getDouble("marketvalue") : 0;
	}
}
