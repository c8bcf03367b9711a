/*
 * Builds a margin request under function number 702 that carries an order's exchange, account,
 * stock, price and entrust fields, and reads amount, balance, debit and error fields back out of
 * the same inherited mBizDataset. The no-argument constructor starts an empty outgoing packet
 * bound to FUNCTION_ID. The byte-array constructor sets that id only after the superclass
 * constructor has run on the bytes. Each setter and getter goes through mBizDataset, and none of
 * them acts when it is null.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginBuyableQuery extends MarginTradePacket {
	
    public static final int FUNCTION_ID = 702;
	
    public MarginBuyableQuery(byte[] data) {
        super(data);
        // The id is set after super(data), so the packet ends up bound to FUNCTION_ID once the
        // superclass has run on the bytes.
        setFunctionId(FUNCTION_ID);
    }
    public MarginBuyableQuery() {
        super(FUNCTION_ID);
    }

	/**
	 * Adds the column and appends a row only while the dataset has none. The first setter called
	 * therefore creates the row, and later setters write without appending more. With a null
	 * dataset the value is dropped and nothing signals it.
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
	public void setEntrustPrice(String entrustPrice) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_price");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_price", entrustPrice);
		}
	}
	public void setEntrustProp(String entrustProp) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_prop");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_prop", entrustProp);
		}
	}
	public void setEntrustType(String entrustType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_type", entrustType);
		}
	}
	public void setExchangeType(String exchangeType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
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
	public void setStockCode(String stockCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

	/**
	 * Returns "" when there is no dataset, so an empty result can mean either no dataset or an
	 * empty column value.
	 */
	public String getEnableAmount() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("enable_amount");
	}

	public String getEnableBalance() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("enable_balance");
	}

	public String getErrorInfo() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("error_info");
	}

	public String getErrorNo() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("error_no");
	}

	/**
	 * Follows the same null rule as the other getters; the column name is the literal key and must
	 * match the dataset exactly.
	 */
	public String getShortsellDebitAmount() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("shortsell_debit_amount");
	}
}
