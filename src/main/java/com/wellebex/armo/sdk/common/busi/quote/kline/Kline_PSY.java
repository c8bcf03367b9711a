/*
 * Computes PSY and its moving average. init marks each bar that closes above the previous one,
 * then counts the marks over the last N bars. It turns each count into a percentage in place and
 * averages it over M bars. The top and bottom methods search both lines together over an index
 * range.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;

import java.util.ArrayList;
import java.util.List;

/**
 * PSY=COUNT(C>LC,N)/N*100, the share of rising bars among the last N (while fewer bars than N have a
 * previous close, among those there are); PSYMA=MA(PSY,M).
 */
public class Kline_PSY extends KlineIndicator
{
    /**
     * N, M
     */
    private static int[] PARAM = { 12, 6 };

    private List< Float > PSYList ;
    private List< Float > PSYMAList ;

    /**
     * 构造函数
     * @param klineData
     */
    public Kline_PSY( List< StockCompDayDataEx > klineData ){
        setKlineData(klineData);
    }

    /**
     * The new values apply to every instance and are kept by reference. init reads two entries, N
     * and M.
     */
    public static void setParam(int[] param) {
        if (param != null) {
            PARAM = param;
        }
    }

    public float getPSY(int index) {
        return value(PSYList, index);
    }

    public float getPSYMA(int index) {
        return value(PSYMAList, index);
    }

    public float getPSYAndPSYMATopValue(int index1, int index2) {
        return top(index1, index2, PSYList, PSYMAList);
    }

    public float getPSYAndPSYMABottomValue(int index1, int index2) {
        return bottom(index1, index2, PSYList, PSYMAList);
    }

    @Override
    protected void init()
    {
        List< Float > rise = new ArrayList< Float >(klineData.size());
        for (int i = 0; i < klineData.size(); i++) {
            // Each bar becomes 1 for a rise and 0 otherwise, so summing gives the count of rising
            // bars.
            rise.add(bar(i).getClosePrice() > bar(i - 1).getClosePrice() ? 1f : 0f);
        }
        PSYList = sum(rise, PARAM[0]);
        for (int i = 0; i < PSYList.size(); i++) {
            // Overwrites each count with its percentage, dividing by min(i, N). For example, at i
            // = 3 with N = 12 and 2 rises, the result is 2/3*100, about 66.7. From i = 12 on, the
            // divisor is always 12.
            PSYList.set(i, ratio(PSYList.get(i), Math.min(i, PARAM[0])) * 100);
        }
        PSYMAList = ma(PSYList, PARAM[1]);
    }
}
