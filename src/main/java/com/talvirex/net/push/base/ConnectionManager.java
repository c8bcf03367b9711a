/*
 * Runs a one-second timer that walks the registered socket connections, sends a heartbeat byte to
 * any that has been idle too long, and on a failed heartbeat closes it, reconnects, and resends
 * the messages held in its two pools. Connections enter through createConnection, which also
 * restarts the timer. The notifier hears each reconnect result and can stop further work by
 * returning false. State is shared statically: isNormal gates the sweep, errorCount counts
 * failures across all connections, and lastHeartbeatTime feeds the interval rule.
 */
package com.talvirex.net.push.base;

import com.talvirex.net.push.messages.AbstractMessage;
import com.talvirex.net.utils.Logger;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 连接管理器
 *
 */
public class ConnectionManager {

	static volatile I_NetNotifier netNotifier;
	private static Timer timer;
	/**
	 * Idle allowance added to the cycle start before a heartbeat is due; with lastActTime 1000 and
	 * 20000 here, the first tick after 21000 sends one.
	 */
	public static volatile long activeCycle = 20000;
	/**
	 * 连接是否正常，为false时停止心跳检查
	 */
	public static boolean isNormal = true;
	/**
	 * Shared failure count, reset by any successful reconnect and capped at Integer.MAX_VALUE so
	 * it cannot wrap negative.
	 */
	static int errorCount = 0;
	/**
	 * When nonzero, every connection's cycle start becomes lastHeartbeatTime plus this value
	 * instead of its own last activity time.
	 */
	public static long intervalTime = 0;
	static long lastHeartbeatTime = 0;
	static {
		scheduleTimer();
		conn = null;
	}
	static Set connections = Collections.synchronizedSet(new HashSet());

	private static void scheduleTimer() {
		TimerTask task = new TimerTask() {

			@Override
			public void run() {
				final long currentTime = System.currentTimeMillis();
				int id = 0;
				// Iterates a copied array, so additions or removals from other threads during the
				// sweep do not disturb the loop.
				Iterator iter = Arrays.asList(connections.toArray()).iterator(); // 获得迭代因子
				while (iter.hasNext() && isNormal) {// 迭代所有连接
					id++;
					SocketConn con = (SocketConn) iter.next();// 得到连接
					boolean isSuccess = true;
					long cycleTime = con.getLastActTime();
					if (intervalTime != 0) {
						cycleTime = lastHeartbeatTime + intervalTime;
					}
					if (cycleTime + activeCycle < currentTime) {
						Logger.v("第" + id + "个连接的心跳="
								+ activeCycle + "   " + currentTime);

						lastHeartbeatTime = currentTime;
						try {
							// The heartbeat is one urgent byte; success marks the connection
							// active now, while an exception marks it failed so the reconnect
							// branch below runs.
							con.getSocket().sendUrgentData(255);
							con.setLastActTime(currentTime);
						} catch (Exception e) {

								Logger.v("心跳失败------------------------------------------");
								con.close();
								isSuccess = false;
							}
					}
					if(isSuccess == false){
						try {
							Map pushPool = con.getPushPool();// 推送池
							Map pool = con.getPool();
							Logger.v("正在连接.....");
							boolean flag = con.connect();
							if (flag) {
								errorCount = 0;
								if (netNotifier != null) {
									if (!netNotifier.onConnectSusseed(con)) {
										// A false return ends this tick's sweep before the pools
										// are resent and before any later connection is checked.
										break;
									}
								}
								// Replays pool values as they are, then pushPool values after
								// calling send() on each, whose result is only logged.
								Iterator it2 = pool.entrySet().iterator();
								while (it2.hasNext()) {
									Entry entry = (Entry) it2.next();
									AbstractMessage absMsg = (AbstractMessage) entry
											.getValue();
									con.send(absMsg);
								}
								Logger.v("网络断开开始重连:" + pushPool.size()
										+ "条推送需要重新订阅");
								Iterator ite = pushPool.entrySet().iterator();
								while (ite.hasNext()) {

									Entry entry = (Entry) ite.next();
									AbstractMessage absMsg = (AbstractMessage) entry
											.getValue();
									final String oTime = absMsg.send();
									Logger.v("推送订阅重发送了请求：" + oTime);
									con.send(absMsg);
								}
							} else {
								// Connect failures and exceptions both count; a false from
								// onConnectError clears isNormal, which halts this sweep and every
								// later one until createConnection sets it again.
								if (errorCount < Integer.MAX_VALUE) {
									errorCount++;
								}

								if (netNotifier != null) {
									if (!netNotifier.onConnectError(errorCount,
											con)) {
										isNormal = false;
									}
								}
								// 如果失败则发出通知
							}
						} catch (Exception e) {
							if (errorCount < Integer.MAX_VALUE) {
								errorCount++;
							}

							if (netNotifier != null) {
								if (!netNotifier.onConnectError(errorCount, con)) {
									isNormal = false;
								}
							}

							e.printStackTrace();
						}
					}
				}
			}
		};// 每秒检查一次
		timer = new Timer();
		timer.schedule(task, 1000, 1000);
	}

	public static void cancel() {
		timer.cancel();
	}

	public static ENOConnection createConnection(String ip, int port)
			throws IOException {
		isNormal = true;
		// conn keeps only the most recently created connection.
		conn = new SocketConn(ip, port);

		connections.add(conn);
		start();
		return conn;
	}

	public static I_NetNotifier getNetNotifier() {
		return netNotifier;
	}

	public static void onRestart() {
		// Closes each connection but leaves it registered, iterating the live synchronized set
		// directly.
		Iterator it2 = connections.iterator();
		while (it2.hasNext()) {
			((SocketConn) it2.next()).close();
		}
	}

	public static void removeAllConnection() {
		connections.clear();
	}

	public static void removeConnection(ENOConnection con) {
		connections.remove(con);
		con.close();
	}

	public static void setNetNotifier(I_NetNotifier need) {
		netNotifier = need;
	}

	public static void start() {
		// A cancelled Timer cannot take new tasks, so start replaces it with a fresh one; this
		// also resumes checking after cancel.
		timer.cancel();
		scheduleTimer();
	}

	static SocketConn conn;

}
