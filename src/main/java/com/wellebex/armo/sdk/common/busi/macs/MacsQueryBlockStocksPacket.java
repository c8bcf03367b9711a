/*
 * Implements function 206: the request names a block with a start and a count, and the result
 * exposes stock code, name and type with new_price and pre_close. All fields travel through the
 * inherited mBizDataset, with setters creating a row on demand and getters returning 0 or an empty
 * string when it is null.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 查询成份股
 */
public class MacsQueryBlockStocksPacket extends MacsCommBiz
{
	public final static int FUNCTION_ID=206;
	/**
	 * 创建对象
	 * @param pBytes  业务包数据
	 */
	public MacsQueryBlockStocksPacket(byte[] pBytes)
	{
		super(pBytes);
        setFunctionId(FUNCTION_ID);
   	}


	/**
	 * 默认构造函数
	 */
	public MacsQueryBlockStocksPacket()
	{
		super(FUNCTION_ID);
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
	

	/**
	 * count and start are stored as longs with no range check here; zero or negative values are
	 * passed on as given.
	 */
	public void setCount(long value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("count");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateLong("count", value);
		}
	}
	

	public void setStart(long value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("start");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateLong("start", value);
		}
	}
	

	/**
	 * new_price and pre_close come back as long values exactly as read from the dataset, with no
	 * conversion in this class.
	 */
	public long getNewPrice( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getLong( "new_price" );
		}
		return 0;
	}
	

	public long getPreClose( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getLong( "pre_close" );
		}
		return 0;
	}
	
	public String getStockCode( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getString( "stock_code" );
		}
		return "";
	}
	
	public String getStockName( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getString( "stock_name" );
		}
		return "";
	}
	

	public long getStockType( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getLong( "stock_type" );
		}
		return 0;
	}
	

}
