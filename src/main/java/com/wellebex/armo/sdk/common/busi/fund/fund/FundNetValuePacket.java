/*
 * Net-value query with paging. Both constructors stamp the net-value id, and the three setters
 * write investstyle, month and page, each raised to at least 1. The getters read fund code, short
 * name, report date, net value and period rise, or return an empty string or 0.0 when mBizDataset
 * is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.fund;

import com.wellebex.armo.sdk.common.busi.fund.base.FundDataPacket;
import com.wellebex.armo.sdk.common.busi.fund.common.FundCommonConstants;

/**
 * @brief 获取基金净值请求
 * 
 */
public class FundNetValuePacket extends FundDataPacket{
	
	public FundNetValuePacket(byte[] data) {
		super(data);
		setOperationId(FundCommonConstants.FUND_NETVALUE);
	}

	public FundNetValuePacket() {
		setOperationId(FundCommonConstants.FUND_NETVALUE);
	}
	
	
	/**
	 * 设置投资类型
	 * 
	 * @param investstyle
	 */
	public void setInvestStyle(int investstyle) {
		if (mBizDataset != null) {
		    // A style of 0 or below becomes 1, so this setter can never send 0 as a style value.
		    if(investstyle <= 0)
		    	investstyle = 1;
			mBizDataset.insertInteger("investstyle", investstyle);
		}
	}
	
	
	/**
	 * 设置待查询时间
	 * 
	 * @param month
	 */
	public void setSortTime(int month) {
		// Writes key month, the same key that FundNetValueHistoryPacket.setMoth uses; for example,
		// setSortTime(-1) stores 1.
		if (mBizDataset != null) {
		    if(month <= 0)
		    	month = 1;
			mBizDataset.insertInteger("month", month);
		}
	}
	
	
	/**
	 * 设置待查询页数
	 * 
	 * @param page
	 */
	public void setPage(int page) {
		if (mBizDataset != null) {
		    if(page <= 0)
		    	page = 1;
			// setPage(0) stores 1, and positive pages pass unchanged.
			mBizDataset.insertInteger("page", page);
		}
	}
	
	
	/**
	 * @return 获取基金代码
	 */
	public String getFundCode() {
		return mBizDataset != null ? mBizDataset.getString("fundcode") : "";
	}
	
	/**
	 * @return 获取基金简称
	 */
	public String getFundNameAbbr() {
		return mBizDataset != null ? mBizDataset.getString("fundnameabbr") : "";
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
	 * @return 获取期间涨幅
	 */
	public double getRisePercent() {
		// Reads key risepercent, which is 0.0 when mBizDataset is null.
		return mBizDataset != null ? mBizDataset.getDouble("risepercent") : 0d;
	}
	
	
	

}
