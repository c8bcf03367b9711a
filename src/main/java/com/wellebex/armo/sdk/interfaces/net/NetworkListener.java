package com.wellebex.armo.sdk.interfaces.net;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;

/**
 * 服务端回应监听类
 */
public abstract class NetworkListener {
	
	/**
	 * 当网络请求回应时,调用此方法.
	 * 
	 * @param event 服务回应的网络事件	INetworkEvent
	 * 
	 */
	public abstract void onNetResponse(INetworkEvent event);
}
