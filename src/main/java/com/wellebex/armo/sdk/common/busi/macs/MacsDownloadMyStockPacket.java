/*
 * Carries function 227: a request names a customer by vc_customer_type and vc_customer_no, and the
 * parsed reply yields error fields, l_total_count and vc_code, vc_code_sort and vc_exchange_type
 * values. Every setter adds its column and creates the row only when none exists, so setters may
 * be called in any order. Every getter falls back to an empty string or zero when no dataset is
 * present.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsDownloadMyStockPacket extends MacsCommBiz {

        public final static int FUNCTION_ID = 227;

        public MacsDownloadMyStockPacket(byte[] msg)
        {
                super(msg);
                // Keep this literal in step with FUNCTION_ID.
                setFunctionId(227);
        }

        public MacsDownloadMyStockPacket()
        {
                super(227);
        }

        public void setCustomerType(String sCustomerType)
        {
                if (mBizDataset != null) {
                        mBizDataset.addColumn("vc_customer_type");
                        if (mBizDataset.getRowCount() == 0)
                                mBizDataset.appendRow();
                        mBizDataset.updateString("vc_customer_type", sCustomerType);
                }
        }

        /**
         * This reads the same vc_customer_no column that setCustomerNo writes.
         */
        public String getCustomerNo()
        {
                return (mBizDataset != null) ? mBizDataset.getString("vc_customer_no") : "";
        }

        public void setCustomerNo(String sCustomerNo)
        {
                if (mBizDataset != null) {
                        mBizDataset.addColumn("vc_customer_no");
                        if (mBizDataset.getRowCount() == 0)
                                mBizDataset.appendRow();
                        mBizDataset.updateString("vc_customer_no", sCustomerNo);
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

        /**
         * l_total_count is read as a long. With no dataset this returns 0, the same value a real
         * count of zero would give.
         */
        public long getTotalCount()
        {
                return ((mBizDataset != null) ? mBizDataset.getLong("l_total_count") : 0);
        }

        public String getCode()
        {
                return (mBizDataset != null) ? mBizDataset.getString("vc_code") : "";
        }

        public String getCodeSort()
        {
                return (mBizDataset != null) ? mBizDataset.getString("vc_code_sort") : "";
        }

        public String getExchangeType()
        {
                return (mBizDataset != null) ? mBizDataset.getString("vc_exchange_type") : "";
        }

}
