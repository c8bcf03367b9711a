/*
 * Wraps function 218. The request row carries request_num, input_code and input_code_type, and the
 * reply is read through stock_code, stock_name, location and stock_type. All three setters share
 * one dataset row, appended only when the dataset is empty. Each method is skipped, or falls back
 * to an empty string or 0, when the inherited dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsStockNeighborQuery extends MacsCommBiz {

    public static final int FUNCTION_ID = 218;

    /**
     * 适用于服务器响应包数据解析
     */
    public MacsStockNeighborQuery(byte[] data) {
        super(data);
        // Only the raw bytes go to the parent, so the function id is assigned here.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 适用于客户端请求包封装
     */
    public MacsStockNeighborQuery() {
        super(FUNCTION_ID);
    }

    /**
     * request_num is written as a string here, while MacsStockInfoIndexPacket writes its
     * l_request_num as a long.
     */
    public void setRequestNum(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("request_num");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("request_num", value);
        }
    }

    public void setInputCode(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("input_code");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("input_code", value);
        }
    }

    /**
     * The code type is the only numeric request field, so it is written with updateLong.
     */
    public void setInputCodeType(long value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("input_code_type");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateLong("input_code_type", value);
        }
    }

    public String getStockCode() {
        return (mBizDataset != null) ? mBizDataset.getString("stock_code") : "";
    }

    public String getStockName() {
        return (mBizDataset != null) ? mBizDataset.getString("stock_name") : "";
    }

    public String getLocation() {
        return (mBizDataset != null) ? mBizDataset.getString("location") : "";
    }

    /**
     * stock_type is read as a long, so it returns 0 when the dataset is null.
     */
    public long getStockType() {
        return (mBizDataset != null) ? mBizDataset.getLong("stock_type") : 0;
    }
}
