/*
 * Real-time intraday estimate query whose only request setter writes a mobile number. Both
 * constructors stamp the realtime-intraday id, and the getters read per-fund code, timer id,
 * estimate ratio, value and time, report date, net value and descriptive names. With a null
 * mBizDataset the setter does nothing and every getter returns an empty string or 0.
 */
package com.wellebex.armo.sdk.common.busi.fund.fund;

import com.wellebex.armo.sdk.common.busi.fund.base.FundDataPacket;
import com.wellebex.armo.sdk.common.busi.fund.common.FundCommonConstants;

/**
 * @brief 实时估值分时数据
 * 
 * 
 */
public class FundRealtimeEstimateIntradayPacket extends FundDataPacket{
	
	public FundRealtimeEstimateIntradayPacket(byte[] data) {
		super(data);
		setOperationId(FundCommonConstants.FUND_REALTIME_ESTIMATE_INTRADAY);
	}

	public FundRealtimeEstimateIntradayPacket() {
		setOperationId(FundCommonConstants.FUND_REALTIME_ESTIMATE_INTRADAY);
	}
	
	/**
	 * 设置手机号码
	 * 
	 * @param mobile
	 */
	public void setMobile(String mobile) {
		// The mobile number is stored as given, with no format check.
		if (mBizDataset != null) {
			mBizDataset.insertString("mobile", mobile);
		}	
	}
	
	
	/**
	 * @return 获取基金代码
	 */
	public String getFundCode() {
		return mBizDataset != null ? mBizDataset.getString("fundcode") : "";
	}
	
	/**
	 * @return 获取定时器ID
	 */
	public int getTimerId() {
		// Reads the same timerid key as the other estimate packets.
		return mBizDataset != null ? mBizDataset.getInt("timerid") : 0;
	}
	
	/**
	 * @return 获取估值比率
	 */
	public double getEstimatePrecent() {
		// The key is spelled estimateprecent, as in the other estimate packets.
		return mBizDataset != null ? mBizDataset.getDouble("estimateprecent") : 0d;
	}
	
	/**
	 * @return 获取估值金额
	 */
	public double getEstimateNetValue() {
		return mBizDataset != null ? mBizDataset.getDouble("estimatenetvalue") : 0d;
	}
	
	/**
	 * @return 获取估值时间
	 */
	public String getEstimateTime() {
		return mBizDataset != null ? mBizDataset.getString("estimatetime") : "";
	}
	
	/**
	 * @return 获取报告日期
	 */
	public String getReportDate() {
		// Reads key reportdate, which is an empty string without a dataset.
		return mBizDataset != null ? mBizDataset.getString("reportdate") : "";
	}
	
	/**
	 * @return 获取净值
	 */
	public double getNetValue() {
		return mBizDataset != null ? mBizDataset.getDouble("netvalue") : 0d;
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
	

}
