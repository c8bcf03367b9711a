/*
 * Splits a security type by masking: 0x1101 gives market 0x1000, market and bourse 0x1100, and
 * variety 0x01.
 */
package com.wellebex.armo.quote.util;

/**
 * 证券类型拆分：高 4 位为市场，其次 4 位为交易所（板块），低 8 位为品种
 */
public class MarketTypeUtils {

    /**
     * 市场，如 0x1000 股票、0x2000 港股、0x4000 期货
     */
    public static int MakeMarket(int type) {
        return type & 0xF000;
    }

    /**
     * 市场加交易所，如 0x1100 上海、0x1200 深圳
     */
    public static int MakeBourseMarket(int type) {
        return type & 0xFF00;
    }

    /**
     * 品种，如 0 指数
     */
    public static int MakeSubMarket(int type) {
        return type & 0x00FF;
    }
}
