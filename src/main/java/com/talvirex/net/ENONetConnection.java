/*
 * Holds the state and flow shared by the HTTP and socket transports. getData is the entry point:
 * it adds the page to address, then calls the subclass's connect, sendRequest and getResponse in
 * that order, and closes the streams on failure. ResetURL turns address into requestUrl and host,
 * applying the proxy when one is set. readByteArrayFromStream reads bodies of unknown length.
 * errMsg gathers failure text from every step, and the ETag fields hold what the last response
 * declared.
 */
package com.talvirex.net;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.HttpURLConnection;

public abstract class ENONetConnection
{
	public static final String CMCC_WAPADDR = "10.0.0.172:9201";	
	public static final String CMCC_WAPPROXY = "10.0.0.172:80";
	public static final String CMCC_CDMAPROXY="10.0.0.200:80";

	/**
	 * Host and port that the socket transport dials instead of the server when a proxy URL is set.
	 */
	public static final String CMCC_WAP_ADDR = "10.0.0.172";
	public static final int CMCC_WAPA_PORT = 80;

	public static final int FLUX_ALL = 0;
	public static final int FLUX_WIFIGPS= 1;
	public static final int FLUX_DETAIL= 2;
	public static final String FLUX_DOWN= "DOWN";
	public static final String FLUX_UP= "UP";
	/**
	 * Non-null turns on proxy mode: ResetURL puts it into requestUrl, and both transports name the
	 * real server in X-Online-Host.
	 */
	public String CMCC_PROXYURL;
	private ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
	protected String address;
	/**
	 * baseAddress is address before getData appended the last page, and pathAddress is the result,
	 * used to undo that append on the next call.
	 */
	private String baseAddress = null;
	private String pathAddress = null;
	protected String requestUrl;
	protected int port;
	protected String host;
	protected boolean secure;
	protected int returnDataType;
	/**
	 * Most failing steps append here, while setErrMsg and some socket errors replace it; getData
	 * closes the streams whenever it is not empty.
	 */
	protected String errMsg = "";
	protected int responseLength = 0;
	private byte[] readBuffer = new byte[2048];
	private int readPos = 0;
	protected int timeOut = 30000;
	protected HttpURLConnection httpConn = null;
	protected DataInputStream inStream = null;
	protected DataOutputStream outStream = null;
	protected boolean connected = false;
	protected abstract boolean connect();
	protected abstract int getHeadSize();
	protected abstract byte[] getResponse();
	protected abstract boolean sendRequest(String page,byte[] data);
	public byte ENOFlag = 1;
	public byte Encrypt = 0;
	public byte Compress = 0;
	public int ENOPackage;

	public ENONetConnection(String url, int port)
	{
		this.address = url;
		this.port = port;
	}
	
	public ENONetConnection(String url, int port, boolean secure)
	{
		this.address = url;
		this.port = port;
	}
	
	public void ResetURL(){
		int i = address.indexOf("://");
	    if (i != -1){
	    	i += 3;
	    	int j = address.indexOf('/', i);
	    	if((j == -1) || (j > i)){
	    		// Stays as the result for schemes other than http and socket when a path is
	    		// present, and host is then left unchanged.
	    		requestUrl = CMCC_PROXYURL;
	    		String protocol = address.substring(0, i);
	    		if (j != -1){
	    			if (protocol.equals("http://")){
	    				if(CMCC_PROXYURL != null){
	    					requestUrl = protocol + CMCC_PROXYURL + address.substring(j);
	    				}else{
	    					requestUrl = address;
	    				}
	    				host = address.substring(i,j);
	            	}else if (protocol.equals("socket://")){
	            		if(CMCC_PROXYURL != null){
	            			requestUrl = protocol + CMCC_PROXYURL;
	            		}else{
	    					requestUrl = protocol + address.substring(i,j);
	            		}
	            		host = address.substring(i,j);
	    			}
	    		}else{
	    			if(CMCC_PROXYURL != null){
	    				requestUrl = protocol + CMCC_PROXYURL;
	    			}else{
	    				requestUrl = protocol + address.substring(i);
	    			}
	    			if (protocol.equals("http://")){
	    				requestUrl += "/";
	    			}
	    			host = address.substring(i);
	    		}
	    	}
	    }
	}
	
	public void clearUrl(String url)
	{
		// A changed or null address closes the open streams before the new one is taken.
		if((address == null) || (url == null) || (address.compareTo(url) != 0))
		{
			close();
			address = url;
		}
	}

	/**
	 * Only the streams are closed and nulled; connected and httpConn stay as they are.
	 */
	public void close()
	{
		if (outStream != null)
		{
			try
			{
				 outStream.close();
			}
			catch(Exception e){}
			outStream = null;
		}
		if (inStream != null)
		{
			try
			{
				inStream.close();
			}
			catch(Exception e){}
			inStream = null;
		}
	}
	
	/**
	 * 返回数据
	 * @param url
	 * @param data
	 * @return
	 */
	public byte[] getData(String url, byte[] data)
	{
		byte[] resultByte = null;
		if (!isConnected())
		{
			if (pathAddress != null && pathAddress.equals(address)) {
				address = baseAddress;
			}
			baseAddress = address;
			if (url!=null&&!url.equals("")) {
				address+="/"+url;
			}
			pathAddress = address;
			connect();
		}
		if (isConnected())
		{
			if (sendRequest(url, data))
			{
				resultByte = getResponse();
			}
			else
			{
				// These messages replace whatever the failed step appended.
				setErrMsg("发送服务器请求失败!");
			}
		}
		else
		{
			setErrMsg("连接服务器失败!");
		}
		if (resultByte == null || !"".equals(errMsg))
		{
			close();
		}
		return resultByte;
	}
	
	public String getErrMsg()
	{
		return errMsg;
	}

	public int getReturnDataType() {
		return returnDataType;
	}
	
	public int getTimeOut()
	{
		return timeOut;
	}

	public boolean isConnected()
	{
		return connected;
	}
	
	/**
	 * 读取数据
	 * @return
	 */
	protected byte[] readByteArrayFromStream(){
		// Reads byte by byte into readBuffer and moves each full 2048-byte block to byteBuffer, so
		// 5000 bytes give two blocks and a final 904-byte write. An empty stream gives an empty
		// array, and an error gives null.
		byte[] data = null;
		byteBuffer.reset();
		try
		{
			readPos = 0;
			while (true)
			{
				int read = inStream.read();
				if (read > -1)
				{
					readBuffer[readPos++] = (byte) read;
					
					if (readPos == readBuffer.length)
					{
						byteBuffer.write(readBuffer, 0, readPos);
						readPos = 0;
					}
				}
				else
				{
					break;
				}
			}
			if (readPos > 0)
			{
				byteBuffer.write(readBuffer, 0, readPos);
				readPos = 0;
			}
		}
		catch (Exception e)
		{
			errMsg += "readByteArrayFromStream exception.\r\n";
			return null;
		}
		data = byteBuffer.toByteArray();
		return data;
	}
	
	public void setErrMsg(String errMsg)
	{
		this.errMsg = errMsg;
	}

	public void setProxyUrl(String proxy)
	{
		this.CMCC_PROXYURL = proxy;
	}

	public void setReturnDataType(int returnDataType) {
		this.returnDataType = returnDataType;
	}
	
	public void setTimeOut(int timeOut)
	{
		this.timeOut = timeOut;
	}
}
