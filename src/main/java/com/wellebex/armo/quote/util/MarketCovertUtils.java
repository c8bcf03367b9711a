/*
 * Formats security code lists as text.
 */
package com.wellebex.armo.quote.util;

import com.wellebex.armo.quote.CodeInfo;

/**
 * 证券代码与字符串之间的转换
 */
public class MarketCovertUtils {

    /**
     * 将代码列表写成 "类型-代码" 并以逗号分隔，每项可由 CodeInfo(String) 还原
     */
    public static String codeInfosToStr(CodeInfo[] codeInfos) {
        StringBuilder sb = new StringBuilder();
        // A null array gives an empty string, and null entries are skipped without leaving an
        // empty slot between commas.
        if (codeInfos != null) {
            for (CodeInfo ci : codeInfos) {
                if (ci == null) {
                    continue;
                }
                if (sb.length() > 0) {
                    sb.append(',');
                }
                // Entries with types 1 and 2 and codes "A" and "B" give "1-A,2-B".
                sb.append(ci.getCodeType()).append('-').append(ci.getCode());
            }
        }
        return sb.toString();
    }
}
