/*
 * Carries function 501: the request carries only vc_code. The reply describes entries through
 * l_index_no, l_length, l_offset, vc_author, vc_datetime, vc_filepath, vc_info_type and vc_title.
 * Its offset, length, code and file path use the same column names that the setters of
 * MacsInfoF10Packet write.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsInfoIndexF10Packet extends MacsCommBiz {

        public final static int FUNCTION_ID = 501;

        public MacsInfoIndexF10Packet(byte[] msg)
        {
                super(msg);
                // Keep 501 equal to FUNCTION_ID.
                setFunctionId(501);
        }

        public MacsInfoIndexF10Packet()
        {
                super(501);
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
         * The numeric getters read longs and return 0 when there is no dataset, so an offset of 0
         * cannot be told apart from that fallback.
         */
        public long getIndexNo()
        {
                return ((mBizDataset != null) ? mBizDataset.getLong("l_index_no") : 0);
        }

        public long getLength()
        {
                return ((mBizDataset != null) ? mBizDataset.getLong("l_length") : 0);
        }

        public long getOffset()
        {
                return ((mBizDataset != null) ? mBizDataset.getLong("l_offset") : 0);
        }

        /**
         * The string getters return an empty string without a dataset.
         */
        public String getAuthor()
        {
                return (mBizDataset != null) ? mBizDataset.getString("vc_author") : "";
        }

        /**
         * vc_datetime comes back as raw text.
         */
        public String getDatetime()
        {
                return (mBizDataset != null) ? mBizDataset.getString("vc_datetime") : "";
        }

        public String getFilepath()
        {
                return (mBizDataset != null) ? mBizDataset.getString("vc_filepath") : "";
        }

        public String getInfoType()
        {
                return (mBizDataset != null) ? mBizDataset.getString("vc_info_type") : "";
        }

        public String getTitle()
        {
                return (mBizDataset != null) ? mBizDataset.getString("vc_title") : "";
        }

}
