/*
 * Marks a FundSubPacket with type stockdata and lets subclasses record an op. The op is dropped if
 * the business dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.base;

import com.wellebex.armo.sdk.common.busi.fund.FundSubPacket;

public class StockDataPacket extends FundSubPacket
{
	public StockDataPacket(byte[] buffer)
	{
		super(buffer);
		setType("stockdata");
	}

	public StockDataPacket()
	{
		super();
		setType("stockdata");
	}

	protected void setOperationId(String op)
	{
		if(mBizDataset != null)
			mBizDataset.insertString("op", op);
	}
}
