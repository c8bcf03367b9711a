/*
 * Carries function 502: a request places l_length, l_offset, vc_code and vc_filepath on one row,
 * and the reply returns the vc_content string. These request columns share names and types with
 * the getters of MacsInfoIndexF10Packet (function 501), so values read from that reply can be
 * passed straight in.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsInfoF10Packet extends MacsCommBiz {

        public final static int FUNCTION_ID = 502;

        public MacsInfoF10Packet(byte[] msg)
        {
                super(msg);
                // This must equal FUNCTION_ID.
                setFunctionId(502);
        }

        public MacsInfoF10Packet()
        {
                super(502);
        }

        /**
         * Each setter adds its column and creates the row only if none exists, so calling order
         * does not matter and a second call updates the same row.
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

        public void setCode(String sCode)
        {
                if (mBizDataset != null) {
                        mBizDataset.addColumn("vc_code");
                        if (mBizDataset.getRowCount() == 0)
                                mBizDataset.appendRow();
                        mBizDataset.updateString("vc_code", sCode);
                }
        }

        public void setFilepath(String sFilepath)
        {
                if (mBizDataset != null) {
                        mBizDataset.addColumn("vc_filepath");
                        if (mBizDataset.getRowCount() == 0)
                                mBizDataset.appendRow();
                        mBizDataset.updateString("vc_filepath", sFilepath);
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
