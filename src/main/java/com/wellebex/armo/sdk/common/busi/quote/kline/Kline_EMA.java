/*
 * Builds an exponential moving average of closing prices, one integer value per bar, using integer
 * arithmetic with weight 2/11 on the new close. The constructor and setKlineData both recompute
 * through init, and the getters only read the resulting list; range extremes come from QuoteTool.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.List;

public class Kline_EMA
{
    /**
     * One entry per bar in the same order as klineData.
     */
    private List< Integer > EMAList ;

    private List< StockCompDayDataEx > klineData = null;


    /**
     * 构造函数
     * @param klineData
     */
    public Kline_EMA( List< StockCompDayDataEx > klineData ){
        this.klineData = klineData;
        init();
    }


    /**
     * setKlineData 设置k线数据并重新计算
     * @param klineData
     */
    public void setKlineData( List< StockCompDayDataEx > klineData ){
        this.klineData = klineData;
        init();
    }


    /**
     * getSize 获取EMA的数据大小
     * @return
     */
    public int getSize() {
        // Returns 0 both before any computation and for empty data.
        return EMAList ==null?0:EMAList.size() ;
    }
    /**
     * getEMA 获取某一个索引位置的EMA值
     * @param index
     * @return
     */
    public int getEMA(int index) {
        // Out-of-range indexes give 0, indistinguishable from a real zero average.
        if ((EMAList != null) && (index >= 0) && (index < EMAList.size())) {
            return EMAList.get(index).intValue();
        } else {
            return 0;
        }
    }
    /**
     * getEMATopValue 获取某一段区间内EMA的最大值
     * @param from
     * @param to
     * @return
     */
    public int getEMATopValue(int from, int to) {
        // Bounds handling of from and to is left to QuoteTool.getTopValue.
        return QuoteTool.getTopValue(EMAList, from, to).intValue();
    }
    /**
     * getEMABottomValue 获取某一段区间内EMA的最小值
     * @param from
     * @param to
     * @return
     */
    public int getEMABottomValue(int from, int to) {
        return QuoteTool.getBottomValue(EMAList, from, to).intValue();
    }

    /**
     * 初始化
     */
    private void init()
    {
        // The list is cleared before the null check, so setting null data leaves an empty series.
        if (EMAList == null) {
            EMAList = new ArrayList();
        }
        EMAList.clear();
        if (klineData == null) {
            return;
        }
        int size = klineData.size();

        int ema = 0;

        for (int i = 0; i < size; i++) {
            StockCompDayDataEx temp = klineData.get(i);

            if (i == 0) {
                // The first bar seeds the average with its own close.
                ema = temp.getClosePrice();
            } else {
                int nowClosePrice = temp.getClosePrice();
                // Each term is divided separately with truncation, e.g. ema 100 and close 111 give
                // 900 / 11 = 81 plus 222 / 11 = 20, so 101.
                ema = ema * 9 / 11 + nowClosePrice * 2 / 11;
            }
            EMAList.add(Integer.valueOf(ema));
        }
    }
}
