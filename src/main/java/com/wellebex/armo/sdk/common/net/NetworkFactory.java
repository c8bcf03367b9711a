/*
 * Supplies NetworkService instances: either one shared, lazily created manager loaded with
 * DtkConfig's address list, or a new unconfigured manager on each call.
 */
package com.wellebex.armo.sdk.common.net;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.interfaces.net.NetworkManager;

public class NetworkFactory {
	
	private static NetworkManager manager = null;

	private NetworkFactory() {
		manager = new NetworkService();
		manager.setNetworkAddrList(DtkConfig.getInstance().getNetworkAddrs());
	}
	
	/**
	 * 获取静态的网络管理对象
	 * @return
	 */
	public static NetworkManager getStaticNetManager() {
		// The shared manager is built on the first call, with whatever address list DtkConfig
		// holds at that moment.
		if (manager == null) {
			manager = new NetworkService() ;
			manager.setNetworkAddrList(DtkConfig.getInstance().
					getNetworkAddrs());
		}
		
		return manager;
	}
	
	/**
	 * 获取网络管理对象
	 * @return
	 */
	public static NetworkManager getNetManager() {
		// No address list is set on this instance, and each call creates a separate one.
		return new NetworkService();
	}
}
