/*
 * Reports the network as connected on every call.
 */
package com.wellebex.armo.compatible;

public class NetworkInfo {

	public NetworkInfo() {
	}
	public boolean isConnected(){
		return true;
	}

}
