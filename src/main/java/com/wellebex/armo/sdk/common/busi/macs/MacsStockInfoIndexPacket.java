/*
 * Wraps function 207. The request row takes a begin date, an end date, a request count, a code, a
 * position string and a group. The reply is read through the index, send date and time, service
 * and serial numbers, file path, group, title and sub-content. All setters share one row of the
 * inherited dataset, appended by whichever setter first finds it empty. The vc_filepath, c_group
 * and l_serial_no readers return Strings, which is the type MacsStockInfoContentPacket's setters
 * for those columns take.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * <p>Title: 未知包</p>
 * 根据股票代码、时间、分页信息、是否缩略等信息，查询股票重要信息索引
 */
public class MacsStockInfoIndexPacket extends MacsCommBiz {

    public static final int FUNCTION_ID = 207;

    /**
     * 适用于服务器响应包数据解析
     */
    public MacsStockInfoIndexPacket(byte[] data) {
        super(data);
        // The byte-array path does not hand the id to the parent, so it is set after super(data).
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 适用于客户端请求包封装
     */
    public MacsStockInfoIndexPacket() {
        super(FUNCTION_ID);
    }

    /*
     *  开始日期
     */
    public void setBeginDate(String value) {
        // Dates go in through updateString, so the caller passes them as text.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("l_begin_date");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("l_begin_date", value);
        }
    }

    /*
     *  结束日期
     */
    public void setEndDate(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("l_end_date");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("l_end_date", value);
        }
    }

    /**
     * Unlike the dates, the request count is a long written with updateLong.
     */
    public void setRequestNum(long value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("l_request_num");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateLong("l_request_num", value);
        }
    }

    /**
     * Returns 0 when the dataset is null, which a caller cannot tell apart from an index number of
     * 0.
     */
    public long getIndexNo() {
        return (mBizDataset != null) ? mBizDataset.getLong("l_index_no") : 0;
    }

    public String getSendDate() {
        return (mBizDataset != null) ? mBizDataset.getString("l_send_date") : "";
    }

    public String getSendTime() {
        return (mBizDataset != null) ? mBizDataset.getString("l_send_time") : "";
    }

    public String getServiceNo() {
        return (mBizDataset != null) ? mBizDataset.getString("l_service_no") : "";
    }

    public String getSerialNo() {
        return (mBizDataset != null) ? mBizDataset.getString("l_serial_no") : "";
    }

    /*
     * 证券代码
     */
    public void setCode(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("vc_code");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("vc_code", value);
        }
    }

    /**
     * Writes vc_position_str as text; this class has no reader for that column.
     */
    public void setPositionStr(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("vc_position_str");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("vc_position_str", value);
        }
    }

    public String getFilePath() {
        return (mBizDataset != null) ? mBizDataset.getString("vc_filepath") : "";
    }

    public String getGroup() {
        return (mBizDataset != null) ? mBizDataset.getString("c_group") : "";
    }

    public String getTitle() {
        return (mBizDataset != null) ? mBizDataset.getString("vc_title") : "";
    }

    public String getSubContent() {
        return (mBizDataset != null) ? mBizDataset.getString("vc_sub_content") : "";
    }

    /**
     * Writes the same c_group column that getGroup reads.
     */
    public void setGroup(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("c_group");

            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("c_group", value);
        }
    }
}
