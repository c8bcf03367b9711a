package com.wellebex.armo.quote.stocktick;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索行情应答数据
 */
public class AnsTransSearch extends AnswerData
{
	/** 逐笔数量 */
	private short mTotalSize;
	/** 逐笔的数据集合 */
	private List<StockTick> mTickList;
	
	public AnsTransSearch(byte[] data) throws Exception
	{
		this(data, 0);
	}
	
	public AnsTransSearch(byte[] data, int offset) throws Exception
	{
		dataHead = new DataHead(data, offset);
		int index = offset + 16;
		// Two 2-byte counts follow the 16-byte head: the records in this packet, then the total
		// the search found.
		short mSize = ByteArrayUtil.byteArrayToShort(data, index);
		index += 2;
		mTotalSize = ByteArrayUtil.byteArrayToShort(data, index);
		index += 2;
		mTickList = new ArrayList<StockTick>();
		long tempV = 0;
		// The record count is not checked against the buffer length, so a short buffer fails
		// inside StockTick.
		for(int i = 0; i < mSize; i++)
		{
			StockTick tempSt = new StockTick(data, index);
			long tempT = tempSt.getVolume();
			// The difference is taken as current minus previous, the same order as
			// AnsStockTick. Example: 100 then 150 gives 100 then 50.
			tempSt.setVolume(tempSt.getVolume() - tempV);
			tempV = tempT;
			mTickList.add(tempSt);
			index+=StockTick.LENGTH;
		}
	}
	
	/**
	 * 获得相应的逐笔数据
	 * @param index 指定的搜索得到的索引
	 * @return StockTick
	 */
	public StockTick getStockTick(int index)
	{
		// Returns null for an index outside the list instead of throwing.
		return index > -1 && index < mTickList.size() ? mTickList.get(index) : null;
	}
	
	/**
	 * 获得搜索到的逐笔数据集合
	 * @return List<StockTick>
	 */
	public List<StockTick> getTickList()
	{
		return mTickList;
	}
	
	/**
	 * 获得搜索得到逐笔数据的总数量
	 * @return int
	 */
	public int getTotalSize()
	{
		return (int)mTotalSize;
	}
}
