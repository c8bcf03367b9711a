/*
 * Carries the function 601 authorization request and its reply. Each setter makes sure its column
 * exists and that the business dataset has at least one row before writing the string value. As a
 * result the setters can be called in any order, and no setter ever appends a second row. The
 * getters read auth_id, client_resource_str, login_result, error_info and error_no. The string
 * getters fall back to "" and getErrorNo falls back to 0L when no dataset is present, where the
 * authentication packet's getters return null.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * [指令/功能]用户授权<br>
 * [指令码/功能号]601<br>
 */
public class MacsUserAuthorizationPacket extends MacsCommBiz {

	public static final int FUNCTION_ID = 601;// 功能号 (十进制)

	/**
	 * 传入返回值构造该对象
	 * @param pData byte[]
	 */
	public MacsUserAuthorizationPacket(byte[] pData) {
		super(pData);
		// The reply bytes go to the superclass first; only then is the function id forced to 601.
		setFunctionId(FUNCTION_ID);
	}

	public MacsUserAuthorizationPacket() {
		// The no-argument form hands 601 to the superclass to start a fresh request.
		super(FUNCTION_ID);
	}

	/**
	 * 设置授权密码
	 */
	public void setAuthPassword(String authPassword) {
		// Without a dataset the setter silently skips the write, and the same holds for every
		// setter below.
		if (mBizDataset != null) {
			mBizDataset.addColumn("auth_password");
			// For example, on an empty dataset the first setter called sees a count of 0 and
			// appends a row. A setter called later sees a non-zero count and writes without
			// appending.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("auth_password", authPassword);
		}
	}

	/**
	 * 设置登录名
	 */
	public void setLoginAccount(String loginAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("login_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("login_account", loginAccount);
		}
	}

	/**
	 * 设置登录方式
	 */
	public void setLoginWay(String loginWay) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("login_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("login_way", loginWay);
		}
	}

	/**
	 * 设置手机MAC
	 */
	public void setMacAddress(String macAddress) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_address");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_address", macAddress);
		}
	}

	/**
	 * 设置终端序列号
	 */
	public void setTerminalNo(String terminalNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("terminal_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("terminal_no", terminalNo);
		}
	}

	/**
	 * 设置终端类型
	 */
	public void setTerminalType(String terminalType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("terminal_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("terminal_type", terminalType);
		}
	}

	/**
	 * 设置终端版本号
	 */
	public void setTerminalVersion(String terminalVersion) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("terminal_version");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("terminal_version", terminalVersion);
		}
	}

	/**
	 * 获取认证ID
	 * @return String 认证ID
	 */
	public String getAuthId() {
		// Returns "" instead of null when no dataset is present, so callers can use the result
		// directly.
		return mBizDataset != null ? mBizDataset.getString("auth_id") : "";
	}

	/**
	 * 获取资源串
	 * @return String 资源串
	 */
	public String getClientResourceStr() {
		return mBizDataset != null ? mBizDataset.getString("client_resource_str") : "";
	}

	/**
	 * 获取错误信息
	 * @return String 错误信息
	 */
	public String getErrorInfo() {
		return mBizDataset != null ? mBizDataset.getString("error_info") : "";
	}

	/**
	 * 获取错误号
	 * @return long 错误号
	 */
	public long getErrorNo() {
		// error_no is read as a long here, and the value is 0L when there is no dataset.
		return mBizDataset != null ? mBizDataset.getLong("error_no") : 0L; 
	}

	/**
	 * 获取授权结果
	 * @return String 授权结果
	 */
	public String getLoginResult() {
		return mBizDataset != null ? mBizDataset.getString("login_result") : "";
	}

}
