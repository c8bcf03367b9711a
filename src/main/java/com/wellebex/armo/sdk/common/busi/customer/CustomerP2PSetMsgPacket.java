/*
 * Request packet for function 52408 that carries a one-to-one message: recipient, sender, content,
 * sent flag and creation date, each passed to insertString under its own field key.
 */
package com.wellebex.armo.sdk.common.busi.customer;

public class CustomerP2PSetMsgPacket extends CustomerCommPacket
{
	/**
     * 功能号
     */
    public static final int FUNCTION_ID = 52408;
    
    public CustomerP2PSetMsgPacket(byte[] pRawData)
	{
		super(pRawData);
		// Set after the superclass has consumed the raw bytes, so the packet ends up with this
		// class's function id.
		setFunctionId(FUNCTION_ID);
	}
	
	public CustomerP2PSetMsgPacket()
	{
		super(FUNCTION_ID);
	}
	
	/**
	 * <pre>
     * 发送给谁
     * </pre>
	 */
	public void setSendTo(String sendTo)
	{
		mBizDataset.insertString("vc_pTo", sendTo);
	}
	
	/**
	 * <pre>
     * 发送人
     * </pre>
	 */
	public void setSender(String sender)
	{
		mBizDataset.insertString("vc_pFrom", sender);
	}
	
	/**
	 * <pre>
     * 消息内容
     * </pre>
	 */
	public void setMsgContent(String msg)
	{
		mBizDataset.insertString("vc_content", msg);
	}
	
	/**
	 * <pre>
     * 是否已发送
     * </pre>
	 */
	public void setIsSended(String sended)
	{
		mBizDataset.insertString("c_flag", sended);
	}
	
	/**
	 * <pre>
     * 设置发送时间
     * </pre>
	 */
	public void setSendDate(String sendDate)
	{
    	mBizDataset.insertString("vc_creationDate", sendDate);
	}
}
