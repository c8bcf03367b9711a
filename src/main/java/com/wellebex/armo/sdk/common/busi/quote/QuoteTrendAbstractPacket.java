/*
 * Base for intraday trend packets that turns a point index into a minute of the day and a clock
 * string. timeArray, set by a subclass, holds trading sessions as [start, end] minute pairs.
 * getFocusTimeInt walks these pairs to locate a point. The two getFocusTime variants format that
 * minute, and one of them first shifts it by a time zone. Everything about prices and volumes is
 * left abstract for each market's packet.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.sdk.common.util.CommUtil;

/**
 * <p>Title: 分时行情报文抽象类</p>
 */

public abstract class QuoteTrendAbstractPacket extends QuoteRealTimePacket
{
    public QuoteTrendAbstractPacket(int SubSysNo, int FunctionNo, int PacketType)
    {
        super(SubSysNo,FunctionNo,PacketType);
    }

    public QuoteTrendAbstractPacket(byte[] ReceivedData)
    {
        super(ReceivedData);
    }

    /**
     * 返回当前焦点时间的字符形式
     * @return String
     */
    public String getFocusTime()
    {
        // Uses the inherited current index, so the result follows whatever point the cursor is on.
        return getFocusTime(index);
    }

    /**
     * 指定特殊时间点分钟线生成
     * @param Index
     * @return String
     */
    public String getFocusTime(int Index)
    {
        int dwTime = getFocusTimeInt(Index);
        // Zero means no time was found (no timeArray, or the index lies past every session) and is
        // shown as a fixed "00:00".
        if (dwTime == 0)
        {
            return "00:00";
        }
        else
        {
            return CommUtil.timeToStr(dwTime);
        }
    }

    /**
     * 取指定点的时间，返回当天的分钟数
     * @return int
     */
    public int getFocusTimeInt(int Index)
    {
        int wTime = 0;
        if ( this.timeArray != null)
        {
            int dwLen = timeArray.length / 2;
            int dwTemp = 0;
            // timeArray按[开始,结束]成对存放各交易时段，按累计点数定位Index所在时段
            for (int i = 0; i < dwLen; i++)
            {
                int a = timeArray[i * 2];
                int b = timeArray[i * 2 + 1];
                // The session end is inclusive, so with timeArray {570,690,780,900} index 120
                // gives 690. Index 130 falls into the second session: dwTemp becomes 120 and the
                // time is 780 + 10 = 790.
                if ( dwTemp <= Index && Index <= dwTemp + (b - a))
                {
                    wTime = a + ( Index - dwTemp);
                    break;
                }
                dwTemp += (b - a); //累计下一段
            }
        } //if (timeArray!=null)
        else
        {
            // Without a timeArray no session can be located, so 0 is returned at once.
            return 0;
        }
        return wTime;
    }

    /**
     * 返回当前焦点时间的字符形式
     * @return String
     */
    public String getFocusTime(int daylightSavingTime, int timeZone)
    {
        String retStr = "00:00";

        if (timeArray != null)
        {
            // 时间为东8区北京时间而言
            // 单位：分钟
            int minutes = 480 - (daylightSavingTime * 60 + timeZone);
            // 实际分钟数
            int livemins = getFocusTimeInt(index) + minutes;
            // The offset is 480 minus (daylightSavingTime*60 + timeZone) minutes. For example,
            // daylightSavingTime 0 and timeZone 480 leave the time unchanged, while timeZone 420
            // adds 60 minutes.
            retStr = CommUtil.timeToStr(livemins);
        }
        return retStr;
    }

    /**
     * 获取指定区间内的最大成交量
     */
    public abstract float getTopDealAmountDuringPointedTimes(int beginTime, int endTime);

    /**
     * 获取全部结点中的最大成交量
     */
    public abstract float getTopDealAmountDuringPointedTimes();

    /**
     * 获取全部结点中的成交总量最小值
     */
    public abstract float getBottomDealAmountDuringPointedTimes();
    /**
     * 提供主推自动更新了服务器下发的数据进行更新
     * @param abtRTD--主推过来的数据
     */
    public abstract void updateAutoPushData(QuoteRtdAutoPacket abtRTD);
    /**
     * 获取当前时间结点的价格
     * @return 当前时间结点的价格，否则返回0
     */
    public abstract float getCurrentPrice();
    /**
     * 获取当前时间结点的价格String
     */
    public abstract String getCurrentPriceStr();
    /**
     * 获取当前时间结点的成交总量
     */
    public abstract long getCurrentTotal();
    /**
     * 获取当前时间结点的成交总量,字符串格式
     */
    public abstract String getCurrentTotalStr();
    /**
     * 获取当前时间结点按每手数量折算的成交量
     */
    public abstract long getCurrentTotal2();
    /**
     * 获取当前时间结点按每手数量折算的成交量,字符串格式
     */
    public abstract String getCurrentTotal2Str();
    /**
     * 求最大值,Hight
     */
    public abstract float getMaxPrice();
    /**
     *求最大值，Hight,前面加上格式化
     */
    public abstract String getMaxPriceStr();
    /**
     * 求最小值,Low
     */
    public abstract float getMinPrice();

    public abstract String getMinPriceStr();

    public abstract float getCurrentAveragePrice();

    public abstract String getCurrentAveragePriceStr();

}
