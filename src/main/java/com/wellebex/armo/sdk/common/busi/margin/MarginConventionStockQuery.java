/*
 * Builds a request for function 741 and reads its reply through the inherited mBizDataset. The
 * setters write exchange type, position string, request number and stock code into one request
 * row. The getters read columns from that same dataset, including enable, real buy and real sell
 * amounts, which have no setter here. Every accessor checks mBizDataset for null first, so a
 * setter then does nothing and a getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginConventionStockQuery
        extends MarginTradePacket {

    public static final int FUNCTION_ID = 741;

    /**
     * This constructor is for a received packet: the base constructor handles data first, and the
     * function id is applied afterwards, so this class's id is the last one set.
     */
    public MarginConventionStockQuery(byte[] data) {
        super(data);
        setFunctionId(FUNCTION_ID);
    }

    public MarginConventionStockQuery() {
        super(FUNCTION_ID);
    }

    /**
     * Appends a row only when the dataset is empty, so a series of setters shares one row:
     * setExchangeType then setStockCode sees a count of 0 and then 1, and appends only once.
     */
    public void setExchangeType(String exchangeType){
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type",exchangeType);
        }
    }

    public void setPositionStr(String positionStr){
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str",positionStr);
        }
    }

    public void setRequestNum(String requestNum){
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num",requestNum);
        }
    }

    public void setStockCode(String stockCode){
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code",stockCode);
        }
    }

    public String getEnableAmount(){
        return mBizDataset != null?mBizDataset.getString("enable_amount"):"";
    }

    public String getExchangeType(){
        return mBizDataset != null?mBizDataset.getString("exchange_type"):"";
    }

    public String getPositionStr(){
        return mBizDataset != null?mBizDataset.getString("position_str"):"";
    }

    public String getRealBuyAmount(){
        return mBizDataset != null?mBizDataset.getString("real_buy_amount"):"";
    }

    public String getRealSellAmount(){
        return mBizDataset != null?mBizDataset.getString("real_sell_amount"):"";
    }

    public String getStockCode(){
        return mBizDataset != null?mBizDataset.getString("stock_code"):"";
    }
}
