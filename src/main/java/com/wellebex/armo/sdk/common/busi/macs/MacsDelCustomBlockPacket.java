/*
 * Request to delete a custom block under function 222 (MACS_FUNCTION_ID_222). setSerialNo writes
 * the block number as a string into the single row of the inherited dataset. The reply's error
 * code and message are read back, with defaults of 0 and an empty string.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 删除自定义板块
 */
public class MacsDelCustomBlockPacket  extends MacsCommBiz{
	
	public static final int FUNCTION_ID = 222;
	
	/**
	 * 构造函数
	 * 
	 * @param buffer
	 *            byte[] 解析的buffer
	 */
	public MacsDelCustomBlockPacket(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	public MacsDelCustomBlockPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 板块编号
	 * 
	 * 
	 * @param serialNo
	 */
	public void setSerialNo(String serialNo) {
		// Does nothing without a dataset; otherwise the row is appended on first use.
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_serial_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("l_serial_no", serialNo);
		}
	}


	/**
	 * 错误信息
	 * 
	 * 错误信息串
	 */
	@Override
	public String getErrorInfo() {
		if (mBizDataset != null)
			return mBizDataset.getString("error_info");
		else
			return "";
	}

	/**
	 * 错误代码
	 * 
	 * 错误代码
	 */
	public long getErrorNo() {
		if (mBizDataset != null)
			return mBizDataset.getLong("error_no");
		else
			return 0;
	}

}
