package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Query for function 6304; the request filters are etfcode_type, exchange_type, stock_code,
 * stock_code_0 and stock_code_3, with request_num and position_str for paging, and the many
 * getters read the result fields.
 */
public class EtfCodeInfoQuery extends TradePacket {

    /**
     * Has to match the literal 6304 used in both constructors.
     */
    public static final int FUNCTION_ID = 6304;

    /**
     * 构造函数 - Constructs.<br>
     *
     * @param brokenBuffer 封包数据
     */
    public EtfCodeInfoQuery(byte[] brokenBuffer) {
        super(brokenBuffer);
        // Set after the parent's parsing so the id is always 6304.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造函数 - Constructs.<br>
     */
    public EtfCodeInfoQuery() {
        super(FUNCTION_ID);
    }

    /**
     * 查询数量
     * @param request_num
     */
    public void setRequestNum(String request_num) {
        // No-op while mBizDataset is null; otherwise it writes into the single request row,
        // creating it if none exists.
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            // Ensures exactly one row exists before the update; repeated setters overwrite that
            // row rather than adding rows.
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
        // Returns an empty string, not null, when there is no dataset, and reads from the
        // dataset's current row.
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
        // Overrides the parent setter so that exchange_type lands in the business dataset.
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
        // Paging key; the same column is read back through getPositionStr, so one name serves both
        // for sending and for reading.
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
     * Gets the parameter value with key:stock_code_0 from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:stock_code_0.
     */
    public String getStockCode0(){
        return mBizDataset != null ? mBizDataset.getString("stock_code_0") : "";
    }

    /**
     * Sets the parameter value with key:stock_code_0 into mBizDataSet. <br>
     *
     * @param stock_code_0 the string value that want to bound to the key.
     */
    public void setStockCode0(String stock_code_0){
        // stock_code_0 and stock_code_3 are separate columns from stock_code; setting one does not
        // fill the others.
        if(mBizDataset != null){
            mBizDataset.addColumn("stock_code_0");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code_0", stock_code_0);
        }
    }

            /**
     * Gets the parameter value with key:stock_code_3 from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:stock_code_3.
     */
    public String getStockCode3(){
        return mBizDataset != null ? mBizDataset.getString("stock_code_3") : "";
    }

    /**
     * Sets the parameter value with key:stock_code_3 into mBizDataSet. <br>
     *
     * @param stock_code_3 the string value that want to bound to the key.
     */
    public void setStockCode3(String stock_code_3){
        // Uses its own column, stock_code_3; same single-row overwrite behaviour as the other
        // setters.
        if(mBizDataset != null){
            mBizDataset.addColumn("stock_code_3");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code_3", stock_code_3);
        }
    }

     /**
     * Gets the parameter value with key:allot_max from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:allot_max.
     */
    public String getAllotMax(){
        // Result fields below have getters only; every value comes back as a string and is never
        // parsed here, and an empty string is returned if there is no dataset.
        return mBizDataset != null ? mBizDataset.getString("allot_max") : "";
    }

     /**
     * Gets the parameter value with key:cash_balance from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:cash_balance.
     */
    public String getCashBalance(){
        return mBizDataset != null ? mBizDataset.getString("cash_balance") : "";
    }

     /**
     * Gets the parameter value with key:cash_max from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:cash_max.
     */
    public String getCashMax(){
        return mBizDataset != null ? mBizDataset.getString("cash_max") : "";
    }

     /**
     * Gets the parameter value with key:cash_min from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:cash_min.
     */
    public String getCashMin(){
        return mBizDataset != null ? mBizDataset.getString("cash_min") : "";
    }

     /**
     * Gets the parameter value with key:cash_unit from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:cash_unit.
     */
    public String getCashUnit(){
        return mBizDataset != null ? mBizDataset.getString("cash_unit") : "";
    }

     /**
     * Gets the parameter value with key:cashcomponent from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:cashcomponent.
     */
    public String getCashcomponent(){
        return mBizDataset != null ? mBizDataset.getString("cashcomponent") : "";
    }

     /**
     * Gets the parameter value with key:max_cash_ratio from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:max_cash_ratio.
     */
    public String getMaxCashRatio(){
        return mBizDataset != null ? mBizDataset.getString("max_cash_ratio") : "";
    }

     /**
     * Gets the parameter value with key:nav from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:nav.
     */
    public String getNav(){
        return mBizDataset != null ? mBizDataset.getString("nav") : "";
    }

     /**
     * Gets the parameter value with key:navpercu from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:navpercu.
     */
    public String getNavpercu(){
        return mBizDataset != null ? mBizDataset.getString("navpercu") : "";
    }

     /**
     * Gets the parameter value with key:pretradingday from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:pretradingday.
     */
    public String getPretradingday(){
        return mBizDataset != null ? mBizDataset.getString("pretradingday") : "";
    }

     /**
     * Gets the parameter value with key:priv_component_num from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:priv_component_num.
     */
    public String getPrivComponentNum(){
        return mBizDataset != null ? mBizDataset.getString("priv_component_num") : "";
    }

     /**
     * Gets the parameter value with key:publish from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:publish.
     */
    public String getPublish(){
        return mBizDataset != null ? mBizDataset.getString("publish") : "";
    }

     /**
     * Gets the parameter value with key:record_num from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:record_num.
     */
    public String getRecordNum(){
        // record_num is read as a plain string field; nothing here compares it with the number of
        // dataset rows.
        return mBizDataset != null ? mBizDataset.getString("record_num") : "";
    }

     /**
     * Gets the parameter value with key:redeem_max from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:redeem_max.
     */
    public String getRedeemMax(){
        return mBizDataset != null ? mBizDataset.getString("redeem_max") : "";
    }

     /**
     * Gets the parameter value with key:report_unit from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:report_unit.
     */
    public String getReportUnit(){
        return mBizDataset != null ? mBizDataset.getString("report_unit") : "";
    }

     /**
     * Gets the parameter value with key:rept_cash_per from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:rept_cash_per.
     */
    public String getReptCashPer(){
        return mBizDataset != null ? mBizDataset.getString("rept_cash_per") : "";
    }

     /**
     * Gets the parameter value with key:status from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:status.
     */
    public String getStatus(){
        return mBizDataset != null ? mBizDataset.getString("status") : "";
    }

     /**
     * Gets the parameter value with key:stock_max from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:stock_max.
     */
    public String getStockMax(){
        return mBizDataset != null ? mBizDataset.getString("stock_max") : "";
    }

     /**
     * Gets the parameter value with key:stock_min from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:stock_min.
     */
    public String getStockMin(){
        return mBizDataset != null ? mBizDataset.getString("stock_min") : "";
    }

     /**
     * Gets the parameter value with key:stock_name from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:stock_name.
     */
    public String getStockName(){
        return mBizDataset != null ? mBizDataset.getString("stock_name") : "";
    }

     /**
     * Gets the parameter value with key:stock_unit from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:stock_unit.
     */
    public String getStockUnit(){
        return mBizDataset != null ? mBizDataset.getString("stock_unit") : "";
    }

     /**
     * Gets the parameter value with key:tradingday from mBizDataSet. <br>
     *
     * @return the string value which bound to the key:tradingday.
     */
    public String getTradingday(){
        return mBizDataset != null ? mBizDataset.getString("tradingday") : "";
    }
}
