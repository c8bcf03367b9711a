/*
 * Builds a request packet under function id 8112 that identifies an earlier entry by allot number,
 * product code, prodta_no and trust account. Each setter writes its value into one row of the
 * inherited business dataset, and init_date and serial_no are read back from columns no setter
 * here writes. With a null dataset the setters do nothing and the getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_trust;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TrustReservedPurchaseCancel extends TradePacket {
    public static final int FUNCTION_ID = 8112;

    public TrustReservedPurchaseCancel(byte[] buff) {
        super(buff);
        setFunctionId(FUNCTION_ID);
    }

    public TrustReservedPurchaseCancel() {
        super(FUNCTION_ID);
    }

    /**
     * allot_no is the input this packet has in place of the entrust balance that
     * TrustReservedPurchase sends. The same rule applies here: the column is added, a row is
     * appended only if there are 0 rows, and then the value is written.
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
     * Returns an empty string when there is no dataset, without reading any column.
     */
    public String getInitDate() {
        return mBizDataset != null ? mBizDataset.getString("init_date") : "";
    }

    public String getSerialNo() {
        return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
    }
}
