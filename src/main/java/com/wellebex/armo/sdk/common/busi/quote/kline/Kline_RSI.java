/*
 * Computes one RSI line per configured period. init derives each bar's close change, splits it
 * into the upward part and the absolute move, and smooths both with sma for each period. It then
 * stores their ratio as a percentage in RSIMap under that period. The getters look a line up by
 * its period.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * RSI for each period N of the parameters, range 0-100:
 * RSI=SMA(MAX(C-LC,0),N,1)/SMA(ABS(C-LC),N,1)*100, with LC the previous close; 0 while prices
 * have not moved.
 */
public class Kline_RSI extends KlineIndicator
{
    /**
     * The periods also serve as the keys of RSIMap, so the type passed to the getters must be one
     * of the values in force when init last ran.
     */
    private static int[] PARAM = { 6, 12, 24 };

    /**
     * RSI line by its period
     */
    private Map< Integer, List< Float > > RSIMap = new HashMap< Integer, List< Float > >();

    /**
     * 构造函数
     * @param klineData
     */
    public Kline_RSI( List< StockCompDayDataEx > klineData ){
        setKlineData(klineData);
    }

    /**
     * Shared by every instance and kept by reference. Lines already built keep the old periods
     * until init runs again.
     */
    public static void setParam(int[] param) {
        if (param != null) {
            PARAM = param;
        }
    }

    /**
     * @param type 周期，如 6、12、24
     */
    public float getRSI(int type, int index) {
        return value(RSIMap.get(type), index);
    }

    public float getRSITopValue(int type, int index1, int index2) {
        return top(index1, index2, RSIMap.get(type));
    }

    public float getRSIBottomValue(int type, int index1, int index2) {
        return bottom(index1, index2, RSIMap.get(type));
    }

    @Override
    protected void init()
    {
        List< Float > up = new ArrayList< Float >(klineData.size());
        List< Float > move = new ArrayList< Float >(klineData.size());
        for (int i = 0; i < klineData.size(); i++) {
            // Change from the previous close, which feeds both the rising part and the total move.
            float change = bar(i).getClosePrice() - bar(i - 1).getClosePrice();
            up.add(Math.max(change, 0));
            move.add(Math.abs(change));
        }
        // Clears the map first so that periods dropped by setParam do not linger from an earlier
        // init.
        RSIMap.clear();
        for (int n : PARAM) {
            List< Float > upSMA = sma(up, n, 1, 0);
            List< Float > moveSMA = sma(move, n, 1, 0);
            List< Float > rsi = new ArrayList< Float >(up.size());
            for (int i = 0; i < up.size(); i++) {
                // For example, a smoothed rise of 0.6 over a smoothed move of 1.0 gives an RSI of
                // 60.
                rsi.add(ratio(upSMA.get(i), moveSMA.get(i)) * 100);
            }
            RSIMap.put(n, rsi);
        }
    }
}
