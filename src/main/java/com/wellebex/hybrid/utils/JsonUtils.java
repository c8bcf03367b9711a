/*
 * Reads typed values from an org.json JSONObject without letting lookups throw. Each getter tries
 * the strict JSONObject accessor and returns a default when the key is missing or the value cannot
 * be converted. getArray and string2Array report failure with null.
 */
package com.wellebex.hybrid.utils;

import android.graphics.Color;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

	/**
	 * Only a nine-character string such as "#80FF0000" (hash, then eight hex digits with alpha
	 * first) is parsed. A six-digit "#FF0000", a missing key or a bad digit all fall through to
	 * -1, which is also the packed value of opaque white "#FFFFFFFF".
	 */
	public static int getColor(JSONObject object, String name) {
		String str = getStr(object, name);
		int len = str.length();
		if (len == 9) {
			try {
				return Color.parseColor(str);
			} catch (IllegalArgumentException e) {
			}
		}
		return -1;

	}

	public static String getStr(JSONObject object, String name) {
		return getStr(object, name, "");
	}

	public static String getStr(JSONObject object, String name, String def) {
		String val = def;
		try {
			val = object.getString(name);
		} catch (JSONException e) {
		}
		return val;
	}

	public static Long getLong(JSONObject object, String name) {
		return getLong(object, name, 0L);
	}

	public static Long getLong(JSONObject object, String name, long def) {
		Long val = def;
		try {
			val = object.getLong(name);
		} catch (JSONException e) {
		}
		return val;
	}

	public static int getInt(JSONObject object, String name) {
		return getInt(object, name, 0);
	}

	public static int getInt(JSONObject object, String name, int def) {
		int val = def;
		try {
			val = object.getInt(name);
		} catch (JSONException e) {
		}
		return val;
	}

	public static boolean getBoolean(JSONObject object, String name) {
		return getBoolean(object, name, false);
	}

	public static boolean getBoolean(JSONObject object, String name, boolean def) {
		boolean val = def;
		try {
			val = object.getBoolean(name);
		} catch (JSONException e) {
		}
		return val;
	}

	public static float getFloat(JSONObject object, String name, float def) {
		float val = def;
		try {
			// Reading through getString and Float.parseFloat lets a numeric string like "1.5"
			// parse too, and catching Exception also covers parseFloat's NumberFormatException.
			val = Float.parseFloat(object.getString(name));
		} catch (Exception e) {
		}
		return val;
	}

	public static double getDouble(JSONObject object, String name) {
		return getDouble(object, name, 0.0D);
	}

	public static double getDouble(JSONObject object, String name, double def) {
		double val = def;
		try {
			val = object.getDouble(name);
		} catch (JSONException e) {
		}
		return val;
	}

	public static JSONArray getArray(JSONObject object, String name) {
		JSONArray array = null;
		try {
			array = object.getJSONArray(name);
			// An empty array is reported as null, the same as a missing or non-array value, so
			// callers need only a null check.
			if (array.length() == 0) {
				return null;
			}
		} catch (JSONException e) {
		}
		return array;
	}

	public static JSONArray string2Array(String content) {

		JSONArray array = null;
		try {
			array = new JSONArray(content);
		} catch (Exception e) {
			array = null;
		}
		return array;

	}
}
