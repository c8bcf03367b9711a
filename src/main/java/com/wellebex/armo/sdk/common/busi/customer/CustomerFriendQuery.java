package com.wellebex.armo.sdk.common.busi.customer;

/**
 * Packet for function 52404, listing a user's friends and up to three card fields for each.
 */
public class CustomerFriendQuery extends CustomerCommPacket
{
	/**
     * 功能号
     */
	public static final int FUNCTION_ID = 52404;
	
	public CustomerFriendQuery(byte[] pRawData)
	{
		super(pRawData);
		setFunctionId(FUNCTION_ID);
	}
	
	public CustomerFriendQuery()
	{
		super(FUNCTION_ID);
	}
	
	/**
	 * <pre>
     * setUserName
     * </pre>
	 */
	public void setUserName(String userName)
	{
		mBizDataset.insertString("vc_username", userName);
	}
	
	/**
	 * <pre>
     * 好友
     * </pre>
	 */
	public String getFriend()
	{
		// The friend is read from the vc_jid field.
		return mBizDataset.getString("vc_jid");
	}
	
	/**
	 * <pre>
     * 好友名片1
     * </pre>
	 * @return 好友名片1
	 */
	public String getFriCard1()
	{
		return mBizDataset.getString("vc_cards1");
	}
	
	/**
	 * <pre>
     * 好友名片2
     * </pre>
	 * @return 好友名片2
	 */
	public String getFriCard2()
	{
		return mBizDataset.getString("vc_cards2");
	}
	
	/**
	 * <pre>
     * 好友名片3
     * </pre>
	 * @return 好友名片3
	 */
	public String getFriCard3()
	{
		return mBizDataset.getString("vc_cards3");
	}
}
