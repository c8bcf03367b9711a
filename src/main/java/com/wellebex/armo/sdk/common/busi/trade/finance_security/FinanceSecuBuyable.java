/*
 * Builds the packet for function 10491 and reads its amounts back. Callers fill the request with
 * price, product code, product kind, TA number and securities account. The reply is read through
 * four string getters: enable, buy, high and store amounts. Every setter shares one pattern: add
 * the column, append a row only when the dataset is empty, then update the value. Setters do
 * nothing and getters return "" when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 理财通可购数量查询
 */
public class FinanceSecuBuyable extends TradePacket {

    /**
     * Both constructors tag the packet with this id.
     */
    public static final int FUNCTION_ID = 10491;


    public FinanceSecuBuyable(byte[] buffer) {
        // The buffer is parsed first and the id is set afterwards, so the final id is 10491.
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    public FinanceSecuBuyable() {
        super(FUNCTION_ID);
    }

    
    /**
	* 设置委托价格
	* @param entrust_price	委托价格
	*/
    public void setEntrustPrice(String entrust_price) {
        // A null dataset makes the call a silent no-op.
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_price");
            // The row is appended only on the first setter call, so setting price then code uses
            // one row rather than two.
            if (mBizDataset.getRowCount() == 0) 
                mBizDataset.appendRow();
            // Price is passed and stored as a string, with no numeric check here.
            mBizDataset.updateString("entrust_price", entrust_price);
        }
    }
     
    /**
	* 设置产品代码
	* @param prod_code	产品代码
	*/
    public void setProdCode(String prod_code) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_code");
            if (mBizDataset.getRowCount() == 0) 
                mBizDataset.appendRow();
            mBizDataset.updateString("prod_code", prod_code);
        }
    }
     
    /**
	* 设置产品性质
	* @param prod_prop	产品性质
	*/
    public void setProdProp(String prod_prop) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_prop");
            if (mBizDataset.getRowCount() == 0) 
                mBizDataset.appendRow();
            mBizDataset.updateString("prod_prop", prod_prop);
        }
    }
     
    /**
	* 设置产品TA编号
	* @param prodta_no	产品TA编号
	*/
    public void setProdtaNo(String prodta_no) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prodta_no");
            if (mBizDataset.getRowCount() == 0) 
                mBizDataset.appendRow();
            mBizDataset.updateString("prodta_no", prodta_no);
        }
    }
     
    /**
	* 设置资产证券账户
	* @param secum_account	资产证券账户
	*/
    public void setSecumAccount(String secum_account) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("secum_account");
            if (mBizDataset.getRowCount() == 0) 
                mBizDataset.appendRow();
            mBizDataset.updateString("secum_account", secum_account);
        }
    }
     
    /**
	* 获取可用数量
	* @return enableAmount	可用数量 类型:String
	*/
    public String getEnableAmount() {
        // Returns "" rather than null when no dataset exists.
        return mBizDataset != null ? mBizDataset.getString("enable_amount") : "";
    }
     
    /**
	* 获取可购数量
	* @return enableBuyAmount	可购数量 类型:String
	*/
    public String getEnableBuyAmount() {
        return mBizDataset != null ? mBizDataset.getString("enable_buy_amount") : "";
    }
     
    /**
	* 获取最高数量
	* @return highAmount	最高数量 类型:String
	*/
    public String getHighAmount() {
        return mBizDataset != null ? mBizDataset.getString("high_amount") : "";
    }
     
    /**
	* 获取存量单位
	* @return storeUnit	存量单位 类型:String
	*/
    public String getStoreUnit() {
        // The amount is returned as the raw string, so callers must parse it themselves.
        return mBizDataset != null ? mBizDataset.getString("store_unit") : "";
    }

}
