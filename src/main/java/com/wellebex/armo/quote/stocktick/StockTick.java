package com.wellebex.armo.quote.stocktick;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * <p>Title: StockTick.java</p>
 * <p>Description: 逐笔类结构体对应的JAVA实现类</p>
 */
public class StockTick 
{
	/** 时间 15时为1500 */
    private short time;
    /** 成交方向：0 -- 买，1 -- 卖 */
    private byte buyOrSell;
    /** 时间秒 范围0 -- 59 */
    private byte second;
    /** 成交价格  */
    private long price;
    /** 成交数量 */
    private long volume;
    /** 买盘价格 */
    private long buyPrice;
    /** 卖盘价格 */
    private long sellPrice;
    /** 持仓量或主单数量 */
    private long chicang;
    
    /** 逐笔类结构体所占字节 */
    public static final int LENGTH = 24;
    
    public StockTick(byte[] data)
    {
    	this(data, 0);
    }
    
    /**
     * A 24-byte record: time 2, direction 1, second 1, then five 4-byte ints for price, volume,
     * buy price, sell price and chicang.
     */
    public StockTick(byte[] data, int offset)
    {
    	int index = offset;
    	time = ByteArrayUtil.byteArrayToShort(data, index);
    	index += 2;
    	buyOrSell = data[index++];
    	second = data[index++];
    	price = ByteArrayUtil.byteArrayToInt(data, index);
    	index += 4;
    	volume = ByteArrayUtil.byteArrayToInt(data, index);
    	index += 4;
    	buyPrice = ByteArrayUtil.byteArrayToInt(data, index);
    	index += 4;
    	sellPrice = ByteArrayUtil.byteArrayToInt(data, index);  
    	index += 4;
    	// The wire direction is overridden to 0 whenever the trade price is above the sell price;
    	// otherwise the sent value is kept.
    	if(price > sellPrice)
    		buyOrSell = 0;
    	chicang = ByteArrayUtil.byteArrayToInt(data, index);
    	index += 4;
    }
    
    /**
     * 获得成交时间 15时为1500
     * @return short
     */
    public short getTime() { return time;}

    /**
     * 获得成交方向
     * 0 -- 买，1 -- 卖
     * @return byte
     */
    public byte getBuyOrSell() { return buyOrSell;}
    
    /**
     * 获得成交时间 秒 范围0 -- 59
     * @return byte
     */
    public byte getSecond() { return second;}
    
    /**
     * 获得成交价格 
     * @return long
     */
    public long getPrice() { return price;}
    
    /**
     * 获得成交数量
     * @return long
     */
    public long getVolume() { return volume;}
    
    /**
     * 设置成交数量
     * @param l
     */
    public void setVolume(long l) { volume = l;}
    
    /**
     * 获得买盘价格
     * @return long
     */
    public long getBuyPrice() { return buyPrice;}
    
    /**
     * 获得卖盘价格
     * @return long
     */
    public long getSellPrice() { return sellPrice;}
    
    /**
     * 获得持仓量或主单数量
     * @return long
     */
    public long getChicang() { return chicang;}
}
