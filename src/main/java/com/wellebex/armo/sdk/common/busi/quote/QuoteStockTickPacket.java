/*
 * Parses a tick-by-tick trade response (function 1537) into a list of StockTick records and
 * exposes them one at a time. The receiving constructor unpacks the bytes. A caller may then call
 * setAnsCodeInfo to choose the market's decimal format and price unit. It then selects a record
 * with setIndex, and every per-record getter reads the selected mStockTick. Prices are divided by
 * priceUnit, and each Str method formats its number with df.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.stocktick.AnsStockTick;
import com.wellebex.armo.quote.stocktick.StockTick;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title: 成交明细报文</p>
 * <p>Description: 成交明细报文</p>
 * <p>报文说明：<br>
 * 功能号：1537<br>
 * StockTick提供:<br>
 * <table>
 * <tr><td>wTime</td><td>成交时间</td></tr>
 * <tr><td>cSecond</td><td>成交时间秒</td></tr>
 * <tr><td>cBuySellFlag</td><td>买卖标志</td></tr>
 * <tr><td>dwPrice</td><td>价格</td></tr>
 * <tr><td>dwVolume</td><td>成交量</td></tr>
 * <tr><td>dwHoldNumber</td><td>持仓量</td></tr>
 * <tr><td>dwBuyPrice</td><td>买盘价</td></tr>
 * <tr><td>dwSellPrice</td><td>卖盘价</td></tr>
 * </table>
 */

public class QuoteStockTickPacket extends QuotePacket implements QuoteTickInterface
{
    public static final int FUNCTION_ID = 1537;
    /**
     * 格式化
     */
    protected DecimalFormat df = QuoteSimpleInitPacket.DECIMALFORMAT_2; //默认两位小数
    /**
     * Record chosen by setIndex; it stays null until then, so every per-record getter needs a
     * prior setIndex call.
     */
    protected StockTick mStockTick;

    /**
     * Starts empty so getDataSize returns 0 before a successful unpack; unpack replaces it with
     * the list taken from the response.
     */
    protected List<StockTick> mStockTickList = new ArrayList<StockTick>();

    public QuoteStockTickPacket()
    {
        super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
    }

    protected QuoteStockTickPacket(int subSysNo, int functionNo, int packetType)
    {
        super(subSysNo, functionNo, packetType);
    }

    public QuoteStockTickPacket(byte[] abData)
    {
        super(abData);
        // The function id is fixed before unpacking; a parse failure is recorded through
        // setErrorInfo and does not escape the constructor.
        setFunctionId(FUNCTION_ID);
        //取出服务器返回的数据区的值进行组包
        unpack(abData);
    }

    /**
     * 解包
     *
     * @param dataBuf byte[]
     */
    @Override
    public boolean unpack(byte[] dataBuf)
    {
        boolean bSuccess = true;
        try
        {
            mResponseData = new AnsStockTick(dataBuf);
            mStockTickList = ((AnsStockTick)mResponseData).getData();
            // Runs only after the response parsed; if the AnsStockTick constructor throws,
            // mStockTickList keeps its previous content and false is returned.
            initPriceUnit();
        }
        catch (Exception ex)
        {
            setErrorInfo("成交明细报文解包失败！");
            ex.printStackTrace();
            bSuccess = false;
        }
        return bSuccess;
    }

    /**
     * 设置请求代码
     * @param codeInfo CodeInfo
     */
    public void setReqCodeInfo(CodeInfo codeInfo)
    {
        // A null code is ignored; otherwise it is added to the request data and also recorded as
        // the request info.
        if (codeInfo != null)
        {
            addReqData(codeInfo);
            setReqInfo(codeInfo);
        }
    }

    /**
     * 返回数据个数
     * @return int
     */
    @Override
    public int getDataSize()
    {
        return mStockTickList.size();
    }

    /**
     * 设置当前索引
     * @param value int
     */
    @Override
    public void setIndex(int value)
    {
        // value must lie in 0 to getDataSize()-1, otherwise List.get throws
        // IndexOutOfBoundsException.
        mStockTick = mStockTickList.get(value);
    }

    /**
     * 设置应答代码
     * @param ansCodeInfo CodeInfo
     */
    @Override
    public boolean setAnsCodeInfo(CodeInfo ansCodeInfo)
    {
        // A null ansCodeInfo changes nothing and returns false.
        boolean bSuccess = false;
        if (ansCodeInfo != null)
        {

            //根据设置不同市场
            df = QuoteSimpleInitPacket.getDecimalFormat(ansCodeInfo);
            // df starts as the two-decimal format and is also used for the volume and ChiCang
            // strings; here it is replaced by the market's format. The price unit is then set from
            // the same code info, so later price getters divide by the market's unit.
            initPriceUnit(ansCodeInfo);
            bSuccess = true;
        }
        return bSuccess;
    }

    /**
     * 返回成交时间
     * @return short
     */
    @Override
    public short getMinutes()
    {
        return mStockTick.getTime();
    }

    /**
     * 返回成交时间秒
     * @return byte
     */
    public byte getSecond()
    {
        return mStockTick.getSecond();
    }

    /**
     * 返回买卖标志
     * @return byte
     */
    public byte getBuyOrSell()
    {
        return mStockTick.getBuyOrSell();
    }

    /**
     * 返回价格
     * @return float
     */
    @Override
    public float getPrice()
    {
        // Raw tick price divided by priceUnit; for example a raw 12340 with a priceUnit of 1000
        // gives 12.34.
        return mStockTick.getPrice() / priceUnit;
    }

    /**
     * 返回价格的字符串
     * @return String
     */
    public String getPriceStr()
    {
        return df.format(getPrice());
    }

    /**
     * 返回成交手数
     * @return long
     */
    @Override
    public long getVolume()
    {
        return mStockTick.getVolume();
    }

    /**
     * 返回成交手数的字符格式
     * @return String
     */
    public String getVolumeStr()
    {
        return df.format(getVolume());
    }

    /**
     * 取当前买盘价格
     * @return float
     */
    @Override
    public float getBuyPrice()
    {
        return mStockTick.getBuyPrice() / priceUnit;
    }

    public String getBuyPriceStr()
    {
        return df.format(getBuyPrice());
    }

    /**
     * 取当前卖盘价格
     * @return float
     */
    @Override
    public float getSellPrice()
    {
        return mStockTick.getSellPrice() / priceUnit;
    }

    public String getSellPriceStr()
    {
        return df.format(getSellPrice());
    }

    /**
     * 返回持仓量
     * @return long
     */
    @Override
    public long getChiCang()
    {
        return mStockTick.getChicang();
    }

    /**
     * 返回持仓量的字符格式
     * @return String
     */
    public String getChiCangStr()
    {
        return df.format(getChiCang());
    }

}
