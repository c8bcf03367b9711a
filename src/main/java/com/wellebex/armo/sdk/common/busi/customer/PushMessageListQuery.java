/*
 * Builds and reads the packet for function 52808, whose business dataset holds request fields
 * (request number, mobile number, operation type, position) and response fields (error info and
 * code, creation time, serial number, total count, abstract, extend, title). Each setter adds its
 * column and creates a first row if the dataset has none, then writes the value into it, so the
 * setters can be called in any order. With no dataset, the setters do nothing and the getters
 * return an empty string rather than null.
 */
package com.wellebex.armo.sdk.common.busi.customer;

public class PushMessageListQuery extends CustomerCommPacket {

    /**
     * Function number that both constructors hand to the parent, so both parsed and newly built
     * packets carry 52808.
     */
    public final static int FUNCTION_ID = 52808;

    public PushMessageListQuery(byte[] src) {
        super(src);
        // Runs after super(src) has built the packet from the received bytes, so the function id
        // is set on the parsed packet.
        setFunctionId(FUNCTION_ID);
    }

    public PushMessageListQuery() {
        super(FUNCTION_ID);
    }

    /**
     * "请求的编号" 取值范围：[0,2147483647]
     */
    public void setRequestNum(String request_num) {
        if (null != mBizDataset) {
            // The column is added before the value is written, so the updateString call below has
            // a column to target.
            mBizDataset.addColumn("l_request_num");

            // Only an empty dataset gets a row appended here, so every setter in this class writes
            // into the same row however many are called.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("l_request_num", request_num);
        }
    }

    /**
     * "手机号"
     */
    public void setMobileTel(String mobile_tel) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("vc_mobile_tel");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("vc_mobile_tel", mobile_tel);
        }
    }

    /**
     * "操作类型" 取值范围：[取消或者分享C]
     */
    public String getOptype() {
        // This is the only field with both a getter and a setter, besides position, so a value set
        // here can be read back from the same dataset.
        return null != mBizDataset ? mBizDataset.getString("c_optype") : "";
    }

    /**
     * "操作类型" 取值范围：[取消或者分享C]
     */
    public void setOptype(String optype) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("c_optype");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("c_optype", optype);
        }
    }

    /**
     * "位置"
     */
    public String getPositionStr() {
        return null != mBizDataset ? mBizDataset.getString("vc_position_str") : "";
    }

    /**
     * "位置"
     */
    public void setPositionStr(String position_str) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("vc_position_str");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("vc_position_str", position_str);
        }
    }

    /**
     * "错误信息"
     */
    @Override
    public String getErrorInfo() {
        // Overrides the parent's error info with the error_info column of this packet's dataset.
        return null != mBizDataset ? mBizDataset.getString("error_info") : "";
    }

    /**
     * "错误码" 取值范围：[小于0表示是昆仑报错]
     */
    public String getErrorNo() {
        return null != mBizDataset ? mBizDataset.getString("error_no") : "";
    }

    /**
     * "生成时间" 取值范围：[利用datetime构造之后 就是常规时间]
     */
    public String getCreateTime() {
        return null != mBizDataset ? mBizDataset.getString("l_create_time") : "";
    }

    /**
     * "流水编号"
     */
    public String getSerialNo() {
        return null != mBizDataset ? mBizDataset.getString("l_serial_no") : "";
    }

    /**
     * "总数"
     */
    public String getTotalCount() {
        return null != mBizDataset ? mBizDataset.getString("l_total_count") : "";
    }

    /**
     * "推送摘要"
     */
    public String getAbstract() {
        return null != mBizDataset ? mBizDataset.getString("vc_abstract") : "";
    }

    /**
     * "消息内容"
     */
    public String getExtend() {
        return null != mBizDataset ? mBizDataset.getString("vc_extend") : "";
    }

    /**
     * "推送标题"
     */
    public String getTitle() {
        return null != mBizDataset ? mBizDataset.getString("vc_title") : "";
    }
}
