package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Request packet for function 28431; it carries the same fields as the 28430 packet plus
 * component_code.
 */
public class EtfCashPurchaseCancelQuery extends TradePacket {

    public static final int FUNCTION_ID = 28431;

    /**
     * 构造函数 - Constructs.<br>
     *
     * @param brokenBuffer 封包数据
     */
    public EtfCashPurchaseCancelQuery(byte[] brokenBuffer) {
        super(brokenBuffer);
        // Set after the parent has parsed the buffer, so the id is always 28431 whatever the
        // buffer declared.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造函数 - Constructs.<br>
     */
    public EtfCashPurchaseCancelQuery() {
        super(FUNCTION_ID);
    }

    /**
     * 一篮子证券
     * @param component_code
     */
    public void setComponentCode(String component_code) {
        // Setters are no-ops while mBizDataset is null; the value is not stored for later.
        if (mBizDataset != null) {
            mBizDataset.addColumn("component_code");
            // Keeps the dataset at a single row: the first setter creates it and every later one
            // updates it in place.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("component_code", component_code);
        }
    }

    /**
     * 委托数量
     * @param entrust_amount
     */
    public void setEntrustAmount(String entrust_amount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_amount");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // Passing the same key again replaces the earlier value rather than adding another.
            mBizDataset.updateString("entrust_amount", entrust_amount);
        }
    }

    /**
     * 委托时间
     * @param entrust_date
     */
    public void setEntrustDate(String entrust_date) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_date", entrust_date);
        }
    }

    /**
     * etf码标识
     * @param etfcode_type
     */
    public void setEtfcodeType(String etfcode_type) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("etfcode_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("etfcode_type", etfcode_type);
        }
    }

    /**
     * 市场类别
     * @param exchange_type
     */
    @Override
    public void setExchangeType(String exchange_type) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", exchange_type);
        }
    }

    /**
     * 股东代码
     * @param stock_account
     */
    public void setStockAccount(String stock_account) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", stock_account);
        }
    }

    /**
     * 证券代码
     * @param stock_code
     */
    public void setStockCode(String stock_code) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", stock_code);
        }
    }

     /**
     * Gets the parameter value with key:entrust_no from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:entrust_no.
     */
    public String getEntrustNo(){
        // Returns an empty string, not null, when there is no dataset.
        return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
    }

    /**
     * Sets the parameter value with key:entrust_no into mBizDataSet. <br>
     *
     * @param entrust_no the string value that want to bound to the key.
     */
    public void setEntrustNo(String entrust_no){
        if(mBizDataset != null){
            mBizDataset.addColumn("entrust_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_no", entrust_no);
        }
    }

     /**
     * Gets the parameter value with key:error_info from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:error_info.
     */
    @Override
    public String getErrorInfo(){
        // Overridden so that the error text comes from this packet's business dataset.
        return mBizDataset != null ? mBizDataset.getString("error_info") : "";
    }

     /**
     * Gets the parameter value with key:error_no from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:error_no.
     */
    public String getErrorNo(){
        return mBizDataset != null ? mBizDataset.getString("error_no") : "";
    }
}
