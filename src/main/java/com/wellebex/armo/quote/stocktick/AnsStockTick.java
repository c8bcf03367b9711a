/*
 * Parses a tick-by-tick trade answer. After a 16-byte DataHead it reads a record count and then
 * that many 24-byte StockTick records, capping the count at the number of whole records left in
 * the buffer. Each record's volume is turned into its difference from the previous record's raw
 * volume.
 */
package com.wellebex.armo.quote.stocktick;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title: AnsStockTick.java</p> 
 * <p>Description: 逐笔成交应答包</p>
 */
public class AnsStockTick extends AnswerData 
{
	/** 逐笔成交数量 */
	private int size;
	/** 逐笔成交信息 */
	private List<StockTick> data;
	
	public AnsStockTick(byte[] data) throws Exception
	{
		this(data, 0);
	}
	
	public AnsStockTick(byte[] data, int offset) throws Exception
	{
		dataHead = new DataHead(data, offset);
		int index = offset + 16;
		// The count is read as a two-byte short, but index moves by four, so two bytes are skipped
		// before the first record.
		size = ByteArrayUtil.byteArrayToShort(data, index);// 两个字节的逐笔数量
		index += 4;
		// Example: a 92-byte buffer at offset 0 leaves (92-20)/24 = 3 whole records, so a header
		// count of 5 becomes 3.
		int tempSize = (data.length - index) / StockTick.LENGTH;
		if(size > tempSize)
			size = tempSize;
		this.data = new ArrayList<StockTick>(size);
		long tempV = 0;
		for(int i = 0; i < size ; i++)
		{
			StockTick tempSt = new StockTick(data, index);
			index += StockTick.LENGTH;
			long tempT = tempSt.getVolume();
			// Raw volumes 100 then 150 become 100 then 50.
			tempSt.setVolume(tempSt.getVolume()-tempV);
			// tempV keeps the unadjusted volume, so each difference is taken against the raw
			// previous value.
			tempV = tempT;
			this.data.add(tempSt);
		}
	}

	/**
	 * 获得逐笔成交数量
	 * @return int
	 */
	public int getSize() 
	{
		return size;
	}
	
	/**
	 * 获得逐笔成交信息
	 * @return List<StockTick>
	 */
	public List<StockTick> getData() 
	{
		return data;
	}
	
	/*
	 * (non-Javadoc)
	 * @see AnswerData#getStream()
	 */
	@Override
	public byte[] getStream() 
	{
		return stream;
	}
}
