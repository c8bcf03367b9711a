/*
 * Represents function 209, whose dataset carries request fields l_request_num, l_kind, l_popup and
 * vc_position_str and a larger set of values that are only read: dates, times, priority, serial
 * number, totals and several text fields. Every accessor goes through the inherited mBizDataset
 * and guards against it being null, returning 0 or an empty string. Setters share one rule: add
 * the column, make sure a row exists, then write.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 通知业务
 */
public class MacsNotificationPacket extends MacsCommBiz
{
	public final static int FUNCTION_ID=209;
	/**
	 * 创建对象
	 * @param pBytes  业务包数据
	 */
	public MacsNotificationPacket(byte[] pBytes)
	{
		super(pBytes);
        // Called after super(pBytes) so that 209 is the last function id assigned during
        // construction.
        setFunctionId(FUNCTION_ID);
   	}


	/**
	 * 默认构造函数
	 */
	public MacsNotificationPacket()
	{
		super(FUNCTION_ID);
	}
	
	/**
	 * Writes l_request_num as a long; when no row exists yet, whichever setter runs first creates
	 * it.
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
	

	public long getKind( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getLong( "l_kind" );
		}
		return 0;
	}
	

	public void setKind(long value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("l_kind");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateLong("l_kind", value);
		}
	}
	

	public long getPopup( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getLong( "l_popup" );
		}
		return 0;
	}
	

	public void setPopup(long value)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("l_popup");
			if(mBizDataset.getRowCount() == 0) 
				mBizDataset.appendRow();
			mBizDataset.updateLong("l_popup", value);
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
	

	public long getEffectEndTime( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getLong( "l_effect_end_time" );
		}
		return 0;
	}
	

	public long getPri( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getLong( "l_pri" );
		}
		return 0;
	}
	

	public long getSendDate( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getLong( "l_send_date" );
		}
		return 0;
	}
	

	/**
	 * Reads l_send_time; like the other getters here it reads from the dataset as is and never
	 * appends a row.
	 */
	public long getSentTime( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getLong( "l_send_time" );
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
	

	/**
	 * Returns 0 both when the dataset is null and when the stored count is 0, so this value alone
	 * cannot tell those cases apart.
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
	 * String getters from here on fall back to an empty string, not null, when mBizDataset is
	 * null.
	 */
	public String getCopname( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getString( "vc_copname" );
		}
		return "";
	}
	
	public String getFkey( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getString( "vc_fkey" );
		}
		return "";
	}
	
	public String getSource( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getString( "vc_source" );
		}
		return "";
	}
	
	public String getSubContent( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getString( "vc_sub_content" );
		}
		return "";
	}
	
	public String getTitle( ) 
	{
		if( mBizDataset != null  )
		{
			return mBizDataset.getString( "vc_title" );
		}
		return "";
	}
	

}
