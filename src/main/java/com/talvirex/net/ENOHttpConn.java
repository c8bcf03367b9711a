/*
 * Carries one request and response over HttpURLConnection. The base class's getData calls connect,
 * which builds the URL through ResetURL and sets headers and timeouts. It then calls sendRequest,
 * which switches to POST when a body is given and writes it. Last comes getResponse, which reads
 * the ETag header into ENOFlag, ENOPackage, Compress and Encrypt and returns the body. httpConn,
 * inStream and outStream live in the base class and are created lazily, so the three calls must
 * come in that order.
 */
package com.talvirex.net;

import com.talvirex.net.utils.Logger;
import com.talvirex.utils.ENOUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ENOHttpConn extends ENONetConnection
{
	/**
	 * Holds marker text added in connect rather than the real header lines; getHeadSize reports
	 * its byte length.
	 */
	StringBuffer requestHead;
	protected ENOHttpConn(String url, int port)
	{
		super(url, port);
		address = "http://" + url;
		if (this.port != -1)
		{
			address += ":" + port;
		}
	}
	
	protected boolean connect()
	{
		// address is compared with itself here, so streams are closed only when address is null.
		clearUrl(address);
		// An existing httpConn is reused as it is, and connected keeps its previous value.
		if (httpConn == null)
		{
			try
			{
				ResetURL();
				URL oURL = new URL(requestUrl);
				requestHead = new StringBuffer();
				httpConn = (HttpURLConnection)oURL.openConnection();
				// In proxy mode ResetURL has put the proxy into requestUrl, so the real server is
				// named in X-Online-Host.
				if(CMCC_PROXYURL != null){
					httpConn.setRequestProperty("X-Online-Host", host);
					requestHead.append("OnlineUrl");
				}
				setRequestHeaders(httpConn);
				httpConn.setRequestProperty("Content-Type","application/x-www-form-urlencoded");
				requestHead.append("application/x-www-form-urlencoded");
				// timeOut is in milliseconds and bounds both connecting and each read.
				httpConn.setConnectTimeout(timeOut);
				httpConn.setReadTimeout(timeOut);
				connected = true;
			}
			catch(Exception e)
			{
				errMsg += "连接建立失败！" + e.toString();
				connected = false;
			}
		}
		return connected;
	}

	/**
	 * Without a proxy this is 33, the length of the content-type text; with a proxy the 9-byte
	 * marker makes it 42; before connect it is 0.
	 */
	protected int getHeadSize()
	{
		return requestHead!=null?requestHead.toString().getBytes().length:0;
	}

	protected byte[] getResponse()
	{
		byte[] result = null;
		responseLength = 0;
		// The input stream is opened once; if getInputStream fails, the message is recorded and
		// null is returned.
		if (inStream == null)
		{
			try
			{
				inStream = new DataInputStream(httpConn.getInputStream());
			}
			catch (Exception e)
			{
				errMsg += "读取返回数据错误\r\n" + e.toString();
			}
			if(inStream == null)
				return result;
		}
		try
		{
			// Called only so the response headers are read; the status value is not checked.
			httpConn.getResponseCode();
		}
		catch (Exception e)
		{
			errMsg += "getResponseCode exception.\r\n" + e.toString();
		}
		String s= httpConn.getHeaderField("ETag");
		// A missing ETag means plain data: Compress and Encrypt are cleared, and ENOFlag becomes
		// -1 only when returnDataType is 0.
		if (s == null || "".equals(s)) {
			// 没有ETag则按照原有数据返回
			if(returnDataType == 0){
				ENOFlag = -1;
			}
			Compress = 0;
			Encrypt = 0;
			Logger.v("注意ETag为空--------------------------");
		}else if(s.indexOf(",")>0)		//倘若有flag 则判断，返回数据时会加入flag类型返回，无flag的不判断
		{
			// The form is flag,package,compress,encrypt, so "1,205,0,2" gives ENOFlag 1,
			// ENOPackage 205, Compress 0 and Encrypt 2. Parsing is not guarded, so missing or
			// non-numeric parts throw out of this method. An ETag without a comma leaves all four
			// fields unchanged.
			String[] strs=ENOUtils.split(s, ",");
			ENOFlag = Byte.parseByte(strs[0].trim());
			ENOPackage= Integer.parseInt(strs[1].trim());
			Compress = Byte.parseByte(strs[2].trim());
			Encrypt = Byte.parseByte(strs[3].trim());

			Logger.v("ENOFlag--------------------------" + ENOFlag);
			Logger.v("ENOPackage-----------------------" + ENOPackage);
			Logger.v("Compress-------------------------" + Compress);
			Logger.v("Encrypt--------------------------" + Encrypt);
		}
		// A length of -1 (unknown) or 0 falls through to readByteArrayFromStream, which reads
		// until end of stream.
		responseLength = httpConn.getContentLength();
		if(responseLength > 0){
			int counts= 0;
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buf = new byte[256];
			int len = 0;
			while(counts < responseLength){
				if (len == -1)
					break;
				// Each read asks for at most 256 bytes, so a length of 600 is read as 256, 256,
				// then 88.
				int readlen = responseLength-counts>256?256:responseLength-counts;
				try
				{
					len = inStream.read(buf, 0, readlen);
					if (len > 0)
					{
						body.write(buf, 0, len);
						counts += len;
					}
				}
				catch (Exception e)
				{
					errMsg += "read exception.\r\n" + e.toString();
					return null;
				}
			}
			// A stream that ends early yields null rather than a partial body.
			result = counts < responseLength ? null : body.toByteArray();
		}else{
			result = readByteArrayFromStream();
		}
		return result;
	}
	
	/**
	 * 请求数据
	 */
	protected boolean sendRequest(String page,byte[] data)
	{
		// page is unused here because getData has already appended it to address, which became the
		// URL in connect.
		boolean opened = false;
		try
		{
			if (data != null)
			{
				httpConn.setRequestMethod("POST");
				httpConn.setDoOutput(true);
				httpConn.setDoInput(true);
				httpConn.setUseCaches(false); 
			}
			// Content-Length is always set, 0 for a GET, and must be set before connect() because
			// request properties cannot change afterwards.
			httpConn.setRequestProperty("Content-Length", data == null ? "0" : data.length + "");
			httpConn.connect();
			if (data != null && outStream == null)
			{
				outStream = new DataOutputStream(httpConn.getOutputStream());
			}
			opened = true;
		}
		catch(Exception e)
		{
			errMsg += "openDataOutputStream exception.\r\n" + e.toString();
		}
		// True only if the connection opened and, when there is a body, the write succeeded.
		boolean b =  opened;
		if (data != null)
		{
			try
			{
				outStream.write(data);
			}
			catch (Exception e)
			{
				errMsg += "write exception.\r\n" + e.toString();
				b = false;
			}
		}
		return b;
	}
	
	/**
	 * 增加Http 属性
	 * @param conn
	 */
	protected void setRequestHeaders(HttpURLConnection conn){
        try
        {
            conn.setRequestProperty("User-Agent", "ENO android Client");
        }
        catch (Exception e) {}

        // Content-Language is added only when the microedition.locale property exists; header
        // errors are ignored so they never stop the request.
        String locale = System.getProperty("microedition.locale");
        if(locale != null){
        	try
        	{
        		conn.setRequestProperty("Content-Language", locale);
        	}
        	catch (Exception e) {}
        }
	}
}
