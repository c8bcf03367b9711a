/*
 * Creates one NetworkInfo on the first call and keeps it in a static field shared by every
 * instance.
 */
package com.wellebex.armo.compatible;

public class ConnectivityManager {

	static 	NetworkInfo networkInfo = null;
	public NetworkInfo getActiveNetworkInfo(){
		if( networkInfo == null )
			networkInfo = new NetworkInfo();
		return networkInfo ;
	}
}
