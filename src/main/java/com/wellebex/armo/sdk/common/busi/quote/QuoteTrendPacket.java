/*
 * Holds intraday price/volume points (function 769) for an ordinary stock and derives per-minute
 * volume, extremes and a running average price from them. unpack fills the real-time data, other
 * data and point list from AnsTrendData and builds averagePriceList. setAnsCodeInfo then supplies
 * the time array, decimal format and price unit that the getters use. Points store raw integer
 * prices and cumulative totals, so prices are divided by priceUnit and per-point volume is the
 * difference from the previous point. Pushed updates replace or append the last point and rebuild
 * the averages.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.trend.AnsTrendData;
import com.wellebex.armo.quote.trend.PriceVolItem;
import com.wellebex.armo.sdk.common.util.CommUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title: 普通股票分时数据</p>
 * <p>报文说明：<BR>
 * 功能号：769<BR>
 */

public class QuoteTrendPacket extends QuoteTrendAbstractPacket
{
    public static final int FUNCTION_ID = 769;
    /**
     * Each item keeps an integer price and a cumulative total; the list is replaced by unpack and
     * extended by pushed updates.
     */
    private List<PriceVolItem> mPriceVolItemList = new ArrayList<PriceVolItem>();
    /**
     * 平均价缓存List
     */
    protected List<Float> averagePriceList = new ArrayList<Float>();

    public QuoteTrendPacket()
    {
        super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
    }

    public QuoteTrendPacket(byte[] abData)
    {
        super(abData);
        setFunctionId(FUNCTION_ID);
        //取出服务器返回的数据区的值进行组包
        unpack(abData);
    }

    /**
     * function:解包
     */
    @Override
    public boolean unpack(byte[] dataBuf)
    {
        boolean bSuccess = true;
        try
        {
            mResponseData = new AnsTrendData(dataBuf);
            mAbstractRealTimeData = ((AnsTrendData)mResponseData).getStockRealTime();
            mStockOtherData = ((AnsTrendData)mResponseData).getOtherData();
            mPriceVolItemList = ((AnsTrendData)mResponseData).getPriceVolItems();
            initAveragePrice();
        }
        catch (Exception ex) //解包出异常
        {
            setErrorInfo("普通股票分时报文解包失败！");
            ex.printStackTrace();
            bSuccess = false;
        }
        return bSuccess;
    }

    /**
     * Rebuilds averagePriceList from scratch as a running volume-weighted average: each point adds
     * its volume (cumulative total minus the previous one) times its price. Non-positive prices
     * are replaced and the corrected price is written back into the list. Example with priceUnit
     * 1000: totals 100 and 300 at prices 10000 and 10500 give volumes 100 and 200, money 1000 +
     * 2100 = 3100, and averages 10.0 then 3100 / 300 ≈ 10.33.
     */
    private void initAveragePrice()
    {
        averagePriceList = new ArrayList<Float>();
        float totalMoney = 0.0f;
        long totalAmount = 0;
        PriceVolItem obj;
        PriceVolItem pre_obj;
        long diffTotal = 0;
        long preDiffTotal = 0;
        long curTotal = 0;
        float curPrice = 0;

        for (int i = 0; i < getDataSize(); i++)
        {
            obj = mPriceVolItemList.get(i);
            pre_obj = null;
            if (i != 0)
            {
                pre_obj = mPriceVolItemList.get(i - 1);
            }
            if (pre_obj == null)
            {
                diffTotal = obj.getTotal();
            }
            else
            {
                pre_obj.getTotal();

                diffTotal = obj.getTotal() - pre_obj.getTotal();
            }
            curTotal = obj.getTotal();
            curPrice = obj.getNewPrice();

            //控制当停牌时,保证数据的连贯性
            if (curPrice <= 0)
            {
                if (i == 0)
                {
                    curPrice = getOpenPrice() * priceUnit;
                }
                else
                {
                    // The first point falls back to the open price multiplied by priceUnit to
                    // match the raw list prices. Later points take the previous price, which was
                    // already corrected, so a run of zero prices carries the last positive price
                    // forward.
                    curPrice = mPriceVolItemList.get(i - 1).getNewPrice();
                }
                //修正价格
                PriceVolItem pvi = mPriceVolItemList.get(i);
                pvi.setNewPrice((int)curPrice);
                mPriceVolItemList.set(i, pvi);
            }
            // A zero cumulative total after the first point repeats the previous point's volume
            // instead of producing a negative difference.
            if (curTotal == 0 && pre_obj != null)
            {
                diffTotal = preDiffTotal;
            }
            preDiffTotal = diffTotal;
            totalAmount += diffTotal;
            totalMoney += (diffTotal * curPrice / priceUnit);
            float average = 0;
            // With no volume yet, or a zero weighted average, the current price stands in as the
            // average.
            if (totalAmount == 0)
            {
                average = curPrice / priceUnit;
            }
            else
            {
                average = totalMoney / (float)totalAmount;
                if (average == 0)
                {
                    average = curPrice / priceUnit;
                }
            }
            averagePriceList.add(Float.valueOf(average));
        }
    }

    /**
     * 返回数据个数
     * @return int
     */
    @Override
    public int getDataSize()
    {
        // A null list counts as empty.
        return mPriceVolItemList == null?0:mPriceVolItemList.size();
    }

    /**
     * 设置返回代码，重要，必须调用
     * @param ansCodeInfo CodeInfo
     */
    @Override
    public boolean setAnsCodeInfo(CodeInfo ansCodeInfo)
    {
        boolean bSuccess = false;
        if (ansCodeInfo != null)
        {
            // The code info is kept for later use, and the time array chosen from its code type
            // drives getFocusTimeInt.
            this.ansCodeInfo = ansCodeInfo;
            //得到暂时的TimeArray,多个市场会用到
            setTimeArray(ansCodeInfo.getCodeType());
            df = QuoteSimpleInitPacket.getDecimalFormat(ansCodeInfo);
            initPriceUnit(ansCodeInfo);
            bSuccess = true;
        }
        return bSuccess;
    }

    /**
     * 取当前焦点时间的价格
     * @return float
     */
    @Override
    public float getCurrentPrice()
    {
        // Returns 0 when the cursor is outside the list or the entry is null; otherwise returns
        // the raw price divided by priceUnit.
        if (mPriceVolItemList != null && mPriceVolItemList.size() > 0 && index >= 0 && index < mPriceVolItemList.size()
            && mPriceVolItemList.get(index) instanceof PriceVolItem)
        {
            return mPriceVolItemList.get(index).getNewPrice()/priceUnit;
        }
        return 0;
    }

    /**
     * 取当前焦点时间的价格，返回String型
     * @return String
     */
    @Override
    public String getCurrentPriceStr()
    {
        // Shows "--" when CommUtil.isSuspension reports a suspension for the open, current, first
        // bid and first ask prices.
        return CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(),getBuyPrice1(),getSellPrice1())?"--":df.format(getCurrentPrice());
    }

    /**
     * 取当前焦点时间的成交手数
     * @return long
     */
    @Override
    public long getCurrentTotal()
    {
        if (mPriceVolItemList != null && mPriceVolItemList.size() > 0 && index >= 0 && index < mPriceVolItemList.size()
            && mPriceVolItemList.get(index) instanceof PriceVolItem)
        {
            // Totals are cumulative, so the current point's volume is its total minus the previous
            // one. For example, totals 300 then 450 give 150 at index 1, while index 0 returns its
            // own total.
            if (index == 0)
            {
                return mPriceVolItemList.get(index).getTotal();
            }
            else
            {
                return mPriceVolItemList.get(index).getTotal() -
                    mPriceVolItemList.get(index - 1).getTotal();
            }
        }
        else
        {
            return 0;
        }
    }

    /**
     * 取当前焦点时间成交手数的字符串
     * @return String
     */
    @Override
    public String getCurrentTotalStr()
    {
        //停牌时返回--
        return (CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(),getBuyPrice1(),getSellPrice1()))?"--":getCurrentTotal()+"";
    }

    /**
     * 取当前焦点时间按每手数量折算的成交量，数值
     * @return long
     */
    @Override
    public long getCurrentTotal2()
    {
        // A zero per-hand amount returns 0 rather than dividing by zero.
        if(getPerHandAmount()==0)
            return 0;
        return getCurrentTotal() / getPerHandAmount();
    }

    /**
     * 取当前焦点时间按每手数量折算的成交量，字符串
     * @return String
     */
    @Override
    public String getCurrentTotal2Str()
    {
        return (CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(),getBuyPrice1(),getSellPrice1())?"--":(getCurrentTotal2()+""));
    }

    /**
     * 获取最大成交量结点
     */
    @Override
    public float getTopDealAmountDuringPointedTimes()
    {
        // Covers every point; an empty list returns 0.
        return getTopDealAmountDuringPointedTimes(0, getDataSize() - 1);
    }

    /**
     * 获取最小成交量结点
     */
    @Override
    public float getBottomDealAmountDuringPointedTimes()
    {
        return getBottomDealAmountDuringPointedTimes(0, getDataSize() - 1);
    }

    /**
     * 获取指定区间内的最大值
     * @param beginTime : 如果beginTime <0 || beginTime >= dataSize,那么其值为0
     * @param endTime   : 如果endTime <0 || endTime >= dataSize,那么其值为data.size()-1
     */
    @Override
    public float getTopDealAmountDuringPointedTimes(int beginTime, int endTime)
    {
        // The parameters are point indices, not clock times. Out-of-range bounds are clamped: a
        // bad begin becomes 0 and a bad end becomes the last index. The maximum starts at 0, so
        // negative differences never win, and the result is divided by the per-hand amount; for
        // example, volumes 50, 200 and 120 with 100 per hand give 2.0.
        if (mPriceVolItemList == null || mPriceVolItemList.size() <= 0)
        {
            return 0;
        }
        if (beginTime < 0 || beginTime >= mPriceVolItemList.size())
        {
            beginTime = 0;
        }
        if (endTime < 0 || endTime >= mPriceVolItemList.size())
        {
            endTime = mPriceVolItemList.size() - 1;
        }
        float topValue = 0;
        PriceVolItem pre_obj;
        PriceVolItem obj;
        float tmp = 0;
        for (int i = beginTime; i <= endTime; i++)
        {
            obj = mPriceVolItemList.get(i);
            pre_obj = null;
            if (i != 0)
            {
                pre_obj = mPriceVolItemList.get(i - 1);
            }
            tmp = 0;
            // A null entry contributes 0.
            if (obj instanceof PriceVolItem)
            {
                if (pre_obj == null)
                {
                    tmp = obj.getTotal();
                }
                else
                {
                    tmp = obj.getTotal() - pre_obj.getTotal();
                }
            }
            if (topValue < tmp)
            {
                topValue = tmp;

            }
        }
        return topValue / getPerHandAmount();
    }

    /**
     * Uses the same clamping as the maximum. The minimum starts from the first in-range
     * difference, so it can be negative when a cumulative total drops.
     */
    private float getBottomDealAmountDuringPointedTimes(int beginTime, int endTime)
    {
        if (mPriceVolItemList == null || mPriceVolItemList.size() <= 0)
        {
            return 0;
        }
        if (beginTime < 0 || beginTime >= mPriceVolItemList.size())
        {
            beginTime = 0;
        }
        if (endTime < 0 || endTime >= mPriceVolItemList.size())
        {
            endTime = mPriceVolItemList.size() - 1;
        }
        float bottomValue = 0;
        PriceVolItem obj;
        float tmp = 0;
        // This minimum is taken over per-minute differences, on the same scale as the maximum.
        for (int i = beginTime; i <= endTime; i++)
        {
            obj = mPriceVolItemList.get(i);
            tmp = 0;
            if (obj instanceof PriceVolItem)
            {
                tmp = (i == 0) ? obj.getTotal() : obj.getTotal() - mPriceVolItemList.get(i - 1).getTotal();
            }
            if (i == beginTime)
            {
                bottomValue = tmp;
            }
            if (bottomValue > tmp)
            {
                bottomValue = tmp;
            }
        }
        return bottomValue / getPerHandAmount();
    }

    /**
     * 取分时线最大线的数值
     * @return float
     */
    @Override
    public float getMaxPrice()
    {
        // The maximum starts at 0, so a list with no positive price returns 0; the raw maximum is
        // divided by priceUnit at the end.
        if (mPriceVolItemList == null || mPriceVolItemList.size() <= 0)
        {
            return 0;
        }
        float ret = 0;
        float tmp = 0;
        for (int i = 0; i < getDataSize(); i++)
        {
            tmp = mPriceVolItemList.get(i).getNewPrice();
            if (tmp > ret)
            {
                ret = tmp;
            }
        }
        return ret / priceUnit;
    }

    /**
     * 返回当日最高价字符串
     * @return String
     */
    @Override
    public String getMaxPriceStr()
    {
        return df.format(getMaxPrice());
    }

    /**
     * 返回分时线最小线的数值
     * @return float
     */
    @Override
    public float getMinPrice()
    {
        if (mPriceVolItemList == null || mPriceVolItemList.size() <= 0)
        {
            return 0;
        }
        float ret = 0;
        float tmp = 0;
        for (int i = 0; i < getDataSize(); i++)
        {
            tmp = mPriceVolItemList.get(i).getNewPrice();
            // Non-positive prices are skipped so zero prices do not pull the low to zero; 0 is
            // returned when no price is positive.
            if (tmp > 0)
            {
                if (ret == 0)
                {
                    ret = tmp;
                }
                else if (tmp < ret)
                {
                    ret = tmp;
                }
            }
        }
        return ret / priceUnit;
    }

    /**
     * 返回当日最低价字符串
     * @return String
     */
    @Override
    public String getMinPriceStr()
    {
        return df.format(getMinPrice());
    }

    /**
     * 返回价格的涨跌额
     * @return String
     */
    @Override
    public String getUpdown(float prtclosePrice)
    {
        // Always uses the fixed two-decimal format, not df; for example, current 10.50 against a
        // previous close of 10.00 gives "0.50".
        return CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(),getBuyPrice1(),getSellPrice1())?"--":QuoteSimpleInitPacket.DECIMALFORMAT_2.format(getCurrentPrice() - prtclosePrice);
    }

    /**
     * 返回价格的涨跌幅度%
     * @return String
     */
    @Override
    public String getUpdownPercent(float prtclosePrice)
    {
        // Gives the change as a percentage of the previous close: current 10.50 and close 10.00
        // give 100 * 0.50 / 10.00 = "5.00".
        return CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(),getBuyPrice1(),getSellPrice1())?"--":QuoteSimpleInitPacket.DECIMALFORMAT_2.format(
      100 * (getCurrentPrice() - prtclosePrice) / prtclosePrice);
    }

    @Override
    public float getCurrentAveragePrice()
    {
        // Reads the cached average for the cursor position; outside the cache it returns 0.
        return averagePriceList != null && averagePriceList.size() > 0 && index >= 0 && index < averagePriceList.size()?
            averagePriceList.get(index).floatValue():0;
    }

    /**
     * 获得current点的平均价
     */
    @Override
    public String getCurrentAveragePriceStr()
    {
        return df.format(getCurrentAveragePrice());
    }

    private void addAutoPushData(QuoteRtdAutoPacket rtdAutoPacket)
    {
        if (mPriceVolItemList != null)
        {
            PriceVolItem obj = new PriceVolItem();
            // The pushed price is multiplied by priceUnit into a raw integer so it matches
            // unpacked points. The pushed total deal amount is stored as the cumulative total.
            obj.setNewPrice( (int) (rtdAutoPacket.getNewPrice() * priceUnit));
            obj.setTotal(rtdAutoPacket.getTotalDealAmount());
            mPriceVolItemList.add(obj);
            // Adding one point recomputes the whole average list, so each push costs time
            // proportional to the number of points.
            initAveragePrice();
        }
    }

    /**
     * 提供主推自动更新了服务器下发的数据进行更新
     * @param rtdAutoPacket QuoteRtdAutoPacket
     */
    @Override
    public void updateAutoPushData(QuoteRtdAutoPacket rtdAutoPacket)
    {
        if (mPriceVolItemList != null)
        {
            // With last index n, a push for minute n replaces that point, a later minute appends
            // one new point (only one, even if minutes were skipped), and an earlier minute is
            // ignored. For example, with 10 points, minute 9 replaces the tenth, minute 12 adds an
            // eleventh, and minute 5 does nothing.
            if ( getDataSize() - 1 <= rtdAutoPacket.getMinute())
            {
                if (getDataSize() - 1 == rtdAutoPacket.getMinute())
                {
                    mPriceVolItemList.remove(getDataSize() - 1);
                }
                addAutoPushData(rtdAutoPacket);
            }
        }
    }

}
