/*
 * Wraps function 208. The request sets c_group, vc_filepath and l_serial_no in a single dataset
 * row, and the reply is read through l_index_no, vc_content and l_serial_no. The l_serial_no
 * column has both a setter and a getter, and both handle it as a string.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * <p>Title: 未知包</p>
 */
public class MacsStockInfoContentPacket extends MacsCommBiz {

    public static final int FUNCTION_ID = 208;

    /**
     * 适用于服务器响应包数据解析
     */
    public MacsStockInfoContentPacket(byte[] data) {
        super(data);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 适用于客户端请求包封装
     */
    public MacsStockInfoContentPacket() {
        super(FUNCTION_ID);
    }

    public void setGroup(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("c_group");

            // Only the first setter on an empty dataset appends a row, so all request columns end
            // up in that one row.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("c_group", value);
        }
    }

    /**
     * The index number is read as a long, while the serial number below is read as a string.
     */
    public long getIndexNo() {
        return (mBizDataset != null) ? mBizDataset.getLong("l_index_no") : 0;
    }

    public void setFilepath(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("vc_filepath");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("vc_filepath", value);
        }
    }

    public String getContent() {
        return (mBizDataset != null) ? mBizDataset.getString("vc_content") : "";
    }

    public String getSerialNo() {
        // l_serial_no is handled as a string here, so a value from
        // MacsStockInfoIndexPacket.getSerialNo, also a String, can be passed to setSerialNo
        // without conversion.
        return (mBizDataset != null) ? mBizDataset.getString("l_serial_no") : "";
    }

    public void setSerialNo(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("l_serial_no");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("l_serial_no", value);
        }
    }
}
