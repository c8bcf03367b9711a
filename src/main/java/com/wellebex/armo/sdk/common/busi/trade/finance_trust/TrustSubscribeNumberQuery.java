/*
 * Builds a request packet under function id 8110. It writes only a product code and prodta_no into
 * one row of the inherited business dataset, and reads back client, account, amount, balance,
 * currency and product fields. Both constructors fix the function id, with the byte[] form setting
 * it after TradePacket has handled the buffer. With a null dataset the setters do nothing and the
 * getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_trust;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TrustSubscribeNumberQuery extends TradePacket {
    public static final int FUNCTION_ID = 8110;

    public TrustSubscribeNumberQuery(byte[] buff) {
        super(buff);
        setFunctionId(FUNCTION_ID);
    }

    public TrustSubscribeNumberQuery() {
        super(FUNCTION_ID);
    }

    /**
     * This is one of only two inputs. The first of the two calls appends the single row, and the
     * other writes into it.
     */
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
     * Overrides TradePacket so the value is read from the business dataset's client_id column.
     */
    @Override
    public String getClientId() {
        return mBizDataset != null ? mBizDataset.getString("client_id") : "";
    }

    public String getEnableAmount() {
        return mBizDataset != null ? mBizDataset.getString("enable_amount") : "";
    }

    public String getEnableBalance() {
        return mBizDataset != null ? mBizDataset.getString("enable_balance") : "";
    }

    /**
     * Like getClientId, this overrides the inherited accessor to read the business dataset's
     * fund_account column.
     */
    @Override
    public String getFundAccount() {
        return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
    }

    public String getMoneyType() {
        return mBizDataset != null ? mBizDataset.getString("money_type") : "";
    }

    /**
     * Reads the same prod_code column that setProdCode writes.
     */
    public String getProdCode() {
        return mBizDataset != null ? mBizDataset.getString("prod_code") : "";
    }

    public String getProdName() {
        return mBizDataset != null ? mBizDataset.getString("prod_name") : "";
    }

    public String getProdtaNo() {
        return mBizDataset != null ? mBizDataset.getString("prodta_no") : "";
    }
}
