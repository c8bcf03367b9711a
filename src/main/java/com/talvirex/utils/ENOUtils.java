/*
 * Text helpers for the ENO wire: decoding server bytes, literal splitting, and reading or
 * rewriting one name=value parameter of an '&'-joined request, both through findParam.
 */
package com.talvirex.utils;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/**
 * ENO工具类: text of the server's bytes, and the name=value&... parameters of a request.
 */
public class ENOUtils {

	public static String bytes2Ascstr(byte[] data) {
		// Bytes outside ASCII decode to the replacement character rather than failing.
		return new String(data, StandardCharsets.US_ASCII);
	}

	/**
	 * The server's text, UTF-8 as the rest of the stack's wire.
	 */
	public static String bytes2Unistr(byte[] data, int offset, int length) {
		return new String(data, offset, length, StandardCharsets.UTF_8);
	}

	/**
	 * Splits on the literal separator, keeping empty pieces.
	 */
	public static String[] split(String text, String separator) {
		// Quoting makes the separator literal, and limit -1 keeps trailing empties: "a||b" split
		// on "|" gives a, "", b.
		return text.split(Pattern.quote(separator), -1);
	}

	/**
	 * Gives the parameter the new value, and appends it when the request has none.
	 */
	public static String replaceParam(String query, String name, String value) {
		int start = findParam(query, name);
		if (start < 0) {
			// This appends even to an empty query, which then begins with '&'.
			return query + "&" + name + "=" + value;
		}
		int end = query.indexOf('&', start);
		// For "a=1&b=2" with a set to 9, the value starts at 2 and ends at the '&' at 3, giving
		// "a=9&b=2".
		return query.substring(0, start) + value
				+ (end < 0 ? "" : query.substring(end));
	}

	/**
	 * @return the parameter's value, null when the request has none
	 */
	public static String getURLParam(String query, String name) {
		int start = findParam(query, name);
		if (start < 0) {
			return null;
		}
		int end = query.indexOf('&', start);
		// In "a=1&b=2", b has no '&' after it, so its value runs to the end: "2".
		return end < 0 ? query.substring(start) : query.substring(start, end);
	}

	/** Index of the value of name=, at the start or after '&' or '?', or -1. */
	private static int findParam(String query, String name) {
		String key = name + "=";
		for (int i = query.indexOf(key); i >= 0; i = query.indexOf(key, i + 1)) {
			// Requiring the start, '&' or '?' before the match keeps name "b" from matching inside
			// "ab=1".
			if (i == 0 || query.charAt(i - 1) == '&' || query.charAt(i - 1) == '?') {
				return i + key.length();
			}
		}
		return -1;
	}
}
