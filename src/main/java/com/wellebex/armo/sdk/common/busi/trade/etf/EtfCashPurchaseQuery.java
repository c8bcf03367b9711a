package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Query for function 9836; it sends paging fields (action_in, request_num, position_str) plus
 * filters, and the getters read the columns of the result.
 */
public class EtfCashPurchaseQuery extends TradePacket {

    public static final int FUNCTION_ID = 9836;

    /**
     * 构造函数 - Constructs.<br>
     *
     * @param brokenBuffer 封包数据
     */
    public EtfCashPurchaseQuery(byte[] brokenBuffer) {
        super(brokenBuffer);
        // Forces id 9836 after parsing, overriding whatever the buffer carried.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造函数 - Constructs.<br>
     */
    public EtfCashPurchaseQuery() {
        super(FUNCTION_ID);
    }

    /**
     * 批量处理动作
     * @param action_in
     */
    public void setActionIn(String action_in) {
        // Setters are no-ops when mBizDataset is null.
        if (mBizDataset != null) {
            mBizDataset.addColumn("action_in");
            // The first setter creates the only row; later setters update that row, so one request
            // always stays a single row.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("action_in", action_in);
        }
    }


    /**
     * 查询数量
     * @param request_num
     */
    public void setRequestNum(String request_num) {
        // Stored as a string; the class does not check it as a number.
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", request_num);
        }
    }

            /**
     * Gets the parameter value with key:etfcode_type from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:etfcode_type.
     */
    public String getEtfcodeType(){
        // These getters read whatever row the dataset cursor is on; for a result with several rows
        // the caller must move between rows through the dataset itself.
        return mBizDataset != null ? mBizDataset.getString("etfcode_type") : "";
    }

    /**
     * Sets the parameter value with key:etfcode_type into mBizDataSet. <br>
     *
     * @param etfcode_type the string value that want to bound to the key.
     */
    public void setEtfcodeType(String etfcode_type){
        if(mBizDataset != null){
            mBizDataset.addColumn("etfcode_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("etfcode_type", etfcode_type);
        }
    }

            /**
     * Gets the parameter value with key:exchange_type from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:exchange_type.
     */
    public String getExchangeType(){
        return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
    }

    /**
     * Sets the parameter value with key:exchange_type into mBizDataSet. <br>
     *
     * @param exchange_type the string value that want to bound to the key.
     */
    @Override
    public void setExchangeType(String exchange_type){
        // Overrides the parent setter so that exchange_type is written into the business dataset.
        if(mBizDataset != null){
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", exchange_type);
        }
    }

            /**
     * Gets the parameter value with key:position_str from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:position_str.
     */
    public String getPositionStr(){
        return mBizDataset != null ? mBizDataset.getString("position_str") : "";
    }

    /**
     * Sets the parameter value with key:position_str into mBizDataSet. <br>
     *
     * @param position_str the string value that want to bound to the key.
     */
    public void setPositionStr(String position_str){
        // The same key serves as request input and is read back through getPositionStr, so a value
        // set and not yet replaced by a response reads back unchanged.
        if(mBizDataset != null){
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", position_str);
        }
    }

            /**
     * Gets the parameter value with key:stock_code from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:stock_code.
     */
    public String getStockCode(){
        return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
    }

    /**
     * Sets the parameter value with key:stock_code into mBizDataSet. <br>
     *
     * @param stock_code the string value that want to bound to the key.
     */
    public void setStockCode(String stock_code){
        if(mBizDataset != null){
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", stock_code);
        }
    }

     /**
     * Gets the parameter value with key:branch_no from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:branch_no.
     */
    public String getBranchNo(){
        // Result-only field, so no setter exists; returns an empty string with no dataset.
        return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
    }

     /**
     * Gets the parameter value with key:cancel_flag from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:cancel_flag.
     */
    public String getCancelFlag(){
        return mBizDataset != null ? mBizDataset.getString("cancel_flag") : "";
    }

     /**
     * Gets the parameter value with key:entrust_amount from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:entrust_amount.
     */
    public String getEntrustAmount(){
        return mBizDataset != null ? mBizDataset.getString("entrust_amount") : "";
    }

     /**
     * Gets the parameter value with key:entrust_date from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:entrust_date.
     */
    public String getEntrustDate(){
        return mBizDataset != null ? mBizDataset.getString("entrust_date") : "";
    }

     /**
     * Gets the parameter value with key:entrust_no from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:entrust_no.
     */
    public String getEntrustNo(){
        return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
    }

     /**
     * Gets the parameter value with key:entrust_status from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:entrust_status.
     */
    public String getEntrustStatus(){
        return mBizDataset != null ? mBizDataset.getString("entrust_status") : "";
    }

     /**
     * Gets the parameter value with key:fare_ratio from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:fare_ratio.
     */
    public String getFareRatio(){
        return mBizDataset != null ? mBizDataset.getString("fare_ratio") : "";
    }

     /**
     * Gets the parameter value with key:frozen_balance from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:frozen_balance.
     */
    public String getFrozenBalance(){
        return mBizDataset != null ? mBizDataset.getString("frozen_balance") : "";
    }

     /**
     * Gets the parameter value with key:frozen_fare from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:frozen_fare.
     */
    public String getFrozenFare(){
        return mBizDataset != null ? mBizDataset.getString("frozen_fare") : "";
    }

     /**
     * Gets the parameter value with key:fund_account from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:fund_account.
     */
    @Override
    public String getFundAccount(){
        // Overrides the parent getter so the value is read from the business dataset.
        return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
    }

     /**
     * Gets the parameter value with key:status_name from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:status_name.
     */
    public String getStatusName(){
        return mBizDataset != null ? mBizDataset.getString("status_name") : "";
    }

     /**
     * Gets the parameter value with key:stock_account from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:stock_account.
     */
    public String getStockAccount(){
        return mBizDataset != null ? mBizDataset.getString("stock_account") : "";
    }

     /**
     * Gets the parameter value with key:stock_name from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:stock_name.
     */
    public String getStockName(){
        return mBizDataset != null ? mBizDataset.getString("stock_name") : "";
    }
}
