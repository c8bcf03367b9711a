/*
 * Marks a FundSubPacket with type fundfilter and lets subclasses store an op. That write has no
 * effect while the business dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.base;

import com.wellebex.armo.sdk.common.busi.fund.FundSubPacket;

public class FundFilterPacket extends FundSubPacket
{
	public FundFilterPacket(byte[] buffer)
	{
		super(buffer);
		setType("fundfilter");
	}

	public FundFilterPacket()
	{
		super();
		setType("fundfilter");
	}

	protected void setOperationId(String op)
	{
		if(mBizDataset != null)
			mBizDataset.insertString("op", op);
	}
}
