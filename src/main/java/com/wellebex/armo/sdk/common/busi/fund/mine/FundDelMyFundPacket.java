/*
 * Request packet for deletemyfund that carries one string parameter, code, in the inherited
 * mBizDataset; setCode does nothing when that dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.mine;

import com.wellebex.armo.sdk.common.busi.fund.base.FundMinePacket;

public class FundDelMyFundPacket extends FundMinePacket {

	public FundDelMyFundPacket(byte[] data) {
		super(data);
		setOperationId("deletemyfund");
	}

	public FundDelMyFundPacket() {
		setOperationId("deletemyfund");
	}

	/**
	 * 基金代码
	 * 
	 * @param code
	 */
	public void setCode(String code) {
		if (null != mBizDataset) {
            mBizDataset.insertString("code", code);
        }
	}
}
