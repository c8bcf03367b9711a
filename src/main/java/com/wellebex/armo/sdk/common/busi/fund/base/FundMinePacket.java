/*
 * Marks a FundSubPacket with type myfund. It adds a protected op setter and a public mobile
 * setter, and both only write once the business dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.fund.base;

import com.wellebex.armo.sdk.common.busi.fund.FundSubPacket;

public class FundMinePacket extends FundSubPacket
{
	public FundMinePacket(byte[] buffer)
	{
		super(buffer);
		setType("myfund");
	}

	public FundMinePacket()
	{
		super();
		setType("myfund");
	}

	protected void setOperationId(String op)
	{
		if(mBizDataset != null)
			mBizDataset.insertString("op", op);
	}

	/**
	 * set mobile
	 * @param mobile:手机号
	 */
	public void setMobile(String mobile)
	{
		// The value is stored under mobile as given; no check of its form is made here.
		if(mBizDataset != null)
			mBizDataset.insertString("mobile", mobile);
	}
}
