/*
 * Marks a FundSubPacket with type fundnews and gives subclasses an op setter. That setter does
 * nothing while the business dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.base;

import com.wellebex.armo.sdk.common.busi.fund.FundSubPacket;

public class FundNewsPacket extends FundSubPacket
{
	public FundNewsPacket(byte[] buffer)
	{
		super(buffer);
		setType("fundnews");
	}

	public FundNewsPacket()
	{
		super();
		setType("fundnews");
	}

	protected void setOperationId(String op)
	{
		if(mBizDataset != null)
			mBizDataset.insertString("op", op);
	}
}
