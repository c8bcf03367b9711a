/*
 * Holds one 8-byte price/volume point: a four-byte new price, then a four-byte cumulative volume,
 * both decoded by ByteArrayUtil.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 价格和量标识类
 */
public class PriceVolItem 
{
	/** 价格和量标识所占字节数 */
	public static final int LENGTH = 8;
	
	/** 新的价格 */
	private int newPrice;
	/** 累计成交量 */
	private int total;
	
	public PriceVolItem(byte[] data) throws Exception
	{
		this(data, 0);
	}
	
	public PriceVolItem(byte[] data, int offset) throws Exception	
	{
		// Throws before reading anything when fewer than 8 bytes remain; for example, a 20-byte
		// array at offset 16 has only 4.
		if(data.length < offset + LENGTH)
			throw new Exception("Can't Constructs PriceVolItem Object");
			
		int index = offset;
		newPrice = ByteArrayUtil.byteArrayToInt(data, index);
		index += 4;
		total = ByteArrayUtil.byteArrayToInt(data, index);
		index += 4;
	}
	
	/**
	 * Leaves both fields at 0 for the setters to fill.
	 */
	public PriceVolItem() 
	{
		super();
	}

	/**
	 * 获得新的价格
	 * @return long
	 */
	public long getNewPrice() 
	{
		// The int field is widened to long on return.
		return newPrice;
	}

	/**
	 * 设置新的价格
	 * @param newlast 新的价格
	 */
	public void setNewPrice(int newlast) 
	{
		this.newPrice = newlast;
	}

	/**
	 * 获得累计成交量
	 * @return long
	 */
	public long getTotal() 
	{
		return total;
	}

	/**
	 * 设置累计成交量
	 * @param total 累计成交量
	 */
	public void setTotal(int total) 
	{
		this.total = total;
	}
	
	@Override
	public String toString()
	{
		// The cumulative total is printed under the label volume.
		return "price: " + newPrice + "; volume: " + total;
	}
}
