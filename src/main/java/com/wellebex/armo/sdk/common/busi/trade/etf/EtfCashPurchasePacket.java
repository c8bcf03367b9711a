package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Request packet for function 9835; its stock_code is the ETF code, as the setter's Javadoc
 * states.
 */
public class EtfCashPurchasePacket extends TradePacket {

    /**
     * The constructors use the literal 9835, so this constant and those literals must be changed
     * together.
     */
    public static final int FUNCTION_ID = 9835;

    /**
     * 构造函数 - Constructs.<br>
     *
     * @param brokenBuffer 封包数据
     */
    public EtfCashPurchasePacket(byte[] brokenBuffer) {
        super(brokenBuffer);
        // Applied after the parent's parsing so that the function id is always 9835.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造函数 - Constructs.<br>
     */
    public EtfCashPurchasePacket() {
        super(FUNCTION_ID);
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
            mBizDataset.updateString("entrust_amount", entrust_amount);
        }
    }

    /**
     * Like every setter here: adds the column, creates the single row when the dataset is empty,
     * then overwrites the value; does nothing while mBizDataset is null.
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
     * 风险标志
     * @param risk_flag
     */
    public void setRiskFlag(String risk_flag) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("risk_flag");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("risk_flag", risk_flag);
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
     * etf代码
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
        // Only a getter is offered for entrust_no here, because this packet reads it back rather
        // than sending it; yields an empty string if there is no dataset.
        return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
    }

     /**
     * Gets the parameter value with key:error_info from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:error_info.
     */
    @Override
    public String getErrorInfo(){
        // Overridden so that the error text is read from the business dataset.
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
