/*
 * Keeps one lazily created worker with a single daemon thread. Answer events are wrapped in
 * Messages and sent to their Handler from that thread, and other jobs run there too, in submission
 * order. destroy stops the thread and clears the singleton so a later getInstance builds a fresh
 * worker.
 */
package com.wellebex.armo.sdk.common.util;

import android.os.Handler;
import android.os.Message;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 网络数据工作线程: one background thread that hands answers on to their Handler, in the order
 * they came, and runs small network jobs, so the receive thread never waits on them.
 */
public class NetworkDataWorker {

	private static NetworkDataWorker instance = null;

	/**
	 * A single thread keeps jobs in submission order.
	 */
	private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
		Thread thread = new Thread(runnable, "network_data_worker");
		thread.setDaemon(true);
		return thread;
	});

	/**
	 * Synchronized on the class, the same lock that destroy takes, so creating and clearing the
	 * instance cannot interleave.
	 */
	public static synchronized NetworkDataWorker getInstance() {
		if (instance == null) {
			instance = new NetworkDataWorker();
		}
		return instance;
	}

	/**
	 * 将应答事件发送给 handler, msg.obj 为事件
	 */
	public void disPatchWork(final Handler handler, final INetworkEvent event) {
		worker.execute(() -> {
			Message msg = Message.obtain();
			msg.obj = event;
			handler.sendMessage(msg);
		});
	}

	public void disPatchWork(Runnable work) {
		worker.execute(work);
	}

	/**
	 * 停止工作线程; the next getInstance starts a new one.
	 */
	public void destroy() {
		synchronized (NetworkDataWorker.class) {
			// shutdownNow interrupts the running job and drops queued ones. After it, any call to
			// disPatchWork on this instance is rejected.
			worker.shutdownNow();
			// Clears the field only if it still points here, so a newer instance is not dropped.
			if (instance == this) {
				instance = null;
			}
		}
	}
}
