/*
 * Builds or wraps the packet for function 9020 on top of MarginTradePacket. Each setter writes one
 * named string field into the business dataset, first adding its column and, if the dataset has no
 * rows, one row. Setters can therefore be called in any order. The getter reads refpreapply_id
 * back. A null dataset makes setters do nothing and the getter return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
 * 转融通约定合约变更
 *
 * 功能号：9020
 */

public class RefinanceConventionExchange extends MarginTradePacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 9020;

	/**
	 * 请求包的构造函数
	 * @param buffer 需要解析的包的内容
	 */
	public RefinanceConventionExchange(byte[] buffer) {
		super(buffer);
		// The function id is set after super(buffer) has handled the buffer.
		setFunctionId(FUNCTION_ID);
	}


	/**
	 * 空的请求包的构造函数
	 */
	public RefinanceConventionExchange() {
		super(FUNCTION_ID);
	}


	public void setCashcompactId(String cashcompactId)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("cashcompact_id");
			// A row is appended only while none exists, so repeated setter calls never add a row
			// each.
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("cashcompact_id", cashcompactId);
		}
	}


	public void setRefTerm(String refTerm)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("ref_term");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("ref_term", refTerm);
		}
	}


	public void setTransAmount(String transAmount)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("trans_amount");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("trans_amount", transAmount);
		}
	}


	/**
	 * @param transFlag 变更标志
	 */
	public void setTransFlag(String transFlag)
	{
		if(mBizDataset != null) {
			mBizDataset.addColumn("trans_flag");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("trans_flag", transFlag);
		}
	}


	/**
	 * 返回 
	 * @return String refpreapply_id
	 */
	public String getRefpreapplyId()
	{
		return mBizDataset != null ? mBizDataset.getString("refpreapply_id"):"";
	}

}
