/*
 * Builds a margin money query under function number 740, set up by a money type. It reads the
 * enable, real buy and real sell balances from the inherited dataset. The setter creates the row
 * if there is none, and the getters return "" when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginConventionMoneyQuery extends MarginTradePacket {
	
    public static final int FUNCTION_ID = 740;
	
    public MarginConventionMoneyQuery(byte[] data) {
        super(data);
        setFunctionId(FUNCTION_ID);
    }
    public MarginConventionMoneyQuery() {
        super(FUNCTION_ID);
    }

	/**
	 * Its only setter; with a null dataset the money type is dropped and the request carries no
	 * filter column.
	 */
	public void setMoneyType(String moneyType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type", moneyType);
		}
	}

	public String getEnableBalance() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("enable_balance");
	}

	/**
	 * Balances are returned as raw strings for the caller to parse.
	 */
	public String getRealBuyBalance() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("real_buy_balance");
	}

	public String getRealSellBalance() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("real_sell_balance");
	}
}
