/*
 * Builds the function 729 margin rate query. Setters write exchange type, stock code and currency
 * into the business dataset, adding a row only when it is empty. Getters read the finance and
 * short-sell rates, currency and error fields as strings, each defaulting to "" when no dataset
 * exists.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * [指令/功能]融资融券客户费率查询<br>
 * [指令码/功能号]729<br>
 */
public class MarginAnnualInterestQuery extends MarginTradePacket {

	public static final int FUNCTION_ID = 729;// 功能号 (十进制)

	/**
	 * 传入返回值构造该对象
	 * @param pData byte[]
	 */
	public MarginAnnualInterestQuery(byte[] pData) {
		super(pData);
		// The function id is set to 729 after the superclass has taken the reply bytes.
		setFunctionId(FUNCTION_ID);
	}

	public MarginAnnualInterestQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置交易所类型
	 */
	public void setExchangeType(String exchangeType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			// The row is appended only when the count is 0, so whichever setter runs first creates
			// it and the others reuse it.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	/**
	 * 设置股票代码
	 */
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
	 * 获取币种
	 * @return String 币种
	 */
	public String getMoneyType() {
		// Reads the same money_type key that setMoneyType writes, so the one column serves both
		// the request and the reply.
		return mBizDataset != null ? mBizDataset.getString("money_type") : ""; 
	}

	/**
	 * 设置币种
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

	/**
	 * 获取错误信息
	 * @return String 错误信息
	 */
	public String getErrorInfo() {
		return mBizDataset != null ? mBizDataset.getString("error_info") : ""; 
	}

	/**
	 * 获取错误号
	 * @return String 错误号
	 */
	public String getErrorNo() {
		// The error number is kept as a String here, "" without a dataset.
		return mBizDataset != null ? mBizDataset.getString("error_no") : ""; 
	}

	/**
	 * 获取融资费率
	 * @return String 融资费率
	 */
	public String getFinanceRate() {
		// The rate is returned as the reply's raw string, not a number, and is "" when there is no
		// dataset.
		return mBizDataset != null ? mBizDataset.getString("finance_rate") : ""; 
	}

	/**
	 * 获取融券费率
	 * @return String 融券费率
	 */
	public String getShortsellRate() {
		return mBizDataset != null ? mBizDataset.getString("shortsell_rate") : ""; 
	}

	
}
