/*
 * Holds one market's type and CRC and converts them to and from the 6-byte wire form, a 2-byte
 * type followed by a 4-byte CRC. Callers use LENGTH to size and step through lists of entries.
 */
package com.wellebex.armo.quote.initdata;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.Serializable;

/**
 * 市场CRC检验码
 */
public class MarketCRC implements Serializable {

	private static final long serialVersionUID = 4484201522356869229L;

	/** 长度 */
	public static final int LENGTH = 6;

	/**
	 * 市场类型
	 */
	public short m_nType;

	/**
	 * 市场CRC 校验和
	 */
	public int m_lCRC;

	public MarketCRC(short m_nType, int m_lCRC)
	{
		super();
		this.m_nType = m_nType;
		this.m_lCRC = m_lCRC;
	}

	public MarketCRC(byte[] m_pContext, int offset)
	{
		super();

		this.m_nType = ByteArrayUtil.byteArrayToShort(m_pContext, offset);
		// The CRC starts 2 bytes after the type, so the buffer needs at least 6 bytes from offset.
		this.m_lCRC = ByteArrayUtil.byteArrayToInt(m_pContext, offset + 2);
	}

	/**
	 * 获取市场类型
	 * 
	 * @return
	 */
	public short getMarketType()
	{
		return m_nType;
	}

	/**
	 * 获取校验和
	 * 
	 * @return
	 */
	public int getCRC()
	{
		return m_lCRC;
	}

	/**
	 * 转换成二进制数组
	 * 
	 * @return
	 */
	public byte[] toBytes()
	{
		byte[] ret = new byte[LENGTH];
		System.arraycopy(ByteArrayUtil.shortToByteArray(m_nType), 0, ret, 0, 2);
		System.arraycopy(ByteArrayUtil.intToByteArray(m_lCRC), 0, ret, 2, 4);
		return ret;
	}
}
