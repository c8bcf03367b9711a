/*
 * Carries function 203, which sends no fields and reads back a single time_stamp string. An empty
 * string means no dataset was present.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsGetSysTimePacket extends MacsCommBiz {

        public final static int FUNCTION_ID = 203;

        public MacsGetSysTimePacket(byte[] msg)
        {
                super(msg);
                setFunctionId(203);
        }

        public MacsGetSysTimePacket()
        {
                super(203);
        }

        public String getTimeStamp()
        {
                return (mBizDataset != null) ? mBizDataset.getString("time_stamp") : "";
        }

}
