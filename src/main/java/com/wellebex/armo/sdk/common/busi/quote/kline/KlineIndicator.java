/*
 * Base of the K-line indicators. setKlineData stores the bars and calls the subclass's init, which
 * builds whole lines with the shared helpers here; getters then read those lines through value.
 * The helpers work on float lists indexed like the bars and shrink each window to the bars
 * available at the start.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.List;

/**
 * The shared part of the K-line indicators: each line holds one value per bar, index i matching
 * bar i. Prices stay in raw units. While fewer bars than a period are available, the window is the
 * bars there are, as in Kline_DMI; the bar before bar 0 is bar 0 itself.
 */
abstract class KlineIndicator {

    protected List<StockCompDayDataEx> klineData = new ArrayList<StockCompDayDataEx>();

    /**
     * setKlineData 设置k线数据并重新计算，null 按空数据计算
     * @param klineData
     */
    public void setKlineData(List<StockCompDayDataEx> klineData) {
        // The caller's list is kept, not copied, so later changes to it reach the lines only
        // through another setKlineData.
        this.klineData = (klineData == null) ? new ArrayList<StockCompDayDataEx>() : klineData;
        init();
    }

    protected abstract void init();

    protected StockCompDayDataEx bar(int index) {
        // Clamping makes index -1 read bar 0; the index must still be below the bar count.
        return klineData.get(Math.max(index, 0));
    }

    protected List<Float> closes() {
        List<Float> ret = new ArrayList<Float>(klineData.size());
        for (StockCompDayDataEx d : klineData) {
            ret.add((float) d.getClosePrice());
        }
        return ret;
    }

    /** 最近 n 根（含 index）的最高价 */
    protected float highest(int index, int n) {
        float ret = bar(index).getMaxPrice();
        // The window is n bars ending at index and cut off at 0: index 2 with n 9 covers bars 0 to
        // 2.
        for (int i = Math.max(index - n + 1, 0); i < index; i++) {
            ret = Math.max(ret, bar(i).getMaxPrice());
        }
        return ret;
    }

    /** 最近 n 根（含 index）的最低价 */
    protected float lowest(int index, int n) {
        float ret = bar(index).getMinPrice();
        for (int i = Math.max(index - n + 1, 0); i < index; i++) {
            ret = Math.min(ret, bar(i).getMinPrice());
        }
        return ret;
    }

    /** 某条线在 index 处的值，越界时为 0 */
    static float value(List<Float> line, int index) {
        // Out-of-range indexes, and lines not yet built, read as 0 instead of throwing.
        return (line != null && index >= 0 && index < line.size()) ? line.get(index) : 0;
    }

    /** 几条线在 from 到 to 之间的最大值，没有数据时为 0 */
    @SafeVarargs
    static float top(int from, int to, List<Float>... lines) {
        Float ret = null;
        for (List<Float> line : lines) {
            if (line != null && !line.isEmpty()) {
                // Each line's extreme over the range comes from QuoteTool; null or empty lines are
                // skipped, and with none left the result is 0.
                float v = QuoteTool.getTopValue(line, from, to).floatValue();
                ret = (ret == null) ? v : Math.max(ret, v);
            }
        }
        return ret == null ? 0 : ret;
    }

    /** 几条线在 from 到 to 之间的最小值，没有数据时为 0 */
    @SafeVarargs
    static float bottom(int from, int to, List<Float>... lines) {
        Float ret = null;
        for (List<Float> line : lines) {
            if (line != null && !line.isEmpty()) {
                float v = QuoteTool.getBottomValue(line, from, to).floatValue();
                ret = (ret == null) ? v : Math.min(ret, v);
            }
        }
        return ret == null ? 0 : ret;
    }

    /** 最近 n 个值之和 */
    static List<Float> sum(List<Float> x, int n) {
        List<Float> ret = new ArrayList<Float>(x.size());
        double s = 0;
        for (int i = 0; i < x.size(); i++) {
            // Rolling sum, accumulated in double: add the new value and drop the one n back;
            // x=[1,2,3] with n=2 gives [1,3,5].
            s += x.get(i) - (i >= n ? x.get(i - n) : 0);
            ret.add((float) s);
        }
        return ret;
    }

    /** 简单移动平均 MA(X,n) */
    static List<Float> ma(List<Float> x, int n) {
        List<Float> ret = sum(x, n);
        for (int i = 0; i < ret.size(); i++) {
            // Dividing by min(i+1,n) averages the bars seen so far: the sums [1,3,5] with n=2
            // become [1,1.5,2.5].
            ret.set(i, ret.get(i) / Math.min(i + 1, n));
        }
        return ret;
    }

    /** 指数移动平均 EMA(X,n)：Y=(2X+(n-1)Y')/(n+1)，从第一个值起算 */
    static List<Float> ema(List<Float> x, int n) {
        // Seeding with the first value makes EMA start at it: (2X0+(n-1)X0)/(n+1)=X0.
        return sma(x, n + 1, 2, x.isEmpty() ? 0 : x.get(0));
    }

    /** 移动平均 SMA(X,n,m)：Y=(mX+(n-m)Y')/n，Y' 起始为 seed */
    static List<Float> sma(List<Float> x, int n, int m, float seed) {
        List<Float> ret = new ArrayList<Float>(x.size());
        float y = seed;
        for (float v : x) {
            // Each step blends in m parts of the new value: seed 50, n 3, m 1 and input 80 give
            // (80+100)/3=60.
            y = (m * v + (n - m) * y) / n;
            ret.add(y);
        }
        return ret;
    }

    static float ratio(double a, double b) {
        // A zero divisor, such as a flat price window, gives 0 instead of Infinity or NaN.
        return b == 0 ? 0 : (float) (a / b);
    }
}
