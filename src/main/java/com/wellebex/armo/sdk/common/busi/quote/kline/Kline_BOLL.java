/*
 * Builds MID as the 20-bar close average. For each bar it then takes the spread of that window's
 * closes about that bar's MID and places UPPER and LOWER two spreads away.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;

import java.util.ArrayList;
import java.util.List;

/**
 * Bollinger bands, in raw price units: MID=MA(C,20), UPPER=MID+2*SD, LOWER=MID-2*SD, SD being the
 * standard deviation of the same closes about MID.
 */
public class Kline_BOLL extends KlineIndicator
{
    private int _BOLLnParam = 20;
    private int _BOLLkParam = 2;

    private List< Float > MIDList ;
    private List< Float > UPPERList ;
    private List< Float > LOWERList ;

    /**
     * 构造函数
     * @param klineData
     */
    public Kline_BOLL( List< StockCompDayDataEx > klineData ){
        setKlineData(klineData);
    }

    public float getMid(int index) {
        return value(MIDList, index);
    }

    public float getUpper(int index) {
        return value(UPPERList, index);
    }

    public float getLower(int index) {
        return value(LOWERList, index);
    }

    @Override
    protected void init()
    {
        List< Float > close = closes();
        MIDList = ma(close, _BOLLnParam);
        UPPERList = new ArrayList< Float >(close.size());
        LOWERList = new ArrayList< Float >(close.size());
        for (int i = 0; i < close.size(); i++) {
            // Same window as ma: bar i and up to 19 bars before it.
            int from = Math.max(i - _BOLLnParam + 1, 0);
            double squares = 0;
            for (int j = from; j <= i; j++) {
                squares += (close.get(j) - MIDList.get(i)) * (close.get(j) - MIDList.get(i));
            }
            // Divides by the window size, not one less: closes 1, 2, 3 at bar 2 give MID 2,
            // squares 2, SD √(2/3)≈0.816, UPPER≈3.63 and LOWER≈0.37; on bar 0 all three equal the
            // close.
            float sd = (float) Math.sqrt(squares / (i - from + 1));
            UPPERList.add(MIDList.get(i) + _BOLLkParam * sd);
            LOWERList.add(MIDList.get(i) - _BOLLkParam * sd);
        }
    }
}
