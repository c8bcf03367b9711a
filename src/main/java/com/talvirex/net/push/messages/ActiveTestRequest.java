package com.talvirex.net.push.messages;

/**
 * 心跳请求, sent without a package id and with no answer awaited
 */
public abstract class ActiveTestRequest extends AbstractMessage {
}
