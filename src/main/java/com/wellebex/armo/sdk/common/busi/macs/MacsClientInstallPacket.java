/*
 * Login request under function 301, which MacsCommonConstants lists as login. The client type,
 * device token and mobile number are written by setters into one shared row of the inherited
 * dataset. Each setter adds its column and appends the row only when the dataset is empty. After
 * the exchange, getErrorNo and getErrorInfo read the result and return 0 or an empty string when
 * there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 登录
 */
public class MacsClientInstallPacket  extends MacsCommBiz{
	public static final int FUNCTION_ID = 301;
	
	/**
     * 构造函数
     *
     * @param buffer
     *            byte[] 解析的buffer
     */
    public MacsClientInstallPacket(byte[] buffer) {
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }


    public MacsClientInstallPacket() {
        super(FUNCTION_ID);

    }
    
    /**
     * 客户端类型
     *
     * 默认２
     */
    public void setClientType(long clientType){
        // Nothing here applies the default of 2, so the client type must be passed explicitly.
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_type");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateLong("client_type",clientType);
        }
    }
    /**
     * 输入:deviceToken字符串
     *
     * 64位 的deivceToken字符串
     */
    public void setDeviceToken(String sdeviceToken){
        // The token string is stored as given, with no length check.
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_devicetoken");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("vc_devicetoken",sdeviceToken);
        }
    }
    /**
     * 用户手机号码
     *
     * 用户注册使用的手机号码
     */
    public void setMobileTel(String smobileTel){
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_mobile_tel");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("vc_mobile_tel",smobileTel);
        }
    }

    
    /**
     * 错误信息
     *
     * 错误信息串
     */
	@Override
	public String getErrorInfo() {
		if(mBizDataset!=null)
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
		// Returns 0 without a dataset.
		if(mBizDataset!=null)
		return mBizDataset.getLong("error_no");
		else
		return 0;
	}
}
