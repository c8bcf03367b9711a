/*
 * Shared quote helpers: extreme values over an index range, a default lot size, a float zero test
 * and a sum of trading-session minutes.
 */
package com.wellebex.armo.sdk.common.busi.tool;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.initdata.SecuTypeTime;

import java.util.List;

/**
 * 行情计算的公共方法
 */
public class QuoteTool {

    /**
     * 列表中 from 到 to（含）之间的最大值，超出列表的部分不计；没有数据时为 0
     */
    public static Number getTopValue(List<? extends Number> list, int from, int to) {
        return getExtremeValue(list, from, to, true);
    }

    /**
     * 列表中 from 到 to（含）之间的最小值，超出列表的部分不计；没有数据时为 0
     */
    public static Number getBottomValue(List<? extends Number> list, int from, int to) {
        return getExtremeValue(list, from, to, false);
    }

    /**
     * The range is clamped to the list: a list of 5 with from = -2 and to = 10 scans indexes 0 to
     * 4. If from is greater than to, nothing is scanned.
     */
    private static Number getExtremeValue(List<? extends Number> list, int from, int to, boolean top) {
        Number ret = null;
        if (list != null) {
            for (int i = Math.max(from, 0); i <= to && i < list.size(); i++) {
                Number n = list.get(i);
                // Compares by doubleValue with a strict test, so the first of several equal
                // extremes is the one returned.
                if (ret == null || (top ? n.doubleValue() > ret.doubleValue() : n.doubleValue() < ret.doubleValue())) {
                    ret = n;
                }
            }
        }
        // When nothing was scanned, the result is an Integer 0, whatever the list's element type.
        return ret == null ? Integer.valueOf(0) : ret;
    }

    /**
     * 每手股数：沪深市场 100，其余按 1 计，不为 0
     */
    public static int getDefaultHand(CodeInfo codeInfo) {
        if (codeInfo != null && codeInfo.getMarket() == 0x1000) {
            return 100;
        }
        return 1;
    }

    public static boolean isFloatZero(float f) {
        // Treats anything within 0.000001 of zero as zero.
        return Math.abs(f) < 0.000001f;
    }

    /**
     * 各交易时段分钟数之和
     */
    public static int calculateOpenCloseTotalMinute(List<SecuTypeTime> times) {
        int total = 0;
        if (times != null) {
            for (SecuTypeTime t : times) {
                // Each session adds close minus open. For example, 570 to 690 and 780 to 900 total
                // 240.
                total += t.getCloseTime() - t.getOpenTime();
            }
        }
        return total;
    }
}
