/*
 * Common base for the channels of a NetworkService. openConnection stores the address, marks the
 * channel running and starts the subclass's receive thread. Subclasses supply connecting, sending,
 * closing, reconnecting and error handling, and report back to mCallback.
 */
package com.wellebex.armo.sdk.interfaces.net;

import com.wellebex.armo.sdk.common.config.NetworkAddr;
import com.wellebex.armo.sdk.common.net.NetworkService;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.exception.NetworkException;

/**
 * 网络连接基类: one channel of a NetworkService (TCP, TLS, HTTP or HTTPS). It sends framed events and
 * reports what it receives, its timeouts and its state to the service.
 */
public abstract class NetworkConnection {

	/**
	 * Log tag shared by all channel subclasses.
	 */
	protected static final String TAG = "NetworkConnection";

	/** 回调的网络服务 */
	protected NetworkService mCallback;

	/** 当前连接地址 */
	protected NetworkAddr mAddress;

	/** 连接是否在运行 */
	protected volatile boolean isRunning = false;

	public NetworkConnection(NetworkService caller) {
		mCallback = caller;
	}

	/**
	 * 打开连接: keeps the address and starts the channel's threads, which connect.
	 */
	public void openConnection(NetworkAddr addr) throws NetworkException {
		mAddress = addr;
		// The address and flag are set before the thread starts, so the new thread sees both.
		isRunning = true;
		startRecvThread();
	}

	/**
	 * 设置下次连接使用的地址
	 */
	public void setNetworkAddr(NetworkAddr addr) {
		// Only replaces the stored address. Nothing reconnects until open or reconnect is called.
		mAddress = addr;
	}

	/**
	 * 是否为长连接
	 */
	public boolean isPersistentConn() {
		// Persistent by default. Subclasses can override this.
		return true;
	}

	/**
	 * 立即发送, for channels that keep no send queue it is a plain send.
	 */
	public void sendImmediately(INetworkEvent event) {
		// Channels with a send queue can override this to skip the queue.
		send(event);
	}

	public abstract boolean closeConnection();

	public abstract void shutdown();

	public abstract void reconnect();

	public abstract void startRecvThread();

	public abstract void netWorkError();

	public abstract void send(byte[] data);

	public abstract void send(Object event);
}
