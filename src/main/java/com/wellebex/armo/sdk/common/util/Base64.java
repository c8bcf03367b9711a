/*
 * Encodes bytes as one line of standard Base64 text, and passes null through.
 */
package com.wellebex.armo.sdk.common.util;

/**
 * Base64 编码，交给 java.util.Base64
 */
public class Base64 {

	/**
	 * 不分行的 Base64 文本，null 返回 null
	 */
	public static String encodeBase64String(byte[] data) {
		return data == null ? null : java.util.Base64.getEncoder().encodeToString(data);
	}
}
