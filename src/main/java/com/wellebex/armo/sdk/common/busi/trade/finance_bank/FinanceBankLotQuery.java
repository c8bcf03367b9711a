/*
 * Builds the request for function 10351 and reads its reply through the business dataset inherited
 * from TradePacket. Each setter adds its column, appends a row only when the dataset is still
 * empty, and writes its string there, so the setters can be called in any order. Each getter reads
 * one column back and returns an empty string when there is no dataset. The request carries
 * account, position string, product codes, query mode and request count; the reply carries dates,
 * amounts, prices and product details.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 理财产品分笔查询(10351)
 *
 */
public class FinanceBankLotQuery extends TradePacket {
	/**
	 * Function number for this packet; both constructors store it on the packet.
	 */
	public static final int FUNCTION_ID = 10351;

	/**
	 * setFunctionId runs after the parent constructor, so a packet built from received bytes
	 * carries 10351 whatever id the parent assigned.
	 */
	public FinanceBankLotQuery(byte[] data) {
		super(data);
		this.setFunctionId(FUNCTION_ID);
	}

	public FinanceBankLotQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 理财账号
	 */
	public void setBankmAccount(String bankmAccount) {
        // With no dataset the call does nothing and the value is dropped without any error.
        if (mBizDataset != null) {
        	mBizDataset.addColumn("bankm_account");
        	// Only the first setter on an empty dataset appends a row; for example, after
        	// setBankmAccount the count is 1, so a following setProdCode skips the append and just
        	// writes its column.
        	if (mBizDataset.getRowCount() == 0) {
            	mBizDataset.appendRow();
			}
        	mBizDataset.updateString("bankm_account", bankmAccount);
        }
    }
	/**
	 * 持仓串
	 */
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
	 * 查询方式
	 */
	public void setQueryMode(String queryMode) {
        if (mBizDataset != null) {
        	mBizDataset.addColumn("query_mode");
        	if (mBizDataset.getRowCount() == 0) {
            	mBizDataset.appendRow();
			}
        	mBizDataset.updateString("query_mode", queryMode);
        }
    }
	/**
	 * 请求数
	 */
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
	 * 分配编号
	 */
	public String getAllotNo() {
        // With no dataset every getter returns an empty string, so an empty result alone does not
        // show whether the dataset was missing.
        return mBizDataset != null? mBizDataset.getString("allot_no") : "";
    }
	/**
	 * 理财账号
	 */
	public String getBankmAccount() {
        return mBizDataset != null? mBizDataset.getString("bankm_account") : "";
    }
	/**
	 * 营业部
	 */
	public String getBranchNo() {
        return mBizDataset != null? mBizDataset.getString("branch_no") : "";
    }
	/**
	 * 买入日期
	 */
	public String getBuyDate() {
        return mBizDataset != null? mBizDataset.getString("buy_date") : "";
    }
	/**
	 * 客户号
	 */
	@Override
	public String getClientId() {
        // Overrides the parent's getter so the client number comes from the client_id column of
        // this packet's dataset.
        return mBizDataset != null? mBizDataset.getString("client_id") : "";
    }
	/**
	 * 成本价
	 */
	public String getCostPrice() {
        return mBizDataset != null? mBizDataset.getString("cost_price") : "";
    }
	/**
	 * 当前数量
	 */
	public String getCurrentAmount() {
        return mBizDataset != null? mBizDataset.getString("current_amount") : "";
    }
	/**
	 * 可用数量
	 */
	public String getEnableAmount() {
        return mBizDataset != null? mBizDataset.getString("enable_amount") : "";
    }
	/**
	 * 冻结数量
	 */
	public String getFrozenAmount() {
        return mBizDataset != null? mBizDataset.getString("frozen_amount") : "";
    }
	/**
	 * 资金帐号
	 */
	@Override
	public String getFundAccount() {
        // Like getClientId, this overrides the parent's getter to read fund_account from the
        // dataset.
        return mBizDataset != null? mBizDataset.getString("fund_account") : "";
    }
	/**
	 * 币种
	 */
	public String getMoneyType() {
        return mBizDataset != null? mBizDataset.getString("money_type") : "";
    }
	/**
	 * 持仓串
	 */
	public String getPositionStr() {
        return mBizDataset != null? mBizDataset.getString("position_str") : "";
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
}
