/*
 * Maps a short code type to a one-character exchange type string, using bits 8 to 11 of the code
 * and defaulting to "0" when no branch matches.
 */
package com.wellebex.armo.sdk.common.busi.trade.util;

import com.wellebex.armo.quote.util.MarketTypeUtils;

/**
 * 交易工具包
 * 
 */
public class TradeUtils {
	/**
	 * 根据市场代码得到交易市场
	 * 
	 * @param code
	 *            交易代码类型
	 * @return 市场代码
	 */
	public static String getExchangeTypeByCodeType(short code) {
		String exgType = "0";
		// For example, 4354 is 0x1102, which masks to 0x100 = 256 and gives "D".
		int type = code & 0xf00;
		if (256 == type) {
			if (4354 == code) {
				exgType = "D";
			} else {
				exgType = "1";
			}
		} else if (512 == type) {
			if (4610 == code) {
				exgType = "H";
			} else {
				exgType = "2";
			}
		} else if (MarketTypeUtils.MakeSubMarket(code) == 13) {
			exgType = "8";
		}
		return exgType;
	}
}
