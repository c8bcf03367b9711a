/*
 * For each bar, places the close within the high-low range of the last N bars as RSV. RSV is
 * smoothed into K and K into D, both seeded at 50, and J is extended from the two. The range
 * helpers read across all three lines.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;

import java.util.ArrayList;
import java.util.List;

/**
 * KDJ: RSV=(C-LLV(L,N))/(HHV(H,N)-LLV(L,N))*100, K=SMA(RSV,M1,1), D=SMA(K,M2,1), both starting
 * from 50, J=3K-2D. A bar whose range is 0 gives RSV 0.
 */
public class Kline_KDJ extends KlineIndicator
{
    /**
     * N, M1, M2
     */
    private static int[] PARAM = { 9, 3, 3 };

    private List< Float > KList ;
    private List< Float > DList ;
    private List< Float > JList ;

    /**
     * 构造函数
     * @param klineData
     */
    public Kline_KDJ( List< StockCompDayDataEx > klineData ){
        setKlineData(klineData);
    }

    /**
     * Replaces the array shared by all instances, read as N, M1, M2 at each instance's next init.
     */
    public static void setParam(int[] param) {
        if (param != null) {
            PARAM = param;
        }
    }

    public float getKData(int index) {
        return value(KList, index);
    }

    public float getDData(int index) {
        return value(DList, index);
    }

    public float getJData(int index) {
        return value(JList, index);
    }

    public float getKDJTopValue(int index1, int index2) {
        // The largest of K, D and J across the index range, or 0 with no bars.
        return top(index1, index2, KList, DList, JList);
    }

    public float getKDJBottomValue(int index1, int index2) {
        return bottom(index1, index2, KList, DList, JList);
    }

    @Override
    protected void init()
    {
        List< Float > RSVList = new ArrayList< Float >(klineData.size());
        for (int i = 0; i < klineData.size(); i++) {
            float low = lowest(i, PARAM[0]);
            // Low 8, high 12 and close 10 give RSV 50; a zero range gives 0.
            RSVList.add(ratio(bar(i).getClosePrice() - low, highest(i, PARAM[0]) - low) * 100);
        }
        // With M1 3, an RSV of 80 after a K of 50 gives (80+2*50)/3=60.
        KList = sma(RSVList, PARAM[1], 1, 50);
        DList = sma(KList, PARAM[2], 1, 50);
        JList = new ArrayList< Float >(klineData.size());
        for (int i = 0; i < KList.size(); i++) {
            // K 60 and D 50 give J 80; J is not held within 0..100.
            JList.add(3 * KList.get(i) - 2 * DList.get(i));
        }
    }
}
