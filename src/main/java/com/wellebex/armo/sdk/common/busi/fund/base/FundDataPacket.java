/*
 * Marks a FundSubPacket with type funddata. It also lets subclasses write an op field, which is
 * skipped while the business dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.base;

import com.wellebex.armo.sdk.common.busi.fund.FundSubPacket;

public class FundDataPacket extends FundSubPacket
{
	public FundDataPacket(byte[] buffer)
	{
		super(buffer);
		setType("funddata");
	}

	public FundDataPacket()
	{
		super();
		setType("funddata");
	}

	protected void setOperationId(String op)
	{
		if(mBizDataset != null)
			mBizDataset.insertString("op", op);
	}
}
