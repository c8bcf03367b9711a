/*
 * Replaces the plain connect with a TLS connection to the address's SSL port. The client key comes
 * from a BKS key store held as bytes in the address, and one password unlocks both the store and
 * its key. Threads, framing and reconnection come unchanged from NetChannel.
 */
package com.wellebex.armo.sdk.impl.net;

import android.util.Log;

import com.wellebex.armo.sdk.common.net.NetworkService;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.security.KeyStore;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public class SslChannel extends NetChannel {

	public SslChannel(NetworkService caller) {
		super(caller);
	}

	@Override
	protected boolean connect() {
		boolean connected = true;
		mSocket = new Socket();
		try {

			SocketAddress sc = new InetSocketAddress(mAddress.getIp(),
					mAddress.getSslPort() & 0xFFFF);

			SSLContext ctx = SSLContext.getInstance("TLS");

			KeyManagerFactory kf = KeyManagerFactory.getInstance("X509");
			KeyStore keyKeyStore = KeyStore.getInstance("BKS");

			byte[] ks = mAddress.getKeyBytes();
			// Without key bytes no connection is tried and false is returned.
			if (ks == null) {
				return false;
			}
			InputStream keyInput = new ByteArrayInputStream(ks);
			keyKeyStore.load(keyInput, mAddress.getSSLPWD().toCharArray());
			keyInput.close();

			kf.init(keyKeyStore, mAddress.getSSLPWD().toCharArray());

			KeyManager[] kms = kf.getKeyManagers();

			// Null trust managers and random source make the platform defaults verify the server
			// and supply randomness.
			ctx.init(kms, null, null);

			mSocket = (SSLSocket) ctx.getSocketFactory().createSocket();
			// Ten-second read timeout, so idle timeouts in recvDataForLength fire every ten
			// seconds here instead of every second.
			mSocket.setSoTimeout(10000);
			System.err.println("start connection");
			mSocket.connect(sc, 10000);
			System.err.println("start connection over");
			// The handshake is started explicitly, so a failed handshake returns false here rather
			// than surfacing on the first read.
			if(mSocket.isConnected()){
				try {
					System.err.println("start SSL connection");
					((SSLSocket) mSocket).startHandshake();
					System.err.println("SSL connection OVER");
				} catch (Exception e) {
					connected = false;
					Log.e(TAG, "SSL握手失败！");
					e.printStackTrace();
				}
			}else{
				connected = false;
			}

		} catch (Exception e) {
			// Any failure, including a bad key store or password, gives false.
			Log.e(TAG, "SSL链接失败！");
			connected = false;
		}

		return connected;
	}

}
