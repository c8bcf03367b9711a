package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Query for function 6306; it sends component_code, etfcode_type, exchange_type and stock_code
 * with request_num and position_str for paging, and reads the component rows.
 */
public class EtfComponentInfoQuery extends TradePacket {

    public static final int FUNCTION_ID = 6306;

    /**
     * 构造函数 - Constructs.<br>
     *
     * @param brokenBuffer 封包数据
     */
    public EtfComponentInfoQuery(byte[] brokenBuffer) {
        super(brokenBuffer);
        // Forces id 6306 after the parent has parsed the buffer.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造函数 - Constructs.<br>
     */
    public EtfComponentInfoQuery() {
        super(FUNCTION_ID);
    }

    /**
     * 查询数量
     * @param request_num
     */
    public void setRequestNum(String request_num) {
        // Does nothing while mBizDataset is null; otherwise it updates the one request row,
        // creating it if the dataset is empty.
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", request_num);
        }
    }

            /**
     * Gets the parameter value with key:component_code from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:component_code.
     */
    public String getComponentCode(){
        // The same column is used for the request filter and the result value, so reading before a
        // response returns what was set.
        return mBizDataset != null ? mBizDataset.getString("component_code") : "";
    }

    /**
     * Sets the parameter value with key:component_code into mBizDataSet. <br>
     *
     * @param component_code the string value that want to bound to the key.
     */
    public void setComponentCode(String component_code){
        if(mBizDataset != null){
            mBizDataset.addColumn("component_code");
            // Only the first setter appends a row; later ones write into it, so the request never
            // grows past one row.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("component_code", component_code);
        }
    }

            /**
     * Gets the parameter value with key:etfcode_type from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:etfcode_type.
     */
    public String getEtfcodeType(){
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
        // Overrides the parent setter so the value goes into the business dataset.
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
        // Paging key, sent and read back under the same column name.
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
     * Gets the parameter value with key:component_amount from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:component_amount.
     */
    public String getComponentAmount(){
        // Result-only fields, returned as raw strings; empty string when there is no dataset,
        // otherwise read from the current row.
        return mBizDataset != null ? mBizDataset.getString("component_amount") : "";
    }

     /**
     * Gets the parameter value with key:component_name from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:component_name.
     */
    public String getComponentName(){
        return mBizDataset != null ? mBizDataset.getString("component_name") : "";
    }

     /**
     * Gets the parameter value with key:replace_balance from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:replace_balance.
     */
    public String getReplaceBalance(){
        return mBizDataset != null ? mBizDataset.getString("replace_balance") : "";
    }

     /**
     * Gets the parameter value with key:replace_flag from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:replace_flag.
     */
    public String getReplaceFlag(){
        return mBizDataset != null ? mBizDataset.getString("replace_flag") : "";
    }

     /**
     * Gets the parameter value with key:replace_ratio from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:replace_ratio.
     */
    public String getReplaceRatio(){
        return mBizDataset != null ? mBizDataset.getString("replace_ratio") : "";
    }
}
