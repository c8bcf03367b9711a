/*
 * Carries function 400: the request sets begin and end dates, l_request_num, l_position and
 * vc_code. The reply lists entries with l_date, l_time, l_length, l_offset, l_serial_no,
 * vc_file_path and vc_title. Both l_position and vc_code have a getter reading the same column its
 * setter writes. The offset, length, serial number, code and file path read here use the column
 * names that the setters of MacsInfoMineContentPacket fill.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsInfoMineIndexPacket extends MacsCommBiz {

        public final static int FUNCTION_ID = 400;

        public MacsInfoMineIndexPacket(byte[] msg)
        {
                super(msg);
                // This must equal FUNCTION_ID; it is set after super(msg) parses the bytes.
                setFunctionId(400);
        }

        public MacsInfoMineIndexPacket()
        {
                super(400);
        }

        /**
         * The date is stored as a long under l_begin_date; nothing here converts or checks its
         * format.
         */
        public void setBeginDate(long lBeginDate)
        {
                if (mBizDataset != null) {
                        mBizDataset.addColumn("l_begin_date");
                        if (mBizDataset.getRowCount() == 0)
                                mBizDataset.appendRow();
                        mBizDataset.updateLong("l_begin_date", lBeginDate);
                }
        }

        public void setEndDate(long lEndDate)
        {
                if (mBizDataset != null) {
                        mBizDataset.addColumn("l_end_date");
                        if (mBizDataset.getRowCount() == 0)
                                mBizDataset.appendRow();
                        mBizDataset.updateLong("l_end_date", lEndDate);
                }
        }

        public void setRequestNum(long lRequestNum)
        {
                if (mBizDataset != null) {
                        mBizDataset.addColumn("l_request_num");
                        if (mBizDataset.getRowCount() == 0)
                                mBizDataset.appendRow();
                        mBizDataset.updateLong("l_request_num", lRequestNum);
                }
        }

        /**
         * This reads the same l_position column setPosition writes, so a value read from one reply
         * can be set on the next request.
         */
        public long getPosition()
        {
                return ((mBizDataset != null) ? mBizDataset.getLong("l_position") : 0);
        }

        public void setPosition(long lPosition)
        {
                if (mBizDataset != null) {
                        mBizDataset.addColumn("l_position");
                        if (mBizDataset.getRowCount() == 0)
                                mBizDataset.appendRow();
                        mBizDataset.updateLong("l_position", lPosition);
                }
        }

        public String getCode()
        {
                return (mBizDataset != null) ? mBizDataset.getString("vc_code") : "";
        }

        public void setCode(String sCode)
        {
                if (mBizDataset != null) {
                        mBizDataset.addColumn("vc_code");
                        if (mBizDataset.getRowCount() == 0)
                                mBizDataset.appendRow();
                        mBizDataset.updateString("vc_code", sCode);
                }
        }

        /**
         * l_date and l_time are separate long columns, each 0 when no dataset exists.
         */
        public long getDate()
        {
                return ((mBizDataset != null) ? mBizDataset.getLong("l_date") : 0);
        }

        /**
         * Each long getter returns 0 without a dataset, so a genuine 0 and a missing dataset look
         * the same.
         */
        public long getLength()
        {
                return ((mBizDataset != null) ? mBizDataset.getLong("l_length") : 0);
        }

        public long getOffset()
        {
                return ((mBizDataset != null) ? mBizDataset.getLong("l_offset") : 0);
        }

        /**
         * This returns the long that MacsInfoMineContentPacket.setSerialNo takes.
         */
        public long getSerialNo()
        {
                return ((mBizDataset != null) ? mBizDataset.getLong("l_serial_no") : 0);
        }

        public long getTime()
        {
                return ((mBizDataset != null) ? mBizDataset.getLong("l_time") : 0);
        }

        /**
         * This reads vc_file_path, the column name that MacsInfoMineContentPacket.setFilePath
         * writes.
         */
        public String getFilePath()
        {
                return (mBizDataset != null) ? mBizDataset.getString("vc_file_path") : "";
        }

        public String getTitle()
        {
                return (mBizDataset != null) ? mBizDataset.getString("vc_title") : "";
        }

}
