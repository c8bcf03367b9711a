/*
 * Carries function 650: the request holds l_request_num and vc_position_str on one shared row. The
 * reply exposes company_name, fund_company and fund_count, all as strings.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsFundCompnayQuery extends MacsCommBiz {

        public final static int FUNCTION_ID = 650;

        public MacsFundCompnayQuery(byte[] msg)
        {
                super(msg);
                // Keep 650 equal to FUNCTION_ID.
                setFunctionId(650);
        }

        public MacsFundCompnayQuery()
        {
                super(650);
        }

        /**
         * Although the column is named l_request_num, the value is taken as a String and written
         * with updateString.
         */
        public void setRequestNum(String sRequestNum)
        {
                if (mBizDataset != null) {
                        mBizDataset.addColumn("l_request_num");
                        if (mBizDataset.getRowCount() == 0)
                                mBizDataset.appendRow();
                        mBizDataset.updateString("l_request_num", sRequestNum);
                }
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
         * The getters read the reply and return an empty string when no dataset exists.
         */
        public String getCompanyName()
        {
                return (mBizDataset != null) ? mBizDataset.getString("company_name") : "";
        }

        public String getFundCompany()
        {
                return (mBizDataset != null) ? mBizDataset.getString("fund_company") : "";
        }

        /**
         * fund_count is returned as text, and is empty when there is no dataset, so parse it
         * before doing any arithmetic.
         */
        public String getFundCount()
        {
                return (mBizDataset != null) ? mBizDataset.getString("fund_count") : "";
        }

}
