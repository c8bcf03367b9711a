/*
 * Sends a report date in the reportdate field and reads back a value string. It uses the same
 * getfundarchiveqzzh op as FundArchiveqzzhjbrqPacket. While the business dataset is null, the
 * write is dropped and the read returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchiveqzzhxxPacket extends FundArchivePacket
{
    public FundArchiveqzzhxxPacket(byte[] buffer)
    {
        super(buffer);

        setOperationId("getfundarchiveqzzh");
    }

    public FundArchiveqzzhxxPacket()
    {
        super();

        setOperationId("getfundarchiveqzzh");
    }

    /**
     * set getreportDate
     * @param reportDate:报告期
     */
    public void setgetReportDate(String reportDate)
    {
        if (mBizDataset != null)
            mBizDataset.insertString("reportdate", reportDate);
    }

    /**
     * get value
     * @return value:值
     */
    public String getValue()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("value");
        return "";
    }
}
