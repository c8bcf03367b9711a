/*
 * Runs every handler's messages on one background thread, started when the class loads, through a
 * static MessageQueue shared by all instances. sendMessage enqueues under lock and notifies; the
 * thread dequeues under the same lock and either dispatches to the message's target or waits when
 * the queue is empty. Dispatch skips a message whose runnable removeCallbacks marked; otherwise it
 * runs the runnable, or else the Callback and then handleMessage. postDelayed bypasses the queue
 * and runs on a Timer thread.
 */
package com.wellebex.armo.compatible;

import java.util.Timer;
import java.util.TimerTask;

public class Handler {
	public static byte[] lock = new byte[0] ;
	private static MessageQueue messageQueue;
	private static Thread handlerThread;
	static{
		if (messageQueue == null) {
			messageQueue = new MessageQueue();
		}
		if (handlerThread == null) {
			handlerThread = new Thread() {
				public void run() {
					while (true) {
						synchronized(lock){
							Message tmpMessage = messageQueue.deQueue();
							if (tmpMessage == null) {
								try {
									// Polling and waiting under one lock means a notify from
									// sendMessage cannot slip in between the two.
									lock.wait();
								} catch (InterruptedException e) {
									e.printStackTrace();
								}
							} else {
								Handler targetHandler = tmpMessage.getTarget();
								if (targetHandler != null) {
									// Dispatch runs while lock is held, so sendMessage calls from
									// other threads wait until it returns.
									targetHandler.dispatchMessage(tmpMessage);
								}
							}
						}
						
					}
				}
			};
			handlerThread.start();
		}
	}
	
	public Handler() {
	}
	Callback mCallback;
	public Handler(Callback callback) {
		mCallback = callback;
	}
	public interface Callback {
		boolean  handleMessage(Message msg);
	}
	public void handleMessage(Message msg) {

	}
	
	public void dispatchMessage(Message msg) {
		if (messageQueue.match(msg.callback)) {
			return;
		}
		if( msg.callback != null ){
			handleCallback(msg);
			return ;
		}
		// A Callback that returns false lets handleMessage run as well.
		if( mCallback != null && mCallback.handleMessage(msg) ){
			return;
		}
		handleMessage( msg );
	}
	private void handleCallback(Message msg){
		msg.callback.run();
	}
	

	private class DelayTask extends TimerTask {

		private Runnable runnable;

		public DelayTask(Runnable runnable) {
			this.runnable = runnable;
		}

		@Override
		public void run() {
			runnable.run();
		}

	}

	public void sendMessage(Message msg) {
		if (msg == null) {
			return;
		}
		if (msg.getTarget() == null) {
			msg.setTarget(this);
		}
		synchronized( lock ){
			messageQueue.enQueue(msg);
			lock.notify();
		}
	}

	/**
	 * Marks the runnable so that the next message carrying it is skipped.
	 * 
	 * @param run
	 */
	public void removeCallbacks(Runnable run) {
		messageQueue.removeRunnable(run);
	}

	public void postDelayed(Runnable run, long time) {
		Timer t = new Timer();
		t.schedule(new DelayTask(run), time);
	}

	public Message obtainMessage() {
		Message retMessage = new Message();
		retMessage.setTarget(this);
		return retMessage;
	}

}
