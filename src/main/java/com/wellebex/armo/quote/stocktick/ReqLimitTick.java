package com.wellebex.armo.quote.stocktick;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * <p>Title: ReqLimitTick.java</p> 
 * <p>Description: 限价内逐笔数据请求包 </p>  
 */
public class ReqLimitTick implements IQuoteRequest 
{
	/** 请求数据长度 */
	public static final int LENGTH = 12;
	/** 个股扩展信息 */
	private CodeInfo codeInfo;
	/** 请求逐笔数据数量 */
	private int count;
	
	/*
	 * (non-Javadoc)
	 * @see IStream#getLength() 限价内逐笔数据请求包长度
	 */
	@Override
	public int getLength() 
	{
		return LENGTH;
	}	

	/*
	 * (non-Javadoc)
	 * @see IStream#toByteArray() 限价内逐笔数据请求包内容
	 */
	@Override
	public byte[] toByteArray() 
	{
		// Twelve bytes: the code info, then the requested count as 4 bytes, assuming
		// CodeInfo.getLength() is 8; a longer code would overflow the buffer.
		byte[] retVal = new byte[LENGTH];
		
		int index = 0;
		// codeInfo must be set before serializing; a null value throws here.
		System.arraycopy(codeInfo.toByteArray(), 0, retVal, index, codeInfo.getLength());
		index += codeInfo.getLength();
		System.arraycopy(ByteArrayUtil.intToByteArray(count), 0, retVal, index, 4);
		index += 4;
		
		return retVal;
	}

	/**
	 * 获得个股扩展信息
	 * @return CodeInfo
	 */
	public CodeInfo getCodeInfo() 
	{
		return codeInfo;
	}

	/**
	 * 设置个股扩展信息
	 * @param codeInfo
	 */
	public void setCodeInfo(CodeInfo codeInfo) 
	{
		this.codeInfo = codeInfo;
	}

	/**
	 * 获得请求逐笔数据数量
	 * @return int
	 */
	public int getCount() 
	{
		return count;
	}

	/**
	 * 设置请求逐笔数据数量
	 * @param count
	 */
	public void setCount(int count) 
	{
		this.count = count;
	}

	/*
	 * (non-Javadoc)
	 * @see IStream#check() 验证数据正确性
	 */
	@Override
	public void check() throws Exception {		
		
	}
	
	
}
