/*
 * Computes each bar's typical price, its 14-bar average, and the mean absolute distance from that
 * average over the same window, then divides the price's distance from the average by 0.015 times
 * that mean.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;

import java.util.ArrayList;
import java.util.List;

/**
 * CCI: TYP=(H+L+C)/3, CCI=(TYP-MA(TYP,14))/(0.015*AVEDEV(TYP,14)), AVEDEV being the mean absolute
 * deviation from that average; 0 when it is 0.
 */
public class Kline_CCI extends KlineIndicator
{
    private int _CCInParam = 14;

    private List< Float > CCIList ;

    /**
     * 构造函数
     * @param klineData
     */
    public Kline_CCI( List< StockCompDayDataEx > klineData ){
        setKlineData(klineData);
    }

    public float getCCI(int index) {
        return value(CCIList, index);
    }

    @Override
    protected void init()
    {
        List< Float > typ = new ArrayList< Float >(klineData.size());
        for (StockCompDayDataEx d : klineData) {
            typ.add((d.getMaxPrice() + d.getMinPrice() + d.getClosePrice()) / 3f);
        }
        List< Float > ma = ma(typ, _CCInParam);
        CCIList = new ArrayList< Float >(typ.size());
        for (int i = 0; i < typ.size(); i++) {
            int from = Math.max(i - _CCInParam + 1, 0);
            double deviation = 0;
            for (int j = from; j <= i; j++) {
                // Every bar in the window is measured against bar i's average, not against its
                // own.
                deviation += Math.abs(typ.get(j) - ma.get(i));
            }
            // On bar 0 the average equals TYP, so the deviation is 0 and ratio gives 0; a flat
            // window does the same.
            CCIList.add(ratio(typ.get(i) - ma.get(i), 0.015 * deviation / (i - from + 1)));
        }
    }
}
