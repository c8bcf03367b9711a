/*
 * Base type for real-time quote records: it holds the best bid and ask price and count, open,
 * maximum, minimum and latest price, hand, total and total amount, which subclass constructors
 * fill from bytes. getLength reports each subclass's encoded size. createEntity chooses the
 * subclass from the CodeInfo market and kind or code type and decodes at the given offset.
 * setHand, setNewPrice and setTotal let callers overwrite decoded values afterwards.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.quote.CodeInfo;

/**
 * 功能：实时行情基类
 * 
 */

public abstract class AbstractRealTimeData
{

    protected int buyPrice1;

    protected int sellPrice1;

    protected int buyCount1;

    protected int sellCount1;

    protected int hand;

    protected int open;

    protected int maxPrice;

    protected int minPrice;

    protected int newPrice;

    protected int total;

    protected int nationDebtratio = 0;

    protected float totalAmount;

    /**
     * This is a fixed constant separate from getLength, which the subclasses here give as 28 and
     * 88.
     */
    public static final int MAXLENGTH = 112;

    /**
     * Number of bytes one record of the concrete type takes in the stream.
     */
    public abstract int getLength();

    public int getBuyPrice1()
    {
        return buyPrice1;
    }

    public int getSellPrice1()
    {
        return sellPrice1;
    }

    public int getBuyCount1()
    {
        return buyCount1;
    }

    public int getSellCount1()
    {
        return sellCount1;
    }

    public int getHand()
    {
        return hand;
    }

    public void setHand( int d )
    {
        hand = d;
    }

    public int getOpen()
    {
        return open;
    }

    public int getMaxPrice()
    {
        return maxPrice;
    }

    public int getMinPrice()
    {
        return minPrice;
    }

    public int getNewPrice()
    {
        return newPrice;
    }

    public int getTotal()
    {
        return total;
    }

    public int getNationDebtratio()
    {
        return nationDebtratio;
    }

    /**
     * For market 0x1000, kind 0x00 or 0x0e decodes as an index and any other kind as a stock.
     * Markets 0x4000 and 0x2000 each map to one type. Market 0x5000 branches on the code type's
     * high byte, and 0x8000 decodes forex. Any other market, or a 0x5000 code type outside the
     * checked high bytes, leaves the result null.
     */
    public static AbstractRealTimeData createEntity( CodeInfo codeInfo , byte[] bytes ,
                                                     int offset )
        throws Exception
    {
        AbstractRealTimeData realTimeData = null;

        if( codeInfo.getMarket() == 0x1000 )
        {
            switch( codeInfo.getKind() )
            {
                case 0x00:
                case 0x0e:
                    realTimeData = new HSIndexRealTimeData( bytes, offset );
                    break;
                default:
                    realTimeData = new HSStockRealTimeData( bytes, offset );
                    break;
            }
        }
        else if( codeInfo.getMarket() == 0x4000 )
        {
            realTimeData = new HSQHRealTimeData( bytes, offset );
        }
        else if( codeInfo.getMarket() == 0x2000 )
        {
            realTimeData = new HSHKStockRealTimeData( bytes, offset );
        }
        else if( codeInfo.getMarket() == 0x5000 )
        {
            // Masking keeps the high byte only; for example a code type of 0x5321 becomes 0x5300
            // and takes the HSQHRealTimeData branch.
            if( ( codeInfo.getCodeType() & 0xff00 ) == 0x5100 )
            {
                realTimeData = new HSIndexRealTimeData( bytes, offset );
            }
            else if( ( codeInfo.getCodeType() & 0xff00 ) == 0x5300
                     || ( codeInfo.getCodeType() & 0xff00 ) == 0x5400 )
            {
                realTimeData = new HSQHRealTimeData( bytes, offset );
            }
        }
        else if(codeInfo.getMarket()==0x8000)
        {
            realTimeData = new HSForexRealTimeData(bytes, offset);
        }
        // Callers must handle null, which comes back for every combination the branches above
        // don't match.
        return realTimeData;
    }

    public static int getMaxLength()
    {
        return MAXLENGTH;
    }

    public float getTotalAmount()
    {
        return totalAmount;
    }

    public void setNewPrice( int d )
    {
        newPrice = d;
    }

    public void setTotal( int i )
    {
        total = i;
    }
}
