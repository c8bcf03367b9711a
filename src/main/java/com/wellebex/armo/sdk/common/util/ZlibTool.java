/*
 * Inflates zlib data fully into memory and returns the bytes.
 */
package com.wellebex.armo.sdk.common.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.InflaterInputStream;

/**
 * zlib 解压
 */
public class ZlibTool {

	/**
	 * 解压 zlib 数据，数据不完整或格式不对时抛出异常
	 */
	public static byte[] unzip(byte[] data) throws Exception {
		InflaterInputStream in = new InflaterInputStream(new ByteArrayInputStream(data));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		// Copies 4096-byte chunks until read reports the end of the stream.
		for (int n; (n = in.read(buf)) > 0;)
			out.write(buf, 0, n);
		in.close();
		return out.toByteArray();
	}
}
