/*
 * Builds a function-229 record in which the caller fills an action code and eight string fields
 * (account, client type and version, connection time, locus, mobile telephone, operation type and
 * station), then reads error_no and error_info from the dataset. Each setter adds its column and
 * writes the value, creating a row first if the dataset is empty. With mBizDataset null, setters
 * silently do nothing and getters return 0 or an empty string.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 操作数据记录
 */
public class MacsOPRecord extends MacsCommBiz
{
	public final static int FUNCTION_ID=229;
	/**
	 * 创建对象
	 * @param pBytes  业务包数据
	 */
	public MacsOPRecord(byte[] pBytes)
	{
		super(pBytes);
        setFunctionId(FUNCTION_ID);
   	}


	/**
	 * 默认构造函数
	 */
	public MacsOPRecord()
	{
		super(FUNCTION_ID);
	}
	
	/**
	 * l_action_in is the only numeric field set here; it is written with updateLong while the rest
	 * use updateString.
	 */
	public void setActionIn(long value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("l_action_in");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateLong("l_action_in", value);
		}
	}
	

	public void setAccount(String value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("vc_account");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_account", value);
		}
	}
	

	public void setClientType(String value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("vc_client_type");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_client_type", value);
		}
	}
	

	public void setClientVersion(String value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("vc_client_version");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_client_version", value);
		}
	}
	

	/**
	 * The connection time is passed as a string, not a long, so its format is whatever the caller
	 * supplies.
	 */
	public void setConnTime(String value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("vc_conn_time");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_conn_time", value);
		}
	}
	

	public void setLocus(String value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("vc_locus");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_locus", value);
		}
	}
	

	public void setMobileTel(String value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("vc_mobile_tel");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_mobile_tel", value);
		}
	}
	

	public void setOpType(String value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("vc_op_type");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_op_type", value);
		}
	}
	

	public void setStation(String value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("vc_station");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_station", value);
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
	

	/**
	 * error_no is read as a long and defaults to 0 when there is no dataset.
	 */
	public long getErrorNo( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getLong( "error_no" );
		}
		return 0;
	}
	

}
