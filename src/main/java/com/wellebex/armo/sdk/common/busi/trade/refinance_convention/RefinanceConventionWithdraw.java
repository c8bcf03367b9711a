/*
 * Builds the function-9017 request that cancels a financing application. setRefpreapplyId writes
 * the application number, for example one read from RefinanceConventionRz.getRefpreapplyId, into
 * mBizDataset. getRefpreapplyId reads that column back and returns "" when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
 * 融资申请 融资申请撤销(9017)
 * 融资申请 融资申请撤销
 */
public class RefinanceConventionWithdraw extends MarginTradePacket 
{
	/**
	 * 功能号：9017
	 */
	public final static int FUNCTION_ID = 9017;

	/**
	 * 由数据包初始化功能号
	 */
	public RefinanceConventionWithdraw(byte[] data) 
	{
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 初始化功能号
	 */
	public RefinanceConventionWithdraw() 
	{
		super(FUNCTION_ID);
	}
	
	/**
	 * 融资专项申请编号 [str 16]
	 */
	public void setRefpreapplyId(String refpreapplyId)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("refpreapply_id");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("refpreapply_id", refpreapplyId);
		}
	}

	/**
	 * 融资专项申请编号 [str 16]
	 */
	public String getRefpreapplyId()
	{
		return (mBizDataset != null ? mBizDataset.getString("refpreapply_id") : "");
	}
}
