/*
 * Builds the function 226 request that sends a customer's stock code, number and type, and reads
 * the error fields back from the reply. Each setter writes into the business dataset inherited
 * from MacsCommBiz.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * [指令/功能]手机自选股同步<br>
 * [指令码/功能号]226<br>
 */
public class MacsUploadMyStockPacket extends MacsCommBiz {

	public static final int FUNCTION_ID = 226;// 功能号 (十进制)

	/**
	 * 传入返回值构造该对象
	 * @param pData byte[]
	 */
	public MacsUploadMyStockPacket(byte[] pData) {
		super(pData);
		// The superclass takes the raw bytes first, then the function id is set to 226.
		setFunctionId(FUNCTION_ID);
	}

	public MacsUploadMyStockPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置代码
	 */
	public void setCode(String code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_code");
			// A row is appended only when the dataset reports zero rows. Once any setter has added
			// a row, the other two write into the dataset without appending again, so the setters
			// can be called in any order.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_code", code);
		}
	}

	/**
	 * 设置客户号
	 */
	public void setCustomerNo(String customerNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_customer_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_customer_no", customerNo);
		}
	}

	/**
	 * 设置客户类型
	 */
	public void setCustomerType(String customerType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_customer_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_customer_type", customerType);
		}
	}

	/**
	 * 获取错误信息
	 * @return String 错误信息
	 */
	public String getErrorInfo() {
		return mBizDataset != null ? mBizDataset.getString("error_info") : "";
	}

	/**
	 * 获取错误号
	 * @return long 错误号
	 */
	public long getErrorNo() {
		// Gives 0L when there is no dataset, which is the same value a reply could carry as its
		// error number.
		return mBizDataset != null ? mBizDataset.getLong("error_no") : 0L; 
	}

}
