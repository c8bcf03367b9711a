/*
 * Submits a pricing-entrust confirmation under function 10492 and reads back the resulting entrust
 * number and init date. The request carries eleven string fields: amount, price, two promise
 * numbers, counterparty seat, product code, product property, prodta_no, contact name, contact
 * phone and account. Each setter adds the column to the inherited mBizDataset, appends the single
 * row if none exists, and stores the value. Setters can be called in any order, and both getters
 * return an empty string when no dataset is present.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

//定价委托确认
public class FinanceSecuPriceConfirm extends TradePacket {

    /**
     * FinanceSecuPriceWithdraw in the same package uses 10493, the next number.
     */
    public static final int FUNCTION_ID = 10492;

    /**
     * The id is set after super, so this class's id overrides any id the base constructor set.
     */
    public FinanceSecuPriceConfirm(byte[] aMessageBody) {
        super(aMessageBody);
        this.setFunctionId(FUNCTION_ID);
    }

    public FinanceSecuPriceConfirm() {
        super(FUNCTION_ID);
    }

    public void setEntrustAmount(String entrust_amount) {
        // With a null dataset the amount is dropped without error, so the caller gets no sign that
        // the field was never written.
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_amount");

            // The first setter on an empty dataset creates the row, and all later fields land in
            // that same row.
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();

            mBizDataset.updateString("entrust_amount", entrust_amount);
        }
    }

    /**
     * Price and amount stay strings, and no numeric format is enforced before they reach the
     * dataset.
     */
    public void setEntrustPrice(String entrust_price) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_price");

            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();

            mBizDataset.updateString("entrust_price", entrust_price);
        }
    }

    public void setInvPromiseNo(String inv_promise_no) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("inv_promise_no");

            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();

            mBizDataset.updateString("inv_promise_no", inv_promise_no);
        }
    }

    public void setOppoSeatno(String oppo_seatno) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("oppo_seatno");

            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();

            mBizDataset.updateString("oppo_seatno", oppo_seatno);
        }
    }

    public void setProdCode(String prod_code) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_code");

            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();

            mBizDataset.updateString("prod_code", prod_code);
        }
    }

    public void setProdPromiseNo(String prod_promise_no) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_promise_no");

            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();

            mBizDataset.updateString("prod_promise_no", prod_promise_no);
        }
    }

    public void setProdProp(String prod_prop) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_prop");

            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();

            mBizDataset.updateString("prod_prop", prod_prop);
        }
    }

    public void setProdtaNo(String prodta_no) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prodta_no");

            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();

            mBizDataset.updateString("prodta_no", prodta_no);
        }
    }

    public void setRelationName(String relation_name) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("relation_name");

            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();

            mBizDataset.updateString("relation_name", relation_name);
        }
    }

    public void setRelationTel(String relation_tel) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("relation_tel");

            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();

            mBizDataset.updateString("relation_tel", relation_tel);
        }
    }

    public void setSecumAccount(String secum_account) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("secum_account");

            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();

            mBizDataset.updateString("secum_account", secum_account);
        }
    }

    /**
     * Entrust number from the reply; FinanceSecuPriceWithdraw.setEntrustNo writes a value under
     * the same column name.
     */
    public String getEntrustNo() {
        return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
    }

    public String getInitDate() {
        return mBizDataset != null ? mBizDataset.getString("init_date") : "";
    }

}
