/*
 * Fills and reads the dataset of the 52801 packet: setters write client version, device token,
 * mobile number and action into mBizDataset, and getters read action, error number and error text
 * back as strings. Each setter adds its column, appends a row only when the dataset has none, then
 * writes with updateString, so the first setter called creates the row and later ones reuse it.
 * When mBizDataset is null, setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.customer;

public class CustomerMobileMaintainPacket extends CustomerCommPacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 52801;

	/**
	 * 需要解析原始数据的构造函数
	 *
	 * @param pRawData 原始数据
	 */
	public CustomerMobileMaintainPacket(byte[] pRawData) {
		super(pRawData);
		// Runs after the superclass constructor has taken the raw bytes, so this class's constant
		// is the function id left on the packet.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * default constructor
	 */
	public CustomerMobileMaintainPacket() {
		super(FUNCTION_ID);
	}

	public void setClientVersion(String setClientVersion) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_client_version");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_client_version", setClientVersion);
	    }
	}
	
	//devicetoken
	public void setDevicetoken(String devicetoken) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("vc_devicetoken");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_devicetoken", devicetoken);
		}
	}
	
	public void setMobileTel(String setMobileTel) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_mobile_tel");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            } 
            mBizDataset.updateString("vc_mobile_tel", setMobileTel);
	    }
	}

	public String getActionIn() {
		return (mBizDataset != null) ? mBizDataset.getString("l_action_in") : ""; 
	}
	public void setActionIn(String actionIn) {
		if (mBizDataset != null) {
            mBizDataset.addColumn("l_action_in");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("l_action_in", actionIn);
        }
	}

	@Override
	public String getErrorInfo() {
		return (mBizDataset != null) ? mBizDataset.getString("error_info") : "";
	}

	public String getErrorNo() {
		return (mBizDataset != null) ? mBizDataset.getString("error_no") : "";
	}  
}
