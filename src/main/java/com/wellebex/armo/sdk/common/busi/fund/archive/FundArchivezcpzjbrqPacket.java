/*
 * Reads display name, report date and report type strings for the getfundarchivezcpz op. The
 * constructors first let FundArchivePacket set the type to fundarchive.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivezcpzjbrqPacket extends FundArchivePacket
{
	public FundArchivezcpzjbrqPacket(byte[] buffer)
	{
		super(buffer);

		setOperationId("getfundarchivezcpz");
	}

	public FundArchivezcpzjbrqPacket()
	{
		super();

		setOperationId("getfundarchivezcpz");
	}

	/**
	 * get displayName
	 * @return displayName:显示名称
	 */
	public String getDisplayName()
	{
		// An empty string comes back both for a null dataset and for whatever getString returns on
		// a missing field.
		if(mBizDataset != null)
			return mBizDataset.getString("displayname");
		return "";
	}

	/**
	 * get reportDate
	 * @return reportDate:报告期
	 */
	public String getReportDate()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("reportdate");
		return "";
	}

	/**
	 * get reportType
	 * @return reportType:报告类型
	 */
	public String getReportType()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("reporttype");
		return "";
	}
}
