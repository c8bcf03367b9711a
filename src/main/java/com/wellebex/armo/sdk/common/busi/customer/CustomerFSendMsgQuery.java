package com.wellebex.armo.sdk.common.busi.customer;

/**
 * Packet for function 52443: setters write request fields, getters read reply fields from the same
 * business dataset.
 */
public class CustomerFSendMsgQuery extends CustomerCommPacket
{
	/**
     * 功能号
     */
    public static final int FUNCTION_ID = 52443;
    
    /**
     * 需要解析原始数据的构造函数
     *
     * @param pRawData
     *          原始数据
     */
	public CustomerFSendMsgQuery(byte[] pRawData)
	{
		// The raw-data constructor parses a reply, then stamps this packet's function number on
		// it.
		super(pRawData);
		// Set after parsing so the packet carries FUNCTION_ID whatever the raw bytes held.
		setFunctionId(FUNCTION_ID);
	}
	
	public CustomerFSendMsgQuery()
	{
		super(FUNCTION_ID);
	}
	
	/**
	 * <pre>
     * 设置查询类型
     * </pre>
	 */
	public void setQueryType(String queryType)
	{
		mBizDataset.insertString("c_query_type", queryType);
	}
	
	/**
	 * <pre>
	 * 设置发送人
	 * </pre>
	 */
	public void setSender(String sender)
	{
		mBizDataset.insertString("vc_sender", sender);
	}
	
	/**
	 * <pre>
	 * 设置请求条数
	 * </pre>
	 * @param reqNum reqNum
	 */
	public void setReqNum(String reqNum)
	{
		// The request count is sent as a string even though the field name starts with l_.
		mBizDataset.insertString("l_request_num", reqNum);
	}
	
	/**
	 * <pre>
	 * 设置起始位置
	 * </pre>
	 * @param positionStr positionStr
	 */
	public void setPositionStr(String positionStr)
	{
		// Pass back the position string returned by getPositionStr to fetch the next page.
		mBizDataset.insertString("vc_position_str", positionStr);
	}	
	
	/**
	 * <pre>
	 * 消息编号
	 * l_messageID
	 * </pre>
	 */
	public String getMessageId()
	{
		return mBizDataset.getString("l_messageID");
	}
	
	/**
	 * <pre>
	 * 消息类型
	 * l_messageType
	 * </pre>
	 */
	public String getMessageType()
	{
		return mBizDataset.getString("l_messageType");
	}
	
	/**
	 * <pre>
	 * 发送人
	 * </pre>
	 */
	public String getSender()
	{
		return mBizDataset.getString("vc_sender");
	}
	
	/**
	 * <pre>
	 * 发送人姓名
	 * </pre>
	 */
	public String getSenderName()
	{
		return mBizDataset.getString("vc_sendname");
	}
	
	/**
	 * 发送人部门编号
	 */
	public String getSenderBranchNo()
	{
		return mBizDataset.getString("vc_sendbranchno");
	}
	
	/**
	 * <pre>
	 * 公告内容
	 * </pre>
	 */
	public String getNoticeContent()
	{
		return mBizDataset.getString("vc_message");
	}
	
	/**
	 * <pre>
	 * 公告属性
	 * </pre>
	 */
	public String getNoticeProperty()
	{
		return mBizDataset.getString("vc_property");
	}
	
	/**
	 * <pre>
	 * 发送时间
	 * </pre>
	 */
	public String getSendTime()
	{
		// Field names here are case-sensitive as written, e.g. vc_SendTime and vc_Sended.
		return mBizDataset.getString("vc_SendTime");
	}
	
	/**
	 * <pre>
	 * 是否已发送
	 * </pre>
	 */
	public String isSended()
	{
		// Returns the raw flag string, not a boolean, despite the is prefix.
		return mBizDataset.getString("vc_Sended");
	}
	
	/**
	 * <pre>
	 * 创建日期
	 * </pre>
	 */
	public String getCreateDate()
	{
		return mBizDataset.getString("vc_creationDate");
	}
	
	/**
	 * <pre>
	 * 结束日期
	 * </pre>
	 */
	public String getEndDate()
	{
		return mBizDataset.getString("vc_enddate");
	}
	
	/**
	 * <pre>
	 * 获取起始位置
	 * </pre>
	 * @return 获取起始位置
	 */
	public String getPositionStr()
	{
		return mBizDataset.getString("vc_position_str");
	}
	
	/**
	 * <pre>
	 * 获取总记录数
	 * </pre>
	 * @return 获取总记录数
	 */
	public String getTotalCount()
	{
		return mBizDataset.getString("l_total_count");
	}
}
