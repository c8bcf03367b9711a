/*
 * Carries function 652. The request is filled through setters for fund_status, l_request_num,
 * vc_position_str and fund_code, all sharing the single row the first setter creates. The parsed
 * reply is read through string getters covering fund identity, risk level, nav, limits, dates and
 * status. Every getter returns an empty string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsFundQueryAction extends MacsCommBiz {

        public final static int FUNCTION_ID = 652;

        public MacsFundQueryAction(byte[] msg)
        {
                super(msg);
                // The literal 652 must stay equal to FUNCTION_ID; the reply constructor applies it
                // after super(msg).
                setFunctionId(652);
        }

        public MacsFundQueryAction()
        {
                super(652);
        }

        /**
         * This writes fund_status. The getters below read status and status_name, not this column.
         */
        public void setFundStatus(String sFundStatus)
        {
                if (mBizDataset != null) {
                        mBizDataset.addColumn("fund_status");
                        if (mBizDataset.getRowCount() == 0)
                                mBizDataset.appendRow();
                        mBizDataset.updateString("fund_status", sFundStatus);
                }
        }

        /**
         * The request count is stored as a long here, unlike the string form that
         * MacsFundCompnayQuery and MacsEContractFundCodeQuery use.
         */
        public void setRequestNum(long lRequestNum)
        {
                if (mBizDataset != null) {
                        mBizDataset.addColumn("l_request_num");
                        if (mBizDataset.getRowCount() == 0)
                                mBizDataset.appendRow();
                        mBizDataset.updateLong("l_request_num", lRequestNum);
                }
        }

        /**
         * This writes vc_position_str, while getPositionStr reads position_str. The two touch
         * different columns, so a value set here is not what that getter returns.
         */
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
         * This reads fund_code, the same column setFundCode writes.
         */
        public String getFundCode()
        {
                return (mBizDataset != null) ? mBizDataset.getString("fund_code") : "";
        }

        public void setFundCode(String sFundCode)
        {
                if (mBizDataset != null) {
                        mBizDataset.addColumn("fund_code");
                        if (mBizDataset.getRowCount() == 0)
                                mBizDataset.appendRow();
                        mBizDataset.updateString("fund_code", sFundCode);
                }
        }

        /**
         * Each reply getter below reads one column as text. Numeric-looking values such as nav,
         * par_value, maxsize or min_timer_balance come back as strings and must be parsed by the
         * caller, and every one yields an empty string when there is no dataset.
         */
        public String getChargeType()
        {
                return (mBizDataset != null) ? mBizDataset.getString("charge_type") : "";
        }

        /**
         * delay_date and modify_date are returned as raw strings, with no date parsing.
         */
        public String getDelayDate()
        {
                return (mBizDataset != null) ? mBizDataset.getString("delay_date") : "";
        }

        public String getExchangeName()
        {
                return (mBizDataset != null) ? mBizDataset.getString("exchange_name") : "";
        }

        public String getFundCompany()
        {
                return (mBizDataset != null) ? mBizDataset.getString("fund_company") : "";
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

        public String getMachInvest()
        {
                return (mBizDataset != null) ? mBizDataset.getString("mach_invest") : "";
        }

        public String getMachPace()
        {
                return (mBizDataset != null) ? mBizDataset.getString("mach_pace") : "";
        }

        public String getMaxsize()
        {
                return (mBizDataset != null) ? mBizDataset.getString("maxsize") : "";
        }

        public String getMinTimerBalance()
        {
                return (mBizDataset != null) ? mBizDataset.getString("min_timer_balance") : "";
        }

        public String getModifyDate()
        {
                return (mBizDataset != null) ? mBizDataset.getString("modify_date") : "";
        }

        public String getNav()
        {
                return (mBizDataset != null) ? mBizDataset.getString("nav") : "";
        }

        /**
         * ofund_type and ofund_type_name are separate columns, as are fund_risklevel and
         * fund_risklevel_name.
         */
        public String getOfundType()
        {
                return (mBizDataset != null) ? mBizDataset.getString("ofund_type") : "";
        }

        public String getOfundTypeName()
        {
                return (mBizDataset != null) ? mBizDataset.getString("ofund_type_name") : "";
        }

        public String getParValue()
        {
                return (mBizDataset != null) ? mBizDataset.getString("par_value") : "";
        }

        public String getPersonInvest()
        {
                return (mBizDataset != null) ? mBizDataset.getString("person_invest") : "";
        }

        public String getPersonPace()
        {
                return (mBizDataset != null) ? mBizDataset.getString("person_pace") : "";
        }

        /**
         * This reads position_str from the reply. To send a position, use setPositionStr, which
         * fills vc_position_str.
         */
        public String getPositionStr()
        {
                return (mBizDataset != null) ? mBizDataset.getString("position_str") : "";
        }

        public String getRedeemLimitshare()
        {
                return (mBizDataset != null) ? mBizDataset.getString("redeem_limitshare") : "";
        }

        /**
         * getStatus and getStatusName read the separate status and status_name columns.
         */
        public String getStatus()
        {
                return (mBizDataset != null) ? mBizDataset.getString("status") : "";
        }

        public String getStatusName()
        {
                return (mBizDataset != null) ? mBizDataset.getString("status_name") : "";
        }

        public String getSubUnit()
        {
                return (mBizDataset != null) ? mBizDataset.getString("sub_unit") : "";
        }

        /**
         * total_share is text, and an empty result can also come from the missing-dataset
         * fallback.
         */
        public String getTotalShare()
        {
                return (mBizDataset != null) ? mBizDataset.getString("total_share") : "";
        }

        public String getTypeName()
        {
                return (mBizDataset != null) ? mBizDataset.getString("type_name") : "";
        }

}
