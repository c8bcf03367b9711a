/*
 * Computes the three MACD lines for a list of bars. init takes the closes, builds a short and a
 * long EMA and subtracts them into DIFF. It then smooths DIFF into DEA and doubles their gap into
 * MACD. The getters and the range top and bottom methods then read these lists through the
 * KlineIndicator helpers.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;

import java.util.ArrayList;
import java.util.List;

/**
 * MACD, in raw price units: DIFF=EMA(C,SHORT)-EMA(C,LONG), DEA=EMA(DIFF,M),
 * MACD=2*(DIFF-DEA).
 */
public class Kline_MACD extends KlineIndicator
{
    /**
     * SHORT, LONG, M
     */
    private static int[] PARAM = { 12, 26, 9 };

    private List< Float > DIFFList ;
    private List< Float > DEAList ;
    private List< Float > MACDList ;

    /**
     * 构造函数
     * @param klineData
     */
    public Kline_MACD( List< StockCompDayDataEx > klineData ){
        setKlineData(klineData);
    }

    /**
     * The new periods apply to every instance, and the caller's array itself is kept rather than a
     * copy. Lists already built are not recomputed. init reads three entries, SHORT, LONG and M,
     * so a shorter array fails there.
     */
    public static void setParam(int[] param) {
        if (param != null) {
            PARAM = param;
        }
    }

    public float getMACD(int index) {
        return value(MACDList, index);
    }

    public float getDIFF(int index) {
        return value(DIFFList, index);
    }

    public float getDea(int index) {
        return value(DEAList, index);
    }

    /**
     * 区间内 DIFF、DEA、MACD 三条线的最大值
     */
    public float getMACDTopValue(int index1, int index2) {
        return top(index1, index2, DIFFList, DEAList, MACDList);
    }

    public float getMACDBottomValue(int index1, int index2) {
        return bottom(index1, index2, DIFFList, DEAList, MACDList);
    }

    @Override
    protected void init()
    {
        List< Float > close = closes();
        List< Float > shortEMA = ema(close, PARAM[0]);
        List< Float > longEMA = ema(close, PARAM[1]);
        DIFFList = new ArrayList< Float >(close.size());
        for (int i = 0; i < close.size(); i++) {
            // Assumes ema returns one value per close, since both EMAs are indexed up to
            // close.size().
            DIFFList.add(shortEMA.get(i) - longEMA.get(i));
        }
        DEAList = ema(DIFFList, PARAM[2]);
        MACDList = new ArrayList< Float >(close.size());
        for (int i = 0; i < close.size(); i++) {
            // For example, DIFF 0.5 and DEA 0.3 give MACD 2*(0.5-0.3) = 0.4.
            MACDList.add(2 * (DIFFList.get(i) - DEAList.get(i)));
        }
    }
}
