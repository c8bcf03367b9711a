/*
 * Keeps a TCP link to the base class's address using two worker threads. The receive thread
 * connects, logs in through the callback and then reads length-prefixed frames. The send thread
 * drains a queue of outgoing byte arrays. The shared flag mBroken gates both: while it is true,
 * the sender waits on networkLock and the receiver keeps trying to reconnect, and a successful
 * login clears it and wakes the sender. startRecvThread must run before send, because send uses
 * mSendRunnable directly.
 */
package com.wellebex.armo.sdk.impl.net;

import android.util.Log;

import com.wellebex.armo.sdk.common.net.NetworkService;
import com.wellebex.armo.sdk.common.protocol.T2Protocol;
import com.wellebex.armo.sdk.common.util.NetworkDataWorker;
import com.wellebex.armo.sdk.common.util.NetworkUtils;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.net.NetworkConnection;
import com.wellebex.armo.t2sdk.interfaces.share.event.IEvent;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.concurrent.ConcurrentLinkedQueue;

public class NetChannel extends NetworkConnection {
	private static final String SEND_THREAD_NAME = "send_thread";
	private static final String RECIEVE_THREAD_NAME = "recieve_thread";
	/**
	 * Event id of the payload held back while the link was broken; the callback's checkIsValid
	 * decides on it before that payload is resent.
	 */
	private int firstId;
	private INetworkEvent lastSendEvent;

	protected RecvRunnable mRecvRunnable;
	protected SendRunnable mSendRunnable;
	protected Socket mSocket;
	/**
	 * Starts true, so nothing is written until the receive thread has connected and logged in.
	 */
	protected boolean mBroken = true;

	/**
	 * Zero-length array used only as a monitor, held around each queued write and around
	 * reconnection so a write never overlaps replacing the socket.
	 */
	private byte[] mBrokenLocker = new byte[0];

	public NetChannel(NetworkService caller) {
		super(caller);
		mRecvRunnable = null;
		mSendRunnable = null;
	}

	@Override
	public boolean closeConnection() {
		// Cleared first so both worker loops leave at their next check.
		isRunning = false;
		if (null != mRecvRunnable) {
			mRecvRunnable.shutdown();
		}
		if (null != mSendRunnable) {
			mSendRunnable.shutdown();
		}
		mRecvRunnable = null;
		mSendRunnable = null;

		shutdown();
		return true;
	}

	@Override
	public void shutdown() {
		if (mSocket != null && mSocket.isConnected()) {
			final Socket socket = mSocket;
			// The close runs on a worker thread and the fields are reset at once, so the caller
			// does not wait for the close to finish.
			NetworkDataWorker.getInstance().disPatchWork(new Runnable() {

				@Override
				public void run() {
					try {
						socket.close();
					} catch (IOException e) {
						Log.e(TAG, "关闭失败！");
					}
				}
			});
			mBroken = true;
			mSocket = null;
		}
	}

	@Override
	public void reconnect() {
		// On the receive thread this reconnects synchronously; from any other thread it only wakes
		// the receive thread parked on its lock.
		if (mRecvRunnable != null) {
			if (RECIEVE_THREAD_NAME
					.equals(Thread.currentThread().getName())) {
				mRecvRunnable.connectAndSend();
			} else {
				mRecvRunnable.doConnect();
			}
		}
	}

	protected boolean connect() {
		boolean connected = true;

		// Returns false without touching the socket when no network is reported; an already
		// connected socket is reused.
		if (NetworkUtils.isNetworkAvailable()) {
			if (mSocket != null && mSocket.isConnected()) {
				return connected;
			} else {
				mSocket = new Socket();
				try {
					mSocket.setTcpNoDelay(true);
				} catch (SocketException e1) {
					e1.printStackTrace();
				}
				try {
					SocketAddress sa = new InetSocketAddress(mAddress.getIp(),
							mAddress.getNetPort() & 0xFFFF);
					mSocket.connect(sa, mAddress.getConnectTimeOut());
					// The one-second read timeout makes recvDataForLength wake every second and
					// report onTimeOut while the link is idle.
					mSocket.setSoTimeout(1000);
				} catch (IOException e4) {
					return false;
				}
				if (mSocket.isConnected()) {
					return connected;
				}
			}
		}

		return false;
	}

	@Override
	public void send(byte[] data) {
		if (null == data) {
			return;
		}

		// While broken, a payload is kept only if no earlier send reached this SendRunnable, since
		// both branches clear firstInit; later payloads are dropped, and each call still asks for
		// a reconnect.
		if (mBroken) {
			if (mSendRunnable.checkFirstInit()) {
				mSendRunnable.keepFirstData(data);
				mSendRunnable.setFirstInit(false);
			}
			reconnect();
		} else {
			mSendRunnable.setFirstInit(false);
			mSendRunnable.send(data);
		}
	}

	public int recv(byte[] data, int pos, int len) throws IOException {
		if (mSocket == null)
			return -1;
		return mSocket.getInputStream().read(data, pos, len);
	}

	/**
	 * Loops until exactly length bytes have arrived, for example a 4-byte header read as 3 then 1.
	 * A timeout counts as 0 bytes. A missing socket or end of stream throws.
	 */
	protected void recvDataForLength(byte[] buffer, int offset, int length)
			throws java.io.IOException {
		int read = 0;
		int ret = 0;
		while (read != length) {
			if (mSocket == null) {
				throw new IOException("连接不存在！");
			}
			InputStream is = mSocket.getInputStream();
			try {
				ret = is.read(buffer, offset, length - offset);
			} catch (SocketTimeoutException stex) {
				mCallback.onTimeOut();
				ret = 0;
			}
			read = read + ret;
			offset = offset + ret;
			if (ret == -1) {
				throw new IOException("连接已经关闭！");
			}
		}
	}

	@Override
	public void startRecvThread() {
		Thread reciThread = null;
		Thread sendThread = null;
		if (null == mRecvRunnable) {
			mRecvRunnable = new RecvRunnable();
			// If a connected socket already exists, the receive thread skips connecting and the
			// link starts as usable.
			mRecvRunnable.needConnect = mSocket == null
					|| !mSocket.isConnected();
			mBroken = mRecvRunnable.needConnect;
			reciThread = new Thread(mRecvRunnable);
			reciThread.setName(RECIEVE_THREAD_NAME);
		}

		if (null == mSendRunnable) {
			mSendRunnable = new SendRunnable();
			sendThread = new Thread(mSendRunnable);
			sendThread.setName(SEND_THREAD_NAME);
		}

		// Threads start only when both were created in this same call.
		if (sendThread != null && reciThread != null) {
			sendThread.start();
			reciThread.start();
		}
	}

	@Override
	public void send(Object event) {
		if (!(event instanceof INetworkEvent)) {
			return;
		}
		INetworkEvent data = INetworkEvent.class.cast(event);
		// Kept so keepFirstData can record this event's id.
		lastSendEvent = data;
		byte[] td = null;
		try {
			byte[] d = IEvent.class.cast(data).pack();
			// Frame layout is a 4-byte length followed by the packed body, so a 10-byte body gives
			// a 14-byte array.
			td = new byte[d.length + 4];
			System.arraycopy(d, 0, td, 4, d.length);
			System.arraycopy(T2Protocol.encodeLength(d.length), 0, td, 0, 4);
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG, "发送失败！！");
		}
		// If packing threw, td is still null and send(byte[]) ignores it.
		send(td);
		return;
	}

	@Override
	public void sendImmediately(INetworkEvent event) {
		byte[] td = null;
		try {
			byte[] d = IEvent.class.cast(event).pack();
			td = new byte[d.length + 4];
			System.arraycopy(d, 0, td, 4, d.length);
			System.arraycopy(T2Protocol.encodeLength(d.length), 0, td, 0, 4);
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG, "发送失败！！");
		}
		try {
			if (null != mSocket && mSocket.isConnected()) {
				mSocket.getOutputStream().write(td);
				mCallback.addSendFlux(td.length);
			}
		} catch (IOException e) {
			if (!mBroken) {
				mBroken = true;
				mCallback.setNetworkUnAvaliable();
			}
			e.printStackTrace();
		}
		return;
	}
	
	@Override
	public void netWorkError() {
		// Acts only while the link is up; marking it broken makes the receive loop reconnect.
		if (!mBroken) {
			mRecvRunnable.shutdownAndReconnect();
		}
	}

	protected class SendRunnable implements Runnable {

		private ConcurrentLinkedQueue<byte[]> sendQueue;
		private Object lock = new Object();
		private Object networkLock = new Object();
		private boolean stop = false;
		private byte[] firstData;
		private boolean firstInit = true;

		public boolean checkFirstInit(){
			return firstInit;
		}
		
		public void setFirstInit(boolean result){
			firstInit = result;
		}
		
		public void keepFirstData(byte[] data){
			firstData = data;
			firstId = lastSendEvent.getEventId();
		}
		
		public void cleanSendQueue() {
			if (sendQueue != null) {
				sendQueue.clear();
			}
		}

		public SendRunnable() {
			sendQueue = new ConcurrentLinkedQueue<byte[]>();
		}

		@Override
		public void run() {
			while (isRunning) {
				if (stop) {
					continue;
				}

				if (mBroken) {
					synchronized (networkLock) {
						try {
							// Rechecked under networkLock, so the wait is skipped if a reconnect
							// cleared mBroken just before.
							if (mBroken) {
								networkLock.wait();
							}
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
				}

				byte[] data = sendQueue.poll();
				if (null == data) {
					try {
						synchronized (lock) {
							// The same recheck for the queue, because send adds the payload before
							// notifying lock.
							if (sendQueue.isEmpty()) {
								lock.wait();
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					continue;
				}

				try {
					synchronized (mBrokenLocker) {
						// A payload taken from the queue while broken is discarded.
						if (mBroken) {
							continue;
						} else {
							if (mSocket != null ) {
								mSocket.getOutputStream().write(data);
								mCallback.addSendFlux(data.length);
							} else if(!mBroken){
								mBroken = true;
								mCallback.setNetworkUnAvaliable();
							}
						}
					}
				} catch (IOException e) {
					if (!mBroken) {
						mBroken = true;
						mCallback.setNetworkUnAvaliable();
					}
					Log.e(TAG, "发送失败！");
					e.printStackTrace();
				}
			}
		}

		/**
		 * Queues the held-back payload first, then wakes the sender from both of its waits.
		 */
		public void setSendAvaliable() {
			synchronized (networkLock) {
				mSendRunnable.sendAndClearFirstData();
				networkLock.notify();
			}
			synchronized (lock) {
				lock.notify();
			}
		}

		public void send(byte[] data) {
			if (null == data) {
				return;
			}
			synchronized (sendQueue) {
				sendQueue.add(data);
			}

			try {
				synchronized (lock) {
					lock.notify();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		public void shutdown() {
			try {
				synchronized (lock) {
					lock.notifyAll();
				}
			} catch (IllegalThreadStateException e1) {
				e1.printStackTrace();
			}
			stop = true;
		}
		
		/**
		 * The held payload is resent only if the callback still accepts its event id, and is
		 * cleared either way, so it goes out at most once.
		 */
		public void sendAndClearFirstData() {
			if(firstData != null) {
				if(mCallback.checkIsValid(firstId)) {
					mCallback.resetNetworkKeyTime();
					send(firstData);
				}
			}
			firstData = null;
		}
	}

	public class RecvRunnable implements Runnable {

		private Object lock = new Object();
		private boolean needConnect = false;

		private boolean isReconnecting = false;
		private int retryCount = 0;

		/**
		 * Calls made while the link is up, or during a reconnect already in progress, only add to
		 * retryCount. A later reconnect whose first attempt fails then retries that many more
		 * times; two such calls give two extra attempts.
		 */
		private synchronized void connectAndSend() {
			if(!(mBroken && !isReconnecting)) {
				retryCount++;
				return;
			}
			isReconnecting = true;
			boolean ret = doConAndSend();
			if(ret) {
				retryCount = 0;
			}
			while(retryCount != 0) {
				retryCount--;
				ret = doConAndSend();
				if(ret) {
					retryCount = 0;
					break;
				}
			}
			isReconnecting = false;
			return;
		}

		private boolean doConAndSend() {
			boolean ret = true;

			synchronized (mBrokenLocker) {
				if(null != mSendRunnable){
					// Queued payloads are dropped so nothing stale goes out on the new link.
					mSendRunnable.cleanSendQueue();
				}
				boolean res = mBroken;
				// needConnect is cleared by shutdown; after that a broken state is only reported,
				// never reconnected.
				if (needConnect) {
					NetChannel.this.shutdown();
					if (connect()) {
						mCallback.setNetworkAvaliable();
						// A failed login leaves the link broken even though the socket connected;
						// a failed connect keeps the earlier mBroken value.
						if (!mCallback.doLogin(this)) {
							res = true;
						} else {
							res = false;
						}
					}
					mBroken = res;
					mCallback.onConnect(!mBroken);
				} else if (!mBroken) {
					mBroken = true;
					mCallback.setNetworkUnAvaliable();
				}
			}

			if (!mBroken) {
				if (null != mSendRunnable) {
					mSendRunnable.setSendAvaliable();
				}
			}

			if (mBroken) {
				ret = false;
			}

			return ret;
		}

		@Override
		public void run() {
			connectAndSend();

			while (isRunning) {
				if (mBroken) {
					// Once the callback reports the auto-reconnect limit, the thread parks until
					// doConnect or shutdown wakes it.
					if (mCallback.isReachAutoRecMaxTime()) {
						try {
							synchronized (lock) {
								lock.wait();
							}
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
					connectAndSend();
					continue;
				}
				try {
					this.receive();
				} catch (IOException e) {
					// Any read failure marks the link broken and reports closure, and the next
					// pass reconnects.
					mBroken=true;
					mCallback.setNetworkUnAvaliable();
					mCallback.onClosed();
				}catch(IllegalMonitorStateException ex){
					mBroken=true;
					mCallback.setNetworkUnAvaliable();
					mCallback.onClosed();
				}
			}
		}

		public void doConnect() {
			synchronized (lock) {
				lock.notify();
			}
		}

		public void shutdown() {
			try {
				synchronized (lock) {
					lock.notifyAll();
				}
			} catch (IllegalThreadStateException e1) {
				e1.printStackTrace();
			}
			needConnect = false;
		}

		public void shutdownAndReconnect(){
			mBroken = true;
			mCallback.setNetworkUnAvaliable();
		}
		
		public byte[] receiveData() throws java.io.IOException {
			byte[] data = null;
			byte[] lengthBuffer = new byte[4];

			recvDataForLength(lengthBuffer, 0, 4);
			int len = T2Protocol.checkT2Header(lengthBuffer);
			// A frame over 51200 bytes marks the link broken and returns null without reading the
			// body.
			if(len > 50 * 1024) {
				shutdownAndReconnect();
				return null;
			}

			// A zero length returns null, and a negative one also marks the link broken.
			if (len > 0) {
				data = new byte[len];
				recvDataForLength(data, 0, len);
			} else if (len < 0) {
				shutdownAndReconnect();
			}
			return data;
		}

		public void receive() throws java.io.IOException {
			byte[] data = receiveData();
			if (mCallback != null && data != null) {
				// The count includes the 4 header bytes.
				mCallback.addRecieveFlux(data.length + 4);
				mCallback.onResponse(data, 0);
			}
		}
	}
}
