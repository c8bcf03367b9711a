/*
 * A push subscription that is also told the size of each request sent and answer received.
 */
package com.talvirex.net.push.messages;

/**
 * 统计流量的推送订阅: told the size of each request and answer
 */
public abstract class PushMessage_inner extends PushMessage {

	public abstract void requestDataSize(long size);

	public abstract void returnDataSize(long size);
}
