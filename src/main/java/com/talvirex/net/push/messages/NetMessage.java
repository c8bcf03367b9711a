package com.talvirex.net.push.messages;

import com.talvirex.utils.TCRS;

/**
 * 一问一答的请求
 */
public abstract class NetMessage extends AbstractMessage {

	/**
	 * 应答的记录集
	 */
	public abstract void parse(TCRS[] rs);
}
