/*
 * Writes verbose Android log lines under the tag "ENO" or one the caller gives.
 */
package com.talvirex.net.utils;

import android.util.Log;

/**
 * ENO网络日志
 */
public class Logger {

	private static final String TAG = "ENO";

	public static void v(String msg) {
		Log.v(TAG, msg);
	}

	public static void v(String tag, String msg) {
		Log.v(tag, msg);
	}
}
