/*
 * Wraps function 204 and exposes two string readers over the inherited dataset, for the version
 * and serv_appname columns, each returning an empty string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * <p>Title: 未知包</p>
 */
public class MacsQueryVersionPacket extends MacsCommBiz {

    public static final int FUNCTION_ID = 204;

    /**
     * 适用于服务器响应包数据解析
     */
    public MacsQueryVersionPacket(byte[] data) {
        super(data);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 适用于客户端请求包封装
     */
    public MacsQueryVersionPacket() {
        super(FUNCTION_ID);
    }

    public String getMacsVersion() {
        return (mBizDataset != null) ? mBizDataset.getString("version") : "";
    }

    public String getMacsAppVersion() {
        return (mBizDataset != null) ? mBizDataset.getString("serv_appname") : "";
    }
}
