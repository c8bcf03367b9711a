/*
 * Base for the archive packets. Both constructors set the type to fundarchive after the
 * FundSubPacket setup. Subclasses then store their op through setOperationId. setCode fills the
 * code field, and it is skipped while the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.base;

import com.wellebex.armo.sdk.common.busi.fund.FundSubPacket;

public class FundArchivePacket extends FundSubPacket
{
	public FundArchivePacket(byte[] buffer)
	{
		super(buffer);
		setType("fundarchive");
	}

	public FundArchivePacket()
	{
		super();
		setType("fundarchive");
	}

	/**
	 * Subclasses call this from their constructors, after this class has set the type.
	 */
	protected void setOperationId(String op)
	{
		if(mBizDataset != null)
			mBizDataset.insertString("op", op);
	}

	/**
	 * set code
	 * @param code:基金代码
	 */
	public void setCode(String code)
	{
		if(mBizDataset != null)
			mBizDataset.insertString("code", code);
	}
}
