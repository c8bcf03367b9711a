/*
 * Builds the 52811 request from a serial number and reads back the pushed content and the error
 * number and text as strings. setSerialNo adds its column, appends a row only while the dataset is
 * empty, then writes the value. With a null mBizDataset the setter does nothing and the getters
 * return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.customer;

public class PushMessageContentQuery extends CustomerCommPacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 52811;

	/**
	 * 需要解析原始数据的构造函数
	 *
	 * @param pRawData 原始数据
	 */
	public PushMessageContentQuery(byte[] pRawData) {
		super(pRawData);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * default constructor
	 */
	public PushMessageContentQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置流水号
	 */
	public void setSerialNo(String serialNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_serial_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("l_serial_no", serialNo);
	    }
	}

	/**
	 * 错误信息
	 */
	@Override
	public String getErrorInfo() {
		return (mBizDataset != null) ? mBizDataset.getString("error_info") : "";
	}

	/**
	 * 错误号
	 */
	public String getErrorNo() {
		return (mBizDataset != null) ? mBizDataset.getString("error_no") : ""; 
	}

	/**
	 * 推送消息内容
	 */
	public String getContent() {
		return (mBizDataset != null) ? mBizDataset.getString("vc_content") : ""; 
	}

}
