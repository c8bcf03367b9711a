/*
 * Process-wide static holders for fixed trade input values, set once and read when packets are
 * built. In the shown code, TradeBasePacket.setFixedInputParam reads branchNum, etstSafety and
 * systemNum. Being abstract with only static members, the class is used without instances.
 */
package com.wellebex.armo.sdk.common.busi.trade;

/**
 * 固定输入参数。
 */
@Deprecated
public abstract class TradeFixedInputParam 
{
	/**
	 * The fields are shared by every caller. A setter changes the value for packets built
	 * afterwards, and packets already built keep the values they copied.
	 */
	private static String version;
	private static String entrustWay;
	private static String opStation;
	private static String branchNum;
	private static String etstSafety;
	private static String mobileCode;
	private static String clientVersion;
	private static String systemNum;
	
	public static String getVersion() {
		return version;
	}
	public static void setVersion(String version) {
		TradeFixedInputParam.version = version;
	}
	public static String getEntrustWay() {
		return entrustWay;
	}
	public static void setEntrustWay(String entrustWay) {
		TradeFixedInputParam.entrustWay = entrustWay;
	}
	public static String getOPStation() {
		return opStation;
	}
	public static void setOPStation(String opStation) {
		TradeFixedInputParam.opStation = opStation;
	}
	public static String getBranchNum() {
		return branchNum;
	}
	public static void setBranchNum(String branchNum) {
		TradeFixedInputParam.branchNum = branchNum;
	}
	public static String getEtstSafety() {
		return etstSafety;
	}
	public static void setEtstSafety(String etstSafety) {
		TradeFixedInputParam.etstSafety = etstSafety;
	}
	public static String getMobileCode() {
		return mobileCode;
	}
	public static void setMobileCode(String mobileCode) {
		TradeFixedInputParam.mobileCode = mobileCode;
	}
	public static String getClientVersion() {
		return clientVersion;
	}
	public static void setClientVersion(String clientVersion) {
		TradeFixedInputParam.clientVersion = clientVersion;
	}
	public static String getSystemNum() {
		return systemNum;
	}
	/**
	 * This must be decimal integer text or null, because setFixedInputParam converts it with
	 * Integer.valueOf.
	 */
	public static void setSystemNum(String systemNum) {
		TradeFixedInputParam.systemNum = systemNum;
	}	
}
