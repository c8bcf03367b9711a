/*
 * Reads display name, report date and report type strings for the getfundarchivezcfzb op, set
 * after the superclass has tagged the packet as fundarchive. A null business dataset makes every
 * getter return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivezcfzbjbrqPacket extends FundArchivePacket
{
    public FundArchivezcfzbjbrqPacket(byte[] buffer)
    {
        super(buffer);

        // The op is written into the dataset built by the superclass constructor, so it has to
        // come after super().
        setOperationId("getfundarchivezcfzb");
    }

    public FundArchivezcfzbjbrqPacket()
    {
        super();

        setOperationId("getfundarchivezcfzb");
    }

    /**
     * get displayName
     * @return displayName:显示名称
     */
    public String getDisplayName()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("displayname");
        return "";
    }

    /**
     * get reportDate
     * @return reportDate:报告期
     */
    public String getReportDate()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("reportdate");
        return "";
    }

    /**
     * get reportType
     * @return reportType:报告类型
     */
    public String getReportType()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("reporttype");
        return "";
    }
}
