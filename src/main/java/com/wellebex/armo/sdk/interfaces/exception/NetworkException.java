/*
 * Checked exception for network operation failures; the two-argument constructor also keeps the
 * underlying cause for callers to inspect.
 */
package com.wellebex.armo.sdk.interfaces.exception;

/**
 * 用于描述网络操作相关异常,包括属性不允许访问时的操作
 */
public class NetworkException extends Exception {
	
	private static final long serialVersionUID = -2079213165753393757L;

	public NetworkException(String message) {
		
		super(message);
	}

	public NetworkException(String message, Throwable cause) {
		
		super(message, cause);
	}
	
	
}
