/*
 * Carries function 651: a single setter puts fund_company on the request row. The reply is read
 * through string getters for fund code, name, risk level and its name, nav, status name and
 * total_nav.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsFundInCompanyQuery extends MacsCommBiz {

        public final static int FUNCTION_ID = 651;

        public MacsFundInCompanyQuery(byte[] msg)
        {
                super(msg);
                // This must match FUNCTION_ID.
                setFunctionId(651);
        }

        public MacsFundInCompanyQuery()
        {
                super(651);
        }

        /**
         * The setter adds the column, then creates a row only if the dataset is still empty, so
         * repeated calls update the one row instead of adding rows.
         */
        public void setFundCompany(String sFundCompany)
        {
                if (mBizDataset != null) {
                        mBizDataset.addColumn("fund_company");
                        if (mBizDataset.getRowCount() == 0)
                                mBizDataset.appendRow();
                        mBizDataset.updateString("fund_company", sFundCompany);
                }
        }

        public String getFundCode()
        {
                return (mBizDataset != null) ? mBizDataset.getString("fund_code") : "";
        }

        public String getFundName()
        {
                return (mBizDataset != null) ? mBizDataset.getString("fund_name") : "";
        }

        public String getFundRisklevel()
        {
                return (mBizDataset != null) ? mBizDataset.getString("fund_risklevel") : "";
        }

        public String getFundRisklevelName()
        {
                return (mBizDataset != null) ? mBizDataset.getString("fund_risklevel_name") : "";
        }

        public String getNav()
        {
                return (mBizDataset != null) ? mBizDataset.getString("nav") : "";
        }

        /**
         * This reads the status_name column; no plain status column is read in this class.
         */
        public String getFundStatus()
        {
                return (mBizDataset != null) ? mBizDataset.getString("status_name") : "";
        }

        public String getTotalNav()
        {
                return (mBizDataset != null) ? mBizDataset.getString("total_nav") : "";
        }

}
