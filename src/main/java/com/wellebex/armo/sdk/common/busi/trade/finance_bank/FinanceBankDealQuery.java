/*
 * Wraps function 10354: eight setters write inputs such as bankm_account, query_mode, query_type,
 * serial_no and position_str into one row of the inherited business dataset, and the getters read
 * trade result columns back as text. Each setter adds its column and appends a row only when the
 * dataset is empty, and each getter returns an empty string when the dataset is null. Several
 * columns, including bankm_account, position_str, prod_code, prodta_no and serial_no, have both a
 * setter and a getter under the same name.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 金融超市，委托查询
 * 
 */
public class FinanceBankDealQuery extends TradePacket {

	public static final int FUNCTION_ID = 10354;

	/**
	 * The parent decodes pData first, and FUNCTION_ID is set afterwards so this packet carries the
	 * code for this query.
	 */
	public FinanceBankDealQuery(byte[] pData) {
		super(pData);
		setFunctionId(FUNCTION_ID);
	}

	public FinanceBankDealQuery() {
		super(FUNCTION_ID);
	}

	/**
	  * 合作行资金账号
	  **/
	public void setBankmAccount(String bankmAccount) {
		// With a null dataset the account is dropped without any error, so a caller cannot tell
		// that the request lacks it.
		if (mBizDataset != null) {
		    mBizDataset.addColumn("bankm_account");
			// A row is appended only to an empty dataset, which keeps all setter values in one
			// shared row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bankm_account", bankmAccount);
		}
	}

	/**
	  * 持仓查询串
	  **/
	public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
		    mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	/**
	  * 产品代码
	  **/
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
	  * 产品ta
	  **/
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
	  * 查询方式
	  **/
	public void setQueryMode(String queryMode) {
		// query_mode and query_type are separate columns, and both are stored as given with no
		// check against allowed values.
		if (mBizDataset != null) {
		    mBizDataset.addColumn("query_mode");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_mode", queryMode);
		}
	}

	/**
	  * 查询类型
	  **/
	public void setQueryType(String queryType) {
		if (mBizDataset != null) {
		    mBizDataset.addColumn("query_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_type", queryType);
		}
	}

	/**
	  * 请求数
	  **/
	public void setRequestNum(String requestNum) {
		if (mBizDataset != null) {
		    mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	/**
	  * 流水号
	  **/
	public void setSerialNo(String serialNo) {
		// serial_no is stored as text without format checks.
		if (mBizDataset != null) {
		    mBizDataset.addColumn("serial_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("serial_no", serialNo);
		}
	}

	/**
	  * 合作行资金账号
	  **/
	public String getBankmAccount() {
		return mBizDataset != null ? mBizDataset.getString("bankm_account") : "";
	}

	/**
	  * 成交金额
	  **/
	public String getBusinessAmount() {
		// business_amount and business_balance are distinct columns, and this getter returns only
		// the first.
		return mBizDataset != null ? mBizDataset.getString("business_amount") : "";
	}

	/**
	  * 成交余额
	  **/
	public String getBusinessBalance() {
		return mBizDataset != null ? mBizDataset.getString("business_balance") : "";
	}

	/**
	  * 成交编号
	  **/
	public String getBusinessId() {
		return mBizDataset != null ? mBizDataset.getString("business_id") : "";
	}

	/**
	  * 成交价格
	  **/
	public String getBusinessPrice() {
		// The price comes back as text, and string comparison misorders values, for example
		// "10.00" sorts before "9.80".
		return mBizDataset != null ? mBizDataset.getString("business_price") : "";
	}

	/**
	  * 成交状态
	  **/
	public String getBusinessStatus() {
		return mBizDataset != null ? mBizDataset.getString("business_status") : "";
	}

	/**
	  * 成交时间
	  **/
	public String getBusinessTime() {
		return mBizDataset != null ? mBizDataset.getString("business_time") : "";
	}

	/**
	  * 成交份数
	  **/
	public String getBusinessTimes() {
		return mBizDataset != null ? mBizDataset.getString("business_times") : "";
	}

	/**
	  * 委托编号
	  **/
	public String getEntrustNo() {
		return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
	}

	/**
	  * 资金账号
	  **/
	@Override
	public String getFundAccount() {
		// Overrides the parent's accessor to take the value from the fund_account column of the
		// business dataset.
		return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
	}

	/**
	  * 申请日期
	  **/
	public String getInitDate() {
		// init_date is returned as stored, with no date parsing here.
		return mBizDataset != null ? mBizDataset.getString("init_date") : "";
	}

	/**
	  * 持仓查询串
	  **/
	public String getPositionStr() {
		return mBizDataset != null ? mBizDataset.getString("position_str") : "";
	}

	/**
	  * 产品代码
	  **/
	public String getProdCode() {
		return mBizDataset != null ? mBizDataset.getString("prod_code") : "";
	}

	/**
	  * 产品名称
	  **/
	public String getProdName() {
		return mBizDataset != null ? mBizDataset.getString("prod_name") : "";
	}

	/**
	  * 操作属性
	  **/
	public String getProdProp() {
		return mBizDataset != null ? mBizDataset.getString("prod_prop") : "";
	}

	/**
	  * 产品ta
	  **/
	public String getProdtaNo() {
		// prodta_no is read from the same column that setProdtaNo writes.
		return mBizDataset != null ? mBizDataset.getString("prodta_no") : "";
	}

	/**
	  * 上报编号
	  **/
	public String getReportNo() {
		return mBizDataset != null ? mBizDataset.getString("report_no") : "";
	}

	/**
	  * 流水号
	  **/
	public String getSerialNo() {
		// Reads serial_no, the same column that setSerialNo writes.
		return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
	}

}
