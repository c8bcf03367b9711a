/*
 * Base for push connections, holding the target address, an optional proxy, a timeout, two message
 * pools resent after a reconnect, and error text that accumulates across failures. ResetURL
 * derives fullUrl and host from url and proxyUrl, so it must run after setUrl or setProxyUrl for
 * them to take effect. readByteArrayFromStream drains inputStream into a reusable buffer.
 * Subclasses supply connecting, sending, closing and reading the response.
 */
package com.talvirex.net.push.base;

import com.talvirex.net.push.messages.AbstractMessage;
import com.talvirex.net.utils.Logger;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class ENOConnection {

	protected String url;
	protected int port;
	protected String proxyUrl;
	protected long lastActTime = 0;
	protected int netOutTime = 10000;
	/**
	 * pool values are resent unchanged after a reconnect; pushPool values have send() called on
	 * each before being resent.
	 */
	protected Map pool = Collections.synchronizedMap(new HashMap());

	protected Map pushPool = Collections.synchronizedMap(new HashMap());
	private ByteArrayOutputStream buffer = new ByteArrayOutputStream();

	protected String errMsg = "";

	protected String host;
	public static String CMCC_WAPADDR = "10.0.0.172:9201";
	// 移动的代理服务器地址和端口
	public static String CMCC_HTTPPROXY = "10.0.0.172:80";
	public static String CMCC_WAPPROXY = "10.0.0.172:8080";
	public static String CMCC_CDMAPROXY = "10.0.0.200:80";
	public static String CMCC_WAP_ADDR = "10.0.0.172";
	public static int CMCC_WAPA_PORT = 80;

	public abstract void close();

	public abstract boolean connect();

	public String getErrMsg() {
		return errMsg;
	}

	public int getNetOutTime() {
		return netOutTime;
	}

	public Map getPool() {
		return pool;
	}

	public Map getPushPool() {
		return pushPool;
	}
	
	public void ResetURL()
	{
		int p1 = url.indexOf("://");
		if (p1 != -1) {
			p1 += 3;
			int p2 = url.indexOf('/', p1);
			// An empty host, a slash right after the scheme, or a URL with no scheme leaves
			// fullUrl and host untouched.
			if ((p2 == -1) || (p2 > p1)) {
				// Kept only when the URL has a path and a scheme other than http or socket; host
				// is then not changed.
				fullUrl = CMCC_HTTPPROXY;

				String tmp = url.substring(0, p1);
				if (p2 != -1) {
					if (tmp.equals("http://")) {
						if (proxyUrl != null) {
							fullUrl = tmp + proxyUrl + url.substring(p2);
						} else {
							fullUrl = url;
						}

						host = url.substring(p1, p2);
					} else if (tmp.equals("socket://")) {
						if (proxyUrl != null) {
							fullUrl = tmp + proxyUrl;
						} else {
							fullUrl = tmp + url.substring(p1, p2);
						}
						host=url.substring(p1, p2);
					}

				} else {
					if (proxyUrl != null) {
						fullUrl = tmp + proxyUrl;
					} else {
						fullUrl = tmp + url.substring(p1);
					}
					if (tmp.equals("http://")) {
						fullUrl += "/";
					}

					host = url.substring(p1);
				}
			}
		}
	}

	public abstract byte[] getResponse() throws Exception;

	public abstract boolean isConnect();

	/**
	 * This reads one byte at a time until end of stream and gathers the bytes in 2048-byte chunks.
	 * Because buffer and chunk belong to the instance, calls must not overlap. A failed read is
	 * thrown on, as getResponse throws it, not returned as a short answer.
	 */
	protected byte[] readByteArrayFromStream() throws IOException {
		Logger.v("使用单字节读取的方式来进行");
		// Clears the last response so bytes from an earlier call are not returned again.
		buffer.reset();

		try {
			int b;
			chunkPos = 0;

			while ((b = inputStream.read()) > -1) {
				chunk[chunkPos++] = (byte) b;

				if (chunkPos == chunk.length) {
					buffer.write(chunk, 0, chunkPos);
					chunkPos = 0;
				}
			}

			if (chunkPos > 0) {
				buffer.write(chunk, 0, chunkPos);

				chunkPos = 0;
			}
		} catch (Exception e) {
			// errMsg is appended to and never cleared here, so it grows with each failure until
			// setErrMsg replaces it.
			errMsg += "readByteArrayFromStream exception.\r\n";
			throw e;
		}

		return buffer.toByteArray();
	}

	public abstract boolean send(AbstractMessage absMsg) throws Exception;

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public void setNetOutTime(int netOutTime) {
		this.netOutTime = netOutTime;
	}

	public void setProxyUrl(String proxy) {
		this.proxyUrl = proxy;
	}

	/**
	 * Stores the given map itself rather than a synchronized wrapper, so callers share it.
	 */
	public void setPushPool(Map pool) {
		pushPool = pool;
	}

	protected void setRequestHeaders(HttpURLConnection con) {
		// Failures setting headers, such as on an already-connected HttpURLConnection, are ignored
		// so the request proceeds without them.
		try {
			con.setRequestProperty("User-Agent", "ENO android Client");
		} catch (Exception ex) {
		}

		// Content-Language is sent only when this system property is set.
		String language = System.getProperty("microedition.locale");

		if (language != null) {
			try {
				con.setRequestProperty("Content-Language", language);
			} catch (Exception ex) {
			}
		}

	}

	public void setUrl(String url) {
		// Does not call ResetURL, so fullUrl and host keep their old values until it is called.
		if (this.url == null || url == null
				|| this.url.compareTo(url) != 0) {
			this.url = url;
		}
	}

	protected String fullUrl;
	protected boolean ready;
	/**
	 * Reused 2048-byte staging array; chunkPos counts how many of its bytes are pending.
	 */
	private byte[] chunk = new byte[2048];
	private int chunkPos = 0;
	protected HttpURLConnection httpConnection = null;
	protected DataInputStream inputStream = null;
	protected boolean connected = false;
	protected DataOutputStream outputStream = null;
	public byte ENOFlag = 0x01;
	public int ENOPackage = -1;
	public byte Encrypt = 0;
	public byte Compress = 0;

	byte[] returnBytes = null;

	public ENOConnection(String url, int port) {
		super();
		this.url = url;
		this.port = port;
		this.proxyUrl = null;
	}

	public ENOConnection(String url, int port, boolean isHttp) {
		super();
		this.url = url;
		this.port = port;
		this.proxyUrl = null;
	}

}
