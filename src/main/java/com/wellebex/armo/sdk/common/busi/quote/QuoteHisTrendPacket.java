/*
 * Builds a request for one stock's intraday trend on a chosen date and decodes the reply into a
 * head record plus a list of data points. The no-argument constructor prepares the request, while
 * the byte-array constructor decodes a reply at once through unpack, which also fills the running
 * average price list. The volume at a point is derived as the difference between consecutive
 * cumulative totals. Most getters read the point at the inherited index field, so the caller
 * positions index first. Raw prices are divided by the inherited priceUnit to get display values.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.trend.AnsHisTrend;
import com.wellebex.armo.quote.trend.ReqHisTrend;
import com.wellebex.armo.quote.trend.StockCompHistoryData;
import com.wellebex.armo.quote.trend.StockHistoryTrendHead;
import com.wellebex.armo.sdk.common.util.CommUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Description:单个股票历史分时走势请求和返回协议
 * </p>
 * <p>
 * 功能号：772
 * </p>
 *
 */
public class QuoteHisTrendPacket extends QuoteTrendAbstractPacket {
    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 772;
    /**
     * 历史分时头部
     */
    private StockHistoryTrendHead mStockHistoryTrendHead;
    /**
     * 历史分时分笔数据
     */
    private List<StockCompHistoryData> mStockCompHistoryDataList = new ArrayList<StockCompHistoryData>();

    /**
     * 均价列表
     */
    protected List<Float> averagePriceList = new ArrayList<Float>();

    /**
     * 请求包
     */
    private ReqHisTrend mReqHisTrend;

    /**
     * 构造请求包
     */
    public QuoteHisTrendPacket() {
        super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
        mReqHisTrend = new ReqHisTrend();
        // The request body is registered here once; setReqCodeInfo and setDate later change this
        // same object rather than adding new request data.
        addReqData(mReqHisTrend);
    }

    /**
     * 构造返回包
     *
     * @param dataBuf
     */
    public QuoteHisTrendPacket(byte[] dataBuf) {
        super(dataBuf);
        setFunctionId(FUNCTION_ID);
        // The result of unpack is discarded here, so a failed decode shows only through the error
        // info and through head and list fields that stay unset or empty.
        unpack(dataBuf);
    }

    @Override
    public boolean unpack(byte[] dataBuf) {
        boolean ret;
        try {
            mResponseData = new AnsHisTrend(dataBuf);
            // Besides the date and previous close, the head supplies the realtime snapshot kept in
            // mAbstractRealTimeData for the parent class.
            mStockHistoryTrendHead = ((AnsHisTrend) mResponseData).getHisTrend().getHisTrendhead();
            mAbstractRealTimeData = mStockHistoryTrendHead.getRealData();
            // initAveragePrice must run after this assignment, because it iterates this list and
            // may rewrite zero prices in it.
            mStockCompHistoryDataList = ((AnsHisTrend) mResponseData).getHisTrend().getDatas();
            //计算均价
            initAveragePrice();
            ret = true;
        } catch (Exception e) {
            // Any exception, including a null head or data list, ends up here and makes unpack
            // return false.
            setErrorInfo("普通股票历史分时报文解包失败！");
            e.printStackTrace();
            ret = false;
        }
        return ret;
    }

    /**
     * 计算所有均价
     */
    private void initAveragePrice() {
        // Computes a volume-weighted average for each point: the volume increment times the price
        // is added to running money, and the average is money over accumulated volume. With
        // priceUnit 1000, totals 100 then 300 and prices 10000 then 11000 give 10.0, then (1000 +
        // 2200) / 300 = 10.67.
        averagePriceList = new ArrayList<Float>();
        float totalMoney = 0;
        long totalAmount = 0;
        long preDiffTotal = 0;
        long curTotal;
        long diffTotal = 0;

        for (int i = 0; i < getDataSize(); i++) {
            StockCompHistoryData obj = mStockCompHistoryDataList.get(i);
            StockCompHistoryData pre_obj = null;
            if (i != 0) {
                pre_obj = mStockCompHistoryDataList.get(i - 1);
            }
            long preTotal;
            if (pre_obj == null) {
                preTotal = 0;
                // The first point's cumulative total counts entirely as its own volume.
                diffTotal = obj.getTotal();
            } else {
                preTotal = pre_obj.getTotal();
                diffTotal = obj.getTotal() - pre_obj.getTotal();
            }

            curTotal = obj.getTotal();

            float curPrice = obj.getNewPrice();
            // A non-positive price is replaced and written back into the list, truncated to int.
            // For the first point the replacement is getOpenPrice() times priceUnit; later points
            // take the previous point's already patched raw price. Later price getters,
            // getMaxPrice and getMinPrice therefore see the filled value.
            if (curPrice <= 0) {
                if (i == 0) {
                    curPrice = getOpenPrice() * priceUnit;
                } else {
                    curPrice = mStockCompHistoryDataList.get(i - 1).getNewPrice();
                }
                StockCompHistoryData schd = mStockCompHistoryDataList.get(i);
                schd.setNewPrice((int) curPrice);
                mStockCompHistoryDataList.set(i, schd);
            }

            //总量为0时沿用上一次的变化量
            if (curTotal == 0 && pre_obj != null) {
                // Without this, a zero total after earlier points would give a negative increment
                // equal to minus the previous total.
                diffTotal = preDiffTotal;
            }
            preDiffTotal = diffTotal;
            totalAmount += diffTotal;
            // Money is kept in display units, so dividing it by accumulated volume yields a
            // display price directly.
            totalMoney += (diffTotal * curPrice) / priceUnit;
            float average;
            // While no volume has accumulated, or when the computed average is 0, the average
            // falls back to the current display price.
            if (totalAmount == 0) {
                average = curPrice / priceUnit;
            } else {
                average = totalMoney / totalAmount;
                if (average == 0) {
                    average = curPrice / priceUnit;
                }
            }
            // One entry is added per data point, so averagePriceList positions line up with the
            // data list used by index.
            averagePriceList.add(average);
        }
    }

    @Override
    public void setReqCodeInfo(CodeInfo codeInfo) {
        // The code goes to both the request body and the parent's request info; a null code is
        // ignored.
        if (mReqHisTrend != null && codeInfo != null) {
            mReqHisTrend.setCodeInfo(codeInfo);
            setReqInfo(codeInfo);
        }
    }

    /**
     * 设置请求的历史分时日期
     *
     * @param date
     */
    public void setDate(long date) {
        if (mReqHisTrend != null) {
            mReqHisTrend.setM_ldate(date);
        }
    }

    @Override
    public int getDataSize() {
        return mStockCompHistoryDataList.size();
    }

    @Override
    public boolean setAnsCodeInfo(CodeInfo codeInfo) {
        boolean bool = false;
        if (codeInfo != null) {
            ansCodeInfo = codeInfo;
            // timeArray set here drives getFocusTime, and df set here formats the price, amount
            // and count Str getters.
            setTimeArray(codeInfo.getCodeType());
            df = QuoteSimpleInitPacket.getDecimalFormat(codeInfo);
            bool = true;
        }
        return bool;
    }

    /**
     * 历史分时日期 Format:yyyyMMdd
     *
     * @return
     */
    public long getDate() {
        // Throws NullPointerException if unpack never reached the head.
        return mStockHistoryTrendHead.getM_lDate();
    }

    /**
     * 昨收价
     *
     * @return
     */
    public float getPreClosedPrice() {
        return mStockHistoryTrendHead.getM_lPrevClose() / priceUnit;
    }

    /**
     * 昨收价
     *
     * @return
     */
    public String getPreClosedPriceStr() {
        return df.format(getPreClosedPrice());
    }

    @Override
    public float getCurrentPrice() {
        float value;
        // An index past the end gives 0 here instead of throwing.
        if (mStockCompHistoryDataList.size() < index + 1) {
            value = 0;
        } else {
            value = mStockCompHistoryDataList.get(index).getNewPrice() / priceUnit;
        }
        return value;
    }

    @Override
    public String getCurrentPriceStr() {
        // When CommUtil.isSuspension judges the stock suspended from open, current, first bid and
        // first ask prices, a dash is shown instead of a number.
        if (CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        } else {
            return df.format(getCurrentPrice());
        }
    }

    @Override
    public long getCurrentTotal() {
        long value;
        // Volume at a point is its cumulative total minus the previous one, so totals 500 then 800
        // give 300 at index 1. Unlike getCurrentPrice, an out-of-range index throws here.
        if (index == 0) {
            value = mStockCompHistoryDataList.get(index).getTotal();
        } else {
            value = mStockCompHistoryDataList.get(index).getTotal() - mStockCompHistoryDataList.get(index - 1).getTotal();
        }
        return value;
    }

    @Override
    public String getCurrentTotalStr() {
        if (CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        } else {
            return getCurrentTotal() + "";
        }
    }

    /**
     * 成交额（取当前分时点的均价字段）
     *
     * @return
     */
    public float getDealAmount() {
        return mStockCompHistoryDataList.get(index).getAvgPrice() ;
    }

    /**
     * 成交额（取当前分时点的均价字段）
     *
     * @return
     */
    public String getDealAmountStr() {
        if (CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        } else {
            return df.format(getDealAmount());
        }
    }

    /**
     * 买委托单数 - (单位: 笔)
     *
     * @return
     */
    public int getBuyCount() {
        return mStockCompHistoryDataList.get(index).getBuyCount();
    }

    /**
     * 买委托单数 - (单位: 笔)
     *
     * @return
     */
    public String getBuyCountStr() {
        return df.format(getBuyCount());
    }

    /**
     * 卖委托单数 - (单位: 笔)
     *
     * @return
     */
    public int getSellCount() {
        return mStockCompHistoryDataList.get(index).getSellCount();
    }

    /**
     * 卖委托单数 - (单位: 笔)
     *
     * @return
     */
    public String getSellCountStr() {
        return df.format(getSellCount());
    }

    /**
     * 获取成交量的最大值
     *
     * @return
     */
    @Override
    public float getTopDealAmountDuringPointedTimes() {
        // With an empty list, end is -1, the loop does not run and 0 is returned.
        return getTopDealAmountDuringPointedTimes(0, getDataSize() - 1);
    }

    /**
     * 获取成交量的最小值
     *
     * @return
     */
    @Override
    public float getBottomDealAmountDuringPointedTimes() {
        return getBottomDealAmountDuringPointedTimes(0, getDataSize() - 1);
    }

    /**
     * 获取成交量的最大值
     *
     * @return
     */
    @Override
    public float getTopDealAmountDuringPointedTimes(int begin, int end) {
        float topValue = 0;
        StockCompHistoryData obj;
        StockCompHistoryData pre_obj;

        // Both bounds are inclusive and must lie within the data list.
        for (int i = begin; i <= end; i++) {

            obj = mStockCompHistoryDataList.get(i);
            pre_obj = null;
            if (i != 0) {
                pre_obj = mStockCompHistoryDataList.get(i - 1);
            }
            float tmp = 0;
            if (obj instanceof StockCompHistoryData) {
                if (pre_obj == null) {
                    tmp = obj.getTotal();
                } else if (pre_obj instanceof StockCompHistoryData) {
                    tmp = obj.getTotal() - pre_obj.getTotal();
                }
            }

            if (topValue < tmp) {
                topValue = tmp;
            }
        }
        // The largest raw volume is converted to lots by dividing by getPerHandAmount.
        return topValue / getPerHandAmount();
    }

    /**
     * 获取成交量的最小值
     *
     * @return
     */
    private float getBottomDealAmountDuringPointedTimes(int begin, int end) {
        float bottomValue = 0;
        for (int i = begin; i <= end; i++) {
            StockCompHistoryData obj = mStockCompHistoryDataList.get(i);
            float tmp = 0;
            if (obj instanceof StockCompHistoryData) {
                // Per-point volume is the difference of cumulative totals, as for the maximum.
                tmp = i == 0 ? obj.getTotal() : obj.getTotal() - mStockCompHistoryDataList.get(i - 1).getTotal();
            }

            // The first point in range seeds the minimum, so a range of only positive volumes does
            // not stay stuck at the starting 0.
            if (i == begin) {
                bottomValue = tmp;
            }
            if (bottomValue > tmp) {
                bottomValue = tmp;
            }
        }
        return bottomValue / getPerHandAmount();
    }

    /**
     * 最高价格
     *
     * @return
     */
    @Override
    public float getMaxPrice() {
        // The maximum starts at 0, so an empty list gives 0 and only positive raw prices can raise
        // it.
        float ret = 0;
        for (int i = 0; i < getDataSize(); i++) {
            float tmp = mStockCompHistoryDataList.get(i).getNewPrice();
            if (tmp > ret) {
                ret = tmp;
            }
        }
        return ret / priceUnit;
    }

    /**
     * 最高价格
     *
     * @return
     */
    @Override
    public String getMaxPriceStr() {
        return df.format(getMaxPrice());
    }

    /**
     * 最低价
     *
     * @return
     */
    @Override
    public float getMinPrice() {
        // The minimum is seeded from the first point, so zero or negative prices would win, and an
        // empty list returns 0.
        float ret = 0;
        for (int i = 0; i < getDataSize(); i++) {
            if (i == 0) {
                ret = mStockCompHistoryDataList.get(i).getNewPrice();
            } else {
                float tmp = mStockCompHistoryDataList.get(i).getNewPrice();
                if (tmp < ret) {
                    ret = tmp;
                }
            }
        }
        return ret / priceUnit;
    }

    /**
     * 最低价
     *
     * @return
     */
    @Override
    public String getMinPriceStr() {
        return df.format(getMinPrice());
    }

    /**
     * 涨跌
     *
     * @return
     */
    @Override
    public String getUpdown(float preClosePrice) {
        if (CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        } else {
            return QuoteSimpleInitPacket.DECIMALFORMAT_2.format(getCurrentPrice() - preClosePrice);
        }
    }

    /**
     * 涨跌幅
     *
     * @return
     */
    @Override
    public String getUpdownPercent(float preClosePrice) {
        if (CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        } else {
            // Change is expressed as a percent of preClosePrice: a current price of 10.5 against
            // 10.0 gives (0.5 * 100) / 10.0 = 5.
            return QuoteSimpleInitPacket.DECIMALFORMAT_2.format((((getCurrentPrice() - preClosePrice) * 100) / preClosePrice));
        }
    }

    /**
     * 获取当前均价
     *
     * @return
     */
    @Override
    public float getCurrentAveragePrice() {
        float average = 0;
        try {
            // An index outside the list raises an exception that is swallowed, so the average
            // stays 0.
            average = averagePriceList.get(index);
        } catch (Exception e) {
        }
        return average;
    }

    /**
     * 获取当前均价
     *
     * @return
     */
    @Override
    public String getCurrentAveragePriceStr() {
        return df.format(getCurrentAveragePrice());
    }

    @Override
    public String getFocusTime() {
        if (timeArray != null) {
            // timeArray holds start and end pairs, one pair per time segment. index is mapped by
            // skipping whole segments until it falls inside one, then adding the remaining offset
            // to that segment's start. With pairs (570,690) and (780,900), index 130 skips 120 and
            // yields 780 + 10 = 790. A boundary index of 120 matches the end of the first segment.
            int len = timeArray.length / 2;
            short startT;
            short endT;
            int nowT;
            int tempTotalLineNum = 0;
            for (int i = 0; i < len; i++) {
                startT = timeArray[i * 2];
                endT = timeArray[i * 2 + 1];
                if (tempTotalLineNum <= index && index <= (endT - startT + tempTotalLineNum)) {
                    nowT = startT + (index - tempTotalLineNum);
                    return CommUtil.timeToStr(nowT);
                } else {
                    tempTotalLineNum += endT - startT;
                }
            }
            // An index beyond every segment gives "00:00", as does a missing timeArray.
            return "00:00";
        } else {
            return "00:00";
        }
    }
    /**
     * The body is empty, so pushed updates leave this packet unchanged.
     */
    @Override
    public void updateAutoPushData(QuoteRtdAutoPacket autoPacket) {

    }

    /**
     * 转换成手数
     *
     * @return
     */
    @Override
    public long getCurrentTotal2() {
        // Integer division truncates any partial lot.
        return getCurrentTotal() / getPerHandAmount();
    }

    /**
     * 转换成手数
     *
     * @return
     */
    @Override
    public String getCurrentTotal2Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        } else {
            return getCurrentTotal2() + "";
        }
    }
}
