package com.wellebex.armo.sdk.interfaces.business;

import java.util.Map;

/**
 * 业务报文类</br>
 * 
 * 用于和网络传输交换的特定子系统的业务报文数据，
 * 负责封装、解析、修改特定子系统的业务报文</br><br>
 * 
 */
public interface IBizPacket {
	
	/**
	 * 资讯系统
	 */
	public static final int SYS_HS_INFO = 100;
	
	/**
	 * 客户信息系统
	 */
	public static final int SYS_HS_CUSTOMER = 101;
	
	/**
	 * 牛股宝系统
	 */
	public static final int SYS_HS_TWIOO = 102;
	
	/**
	 * 交易适配器系统
	 */
	public static final int SYS_HS_TRADE_ADAPTER = 103;
	
	/**
	 * 钱端系统
	 */
	public static final int SYS_HS_MACS = 104;
	
	/**
	 * 现货系统
	 */
	public static final int SYS_HS_FUND123 = 105;
	
	/**
	 * 沪深4.0现货系统
	 */
	public static final int SYS_HS_STOCK_HQ4 = 106;
	
	/**
	 * 沪深4.0行情系统
	 */
	public static final int SYS_HS_FUTURES_HQ4= 107;
	
	/**
	 * 港股4.0行情系统
	 */
	public static final int SYS_HS_HKSTOCK_HQ4= 108;
	
	/**
	 * 钱端行情系统
	 */
	public static final int SYS_HS_QUOTE= 109;
	
	/**
	 * 期货、期权系统
	 */
	public static final int SYS_HS_TRADE_FUTURES = 111;

	
	/**
	 * 融资融券系统
	 */
	public static final int SYS_HS_TRADE_MARGIN = 112;
	
	/**
	 * 消息统一推送系统
	 */
	public static final int SYS_HS_MESSAGE = 115;

	
	/**
	 * 获取子系统类型号</br>
	 * 
	 *  如：资讯系统:</br>
	 *      SYS_HS_INFO = 100;</br>
	 *      客户信息系统:</br>
	 *      SYS_HS_CUSTOMER = 101;</br>
	 *      牛股宝系统:</br>
	 *      SYS_HS_TWIOO = 102;</br>
	 *      交易适配器系统:</br>
	 *      SYS_HS_TRADE_ADAPTER = 103;</br>
	 *      等。</br>
	 * 
	 * @return 系统类型号
	 */
	int getSystemNo();
	
	/**
	 * 获取业务类型号(在交易系统中，表示当前报文交易功能号)
	 * 
	 * @return 业务类型号
	 */
	int getSubSystemNo();

	/**
	 * 设置业务功能号
	 * 
	 * @param iFunctionId
	 */
	void setFunctionId(int iFunctionId);
	
	/**
	 * 获取业务报文功能号(在交易系统中，表示当前报文交易功能号)
	 * 
	 * @return 业务功能号
	 */
	int getFunctionId();

	/**
	 * 设置业务子系统号
	 * 
	 * @param iSubSystemNo
	 */
	void setSubSystemNo(int iSubSystemNo);
	
	/**
	 * 获取错误信息
	 * 
	 * @return 错误信息
	 */
	String getErrorInfo();

	/**
	 * 设置错误信息
	 * 
	 * @param sErrorInfo 错误信息
	 */
	void setErrorInfo(String sErrorInfo);
	/**
	 * 获取通讯报文
	 * 
	 * 将打包报文保存在byte[]中，方便报文的通讯
	 * 
	 * @return byte[]数据包信息
	 */
	byte[] getRawContent();

	/**
	 * 打包通讯报文
	 * 
	 * @return byte[]数据包信息
	 */
	byte[] pack();
	
	/**
	 * 解包通讯报文
	 * 
	 * 从byte[]中读取并封装报文，完成解包
	 * 
	 * @param abtData byte[]
	 * @return TRUE/FALSE
	 */
	boolean unpack(byte[] abtData);
	
	/**
	 * 获取Map<name,value (类型为：String)>
	 * 
	 * @return Map<String,String>
	 */
	Map<String, String> getNVMap();
}
