/*
 * Packet with function id 28324 for a margin fund query: the only request field is money_type, and
 * the reply's account figures, such as balances, debts, quotas and rates, are read as strings from
 * the inherited mBizDataset. setMoneyType writes only when a dataset exists, adding the column and
 * appending a row if the dataset is empty before storing the value. Every getter returns "" when
 * there is no dataset, so a missing dataset looks the same as a column holding an empty string.
 * Use the no-arg constructor to build a request and the byte constructor to read a reply.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 资金查询
 */
public class MarginFundQuery extends MarginTradePacket {

	/**
	 * The superclass parses the bytes; setting the function id afterwards makes the parsed packet
	 * report 28324.
	 */
	public MarginFundQuery(byte[] bytes) {
		super(bytes);
		setFunctionId(FUNCTION_ID);
	}
	/**
	 * Fresh request packet; the superclass receives the function id up front, and setMoneyType is
	 * the only field this class lets callers fill.
	 */
	public MarginFundQuery() {
		super(FUNCTION_ID);
	}
	/**
	 * Reads the same column that setMoneyType writes, so on a request packet it returns the value
	 * set there.
	 */
	public String getMoneyType() {
		return mBizDataset != null ? mBizDataset.getString("money_type") : "";
	}
	/**
	 * The column is added before the value is stored, and a row is appended only when the dataset
	 * has none, so calling this twice changes the existing value instead of appending a second
	 * row.
	 */
	public void setMoneyType(String moneyType) {
	    if (mBizDataset != null) {
	        mBizDataset.addColumn("money_type");
	        if(mBizDataset.getRowCount()==0){
	            mBizDataset.appendRow();
	        }
	        mBizDataset.updateString("money_type", moneyType);
	    }

	}
	/**
	 * Every getter below is read-only in this class and returns the column as a string; numeric
	 * fields must be parsed by the caller, who must also handle "" since that is what comes back
	 * without a dataset.
	 */
	public String getAssetBalance() {
		return mBizDataset != null ? mBizDataset.getString("asset_balance") : "";
	}

	public String getAssureRate() {
		return mBizDataset != null ? mBizDataset.getString("assure_rate") : "";
	}

	public String getClientId() {
		return mBizDataset != null ? mBizDataset.getString("client_id") : "";
	}

	public String getCreditBalance() {
		return mBizDataset != null ? mBizDataset.getString("credit_balance") : "";
	}

	public String getCurrentBalance() {
		return mBizDataset != null ? mBizDataset.getString("current_balance") : "";
	}

	public String getEnableBalance() {
		return mBizDataset != null ? mBizDataset.getString("enable_balance") : "";
	}

	public String getEnableFinanceQuota() {
		return mBizDataset != null ? mBizDataset.getString("enable_finance_quota") : "";
	}

	public String getEnableQuota() {
		return mBizDataset != null ? mBizDataset.getString("enable_quota") : "";
	}

	public String getEnableShortsellQuota() {
		return mBizDataset != null ? mBizDataset.getString("enable_shortsell_quota") : "";
	}

	public String getFareDebit() {
		return mBizDataset != null ? mBizDataset.getString("fare_debit") : "";
	}

	public String getFetchBalance() {
		return mBizDataset != null ? mBizDataset.getString("fetch_balance") : "";
	}

	public String getFinanceBailBalance() {
		return mBizDataset != null ? mBizDataset.getString("finance_bail_balance") : "";
	}

	public String getFinanceDebit() {
		return mBizDataset != null ? mBizDataset.getString("finance_debit") : "";
	}

	public String getFinanceDebitFare() {
		return mBizDataset != null ? mBizDataset.getString("finance_debit_fare") : "";
	}

	public String getFinanceDebitInterest() {
		return mBizDataset != null ? mBizDataset.getString("finance_debit_interest") : "";
	}

	public String getFinanceProfit() {
		return mBizDataset != null ? mBizDataset.getString("finance_profit") : "";
	}

	public String getFrozenBalance() {
		return mBizDataset != null ? mBizDataset.getString("frozen_balance") : "";
	}

	/**
	 * Like client_id, fund_account is only read here; this class has no setter for either.
	 */
	public String getFundAccount() {
		return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
	}

	public String getFundAsset() {
		return mBizDataset != null ? mBizDataset.getString("fund_asset") : "";
	}

	public String getFundBalance() {
		return mBizDataset != null ? mBizDataset.getString("fund_balance") : "";
	}

	public String getHoldRate() {
		return mBizDataset != null ? mBizDataset.getString("hold_rate") : "";
	}

	public String getInterestDebit() {
		return mBizDataset != null ? mBizDataset.getString("interest_debit") : "";
	}

	public String getMarketValue() {
		return mBizDataset != null ? mBizDataset.getString("market_value") : "";
	}

	public String getMaxQuota() {
		return mBizDataset != null ? mBizDataset.getString("max_quota") : "";
	}

	public String getMoneyName() {
		return mBizDataset != null ? mBizDataset.getString("money_name") : "";
	}

	public String getNavBalance() {
		return mBizDataset != null ? mBizDataset.getString("nav_balance") : "";
	}

	public String getNeedReturnBalance() {
		return mBizDataset != null ? mBizDataset.getString("need_return_balance") : "";
	}

	public String getProfitFloat() {
		return mBizDataset != null ? mBizDataset.getString("profit_float") : "";
	}

	public String getShortsellBailBalance() {
		return mBizDataset != null ? mBizDataset.getString("shortsell_bail_balance") : "";
	}

	public String getShortsellDebit() {
		return mBizDataset != null ? mBizDataset.getString("shortsell_debit") : "";
	}

	public String getShortsellDebitFare() {
		return mBizDataset != null ? mBizDataset.getString("shortsell_debit_fare") : "";
	}

	public String getShortsellDebitInterest() {
		return mBizDataset != null ? mBizDataset.getString("shortsell_debit_interest") : "";
	}

	public String getShortsellProfit() {
		return mBizDataset != null ? mBizDataset.getString("shortsell_profit") : "";
	}

	public String getTotalDebit() {
		return mBizDataset != null ? mBizDataset.getString("total_debit") : "";
	}

	public String getUnfrozenBalance() {
		return mBizDataset != null ? mBizDataset.getString("unfrozen_balance") : "";
	}

	public String getUsedBailBalance() {
		return mBizDataset != null ? mBizDataset.getString("used_bail_balance") : "";
	}

	public String getUsedFinanceQuota() {
		return mBizDataset != null ? mBizDataset.getString("used_finance_quota") : "";
	}

	public String getUsedQuota() {
		return mBizDataset != null ? mBizDataset.getString("used_quota") : "";
	}

	public String getUsedShortsellQuota() {
		return mBizDataset != null ? mBizDataset.getString("used_shortsell_quota") : "";
	}

	/**
	 * Used by both constructors: handed to the superclass in the no-arg form and set after parsing
	 * in the byte form.
	 */
	public static final int FUNCTION_ID = 28324;
}
