/*
 * Wraps the favorite-fund list request and its reply: both constructors stamp the get-favorite
 * operation id, and each getter reads one field from the business dataset by its lowercase key. No
 * getter throws when mBizDataset is null; text fields then come back as an empty string and
 * numeric fields as 0.0.
 */
package com.wellebex.armo.sdk.common.busi.fund.favorite;

import com.wellebex.armo.sdk.common.busi.fund.base.FundFavoritePacket;
import com.wellebex.armo.sdk.common.busi.fund.common.FundCommonConstants;

/**
 * @brief 获取自选基金请求
 * 
 */
public class FundGetFavoritePcaket extends FundFavoritePacket{
	
	public FundGetFavoritePcaket(byte[] data) {
		super(data);
		setOperationId(FundCommonConstants.FUND_GET_FAVORITE);
	}

	public FundGetFavoritePcaket() {
		setOperationId(FundCommonConstants.FUND_GET_FAVORITE);
	}
		
	/**
	 * @return 获取基金代码
	 */
	public String getFundCode() {
		// This packet reads key fundcode, while the add and delete packets write key code.
		return mBizDataset != null ? mBizDataset.getString("fundcode") : "";
	}
	
	/**
	 * @return 获取基金简称
	 */
	public String getFundNameAbbr() {
		return mBizDataset != null ? mBizDataset.getString("fundnameabbr") : "";
	}
	
	/**
	 * @return 获取投资类型名称
	 */
	public String getInvestmentStyleName() {
		return mBizDataset != null ? mBizDataset.getString("investmentstylename") : "";
	}
	
	/**
	 * @return 获取投资顾问名称
	 */
	public String getInvestAdvisorName() {
		return mBizDataset != null ? mBizDataset.getString("investadvisorname") : "";
	}
	
	/**
	 * @return 获取报告日期
	 */
	public String getReportDate() {
		return mBizDataset != null ? mBizDataset.getString("reportdate") : "";
	}
	
	/**
	 * @return 获取净值
	 */
	public double getNetValue() {
		// A result of 0.0 cannot tell a null dataset apart from a stored zero net value.
		return mBizDataset != null ? mBizDataset.getDouble("netvalue") : 0d;
	}
	
	/**
	 * @return 获取累计净值
	 */
	public double getTotalNetValue() {
		return mBizDataset != null ? mBizDataset.getDouble("totalnetvalue") : 0d;
	}
	
	/**
	 * @return 获取日涨跌比率
	 */
	public double getDailyPercent() {
		// dailypercent and dailyvalue are returned as stored, with no scaling applied here.
		return mBizDataset != null ? mBizDataset.getDouble("dailypercent") : 0d;
	}

	/**
	 * @return 获取日涨跌金额
	 */
	public double getDailyValue() {
		return mBizDataset != null ? mBizDataset.getDouble("dailyvalue") : 0d;
	}

}
