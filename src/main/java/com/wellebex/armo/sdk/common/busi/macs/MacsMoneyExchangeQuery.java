/*
 * Carries function 219, where money_type can be both written and read and exchange is only read,
 * all as strings in mBizDataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 汇率查询
 */
public class MacsMoneyExchangeQuery extends MacsCommBiz
{
	public final static int FUNCTION_ID=219;
	/**
	 * 创建对象
	 * @param pBytes  业务包数据
	 */
	public MacsMoneyExchangeQuery(byte[] pBytes)
	{
		super(pBytes);
        setFunctionId(FUNCTION_ID);
   	}


	/**
	 * 默认构造函数
	 */
	public MacsMoneyExchangeQuery()
	{
		super(FUNCTION_ID);
	}
	
	public String getMoneyType( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getString( "money_type" );
		}
		return "";
	}
	

	public void setMoneyType(String value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("money_type");
			// The first setter call creates the row; repeated calls do not add more rows.
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateString("money_type", value);
		}
	}
	
	public String getExchange( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getString( "exchange" );
		}
		return "";
	}
	

}
