package com.wellebex.armo.sdk.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.config.NetworkAddr;
import com.wellebex.armo.sdk.interfaces.net.NetworkMeasureListener;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;

/**
 * 网络工具类
 */
public class NetworkUtils {

	/**
	 * 网络是否可用. Asks the ConnectivityManager of DtkConfig's application context; without a
	 * context there is nothing to ask, and the network is taken as available.
	 */
	public static boolean isNetworkAvailable() {
		Context context = DtkConfig.getInstance().getApplicationContext();
		if (context == null) {
			return true;
		}
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/**
	 * 测速: times a TCP connect to each address's net port and reports it to the listener.
	 */
	public static void calNetworkSpeed(List<NetworkAddr> addrs,
			NetworkMeasureListener listener) {
		for (NetworkAddr addr : addrs) {
			long start = System.currentTimeMillis();
			boolean success = true;
			try (Socket socket = new Socket()) {
				socket.connect(new InetSocketAddress(addr.getIp(), addr.getNetPort() & 0xFFFF),
						addr.getConnectTimeOut());
			} catch (IOException e) {
				success = false;
			}
			listener.onSpeed(addr, System.currentTimeMillis() - start, success);
		}
	}
}
