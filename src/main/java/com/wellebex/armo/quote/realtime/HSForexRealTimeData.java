/*
 * Decodes a 28-byte foreign-exchange quote as seven ints: open, maximum, minimum, latest, best
 * buy, best sell, and a final value returned by getRunOut. Counts, total, hand and totalAmount
 * keep their defaults, because nothing in this class reads them.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 功能：外汇实时信息
 *
 */
public class HSForexRealTimeData extends AbstractRealTimeData
{

    public final static int LENGTH = 28;

    @Override
    public int getLength()
    {
        return LENGTH;
    }

    private int mRunout;
    
    public HSForexRealTimeData( byte[] bytes)
    {
        this( bytes, 0 );
    }

    /**
     * Unlike the 88-byte stock record, no length check comes before the reads; LENGTH must stay
     * equal to the 7 × 4 bytes read here.
     */
    public HSForexRealTimeData( byte[] bytes , int offset )
    {
        open = ByteArrayUtil.byteArrayToInt( bytes, offset );
    	offset += 4;
        maxPrice = ByteArrayUtil.byteArrayToInt( bytes, offset );
    	offset += 4;
        minPrice = ByteArrayUtil.byteArrayToInt( bytes, offset );
    	offset += 4;
        newPrice = ByteArrayUtil.byteArrayToInt( bytes, offset );
    	offset += 4;
        buyPrice1 = ByteArrayUtil.byteArrayToInt( bytes, offset );
    	offset += 4;
        sellPrice1 = ByteArrayUtil.byteArrayToInt( bytes, offset );
    	offset += 4;
        mRunout = ByteArrayUtil.byteArrayToInt( bytes, offset );
    	offset += 4;
        
    }



    public int getRunOut()
    {
        return mRunout;
    }

}
