/*
 * Describes function 300: the caller sets client versions, client type, group and market type, and
 * reads back string fields such as dataType, enable, key, showName, type and value plus the long
 * group. Writes follow one pattern: add the column, append a row if the dataset has none, then
 * update it. Reads return 0 or an empty string when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 参数更新
 */
public class MacsParamUpdatePacket extends MacsCommBiz
{
	public final static int FUNCTION_ID=300;
	/**
	 * 创建对象
	 * @param pBytes  业务包数据
	 */
	public MacsParamUpdatePacket(byte[] pBytes)
	{
		super(pBytes);
        // Called after super(pBytes) so that 300 is the last function id assigned during
        // construction.
        setFunctionId(FUNCTION_ID);
   	}


	/**
	 * 默认构造函数
	 */
	public MacsParamUpdatePacket()
	{
		super(FUNCTION_ID);
	}
	
	public void setClientAppVersion(String value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("clientAppVersion");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateString("clientAppVersion", value);
		}
	}
	

	public void setClientReqVersion(String value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("clientReqVersion");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateString("clientReqVersion", value);
		}
	}
	

	public void setClientSysVersion(String value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("clientSysVersion");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateString("clientSysVersion", value);
		}
	}
	

	/**
	 * clientType has a long and a String overload, both writing the same clientType column, so the
	 * last call decides which value is written there.
	 */
	public void setClientType(long value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("clientType");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateLong("clientType", value);
		}
	}
	

	public void setClientType(String value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("clientType");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateString("clientType", value);
		}
	}
	

	/**
	 * clientVersion likewise has long and String overloads targeting one clientVersion column.
	 */
	public void setClientVersion(long value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("clientVersion");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateLong("clientVersion", value);
		}
	}
	

	public void setClientVersion(String value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("clientVersion");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateString("clientVersion", value);
		}
	}
	

	/**
	 * group is written with setGroup and read with getGroup, both as longs in the group column.
	 */
	public void setGroup(long value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("group");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateLong("group", value);
		}
	}
	

	/**
	 * marketType is written and read as a string in the marketType column.
	 */
	public void setMarketType(String value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("marketType");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateString("marketType", value);
		}
	}
	
	/**
	 * getDateType reads the column named dataType.
	 */
	public String getDateType( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getString( "dataType" );
		}
		return "";
	}
	
	/**
	 * enable is returned as a string, not parsed into a boolean; an empty string also comes back
	 * when mBizDataset is null.
	 */
	public String getEnable( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getString( "enable" );
		}
		return "";
	}
	

	public long getGroup( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getLong( "group" );
		}
		return 0;
	}
	
	public String getKey( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getString( "key" );
		}
		return "";
	}
	
	public String getMarketType( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getString( "marketType" );
		}
		return "";
	}
	
	public String getShowName( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getString( "showName" );
		}
		return "";
	}
	
	public String getType( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getString( "type" );
		}
		return "";
	}
	
	public String getValue( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getString( "value" );
		}
		return "";
	}
	

}
