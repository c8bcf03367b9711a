/*
 * Puts a report date into the reportdate field and reads a value string back, under the
 * getfundarchivezcfzb op shared with FundArchivezcfzbjbrqPacket. Nothing is stored and an empty
 * string is returned when the business dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivezcfzbxxPacket extends FundArchivePacket
{
    public FundArchivezcfzbxxPacket(byte[] buffer)
    {
        super(buffer);

        setOperationId("getfundarchivezcfzb");
    }

    public FundArchivezcfzbxxPacket()
    {
        super();

        setOperationId("getfundarchivezcfzb");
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
