/*
 * Carries function 401: a request places l_length, l_offset, l_serial_no, vc_code and vc_file_path
 * on one shared row, and the reply returns vc_content. Those request columns share names with the
 * getLength, getOffset, getSerialNo, getCode and getFilePath columns of MacsInfoMineIndexPacket
 * (function 400).
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsInfoMineContentPacket extends MacsCommBiz {

        public final static int FUNCTION_ID = 401;

        public MacsInfoMineContentPacket(byte[] msg)
        {
                super(msg);
                // The literal 401 must stay in step with FUNCTION_ID.
                setFunctionId(401);
        }

        public MacsInfoMineContentPacket()
        {
                super(401);
        }

        /**
         * Every setter is skipped entirely when mBizDataset is null. Otherwise the first one
         * called appends the row and later ones reuse it, so order does not matter.
         */
        public void setLength(long lLength)
        {
                if (mBizDataset != null) {
                        mBizDataset.addColumn("l_length");
                        if (mBizDataset.getRowCount() == 0)
                                mBizDataset.appendRow();
                        mBizDataset.updateLong("l_length", lLength);
                }
        }

        public void setOffset(long lOffset)
        {
                if (mBizDataset != null) {
                        mBizDataset.addColumn("l_offset");
                        if (mBizDataset.getRowCount() == 0)
                                mBizDataset.appendRow();
                        mBizDataset.updateLong("l_offset", lOffset);
                }
        }

        /**
         * The serial number is a long, matching what getSerialNo of the index packet returns.
         */
        public void setSerialNo(long lSerialNo)
        {
                if (mBizDataset != null) {
                        mBizDataset.addColumn("l_serial_no");
                        if (mBizDataset.getRowCount() == 0)
                                mBizDataset.appendRow();
                        mBizDataset.updateLong("l_serial_no", lSerialNo);
                }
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
         * This writes vc_file_path, with an underscore, unlike the vc_filepath column of the F10
         * packets.
         */
        public void setFilePath(String sFilePath)
        {
                if (mBizDataset != null) {
                        mBizDataset.addColumn("vc_file_path");
                        if (mBizDataset.getRowCount() == 0)
                                mBizDataset.appendRow();
                        mBizDataset.updateString("vc_file_path", sFilePath);
                }
        }

        /**
         * This returns an empty string when there is no dataset.
         */
        public String getContent()
        {
                return (mBizDataset != null) ? mBizDataset.getString("vc_content") : "";
        }

}
