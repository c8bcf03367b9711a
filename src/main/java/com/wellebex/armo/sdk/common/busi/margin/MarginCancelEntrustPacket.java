/*
 * Builds a margin cancel request under function number 304 from an entrust number, stock account,
 * exchange type and batch flag. It reads the entrust number, status, init date and error fields
 * out of the same inherited dataset. Setters add the column, create a row if there is none, then
 * write the string. Getters return "" when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginCancelEntrustPacket extends MarginTradePacket {
	
    public static final int FUNCTION_ID = 304;
	
    public MarginCancelEntrustPacket(byte[] data) {
        super(data);
        setFunctionId(FUNCTION_ID);
    }
    public MarginCancelEntrustPacket() {
        super(FUNCTION_ID);
    }

	/**
	 * Like every setter here, it is a no-op when mBizDataset is null, so a request built on a
	 * packet without a dataset goes out without this field.
	 */
	public void setBatchFlag(String batchFlag) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("batch_flag");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("batch_flag", batchFlag);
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

	public String getEntrustNo() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("entrust_no");
	}
	/**
	 * Writes the same entrust_no column that getEntrustNo reads, so calling this on a received
	 * packet changes what the getter returns afterwards.
	 */
	public void setEntrustNo(String entrustNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", entrustNo);
		}
	}

	public String getEntrustStatus() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("entrust_status");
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

	public String getInitDate() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("init_date");
	}
}
