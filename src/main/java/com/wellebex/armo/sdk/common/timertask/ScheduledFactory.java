/*
 * Runs registered TimerTasks on one shared daemon thread at a fixed rate. regiest schedules a task
 * and stores its future under the task, and unRegiest cancels that future. A task that throws has
 * the exception logged and keeps its schedule.
 */
package com.wellebex.armo.sdk.common.timertask;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 定时任务调度: 注册后的任务每隔其周期执行一次, 直到注销
 */
public class ScheduledFactory {

	/**
	 * With a single thread, tasks run one at a time, so a long run delays the others. Because the
	 * thread is a daemon, it does not keep the process alive.
	 */
	private static final ScheduledExecutorService SCHEDULER = Executors
			.newSingleThreadScheduledExecutor(runnable -> {
				Thread thread = new Thread(runnable, "timer_task");
				thread.setDaemon(true);
				return thread;
			});

	private static final Map<TimerTask, ScheduledFuture<?>> TASKS = new ConcurrentHashMap<TimerTask, ScheduledFuture<?>>();

	/**
	 * periodTime is read here, once, so a later setPeriodTime takes effect only when the task is
	 * registered again. A period of 0 or less makes scheduleAtFixedRate throw.
	 */
	public static void regiest(final TimerTask task) {
		// A failing run is logged, so it does not cancel the later runs.
		ScheduledFuture<?> future = SCHEDULER.scheduleAtFixedRate(() -> {
			try {
				task.run();
			} catch (RuntimeException e) {
				Log.e("ScheduledFactory", "timer task failed", e);
			}
		}, task.periodTime, task.periodTime, TimeUnit.MILLISECONDS);
		// Cancels any earlier schedule of the same task, so registering twice replaces the
		// schedule instead of running the task twice.
		unRegiest(task);
		TASKS.put(task, future);
	}

	public static void unRegiest(TimerTask task) {
		ScheduledFuture<?> future = TASKS.remove(task);
		if (future != null) {
			// cancel(false) lets a run already in progress finish.
			future.cancel(false);
		}
	}
}
