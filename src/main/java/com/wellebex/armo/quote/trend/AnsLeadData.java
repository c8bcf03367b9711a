/*
 * Parses the index lead-indicator answer. It reads a 16-byte DataHead, then an HSIndexRealTimeData
 * block, then a short count followed by that many 16-byte StockLeadData records, one per time
 * point. Only the single-argument constructor also keeps the whole input buffer as stream.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.quote.realtime.HSIndexRealTimeData;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title: AnsLeadData.java</p>
 * <p>Description: 领先指标(大盘)应答数据分时数据，继承自AbstractTrend</p>
 */
public class AnsLeadData extends AbstractTrend 
{
	/** 大盘实时数据 */
	private HSIndexRealTimeData realData;
	/** 大小盘分时数组的长度 */
	private short len;
	/** 共len个StockLeadData的数据，每一个StockLeadData表示一个时刻的数据 */
	private List<StockLeadData> datas;
	
	public AnsLeadData(byte[] data) throws Exception
	{
		this(data, 0);
		
		// Assigned after parsing; the offset constructor leaves stream untouched.
		stream = data;
	}

	public AnsLeadData(byte[] data, int offset) throws Exception
	{
		dataHead = new DataHead(data, offset);
		int index = offset + 16;
		realData = new HSIndexRealTimeData(data, index);
		// Moves past the real-time block by its own reported length, so the count field starts
		// right after it.
		index += realData.getLength();
		// The count is a two-byte short, but four bytes are consumed, so two bytes are skipped
		// before the records.
		len = ByteArrayUtil.byteArrayToShort(data, index);
		index += 4;
		datas = new ArrayList<StockLeadData>();
		// Record i starts i*16 bytes after the count field; for example, the third record (i=2)
		// begins 32 bytes in.
		for(int i = 0; i < len; i++, index += StockLeadData.LENGTH)				
			datas.add(new StockLeadData(data, index));		
	}
	
	/**
	 * 获得大盘实时行情数据
	 * @return HSIndexRealTimeData
	 */
	public HSIndexRealTimeData getRealData() 
	{
		return realData;
	}
	
	/**
	 * 设置大盘实时行情数据
	 * @param realData
	 */
	public void setRealData(HSIndexRealTimeData realData) 
	{
		this.realData = realData;
	}

	/**
	 * 获得大小盘分时数据数组的长度
	 * @return int
	 */
	public int getLen() 
	{
		return len;
	}
	
	/**
	 * 设定大小盘分时数据数组的长度
	 * @param len 大小盘分时数据数组的长度
	 */
	public void setLen(short len) 
	{
		this.len = len;
	}

	/**
	 * 获得大小盘数据集合
	 * @return List<StockLeadData>
	 */
	public List<StockLeadData> getDatas() {
		return datas;
	}

	/**
	 * 设置大小盘数据集合
	 * @param datas 大小盘数据集合
	 */
	public void setDatas(List<StockLeadData> datas) {
		this.datas = datas;
	}

	/**
	 * Empty body; calling it changes nothing.
	 */
	protected void toStream() {
		
	}
	
}
