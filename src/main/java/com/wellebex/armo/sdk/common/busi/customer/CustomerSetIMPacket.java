/*
 * Request packet for function 52410 carrying a user's name, state, login flag and creation date,
 * each stored as a string in mBizDataset, including the l_state and l_flag fields.
 */
package com.wellebex.armo.sdk.common.busi.customer;

public class CustomerSetIMPacket extends CustomerCommPacket
{
    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 52410;
    
    /**
     * 需要解析原始数据的构造函数
     *
     * @param pRawData
     *          原始数据
     */
	public CustomerSetIMPacket(byte[] pRawData)
	{
		super(pRawData);
		// Set after the superclass has consumed the raw bytes, so this class's function id is the
		// one kept.
		setFunctionId(FUNCTION_ID);
	}
	
	public CustomerSetIMPacket()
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
     * 用户状态
     * </pre>
	 */
	public void setStatus(String status)
	{
		mBizDataset.insertString("l_state", status);
	}
	
	/**
	 * <pre>
     * 登录标识
     * </pre>
	 */
	public void setLoginFlag(String logFlag)
	{
		mBizDataset.insertString("l_flag", logFlag);
	}
	
	/**
	 * <pre>
     * 创建日期
     * </pre>
	 */
	public void setSendDate(String sendDate)
	{
    	mBizDataset.insertString("vc_creationDate", sendDate);
	}
}
