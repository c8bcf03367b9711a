package com.wellebex.armo.sdk.interfaces.net;

/**
 * 网络状态监控,监控网络连接、闭合、中断，以及重连输出，认证结果 
 * <p> 
 * 重连原理： </br>
 * 1. 设定重连次数，达到重连次数后，监控返回连接失败，否则监控持续监听下去!</br>
 * 2. 设定定时器，轮询监控网络!</br>
 * 3. 设定请求事件，遇到网络状态不可用时添加请求事件，当网络状态可以的时候从列表中出来，发送网络请求!</br>
 * </p>
 * 
 * 认证原理:
 * 1. 系统初始化时设置认证处理方式，需要认证传入NetworkStatusListener即可，不需要传NULL!</br>
 * 2. 连接上服务器后会调用该方法，输出连接结果!</br>
 * 
 */
public interface NetworkStatusListener {
	
	/**
	 * 连接结果监控
	 * 
	 * - manager :网络监控者
	 * - isSucessed:是否成功
	 * 
	 * @param manager
	 * @param isSucessed
	 */
	void onConnect(NetworkManager manager, boolean isSucessed);
	
	/**
	 * 网络连接断开，需要上层自定义断开处理方式
	 * 
	 * @param manager
	 */
	void onClose(NetworkManager manager);
	
	/**
	 * 登录认证结果
	 * 
	 * @param error
	 */
	void onAuthenticate(int error);
}
