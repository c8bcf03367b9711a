/*
 * Paged ranking of real-time fund estimates. Both constructors stamp the estimate-list operation
 * id, setPage writes the requested page, and the getters read the total page count plus each
 * fund's estimate, net-value and descriptive fields. With a null mBizDataset, setPage does nothing
 * and every getter returns an empty string or zero.
 */
package com.wellebex.armo.sdk.common.busi.fund.fund;

import com.wellebex.armo.sdk.common.busi.fund.base.FundDataPacket;
import com.wellebex.armo.sdk.common.busi.fund.common.FundCommonConstants;

/**
 * @brief 实时估值排行
 * 
 * 
 */
public class FundAlLEestimateListPacket extends FundDataPacket{
	
	public FundAlLEestimateListPacket(byte[] data) {
		super(data);
		setOperationId(FundCommonConstants.FUND_REALTIME_ESTIMATE_LIST);
	}

	public FundAlLEestimateListPacket() {
		setOperationId(FundCommonConstants.FUND_REALTIME_ESTIMATE_LIST);
	}
	
	/**
	 * 设置待查询页数
	 * 
	 * @param page
	 */
	public void setPage(int page) {
		if (mBizDataset != null) {
		    // Pages start at 1: setPage(0) and setPage(-5) both store 1, while setPage(3) stores
		    // 3; no upper bound is checked.
		    if(page <= 0)
		    	page = 1;
			mBizDataset.insertInteger("page", page);
		}
	}
	
	/**
	 * @return 获取总页数
	 */
	public int getPageCount() {
		// Reads key pages, not page, and returns 0 when mBizDataset is null.
		return mBizDataset != null ? mBizDataset.getInt("pages") : 0;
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
		// timerid is read as an int and is 0 when there is no dataset.
		return mBizDataset != null ? mBizDataset.getInt("timerid") : 0;
	}
	
	/**
	 * @return 获取估值比率
	 */
	public double getEstimatePrecent() {
		// The looked-up key is spelled estimateprecent, so changing that spelling changes which
		// field is read.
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
	 * @return 获取估值涨跌金额
	 */
	public double getEstimateUpValue() {
		return mBizDataset != null ? mBizDataset.getDouble("estimateupvalue") : 0d;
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
