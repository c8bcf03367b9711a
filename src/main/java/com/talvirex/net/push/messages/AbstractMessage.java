package com.talvirex.net.push.messages;

/**
 * 推送连接上的一个请求, given to a connection by its sender
 */
public abstract class AbstractMessage {

	/**
	 * @return the request, name=value pairs joined by '&'; the connection appends its package id
	 */
	public abstract String send();

	/**
	 * 请求失败: code 1 when sending failed, 2 when the answer could not be received or read
	 */
	public abstract void Error(int code, String msg);
}
