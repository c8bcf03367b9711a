/*
 * Carries function 205, with block_name both written and read as a string through mBizDataset; the
 * setter creates a row when the dataset is empty, and the getter returns an empty string when
 * there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 查询板块归类
 */
public class MacsQueryBlockClassifyPacket extends MacsCommBiz
{
	public final static int FUNCTION_ID=205;
	/**
	 * 创建对象
	 * @param pBytes  业务包数据
	 */
	public MacsQueryBlockClassifyPacket(byte[] pBytes)
	{
		super(pBytes);
        setFunctionId(FUNCTION_ID);
   	}


	/**
	 * 默认构造函数
	 */
	public MacsQueryBlockClassifyPacket()
	{
		super(FUNCTION_ID);
	}
	
	public String getBlockName( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getString( "block_name" );
		}
		return "";
	}
	

	public void setBlockName(String value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("block_name");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateString("block_name", value);
		}
	}
	

}
