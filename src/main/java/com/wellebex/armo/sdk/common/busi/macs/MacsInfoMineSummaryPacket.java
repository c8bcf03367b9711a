/*
 * Builds and reads a function-402 business packet whose request fields and response values live in
 * the inherited mBizDataset. Each setter adds its named column, appends a first row if the dataset
 * has none, then writes a long or string into that column, while getCount and getDate read l_count
 * and l_date back. All accessors do nothing, or return 0, when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 信息摘要业务请求
 */
public class MacsInfoMineSummaryPacket extends MacsCommBiz
{
	public final static int FUNCTION_ID=402;
	/**
	 * 创建对象
	 * @param pBytes  业务包数据
	 */
	public MacsInfoMineSummaryPacket(byte[] pBytes)
	{
		super(pBytes);
        // Called after super(pBytes) so that 402 is the last function id assigned during
        // construction.
        setFunctionId(FUNCTION_ID);
   	}


	/**
	 * 默认构造函数
	 */
	public MacsInfoMineSummaryPacket()
	{
		super(FUNCTION_ID);
	}
	
	public void setBeginDate(long value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("l_begin_date");
			// Only the first setter call appends a row; later setters find a row already present
			// and add no more.
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateLong("l_begin_date", value);
		}
	}
	

	public void setEndDate(long value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("l_end_date");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateLong("l_end_date", value);
		}
	}
	

	public void setPosition(long value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("l_position");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateLong("l_position", value);
		}
	}
	

	public void setRequestNum(long value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("l_request_num");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateLong("l_request_num", value);
		}
	}
	
	public long getCount( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getLong( "l_count" );
		}
		return 0;
	}
	

	public long getDate( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getLong( "l_date" );
		}
		return 0;
	}
	

	public void setCode(String value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("vc_code");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_code", value);
		}
	}
	

}
