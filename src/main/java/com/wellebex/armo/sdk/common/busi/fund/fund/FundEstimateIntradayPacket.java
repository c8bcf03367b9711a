/*
 * Intraday estimate request for one fund. Both constructors stamp the estimate-intraday id,
 * setCode writes the fund code, and the getters read timer id, estimate ratio, value and time,
 * falling back to 0 or an empty string when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.fund;

import com.wellebex.armo.sdk.common.busi.fund.base.FundDataPacket;
import com.wellebex.armo.sdk.common.busi.fund.common.FundCommonConstants;

/**
 * @brief 估值分时数据
 * 
 */
public class FundEstimateIntradayPacket extends FundDataPacket{
	
	public FundEstimateIntradayPacket(byte[] data) {
		super(data);
		setOperationId(FundCommonConstants.FUND_ESTIMATE_INTRADAY);
	}

	public FundEstimateIntradayPacket() {
		setOperationId(FundCommonConstants.FUND_ESTIMATE_INTRADAY);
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
	 * @return 获取定时器ID
	 */
	public int getTimerId() {
		return mBizDataset != null ? mBizDataset.getInt("timerid") : 0;
	}
	
	/**
	 * @return 获取估值比率
	 */
	public double getEstimatePrecent() {
		// The key is spelled estimateprecent, the same spelling the other estimate packets use.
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

}
