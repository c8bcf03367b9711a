/*
 * Requests a fund's stock holdings by fund code; both constructors stamp the hold-stock id, and
 * the getters read each holding's stock code, shares held, market value and short name.
 */
package com.wellebex.armo.sdk.common.busi.fund.fund;

import com.wellebex.armo.sdk.common.busi.fund.base.FundDataPacket;
import com.wellebex.armo.sdk.common.busi.fund.common.FundCommonConstants;

/**
 * @brief 基金持股数据
 * 
 */
public class FundHoldStockPacket extends FundDataPacket{
	
	public FundHoldStockPacket(byte[] data) {
		super(data);
		setOperationId(FundCommonConstants.FUND_HOLD_STOCK);
	}

	public FundHoldStockPacket() {
		setOperationId(FundCommonConstants.FUND_HOLD_STOCK);
	}
	
	/**
	 * 设置基金代码
	 * 
	 * @param code
	 */
	public void setCode(String code) {
		// With a null mBizDataset the request carries no code.
		if (mBizDataset != null) {
			mBizDataset.insertString("code", code);
		}	
	}
	
	/**
	 * @return 获取股票代码
	 */
	public String getStockCode() {
		return mBizDataset != null ? mBizDataset.getString("stockcode") : "";
	}
	
	/**
	 * @return 获取持股数
	 */
	public double getSharesHolding() {
		// Shares held are read as a double, so counts beyond int range still fit.
		return mBizDataset != null ? mBizDataset.getDouble("sharesholding") : 0d;
	}
	
	/**
	 * @return 获取持股市值
	 */
	public double getMarketValue() {
		return mBizDataset != null ? mBizDataset.getDouble("marketvalue") : 0d;
	}
	
	/**
	 * @return 获取股票简称
	 */
	public String getStockNameAbbr() {
		return mBizDataset != null ? mBizDataset.getString("stocknameabbr") : "";
	}

}
