/*
 * Averages volume over each configured period. init copies each bar's total into a float list and
 * stores one moving average per period in MAMap. getVOLMA looks an average up by its period.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Volume and its moving averages MA(VOL,N), one for each period N of the parameters.
 */
public class Kline_VOLHS extends KlineIndicator
{
    private static int[] PARAM = { 5, 10 };

    /**
     * volume average by its period
     */
    private Map< Integer, List< Float > > MAMap = new HashMap< Integer, List< Float > >();

    /**
     * 构造函数
     * @param klineData
     */
    public Kline_VOLHS( List< StockCompDayDataEx > klineData ){
        setKlineData(klineData);
    }

    /**
     * Shared by every instance and kept by reference. It takes effect the next time init runs.
     */
    public static void setParam(int[] param) {
        if (param != null) {
            PARAM = param;
        }
    }

    /**
     * @param type 周期，如 5、10
     */
    public float getVOLMA(int type, int index) {
        return value(MAMap.get(type), index);
    }

    @Override
    protected void init()
    {
        List< Float > volume = new ArrayList< Float >(klineData.size());
        for (StockCompDayDataEx d : klineData) {
            volume.add((float) d.getTotal());
        }
        // Clears the map first so that periods removed by setParam leave no stale lines.
        MAMap.clear();
        for (int n : PARAM) {
            // A repeated period just overwrites the same key with the same average.
            MAMap.put(n, ma(volume, n));
        }
    }
}
