/*
 * Wraps function 302: setMsgId and setDeviceToken fill l_msg_id and vc_devicetoken in mBizDataset,
 * and getErrorNo and getErrorInfo read error_no and error_info back. With a null dataset, setters
 * are no-ops and getters return 0 or an empty string.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * iphone推送
 */
public class MacsIphonePushPacket extends MacsCommBiz
{
	public final static int FUNCTION_ID=302;
	/**
	 * 创建对象
	 * @param pBytes  业务包数据
	 */
	public MacsIphonePushPacket(byte[] pBytes)
	{
		super(pBytes);
        setFunctionId(FUNCTION_ID);
   	}


	/**
	 * 默认构造函数
	 */
	public MacsIphonePushPacket()
	{
		super(FUNCTION_ID);
	}
	
	public void setMsgId(long value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("l_msg_id");
			// Appends a row only when none exists, so the update has a row to write into.
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateLong("l_msg_id", value);
		}
	}
	

	public void setDeviceToken(String value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("vc_devicetoken");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_devicetoken", value);
		}
	}
	
	public String getErrorInfo( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getString( "error_info" );
		}
		return "";
	}
	

	public long getErrorNo( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getLong( "error_no" );
		}
		return 0;
	}
	

}
