package com.wellebex.armo.sdk.interfaces.net;

import android.os.Handler;

import com.wellebex.armo.sdk.common.config.Environment;
import com.wellebex.armo.sdk.common.config.NetworkAddr;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.exception.NetworkException;

import java.util.List;

/**
 * 网络管理类
 * 
 *  网络管理类接口， 主要提供的功能有： </br>
 *   1.网络地址管理 - 繁忙、不可用切换等</br>
 *   2.网络资源管理 - 自动关闭</br>
 *   3.提供网络监听接口   - 错误回调 </br>
 *   4.监控网络状态 - 重连</br>
 *   5.socket连接  --for 安卓 </br>
 *   6.设置网络请求超时  --for 安卓 </br> 
 * </br>
 * 
 * 
 */
public interface NetworkManager {
		
	/**
	 * HTTP请求方式</br>
	 */
	public static final int CONN_TYPE_HTTP = 0;
	
	/**
	 * Socket请求</br>
	 */
	public static final int CONN_TYPE_TCP = 1;
	
	/**
	 * HTTPS请求</br>
	 */
	public static final int CONN_TYPE_HTTPS = 2;
	
	/**
	 * SSL请求</br>
	 */
	public static final int CONN_TYPE_SSL = 3;
	
	/**
	 * 添加网络地址列表,由实现来保证访问服务器地址的可行性.</br>
	 * 
	 * @param addrList NetworkAddr
	 */
	void setNetworkAddrList(List<NetworkAddr> addrList);

	/**
	 * Adds one address to the list that setNetworkAddrList replaces as a whole.
	 */
	void addNetworkAddr(NetworkAddr addr);
	
	/**
	 * Returns the address list that the index given to setAddrIndex refers to.
	 */
	List<NetworkAddr> getNetworkList();	
	
	/**
	 * Returns the environment used by this manager, paired with setEnvironment.
	 */
	Environment getEnvironment();
	
	void setEnvironment(Environment env);
	
	/**
	 * 完成事件请求前的网络连接建立,结合注销事件使用. 
	 */
	void establishConnection() throws NetworkException;

	/**
	 *  完成事件请求前的网络连接建立,结合注销事件使用.<br>
	 *  并设置网络请求类型.</br>
	 *  @param type 网络类型
	 */
	void establishConnection(int type) throws NetworkException;

	/**
	 *  完成事件请求前的网络连接建立,结合注销事件使用.
	 *  并设置网络类型,超时时间.
	 *  @param type 网络类型
	 *  @param timeOut 超时
	 */
	void establishConnection(int type, int timeOut) throws NetworkException;

	/**
	 * 发送事件到服务端. 如果事件的iIsSync字段被设置为1时,按同步方式发送,否则为按异步方式发送.
	 * 
	 * @param event
	 *            INetworkEvent 网络事件;
	 * @param listener
	 *            NetworkListener 事件回调(针对单个事件)
	 */
	void postEvent(INetworkEvent event, NetworkListener listener);

	/**
	 * 发送事件到服务端. 如果事件的iIsSync字段被设置为1时,按同步方式发送,否则为按异步方式发送.
	 * 
	 * @param event
	 *            INetworkEvent 网络事件;
	 * @param handler
	 *            Handler 事件回调Handler(针对单个事件)
	 */
	void postEvent(INetworkEvent event, Handler handler);
	
	/**
	 * 发送事件到服务端. 如果事件的iIsSync字段被设置为1时,按同步方式发送,否则为按异步方式发送.
	 * 
	 * @param event
	 *            INetworkEvent 网络事件;
	 */
	void postEvent(INetworkEvent event);

	/**
	 * 发送事件到服务端. 如果事件的iIsSync字段被设置为1时,按同步方式发送,否则为按异步方式发送.
	 * 
	 * @param event
	 *            INetworkEvent 网络事件;
	 */
	void postEventForLogin(INetworkEvent event);
	
	/**
	 * 将网络监听设置进来，停止网络后，如果没有网络监听，将退出进程.
	 * 
	 * @param networkListener
	 *            NetworkListener 网络监听
	 */
	void setNetworkListener(NetworkListener networkListener);

	/**
	 * 将网络监听设置进来，停止网络后，如果没有网络监听，将退出进程.
	 * 
	 * @param networkListener
	 *            NetworkListener 网络监听
	 * 
	 * @param firstEvent
	 *            INetworkEvent 触发事件
	 */
	void setNetworkListener(NetworkListener networkListener, INetworkEvent firstEvent);
	
	/**
	 *	结束网络连接，资源回收.
	 */
	void terminate();
	
	/**
	 * 注册一个状态监听.
	 * 
	 * @param l 监听句柄
	 */
	void setNetworkStatusListener(NetworkStatusListener l);

	/**
	 * 根据网络地址列表的索引,直接设置网络地址 . 
	 * <p>
	 * 提供该方法后需要将原有的未完成的请求取消,并重新建立连接.
	 * 
	 * @param index
	 *            地址索引
	 */
	void setAddrIndex(int index) throws NetworkException;
	
	/**
	 * 获取当前网络地址 .
	 */
	String getCurrenNetAddrString();

	/**
	 * 设置当前网络类型,由接口方提供.
	 * 
	 * @param env
	 */
	void setNetworkType(int env) throws NetworkException;

	/**
	 * Resets the traffic counter read by getFlux to its starting value.
	 */
	void resetFlux();
	
	/**
	 * Returns the traffic counted since the last resetFlux.
	 */
	long getFlux();
	
	/**
	 * Default charset name used for events that do not set their own charset.
	 */
	void setDefaultCharset(String charset);
	
	/**
	 * 重连由门户重连机制重连 iReconnect = 1; 意思为地址不在之前重连列表中，是否允许再次重连 
	 * 如果设置true允许门户根据所设地址重连 如果设置false禁止门户根据所设地址重连
	 */
	void setCutEnable(boolean enabled);
	
	/**
	 * 手动触发重连
	 */
	void doReconnect();
	
	
	/**
	 * 清空push listener列表
	 */
	void clearPushNetworkListener();
	
	
	
	
	/**
	 * 添加push listener
	 * 
	 * @param listener NetworkListener
	 */
	void addPushNetworkListener(NetworkListener listener);
	
	/**
	 * 移除push listener
	 * 
	 * @param listener NetworkListener
	 */
	void removePushNetworkListener(NetworkListener listener);
}
