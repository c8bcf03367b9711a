/*
 * Builds the running on-balance volume line in one pass over the bars, and getOBV reads one bar's
 * value from it.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;

import java.util.ArrayList;
import java.util.List;

/**
 * OBV, on-balance volume: from 0 at bar 0, each bar adds its volume when the close rises and
 * takes it away when the close falls.
 */
public class Kline_OBV extends KlineIndicator
{
    private List< Float > OBVList ;

    /**
     * 构造函数
     * @param klineData
     */
    public Kline_OBV( List< StockCompDayDataEx > klineData ){
        setKlineData(klineData);
    }

    public float getOBV(int index) {
        return value(OBVList, index);
    }

    @Override
    protected void init()
    {
        OBVList = new ArrayList< Float >(klineData.size());
        float obv = 0;
        for (int i = 0; i < klineData.size(); i++) {
            // signum gives +1, -1 or 0, so a bar whose close is unchanged adds nothing. For
            // example, a close going from 10 to 10.5 on volume 300 adds 300.
            obv += Math.signum(bar(i).getClosePrice() - bar(i - 1).getClosePrice()) * bar(i).getTotal();
            OBVList.add(obv);
        }
    }
}
