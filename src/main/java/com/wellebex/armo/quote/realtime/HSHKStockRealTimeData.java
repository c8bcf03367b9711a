/*
 * Decodes the 88-byte quote record that createEntity builds for market 0x2000, as 22 four-byte
 * values, one of them the totalAmount float. The stream carries only the best bid and ask prices
 * plus a spread for each side; setAllPrice derives the five-level price ladders from these.
 * getWeibi turns the ten order counts into a buy-minus-sell ratio.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class HSHKStockRealTimeData extends AbstractRealTimeData
{

    public final static int LENGTH = 88;

    @Override
    public int getLength()
    {
        return LENGTH;
    }
    
    private int buyPrice2;

    private int buyPrice3;

    private int buyPrice4;

    private int buyPrice5;

    private int sellPrice2;

    private int sellPrice3;

    private int sellPrice4;

    private int sellPrice5;

    /**
     * buyPrice, buySpread, sellPrice and sellSpread are the decoded values; the per-level prices 1
     * to 5 are derived from them.
     */
    private int buyPrice;

    private int buySpread;

    private int sellPrice;

    private int sellSpread;

    private int buyCount2;

    private int buyCount3;

    private int buyCount4;

    private int buyCount5;

    private int sellCount2;

    private int sellCount3;

    private int sellCount4;

    private int sellCount5;

    private int IEV;


    public HSHKStockRealTimeData(byte[] bytes) throws Exception
    {
        this(bytes, 0);
    }

    public HSHKStockRealTimeData(byte[] bytes, int offset) throws Exception
    {

        // The check comes before any read, so a short buffer fails with an exception and no fields
        // are half-filled; for example, offset 10 needs at least 98 bytes.
        if (bytes.length < offset + LENGTH)
        {
            throw new Exception("Can't Constructs StockRealTimeData Object");
        }
        open = ByteArrayUtil.byteArrayToInt(bytes, offset);
        offset += 4;
        maxPrice = ByteArrayUtil.byteArrayToInt(bytes, offset);
        offset += 4;
        minPrice = ByteArrayUtil.byteArrayToInt(bytes, offset);
        offset += 4;
        newPrice = ByteArrayUtil.byteArrayToInt(bytes, offset);
        offset += 4;
        
        total = ByteArrayUtil.byteArrayToInt(bytes, offset);
        offset += 4;
        totalAmount = ByteArrayUtil.byteArrayToFloat(bytes, offset);
        offset += 4;
        

        buyPrice = ByteArrayUtil.byteArrayToInt(bytes, offset);
        offset += 4;
        buySpread = ByteArrayUtil.byteArrayToInt(bytes, offset);
        offset += 4;

        sellPrice = ByteArrayUtil.byteArrayToInt(bytes, offset);
        offset += 4;
        sellSpread = ByteArrayUtil.byteArrayToInt(bytes, offset);
        offset += 4;

        buyCount1 = ByteArrayUtil.byteArrayToInt(bytes, offset);
        offset += 4;
        buyCount2 = ByteArrayUtil.byteArrayToInt(bytes, offset);
        offset += 4;
        buyCount3 = ByteArrayUtil.byteArrayToInt(bytes, offset);
        offset += 4;
        buyCount4 = ByteArrayUtil.byteArrayToInt(bytes, offset);
        offset += 4;
        buyCount5 = ByteArrayUtil.byteArrayToInt(bytes, offset);
        offset += 4;

        sellCount1 = ByteArrayUtil.byteArrayToInt(bytes, offset);
        offset += 4;
        sellCount2 = ByteArrayUtil.byteArrayToInt(bytes, offset);
        offset += 4;
        sellCount3 = ByteArrayUtil.byteArrayToInt(bytes, offset);
        offset += 4;
        sellCount4 = ByteArrayUtil.byteArrayToInt(bytes, offset);
        offset += 4;
        sellCount5 = ByteArrayUtil.byteArrayToInt(bytes, offset);
        offset += 4;

        hand = ByteArrayUtil.byteArrayToInt(bytes, offset);
        offset += 4;
        IEV = ByteArrayUtil.byteArrayToInt(bytes, offset);
        offset += 4;
        // This call must stay after the four price and spread reads above it, or every ladder
        // level would be computed from zeros.
        setAllPrice();

    }



    public int getBuyPrice2()
    {
        return buyPrice2;
    }

    public int getBuyCount2()
    {
        return buyCount2;
    }

    public int getBuyPrice3()
    {
        return buyPrice3;
    }

    public int getBuyCount3()
    {
        return buyCount3;
    }

    public int getBuyPrice4()
    {
        return buyPrice4;
    }

    public int getBuyCount4()
    {
        return buyCount4;
    }

    public int getBuyPrice5()
    {
        return buyPrice5;
    }

    public int getBuyCount5()
    {
        return buyCount5;
    }

    public int getSellPrice2()
    {
        return sellPrice2;
    }

    public int getSellCount2()
    {
        return sellCount2;
    }

    public int getSellPrice3()
    {
        return sellPrice3;
    }

    public int getSellCount3()
    {
        return sellCount3;
    }

    public int getSellPrice4()
    {
        return sellPrice4;
    }

    public int getSellCount4()
    {
        return sellCount4;
    }

    public int getSellPrice5()
    {
        return sellPrice5;
    }

    public int getSellCount5()
    {
        return sellCount5;
    }




    public int getBuyPrice()
    {
        return buyPrice;
    }

    public int getBuySpread()
    {
        return buySpread;
    }

    public int getSellPrice()
    {
        return sellPrice;
    }

    public int getSellSpread()
    {
        return sellSpread;
    }

    public int getIEV()
    {
        return IEV;
    }

    /**
     * Computes (sum of buy counts − sum of sell counts) ÷ (sum of all ten counts), and returns 0
     * when that sum is 0. For example, buys totalling 300 and sells totalling 100 give 200 ÷ 400 =
     * 0.5. The numerator is summed in int arithmetic before being widened to float.
     */
    public float getWeibi()
    {
        float retVal = 0;
        float v = buyCount1 + buyCount2 + buyCount3 + buyCount4 + buyCount5 - sellCount1
            - sellCount2 - sellCount3 - sellCount4 - sellCount5;
        int c = buyCount1 + buyCount2 + buyCount3 + buyCount4 + buyCount5 + sellCount1
            + sellCount2 + sellCount3 + sellCount4 + sellCount5;
        if (c != 0)
            retVal = v / c;
        return retVal;
    }

    /**
     * Bid levels step down by buySpread and ask levels step up by sellSpread, and buyPrice1 and
     * sellPrice1 are overwritten. For example, buyPrice 1000 with spread 5 gives 1000, 995, 990,
     * 985, 980, and sellPrice 1005 with spread 5 gives 1005 up to 1025. Calling the method again
     * recomputes the same values from the stored base fields.
     */
    public void setAllPrice()
    {
        buyPrice1 = this.buyPrice;
        buyPrice2 = buyPrice1 - this.buySpread;
        buyPrice3 = buyPrice2 - this.buySpread;
        buyPrice4 = buyPrice3 - this.buySpread;
        buyPrice5 = buyPrice4 - this.buySpread;

        sellPrice1 = this.sellPrice;
        sellPrice2 = sellPrice1 + this.sellSpread;
        sellPrice3 = sellPrice2 + this.sellSpread;
        sellPrice4 = sellPrice3 + this.sellSpread;
        sellPrice5 = sellPrice4 + this.sellSpread;

    }
}
