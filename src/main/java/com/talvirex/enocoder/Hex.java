/*
 * Turns bytes into lowercase hex, two characters each: {0x0A, 0xFF} gives "0aff".
 */
package com.talvirex.enocoder;

import java.util.HexFormat;

/**
 * 十六进制编码
 */
public class Hex {

	public static String encode(byte[] data) {
		return HexFormat.of().formatHex(data);
	}
}
