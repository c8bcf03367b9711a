/*
 * Holds one process-wide executor for ENO requests, created lazily under a lock; its cached pool
 * starts threads as needed and reuses idle ones, so tasks run concurrently in no fixed order.
 */
package com.talvirex.net.face;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * ENO请求线程池
 */
public class NetThreadPool {

	private static NetThreadPool instance = null;

	private final ExecutorService pool = Executors.newCachedThreadPool();

	public static synchronized NetThreadPool getInstance() {
		if (instance == null) {
			instance = new NetThreadPool();
		}
		return instance;
	}

	public void execute(Runnable task) {
		pool.execute(task);
	}
}
