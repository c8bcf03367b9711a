/*
 * Turns null into JSONObject.NULL and passes other values through.
 */
package com.wellebex.armo.sdk.common.util;

import org.json.JSONObject;

/**
 * JSON 工具
 */
public class JSONUtil {

	/**
	 * 可放入 JSONObject 的值：null 变为 JSONObject.NULL
	 */
	public static Object getObject(Object value) {
		return value == null ? JSONObject.NULL : value;
	}
}
