/*
 * Adds a second callback, PushParse, for the records pushed after the subscription's answer.
 */
package com.talvirex.net.push.messages;

import com.talvirex.utils.TCRS;

/**
 * 推送订阅: parse gets the subscription's answer, whose first value keys the pushes that follow;
 * PushParse gets each push.
 */
public abstract class PushMessage extends NetMessage {

	public abstract void PushParse(TCRS[] rs);
}
