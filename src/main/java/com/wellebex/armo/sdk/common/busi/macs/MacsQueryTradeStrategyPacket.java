/*
 * Wraps function 211 with no request setters of its own. It adds readers that pull error_no,
 * error_info, stock_code, code_type, create_price, target_price, trade_type and rate out of the
 * inherited dataset. Each reader falls back to an empty string, or to 0 for the two long fields,
 * when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * <p>Title: 请求交易策略数据包</p>
 */
public class MacsQueryTradeStrategyPacket extends MacsCommBiz {

    public static final int FUNCTION_ID = 211;

    /**
     * 适用于服务器响应包数据解析
     */
    public MacsQueryTradeStrategyPacket(byte[] data) {
        super(data);
        // This constructor passes only the raw bytes to the parent, so the function id is set
        // after super(data).
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 适用于客户端请求包封装
     */
    public MacsQueryTradeStrategyPacket() {
        super(FUNCTION_ID);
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

    /*
     * 股票代码
     */
    public String getStockCode() {
        return (mBizDataset != null) ? mBizDataset.getString("stock_code") : "";
    }
    /*
     * 代码类型
*/

    public String getCodeType() {
        return (mBizDataset != null) ? mBizDataset.getString("code_type") : "";
    }

    /*
     *  创建价格
*/
    public String getCreatePrice() {
        // Prices come back as strings rather than numbers, so a caller must parse them before
        // doing arithmetic.
        return (mBizDataset != null) ? mBizDataset.getString("create_price") : "";
    }

    /* 
     *  目标价格
*/
    public String getTargetPrice() {
        return (mBizDataset != null) ? mBizDataset.getString("target_price") : "";
    }

    /*
     *  操作类型
     */
    public long getTradeType() {
        return (mBizDataset != null) ? mBizDataset.getLong("trade_type") : 0;
    }

    /*
     * 比率
     */
    public String getRate() {
        return (mBizDataset != null) ? mBizDataset.getString("rate") : "";
    }
}
