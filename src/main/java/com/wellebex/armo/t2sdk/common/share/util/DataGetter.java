/*
 * Parses decimal integer text. Null, text with spaces, decimals and values outside the int range
 * all give the default.
 */
package com.wellebex.armo.t2sdk.common.share.util;

/**
 * 从文本取值的工具
 */
public class DataGetter {

    /**
     * 把文本解析为整数，不是整数时返回默认值
     */
    public static int getInt(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
