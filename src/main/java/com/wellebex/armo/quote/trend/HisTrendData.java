/*
 * Parses a historical trend body: a StockHistoryTrendHead at offset, then as many 20-byte
 * StockCompHistoryData records as fit in the rest of the buffer.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.quote.CodeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史分时报价数据
 */
public class HisTrendData 
{
	/** 历史分时版权头 */
	private StockHistoryTrendHead hisTrendhead;
	/** 历史分时信息 */
	private List<StockCompHistoryData> datas;
	
	public HisTrendData(byte[] data, int offset, CodeInfo info) throws Exception
	{
		hisTrendhead = new StockHistoryTrendHead(data, offset, info);
		
		// Skips the 124-byte head, matching StockHistoryTrendHead.LENGTH.
		int index = offset + 124;	
		
		int size = data.length;
		// The capacity of 5 is only a starting hint; the list grows as needed.
		datas = new ArrayList<StockCompHistoryData>(5);
	
		// The record count comes from the buffer length, not from the head's size. Example: offset
		// 16 and a 200-byte buffer give index 140 and 60 bytes left, so 3 records; any trailing
		// partial record is ignored.
		while(size - index >= StockCompHistoryData.LENGTH)
		{
			datas.add(new StockCompHistoryData(data, index));
			index += StockCompHistoryData.LENGTH;
		}
	}

	/**
	 * @return  返回 hisTrendhead。
	 */
	public StockHistoryTrendHead getHisTrendhead() 
	{
		return hisTrendhead;
	}

	/**
	 * @param hisTrendhead The hisTrendhead to set.
	 */
	public void setHisTrendhead(StockHistoryTrendHead hisTrendhead) 
	{
		this.hisTrendhead = hisTrendhead;
	}

	/**
	 * @return  返回 datas。
	 */
	public List<StockCompHistoryData> getDatas()
	{
		return datas;
	}

	/**
	 * @param datas 要设置的 datas。
	 */
	public void setDatas(List<StockCompHistoryData> datas) 
	{
		this.datas = datas;
	}
}
