/*
 * Builds or reads a margin packet with function id 707 that carries a financing repayment request
 * and its reply in the inherited business dataset mBizDataset. Each setter makes sure its column
 * exists and that the dataset has a row before writing, so setters can be called in any order on a
 * fresh packet. Getters read reply columns and return an empty string when no dataset is present.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 融资还款
 */
public class MarginFinReturnPacket extends MarginTradePacket {


    /**
     * Parsing constructor: the superclass builds the packet from the received bytes, then the
     * function id is set to FUNCTION_ID so the parsed packet reports 707.
     */
    public MarginFinReturnPacket(byte[] bytes) {
	super(bytes);
	setFunctionId(FUNCTION_ID);
    }

    public MarginFinReturnPacket() {
	super(FUNCTION_ID);
    }

    /**
     * When mBizDataset is null the value is dropped without error. The column is added before the
     * write because updateString names it, and a row is appended only when the dataset has none,
     * so the first setter called creates the row and later setters add no more.
     */
    public void setDebitSource(String debitSource) {
	if (mBizDataset != null) {
	    mBizDataset.addColumn("debit_source");
	    if (mBizDataset.getRowCount() == 0) {
		mBizDataset.appendRow();

	    }
	    mBizDataset.updateString("debit_source", debitSource);

	}
    }

    public void setInitDate(String initDate) {
	if (mBizDataset != null) {
	    mBizDataset.addColumn("init_date");
	    if (mBizDataset.getRowCount() == 0) {
		mBizDataset.appendRow();

	    }
	    mBizDataset.updateString("init_date", initDate);

	}
    }

    public void setMoneyType(String moneyType) {
	if (mBizDataset != null) {
	    mBizDataset.addColumn("money_type");
	    if (mBizDataset.getRowCount() == 0) {
		mBizDataset.appendRow();

	    }
	    mBizDataset.updateString("money_type", moneyType);

	}
    }

    public void setOccurBalance(String occurBalance) {
	if (mBizDataset != null) {
	    mBizDataset.addColumn("occur_balance");
	    if (mBizDataset.getRowCount() == 0) {
		mBizDataset.appendRow();

	    }
	    mBizDataset.updateString("occur_balance", occurBalance);

	}
    }

    public void setPayType(String payType) {
	if (mBizDataset != null) {
	    mBizDataset.addColumn("pay_type");
	    if (mBizDataset.getRowCount() == 0) {
		mBizDataset.appendRow();

	    }
	    mBizDataset.updateString("pay_type", payType);

	}
    }

    public void setSerialNo(String serialNo) {
	if (mBizDataset != null) {
	    mBizDataset.addColumn("serial_no");
	    if (mBizDataset.getRowCount() == 0) {
		mBizDataset.appendRow();

	    }
	    mBizDataset.updateString("serial_no", serialNo);

	}
    }

    public void setStockAccount(String stockAccount) {
	if (mBizDataset != null) {
	    mBizDataset.addColumn("stock_account");
	    if (mBizDataset.getRowCount() == 0) {
		mBizDataset.appendRow();

	    }
	    mBizDataset.updateString("stock_account", stockAccount);

	}
    }

    /**
     * Returns "" rather than reading anything when there is no dataset; no setter in this class
     * writes entrust_no.
     */
    public String getEntrustNo() {
	return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
    }

    public String getErrorInfo() {
	return mBizDataset != null ? mBizDataset.getString("error_info") : "";
    }

    public String getErrorNo() {
	return mBizDataset != null ? mBizDataset.getString("error_no") : "";
    }

    public String getOccurBalance() {
	return mBizDataset != null ? mBizDataset.getString("occur_balance") : "";
    }

    public String getSerialNo() {
	return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
    }

    /**
     * Passed to the superclass by the no-arg constructor and applied again after parsing in the
     * byte constructor.
     */
    public static final int FUNCTION_ID = 707;
}
