/*
 * Small helpers for quote display: a suspension test, minute-of-day formatting and lenient int
 * parsing.
 */
package com.wellebex.armo.sdk.common.util;

/**
 * 行情显示用的公共方法
 */
public class CommUtil {

    /**
     * 是否停牌：开盘、最新、买一、卖一均无报价
     */
    public static boolean isSuspension(float open, float cur, float buy1, float sell1) {
        return open == 0 && cur == 0 && buy1 == 0 && sell1 == 0;
    }

    /**
     * 当天分钟数转为 "HH:mm"，超过一天的部分折回当天
     */
    public static String timeToStr(int minutes) {
        // The double modulo also folds negative values: -30 becomes 1410, shown as "23:30", and
        // 1500 becomes "01:00".
        int m = ((minutes % 1440) + 1440) % 1440;
        return String.format("%02d:%02d", m / 60, m % 60);
    }

    /**
     * 字符串转整数，无法转换时返回 def
     */
    public static int stringToInt(String s, int def) {
        try {
            // Surrounding spaces are allowed, so " 42 " gives 42. A null string is caught like any
            // other failure and gives def.
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return def;
        }
    }
}
