/*
 * Builds the 51206 request from the user's mobile number, a sales mobile number and the IMEI, and
 * reads back c_oldcustomer and the error number and text. Setters add their column, append a row
 * only while the dataset is empty, and then write the value, so they share one row in any call
 * order. With a null mBizDataset the setters do nothing.
 */
package com.wellebex.armo.sdk.common.busi.customer;

public class CustomerUserInfoAccomplishPacket extends CustomerCommPacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 51206;

	/**
	 * 需要解析原始数据的构造函数
	 *
	 * @param pRawData 原始数据
	 */
	public CustomerUserInfoAccomplishPacket(byte[] pRawData) {
		super(pRawData);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * default constructor
	 */
	public CustomerUserInfoAccomplishPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * setMobileTel
	 */
	public void setMobileTel(String setMobileTel) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_mobile_tel");
      if (mBizDataset.getRowCount() == 0) {
         mBizDataset.appendRow();
        }
      mBizDataset.updateString("vc_mobile_tel", setMobileTel);
	   }
	}

	/**
	 * setSalesMobile
	 */
	public void setSalesMobile(String setSalesMobile) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_sales_mobile");
      if (mBizDataset.getRowCount() == 0) {
          mBizDataset.appendRow();
      }
      mBizDataset.updateString("vc_sales_mobile", setSalesMobile);
	   }
	}

	/**
	 * setImei
	 */
	public void setImei(String setImei) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_imei");
      if (mBizDataset.getRowCount() == 0) {
          mBizDataset.appendRow();
      }
      mBizDataset.updateString("vc_imei", setImei);
	   }
	}
	
	//getOldcustomer
	public String getOldcustomer() {
		return mBizDataset != null ? mBizDataset.getString("c_oldcustomer") : "";
	}

	//getErrorNo
	public long getErrorNo() {
		// The error number is read as a long, falling back to 0 when there is no dataset.
		return mBizDataset != null ? mBizDataset.getLong("error_no") : 0;
	}

	//getErrorInfo
	@Override
	public String getErrorInfo() {
		return mBizDataset != null ? mBizDataset.getString("error_info") : "";
	}    
}
