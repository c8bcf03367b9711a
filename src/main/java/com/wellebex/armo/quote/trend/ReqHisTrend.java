/*
 * Builds a 16-byte historical trend request: 8 bytes of CodeInfo, then 4 bytes taken from the
 * date's long encoding; the last 4 bytes stay zero. codeInfo must be set before toByteArray is
 * called.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 历史分时数据请求参数
 */
public class ReqHisTrend  implements IQuoteRequest
{
	/** 包长度 */
	public static final int LENGTH = 16;
	/** 个股代码 */
	private CodeInfo codeInfo;
	/** 分时数据日期 */
	private long m_ldate;
	
	/**
	 * Leaves codeInfo null, so setCodeInfo is required before serializing.
	 */
	public ReqHisTrend()
	{
		
	}
	
	/**
	 * @param codeInfo 交易所代码和商品代码
	 * @param date 分时数据日期
	 */
	public ReqHisTrend(CodeInfo codeInfo,int date) 
	{
		this.codeInfo = codeInfo;
		// The int date is widened to long for storage.
		this.m_ldate = (long)date;
	}

	/**
	 * 获得个股代码
	 * @return CodeInfo
	 */
	public CodeInfo getCodeInfo() 
	{
		return codeInfo;
	}

	/**
	 * 设置个股代码
	 * @param codeinfo
	 */
	public void setCodeInfo(CodeInfo codeinfo) 
	{
		this.codeInfo = codeinfo;
	}

	/**
	 * 获得分时数据日期
	 * @return long
	 */
	public long getM_ldate() 
	{
		return m_ldate;
	}

	/**
	 * 设置分时数据日期
	 * @param mDate
	 */
	public void setM_ldate(long mDate)
	{
		m_ldate = mDate;
	}
	
	@Override
	public int getLength() {
		return LENGTH;
	}

	@Override
	public byte[] toByteArray() {
		byte[] retVal = new byte[LENGTH];
		
		int index = 0;
		System.arraycopy(codeInfo.toByteArray(), 0, retVal, index, 8);
		index += 8;
		// Only the first four bytes of the array that longToByteArray returns are copied; which
		// half of the long they hold depends on ByteArrayUtil's byte order.
		System.arraycopy(ByteArrayUtil.longToByteArray(m_ldate), 0, retVal, index, 4);
		index += 4;
		
		// Bytes 12 to 15 are never written, so they stay zero.
		return retVal;
	}

	@Override
	public void check() throws Exception {
		
	}
}
