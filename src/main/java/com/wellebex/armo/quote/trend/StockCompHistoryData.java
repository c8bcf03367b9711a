package com.wellebex.armo.quote.trend;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * <p>Title: StockCompHistoryData.java</p>
 * <p>Description: 历史分时结构体对应的JAVA实现类</p>
 */
public class StockCompHistoryData 
{	
	/** 历史分时结构体对应的字节数 */
    public static final int LENGTH = 20;  
	/** 最新价格 */
	private int newPrice;
    /** 当日累计成交量(股) */
	private int total;
	/** 当日成交均价 */
	private float avgPrice; 
	/** 买盘数量 */
	private int buyCount;
	/** 卖盘数量 */
	private int sellCount;

    
    public StockCompHistoryData()
    {
    }

    /**
     * A 20-byte record: price, total, float average, buy count and sell count, 4 bytes each. No
     * bounds check is made.
     */
    public StockCompHistoryData(byte[] data, int offset)
    {
       	int index = offset;
       	
       	newPrice = ByteArrayUtil.byteArrayToInt(data, index);
		index += 4;
		total = ByteArrayUtil.byteArrayToInt(data, index);
		index += 4;
		avgPrice = ByteArrayUtil.byteArrayToFloat(data, index);
		index += 4;
		buyCount = ByteArrayUtil.byteArrayToInt(data, index);
		index += 4;
		sellCount = ByteArrayUtil.byteArrayToInt(data, index);
    }

	/**
	 * @return Returns the lastprice.
	 */
	public int getNewPrice() 
	{
		return newPrice;
	}

	/**
	 * @param lastprice The lastprice to set.
	 */
	public void setNewPrice(int lastprice) 
	{
		this.newPrice = lastprice;
	}
	
	/**
	 * @return Returns the total.
	 */
	public int getTotal() 
	{
		return total;
	}
	
	/**
	 * @param total The total to set.
	 */
    public void setTotal(int total) 
    {
       this.total = total;
    }

	/**
	 * @return  返回 buyCount。
	 */
	public int getBuyCount() 
	{
		return buyCount;
	}
	
	/**
	 * @return  返回 avgPrice。
	 */
	public float getAvgPrice() 
	{
		return avgPrice;
	}
	
	/**
	 * @param avgPrice 要设置的 avgPrice。
	 */
	public void setAvgPrice(float avgPrice) 
	{
		this.avgPrice = avgPrice;
	}
	
	/**
	 * @param buyCount The buyCount to set.
	 */
	public void setBuyCount(int buyCount) 
	{
		this.buyCount = buyCount;
	}
	
	/**
	 * @return  返回 sellCount。
	 */
	public int getSellCount() 
	{
		return sellCount;
	}
	
	/**
	 * @param sellCount The sellCount to set.
	 */
	public void setSellCount(int sellCount) 
	{
		this.sellCount = sellCount;
	}
}
