/*
 * Wraps function 232 with no request setters and a single reader that returns site_name from the
 * inherited dataset, or an empty string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * <p>Title: 未知包</p>
 */
public class MacsSiteInfoePacket extends MacsCommBiz {

    public static final int FUNCTION_ID = 232;

    /**
     * 适用于服务器响应包数据解析
     */
    public MacsSiteInfoePacket(byte[] data) {
        super(data);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 适用于客户端请求包封装
     */
    public MacsSiteInfoePacket() {
        super(FUNCTION_ID);
    }

    /*
     * 站点名称
*/
    public String getSiteName() {
        return (mBizDataset != null) ? mBizDataset.getString("site_name") : "";
    }
}
