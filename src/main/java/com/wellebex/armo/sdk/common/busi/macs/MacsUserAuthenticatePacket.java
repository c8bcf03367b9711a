/*
 * Holds the function 600 authentication exchange. The setters write terminal, device and login
 * fields into the business dataset through insertString. The getters read login_result,
 * en_resource_no, en_resource_str and auth_id from the reply. Unlike the packets built with
 * addColumn, appendRow and updateString, these setters leave any column or row handling to
 * insertString. Every getter here returns null, not an empty string, when no dataset exists, so
 * callers must check for null before using a result.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * [指令/功能]用户认证<br>
 * [指令码/功能号]600<br>
 */
public class MacsUserAuthenticatePacket extends MacsCommBiz {

	public static final int FUNCTION_ID = 600;// 功能号 (十进制)

	public MacsUserAuthenticatePacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 传入返回值构造该对象
	 * @param pData byte[]
	 */
	public MacsUserAuthenticatePacket(byte[] pData) {
		super(pData);
		// The function id is applied after the superclass has taken the reply bytes, so the parsed
		// packet reports 600.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 设置终端类型
	 */
	public void setTerminalType(String terminalType) {
		if (mBizDataset != null) {
			// Every setter in this class does nothing when mBizDataset is null, so no error
			// reaches the caller.
			mBizDataset.insertString("terminal_type", terminalType);
		}
	}

	/**
	 * 设置终端版本号
	 */
	public void setTerminalVersion(String terminalVersion) {
		if (mBizDataset != null) {
			mBizDataset.insertString("terminal_version", terminalVersion);
		}
	}

	/**
	 * 设置终端序列号
	 */
	public void setTerminalNum(String terminalNum) {
		if (mBizDataset != null) {
			mBizDataset.insertString("terminal_no", terminalNum);
		}
	}

	/**
	 * 设置手机MAC
	 */
	public void setMacAddress(String macAddress) {
		if (mBizDataset != null) {
			mBizDataset.insertString("mac_address", macAddress);
		}
	}

	/**
	 * 设置登录方式
	 */
	public void setLoginWay(String loginWay) {
		if (mBizDataset != null) {
			mBizDataset.insertString("login_way", loginWay);
		}
	}

	/**
	 * 设置登录账号
	 */
	public void setLoginAccount(String loginAccount) {
		if (mBizDataset != null) {
			mBizDataset.insertString("login_account", loginAccount);
		}
	}

	/**
	 * 设置密码
	 */
	public void setAuthPassword(String authPassword) {
		if (mBizDataset != null) {
			mBizDataset.insertString("auth_password", authPassword);
		}
	}

	/**
	 * 获取登录结果
	 * @return String 登录结果
	 */
	public String getLoginResult() {
		// Returns null rather than "" without a dataset.
		return mBizDataset != null ? mBizDataset.getString("login_result") : null;
	}

	/**
	 * 获取资源号
	 * @return String 资源号
	 */
	public String getEnResourceNum() {
		return mBizDataset != null ? mBizDataset.getString("en_resource_no") : null;
	}

	/**
	 * 获取资源串
	 * @return String 资源串
	 */
	public String getEnResourceStr() {
		return mBizDataset != null ? mBizDataset.getString("en_resource_str") : null;
	}

	/**
	 * 获取认证ID
	 * @return String 认证ID
	 */
	public String getAuthID() {
		return mBizDataset != null ? mBizDataset.getString("auth_id") : null;
	}

	
}
