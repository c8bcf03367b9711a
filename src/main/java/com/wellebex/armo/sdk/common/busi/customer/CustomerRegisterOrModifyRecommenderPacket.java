/*
 * Request packet for function 20213 that writes the operation type and SMS id as integers, and the
 * mobile number, content and password as strings, into mBizDataset through insert calls.
 */
package com.wellebex.armo.sdk.common.busi.customer;

public class CustomerRegisterOrModifyRecommenderPacket extends CustomerCommPacket
{
    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 20213;
    
    /**
     * 需要解析原始数据的构造函数
     *
     * @param pRawData
     *          原始数据
     */
	public CustomerRegisterOrModifyRecommenderPacket(byte[] pRawData)
	{
		super(pRawData);

		// Set after the superclass has consumed the raw bytes, so the packet ends up with this
		// class's function id.
		setFunctionId(FUNCTION_ID);
	}
	
	public CustomerRegisterOrModifyRecommenderPacket()
	{
		super(FUNCTION_ID);
	}
	
	/**
	 * <pre>
     * 操作类型
     * </pre>
	 */
	public void setOperationType(int operationType)
	{
		mBizDataset.insertInteger("l_action_in", operationType);
	}
	
	/**
	 * <pre>
     *  手机号码
     * </pre>
	 */
	public void setMobileNum(String mobileNum)
	{
		mBizDataset.insertString("vc_mobile_tel", mobileNum);
	}
	
	/**
	 * <pre>
     *  内容
     * </pre>
	 */
	public void setContent(String content)
	{
		mBizDataset.insertString("vc_content", content);
	}
	
	/**
	 * <pre>
     * 短信编号
     * </pre>
	 */
	public void setSMSId(int auditNo)
	{
		// The parameter named auditNo is stored under l_smsid.
		mBizDataset.insertInteger("l_smsid", auditNo);
	}
	
	/**
	 * <pre>
     * 密码
     * </pre>
	 */
	public void setPassword(String passWord)
	{
		mBizDataset.insertString("vc_pwd", passWord);
	}

}
