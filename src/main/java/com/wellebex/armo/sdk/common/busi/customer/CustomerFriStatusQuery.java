package com.wellebex.armo.sdk.common.busi.customer;

/**
 * Packet for function 52409, asking for a user's status by user name.
 */
public class CustomerFriStatusQuery extends CustomerCommPacket
{
	/**
     * 功能号
     */
	public static final int FUNCTION_ID = 52409;
	
	public CustomerFriStatusQuery(byte[] pRawData)
	{
		super(pRawData);
		setFunctionId(FUNCTION_ID);
	}
	
	public CustomerFriStatusQuery()
	{
		super(FUNCTION_ID);
	}
	
	/**
	 * <pre>
     * 用户姓名
     * </pre>
	 */
	public void setUserName(String userName)
	{
		mBizDataset.insertString("vc_username", userName);
	}
	
	/**
	 * <pre>
     * 用户姓名
     * </pre>
	 */
	public String getUserName()
	{
		return mBizDataset.getString("vc_username");
	}
	
	/**
	 * <pre>
     * 用户状态
     * </pre>
	 */
	public String getStatus()
	{
		// The state and flag come back as strings even though their names start with l_.
		return mBizDataset.getString("l_state");
	}
	
	/**
	 * <pre>
     * 登录标识
     * </pre>
	 * @return 登录标识
	 */
	public String getLoginFlag()
	{
		return mBizDataset.getString("l_flag");
	}
	
	/**
	 * <pre>
     * 创建时间
     * </pre>
	 * @return 时间
	 */
	public String getSendTime()
	{
		// Despite the method name, this reads the creation date field.
		return mBizDataset.getString("vc_creationDate");
	}
}
