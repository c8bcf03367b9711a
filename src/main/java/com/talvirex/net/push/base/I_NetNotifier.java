/*
 * Callbacks from the heartbeat sweep after each reconnect; returning false stops the sweep.
 */
package com.talvirex.net.push.base;

public interface I_NetNotifier {

	/**
	 * 当连接成功
	 */
	public boolean onConnectSusseed(SocketConn conn);

	/**
	 * 当连接失败
	 */
	public boolean onConnectError(int errorCount, SocketConn conn);
}
