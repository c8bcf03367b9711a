/*
 * Marks a FundSubPacket with type fundfavorite. It offers a protected op setter and a mobile field
 * setter, and both are skipped while the business dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.base;

import com.wellebex.armo.sdk.common.busi.fund.FundSubPacket;

public class FundFavoritePacket extends FundSubPacket
{
	public FundFavoritePacket(byte[] buffer)
	{
		super(buffer);
		setType("fundfavorite");
	}

	public FundFavoritePacket()
	{
		super();
		setType("fundfavorite");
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
		// Stored under the key mobile, next to the op and type fields.
		if(mBizDataset != null)
			mBizDataset.insertString("mobile", mobile);
	}
}
