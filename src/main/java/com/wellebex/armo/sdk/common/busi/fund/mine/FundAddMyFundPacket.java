/*
 * Request packet for the addmyfund operation that only writes four string parameters (code, fee,
 * buymoney, tradedate) into the inherited mBizDataset and offers no getters. Each setter does
 * nothing when the dataset is null and runs no format or range check, so amounts and dates reach
 * the dataset exactly as given.
 */
package com.wellebex.armo.sdk.common.busi.fund.mine;

import com.wellebex.armo.sdk.common.busi.fund.base.FundMinePacket;

/**
 * <p>
 * Title: 操作我的基金包
 * </p>
 */
public class FundAddMyFundPacket extends FundMinePacket {

	public FundAddMyFundPacket(byte[] data) {
		super(data);
		setOperationId("addmyfund");
	}

	public FundAddMyFundPacket() {
		setOperationId("addmyfund");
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

	/**
	 * 基金份额
	 * 
	 * @param fee
	 */
	public void setFee(String fee) {
		if (null != mBizDataset) {
            mBizDataset.insertString("fee", fee);
        }
	}

	/**
	 * 购买金额
	 * 
	 * @param buymoney
	 */
	public void setBuyMoney(String buymoney) {
		if (null != mBizDataset) {
            mBizDataset.insertString("buymoney", buymoney);
        }
	}

	/**
	 * 交易日期
	 * 
	 * @param tradedate
	 */
	public void setTradeDate(String tradedate) {
		if (null != mBizDataset) {
            mBizDataset.insertString("tradedate", tradedate);
        }
	}

}
