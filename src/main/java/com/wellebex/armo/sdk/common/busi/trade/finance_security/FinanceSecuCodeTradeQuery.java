package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 理财产品交易信息查询
 */
public class FinanceSecuCodeTradeQuery extends TradePacket {

    /**
     * Function number for the trading-info query; the buffer constructor resets the id to it.
     */
    public static final int FUNCTION_ID = 10401;


    public FinanceSecuCodeTradeQuery(byte[] buffer) {
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    public FinanceSecuCodeTradeQuery() {
        super(FUNCTION_ID);
    }

    
    /**
	* 设置定位串
	* @param position_str	定位串
	*/
    public void setPositionStr(String position_str) {
        // Paging cursor, used together with setRequestNum; each setter writes into the one shared
        // request row.
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) 
                mBizDataset.appendRow();
            mBizDataset.updateString("position_str", position_str);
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
	* 设置请求个数
	* @param request_num	请求个数
	*/
    public void setRequestNum(String request_num) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) 
                mBizDataset.appendRow();
            mBizDataset.updateString("request_num", request_num);
        }
    }
     
    /**
	* 获取购买单位
	* @return buyUnit	购买单位 类型:String
	*/
    public String getBuyUnit() {
        return mBizDataset != null ? mBizDataset.getString("buy_unit") : "";
    }
     
    /**
	* 获取跌停价
	* @return downPrice	跌停价 类型:String
	*/
    public String getDownPrice() {
        // Limit prices and the price step are raw Strings from the reply; they are "" when there
        // is no dataset and must be parsed before comparing.
        return mBizDataset != null ? mBizDataset.getString("down_price") : "";
    }
     
    /**
	* 获取最高数量
	* @return highAmount	最高数量 类型:String
	*/
    public String getHighAmount() {
        return mBizDataset != null ? mBizDataset.getString("high_amount") : "";
    }
     
    /**
	* 获取最低数量
	* @return lowAmount	最低数量 类型:String
	*/
    public String getLowAmount() {
        return mBizDataset != null ? mBizDataset.getString("low_amount") : "";
    }
     
    /**
	* 获取定位串
	* @return positionStr	定位串 类型:String
	*/
    public String getPositionStr() {
        // Cursor of the current row; pass it to setPositionStr to continue the listing.
        return mBizDataset != null ? mBizDataset.getString("position_str") : "";
    }
     
    /**
	* 获取委托价格步长
	* @return priceStep	委托价格步长 类型:String
	*/
    public String getPriceStep() {
        return mBizDataset != null ? mBizDataset.getString("price_step") : "";
    }
     
    /**
	* 获取产品代码
	* @return prodCode	产品代码 类型:String
	*/
    public String getProdCode() {
        return mBizDataset != null ? mBizDataset.getString("prod_code") : "";
    }
     
    /**
	* 获取产品名称
	* @return prodName	产品名称 类型:String
	*/
    public String getProdName() {
        return mBizDataset != null ? mBizDataset.getString("prod_name") : "";
    }
     
    /**
	* 获取产品TA编号
	* @return prodtaNo	产品TA编号 类型:String
	*/
    public String getProdtaNo() {
        return mBizDataset != null ? mBizDataset.getString("prodta_no") : "";
    }
     
    /**
	* 获取存量单位
	* @return storeUnit	存量单位 类型:String
	*/
    public String getStoreUnit() {
        return mBizDataset != null ? mBizDataset.getString("store_unit") : "";
    }
     
    /**
	* 获取涨停价
	* @return upPrice	涨停价 类型:String
	*/
    public String getUpPrice() {
        return mBizDataset != null ? mBizDataset.getString("up_price") : "";
    }

}
