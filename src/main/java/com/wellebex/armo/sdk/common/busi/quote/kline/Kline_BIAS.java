/*
 * For each period in PARAM, builds the close's moving average and how far each close stands from
 * it in percent, keyed by period.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * BIAS for each period N of the parameters: (C-MA(C,N))/MA(C,N)*100.
 */
public class Kline_BIAS extends KlineIndicator
{
    /**
     * Static, so setParam changes the periods for every instance, taking effect at each one's next
     * init; the array is kept, not copied.
     */
    private static int[] PARAM = { 6, 12, 24 };

    /**
     * BIAS line by its period
     */
    private Map< Integer, List< Float > > BIASMap = new HashMap< Integer, List< Float > >();

    /**
     * 构造函数
     * @param klineData
     */
    public Kline_BIAS( List< StockCompDayDataEx > klineData ){
        setKlineData(klineData);
    }

    public static void setParam(int[] param) {
        if (param != null) {
            PARAM = param;
        }
    }

    /**
     * @param type 周期，如 6、12、24
     */
    public float getBIAS(int type, int index) {
        // A period not in the map reads as 0.
        return value(BIASMap.get(type), index);
    }

    @Override
    protected void init()
    {
        List< Float > close = closes();
        BIASMap.clear();
        for (int n : PARAM) {
            List< Float > ma = ma(close, n);
            List< Float > bias = new ArrayList< Float >(close.size());
            for (int i = 0; i < close.size(); i++) {
                // Closes 10 then 12 with period 6 average 11 at bar 1, giving (12-11)/11*100≈9.09;
                // a zero average gives 0.
                bias.add(ratio(close.get(i) - ma.get(i), ma.get(i)) * 100);
            }
            BIASMap.put(n, bias);
        }
    }
}
