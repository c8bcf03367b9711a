/*
 * Parses a tick answer. After a 16-byte data head come an int total volume, an int tick count and
 * fixed 24-byte StockTick records. The count is clamped to the number of whole records the
 * remaining bytes can hold.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.stocktick.StockTick;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class AnsStockTickEx extends AnswerData{

	private long totalVolume;  //所有成交的总数量
	private int size;			//tick的数量
	private List<StockTick> data;
	
	public AnsStockTickEx(byte[] bytes)throws Exception{
		this(bytes, 0);
	}
	
	public AnsStockTickEx(byte []buff,int offint)throws Exception{
		super(buff,offint);
		// When the buffer is null or the offset is at or past its end, parsing stops here, leaving
		// data null and size and totalVolume zero.
		if(buff == null || offint >= buff.length)return;
		offint+=16; // 16 for data head
		totalVolume = ByteArrayUtil.byteArrayToInt_C(buff, offint);
		offint+=4;
		size = ByteArrayUtil.byteArrayToInt(buff, offint);
		offint+=4;
		// 每条tick占24字节，数量不超过缓冲区实际容纳的条数
		int buftickLength = (buff.length - offint) / 24;
		if(size > buftickLength)
			size = buftickLength;
		data = new ArrayList<StockTick>(size);
		for(int i = 0; i < size; i++){
			StockTick temptick = new StockTick(buff, offint);
			data.add(temptick);
			offint+=24;
		}
	}
	
	public int getSize(){
		return size;
	}
	
	/**
	 * 所有成交的总数量
	 */
	public long getTotalVolume(){
		return totalVolume;
	}
	/**
	 * tick的TickListData
	 */
	public List<StockTick> getTickListData(){
		return data;
	}
}
