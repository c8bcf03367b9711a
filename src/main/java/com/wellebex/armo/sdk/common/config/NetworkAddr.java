/*
 * Parses one colon-separated server address string into an IP, ports and an optional name, and
 * keeps the raw string for getCompleteAddr. Charset, key and license bytes, SSL password and
 * connect timeout are not part of the string and are set through their own setters. The IP, ports
 * and name can also be replaced by setters after construction.
 */
package com.wellebex.armo.sdk.common.config;

/**
 * 
 * 网络地址配置文件
 * 
 */
public class NetworkAddr {

    // -------- 网络配置

    private int connectTimeOut = 5000;// 连接超时时间 5 秒

    private String name;

    private short wapPort;

    private short netPort;

    private short sslPort ;

    private short httpsPort;

    private String charset = "UTF-8";

    private String ip;

    private byte[] keyBytes;

    private byte[] licenseBytes;

    private String sslPwd = "";
    
    private String inputAddr;
    
    /**
     *
     * 网络地址,格式为ip:wap端口:netPort端口:HTTPS端口:SSL端口:服务器名
     */
    public NetworkAddr(String addr) {
    	String[] arr= addr.split(":");
    	// At least three fields are required. For example, "host:80:9000" sets ip to host, wapPort
    	// to 80 and netPort to 9000, and leaves the SSL and HTTPS ports at 0 and name null.
    	if(arr.length<=2){
    		throw new RuntimeException("地址格式错误");
    	}
        this.ip = arr[0];
        try{
        	// Ports up to 65535 are kept in a short (those above 32767 as negative numbers), so
        	// their readers take them with & 0xFFFF.
        	this.wapPort=parsePort(arr[1]);
        	this.netPort=parsePort(arr[2]);
        }catch(NumberFormatException e){
        	e.printStackTrace();
        	throw new RuntimeException("端口号错误");
        }
        // Both extra ports are read only when a fifth field exists, so an address with exactly
        // four fields leaves httpsPort at 0.
        if(arr.length>4){
        	try{
        		this.sslPort=parsePort(arr[4]);
        		this.httpsPort=parsePort(arr[3]);
        	}catch(NumberFormatException e){
        		e.printStackTrace();
            	throw new RuntimeException("端口号错误");
        	}
        }
        // A sixth field becomes the name, and any fields after it are ignored.
        if(arr.length>5){
        	this.name = arr[5];
        }
        // The raw string is kept unchanged, extra fields included.
        this.inputAddr =addr;
    }

    /** A port up to 65535, kept in a short; a larger number is still refused. */
    private static short parsePort(String port) {
        // parseInt throws NumberFormatException for a non-numeric field, and so does the check
        // below for a value above 0xFFFF. The constructor turns both into a RuntimeException.
        int value = Integer.parseInt(port);
        if (value > 0xFFFF) {
            throw new NumberFormatException(port);
        }
        // For example, 65535 is stored as -1.
        return (short) value;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getCharset() {
        return this.charset;
    }

    public byte[] getKeyBytes() {
        return keyBytes;
    }

    public void setKeyBytes(byte[] keyBytes) {
        this.keyBytes = keyBytes;
    }

    public byte[] getLicenseBytes() {
        return licenseBytes;
    }

    public void setLicenseBytes(byte[] licenseBytes) {
        this.licenseBytes = licenseBytes;
    }

    public String getCompleteAddr() throws NullPointerException {
       
    	if (inputAddr == null) {
    		throw new NullPointerException("无效地址");
    	}
    	return inputAddr;
    }
    
    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public short getNetPort() {
        return netPort;
    }

    public void setNetPort(short netPort) {
        this.netPort = netPort;
    }

    public short getWapPort() {
        return wapPort;
    }

    public void setWapPort(short wapPort) {
        this.wapPort = wapPort;
    }

    public short getSslPort() {
        return sslPort;
    }

    public void setSslPort(short sslPort) {
        this.sslPort = sslPort;
    }

    public short getHttpsPort() {
        return httpsPort;
    }

    public void setHttpsPort(short httpsPort) {
        this.httpsPort = httpsPort;
    }

    public int getConnectTimeOut() {
        return connectTimeOut;
    }

    public void setConnectTimeOut(int connectTimeOut) {
        this.connectTimeOut = connectTimeOut;
    }

    public String getSSLPWD() {
        return sslPwd;
    }

    public void setSSLPWD(String sSLPWD) {
        this.sslPwd = sSLPWD;
    }
}
