/*
 * Base64 helpers: padded standard encoding of a whole array, and lookup of one character.
 */
package com.talvirex.enocoder;

import java.util.Base64;

/**
 * Base64编码
 */
public class base64 {

	private static final byte[] BASE64_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
			.getBytes();

	public static byte[] encode(byte[] data) {
		return Base64.getEncoder().encode(data);
	}

	/**
	 * @return the Base64 character of the number's low 6 bits
	 */
	public static byte GET_BASE64_CHAR(int index) {
		// The 0x3F mask keeps any int in range: 65 gives index 1, 'B', and -1 gives 63, '/'.
		return BASE64_CHARS[index & 0x3F];
	}
}
