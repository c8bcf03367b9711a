/*
 * Filter request that selects funds by a condition id rather than a condition string. Both
 * constructors stamp the by-id operation id, setSchemaId stores the id under key schemaid, and the
 * getters read the same fund fields as the by-condition packet. A null mBizDataset turns the
 * setter into a no-op and makes the getters return an empty string or 0.0.
 */
package com.wellebex.armo.sdk.common.busi.fund.filter;

import com.wellebex.armo.sdk.common.busi.fund.base.FundFilterPacket;
import com.wellebex.armo.sdk.common.busi.fund.common.FundCommonConstants;

/**
 * @brief 基金筛选--通过条件ID选择
 * 
 *
 */
public class FundFilterByIdPacket extends FundFilterPacket{
	
	public FundFilterByIdPacket(byte[] data) {
		super(data);
		setOperationId(FundCommonConstants.FUND_GET_FILTER_BY_ID);
	}

	public FundFilterByIdPacket() {
		setOperationId(FundCommonConstants.FUND_GET_FILTER_BY_ID);
	}

	/**
	 * 设置条件ID
	 * 
	 * @param schemaid
	 */
	public void setSchemaId(String schemaid) {
		// The value goes in under key schemaid, while FundFilterSchemaPacket reads condition ids
		// from key id, so the two packets use different key names.
		if (mBizDataset != null) {
			mBizDataset.insertString("schemaid", schemaid);
		}
	}
	
	/**
	 * @return 获取基金代码
	 */
	public String getFundCode() {
		// The result keys match those in FundFilterByConditionPacket, so renaming a key means
		// editing both.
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
		return mBizDataset != null ? mBizDataset.getDouble("dailypercent") : 0d;
	}

	/**
	 * @return 获取日涨跌金额
	 */
	public double getDailyValue() {
		return mBizDataset != null ? mBizDataset.getDouble("dailyvalue") : 0d;
	}
}
