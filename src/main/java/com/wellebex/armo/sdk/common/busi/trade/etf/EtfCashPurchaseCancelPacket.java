package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Request packet for function 28430; every setter writes into the first row of mBizDataset and
 * does nothing when that dataset is null.
 */
public class EtfCashPurchaseCancelPacket extends TradePacket {

    /**
     * Must stay equal to the literal passed to the constructors below, which repeat it rather than
     * referencing this constant.
     */
    public static final int FUNCTION_ID = 28430;

    /**
     * 构造函数 - Constructs.<br>
     *
     * @param brokenBuffer 封包数据
     */
    public EtfCashPurchaseCancelPacket(byte[] brokenBuffer) {
        // The parent parses the buffer first; the function id is forced afterwards, so a buffer
        // carrying another id is relabelled as 28430.
        super(brokenBuffer);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造函数 - Constructs.<br>
     */
    public EtfCashPurchaseCancelPacket() {
        super(FUNCTION_ID);
    }

    /**
     * 委托数量
     * @param entrust_amount
     */
    public void setEntrustAmount(String entrust_amount) {
        // A null dataset makes every setter a silent no-op, so values set then are lost without
        // any error.
        if (mBizDataset != null) {
            // The column is added before the row so that the update below has a field to write
            // into.
            mBizDataset.addColumn("entrust_amount");
            // Only the first value creates a row; later setters overwrite fields in that same
            // single row, never appending a second one.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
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
     * Same pattern as the other setters: adds the column, makes sure one row exists, and
     * overwrites the value on repeated calls.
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
        // Yields an empty string rather than null when no dataset exists, so callers cannot tell
        // an absent dataset from an empty field.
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
        // Overrides the parent's lookup so that the error text is read from this packet's business
        // dataset.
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
