/*
 * Big-kline query packet: reuses the kline packet under function id 1041, setting the big tag when
 * building and passing true when parsing.
 */
package com.wellebex.armo.sdk.common.busi.quote;

/**
 * K线查询操作的响应报文（大K线）
 * 
 */

public class QuoteBigKlinePacket extends QuoteKlinePacket
{		
	public final static int FUNCTION_ID = 1041; //K线查询功能号
	public QuoteBigKlinePacket()
	{
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);	
		setBigTag(true);
	}
	public QuoteBigKlinePacket(byte[] buf)
	{
		super(buf, FUNCTION_ID,true);
	}
}
