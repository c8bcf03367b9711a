/*
 * Reads the reply of the getmyfund operation from the inherited mBizDataset; beyond the operation
 * id, no request parameter is set here. Each getter reads one named field and returns "" for text
 * or 0 for numbers when the dataset is null. A 0 net value or daily change therefore looks the
 * same whether the field held 0 or there was no dataset at all.
 */
package com.wellebex.armo.sdk.common.busi.fund.mine;

import com.wellebex.armo.sdk.common.busi.fund.base.FundMinePacket;

/**
 * <p>
 * Title: 查询我的基金列表包
 * </p>
 */
public class FundGetMyFundPacket extends FundMinePacket {

	/**
	 * The byte-array constructor hands the data to the superclass first and only then fixes the
	 * operation id.
	 */
	public FundGetMyFundPacket(byte[] data) {
		super(data);
		setOperationId("getmyfund");
	}

	public FundGetMyFundPacket() {
		setOperationId("getmyfund");
	}

	/**
	 * 基金代码
	 * 
	 * @return
	 */
	public String getFundCode() {
		return null != mBizDataset ? mBizDataset.getString("fundcode") : "";
	}

	/**
	 * 基金简称
	 * 
	 * @return
	 */
	public String getFundNameAbbr() {
		return null != mBizDataset ? mBizDataset.getString("fundnameabbr") : "";
	}

	/**
	 * 投资风格 如：中小盘价值
	 * 
	 * @return
	 */
	public String getInvestmentStyleName() {
		return null != mBizDataset ? mBizDataset
				.getString("investmentstylename") : "";
	}

	/**
	 * 投资顾问 如：中国国际金融
	 * 
	 * @return
	 */
	public String getInvestAdvisorName() {
		return null != mBizDataset ? mBizDataset
				.getString("investadvisorname") : "";
	}

	/**
	 * 报表时间
	 * 
	 * @return
	 */
	public String getReportDate() {
		return null != mBizDataset ? mBizDataset.getString("reportdate") : "";
	}

	/**
	 * 单位净值（最新）
	 * 
	 * @return
	 */
	public double getNetValue() {
		return null != mBizDataset ? mBizDataset.getDouble("netvalue") : 0;
	}

	/**
	 * 累计净值
	 * 
	 * @return
	 */
	public double getTotalNetValue() {
		return null != mBizDataset ? mBizDataset.getDouble("totalnetvalue") : 0;
	}

	/**
	 * 日涨跌（百分比）
	 * 
	 * @return
	 */
	public double getDailyPercent() {
		return null != mBizDataset ? mBizDataset.getDouble("dailypercent") : 0;
	}

	/**
	 * 日涨跌（绝对值）
	 * 
	 * @return
	 */
	public double getDailyValue() {
		return null != mBizDataset ? mBizDataset.getDouble("dailyvalue") : 0;
	}

}
