/*
 * Builds and reads the packet for margin function 705, which takes a stock code and a money type
 * as inputs and exposes several dozen asset, debt, quota and error values as strings. Both setters
 * and getters work on the mBizDataset field inherited from MarginTradePacket. Each setter makes
 * sure its column exists and that a row is present before it writes, and each getter reads one
 * named column. A packet can be created empty for sending or loaded from a received byte array,
 * and in both cases the function number 705 is set. When mBizDataset is null, setters do nothing
 * and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.margin;

// 融资融券资产负债统计查询 705
public class MarginDebitSummaryQuery extends MarginTradePacket {
    
    /**
     * Function number given to the parent in the empty constructor and set with setFunctionId in
     * the byte-array constructor, so changing it changes which function both paths produce.
     */
    static public final int FUNCTION_ID = 705; // 功能号
    
    /**
	 * 加载构造函数 data ：数据区字节数组
	 */
    public MarginDebitSummaryQuery(byte[] data) {
        // setFunctionId runs only after super(data) returns, so 705 is applied last, after the
        // parent has handled the bytes.
        super(data);
        setFunctionId(FUNCTION_ID);
    }
    
    /**
	 * 创建构造函数
	 */
    public MarginDebitSummaryQuery() {
        // Used when building a request from scratch: the function number goes straight to the
        // parent constructor instead of through a separate setFunctionId call.
        super(FUNCTION_ID);
    }
    
    /**
	 * 设置业务属性
	 */

    public void setStockCode(String stockCode) {
        // A null mBizDataset makes this setter a silent no-op with no exception, so a value set on
        // such a packet is lost.
        if(mBizDataset != null) {
            // The column is declared before any row is appended or updated, so stock_code exists
            // by the time updateString names it.
            mBizDataset.addColumn("stock_code");
            // A row is appended only when the dataset is empty, so the first setter call creates
            // it and later calls, such as setMoneyType after setStockCode, skip the append and go
            // straight to updateString.
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("stock_code", stockCode);
        }
    }

    /**
     * Reads the same money_type column that setMoneyType writes, and it is the only getter whose
     * column this class can also fill. A null dataset yields an empty string rather than null.
     */
    public String getMoneyType() {
        return mBizDataset != null ? mBizDataset.getString("money_type") : "";
    }

    /**
     * Uses the same steps as setStockCode: it declares money_type, appends a row only if none
     * exists, then writes the value. Because each setter checks the row count on its own, the two
     * can be called in either order.
     */
    public void setMoneyType(String moneyType) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("money_type");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("money_type", moneyType);
        }
    }

    /**
     * From here on each getter reads a result column that no setter in this class writes. These
     * values therefore come from whatever filled the dataset, such as data passed to the
     * byte-array constructor.
     */
    public String getAccAssureRatio() {
        return mBizDataset != null ? mBizDataset.getString("acc_assure_ratio") : "";
    }

    public String getAssetBalance() {
        return mBizDataset != null ? mBizDataset.getString("asset_balance") : "";
    }

    public String getAssureAsset() {
        return mBizDataset != null ? mBizDataset.getString("assure_asset") : "";
    }

    public String getAssureEnbuyBalance() {
        return mBizDataset != null ? mBizDataset.getString("assure_enbuy_balance") : "";
    }

    public String getBailRatioFin() {
        return mBizDataset != null ? mBizDataset.getString("bail_ratio_fin") : "";
    }

    public String getBailRatioSht() {
        return mBizDataset != null ? mBizDataset.getString("bail_ratio_sht") : "";
    }

    public String getClientId() {
        return mBizDataset != null ? mBizDataset.getString("client_id") : "";
    }

    public String getCreditBalance() {
        return mBizDataset != null ? mBizDataset.getString("credit_balance") : "";
    }

    public String getCreditLevel() {
        return mBizDataset != null ? mBizDataset.getString("credit_level") : "";
    }

    public String getCurrentBalance() {
        return mBizDataset != null ? mBizDataset.getString("current_balance") : "";
    }

    public String getEnableBalance() {
        return mBizDataset != null ? mBizDataset.getString("enable_balance") : "";
    }

    public String getEnableQuota() {
        return mBizDataset != null ? mBizDataset.getString("enable_quota") : "";
    }

    public String getEnableReturnBalance() {
        return mBizDataset != null ? mBizDataset.getString("enable_return_balance") : "";
    }

    public String getEnableTurnoutAmount() {
        return mBizDataset != null ? mBizDataset.getString("enable_turnout_amount") : "";
    }

    /**
     * error_info and error_no are read like any other column. Nothing here checks error_no before
     * the other getters are used, so callers must inspect it themselves.
     */
    public String getErrorInfo() {
        return mBizDataset != null ? mBizDataset.getString("error_info") : "";
    }

    public String getErrorNo() {
        return mBizDataset != null ? mBizDataset.getString("error_no") : "";
    }

    public String getFareDebit() {
        return mBizDataset != null ? mBizDataset.getString("fare_debit") : "";
    }

    public String getFetchBalance() {
        return mBizDataset != null ? mBizDataset.getString("fetch_balance") : "";
    }

    public String getFinCompactFare() {
        return mBizDataset != null ? mBizDataset.getString("fin_compact_fare") : "";
    }

    public String getFinCompactInterest() {
        return mBizDataset != null ? mBizDataset.getString("fin_compact_interest") : "";
    }

    public String getFinEnbuyBalance() {
        return mBizDataset != null ? mBizDataset.getString("fin_enbuy_balance") : "";
    }

    public String getFinUsedQuota() {
        return mBizDataset != null ? mBizDataset.getString("fin_used_quota") : "";
    }

    public String getFinanceBailBalance() {
        return mBizDataset != null ? mBizDataset.getString("finance_bail_balance") : "";
    }

    public String getFinanceDebit() {
        return mBizDataset != null ? mBizDataset.getString("finance_debit") : "";
    }

    public String getFinanceEnableBalance() {
        return mBizDataset != null ? mBizDataset.getString("finance_enable_balance") : "";
    }

    public String getFinanceEntMarketValue() {
        return mBizDataset != null ? mBizDataset.getString("finance_ent_market_value") : "";
    }

    public String getFinanceMarketValueAssure() {
        return mBizDataset != null ? mBizDataset.getString("finance_market_value_assure") : "";
    }

    public String getFinanceMaxQuota() {
        return mBizDataset != null ? mBizDataset.getString("finance_max_quota") : "";
    }

    public String getFinanceProfit() {
        return mBizDataset != null ? mBizDataset.getString("finance_profit") : "";
    }

    public String getFrozenBalance() {
        return mBizDataset != null ? mBizDataset.getString("frozen_balance") : "";
    }

    public String getFundAccount() {
        return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
    }

    public String getFundAsset() {
        return mBizDataset != null ? mBizDataset.getString("fund_asset") : "";
    }

    public String getHoldRate() {
        return mBizDataset != null ? mBizDataset.getString("hold_rate") : "";
    }

    public String getIncomeBalance() {
        return mBizDataset != null ? mBizDataset.getString("income_balance") : "";
    }

    public String getInterestDebit() {
        return mBizDataset != null ? mBizDataset.getString("interest_debit") : "";
    }

    public String getMarketValue() {
        return mBizDataset != null ? mBizDataset.getString("market_value") : "";
    }

    public String getMarketValueAll() {
        return mBizDataset != null ? mBizDataset.getString("market_value_all") : "";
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

    public String getNeedTagassure() {
        return mBizDataset != null ? mBizDataset.getString("need_tagassure") : "";
    }

    public String getOtherDebit() {
        return mBizDataset != null ? mBizDataset.getString("other_debit") : "";
    }

    public String getSelfMarketValueAssure() {
        return mBizDataset != null ? mBizDataset.getString("self_market_value_assure") : "";
    }

    public String getShortsellBailBalance() {
        return mBizDataset != null ? mBizDataset.getString("shortsell_bail_balance") : "";
    }

    public String getShortsellDebit() {
        return mBizDataset != null ? mBizDataset.getString("shortsell_debit") : "";
    }

    public String getShortsellEnableBalance() {
        return mBizDataset != null ? mBizDataset.getString("shortsell_enable_balance") : "";
    }

    public String getShortsellEntDebitBalance() {
        return mBizDataset != null ? mBizDataset.getString("shortsell_ent_debit_balance") : "";
    }

    public String getShortsellMaxQuota() {
        return mBizDataset != null ? mBizDataset.getString("shortsell_max_quota") : "";
    }

    public String getShortsellProfit() {
        return mBizDataset != null ? mBizDataset.getString("shortsell_profit") : "";
    }

    public String getSloCompactFare() {
        return mBizDataset != null ? mBizDataset.getString("slo_compact_fare") : "";
    }

    public String getSloCompactInterest() {
        return mBizDataset != null ? mBizDataset.getString("slo_compact_interest") : "";
    }

    public String getSloEnrepaidBalance() {
        return mBizDataset != null ? mBizDataset.getString("slo_enrepaid_balance") : "";
    }

    public String getSloMarketValue() {
        return mBizDataset != null ? mBizDataset.getString("slo_market_value") : "";
    }

    public String getSloUsedQuota() {
        return mBizDataset != null ? mBizDataset.getString("slo_used_quota") : "";
    }

    public String getTotalDebit() {
        return mBizDataset != null ? mBizDataset.getString("total_debit") : "";
    }

    public String getTotalMaxQuota() {
        return mBizDataset != null ? mBizDataset.getString("total_max_quota") : "";
    }

    public String getUnderlyMarketValue() {
        return mBizDataset != null ? mBizDataset.getString("underly_market_value") : "";
    }

    public String getUsedBailBalance() {
        return mBizDataset != null ? mBizDataset.getString("used_bail_balance") : "";
    }

    public String getUsedQuota() {
        return mBizDataset != null ? mBizDataset.getString("used_quota") : "";
    }

    /**
     * Reads the column spelled vaild_balance, and the getter name follows that spelling, so the
     * two must be changed together if the column name changes.
     */
    public String getVaildBalance() {
        return mBizDataset != null ? mBizDataset.getString("vaild_balance") : "";
    }
}
