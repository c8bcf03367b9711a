/*
 * Swaps a code between two forms for one market. When MakeMarket(type) returns 0x1000 and
 * MakeSubMarket(type) returns 0, "1A0001" maps to "000001" and back; any other code or type is
 * returned unchanged.
 */
package com.wellebex.armo.quote.filter;

import com.wellebex.armo.quote.util.MarketTypeUtils;

public class CodeFilters {
	public static String covertCodeFromHs(String orig, int type) {
		String name = orig;
		if (MarketTypeUtils.MakeMarket(type) == 0x1000 && MarketTypeUtils.MakeSubMarket(type) == 0) {
			// equals is called on the literal, so a null orig is returned as null rather than
			// throwing.
			if("1A0001".equals(orig))
				name = "000001";
		}
		return name;
	}

	public static String covertCodeToHs(String orig, int type) {
		String name = orig;
		if (MarketTypeUtils.MakeMarket(type) == 0x1000 && MarketTypeUtils.MakeSubMarket(type) == 0) {
			if("000001".equals(orig))
				name = "1A0001";
		}
		return name;
	}
}
