/*
 * Carries function 653: the request holds position_str and request_num on one row, created by
 * whichever setter runs first. The reply is read back as company_name, fund_code, fund_company and
 * fund_name strings.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsEContractFundCodeQuery extends MacsCommBiz {

        public final static int FUNCTION_ID = 653;

        public MacsEContractFundCodeQuery(byte[] msg)
        {
                super(msg);
                // This must match FUNCTION_ID. The byte constructor sets it after super(msg) has
                // parsed the message.
                setFunctionId(653);
        }

        public MacsEContractFundCodeQuery()
        {
                super(653);
        }

        public void setPositionStr(String sPositionStr)
        {
                if (mBizDataset != null) {
                        mBizDataset.addColumn("position_str");
                        if (mBizDataset.getRowCount() == 0)
                                mBizDataset.appendRow();
                        mBizDataset.updateString("position_str", sPositionStr);
                }
        }

        /**
         * The request count is passed and stored as text under request_num, without the l_ prefix
         * that other packets in this package use.
         */
        public void setRequestNum(String sRequestNum)
        {
                if (mBizDataset != null) {
                        mBizDataset.addColumn("request_num");
                        if (mBizDataset.getRowCount() == 0)
                                mBizDataset.appendRow();
                        mBizDataset.updateString("request_num", sRequestNum);
                }
        }

        /**
         * With no dataset, each getter returns an empty string rather than null.
         */
        public String getCompanyName()
        {
                return (mBizDataset != null) ? mBizDataset.getString("company_name") : "";
        }

        public String getFundCode()
        {
                return (mBizDataset != null) ? mBizDataset.getString("fund_code") : "";
        }

        public String getFundCompany()
        {
                return (mBizDataset != null) ? mBizDataset.getString("fund_company") : "";
        }

        public String getFundName()
        {
                return (mBizDataset != null) ? mBizDataset.getString("fund_name") : "";
        }

}
