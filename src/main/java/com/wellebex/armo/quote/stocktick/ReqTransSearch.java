/*
 * Builds a fixed 16-byte tick search request. Four shorts (begin time, end time, start position,
 * count) go at offsets 0, 2, 4 and 6, followed by 8 bytes of CodeInfo at offset 8. Each short
 * stays -1 until its setter is called. setCodeInfo has to be called before toByteArray, because
 * mCodeInfo starts null and is dereferenced there.
 */
package com.wellebex.armo.quote.stocktick;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 请求逐笔搜索数据
 */
public class ReqTransSearch implements IQuoteRequest 
{
	/**指定起始时间*/
	private short mBeginTime = (short)-1;
	/**指定终止时间*/
	private short mEndTime = (short)-1;
	/**指定搜索方向*/
	private short mBegin = (short)-1;
	/**指定搜索数量*/
	private short mSize = (short)-1;
	/**个股代码等信息*/
	private CodeInfo mCodeInfo;
	/** 请求数据长度 */
	public static final int LENGTH = 16;
	
	@Override
	public byte[] toByteArray() 
	{
		// The array size is written out as 16 and must match LENGTH, which getLength reports to
		// callers.
		byte[] ret = new byte[16];
		System.arraycopy(ByteArrayUtil.shortToByteArray(mBeginTime), 0, ret, 0, 2);
		System.arraycopy(ByteArrayUtil.shortToByteArray(mEndTime), 0, ret, 2, 2);
		System.arraycopy(ByteArrayUtil.shortToByteArray(mBegin), 0, ret, 4, 2);
		System.arraycopy(ByteArrayUtil.shortToByteArray(mSize), 0, ret, 6, 2);
		// Exactly 8 bytes of the CodeInfo array are copied, so that array must be at least 8 bytes
		// long or arraycopy throws.
		System.arraycopy(mCodeInfo.toByteArray(), 0, ret, 8, 8);
		return ret;
	}

	/**
	 * 获得该数据包数据的长度
	 * @return int
	 */
	@Override
	public int getLength() 
	{
		return LENGTH;
	}

	/**
	 * 检查相应包字段值的正确性
	 */
	@Override
	public void check() throws Exception 
	{		
	}

	/**
	 * 获得指定搜索时的数量
	 * @return short
	 */
	public short getSize() 
	{
		// Returns -1 when setSize was never called.
		return mSize;
	}

	/**
	 * 设置指定搜索时的数量
	 * @param mSize
	 */
	public void setSize(short mSize) 
	{
		this.mSize = mSize;
	}
	
	/**
	 * 设置指定开始时间
	 * @param beginTime
	 */
	public void setBeginTime(short beginTime)
	{
		mBeginTime = beginTime;
	}
	
	/**
	 * 设置指定结束时间
	 * @param endTime
	 */
	public void setEndTime(short endTime)
	{
		mEndTime = endTime;
	}
	
	/**
	 * 设置指定搜索方向
	 * @param begin (bIsForward=0)时 begin=-1时为最后，0时为第一笔，bIsForward=1从后开始找，0指最后一笔
	 */
	public void setBegin(short begin)
	{
		// The value is written unchanged at byte offset 4 of the packet.
		mBegin = begin;
	}
	
	/**
	 * 设置个股信息
	 * @param codeInfo
	 */
	public void setCodeInfo(CodeInfo codeInfo)
	{
		mCodeInfo = codeInfo;
	}
	
	/**
	 * 获得设置的个股信息
	 * @return CodeInfo
	 */
	public CodeInfo getCodeInfo()
	{
		return mCodeInfo;
	}
}
