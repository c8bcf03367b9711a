package com.wellebex.armo.quote.trend;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 领先指标（大盘）分时
 * 大盘分时信息StockLeadData 与AnsLeadData配合使用，表示大盘领先指标动态走势
 */
public class StockLeadData 
{
    /** 领先指标（大盘）所占字节数 */
    public static final int LENGTH = 16;
	/** 大盘分时数据最新价格 */
	private int newPrice;
	/** 大盘分时数据总量 */
	private int total;
	/** 大盘领先指标 */
	private short nLead;
	/** 领先指标（大盘）上升趋势 */
	private short riseTrend;
	/** 领先指标（大盘）下跌趋势 */
	private short fallTrend;
	
	public StockLeadData(){}
	
	/**
	 * 创建领先指标（大盘）实例
	 * @param data 比特数组
	 */
	public StockLeadData(byte[] data)
	{
		this(data,0);		
	}
	
	/**
	 * 创建领先指标（大盘）实例
	 * @param data 比特数组
	 * @param offset 起始偏移
	 */
    public StockLeadData(byte[] data, int offset)
    {
       	// A 16-byte record: two ints and three shorts fill 14 bytes, and the last 2 are not read.
       	int index = offset;
       	
		newPrice = ByteArrayUtil.byteArrayToInt(data, index);
		index += 4;
		total = ByteArrayUtil.byteArrayToInt(data, index);
		index += 4;
		nLead = ByteArrayUtil.byteArrayToShort(data, index);
		index += 2;
		riseTrend = ByteArrayUtil.byteArrayToShort(data, index);
		index += 2;
		fallTrend = ByteArrayUtil.byteArrayToShort(data, index);
		index += 2;
    }

	/**
	 * 获得大盘分时数据最新价格
	 * @return int
	 */
	public int getNewPrice() {
		return newPrice;
	}

	/**
	 * 设置大盘分时数据最新价格
	 * @param newPrice 大盘分时数据最新价格
	 */
	public void setNewPrice(int newPrice) {
		this.newPrice = newPrice;
	}

	/**
	 * 获得大小盘分时数据总量
	 * @return int
	 */
	public int getTotal() {
		return total;
	}

	/**
	 * 设置大小盘分时数据总量
	 * @param total 大小盘分时数据总量
	 */
	public void setTotal(int total) {
		this.total = total;
	}

	/**
	 * 获得大盘领先指标
	 * @return short
	 */
	public short getNLead() {
		return nLead;
	}

	/**
	 * 设置大盘领先指标
	 * @param lead 大盘领先指标
	 */
	public void setNLead(short lead) {
		nLead = lead;
	}

	/**
	 * 获得领先指标（大盘）上升趋势
	 * @return short
	 */
	public short getRiseTrend() {
		return riseTrend;
	}

	/**
	 * 设置领先指标（大盘）上升趋势
	 * @param riseTrend 领先指标（大盘）上升趋势
	 */
	public void setRiseTrend(short riseTrend) {
		this.riseTrend = riseTrend;
	}

	/**
	 * 获得领先指标（大盘）下跌趋势
	 * @return short
	 */
	public short getFallTrend() {
		return fallTrend;
	}

	/**
	 * 设置领先指标（大盘）下跌趋势
	 * @param fallTrend 领先指标（大盘）下跌趋势
	 */
	public void setFallTrend(short fallTrend) {
		this.fallTrend = fallTrend;
	}

}
