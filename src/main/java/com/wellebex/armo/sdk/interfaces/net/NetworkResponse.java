package com.wellebex.armo.sdk.interfaces.net;

/**
 * 网络回应
 * 
 *	异步TCP请求监听，主要处理
 *  1：接收服务器特殊数据</br>
 *  2：错误处理</br>
 *  3：连接返回</br>
 * 
 */
public interface NetworkResponse {
	
	/**
	 * 服务器回应数据
	 * 
	 * @param data	收到回应数据的完整包 
	 * @param size	收到回应数据的长度
	 */
	public void onResponse(byte[] data, int size);
	
	/**
	 * 异常发生告诉事件中心
	 * 
	 * @param error
	 * @param subError
	 * @param time 枚举值
	 */
	public void onError(int error, int subError, String time);
	
	/**
	 * Called when a request gets no response within the timeout, separate from onError.
	 */
	public void onTimeOut();
	
	/**
	 * 连接返回
	 * 
	 * @param isSuccess 返回是否成功
	 * 
	 * */
	public void onConnect(boolean isSuccess);
	
	/**
	 * Called once the connection has been closed, separate from a failed onConnect.
	 */
	public void onClosed();

}
