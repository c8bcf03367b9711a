/*
 * Wraps function 10391: five setters fill bankm_account, entrust_price, prod_code, prod_prop and
 * prodta_no in one row of the inherited business dataset, and four getters read amount and unit
 * columns back as strings. Every accessor does nothing, or returns an empty string, when that
 * dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 查询限额返回接口
 * 
 */
public class FinanceBankBuyable extends TradePacket {

	public static final int FUNCTION_ID = 10391;

	/**
	 * The parent decodes pData first, and setting FUNCTION_ID afterwards fixes the code this
	 * packet is tagged with.
	 */
	public FinanceBankBuyable(byte[] pData) {
		super(pData);
		setFunctionId(FUNCTION_ID);
	}

	public FinanceBankBuyable() {
		super(FUNCTION_ID);
	}

	/**
	  * 合作行账户
	  **/
	public void setBankmAccount(String bankmAccount) {
		if (mBizDataset != null) {
		    mBizDataset.addColumn("bankm_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bankm_account", bankmAccount);
		}
	}

	/**
	  * 委托价格
	  **/
	public void setEntrustPrice(String entrustPrice) {
		// The price arrives as a String and is stored unchanged, with no numeric check or
		// formatting here.
		if (mBizDataset != null) {
		    mBizDataset.addColumn("entrust_price");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_price", entrustPrice);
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
	  * 操作属性
	  **/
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
	  * 产品可用金额
	  **/
	public String getEnableAmount() {
		// Amounts come back as text, and a null dataset gives the empty string. A caller that
		// parses numbers must handle that case, because Double.parseDouble("") throws.
		return mBizDataset != null ? mBizDataset.getString("enable_amount") : "";
	}

	/**
	  * 投资者可用金额
	  **/
	public String getEnableBuyAmount() {
		return mBizDataset != null ? mBizDataset.getString("enable_buy_amount") : "";
	}

	/**
	  * 产品总量
	  **/
	public String getHighAmount() {
		return mBizDataset != null ? mBizDataset.getString("high_amount") : "";
	}

	/**
	  * 基准份数
	  **/
	public String getStoreUnit() {
		return mBizDataset != null ? mBizDataset.getString("store_unit") : "";
	}

}
