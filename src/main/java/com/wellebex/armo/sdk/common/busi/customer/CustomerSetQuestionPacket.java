package com.wellebex.armo.sdk.common.busi.customer;

/**
 * Packet for function 52402, which submits a question with its type, level, handling state and
 * creation date.
 */
public class CustomerSetQuestionPacket extends CustomerCommPacket
{
    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 52402;
    
    /**
     * 需要解析原始数据的构造函数
     *
     * @param pRawData
     *          原始数据
     */
	public CustomerSetQuestionPacket(byte[] pRawData)
	{
		super(pRawData);
		setFunctionId(FUNCTION_ID);
	}
	
	public CustomerSetQuestionPacket()
	{
		super(FUNCTION_ID);
	}
	
	/**
	 * <pre>
     * 问题标识
     * </pre>
	 * @param l_qst_id l_qst_id
	 */
	public void setQustionId(String l_qst_id)
	{
		// The question id is passed as a string although the field name starts with l_.
		mBizDataset.insertString("l_qst_id", l_qst_id);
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
     * 问题类型
     * </pre>
	 */
	public void setQuestionType(String qType)
	{
		mBizDataset.insertString("l_qtype", qType);
	}
	
	/**
	 * <pre>
     * 问题级别
     * </pre>
	 */
	public void setQuestionLevel(String qLevel)
	{
		mBizDataset.insertString("l_qlevel", qLevel);
	}
	
	/**
	 * <pre>
     * 问题
     * </pre>
	 */
	public void setQustion(String qustion)
	{
		mBizDataset.insertString("vc_question", qustion);
	}
	
	/**
	 * <pre>
     * 处理状态
     * </pre>
	 */
	public void setDealStatus(String dealStatus)
	{
		// The handling state is written into the l_processtype field.
		mBizDataset.insertString("l_processtype", dealStatus);
	}
	
	/**
	 * <pre>
     * 创建日期
     * </pre>
	 */
	public void setCreateDate(String createDate)
	{
    	mBizDataset.insertString("vc_creationDate", createDate);
	}
}
