package com.wellebex.armo.quote.trend;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.realtime.AbstractRealTimeData;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 历史分时版权头
 */
public class StockHistoryTrendHead 
{
	/** 分时数据版权头对应的字节数 */
	public static final int LENGTH = 124;
	/** 分时数据日期 */
	private int m_lDate;
	/** 昨收盘 */
	private long m_lPrevClose;
	/** 实时行情 */
	private AbstractRealTimeData realData;
	/** 数据的数量 */
	private short size;
	
	public StockHistoryTrendHead(byte[] data, int offset, CodeInfo info) throws Exception
	{
		int index = offset;
		m_lDate = ByteArrayUtil.byteArrayToInt(data, index);
		index += 4;
		m_lPrevClose = ByteArrayUtil.byteArrayToInt(data, index);
		index += 4;
		realData = AbstractRealTimeData.createEntity(info, data, index);
		// The real-time block takes a fixed 112 bytes whatever its type, then a 2-byte count,
		// giving 122 of the 124-byte head.
		index += 112;
		size = ByteArrayUtil.byteArrayToShort(data, index);
		index += 2;
	}
	
	/**
	 * @return  返回 m_lDate。
	 */
	public long getM_lDate() 
	{
		return m_lDate;
	}

	/**
	 * @param date 要设置的 m_lDate。
	 */
	public void setM_lDate(int date) 
	{
		m_lDate = date;
	}

	/**
	 * @return  返回 m_lPrevClose。
	 */
	public long getM_lPrevClose() 
	{
		return m_lPrevClose;
	}

	/**
	 * @param prevClose 要设置的 m_lPrevClose。
	 */
	public void setM_lPrevClose(long prevClose) 
	{
		m_lPrevClose = prevClose;
	}

	/**
	 * @return  返回 realData。
	 */
	public AbstractRealTimeData getRealData() 
	{
		return realData;
	}

	/**
	 * @param pRealData The realData to set.
	 */
	public void setRealData(AbstractRealTimeData pRealData) 
	{
		realData = pRealData;
	}

	/**
	 * @return Returns the size.
	 */
	public short getSize() 
	{
		return size;
	}

	/**
	 * @param size The size to set.
	 */
	public void setSize(short size) 
	{
		this.size = size;
	}
	
}
