/*
 * Holds function 216: setStockCode puts a stock_code string into mBizDataset, and getDate reads
 * the long date column.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 市场最后交易日
 */
public class MacsLastTradeDatePacket extends MacsCommBiz
{
	public final static int FUNCTION_ID=216;
	/**
	 * 创建对象
	 * @param pBytes  业务包数据
	 */
	public MacsLastTradeDatePacket(byte[] pBytes)
	{
		super(pBytes);
        setFunctionId(FUNCTION_ID);
   	}


	/**
	 * 默认构造函数
	 */
	public MacsLastTradeDatePacket()
	{
		super(FUNCTION_ID);
	}
	
	public void setStockCode(String value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", value);
		}
	}
	
	/**
	 * Returns 0 rather than failing when mBizDataset is null.
	 */
	public long getDate( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getLong( "date" );
		}
		return 0;
	}
	

}
