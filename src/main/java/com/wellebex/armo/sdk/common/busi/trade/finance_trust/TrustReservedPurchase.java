/*
 * Builds a request packet under function id 8111. It writes an entrust balance, product code,
 * prodta_no and trust account into one row of the inherited business dataset, and reads back
 * init_date, serial_no and trust_fare, none of which its setters write. Both constructors fix the
 * function id. With a null dataset the setters do nothing and the getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_trust;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TrustReservedPurchase extends TradePacket {
    public static final int FUNCTION_ID = 8111;

    public TrustReservedPurchase(byte[] buff) {
        super(buff);
        setFunctionId(FUNCTION_ID);
    }

    public TrustReservedPurchase() {
        super(FUNCTION_ID);
    }

    /**
     * The balance is stored as the caller's string without parsing or bounds. A row is appended
     * only when the dataset is empty, so the setters called after it write into that same row.
     */
    public void setEntrustBalance(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_balance");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_balance", value);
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
     * Reads a column that this class never writes, so its value has to come from an already filled
     * dataset.
     */
    public String getInitDate() {
        return mBizDataset != null ? mBizDataset.getString("init_date") : "";
    }

    public String getSerialNo() {
        return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
    }

    public String getTrustFare() {
        return mBizDataset != null ? mBizDataset.getString("trust_fare") : "";
    }
}
