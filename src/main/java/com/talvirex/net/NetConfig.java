/*
 * Holds one client's connection settings: server address and port, network mode, HTTP-or-socket
 * choice, connection count, compression flag and debug switch. Each of these is a per-instance
 * field with a plain getter and setter, and the setters do no range checks. The encryption key is
 * different because it is static and shared by every instance. initKey fills that key lazily with
 * random characters the first time it is needed.
 */
package com.talvirex.net;

import com.talvirex.enocoder.base64;
import com.talvirex.utils.ENOUtils;

import java.security.SecureRandom;
import java.util.Random;

public class NetConfig {
	/** 使用Wap网络 */
	public static final int WAP = 1;
	/** 采用默认设置 */
	public static final int NET = 0;
	/** Http连接 */
	public static final int NET_HTTP = 0;
	/** Socket连接 */
	public static final int NET_SOCKET = 1;
	/** 服务器地址 */
	private String serverAddress = null;
	/** 服务器端口 */
	private int serverPort = 0;
	/** 网络方式 */
	private int connectType = NET;
	/** Http还是Socket */
	private int httpOrSocket = NET_HTTP;
	/** 连接数 */
	private int connNumber = 2;
	/** 是否压缩 */
	private byte mCompress = 0;
	/** 是否DEBUG模式 */
	private boolean debug = true;
	/** 密匙 */
	private static String key = null;
	
	public int getConnNumber() {
		return connNumber;
	}

	public int getConnect_type() {
		return connectType;
	}

	public int getHttpORsocket() {
		return httpOrSocket;
	}

	protected String getKey() {
		return key;
	}

	public byte getM_compress() {
		return mCompress;
	}

	public String getServer_address() {
		return serverAddress;
	}

	public int getServer_port() {
		return serverPort;
	}
	
	/**
	 * The key is generated only while it is null, so repeated calls return the same string. Each
	 * of the 16 SecureRandom ints is mapped to one byte by base64.GET_BASE64_CHAR, and
	 * ENOUtils.bytes2Ascstr turns the 16 bytes into a string. A key already supplied through
	 * setKey is returned unchanged.
	 */
	public String initKey() {
		if (key == null) {
			byte k[] = new byte[16];
			Random rm = new SecureRandom();
			for (int i = 0; i < 16; i++) {
				k[i] = base64.GET_BASE64_CHAR(rm.nextInt());
			}
			key = ENOUtils.bytes2Ascstr(k);
		}
		return key;
	}

	public boolean isDebug() {
		return debug;
	}

	public void setConnNumber(int connNumber) {
		this.connNumber = connNumber;
	}

	public void setConnect_type(int connectType) {
		this.connectType = connectType;
	}

	public void setDebug(boolean debug) {
		this.debug = debug;
	}

	public void setHttpORsocket(int httpORsocket) {
		this.httpOrSocket = httpORsocket;
	}

	public void setKey(String key) {
		NetConfig.key = key;
	}

	public void setM_compress(byte compress) {
		mCompress = compress;
	}

	public void setServer_address(String server_address) {
		this.serverAddress = server_address;
	}

	public void setServer_port(int server_port) {
		this.serverPort = server_port;
	}

}
