/*
 * Writes the reportdate field and reads a value string for the getfundarchivezcpz op, which it
 * shares with FundArchivezcpzjbrqPacket. Both calls do nothing useful while the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivezcpzxxPacket extends FundArchivePacket
{
	public FundArchivezcpzxxPacket(byte[] buffer)
	{
		super(buffer);

		setOperationId("getfundarchivezcpz");
	}

	public FundArchivezcpzxxPacket()
	{
		super();

		setOperationId("getfundarchivezcpz");
	}

	/**
	 * set getreportDate
	 * @param reportDate:报告期
	 */
	public void setgetReportDate(String reportDate)
	{
		if(mBizDataset != null)
			mBizDataset.insertString("reportdate", reportDate);
	}

	/**
	 * get value
	 * @return value:值
	 */
	public String getValue()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("value");
		return "";
	}
}
