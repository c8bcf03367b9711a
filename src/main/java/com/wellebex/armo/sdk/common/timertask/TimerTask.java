/*
 * Base for periodic jobs: subclasses supply run, and ScheduledFactory reads periodTime at
 * registration.
 */
package com.wellebex.armo.sdk.common.timertask;

/**
 * 定时任务, 由 ScheduledFactory 按周期执行
 */
public abstract class TimerTask implements Runnable {

	/** 执行周期(毫秒) */
	int periodTime = 1000;

	@Override
	public abstract void run();

	public void setPeriodTime(int periodTime) {
		this.periodTime = periodTime;
	}
}
