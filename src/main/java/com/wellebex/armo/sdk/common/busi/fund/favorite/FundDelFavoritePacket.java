/*
 * Builds the delete-favorite request: both constructors stamp the delete-favorite id, and setCode
 * writes the fund code.
 */
package com.wellebex.armo.sdk.common.busi.fund.favorite;

import com.wellebex.armo.sdk.common.busi.fund.base.FundFavoritePacket;
import com.wellebex.armo.sdk.common.busi.fund.common.FundCommonConstants;

/**
 * @brief 删除自选基金请求
 * 
 */
public class FundDelFavoritePacket extends FundFavoritePacket{
	
	public FundDelFavoritePacket(byte[] data) {
		super(data);
		setOperationId(FundCommonConstants.FUND_DEL_FAVORITE);
	}

	public FundDelFavoritePacket() {
		setOperationId(FundCommonConstants.FUND_DEL_FAVORITE);
	}

	/**
	 * 设置基金代码
	 * 
	 * @param code
	 */
	public void setCode(String code) {
		// With a null mBizDataset the code is dropped and no error is raised.
		if (mBizDataset != null) {
			mBizDataset.insertString("code", code);
		}
	}
}
