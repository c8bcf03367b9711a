package com.wellebex.armo.sdk.impl.net;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.config.NetworkAddr;
import com.wellebex.armo.sdk.common.net.NetworkService;
import com.wellebex.armo.sdk.common.protocol.T2Protocol;
import com.wellebex.armo.sdk.common.util.NetworkUtils;
import com.wellebex.armo.sdk.interfaces.error.ErrorUtils;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.exception.NetworkException;
import com.wellebex.armo.sdk.interfaces.net.NetworkConnection;
import com.wellebex.armo.t2sdk.interfaces.share.event.IEvent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * HTTPS连接类。是一个无连接类
 * 
 */
public class HttpsChannel extends NetworkConnection {
	/**
	 * Set by openConnection and read by every SendRunnable, so openConnection must run before any
	 * send executes.
	 */
	URL url = null;
	/**
	 * Created by startRecvThread and nulled by shutdown; both send methods need it to be non-null.
	 */
	ThreadPoolExecutor executor = null;

	/**
	 * Each check looks up the platform default trust manager again and delegates to it;
	 * getAcceptedIssuers returns an empty array when none can be obtained.
	 */
	private X509TrustManager xtm = new X509TrustManager() {
		public void checkClientTrusted(X509Certificate[] chain, String authType)
				throws CertificateException {
			defaultTrustManager().checkClientTrusted(chain, authType);
		}

		public void checkServerTrusted(X509Certificate[] chain, String authType)
				throws CertificateException {
			defaultTrustManager().checkServerTrusted(chain, authType);
		}

		public X509Certificate[] getAcceptedIssuers() {
			try {
				return defaultTrustManager().getAcceptedIssuers();
			} catch (CertificateException e) {
				return new X509Certificate[0];
			}
		}
	};
	/**
	 * Captured when the class loads, before the constructor installs hnv as the default, so hnv
	 * delegates to the earlier verifier instead of calling itself.
	 */
	private static final HostnameVerifier defaultHnv = HttpsURLConnection
			.getDefaultHostnameVerifier();
	private HostnameVerifier hnv = new HostnameVerifier() {
		public boolean verify(String hostname, SSLSession session) {
			return defaultHnv.verify(hostname, session);
		}
	};

	/**
	 * Initialising with a null KeyStore loads the default trust store; the first X509TrustManager
	 * is returned, and security failures are wrapped so the checker methods can throw them.
	 */
	private static X509TrustManager defaultTrustManager()
			throws CertificateException {
		try {
			TrustManagerFactory tmf = TrustManagerFactory
					.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			tmf.init((KeyStore) null);
			for (TrustManager tm : tmf.getTrustManagers()) {
				if (tm instanceof X509TrustManager) {
					return (X509TrustManager) tm;
				}
			}
		} catch (GeneralSecurityException e) {
			throw new CertificateException(e);
		}
		throw new CertificateException("No X509TrustManager available");
	}

	@Override
	public void reconnect() {
		try {
			// Rebuilds the URL from the inherited address; a failure is only printed.
			openConnection(mAddress);

		} catch (NetworkException e) {
			e.printStackTrace();
		}

	}

	@Override
	public boolean isPersistentConn() {
		// Each packet opens its own HTTP request, so no connection is held between sends.
		return false;
	}

	public HttpsChannel(NetworkService caller) {
		super(caller);

		// The static setters below apply to every HttpsURLConnection later created in the JVM, not
		// only this channel's; if the TLS context fails, the default socket factory is left as it
		// was.
		SSLContext sslContext = null;
		try {
			sslContext = SSLContext.getInstance("TLS");
			X509TrustManager[] xtmArray = new X509TrustManager[] { xtm };
			sslContext.init(null, xtmArray, new java.security.SecureRandom());
		} catch (GeneralSecurityException gse) {
		}
		if (sslContext != null) {
			HttpsURLConnection.setDefaultSSLSocketFactory(sslContext
					.getSocketFactory());
		}

		HttpsURLConnection.setDefaultHostnameVerifier(hnv);
		HttpsURLConnection.setDefaultRequestProperty("Content-Type",
				"application/x-www-form-urlencoded");
	}

	/*
	 * 关闭连接
	 */
	public boolean closeConnection() {
		isRunning = false;
		shutdown();
		return true;
	}

	/*
	 * 根据地址生成请求的HTTPS URL
	 */
	public void openConnection(NetworkAddr mAddress)
			throws NetworkException {
		try {
			// Masking keeps the low 16 bits of the port, e.g. 70000 becomes 4464. On a malformed
			// URL the old url value stays and super is still called.
			url = new URL("https://" + mAddress.getIp() + ":"
					+ (mAddress.getHttpsPort() & 0xFFFF) + "/macs");
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		super.openConnection(mAddress);
	}

	/**
	 * The data must already carry its 4-byte length prefix; packetId stays 0 for errors.
	 */
	public void send(byte[] data) {
		SendRunnable run = new SendRunnable(data);
		executor.execute(run);

	}

	class SendRunnable implements Runnable {

		private byte[] bin = null;

		private int packetId = 0;

		public SendRunnable() {

		}

		public SendRunnable(byte[] bt) {
			this.bin = bt;
		}

		public void setBin(byte[] bt) {
			this.bin = bt;
		}

		public void setPacketId(int id) {
			this.packetId = id;
		}

		public void run() {
			try {

				// 判断当前网络是否正常
				if (!NetworkUtils.isNetworkAvailable()) {
					// Checked before any socket is opened, so no traffic is counted.
					mCallback.onError(packetId, -10400,
							ErrorUtils.getErrorInfoByNo(-10400));
					return;
				}
				HttpURLConnection conn = (HttpURLConnection) url
						.openConnection();
				conn.setDoInput(true);
				conn.setDoOutput(true);

				conn.setRequestProperty("Content-Length", String.valueOf(bin.length));
				conn.setReadTimeout(DtkConfig.getInstance().getSoTimeOut());
				// The connect timeout is fixed at 5000 ms, while the read timeout comes from the
				// config.
				conn.setConnectTimeout(5000);

				OutputStream output = null;
				try {
					// 这个地方先写再读(connecton包)，所以writer()超时即连接超时，读返回码/流读取时超时才是等待接收超时
					output = conn.getOutputStream();
				} catch (SocketTimeoutException e) {
					// A timeout here is reported both as a lost connection and as error -10500.
					mCallback.onConnect(false);
					mCallback
							.onError(packetId, -10500,
									ErrorUtils
											.getErrorInfoByNo(-10500));
					return;
				}

				output.write(bin);
				output.flush();

				int length = bin.length;
				mCallback.addSendFlux(length);

				int responseCode = 200;
				try {
					responseCode = conn.getResponseCode();
				} catch (SocketTimeoutException e) {
					mCallback
							.onError(packetId, -10200,
									ErrorUtils
											.getErrorInfoByNo(-10200));
					return;
				}
				// Any code other than 200 skips the body and reports the HTTP code and message
				// instead.
				if (responseCode == HttpURLConnection.HTTP_OK) {
					ByteArrayOutputStream baos = new ByteArrayOutputStream(
							65536);

					InputStream input;
					input = conn.getInputStream();
					try {
						int n;
						byte[] buf = new byte[65536];
						// Reads until end of stream; an exception mid-read keeps the bytes already
						// read, and the frame check below decides whether they are usable.
						while ((n = input.read(buf)) > 0) {
							baos.write(buf, 0, n);
						}

					} catch (Exception ex) {
						ex.printStackTrace();

					} finally {
						input.close();
					}
					byte content[] = baos.toByteArray();
					int conLen = content.length;
					mCallback.addRecieveFlux(conLen);

					int contentLength = T2Protocol.checkT2Header(content, 0);
					// The reply must be exactly the 4-byte prefix plus the body length from the
					// header: a header value of 100 needs 104 bytes, and offset 4 skips the
					// prefix.
					if (content.length == contentLength + 4)// 只有长度+包体
					{
						mCallback.onResponse(content, 4);

					} else {
						mCallback.onError(packetId, -1, "数据内容非T2业务报文");
					}

				} else {
					String msg = conn.getResponseMessage();
					mCallback.onError(packetId, responseCode, msg);

				}
			} catch (SocketTimeoutException e) {
				// 最外面的Timeout捕获的是剩下的超时情况，里面捕获的更精确
				mCallback.onError(packetId, -10200,
						ErrorUtils.getErrorInfoByNo(-10200));
			} catch (IOException e) {
				// SocketTimeoutException is a subclass of IOException, so it must be caught first
				// to keep -10200 apart from -10300.
				mCallback.onError(packetId, -10300,
						ErrorUtils.getErrorInfoByNo(-10300));
			}

		}
	}

	public void shutdown() {
		// Interrupts running sends and drops queued ones; a later send needs startRecvThread
		// again.
		executor.shutdownNow();
		executor = null;
	}

	public void netWorkError() {
		reconnect();

	}

	public void startRecvThread() {
		// Runs 3 to 6 threads, and extra threads stop after 5 s idle. With 20 packets queued and
		// all threads busy, the oldest queued packet is dropped without any error callback.
		executor = new ThreadPoolExecutor(3, 6, 5, TimeUnit.SECONDS,
				new ArrayBlockingQueue<Runnable>(20),
				new ThreadPoolExecutor.DiscardOldestPolicy());

	}

	public void send(Object obj) {

		if (obj instanceof Object) {

			INetworkEvent ne = INetworkEvent.class.cast(obj);
			byte[] tdata = null;
			try {
				byte data[] = IEvent.class.cast(ne).pack();

				// Frames the packed event: a 10-byte pack gives 14 bytes, with the length at 0–3
				// and the data at 4–13.
				tdata = new byte[data.length + 4];
				System.arraycopy(data, 0, tdata, 4, data.length);

				System.arraycopy(T2Protocol.encodeLength(data.length), 0,
						tdata, 0, 4);

			} catch (Exception e) {
				e.printStackTrace();
			}
			SendRunnable run = new SendRunnable(tdata);
			// The event id lets error callbacks name the packet that failed.
			run.setPacketId(ne.getEventId());
			executor.execute(run);
		}

	}
}
