/*
 * Callback reporting one address's speed-measurement time and whether the measurement succeeded.
 */
package com.wellebex.armo.sdk.interfaces.net;

import com.wellebex.armo.sdk.common.config.NetworkAddr;

/**
 * 网络测速监听类
 * 
 */
public interface NetworkMeasureListener {

	
	public void onSpeed(NetworkAddr addr, long time, boolean isSucess);

}
