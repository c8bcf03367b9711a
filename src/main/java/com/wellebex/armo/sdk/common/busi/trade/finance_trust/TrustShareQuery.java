/*
 * Builds a request packet under function id 8151 and reads its reply. The setters write fund
 * account, position string, product code, prodta_no, query mode, request count and trust account
 * into one row of the inherited business dataset. The getters read columns such as the current,
 * enable and frozen amounts, buy date and product name. Only position_str, prod_code, prodta_no
 * and trust_account are both written and read here, and every other getter relies on a dataset
 * already filled. With a null dataset the setters do nothing and the getters return an empty
 * string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_trust;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TrustShareQuery extends TradePacket {

    public static final int FUNCTION_ID = 8151;

    public TrustShareQuery(byte[] buff) {
        super(buff);
        setFunctionId(FUNCTION_ID);
    }

    public TrustShareQuery() {
        super(FUNCTION_ID);
    }

    /**
     * Overrides the TradePacket setter so the account goes into the business dataset's
     * fund_account column. It follows the same append-only-when-empty row rule as the other
     * setters here.
     */
    @Override
    public void setFundAccount(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", value);
        }
    }

    /**
     * Example: new TrustShareQuery() followed by setProdCode and then this call gives one row,
     * because the first call finds 0 rows and appends one, and this call finds 1 row and appends
     * none.
     */
    public void setPositionStr(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", value);
        }
    }

    public void setProdCode(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_code", value);
        }
    }

    public void setProdtaNo(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prodta_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prodta_no", value);
        }
    }

    /**
     * Any string is accepted, and the set of valid modes is not checked here.
     */
    public void setQueryMode(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("query_mode");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("query_mode", value);
        }
    }

    /**
     * The count is kept as text, with no parsing and no limit applied.
     */
    public void setRequestNum(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", value);
        }
    }

    public void setTrustAccount(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("trust_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("trust_account", value);
        }
    }

    /**
     * Reads allot_no, which this class never writes, so the value can only come from a dataset
     * filled outside this class.
     */
    public String getAllotNo() {
        return mBizDataset != null ? mBizDataset.getString("allot_no") : "";
    }

    public String getBranchNo() {
        return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
    }

    public String getBuyDate() {
        return mBizDataset != null ? mBizDataset.getString("buy_date") : "";
    }

    /**
     * Overrides the inherited accessor so the client id comes from the business dataset's
     * client_id column.
     */
    @Override
    public String getClientId() {
        return mBizDataset != null ? mBizDataset.getString("client_id") : "";
    }

    public String getCurrentAmount() {
        return mBizDataset != null ? mBizDataset.getString("current_amount") : "";
    }

    public String getEnableAmount() {
        return mBizDataset != null ? mBizDataset.getString("enable_amount") : "";
    }

    public String getFrozenAmount() {
        return mBizDataset != null ? mBizDataset.getString("frozen_amount") : "";
    }

    public String getMoneyType() {
        return mBizDataset != null ? mBizDataset.getString("money_type") : "";
    }

    public String getPositionStr() {
        return mBizDataset != null ? mBizDataset.getString("position_str") : "";
    }

    public String getProdCode() {
        return mBizDataset != null ? mBizDataset.getString("prod_code") : "";
    }

    public String getProdName() {
        return mBizDataset != null ? mBizDataset.getString("prod_name") : "";
    }

    public String getProdtaNo() {
        return mBizDataset != null ? mBizDataset.getString("prodta_no") : "";
    }

    public String getTrustAccount() {
        return mBizDataset != null ? mBizDataset.getString("trust_account") : "";
    }
}
