/*
 * Carries function 213. A request holds code_type and stock_code on one shared row. A reply parsed
 * from bytes exposes error_no and error_info, which default to 0 and an empty string when there is
 * no dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsDelTradeStrategyPacket extends MacsCommBiz {

        public final static int FUNCTION_ID = 213;

        public MacsDelTradeStrategyPacket(byte[] msg)
        {
                super(msg);
                // The reply constructor re-tags the packet with 213 after parsing. This literal
                // and FUNCTION_ID must be changed together.
                setFunctionId(213);
        }

        public MacsDelTradeStrategyPacket()
        {
                super(213);
        }

        public void setCodeType(String sCodeType)
        {
                if (mBizDataset != null) {
                        mBizDataset.addColumn("code_type");
                        // The first setter called creates the single row. A later setter sees a
                        // row count of one and reuses it, so both fields land on the same row
                        // whatever the call order.
                        if (mBizDataset.getRowCount() == 0)
                                mBizDataset.appendRow();
                        mBizDataset.updateString("code_type", sCodeType);
                }
        }

        public void setStockCode(String sStockCode)
        {
                if (mBizDataset != null) {
                        mBizDataset.addColumn("stock_code");
                        if (mBizDataset.getRowCount() == 0)
                                mBizDataset.appendRow();
                        mBizDataset.updateString("stock_code", sStockCode);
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
