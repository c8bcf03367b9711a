/*
 * Builds a request packet under function id 8900 and reads its reply fields. The setters write
 * filters such as start and end dates, a position string, a request count, product code, allot
 * number and trust account into one row of the inherited business dataset. The getters read
 * columns back from that dataset, and most of those columns are ones no setter here writes. The
 * no-argument constructor starts an outgoing packet, while the byte[] constructor hands the buffer
 * to TradePacket and then sets the id. Every accessor checks mBizDataset for null first, so with
 * no dataset the setters do nothing and the getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_trust;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TrustHistoryEnturstQuery extends TradePacket {

    /**
     * Both constructors stamp this id on the instance, and each packet class in this package
     * carries its own distinct id.
     */
    public static final int FUNCTION_ID = 8900;

    /**
     * The id is set after super(buff), so this object reports FUNCTION_ID whatever the superclass
     * did while taking in the buffer.
     */
    public TrustHistoryEnturstQuery(byte[] buff) {
        super(buff);
        setFunctionId(FUNCTION_ID);
    }

    public TrustHistoryEnturstQuery() {
        super(FUNCTION_ID);
    }

    /**
     * With a null dataset this silently does nothing. Otherwise it registers the column, appends a
     * row only when the dataset has none, and writes the value through updateString without
     * checking it for null or empty. Example: on a fresh packet, setStartDate finds 0 rows and
     * appends one, then setEndDate finds 1 row and appends none, so both values share that single
     * row.
     */
    public void setAllotNo(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("allot_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("allot_no", value);
        }
    }

    public void setEndDate(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("end_date", value);
        }
    }

    /**
     * getPositionStr reads the same position_str column name, so this value and the one in the
     * reply meet in the same column.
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

    /**
     * The count is kept as the caller's string, and nothing here parses it or checks its range.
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

    public void setStartDate(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("start_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("start_date", value);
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
     * Getters that share a column name with a setter (allot_no, position_str, prod_code,
     * trust_account) read the column that setter writes. All the other getters read columns this
     * class never writes, so their values must already be in mBizDataset.
     */
    public String getAllotNo() {
        return mBizDataset != null ? mBizDataset.getString("allot_no") : "";
    }

    public String getBranchNo() {
        return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
    }

    public String getBusinessFlag() {
        return mBizDataset != null ? mBizDataset.getString("business_flag") : "";
    }

    /**
     * Overrides the TradePacket accessor so the client id is taken from this packet's business
     * dataset column rather than from the inherited source.
     */
    @Override
    public String getClientId() {
        return mBizDataset != null ? mBizDataset.getString("client_id") : "";
    }

    public String getConfOperator() {
        return mBizDataset != null ? mBizDataset.getString("conf_operator") : "";
    }

    public String getContractId() {
        return mBizDataset != null ? mBizDataset.getString("contract_id") : "";
    }

    public String getEntrustAmount() {
        return mBizDataset != null ? mBizDataset.getString("entrust_amount") : "";
    }

    public String getEntrustBalance() {
        return mBizDataset != null ? mBizDataset.getString("entrust_balance") : "";
    }

    public String getEntrustDate() {
        return mBizDataset != null ? mBizDataset.getString("entrust_date") : "";
    }

    public String getEntrustPrice() {
        return mBizDataset != null ? mBizDataset.getString("entrust_price") : "";
    }

    public String getEntrustStatus() {
        return mBizDataset != null ? mBizDataset.getString("entrust_status") : "";
    }

    public String getEntrustTime() {
        return mBizDataset != null ? mBizDataset.getString("entrust_time") : "";
    }

    /**
     * Like getClientId, this overrides the inherited accessor to read fund_account from the
     * business dataset.
     */
    @Override
    public String getFundAccount() {
        return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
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

    public String getProdriskFlag() {
        return mBizDataset != null ? mBizDataset.getString("prodrisk_flag") : "";
    }

    public String getProdtaNo() {
        return mBizDataset != null ? mBizDataset.getString("prodta_no") : "";
    }

    public String getTrustAccount() {
        return mBizDataset != null ? mBizDataset.getString("trust_account") : "";
    }

    public String getTrustFare() {
        return mBizDataset != null ? mBizDataset.getString("trust_fare") : "";
    }

    public String getTrustRatio() {
        return mBizDataset != null ? mBizDataset.getString("trust_ratio") : "";
    }
}
