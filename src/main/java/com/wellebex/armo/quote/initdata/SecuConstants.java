/*
 * Holds the init packet versions, the add/update/delete flags and the charset codes, and maps a
 * charset code to a Java encoding name.
 */
package com.wellebex.armo.quote.initdata;

/**
 * 证券初始化常量
 */
public class SecuConstants {
	
	/**
	 * 分片包版本
	 */
	public static final short VERSION_FRAGMENT = 1;
	
	/**
	 * 总包版本
	 */
	public static final short VERSION_INIT = 0;
	
	/**
	 * 增
	 */
	public static final byte FLAG_CREATE = 1;
	
	/**
	 * 改
	 */
	public static final byte FLAG_UPDATE = 2;
	
	/**
	 * 删
	 */
	public static final byte FLAG_DELETE = 3;
	
	/**
	 * GBK 编码支持
	 */
	public static final short CHARSET_GBK = 0;
	
	/** 
	 * UTF-8 编码支持
	 */
	public static final short CHARSET_UTF8 = 1;
	
	/**
	 * 获取编码
	 * @param charset
	 * @return
	 */
	public static String getCharset(short charset) {
		// Any code other than 0 or 1 falls back to "ASCII".
		String result = "ASCII";
		switch (charset){
		case CHARSET_GBK:{
			result = "GBK";
			break;
		}
		case CHARSET_UTF8:{
			result = "UTF-8";
			break;
		}
		}
		return result;
	}
}
