/*
 * Compresses a whole byte array with the JDK's zlib Deflater or inflates one with its Inflater,
 * copying output through one reused 4096-byte buffer into a growing stream and ending the native
 * engine once done.
 */
package com.talvirex.compress;

import java.io.ByteArrayOutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * zlib压缩/解压
 */
public class ENOCompress {

	/**
	 * @param compress true to compress, false to decompress
	 * @return the result, null on failure
	 */
	public static byte[] CompressStream(byte[] data, boolean compress) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		if (compress) {
			Deflater deflater = new Deflater();
			deflater.setInput(data);
			deflater.finish();
			while (!deflater.finished()) {
				// deflate reports how many bytes it filled; looping until finished drains output
				// larger than the buffer.
				out.write(buf, 0, deflater.deflate(buf));
			}
			deflater.end();
			return out.toByteArray();
		}
		Inflater inflater = new Inflater();
		inflater.setInput(data);
		try {
			while (!inflater.finished()) {
				int n = inflater.inflate(buf);
				// Zero output while more input or a dictionary is needed means a truncated stream;
				// returning null stops the loop from spinning.
				if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
					return null;
				}
				out.write(buf, 0, n);
			}
			return out.toByteArray();
		} catch (DataFormatException e) {
			return null;
		} finally {
			inflater.end();
		}
	}
}
