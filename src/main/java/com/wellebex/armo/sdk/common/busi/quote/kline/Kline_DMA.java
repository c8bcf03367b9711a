/*
 * Subtracts the 50-bar close average from the 10-bar one for DIF, then averages DIF over 10 bars
 * for AMA.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;

import java.util.ArrayList;
import java.util.List;

/**
 * DMA, in raw price units: DIF=MA(C,10)-MA(C,50), AMA=MA(DIF,10).
 */
public class Kline_DMA extends KlineIndicator
{
    private int _DMAshortParam = 10;
    private int _DMAlongParam = 50;
    private int _DMAmParam = 10;

    private List< Float > DIFList ;
    private List< Float > AMAList ;

    /**
     * 构造函数
     * @param klineData
     */
    public Kline_DMA( List< StockCompDayDataEx > klineData ){
        setKlineData(klineData);
    }

    public float getDIF(int index) {
        return value(DIFList, index);
    }

    public float getAMA(int index) {
        return value(AMAList, index);
    }

    @Override
    protected void init()
    {
        List< Float > close = closes();
        List< Float > shortMA = ma(close, _DMAshortParam);
        // With fewer than 50 bars the long average covers all bars so far, so on bar 0 both
        // averages equal the close and DIF is 0.
        List< Float > longMA = ma(close, _DMAlongParam);
        DIFList = new ArrayList< Float >(close.size());
        for (int i = 0; i < close.size(); i++) {
            // Both averages come from the same closes, so they have one value per bar at matching
            // indexes.
            DIFList.add(shortMA.get(i) - longMA.get(i));
        }
        AMAList = ma(DIFList, _DMAmParam);
    }
}
