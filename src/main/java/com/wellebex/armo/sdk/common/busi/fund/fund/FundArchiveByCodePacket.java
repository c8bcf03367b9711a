/*
 * Queries fund archive data by fund code, with paging. Both constructors stamp the archive-by-code
 * id, setCode and setPage write request keys code and page, and the getters read reply keys such
 * as fundcode, pages and pinyincode. When mBizDataset is null the setters do nothing and the
 * getters return an empty string or zero.
 */
package com.wellebex.armo.sdk.common.busi.fund.fund;

import com.wellebex.armo.sdk.common.busi.fund.base.FundDataPacket;
import com.wellebex.armo.sdk.common.busi.fund.common.FundCommonConstants;

/**
 * @brief 按照基金筛选结果
 * 
 */
public class FundArchiveByCodePacket extends FundDataPacket{
	
	public FundArchiveByCodePacket(byte[] data) {
		super(data);
		setOperationId(FundCommonConstants.FUND_ARCHIVE_BY_CODE);
	}

	public FundArchiveByCodePacket() {
		setOperationId(FundCommonConstants.FUND_ARCHIVE_BY_CODE);
	}
	
	/**
	 * 设置基金代码
	 * 
	 * @param code
	 */
	public void setCode(String code) {
		// The code is stored as given, with no trimming or emptiness check.
		if (mBizDataset != null) {
			mBizDataset.insertString("code", code);
		}	
	}
	
	/**
	 * 设置待查询页数
	 * 
	 * @param page
	 */
	public void setPage(int page) {
		if (mBizDataset != null) {
		    // Non-positive pages are raised to 1, so setPage(-2) stores 1; the value is not
		    // checked against getPageCount.
		    if(page <= 0)
		    	page = 1;
			mBizDataset.insertInteger("page", page);
		}
	}
	
	/**
	 * @return 获取总页数
	 */
	public int getPageCount() {
		// A result of 0 comes back when mBizDataset is null, so a caller that loops up to this
		// count fetches nothing more.
		return mBizDataset != null ? mBizDataset.getInt("pages") : 0;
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
	 * @return 获取拼音
	 */
	public String getPinyinCode() {
		return mBizDataset != null ? mBizDataset.getString("pinyincode") : "";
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
		// dailypercent is returned unscaled, as stored.
		return mBizDataset != null ? mBizDataset.getDouble("dailypercent") : 0d;
	}

	/**
	 * @return 获取日涨跌金额
	 */
	public double getDailyValue() {
		return mBizDataset != null ? mBizDataset.getDouble("dailyvalue") : 0d;
	}

}
