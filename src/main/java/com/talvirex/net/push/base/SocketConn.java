/*
 * Keeps a raw TCP socket to a server, writes hand-built HTTP/1.1 requests on it, and runs a
 * background thread that reads HTTP responses back off the same socket. send gives each request
 * except heartbeats a static, increasing package id, stores the task in the inherited pool under
 * that id and appends the id to the query string. The listener reads a header, takes the package
 * id, result flag, compression and encryption from the ETag, reads the body by Content-Length or
 * by chunks, decodes it and hands it to the pooled task. A response with package 0 goes instead to
 * the push subscriber registered in pushPool. Header parsing writes shared fields (ENOFlag,
 * ENOPackage, Compress, Encrypt, chunked, errorCode) that dispatch reads afterwards, so each
 * response must be read and dispatched in that order on one thread.
 */
package com.talvirex.net.push.base;

import com.talvirex.enocoder.base64;
import com.talvirex.net.I_ENODataEncoder;
import com.talvirex.net.push.messages.AbstractMessage;
import com.talvirex.net.push.messages.ActiveTestRequest;
import com.talvirex.net.push.messages.NetMessage;
import com.talvirex.net.push.messages.PushMessage;
import com.talvirex.net.push.messages.PushMessage_inner;
import com.talvirex.net.utils.Logger;
import com.talvirex.utils.ENOUtils;
import com.talvirex.utils.TCRS;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.Set;

public class SocketConn extends ENOConnection {

	/**
	 * Created lazily by decodeData on first use.
	 */
	private I_ENODataEncoder dataEncoder;
	private byte carriageReturn = 13;
	private byte lineFeed = 10;
	private Socket socket = null;
	/**
	 * Reused for every chunked response; getchunkedResponse resets it before collecting chunks.
	 */
	private ByteArrayOutputStream chunkBuffer = new ByteArrayOutputStream();
	/**
	 * getResponse returns null while this is true. readHttpHeader clears it once it sees the blank
	 * line, and sets it again when the status line lacks 200 OK.
	 */
	private boolean headerInvalid = true;
	private boolean chunked = false;
	/**
	 * Holds the Content-Length of the response being read, which getResponse uses as the body byte
	 * count. It is zeroed before each header read.
	 */
	private int errorCode;
	/**
	 * Static, so one key is shared by every instance; it is passed to decodeData as the decryption
	 * key.
	 */
	private static String userKey;
	private boolean debug = true;
	/**
	 * The current listener thread. Its loop exits once this no longer refers to it, so clearing or
	 * replacing the field stops an old listener.
	 */
	volatile Thread procThread = null;

	private String loginParameter = "&";
	private String fixedParameters = "&";
	private int currentServerAddrsIndex = 0;
	private String temporaryURL;
	private String[] serverAddrs;
	private int serverPort;
	private int[] serverPorts;
	private String session;
	private String serverName;

	public SocketConn(String url, int port) {
		super(url, port);
	}

	public SocketConn(String url, int port, boolean init) {
		super(url, port, init);
	}

	public void setM_strServerAddr(String addr) {
	}

	/**
	 * Static and incremented before use, so the first id is 1. The ids therefore do not meet
	 * package 0, which dispatchResponse routes to push subscribers.
	 */
	private static int packageCounter = 0;

	/**
	 * Both strings are uppercased, so the returned value is uppercase too. Reading starts one
	 * character past the key and stops at CR or LF. For example, "CONTENT-LENGTH: 42\r\n" with key
	 * "CONTENT-LENGTH:" starts at index 16 and yields "42". A null argument, an absent key, or
	 * running off the buffer end (caught exception) gives null.
	 */
	private static String parseHeaderValue(String buffer, String strKey) {
		String headerValue = "";

		if (buffer == null || strKey == null)
			return null;

		buffer = buffer.toUpperCase();
		strKey = strKey.toUpperCase();

		int labelIndex = buffer.indexOf(strKey);

		try {
			byte[] briefbufferbuf = buffer.getBytes();

			if (labelIndex != -1) {
				StringBuffer buf = new StringBuffer();

				// the value runs from after the key up to the end of the line
				for (int i = labelIndex + strKey.length() + 1; true; i++) {
					if (briefbufferbuf[i] == 13 || briefbufferbuf[i] == 10)
						break;
					else
						buf.append((char) briefbufferbuf[i]);
				}
				headerValue = buf.toString();
				return headerValue;
			} else
				return null;
		} catch (Exception e) {
		}
		return null;
	}

	/**
	 * Each pass reads and dispatches one response. On failure, the task pooled under the current
	 * ENOPackage gets error code 2 and is removed, and lastActTime is zeroed. The loop runs while
	 * the socket is alive, connected holds and this thread is still procThread. Only the current
	 * listener closes the connection on exit.
	 */
	private void startListener() {

		Runnable r = new Runnable() {
			public void run() {

				do {
					Logger.v("正在监听" + isConnect());
					try {
						getResponseData();
					} catch (Exception e) {
						Logger.v("监听发生错误！");
						e.printStackTrace();
						AbstractMessage task = (AbstractMessage) pool
								.get(ENOPackage);
						if (task != null) {
							task.Error(2, "接收数据失败(" + errMsg + ")");
							pool.remove(Integer.valueOf(ENOPackage));
						}
						Logger.v("网络可能断开了");
						lastActTime = 0;
					}
				} while (isConnect() && connected
						&& procThread == Thread.currentThread());
				if (procThread == Thread.currentThread()) {
					close();
					lastActTime = 0;
				}
				Logger.v("正在监听2");
			}
		};

		procThread = new Thread(r);
		procThread.setPriority(Thread.MAX_PRIORITY);
		procThread.start();
	}

	/**
	 * The pool lookup happens before the task is removed at the end. A result flag above zero
	 * means the server sent an error, whose body is decoded as Unicode text and passed to the
	 * task.
	 */
	private boolean dispatchResponse(byte[] response) {
		boolean flag;
		AbstractMessage task = (AbstractMessage) pool.get(ENOPackage);

		byte[] buff = null;
		try {
			Logger.v("____________________数据开始解码");
			buff = decodeData(response, Encrypt, userKey, Compress);
			Logger.v("____________________数据解码ok");
			flag = true;
		} catch (Exception e) {
			e.printStackTrace();
			if (task != null)
				task.Error(2, "数据编码解析错误！");
			flag = false;
		}
		if (getResultType() > 0) // error
		{
			String result = ENOUtils.bytes2Unistr(buff, 0, buff.length);
			Logger.v("____________________后台返回了错误消息！" + result);
			if (task != null)
				task.Error(2, "后台提示：" + result);
			flag = false;
		} else {
			// Package 0 is a push. Its first record's info is split on '|', and the first field is
			// the key of the PushMessage subscriber in pushPool.
			if (ENOPackage == 0) {
				String[] ss = null;
				TCRS[] rs = null;
				try {
					rs = TCRS.buildMRS(buff, 0);
					ss = rs[0].getRecordInfo().split("\\|");
					PushMessage receiver = (PushMessage) pushPool.get(ss[0]);
					if (receiver != null) {
						receiver.PushParse(rs);
						lastActTime = System.currentTimeMillis();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			} else {
				if (task != null) {
					TCRS[] _rs = TCRS.buildMRS(buff, 0);
					// A subscription answer drops any earlier pushPool keys mapped to this same
					// task, then registers it under the first string of the first record.
					if (PushMessage.class.isInstance(task)) {
						PushMessage push = (PushMessage) task;

						for (Map.Entry entry : (Set<Map.Entry>) pushPool
								.entrySet()) {

							if (task.equals(entry.getValue())) {
								pushPool.remove(entry.getKey());
							}
						}
						pushPool.put(_rs[0].getString(0), push);
						Logger.v("订阅成功：加入到推送堆栈:=" + _rs[0].getString(0));
						push.parse(_rs);
					} else {
						((NetMessage) task).parse(_rs);
					}
				}
			}
			if (task != null)
				pool.remove(Integer.valueOf(ENOPackage));
		}
		return flag;
	}

	/**
	 * Decrypts first (encryptData with last argument false) when Encrypt is nonzero, then
	 * decompresses when Compress is nonzero. A null result at either stage throws, which the
	 * caller turns into a task error.
	 */
	private byte[] decodeData(byte[] data, byte Encrypt, String key,
			byte Compress) throws Exception {
		byte[] buff;
		if (dataEncoder == null)
			dataEncoder = new I_ENODataEncoder();

		buff = (dataEncoder == null || Encrypt == 0 ? data
				: dataEncoder.encryptData(data, Encrypt, key, false));

		if (buff == null)
			throw new Exception("数据解码错误。");

		buff = (dataEncoder == null || Compress == 0 ? buff
				: dataEncoder.compressData(buff, Compress, false));

		if (buff == null)
			throw new Exception("数据解压缩错误。");
		return buff;
	}

	/**
	 * Bytes are read one at a time. The run of consecutive CR/LF bytes resets on any other byte,
	 * and four in a row, "\r\n\r\n", end the header. End of stream marks the connection dropped.
	 */
	private void readHttpHeader() {
		StringBuffer bufferLocal = new StringBuffer();
		int contiuousCRLFFalg = 0;
		int b;
		try {
			while ((b = inputStream.read()) != -1) {
				if (b != carriageReturn && b != lineFeed)
					contiuousCRLFFalg = 0;
				else
					contiuousCRLFFalg++;

				bufferLocal = bufferLocal.append((char) b);
				if (contiuousCRLFFalg == 4) {
					headerInvalid = false;
					break;
				}
			}
		} catch (IOException e) {
			errMsg = errMsg + "Read Http Header Error!" + e.getMessage();
			connected = false;
			return;
		}
		if (b == -1)
			connected = false;

		String bufferString = bufferLocal.toString().toUpperCase();
		if (bufferString.indexOf("200 OK") == -1) {
			headerInvalid = true;
			return;
		}

		if (bufferString.indexOf("TRANSFER-ENCODING: CHUNKED") != -1) {
			chunked = true;
		}
		// The content length is stored in errorCode. If it is absent and the response is not
		// chunked, it stays 0 and getResponse reads no body.
		String header = parseHeaderValue(bufferString, "CONTENT-LENGTH:");
		if (header != null) {
			errorCode = Integer.parseInt(header);
		} else if (!chunked) {
			errMsg = errMsg + "得到content-length时发生异常！";
		}
		// The key has no colon, so the colon is skipped and the value keeps a leading space, which
		// the trims below remove.
		String ETag = parseHeaderValue(bufferString, "ETag");
		Logger.v("包头数据：" + ETag);

		// A missing ETag sets package -1, which matches none of the positive ids send assigns. An
		// empty one also sets the flag to -1, which getResponseData reports to the task as invalid
		// data.
		if (ETag == null)
			ENOPackage = -1;
		if (ETag == null || "".equals(ETag)) {
			ENOFlag = -1;
			Compress = 0;
			Encrypt = 0;
			return;
		}

		// Comma form: flag, package, compress, encrypt. For example, "0,5,1,2" gives ENOFlag 0,
		// package 5, Compress 1 and Encrypt 2.
		if (ETag.indexOf(",") > 0) {
			String[] ETagStr = ENOUtils.split(ETag, ",");
			ENOFlag = Byte.parseByte(ETagStr[0].trim());
			Logger.v("ENOFlag=" + ENOFlag);
			ENOPackage = Integer.parseInt(ETagStr[1].trim());
			Compress = Byte.parseByte(ETagStr[2].trim());
			Encrypt = Byte.parseByte(ETagStr[3].trim());
		} else {
			// Compact form: the first character is the flag and the last two digits decide the
			// layout. "0700" gives flag 0 and package 7 with no encryption. "07102" gives package
			// from index 1 up to length-3 ("7") and Encrypt 2. Compress keeps its previous value
			// here.
			ETag = ETag.trim();
			ENOFlag = Byte.parseByte(ETag.substring(0, 1));

			String ecnpo = ETag.substring(ETag.length() - 2);
			if (Integer.parseInt(ecnpo) == 0) {
				ENOPackage = Integer.parseInt(ETag.substring(1,
						ETag.length() - 2));
				Encrypt = Byte.parseByte("0");
			} else {
				ENOPackage = Integer.parseInt(ETag.substring(1,
						ETag.length() - 3));
				Encrypt = Byte.parseByte(ecnpo);
			}

		}
	}

	/**
	 * Built only once: 16 SecureRandom ints, each mapped through the base64 character table into
	 * an ASCII string cached in the static field.
	 */
	private static String generateUserKey() {
		if (null == userKey) {
			byte[] bkey = new byte[16];
			SecureRandom key = new SecureRandom();
			for (int i = 0; i < 16; i++)
				bkey[i] = base64.GET_BASE64_CHAR(key.nextInt());
			userKey = ENOUtils.bytes2Ascstr(bkey);
		}
		return userKey;
	}

	/**
	 * Clearing procThread first makes a running listener leave its loop. The streams are nulled so
	 * that getResponse and sendRequest wrap the next socket afresh.
	 */
	@Override
	public void close() {
		if (procThread != null)
			procThread = null;
		try {
			if (socket != null)
				socket.close();
			if (inputStream != null) {
				inputStream.close();
				inputStream = null;
			}

			if (outputStream != null) {
				outputStream.close();
				outputStream = null;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	public void cnacel_order() {
		pushPool.clear();
	}

	/**
	 * connected is set true up front so only a failure flips it. close() first tears down the old
	 * socket and listener. The early return for an existing httpConnection starts no listener.
	 * With a proxy, the gateway constants are dialed but host stays url:port for the request
	 * header. The listener starts even after a failed connect, and its loop condition then ends
	 * it.
	 */
	@Override
	public synchronized boolean connect() {
		connected = true;
		close();
		this.setUrl(url);
		if (this.httpConnection != null) {
			return connected;
		}
		this.ResetURL();
		String serverAddr;
		int serverPort;
		if (proxyUrl != null) {
			serverAddr = CMCC_WAP_ADDR;
			serverPort = CMCC_WAPA_PORT;
		} else {
			serverAddr = url;
			serverPort = port;
		}

		host = url + ":" + port;
		try {
			Logger.v("网络连接类型 socket：" + serverAddr + "   " + serverPort);
			InetSocketAddress isa = new InetSocketAddress(serverAddr,
					serverPort);
			socket = new Socket();
			socket.connect(isa, this.netOutTime);
			socket.setKeepAlive(true);
		} catch (UnknownHostException e) {
			e.printStackTrace();
			connected = false;
		} catch (IOException e) {
			e.printStackTrace();
			connected = false;
		}
		startListener();
		return connected;
	}

	public int getCurrentServerAddrsIndex() {
		return currentServerAddrsIndex;
	}

	public String getFixedParameters() {
		return fixedParameters;
	}

	public long getLastActTime() {
		return lastActTime;
	}

	public String getLoginParameter() {
		return loginParameter;
	}

	public String getM_session() {
		return session;
	}

	/**
	 * Returns null for an invalid header, or when there is neither a length nor chunking. The
	 * length-delimited body is read in pieces of at most 256 bytes until errorCode bytes arrive.
	 * End of stream mid-body throws EOFException.
	 */
	@Override
	public byte[] getResponse() throws Exception {
		byte[] buff = null;
		if (inputStream == null) {

			inputStream = new DataInputStream(socket.getInputStream());
		}
		errorCode = 0;

		readHttpHeader();

		if (headerInvalid) {
			return null;
		}

		if (errorCode > 0) {
			int offset = 0;
			int len = 0;
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] part = new byte[256];
			while (offset < errorCode) {
				int readSize = (errorCode - offset) > 256 ? 256
						: (errorCode - offset);

				len = inputStream.read(part, 0, readSize);
				if (len == -1) {
					connected = false;
					throw new EOFException();
				}
				body.write(part, 0, len);
				offset += len;
			}
			buff = body.toByteArray();
		} else if (chunked) {
			buff = getchunkedResponse();
		}
		return buff;
	}

	/**
	 * The task is looked up before dispatch because dispatchResponse removes it from the pool.
	 * With flag -1 the task is told the data is invalid, yet the response is still dispatched.
	 * Returns true only for a non-null response with a valid flag.
	 */
	public boolean getResponseData() throws Exception {
		boolean flag = false;
		byte[] response = getResponse();
		AbstractMessage task = (AbstractMessage) pool.get(ENOPackage);
		if (response != null) {
			if (PushMessage_inner.class.isInstance(task)) {
				((PushMessage_inner) task).returnDataSize(response.length);
			}
			if (ENOFlag == -1) {
				if (task != null)
					task.Error(2, "数据非法，请稍后重试!");
			} else
				flag = true;
			dispatchResponse(response);
		}
		return flag;
	}

	public byte getResultType() {
		return ENOFlag;
	}

	public String[] getServerAddrs() {
		return serverAddrs;
	}

	public int getServerPort() {
		return serverPort;
	}

	public int[] getServerPorts() {
		return serverPorts;
	}

	public Socket getSocket() {
		return socket;
	}

	public String getTemporaryURL() {
		return temporaryURL;
	}

	public String getUserKey() {
		return userKey;
	}

	/**
	 * Each size line is hex, so "1a" means 26 bytes, and a size of 0 ends the body. Every CR or LF
	 * byte counts toward the stop, with no reset. The first line stops after its own CRLF (2);
	 * later lines stop after 4, because the previous chunk's trailing CRLF is read first. Read
	 * failures return null.
	 */
	public byte[] getchunkedResponse() {

		chunkBuffer.reset();
		StringBuffer bufferLocal = new StringBuffer();
		int int_len = 0;
		int _len = 0;
		boolean isFirst = true;
		int contiuousCRLFFalg;
		while (true) {
			contiuousCRLFFalg = 0;
			bufferLocal = new StringBuffer();
			try {
				int b;
				while ((b = inputStream.read()) != -1) {
					if (b == carriageReturn || b == lineFeed)
						contiuousCRLFFalg++;

					bufferLocal = bufferLocal.append((char) b);
					if (isFirst && contiuousCRLFFalg == 2) {
						break;
					} else if (!(isFirst) && contiuousCRLFFalg == 4) {
						break;
					}
				}
			} catch (IOException e) {
				connected = false;
				errMsg = errMsg + "Read chunked Data Error!" + e.getMessage();
				return null;
			}
			try {

				int_len = Integer.parseInt(bufferLocal.toString().trim(), 16);

				if (int_len == 0)
					break;

				_len = 0;
				int numperpart = int_len;
				int offom = 0;
				// Requests at most 256 bytes per read and advances by the count actually read.
				while (_len < int_len) {
					if ((int_len - _len) > 256) {
						numperpart = 256;
					} else {
						numperpart = int_len - _len;
					}
					byte[] buff = new byte[numperpart];
					offom = inputStream.read(buff);
					chunkBuffer.write(buff, 0, offom);
					_len += offom;
				}
			} catch (Exception e) {
				errMsg = errMsg + "Read chunked Data Error!" + e.getMessage();
				return null;
			}
			isFirst = false;
		}
		return chunkBuffer.toByteArray();
	}

	/**
	 * Requires socket to have been created by connect.
	 */
	public boolean isAlive() {
		return (!socket.isClosed() && socket.isConnected());
	}

	@Override
	public boolean isConnect() {
		return isAlive();
	}

	public boolean isDebug() {
		return debug;
	}

	/**
	 * Heartbeats (ActiveTestRequest) get no package id, no pool entry and no HTTP header: their
	 * bytes are written raw. A send failure reports error code 1 to the task and returns false.
	 */
	@Override
	public boolean send(AbstractMessage datatask) {

		boolean flag = false;
		String url = datatask.send();
		if (!ActiveTestRequest.class.isInstance(datatask)) {
			packageCounter++;
			url = url + "&tc_packageid=" + packageCounter;
			Logger.v("url: " + url);
			pool.put(packageCounter, datatask);
			Logger.v("加入一个请求到队列：" + packageCounter);
			try {
				sendRequest(null, url.getBytes(), datatask, true);
			} catch (IOException e) {
				datatask.Error(1, "发送请求失败");
				e.printStackTrace();
				return flag;
			}
		} else {
			Logger.v("心跳包发送");
			try {
				sendRequest(null, url.getBytes(), datatask, false);
			} catch (IOException e) {
				datatask.Error(1, "心跳包发送失败");
				e.printStackTrace();
				return flag;
			}
		}
		return true;
	}

	/**
	 * When flag is true, an HTTP header is written before the body. With a null ContextPath the
	 * request line becomes "POST / HTTP/1.1". A proxy gets the X-Online-Host header instead of
	 * Host. lastActTime is stamped before writing. For PushMessage_inner tasks, the reported size
	 * is the header length in characters plus the body length.
	 */
	public void sendRequest(String ContextPath, byte[] data,
			AbstractMessage taskLocal, boolean flag) throws IOException {
		if (socket == null)
			connect();

		if (ContextPath != null && !ContextPath.equals("")) {
			url += "/" + ContextPath;
		}
		if (outputStream == null)
			outputStream = new DataOutputStream(socket.getOutputStream());

		lastActTime = System.currentTimeMillis();
		if (flag) {
			StringBuffer headers = new StringBuffer();

			if (data == null)
				headers.append("GET /");
			else
				headers.append("POST /");

			if (ContextPath != null)
				headers.append(ContextPath + " HTTP/1.1\r\n");
			else
				headers.append(" " + "HTTP/1.1\r\n");

			if (proxyUrl != null)
				headers.append("X-Online-Host: " + host + "\r\n");
			else
				headers.append("Host: " + host + "\r\n");

			headers.append("Content-Type: application/x-www-form-urlencoded\r\n");
			headers.append("Accept: image/png, */*\r\n");
			headers.append("Connection: Keep-Alive\r\n");
			headers.append("User-Agent: Demo android Client\r\n");

			headers.append("Content-Language: "
					+ System.getProperty("microedition.locale") + "\r\n");
			if (data != null) {
				headers.append("Content-Length:" + data.length);
				headers.append("\r\n");
			}
			headers.append("\r\n");
			outputStream.write(headers.toString().getBytes());

			if (PushMessage_inner.class.isInstance(taskLocal)) {
				((PushMessage_inner) taskLocal).requestDataSize(headers
						.toString().length() + data.length);
			}
		}
		if (data != null) {
			outputStream.write(data);
			outputStream.flush();
		}
	}

	public void setCurrentServerAddrsIndex(int currentServerAddrsIndex) {
		this.currentServerAddrsIndex = currentServerAddrsIndex;
	}

	public void setFixedParameters(String fixedParameters) {
		this.fixedParameters = fixedParameters;
	}

	public void setLastActTime(long lastActTime) {
		this.lastActTime = lastActTime;
	}

	public void setLoginParameter(String loginParameter) {
		this.loginParameter = loginParameter;
	}

	public void setM_session(String mSession) {
		session = mSession;

	}

	/**
	 * fixedParameters starts as "&", so setParameter("a","1") leaves "&a=1&". Names and values are
	 * appended without encoding.
	 */
	public void setParameter(String name, String value) {
		fixedParameters += name + "=" + value + "&";

	}

	public void setServerAddrs(String[] serverAddrs) {
		this.serverAddrs = serverAddrs;
	}

	public void setServerPort(int serverPort) {
		this.serverPort = serverPort;
	}

	/**
	 * The first element also becomes the current serverPort.
	 */
	public void setServerPorts(int[] serverPorts) {
		if (serverPorts != null) {
			this.serverPort = serverPorts[0];
		}
		this.serverPorts = serverPorts;

	}

	public void setTemporaryURL(String temporaryURL) {
		this.temporaryURL = temporaryURL;

	}

	/**
	 * Replaces the static key, so every instance decodes with it afterwards.
	 */
	public void setUserKey(String key) {
		userKey = key;
	}
}
