/*
 * Carries function 303: the request holds vc_file_name, l_request_length and vc_position_str on
 * one shared row, and the reply returns l_total_length and vc_file_content. Both vc_file_name and
 * vc_position_str have a getter reading the same column its setter writes, so a caller can inspect
 * those values on a parsed reply or carry them into the next request.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsFileDownPacket extends MacsCommBiz {

        public final static int FUNCTION_ID = 303;

        public MacsFileDownPacket(byte[] msg)
        {
                super(msg);
                // The literal 303 must track FUNCTION_ID.
                setFunctionId(303);
        }

        public MacsFileDownPacket()
        {
                super(303);
        }

        /**
         * Like every setter here, this does nothing when the dataset is null, so calls made before
         * one exists are lost.
         */
        public void setRequestLength(long lRequestLength)
        {
                if (mBizDataset != null) {
                        mBizDataset.addColumn("l_request_length");
                        if (mBizDataset.getRowCount() == 0)
                                mBizDataset.appendRow();
                        mBizDataset.updateLong("l_request_length", lRequestLength);
                }
        }

        public String getFileName()
        {
                return (mBizDataset != null) ? mBizDataset.getString("vc_file_name") : "";
        }

        public void setFileName(String sFileName)
        {
                if (mBizDataset != null) {
                        mBizDataset.addColumn("vc_file_name");
                        if (mBizDataset.getRowCount() == 0)
                                mBizDataset.appendRow();
                        mBizDataset.updateString("vc_file_name", sFileName);
                }
        }

        public String getPositionStr()
        {
                return (mBizDataset != null) ? mBizDataset.getString("vc_position_str") : "";
        }

        public void setPositionStr(String sPositionStr)
        {
                if (mBizDataset != null) {
                        mBizDataset.addColumn("vc_position_str");
                        if (mBizDataset.getRowCount() == 0)
                                mBizDataset.appendRow();
                        mBizDataset.updateString("vc_position_str", sPositionStr);
                }
        }

        /**
         * l_total_length is read as a long and is 0 when there is no dataset, so 0 alone cannot
         * tell an empty reply from a missing dataset.
         */
        public long getTotalLength()
        {
                return ((mBizDataset != null) ? mBizDataset.getLong("l_total_length") : 0);
        }

        public String getFileContent()
        {
                return (mBizDataset != null) ? mBizDataset.getString("vc_file_content") : "";
        }

}
