/*
 * Models function 220: the caller sets l_request_num, vc_customer_no and vc_position_str, and
 * reads block id, code, name and sort along with date, time, serial number and total count.
 * vc_customer_no and vc_position_str have both a getter and a setter on the same column. Every
 * accessor checks mBizDataset for null first; setters then add the column and create a row when
 * the dataset is empty.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 自定义分类业务请求
 */
public class MacsQueryCustomBlockPacket extends MacsCommBiz
{
	public final static int FUNCTION_ID=220;
	/**
	 * 创建对象
	 * @param pBytes  业务包数据
	 */
	public MacsQueryCustomBlockPacket(byte[] pBytes)
	{
		super(pBytes);
        setFunctionId(FUNCTION_ID);
   	}


	/**
	 * 默认构造函数
	 */
	public MacsQueryCustomBlockPacket()
	{
		super(FUNCTION_ID);
	}
	
	/**
	 * Written as a long into l_request_num; the first setter to run creates the dataset's row.
	 */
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
	
	/**
	 * getCustmoerNo and setCustmoerNo both use the vc_customer_no column.
	 */
	public String getCustmoerNo( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getString( "vc_customer_no" );
		}
		return "";
	}
	

	public void setCustmoerNo(String value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("vc_customer_no");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_customer_no", value);
		}
	}
	
	public String getPositionStr( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getString( "vc_position_str" );
		}
		return "";
	}
	

	public void setPositionStr(String value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("vc_position_str");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_position_str", value);
		}
	}
	

	public long getBlockId( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getLong( "l_block_id" );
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
	

	public long getSerialNo( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getLong( "l_serial_no" );
		}
		return 0;
	}
	

	public long getTime( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getLong( "l_time" );
		}
		return 0;
	}
	

	/**
	 * l_total_count is read as a long and is 0 when mBizDataset is null.
	 */
	public long getTotalCount( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getLong( "l_total_count" );
		}
		return 0;
	}
	
	/**
	 * Block code, name and sort all come back as strings, defaulting to empty when there is no
	 * dataset.
	 */
	public String getBlockCode( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getString( "vc_block_code" );
		}
		return "";
	}
	
	public String getBlockName( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getString( "vc_block_name" );
		}
		return "";
	}
	
	public String getBlockSort( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getString( "vc_block_sort" );
		}
		return "";
	}
	

}
