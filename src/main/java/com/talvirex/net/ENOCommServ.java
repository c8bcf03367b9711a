/*
 * Builds a request from a body builder, sends it to a server and hands the answer to a body
 * parser. The full setCommand overload turns the builder's query string into the outgoing request,
 * adding a compression flag and package id and, when asked, encrypting the non "tc_" parameters.
 * It then calls runCommand, which drives sendWithRetry; that uses fetchData and selectConnection
 * for each attempt. A reply goes through handleResponse and decodeData, or straight to the parser.
 * errorState, errorText and hasError are reset at the start of each send and read by the parser
 * callbacks, while userKey and packageID are static and shared by all instances.
 */
package com.talvirex.net;

import com.talvirex.enocoder.base64;
import com.talvirex.net.utils.Logger;
import com.talvirex.utils.ENOUtils;

import java.security.SecureRandom;

import org.apache.commons.pool.ObjectPool;

public class ENOCommServ
{
    /**
     * Static, so every instance encrypts requests and decrypts replies with the same key;
     * generateUserKey fills it only while it is null.
     */
    private static String userKey;
    public static final int ENO_TCRS = 0;       /* TCRS标准 */
    public static final int NET_HTTP = 0;       /* HTTP连接 */
    public static final int NET_SOCKET = 1;     /* SOCKET连接 */
    public static final int STRING = 1;         /* STRING格式的返回数据 */
    private final static int CONN_TYPE_0 = 0;   /* wifi连接 */
    private final static int CONN_TYPE_1 = 1;   /* GPRS连接 */  
    private final static int CONN_TYPE_2 = 2;   /* 普通HTTP连接 */	
    private final static int CONN_TYPE_3 = 3;   /* 3G连接 */
    private final static int CONN_TYPE_4 = 4;   /* APN方式WAP连接 */
    private final static int CONN_TYPE_5 = 5;   /* APN方式非WAP */
    private final static int FLAG_ON = 1;       /* ENO标志变量 */
    private final static int FLAG_OFF = 0;      /* ENO标志变量 */
    /**
     * Static counter incremented in the full setCommand before each build; setCommand synchronizes
     * on the instance, not the class.
     */
    private static int packageID = 0;           /* 包ID，初始值为0，每请求一次加1 */
    
    private int commandId;    
    private ENONetConnection connection;
    private I_ENOBodyParser_inner bodyParser;
    private I_BodyBuilder_inner bodyBuilder;
    private I_ENODataEncoder dataEncoder;   	
    private String session;

    private String serverAddr;
    private String lastServerAddr;
    private String[] serverAddrs;  	/* IP地址列表 */
	private int serverPort;
	private int[] serverPorts;		/* 服务器端口列表 */	
	private String errorMsg = "网络不可用，请检查后重试！";
	private int currentServerIndex;	/* 当前使用的服务器序号 */
	
    private int returnDataType = 0;
    private int connType = CONN_TYPE_0;
    private int httpOrSocket = NET_HTTP;
    private String encryptedRequest = "";
    public int allSize = 0;
	private ObjectPool objPool;			/* 对象池 */
	private String temporaryURL;		/* 临时地址 */
	

	private int timeOut = 30000;
    private boolean working = false;
	private boolean hasError = false;
	private String errorText = "";
	private int connNumber = 3;
	/**
	 * Nothing in this class sets it back to true, so after the first reply is received, later
	 * failures retry the same connection type once instead of switching types.
	 */
	private boolean retryAllowed = true;   /* 连接失败时是否允许切换到另一种连接类型重试，收到数据后置为false */	
	private boolean failOnError = true; 	/* 为false时，网络故障不再重连，直接抛出网络故障错误 */
	private byte compressType = 0; /* 压缩类型 */
	private boolean compressEnabled = false;     		/* 是否启动压缩，默认false,当该字段为true时，则压缩类型设置 */
	private int errorState = 0;      /* 遇到过的错误: 0-成功, 1-请求连接不上,  2-格式非法，无法解析, 3-堆栈内存溢出, 5-session超时 */	

	private boolean debugMode = true; 	/* 是否开启调试信息的打印 */
	private String fixedParameters = "&";
	private String loginParameter = "&";	
	
    /**
     * Makes sure the shared key exists before any encrypted request is built.
     */
    public ENOCommServ()
	{	
		generateUserKey();		
	}
 
    /**
     * Compresses first, then encrypts, then base64-encodes; decodeData undoes these steps in
     * reverse order. A zero level skips that step. Returns null when the data is null or ends up
     * empty. setCommand passes compressLevel 0, so only encryption is applied there.
     */
    private String encodeData(byte[] data, String key, byte compressLevel, byte encryptLevel)
	{
		String result = null;
		
		// Created lazily and shared with decodeData.
		if (dataEncoder == null) {
			dataEncoder = new I_ENODataEncoder();
		}
		if(dataEncoder != null && data != null && compressLevel != 0)
		{
			//压缩
			data = dataEncoder.compressData(data, compressLevel, true);
		}

		if(dataEncoder != null && data != null && encryptLevel != 0)
		{
			//加密
			data = dataEncoder.encryptData(data, encryptLevel, key, true);
		}
		if (data != null && data.length > 0) {
			result = new String(base64.encode(data));
		}
		return result;
	}
        
    /**
     * Keeps working true for the whole send. When sendWithRetry returns false, the parser still
     * gets the error code and text plus a null body, so it always gets a completion call. An
     * exception from the parser sets errorState to 3.
     */
    private void runCommand()
	{
		working = true;
		if(!sendWithRetry() && bodyParser !=null)
		{
			try{
				//没有收到后台返回给前台的信息
				bodyParser.returnError(errorState,errorText); 
				bodyParser.parseRequestData(commandId,null,hasError);
			}catch (Exception ex)
			{
				working = false;
				ex.printStackTrace();
				//由于堆栈内存吃满，导致异常出错。
				errorState = 3;
			}
		}

		working  = false;
	}
        
    /**
     * Picks the connection object for one attempt. Types 1 to 3 close any cached connection, so
     * they always create a fresh ENOHttpConn. Types 4 and 5 reuse an existing connection. Type 0
     * keeps whatever is cached. sendWithRetry only passes types 1, 2, 4 and 5.
     */
    private void selectConnection( String addr, int port, int netWorkFlug )
	{	
		debugLog("连接类型：", "" + netWorkFlug);
		// serverAddr must be non-null here. A change of address since the last call drops the
		// cached connection so the new one targets the new host.
		if(!serverAddr.equals(lastServerAddr))
		{
			connection = null;
			lastServerAddr = serverAddr;	
		}
		
		switch (netWorkFlug)
		{
		case CONN_TYPE_0:   /* WIFIconn */
			break;
		// Types 1 and 4 go through the fixed proxy address; types 2, 3 and 5 clear the proxy.
		case CONN_TYPE_1:	/* GPRSconn */
		  	closeConnection();		  	
		  	if (connection == null) {
				connection = new ENOHttpConn( addr, port);
				// 通过代理连接
				connection.setProxyUrl("10.0.0.172:80");
		  	}
		  	break;
		case CONN_TYPE_2: 	/* 新版GPRS的HttpConne */
			closeConnection();
			if (connection == null){
				// 如果原连接不存在，重新创建连接
				connection = new ENOHttpConn(addr, port);
				connection.setProxyUrl(null);
			}
			break;
		case CONN_TYPE_3: /* 3G  http连接不带APN模式 */
			closeConnection();
			if (connection == null) {
				// 如果原连接不存在，重新创建连接
				connection = new ENOHttpConn( addr, port);
				connection.setProxyUrl(null);
			}
			break;
		case CONN_TYPE_4:	/* 带有apn的Https */
			if(connection == null) {
				connection = new ENOHttpVSocketConn(addr, port);
				// 通过代理连接
				connection.setProxyUrl("10.0.0.172:80");
			}
		  break;
		case CONN_TYPE_5:	
			if (connection == null) {
				connection = new ENOHttpVSocketConn(addr, port);
				connection.setProxyUrl(null);
			}
		  break;
		default:
		  break;
		}
		// Applied on every call, so changes to returnDataType or timeOut also reach a reused
		// connection.
		connection.setReturnDataType(returnDataType);
		connection.setTimeOut(timeOut);
	}
        
    private void debugLog(String action , String comment)
	{
		if (debugMode)
		{
			System.out.println(action + ":     " +  comment);
		}
	}
        
    /**
     * Decodes the reply with the connection's Encrypt and Compress flags and the shared key. A
     * decode failure returns false without notifying the parser; runCommand then notifies it with
     * a null body.
     */
    private boolean handleResponse(byte[] response)
	{
		byte[] decodeBuf;
		boolean result = true;
		try {
			decodeBuf = decodeData(response, connection.Encrypt, userKey, connection.Compress);
        } catch (Exception e1) {
			hasError = true;
			errorText = "数据编码错误!";
			e1.printStackTrace();
			result = false;
			return result;
		}

		// A positive ENOFlag means the server reported an error. The decoded body is appended to
		// errorText as the message, and the parser gets a null body. The method still returns
		// true, so runCommand does not report the error a second time.
		int errType = getResultType();
		if (errType > 0)
		{
			//0-成功  1-连接错误，2-格式非法，无法解析
			hasError = true;
			errorText = "后台错误提示：";
			parseRequestData(decodeBuf, hasError);

			if (bodyParser != null){
				bodyParser.returnError(errorState,errorText);
				bodyParser.parseRequestData(commandId, null, hasError);
			}

		} else {
				//调用parser
			bodyParser.returnError(errorState,errorText);
			bodyParser.parseRequestData(commandId, decodeBuf, hasError);
		}
		return result;
	}
        
    /**
     * Runs one attempt and returns the raw reply, or null on failure. Exceptions are caught here,
     * set hasError and yield null, so the caller only sees null.
     */
    private byte[] fetchData(String addr, int port, String url, String request, int paramType) {
		byte[] responseByte = null;
		selectConnection(addr, port, paramType);
		debugLog("请求地址：", "addr：" + addr + "  port: " + port);
		// The size is counted in the default charset, while the bytes sent are UTF-8.
		int requestSize = request.getBytes().length;
		try{
			responseByte = connection.getData(url, request.getBytes("UTF-8"));
			if (bodyBuilder != null) {
				if (connection != null) {
					bodyBuilder.requestDataSize(requestSize + connection.getHeadSize());
				}
			}
			if (bodyParser != null && responseByte != null) {
				bodyParser.returnDataSize(responseByte.length);
			}
			// A null reply takes its message from the connection. allSize (the flux) is only
			// updated when a reply arrives.
			if (responseByte == null && connection != null) {
				errorText = connection.getErrMsg();
			} else {
                allSize = requestSize + responseByte.length;              
            }
        } catch (Exception e) {
			hasError = true;
			errorText = "网络连接异常，请重试连接！";
			e.printStackTrace();
		}
		return responseByte;
	}
        
    /**
     * Decrypts by calling encryptData with false, then decompresses; a zero flag skips that step.
     * A null result from either step throws, with a different message for each. For example, with
     * both flags at 0, the input is returned unchanged, and a null input throws the first message.
     */
    private byte[] decodeData(byte[] data, byte encrypt, String key, byte compress) throws Exception{
		byte[] result = data;

		if (dataEncoder == null) {
			dataEncoder = new I_ENODataEncoder();
		}

		if (dataEncoder != null && encrypt != 0) {
			// 解密 false(0）
			result = dataEncoder.encryptData(data, encrypt, key, false);

		}

		if (result == null) {
			throw new Exception("数据解码错误1。");
		}

		if (dataEncoder != null && compress != 0) {
			//解压
			result = dataEncoder.compressData(result, compress, false);

		}

		if (result == null) {
			throw new Exception("数据解压缩错误2。");
		}
		return result;
	}
        
    /**
     * Tries to get a reply, alternating between flag 0 and flag 1. For HTTP, flag 0 is sent as
     * type 2 and flag 1 as type 1; for sockets, flag 0 is sent as type 5 and flag 1 as type 4. Any
     * other flag makes no request.
     */
    private boolean sendWithRetry()
	{
		hasError = false;
		errorText = "";
		errorState = 0;
		boolean retryFirstTime = true;
		int netWorkFlug=connType;
		int netConnFlug=0;
		byte[] rcvData = null;
		netConnFlug=connType;
		
		// 只有切换连接类型时才计入连接次数
		int i = 0;
		// i only grows when the type is switched. With connNumber 3 and retries allowed, a run of
		// failures tries flags 0, 1, 0 and then stops. Without switching, the same type is tried
		// twice and then the loop breaks.
		while (i < connNumber)
		{
			debugLog("尝试连接="+i, "net/wap =" + netConnFlug);	
			if(httpOrSocket==NET_HTTP)
			{
				if(netConnFlug==CONN_TYPE_1)
				{	
					rcvData = fetchData(serverAddr,serverPort,null, encryptedRequest,CONN_TYPE_1);
				}else if(netConnFlug==CONN_TYPE_0)
				{
					rcvData = fetchData(serverAddr,serverPort,null, encryptedRequest,CONN_TYPE_2);	
	
				}else
				{
					rcvData=null;
				}
			}else if(httpOrSocket==NET_SOCKET)
			{
				if(netConnFlug==CONN_TYPE_1)
				{	
					rcvData = fetchData(serverAddr,serverPort,null, encryptedRequest,CONN_TYPE_4);
				}else if(netConnFlug==CONN_TYPE_0)
				{
					rcvData = fetchData(serverAddr,serverPort,null, encryptedRequest,CONN_TYPE_5);					
				}else
				{
					rcvData=null;
				}		
			}			
			// If no connection object remains after the attempt, the request is treated as
			// abandoned. The parser gets code -1, and true is returned so runCommand reports no
			// network error.
			if (connection == null)
			{
				bodyParser.returnError(-1,"废弃连接");
				Logger.v("请求地址发生了改变");
				return true;
			}
			Logger.v("ENOFlag_______________"+connection.ENOFlag);
			if (rcvData != null)
			{
				retryAllowed = false;
				// Flag 100 marks a session timeout. errorState 5 is recorded, but the reply is
				// still processed below, where handleResponse treats it as a server error.
				if (getResultType() == 100) {// 服务器在线用户超时
					//需要重新登陆，恢复应用
					debugLog("网络", "session超时" + getErrorMessage());
					errorState = 5;
				}	
								
				break; // 收到
			}			
			else{
				if(failOnError){
					if (retryAllowed) {
						if(netConnFlug==CONN_TYPE_1)
						{
							netConnFlug =	CONN_TYPE_0;
						}else{
							netConnFlug =	CONN_TYPE_1;
						}						
	
						debugLog("网络", "开始尝试其他连接类型" + netConnFlug);
						debugLog("网络", "当前连接是第" + i + "次");
						i++;
						continue;
					}
				}else{		//网络异常错误不再做连接
					hasError = true;
					errorText = errorMsg;
					errorState = 1;	//connErrorState
	
					return false;
				}
	
				if (!retryFirstTime) {
					debugLog("网络", "第" + i + "次尝试还是失败！");
					break; //第2次没连成功，就退出连接尝试。
				}
				debugLog("网络", "可能是网络状态不好，我们尝试多一次");
				retryFirstTime = false;
			}
		}
		//收到数据后，解密／解压，进入解析。
		boolean result = true;
		// After every attempt fails with switching disabled, connType is set to the type opposite
		// the last one tried, so the next send starts there.
		if (rcvData == null){
			if(!retryAllowed)
			{	
				connType= (netConnFlug==CONN_TYPE_1)?CONN_TYPE_0:CONN_TYPE_1;
			}
			hasError = true;
			errorText = errorMsg;
			errorState = 1; //connErrorState
			result = false;
		} else {
			// A type that worked after a switch becomes the starting type for later sends.
			if (netWorkFlug != netConnFlug){
				connType= netConnFlug;
			}
			// ENOFlag -1 means the reply could not be parsed. The parser is not called here;
			// runCommand notifies it because the result is false.
			if (connection!= null && connection.ENOFlag == -1)
			{
				hasError = true;
				errorText = "数据格式非法，请稍后重试。";
				errorState = 2;
				result = false;
			}
			else{					
				// ENO_TCRS (0, the default) goes through decryption and decompression. Any other
				// return type hands the raw bytes to the parser undecoded.
				if(returnDataType == ENO_TCRS)
				{	
					//ENOCommRS 方式
					result = handleResponse( rcvData);
				}else{ 
					bodyParser.returnError(errorState, errorText);
					bodyParser.parseRequestData(commandId,rcvData,hasError);
				}
			}
		}

		return result;
	}
        
    /**
     * Builds 16 characters from the base64 alphabet, one from each random int. It only runs while
     * the key is null, so a key set earlier with setUserKey is kept.
     */
    private static String generateUserKey()
	{
		if(userKey == null)
		{
			int len = 16; 
			byte[] bTemp = new byte[len]; 
			SecureRandom rnd = new SecureRandom(); 
			for (int i=0; i < len; ++i) {  
				bTemp[i] = base64.GET_BASE64_CHAR(rnd.nextInt());
			} 
			userKey = ENOUtils.bytes2Ascstr(bTemp);
		}
        
		return userKey;
	}
        
        
    public static int getPackageID(){
		return packageID;
	}
    
	public static void setPackageID(int packageID){
		ENOCommServ.packageID = packageID;
	}    
    
    /**
     * Dropping the reference makes the next selectConnection build a new connection.
     */
    public void closeConnection(){
        if(connection != null){
            connection.close();
            connection = null;
            System.gc();           
        }
    }

    public byte getCompress() {
		return compressType;
	}

    public int getConnNumber() {
		return connNumber;
	}

	public int getCurrentServerAddrsIndex(){
		return this.currentServerIndex;
	}
        
    public int getErrorCurrentState(){
    	return errorState;
    }
        
    /**
     * Joins the connection's own message, when there is a connection, with this object's
     * errorText.
     */
    public String getErrorMessage(){
		String msg = "";
		if (connection != null) {
			msg = connection.getErrMsg();
		}
		msg += errorText;
		return msg;
	}
        
    public String getErrorMsg() {
		return errorMsg;
	}
        
    public String getFixedParameters(){
		return fixedParameters;
	}
        
    public int getFlux() {
        return allSize;
    }  
        
    public int getHttpORsocket(){
    	return httpOrSocket;
    }

    public String getLoginParameter(){
		return loginParameter;
	}
        
    public String getM_session() {
		return session;
	}

    public String getM_strServerAddr() {
		return serverAddr;
	} 
    
	public ObjectPool getObjPool(){
		return objPool;
	}
        
    /**
     * Reports 1 when there is no connection, which callers count as an error; otherwise returns
     * the connection's ENOFlag.
     */
    public byte getResultType(){
        byte result = 1;

        if (connection == null) {
			// 无连接时按连接错误处理
			result = 1;
		} else {
			result = connection.ENOFlag;
		}
		return result;
	}
        
    public int getReturnDataType(){
    	return this.returnDataType;
    }
        
	public String[] getServerAddrs(){
		return serverAddrs;
	}    
    
    public String getServerAdrress() {
		return serverAddr;
	}

	public int getServerPort(){
		return serverPort;
	}
        
	public int[] getServerPorts(){
		return serverPorts;
	}
	
	public String getTemporaryURL(){
		return temporaryURL;
	}
        
    /**
     * Reads the live connection rather than the timeOut field, so a value from setTimeOut shows
     * here only after a connection has been selected.
     */
    public int getTimeOut() {
		if (connection == null) {
			return 30 * 1000;
		} else {
			return connection.getTimeOut();
		}
	}
    
	public String getUserKey(){
		return userKey;
	}
        
    public boolean isDebug() {
		return debugMode;
	}
	
    public boolean isWorking(){
    	return working;
    }

    /**
     * Appends the server's reply, converted by bytes2Unistr, to errorText so it reaches the parser
     * as the error message.
     */
    public void parseRequestData(byte[] response,boolean hasError) {
		if (response != null) {
			errorText += ENOUtils.bytes2Unistr(response, 0, response.length);
			Logger.v("后台直接返回了消息:",errorText);
			if (this.debugMode) {
				debugLog("后台直接返回了消息:", errorText);
			}
		}
	}
    
	/**
	 * Resends the request built by the last full setCommand call unchanged, including its package
	 * id.
	 */
	public void setCommand(){
		runCommand();
	}
    
    /**
     * No encryption, and network failures are retried.
     */
    public void setCommand(int cmdID, I_BodyBuilder_inner bodyBuilder,
			I_ENOBodyParser_inner bodyParser ){
    	setCommand(cmdID,  bodyBuilder, bodyParser, true);
    }

    /**
     * Encrypted, and the first network failure ends the send.
     */
    public void setCommand(int cmdID, I_BodyBuilder_inner bodyBuilder,
			I_ENOBodyParser_inner bodyParser, byte encrypt){
		setCommand(cmdID, bodyBuilder, bodyParser, encrypt, false);
	}

    public synchronized void setCommand(int cmdID, I_BodyBuilder_inner bodyBuilder,
                I_ENOBodyParser_inner bodyParser,byte encryptType, boolean failOnError){
		encryptedRequest = "";
		this.commandId = cmdID;	
		this.bodyParser = bodyParser;
		this.bodyBuilder = bodyBuilder;
		this.failOnError = failOnError;
		// bodyBuilder must be non-null and return a String; the cast fails on any other type.
		String buildBuf = (String)bodyBuilder.buildRequestData();
		
		if(buildBuf != null){
			// An existing supportCompress value is replaced only after setCompress has been
			// called. Otherwise one is appended only when compressType is above zero.
			if(buildBuf.indexOf("supportCompress=") > -1){
				//如果找到，则替换成相应的压缩值
				if(this.compressEnabled){
					buildBuf = ENOUtils.replaceParam(buildBuf,"supportCompress",String.valueOf(compressType));
				}
			}else{
				//如果不找到，则添加新的。
				String comspressS = "";
				if(compressType > 0) {
					comspressS = "&supportCompress=" + compressType;
				}
				buildBuf = "" + buildBuf + comspressS;		  
			}
		}
				

		//包ID
		packageID = packageID + 1;
		buildBuf += "&packageid="+ packageID;

		// Parameters whose names start with "tc_", in any case, stay readable; all others form a
		// body that is encrypted. For example, "TC_A=1&x=2&packageid=7" splits into "TC_A=1&" and
		// "&x=2&packageid=7". That gives "TC_A=1&TC_ENCRYPT=e&TC_REQLENGTH=n&TC_REQDATA=" followed
		// by the encoded body.
		if (encryptType > 0) {
			// 整个报文均按需加密
			//加密标准数据
			StringBuffer sb_TCReq =new StringBuffer();

			StringBuffer sb_BussReq=new StringBuffer();  
			sb_BussReq.append('&');  
			int icurrent = 0;  // 分隔符的位置
			int ifind = 0;     // 找到的位置
			while (true) {
				ifind = buildBuf.indexOf('&', icurrent); // 从icurrent开始查找&分割的第一个参数
				if (ifind == -1) {
					String substring = buildBuf.substring(icurrent);
					if(substring.toLowerCase().startsWith("tc_")){
						sb_TCReq.append(substring);
					}else{
						sb_BussReq.append(substring); 
					}

					break;
				}
				String substring = buildBuf.substring(icurrent,ifind);
				if(substring.toLowerCase().startsWith("tc_")){
					sb_TCReq.append(substring);
					sb_TCReq.append('&');  
				}else{
					sb_BussReq.append(substring);
					sb_BussReq.append('&');  
				}
				icurrent = ifind + 1; // 下一个参数的起始位置
			}

			//添加加密类型参数
			encryptedRequest += sb_TCReq.toString() + "TC_ENCRYPT=" + encryptType ;
			debugLog("请求要求被加密：",encryptedRequest + "____" + sb_BussReq );
			
			
			
			byte[] tempBuf = sb_BussReq.toString().getBytes();
			// The length is that of the plain business bytes, taken before encryption.
			encryptedRequest += "&TC_REQLENGTH=" + tempBuf.length +
								"&TC_REQDATA=" + encodeData(tempBuf, userKey,
										(byte) 0,encryptType);
			this.debugLog("加密后：",encryptedRequest);

		}else{
			encryptedRequest =buildBuf;
			debugLog("未加密请求：", encryptedRequest);
		}
		// Sends synchronously; the parser callbacks run before this method returns.
		runCommand(); 			
	}

    public void setCommand(int cmdID, I_BodyBuilder_inner bodyBuilder,
			I_ENOBodyParser_inner bodyParser, boolean failOnError){
		setCommand(cmdID, bodyBuilder, bodyParser, (byte) 0, failOnError);
	}

    /**
     * Once called, compression replacement stays enabled for the life of the object.
     */
    public void setCompress(byte compressType) {
		this.compressEnabled = true;
		this.compressType = compressType;		
	}


    public void setConnNumber(int connNumber) {
		this.connNumber = connNumber;
	}

    public void setCurrentServerAddrsIndex(int currentServerIndex){
    	this.currentServerIndex = currentServerIndex;
	}

	public void setDebug(boolean debug) {
        //is debug info
		debugMode = debug;
	}

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
	} 
    
	public void setFixedParameters(String fixedParameters){
		this.fixedParameters = fixedParameters;
	}
    
	public void setHttpORsocket(int type){
		this.httpOrSocket = type;
	}




    public void setLoginParameter(String loginParamters){
    	this.loginParameter = loginParamters;
    }

    public void setM_session(String session) {
        this.session = session;
	}

    public void setM_strServerAddr(String m_strServerAddr) {
        this.serverAddr = m_strServerAddr;
	} 
    
	public void setObjPool(ObjectPool objPool){
		this.objPool = objPool;
	}
    
	/**
	 * Each call appends "name=value&", so repeated names are kept as duplicates.
	 */
	public void setParameter(String name, String value)
	{
		this.fixedParameters += name + "=" + value + "&";
	}
	
    public void setReturnDataType(int returnDataType){
		this.returnDataType = returnDataType;
	}
	
    /**
     * A non-null array must have at least one entry; the first becomes the current address.
     */
    public void setServerAddrs(String[] serverAddrs)
	{
		this.serverAddrs = serverAddrs;
		if (this.serverAddrs != null) {
			serverAddr = this.serverAddrs[0];
		}
	}

    public void setServerAdrress(String adress) {
        this.serverAddr = adress;
	} 
    
	public void setServerPort(int serverPort)
	{
		this.serverPort = serverPort;		
	} 
	
	/**
	 * The first port becomes the current one, so a non-null array must not be empty.
	 */
	public void setServerPorts(int[] serverPorts){
		if (serverPorts != null) {
			this.serverPort = serverPorts[0];
		}
		this.serverPorts = serverPorts;
	}
        
	public void setTemporaryURL(String temporaryURL){
		this.temporaryURL = temporaryURL;
	}
    
    public void setTimeOut(int timeOut){
		this.timeOut = timeOut;
	}

    /**
     * Changes the key for every instance, including requests already built with the old key but
     * not yet decoded.
     */
    public void setUserKey(String userKey) {
         ENOCommServ.userKey = userKey;
	}
}
