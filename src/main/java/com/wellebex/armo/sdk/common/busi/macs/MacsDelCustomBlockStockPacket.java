/*
 * Builds the request for function 225 and reads its reply: the no-argument constructor starts a
 * request whose only field, l_serial_no, setSerialNo fills, while the byte-array constructor
 * parses a reply whose error_no and error_info the two getters read.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsDelCustomBlockStockPacket extends MacsCommBiz {

        public final static int FUNCTION_ID = 225;

        public MacsDelCustomBlockStockPacket(byte[] msg)
        {
                super(msg);
                // This uses the literal 225, which has to stay equal to FUNCTION_ID; it is applied
                // after super(msg) has parsed the bytes.
                setFunctionId(225);
        }

        public MacsDelCustomBlockStockPacket()
        {
                super(225);
        }

        public void setSerialNo(long lSerialNo)
        {
                if (mBizDataset != null) {
                        mBizDataset.addColumn("l_serial_no");
                        if (mBizDataset.getRowCount() == 0)
                                mBizDataset.appendRow();
                        mBizDataset.updateLong("l_serial_no", lSerialNo);
                }
        }

        public String getErrorInfo()
        {
                return (mBizDataset != null) ? mBizDataset.getString("error_info") : "";
        }

        public long getErrorNo()
        {
                return ((mBizDataset != null) ? mBizDataset.getLong("error_no") : 0);
        }

}
