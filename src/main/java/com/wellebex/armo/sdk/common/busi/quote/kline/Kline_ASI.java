/*
 * Computes each bar's SI from that bar and the one before it. SI is summed over 26 bars for ASI,
 * and ASI is averaged over 10 bars for ASIT.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;

import java.util.ArrayList;
import java.util.List;

/**
 * ASI, the accumulation swing index, in raw price units. With LC the previous close and
 * AA=|H-LC|, BB=|L-LC|, CC=|H-REF(L,1)|, DD=|LC-REF(O,1)|: R is AA+BB/2+DD/4 when AA is the
 * largest of AA, BB, CC, BB+AA/2+DD/4 when BB is, else CC+DD/4; X=C-LC+(C-O)/2+LC-REF(O,1);
 * SI=16*X/R*MAX(AA,BB) (0 on bar 0); ASI=SUM(SI,26); ASIT=MA(ASI,10).
 */
public class Kline_ASI extends KlineIndicator
{
    private int _ASInParam = 26;
    private int _ASImParam = 10;

    private List< Float > ASIList ;
    private List< Float > ASITList ;

    /**
     * 构造函数
     * @param klineData
     */
    public Kline_ASI( List< StockCompDayDataEx > klineData ){
        setKlineData(klineData);
    }

    public float getASI(int index) {
        return value(ASIList, index);
    }

    public float getASIT(int index) {
        return value(ASITList, index);
    }

    @Override
    protected void init()
    {
        List< Float > SIList = new ArrayList< Float >(klineData.size());
        for (int i = 0; i < klineData.size(); i++) {
            StockCompDayDataEx d = bar(i);
            // bar(-1) is bar 0, so the first bar compares with itself and its SI is forced to 0.
            StockCompDayDataEx p = bar(i - 1);
            float lc = p.getClosePrice();
            float aa = Math.abs(d.getMaxPrice() - lc);
            float bb = Math.abs(d.getMinPrice() - lc);
            float cc = Math.abs(d.getMaxPrice() - p.getMinPrice());
            float dd = Math.abs(lc - p.getOpenPrice());
            float r = (aa > bb && aa > cc) ? aa + bb / 2 + dd / 4 : (bb > cc && bb > aa) ? bb + aa / 2 + dd / 4 : cc + dd / 4;
            float x = d.getClosePrice() - lc + (d.getClosePrice() - d.getOpenPrice()) / 2f + lc - p.getOpenPrice();
            // H 12, L 9, C 11, O 10 after a bar with C 10, L 8, O 9.5 gives AA 2, BB 1, CC 4, DD
            // 0.5, so R 4.125, X 2 and SI=16*2/4.125*2≈15.52; a zero R gives 0 through ratio.
            SIList.add(i == 0 ? 0 : ratio(16 * x, r) * Math.max(aa, bb));
        }
        ASIList = sum(SIList, _ASInParam);
        ASITList = ma(ASIList, _ASImParam);
    }
}
