/*
 * Builds requests for function 231 and reads its replies through the dataset inherited from
 * MacsCommBiz. setCodes writes the one request column, vc_codes, and the getters read stock_code,
 * stock_type, error_no and error_info. Every accessor checks the dataset for null first.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * <p>Title:未知包 </p>
 */
public class MacsQueryStockType extends MacsCommBiz {

    public static final int FUNCTION_ID = 231;

    /**
     * 适用于服务器响应包数据解析
     */
    public MacsQueryStockType(byte[] data) {
        super(data);
        // Only the raw bytes reach the parent through super(data), so the function id is assigned
        // here afterwards.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 适用于客户端请求包封装
     */
    public MacsQueryStockType() {
        super(FUNCTION_ID);
    }

    /*
     * 股票代码
*/
    public void setCodes(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("vc_codes");

            // An empty dataset has no row to update, so the first setter call appends one; later
            // calls write into that same row.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("vc_codes", value);
        }
    }
    /*
     * 股票代码
*/
    public String getStockCode() {
        return (mBizDataset != null) ? mBizDataset.getString("stock_code") : "";
    }
    /*
     * 股票类型
*/
    public String getStockType() {
        return (mBizDataset != null) ? mBizDataset.getString("stock_type") : "";
    }
    /*
     * 错误号
     */
    public long getErrorNo() {
        return (mBizDataset != null) ? mBizDataset.getLong("error_no") : 0;
    }

    /*
     * 错误信息
     */
    @Override
    public String getErrorInfo() {
        return (mBizDataset != null) ? mBizDataset.getString("error_info") : "";
    }
}
