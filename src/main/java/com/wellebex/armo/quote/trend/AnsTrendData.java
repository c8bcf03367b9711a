/*
 * Parses an intraday trend answer. It reads a 16-byte DataHead, a short count with four bytes
 * consumed, and a 24-byte StockOtherData. Next comes a real-time quote whose concrete type
 * createEntity picks from the head's private key. Then come count 8-byte PriceVolItem entries. The
 * public byte constructor also keeps the buffer as stream; the no-argument one leaves every field
 * for the setters.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.quote.StockOtherData;
import com.wellebex.armo.quote.realtime.AbstractRealTimeData;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/**
 * <p>Title: AnsTrendData.java</p>
 * <p>Description: 分时数据应答数据，继承自AbstractTrend</p>
 */
public class AnsTrendData extends AbstractTrend 
{
	/** 个股扩展信息 */
	private StockOtherData otherData;
	/** 价量数组的长度 */
	private short size;
	
	public AnsTrendData(byte[] data) throws Exception
	{
		this(data, 0);
		
		stream = data;
	}

	private AnsTrendData(byte data[], int offset) throws Exception
	{
		dataHead = new DataHead(data, offset);
		int index = offset + 16;
		size = ByteArrayUtil.byteArrayToShort(data, index);
		index += 4;		
		otherData = new StockOtherData(data, index);
		index += 24;
		realTime = AbstractRealTimeData.createEntity(dataHead.getPrivateKey(), data, index);
		// Advances by the maximum real-time length rather than by the built entity's length, so
		// the items always start at 16+4+24+getMaxLength() from offset, whatever type was created.
		index += AbstractRealTimeData.getMaxLength();
		// A negative size makes the ArrayList constructor throw IllegalArgumentException.
		priceVolItems = new ArrayList<PriceVolItem>(size);
		for(int i = 0; i < size; i++)
		{
			// PriceVolItem throws when fewer than 8 bytes remain, which aborts the whole parse.
			PriceVolItem newItem = new PriceVolItem(data, index);
			priceVolItems.add(newItem);
			index +=PriceVolItem.LENGTH;
		}
	}
	
	public AnsTrendData()
	{
	}
	
	/**
	 * 设置个股扩展信息
	 * @param otherData 个股扩展信息结构体对象
	 */
	public void setOtherData(StockOtherData otherData) 
	{
		this.otherData = otherData;
	}
	
	/**
	 * 获得个股扩展信息
	 * @return StockOtherData
	 */
	public StockOtherData getOtherData() 
	{
		return otherData;
	}

	/**
	 * 获得价量数组的长度
	 * @return short
	 */
	public short getSize() 
	{
		return size;
	}
	
	/**
	 * 设置价量数组的长度
	 * @param size
	 */
	public void setSize(short size) 
	{
		this.size = size;
	}
}
