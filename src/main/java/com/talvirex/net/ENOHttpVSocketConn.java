/*
 * Speaks HTTP/1.1 by hand over a plain socket. connect opens the socket, either to address and
 * port or to the fixed proxy host when a proxy URL is set. sendRequest writes the request line,
 * headers and optional body. getResponse has readHeaders parse the status and headers, then reads
 * the body by Content-Length, by chunked decoding, or until end of stream. readHeaders sets
 * responseLength, chunked, headerInvalid and the ETag fields that getResponse relies on, so it
 * must run before the body is read.
 */
package com.talvirex.net;

import com.talvirex.net.utils.Logger;
import com.talvirex.utils.ENOUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;

public class ENOHttpVSocketConn extends ENONetConnection
{
	/**
	 * Holds the whole request head written by sendRequest, so getHeadSize gives its size in bytes.
	 */
	StringBuffer requestHead;
	private byte cr = 0x0D, lf = 0x0A;
	private Socket socket = null;
	private ByteArrayOutputStream chunkBuffer = new ByteArrayOutputStream();
	/**
	 * Starts true; readHeaders sets it false only when a header block ends in a blank line, and
	 * sets it back when the status lacks 200 OK.
	 */
	private boolean headerInvalid = true;
	private boolean chunked = false;
	protected ENOHttpVSocketConn(String url, int port)
	{
		super(url, port);
	}
	protected ENOHttpVSocketConn(String url, int port, boolean secure)
	{
		super(url, port, secure);
	}
	
	/**
	 * Finds the first occurrence of name anywhere in head, ignoring case, skips one character
	 * after it and copies until CR or LF. For "CONTENT-LENGTH:" on "CONTENT-LENGTH: 120\r\n" the
	 * skipped space leaves "120". For "ETag" the colon is skipped and the leading space stays.
	 * Running past the end is caught and gives null.
	 */
	private static String getHeaderValue(String head, String name){
		String m_FieldValue = null;
		if(head == null || name == null)
			return m_FieldValue;
		head = head.toUpperCase();
		name = name.toUpperCase();
		int index = head.indexOf(name);
		try
		{
			byte[] buff = head.getBytes();
			if(index != -1){
				StringBuffer rs = new StringBuffer();
				index += name.length() + 1;
				while(true){
					if(buff[index]==0x0D || buff[index]==0x0A)
						break;
					char a = (char)buff[index];
					rs.append(a);
					index++;
				}
				m_FieldValue = rs.toString();
			}
		}
		catch (Exception e){}
		
		return m_FieldValue;
	}
	
	/**
	 * Decodes a chunked body into chunkBuffer. The first size line ends after two CR/LF bytes and
	 * each later one after four, because the CRLF closing the previous chunk's data is read first.
	 * Sizes are hex, so "1a\r\n" means 26 bytes. A size of 0 ends decoding without reading
	 * trailers, and any read or parse error returns null.
	 */
	private byte[] readChunked(){
		chunkBuffer.reset();
		boolean f = true ,head = true;
		int len = 0 , rels = 0;
		while(f){
			StringBuffer er = new StringBuffer(); 
			rels = 0;
			try{
				int rs = 0;
				while ((rs = inStream.read()) != -1){
					if(rs ==cr || rs ==lf)
					{
						er = er.append((char)rs);
						rels++;
					}else{
						er = er.append((char)rs);
					}
					if(head && rels == 2)
						break;
					if(!head && rels == 4)
						break;
				}
			}catch(IOException e){
				errMsg += "Read chunked Data Error!" + e.getMessage();
				return null;
			}
			
			try
			{
				len = Integer.parseInt(er.toString().trim(),16);
				if(len == 0)
					break;
				else{
					//每次最多读取256字节
					int counts = 0;
					while(counts < len){
						// Data is requested in pieces of at most 256 bytes; read may return fewer,
						// and the counter adds only what arrived.
						int readlen = len-counts>256?256:len-counts;
						
						byte[] temp = new byte[readlen];
						int rs = inStream.read(temp);
						counts += rs;
						chunkBuffer.write(temp, 0, rs);
					}
				}
			}
			catch (Exception e){
				errMsg += "Read chunked Data Error!" + e.getMessage();
				return null;
			}
			head = false;
		}
		return chunkBuffer.toByteArray();
	}
	
	/**
	 * Reads one byte at a time so that no body bytes are taken past the header block.
	 */
	private void readHeaders() {
		StringBuffer buff = new StringBuffer();
		// Headers are terminated by an empty line (4 consecutive CR/LF bytes)
		try
		{
			// Counts consecutive CR or LF bytes; four in a row is the CRLF CRLF that ends the
			// headers, and any other byte resets the count.
			int NumberOfNewlines = 0;
			while (true)
			{
				int rs = inStream.read();
				if (rs == -1)
				{
					// End of stream marks the connection lost and replaces errMsg instead of
					// appending to it.
					connected = false;
					errMsg = "服务器连接断开！";
					break;
				}
				else
				{
					if(rs==cr || rs==lf)
						NumberOfNewlines++;
					else
						NumberOfNewlines = 0;
					buff = buff.append((char)rs);
				}
				if (NumberOfNewlines == 4)
				{
					headerInvalid = false;
					break;
				}
			}
		}
		catch (IOException e)
		{
			errMsg += "ENO_Read Http Header Error!" + e.getMessage();
			return;
		}
		// Uppercasing makes status and header matching ignore case; any header text that contains
		// 200 OK counts as success.
		String result = new String(buff).toUpperCase();
		if (result.indexOf("200 OK") == -1)
		{
			headerInvalid = true;
			return;
		}
		else
		{
			if (result.indexOf("TRANSFER-ENCODING: CHUNKED") != -1)
				chunked = true;
			// A present Content-Length takes priority over chunked in getResponse; a missing one
			// is reported only for responses that are not chunked.
			String len = getHeaderValue(result, "CONTENT-LENGTH:");
			if(len !=null)
				responseLength = Integer.parseInt(len);
			else if (!chunked)
				errMsg += "得到content-length时发生异常！";
			// Parse errors below are swallowed, so fields assigned before the failing one keep
			// their new values and the rest stay unchanged.
			try
			{
				String s= getHeaderValue(result, "ETag");
				if (s == null || "".equals(s)) {
					// 没有ETag则按照原有数据返回
					Logger.v("注意ETag为空--------------------------");
					// Unlike the HttpURLConnection transport, a missing ETag sets ENOFlag to -1
					// whatever returnDataType is.
					ENOFlag = -1;
					Compress = 0;
					Encrypt = 0;
				}else if(s.indexOf(",")>0)		//倘若有flag 则判断，返回数据时会加入flag类型返回，无flag的不判断
				{
					String[] strs=ENOUtils.split(s, ",");
					ENOFlag = Byte.parseByte(strs[0].trim());
					ENOPackage= Integer.parseInt(strs[1].trim());
					Compress = Byte.parseByte(strs[2].trim());
					Encrypt = Byte.parseByte(strs[3].trim());
				}else{
					// In the compact form without commas, the first digit is the flag and the last
					// two digits pick Encrypt. "312300" gives flag 3, package 123 and Encrypt 0.
					// "3123012" gives flag 3, package 123 (index 4 is skipped) and Encrypt 12.
					// Compress keeps its previous value.
					s = s.trim();
					ENOFlag = Byte.parseByte(s.substring(0,1));
					String envid = s.substring(s.length() - 2);
					if(Integer.parseInt(envid) == 0){
						ENOPackage= Integer.parseInt(s.substring(1,s.length() - 2));
						Encrypt = Byte.parseByte("0");
					}else{
						ENOPackage= Integer.parseInt(s.substring(1,s.length() - 3));
						Encrypt = Byte.parseByte(envid);
					}
				}
				Logger.v("ENOFlag--------------------------" + ENOFlag);
				Logger.v("ENOPackage-----------------------" + ENOPackage);
				Logger.v("Compress-------------------------" + Compress);
				Logger.v("Encrypt--------------------------" + Encrypt);
			}
			catch (Exception e) {}
		}
	}
	
	protected boolean connect()
	{
		clearUrl(address);
		if (httpConn == null)
		{
			System.out.println("((((socket)))))");
			ResetURL();
			// With a proxy the socket goes to the fixed proxy host and port, while host still
			// names the real server for the request headers.
			String destIP = address;
			int destPort = port; 
			if(CMCC_PROXYURL != null){
				destIP = CMCC_WAP_ADDR;
				destPort = CMCC_WAPA_PORT;
			}
			host = address + ":" + port;
			try
			{	
				InetSocketAddress saddr = new InetSocketAddress(destIP, destPort);
				socket = new Socket();
				// timeOut bounds only the connect here.
				socket.connect(saddr, timeOut);
				connected = true;
			}catch(UnknownHostException e){
				errMsg = "服务器地址连接失败！";
				connected = false;
				e.printStackTrace();
			}catch(IOException e){
				errMsg = "服务器连接失败！";
				connected = false;
				e.printStackTrace();
			}
		}
		return connected;
	}
	
	protected int getHeadSize()
	{
		return requestHead!=null?requestHead.toString().getBytes().length:0;
	}
	
	protected byte[] getResponse()
	{
		byte[] result = null;
		if (inStream == null)
		{
			try
			{
				inStream = new DataInputStream(socket.getInputStream());
			}catch (IOException e){
				errMsg += "ENO_openDataInputStream exception.\r\n" + e.toString();
			}
			if(inStream == null)
				return result;
		}
		// Cleared before readHeaders so that a response without Content-Length does not reuse the
		// previous length.
		responseLength = 0;
		try
		{
			readHeaders();  
			//http header无效时返回null
			if(headerInvalid)
				return result;
		}
		catch (Exception e)
		{
			errMsg += "ENO_ReadSocketHeader exception.\r\n" + e.getMessage();
			return result;
		}
		if (responseLength > 0)
		{
			int counts= 0;
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buf = new byte[256];
			int len = 0;
			// Stops on end of stream or on an I/O error; either way a short body becomes null.
			while (counts < responseLength && len != -1){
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
				catch (IOException e)
				{
					errMsg += "NEO_read exception.\r\n" + e.getMessage();
					break;
				}
			}
			result = counts < responseLength ? null : body.toByteArray();
		}else if (chunked)
			result = readChunked();
		else{
			result = readByteArrayFromStream();
		}
		return result;
	}
	
	protected boolean sendRequest(String page,byte[] data)
	{
		boolean b = true;
		// The output stream is opened once and reused for later requests on the same socket.
		if (outStream == null)
		{
			try
			{
				outStream = new DataOutputStream(socket.getOutputStream());
			}
			catch (IOException e)
			{
				errMsg += "ENO_openDataOutputStream exception.\r\n";
				connected = false;
			}
			if(outStream == null)
				return false;
		}
		requestHead = new StringBuffer();
		if (data == null)
		{
			requestHead.append("GET /");
		}else
		{
			requestHead.append("POST /");
		}
		// page follows the slash: "a/b" gives "GET /a/b HTTP/1.1", and null gives "GET /
		// HTTP/1.1".
		if (page != null)
		{
			String s = page + " HTTP/1.1\r\n";
			requestHead.append(s);
		}else
			requestHead.append(" HTTP/1.1\r\n");
		// Through the proxy the real server is named in X-Online-Host instead of Host.
		if(CMCC_PROXYURL != null){
			requestHead.append("X-Online-Host: " + host + "\r\n");
		}else{
			requestHead.append("Host: " + host + "\r\n");
		}
		
		requestHead.append("Content-Type: application/x-www-form-urlencoded\r\n");
		requestHead.append("Accept: image/png, */*\r\n");
		requestHead.append("Connection: Keep-Alive\r\n");
		requestHead.append("User-Agent: ENO android Client\r\n");
		requestHead.append("Content-Language: " + System.getProperty("microedition.locale") + "\r\n");
		// Content-Length is sent only with a body, so a GET carries none.
		if (data != null)
		{
			requestHead.append("Content-Length:" + data.length);
			requestHead.append("\r\n");
		}
		// The empty line ends the header block, and the body follows it directly.
		requestHead.append("\r\n");
		try
		{
			outStream.write(requestHead.toString().getBytes());
			if (data != null)
			{
				outStream.write(data);
			}
		}
		catch (IOException e)
		{
			errMsg += "write exception.\r\n" + e.toString();
			b = false;
		}
		return b;
	}
	

}
