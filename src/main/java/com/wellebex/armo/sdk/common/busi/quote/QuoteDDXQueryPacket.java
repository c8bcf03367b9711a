/*
 * Requests DDX values for a set of codes and answers per-code lookups from the parsed reply.
 * addCodeInfo appends each code to the request, and the byte-array constructor parses the reply
 * into ansData. Each getter looks a code up in that reply and falls back to 0. The Str variants
 * format that value with QuoteSimpleInitPacket.DECIMALFORMAT_3.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.fields.AnsDDX;
import com.wellebex.armo.sdk.common.busi.quote.fields.DDXData;

/**
 * DDX数据查询报文
 * 
 */
public class QuoteDDXQueryPacket extends QuotePacket
{
	public final static int FUNCTION_ID = 5008; //DDX定制功能号
	
	private AnsDDX ansData;

	public QuoteDDXQueryPacket()
	{
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);		
	}
	public QuoteDDXQueryPacket(byte[] buf)
	{
		super(buf);
		setFunctionId(FUNCTION_ID);
		unpack(buf);
	}
	
	public boolean isInclude(CodeInfo code)
	{
		// False when nothing has been unpacked or the code is null.
		if(ansData == null || code == null)
			return false;
		return ansData.isInclude(code);
	}
	
	public float getDDX1(CodeInfo code)
	{
		// Returns 0 when the code or reply is null or the code is absent, so 0 cannot be told
		// apart from a real zero; check isInclude first.
		if(code != null && ansData != null)
		{
			DDXData ddxData = ansData.getDDxData(code);
			if(ddxData != null)
				return ddxData.getDDX1();
		}
		return 0;
	}
	
	public String getDDX1Str(CodeInfo code)
	{
		// A missing code therefore formats the same as a real 0.
		float value = getDDX1(code);
		return QuoteSimpleInitPacket.DECIMALFORMAT_3.format(value);
	}
	
	public float getDDX3(CodeInfo code)
	{
		if(code != null && ansData != null)
		{
			DDXData ddxData = ansData.getDDxData(code);
			if(ddxData != null)
				return ddxData.getDDX3();
		}
		return 0;
	}

	public String getDDX3Str(CodeInfo code)
	{
		float value = getDDX3(code);
		return QuoteSimpleInitPacket.DECIMALFORMAT_3.format(value);
	}
	
	public float getDDX10(CodeInfo code)
	{
		if(code != null && ansData != null)
		{
			DDXData ddxData = ansData.getDDxData(code);
			if(ddxData != null)
				return ddxData.getDDX10();
		}
		return 0;
	}

	public String getDDX10Str(CodeInfo code)
	{
		float value = getDDX10(code);
		return QuoteSimpleInitPacket.DECIMALFORMAT_3.format(value);
	}
	
	/**
	 * 添加定制代码信息
	 * @param code　定制代码信息
	 */
	public void addCodeInfo(CodeInfo code)
	{
		// Null codes are ignored and not added to the request.
		if(code != null)
		{
			addReqData(code);
			setReqInfo(code);
		}
	}
	
	/**
	 * 解包操作
	 * @param buf 报文
	 * @return 解包结果
	 */
	public boolean unpack(byte[] buf)
	{
		try
		{
			// The generic response and its typed alias are set together, and initPriceUnit runs
			// only after a successful parse.
			mResponseData = new AnsDDX(buf);
			ansData = (AnsDDX) mResponseData;
			initPriceUnit();
			return true;
		} catch (Exception e)
		{
			setErrorInfo("DDX查询数据报文解包失败！");
			e.printStackTrace();
		}
		return false;
	}
}
