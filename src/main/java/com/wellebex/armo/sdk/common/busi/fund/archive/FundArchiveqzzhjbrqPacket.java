/*
 * Reads display name, report date and report type strings from a packet whose op field is
 * getfundarchiveqzzh. Both constructors run the FundArchivePacket setup, which sets the type to
 * fundarchive, before storing that op. Each getter returns an empty string while the business
 * dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchiveqzzhjbrqPacket extends FundArchivePacket
{
    public FundArchiveqzzhjbrqPacket(byte[] buffer)
    {
        super(buffer);

        // This runs after super(buffer) because the dataset comes from the superclass constructor;
        // if that dataset is null, no op is stored.
        setOperationId("getfundarchiveqzzh");
    }

    public FundArchiveqzzhjbrqPacket()
    {
        super();

        setOperationId("getfundarchiveqzzh");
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
