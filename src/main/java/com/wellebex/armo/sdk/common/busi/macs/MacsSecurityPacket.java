/*
 * Wraps function 201. setType writes the one request column, type. The readers return name as a
 * string and company_id as a long from the inherited dataset, falling back to an empty string or 0
 * when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * <p>Title: 安全认证包</p>
 */
public class MacsSecurityPacket extends MacsCommBiz {

    public static final int FUNCTION_ID = 201;

    /**
     * 适用于服务器响应包数据解析
     */
    public MacsSecurityPacket(byte[] data) {
        super(data);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 适用于客户端请求包封装
     */
    public MacsSecurityPacket() {
        super(FUNCTION_ID);
    }

    /*
     * 类型
*/
    public void setType(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("type");

            // The first setter on an empty dataset appends the row that updateString then fills.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("type", value);
        }
    }

    /*
     * 名称
*/
    public String getName() {
        return (mBizDataset != null) ? mBizDataset.getString("name") : "";
    }

    /*
     * 公司编号
*/
    public long getCompanyId() {
        return (mBizDataset != null) ? mBizDataset.getLong("company_id") : 0;
    }
}
