/*
 * Requests net-value history for one fund over a number of months. Both constructors stamp the
 * history id, setMoth and setCode write keys month and code, and the getters read each entry's
 * date, net value and total net value, or return an empty string or 0.0 when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.fund;

import com.wellebex.armo.sdk.common.busi.fund.base.FundDataPacket;
import com.wellebex.armo.sdk.common.busi.fund.common.FundCommonConstants;

/**
 * @brief 获取历史净值请求
 * 
 */
public class FundNetValueHistoryPacket extends FundDataPacket{
	
	public FundNetValueHistoryPacket(byte[] data) {
		super(data);
		setOperationId(FundCommonConstants.FUND_HISTORY_NETVALUE);
	}

	public FundNetValueHistoryPacket() {
		setOperationId(FundCommonConstants.FUND_HISTORY_NETVALUE);
	}
	
	/**
	 * 设置待查询时间
	 * 
	 * @param month
	 */
	public void setMoth(int month) {
		// The month count has a floor of 1: setMoth(0) stores 1 and setMoth(6) stores 6, with no
		// upper limit.
		if (mBizDataset != null) {
		    if(month <= 0)
		    	month = 1;
			mBizDataset.insertInteger("month", month);
		}
	}
	
	/**
	 * 设置基金代码
	 * 
	 * @param code
	 */
	public void setCode(String code) {
		if (mBizDataset != null) {
			mBizDataset.insertString("code", code);
		}	
	}
	
	/**
	 * @return 获取当前日期
	 */
	public String getCurrentDate() {
		// Reads key currdate.
		return mBizDataset != null ? mBizDataset.getString("currdate") : "";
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
	

}
