package com.wellebex.armo.sdk.interfaces.error;

/**
 * 定义错误码
 */
public interface ErrorConstant {

	
	/************************************************************门户框架层错误码***********************************************************/
	/**
	 * 网络状态不可用
	 */
	int NETWORK_NOT_ENABLE = -101;
	
	/**
	 * 连接建立成功
	 */
	int CONNECT_OK = 0;
	
	/**
	 * 连接关闭
	 */
	int CONNECT_CLOSED = -1;
	
	/**
	 * 连接超时
	 */
	int CONNECT_TIME_OUT = -10200;
			
	/**
	 * 认证成功
	 */
	int AUTHENTICATE_OK = 0;
	
	/**
	 * 认证失败
	 */
	int AUTHENTICATE_FAILED = -106;
	
	/**
	 * 连接断开
	 */
	int DISCONNECTED = -10300;
	
	/**
	 * 3G(2G)不可用，请检查网络信号或更改网络地址
	 */
	int MOBILE_NETWORK_DISABLE = -10400;
	
	/**
	 * 服务地址连续连接失败,网络故障暂时无法使用服务！
	 */
	int SERVER_NETWORK_DISABLE = -10500;
}
