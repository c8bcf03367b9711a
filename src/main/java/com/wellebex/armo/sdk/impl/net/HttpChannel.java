/*
 * Opens a plain HTTP connection. The parent's openConnection runs first, then its url is replaced
 * with one built from the address's ip and wap port.
 */
package com.wellebex.armo.sdk.impl.net;

import com.wellebex.armo.sdk.common.config.NetworkAddr;
import com.wellebex.armo.sdk.common.net.NetworkService;
import com.wellebex.armo.sdk.interfaces.exception.NetworkException;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * HTTP连接类, the plain twin of HttpsChannel: one POST per event to http://<ip>:<wap port>/macs.
 */
public class HttpChannel extends HttpsChannel {

	public HttpChannel(NetworkService caller) {
		super(caller);
	}

	@Override
	public void openConnection(NetworkAddr mAddress) throws NetworkException {
		super.openConnection(mAddress);
		try {
			// The port is read as unsigned 16 bits, so a stored short of -1 gives port 65535. On a
			// malformed URL, url keeps whatever super.openConnection left in it.
			url = new URL("http://" + mAddress.getIp() + ":"
					+ (mAddress.getWapPort() & 0xFFFF) + "/macs");
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
	}
}
