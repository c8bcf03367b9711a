/*
 * Computes Williams %R for each configured period. For every bar, init compares the close with the
 * highest high and lowest low of the last N bars. It stores the scaled ratio in WRMap under that
 * period, and the getters look a line up by its period.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Williams %R for each period N of the parameters, range -100 to 0:
 * WR=-100*(HHV(H,N)-C)/(HHV(H,N)-LLV(L,N)); 0 when the range is 0.
 */
public class Kline_WR extends KlineIndicator
{
    private static int[] PARAM = { 10, 6 };

    /**
     * WR line by its period
     */
    private Map< Integer, List< Float > > WRMap = new HashMap< Integer, List< Float > >();

    /**
     * 构造函数
     * @param klineData
     */
    public Kline_WR( List< StockCompDayDataEx > klineData ){
        setKlineData(klineData);
    }

    /**
     * Shared by every instance and kept by reference. Lines are rebuilt with the new values only
     * when init runs again.
     */
    public static void setParam(int[] param) {
        if (param != null) {
            PARAM = param;
        }
    }

    /**
     * @param type 周期，如 10、6
     */
    public float getWR(int type, int index) {
        return value(WRMap.get(type), index);
    }

    public float getWRTopValue(int type, int index1, int index2) {
        return top(index1, index2, WRMap.get(type));
    }

    public float getWrBottomValue(int type, int index1, int index2) {
        return bottom(index1, index2, WRMap.get(type));
    }

    @Override
    protected void init()
    {
        // Clears the map first so that only the current periods remain.
        WRMap.clear();
        for (int n : PARAM) {
            List< Float > wr = new ArrayList< Float >(klineData.size());
            for (int i = 0; i < klineData.size(); i++) {
                float high = highest(i, n);
                // For example, a high of 12, a low of 10 and a close of 11 give (12-11)/(12-10) =
                // 0.5, which becomes -50. A close at the high gives 0, and a close at the low
                // gives -100.
                wr.add(ratio(high - bar(i).getClosePrice(), high - lowest(i, n)) * -100);
            }
            WRMap.put(n, wr);
        }
    }
}
