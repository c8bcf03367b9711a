/*
 * Wraps function 228. setMarketType and setBlockName fill the request row, and five string readers
 * pull stock_code, stock_name, stock_type, exchange_type and pre_close out of a reply. Both
 * setters share one dataset row, appending it only on the first call into an empty dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsSpecialBlockQuery extends MacsCommBiz {

    public static final int FUNCTION_ID = 228;

    /**
     * 适用于服务器响应包数据解析
     */
    public MacsSpecialBlockQuery(byte[] data) {
        super(data);
        // The id is not passed through super(data), so it is set here once the parent holds the
        // bytes.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 适用于客户端请求包封装
     */
    public MacsSpecialBlockQuery() {
        super(FUNCTION_ID);
    }

    /*
     * 市场类型
*/
    public void setMarketType(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("market_type");

            // Whichever of the two setters runs first appends the row, so they may be called in
            // either order.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("market_type", value);
        }
    }

    /*
     * 板块名称
*/
    public void setBlockName(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("block_name");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("block_name", value);
        }
    }

    /*
     * 股票代码
*/
    public String getStockCode() {
        return (mBizDataset != null) ? mBizDataset.getString("stock_code") : "";
    }
    /*
     * 股票名称
*/
    public String getStockName() {
        return (mBizDataset != null) ? mBizDataset.getString("stock_name") : "";
    }
    /*
     * 股票类型
*/
    public String getStockType() {
        return (mBizDataset != null) ? mBizDataset.getString("stock_type") : "";
    }
    /*
     * 所在交易所
*/
    public String getExchange() {
        // getExchange reads the column exchange_type; the method name leaves off the suffix.
        return (mBizDataset != null) ? mBizDataset.getString("exchange_type") : "";
    }
    /*
     * 昨收价
*/
    public String getPreClose() {
        // The previous close is returned as text, so callers must parse it before comparing
        // prices.
        return (mBizDataset != null) ? mBizDataset.getString("pre_close") : "";
    }
}
