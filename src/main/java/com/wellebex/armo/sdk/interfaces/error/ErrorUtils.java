/*
 * Maps ErrorConstant codes to display messages.
 */
package com.wellebex.armo.sdk.interfaces.error;

/**
 * 错误码对应的错误信息, 错误码见 ErrorConstant
 */
public class ErrorUtils {

	public static String getErrorInfoByNo(int errorNo) {
		switch (errorNo) {
		case ErrorConstant.NETWORK_NOT_ENABLE:
			return "网络状态不可用";
		case ErrorConstant.CONNECT_OK:
			return "连接建立成功";
		case ErrorConstant.CONNECT_CLOSED:
			return "连接关闭";
		case ErrorConstant.CONNECT_TIME_OUT:
			return "连接超时";
		case ErrorConstant.AUTHENTICATE_FAILED:
			return "认证失败";
		case ErrorConstant.DISCONNECTED:
			return "连接断开";
		case ErrorConstant.MOBILE_NETWORK_DISABLE:
			return "3G(2G)不可用，请检查网络信号或更改网络地址";
		case ErrorConstant.SERVER_NETWORK_DISABLE:
			return "服务地址连续连接失败,网络故障暂时无法使用服务！";
		default:
			// Codes without a message keep their number, so 999 gives "未知错误999".
			return "未知错误" + errorNo;
		}
	}
}
