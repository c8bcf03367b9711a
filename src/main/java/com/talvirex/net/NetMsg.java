/*
 * Carries the outcome of one network exchange: success or error text, a loop flag with its
 * counter, and optional named strings.
 */
package com.talvirex.net;

import java.util.HashMap;

public class NetMsg {
	private int status;
	/** 成功的数据 */
	private String successMsg;
	/** 错误的数据 */
	private String errorMsg;
	/** 是否循环请求 */
	private boolean loop = false;
	/** 循环计数 */
	private int index = 0;
	/** 字符串存储集合 */
	private HashMap stringMap = null;
	
	public String getErrorMsg() {
		return errorMsg;
	}
	public int getIndex() {
		return index;
	}
	/**
	 * This returns null both when no string was ever put and when the key is absent. The cast
	 * holds because putString only stores Strings.
	 */
	public String getString(String key) {
		return stringMap == null ? null : (String)stringMap.get(key);
	}
	public String getSuccessMsg() {
		return successMsg;
	}
	public boolean isLoop() {
		return loop;
	}
	/**
	 * The map is created on the first put, so messages without extras never allocate it.
	 */
	public void putString(String key, String value) {
		if (stringMap == null) {
			stringMap = new HashMap();
		}
		stringMap.put(key, value);
	}
	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}
	public void setIndex(int index) {
		this.index = index;
	}
	/**
	 * The flag and the counter are always set together here.
	 */
	public void setLoop(boolean loop, int index) {
		this.loop = loop;
		this.index = index;
	}
	public void setSuccessMsg(String successMsg) {
		this.successMsg = successMsg;
	}

}
