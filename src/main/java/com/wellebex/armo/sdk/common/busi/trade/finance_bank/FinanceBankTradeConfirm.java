/*
 * Builds the function 10390 request from account, product code, product nature and seller product
 * code, and exposes the reply's many columns: account, branch, prices, limit prices, buy bounds,
 * available amounts, reference yield and error fields. All setters and getters work on the
 * business dataset inherited from TradePacket. A setter adds its column, appends a row only when
 * the dataset is empty and writes the value, so any call order works. Every getter returns an
 * empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 理财交易确认(10390)
 *
 */
public class FinanceBankTradeConfirm extends TradePacket {
	/**
	 * Function number; the byte constructor sets it after the parent constructor, so received
	 * packets carry 10390.
	 */
	public static final int FUNCTION_ID = 10390;

	public FinanceBankTradeConfirm(byte[] data) {
		super(data);
		this.setFunctionId(FUNCTION_ID);
	}

	public FinanceBankTradeConfirm() {
		super(FUNCTION_ID);
	}

	/**
	 * 理财账户
	 */
	public void setBankmAccount(String bankmAccount) {
        // With no dataset the value is dropped silently; on an empty dataset this call appends the
        // row that later setters reuse.
        if (mBizDataset != null) {
        	mBizDataset.addColumn("bankm_account");
        	if (mBizDataset.getRowCount() == 0) {
            	mBizDataset.appendRow();
			}
        	mBizDataset.updateString("bankm_account", bankmAccount);
        }
    }
	/**
	 * 产品代码
	 */
	public void setProdCode(String prodCode) {
        if (mBizDataset != null) {
        	mBizDataset.addColumn("prod_code");
        	if (mBizDataset.getRowCount() == 0) {
            	mBizDataset.appendRow();
			}
        	mBizDataset.updateString("prod_code", prodCode);
        }
    }
	/**
	 * 产品性质
	 */
	public void setProdProp(String prodProp) {
        if (mBizDataset != null) {
        	mBizDataset.addColumn("prod_prop");
        	if (mBizDataset.getRowCount() == 0) {
            	mBizDataset.appendRow();
			}
        	mBizDataset.updateString("prod_prop", prodProp);
        }
    }
	/**
	 * 销售商产品代码
	 */
	public void setProdtaNo(String prodtaNo) {
        if (mBizDataset != null) {
        	mBizDataset.addColumn("prodta_no");
        	if (mBizDataset.getRowCount() == 0) {
            	mBizDataset.appendRow();
			}
        	mBizDataset.updateString("prodta_no", prodtaNo);
        }
    }
	
	/**
	 * 理财账户
	 */
	public String getBankmAccount() {
        // Reads the bankm_account column, the same column that setBankmAccount writes for the
        // request.
        return mBizDataset != null? mBizDataset.getString("bankm_account") : "";
    }
	/**
	 * 营业部
	 */
	public String getBranchNo() {
        return mBizDataset != null? mBizDataset.getString("branch_no") : "";
    }
	/**
	 * 成本价
	 */
	public String getCostPrice() {
        return mBizDataset != null? mBizDataset.getString("cost_price") : "";
    }
	/**
	 * 跌停价
	 */
	public String getDownPrice() {
        return mBizDataset != null? mBizDataset.getString("down_price") : "";
    }
	/**
	 * 可用数量
	 */
	public String getEnableAmount() {
        return mBizDataset != null? mBizDataset.getString("enable_amount") : "";
    }
	/**
	 * 可用金额/份额
	 */
	public String getEnableBalance() {
        return mBizDataset != null? mBizDataset.getString("enable_balance") : "";
    }
	/**
	 * 错误原因
	 */
	@Override
	public String getErrorInfo() {
        // Overrides the parent's getter to read the error text from the error_info column,
        // returning an empty string when there is no dataset.
        return mBizDataset != null? mBizDataset.getString("error_info") : "";
    }
	/**
	 * 错误代码
	 */
	public String getErrorNo() {
        // The error code comes back as a string from the error_no column, alongside getErrorInfo.
        return mBizDataset != null? mBizDataset.getString("error_no") : "";
    }
	/**
	 * 资金帐号
	 */
	@Override
	public String getFundAccount() {
        // Also overrides the parent's getter, reading fund_account from the dataset.
        return mBizDataset != null? mBizDataset.getString("fund_account") : "";
    }
	/**
	 * 交易方式
	 */
	public String getHandFlag() {
        return mBizDataset != null? mBizDataset.getString("hand_flag") : "";
    }
	/**
	 * 最大买入量
	 */
	public String getHighAmount() {
        // The buy bounds and limit prices come back as raw strings, so callers must parse them
        // before making numeric comparisons.
        return mBizDataset != null? mBizDataset.getString("high_amount") : "";
    }
	/**
	 * 现价
	 */
	public String getLastPrice() {
        return mBizDataset != null? mBizDataset.getString("last_price") : "";
    }
	/**
	 * 最小买入量
	 */
	public String getLowAmount() {
        return mBizDataset != null? mBizDataset.getString("low_amount") : "";
    }
	/**
	 * 币种
	 */
	public String getMoneyType() {
        return mBizDataset != null? mBizDataset.getString("money_type") : "";
    }
	/**
	 * 产品代码
	 */
	public String getProdCode() {
        return mBizDataset != null? mBizDataset.getString("prod_code") : "";
    }
	/**
	 * 产品名称
	 */
	public String getProdName() {
        return mBizDataset != null? mBizDataset.getString("prod_name") : "";
    }
	/**
	 * 销售商产品代码
	 */
	public String getProdtaNo() {
        return mBizDataset != null? mBizDataset.getString("prodta_no") : "";
    }
	/**
	 * 参考收益率
	 */
	public String getStockInterest() {
        return mBizDataset != null? mBizDataset.getString("stock_interest") : "";
    }
	/**
	 * 可用金额/传输金额
	 */
	public String getTransmitAmount() {
        return mBizDataset != null? mBizDataset.getString("transmit_amount") : "";
    }
	/**
	 * 涨停价
	 */
	public String getUpPrice() {
        return mBizDataset != null? mBizDataset.getString("up_price") : "";
    }
}
