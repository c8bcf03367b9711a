/*
 * Builds the request for the getregularinveststat operation and reads fields from its reply, all
 * through the inherited mBizDataset. Setters insert integer parameters and turn any value of zero
 * or below into 1. Getters read named fields and fall back to an empty string or 0 when
 * mBizDataset is null. Both constructors set the same operation id; the byte-array one does so
 * only after the superclass constructor has taken the data.
 */
package com.wellebex.armo.sdk.common.busi.fund.fund;

import com.wellebex.armo.sdk.common.busi.fund.base.FundDataPacket;

/**
 * <p>
 * Title: 定投明细面
 * </p>
 */
public class FundRegularInvestStatPacket extends FundDataPacket {

	/**
	 * Wraps received bytes; setOperationId runs after super(data), so the id is assigned once the
	 * superclass constructor has finished.
	 */
	public FundRegularInvestStatPacket(byte[] data) {
		super(data);
		setOperationId("getregularinveststat");
	}

	public FundRegularInvestStatPacket() {
		setOperationId("getregularinveststat");
	}

	/**
	 * 投资风格 从1开始
	 * 
	 * @param investstyle
	 */
	public void setInvestStyle(int investstyle) {
		// Without a dataset the call is silently ignored; investstyle 0 or -3 is sent as 1, while
		// 4 is sent as 4.
		if (null != mBizDataset) {
            mBizDataset.insertInteger("investstyle",
                    investstyle <= 0 ? 1 : investstyle);
        }
	}

	/**
	 * 查询活动年
	 * 
	 * @param year
	 */
	public void setYear(int year) {
		if (null != mBizDataset) {
            // Year is clamped like the other setters, so 0 is stored as 1 rather than rejected.
            mBizDataset.insertInteger("year", year <= 0 ? 1 : year);
        }
	}

	/**
	 * 页数
	 * 
	 * @param page
	 */
	public void setPage(int page) {
		if (null != mBizDataset) {
            mBizDataset.insertInteger("page", page <= 0 ? 1 : page);
        }
	}

	/**
	 * 返回总的页数
	 * 
	 * @return
	 */
	public int getPageCount() {
		// Reads the total page count from field pages, or gives 0 when there is no dataset.
		return null != mBizDataset ? mBizDataset.getInt("pages") : 0;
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
	 * 报告日期
	 * 
	 * @return
	 */
	public String getReportDate() {
		return null != mBizDataset ? mBizDataset.getString("reportdate") : "";
	}

	/**
	 * 收益率
	 * 
	 * @return
	 */
	public double getNetValueYield() {
		return null != mBizDataset ? mBizDataset.getDouble("netvalueyield")
				: 0;
	}

	/**
	 * 定投收益率
	 * 
	 * @return
	 */
	public double getRegularInvestYield() {
		return null != mBizDataset ? mBizDataset.getDouble("regularinvestyield")
				: 0;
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
	 * 单位净值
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
	 * 日涨跌(百分比)
	 * 
	 * @return
	 */
	public double getDailyPercent() {
		return null != mBizDataset ? mBizDataset.getDouble("dailypercent") : 0;
	}

	/**
	 * 日涨跌(绝对值)
	 * 
	 * @return
	 */
	public double getDailyValue() {
		return null != mBizDataset ? mBizDataset.getDouble("dailyvalue") : 0;
	}

}
