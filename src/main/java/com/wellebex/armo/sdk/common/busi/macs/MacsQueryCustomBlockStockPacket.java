/*
 * Serves function 223: the request carries l_request_num, vc_bk, vc_customer_no and
 * vc_position_str, and the results expose code, code sort and exchange type with date, time,
 * serial number and total count. Setters add their column, append a row when the dataset has none
 * and write the value; getters read a column directly. When mBizDataset is null, setters do
 * nothing and getters return 0 or an empty string.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 自定义板块成分股业务请求
 */
public class MacsQueryCustomBlockStockPacket extends MacsCommBiz
{
	public final static int FUNCTION_ID=223;
	/**
	 * 创建对象
	 * @param pBytes  业务包数据
	 */
	public MacsQueryCustomBlockStockPacket(byte[] pBytes)
	{
		super(pBytes);
        // Called after super(pBytes) so that 223 is the last function id set during construction.
        setFunctionId(FUNCTION_ID);
   	}


	/**
	 * 默认构造函数
	 */
	public MacsQueryCustomBlockStockPacket()
	{
		super(FUNCTION_ID);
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
	

	/**
	 * vc_bk is write-only here; no getter reads it back.
	 */
	public void setBk(String value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("vc_bk");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_bk", value);
		}
	}
	
	/**
	 * Reads the same vc_customer_no column that setCustomerNo writes.
	 */
	public String getCustomerNo( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getString( "vc_customer_no" );
		}
		return "";
	}
	

	public void setCustomerNo(String value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("vc_customer_no");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_customer_no", value);
		}
	}
	
	/**
	 * vc_position_str is both read and written as a string.
	 */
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
	

	public long getTotalCount( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getLong( "l_total_count" );
		}
		return 0;
	}
	
	/**
	 * vc_code, vc_code_sort and vc_exchange_type are only read, each as a string.
	 */
	public String getCode( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getString( "vc_code" );
		}
		return "";
	}
	
	public String getCodeSort( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getString( "vc_code_sort" );
		}
		return "";
	}
	
	public String getExchangeType( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getString( "vc_exchange_type" );
		}
		return "";
	}
	

}
