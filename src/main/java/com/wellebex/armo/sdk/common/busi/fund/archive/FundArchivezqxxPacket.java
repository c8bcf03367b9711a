/*
 * Sends a reportdate field and reads back a value string under the getfundarchiveczmx op, the same
 * op used by FundArchivezqjbrqPacket. Writes are skipped and reads return an empty string while
 * the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivezqxxPacket extends FundArchivePacket
{
	public FundArchivezqxxPacket(byte[] buffer)
	{
		super(buffer);

		setOperationId("getfundarchiveczmx");
	}

	public FundArchivezqxxPacket()
	{
		super();

		setOperationId("getfundarchiveczmx");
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
