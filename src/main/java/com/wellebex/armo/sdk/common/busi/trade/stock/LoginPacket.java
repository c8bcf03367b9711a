/*
 * Carries function 200 on the inherited mBizDataset: getters read login response columns by name
 * and return null when there is no dataset, and setters fill in request fields. Most setters hand
 * a value straight to insertString, while setDynPwd and setComPwd call addColumn, append a row
 * only when the dataset is empty, then call updateString. Several getter and setter names differ
 * from their columns, so the column string in each call is the one that counts.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 登录功能响应
 */
@Deprecated
public class LoginPacket extends TradePacket {
	public final static int FUNCTION_ID = 200;

	public LoginPacket() {
		super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
	}

	/**
	 * Passes both numbers through unchanged, so the caller's second number takes the place where
	 * the other constructors pass 200.
	 */
	public LoginPacket(int nSysNo, int nRequestType) {
		super(nSysNo, nRequestType);
	}

	/**
	 * The parent handles the received bytes first, and function id 200 is set afterwards.
	 */
	public LoginPacket(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * @return 系统状态名称
	 */
	public String getSysStatusName() {
		// Returns null, not an empty string, when there is no dataset, so callers comparing the
		// result need a null check.
		return (mBizDataset != null) ? mBizDataset.getString("sys_status_name") : null;
	}

	/**
	 * @return 系统状态
	 */
	public String getSysStatus() {
		return (mBizDataset != null) ? mBizDataset.getString("sys_status") : null;
	}

	/**
	 * @return 用户传入值
	 */
	public String getUserData() {
		return (mBizDataset != null) ? mBizDataset.getString("user_data") : null;
	}

	/**
	 * @return 标识本次会话请求的序号
	 */
	public String getSessionNum() {
		// Reads session_no, although the method is named getSessionNum.
		return (mBizDataset != null) ? mBizDataset.getString("session_no") : null;
	}

	/**
	 * @return 登录时间
	 */
	public String getLoginTime() {
		return (mBizDataset != null) ? mBizDataset.getString("login_time") : null;
	}

	/**
	 * @return 登录日期
	 */
	public String getLoginDate() {
		return (mBizDataset != null) ? mBizDataset.getString("login_date") : null;
	}

	/**
	 * @return 最后工作站号
	 */
	public String getLastOpStn() {
		return (mBizDataset != null) ? mBizDataset.getString("last_op_station") : null;
	}

	/**
	 * @return 最后登录委托方式代码
	 */
	public String getLastOpEtstWay() {
		return (mBizDataset != null) ? mBizDataset.getString("last_op_entrust_way") : null;
	}

	/**
	 * @return 最后登录委托方式名称
	 */
	public String getLastEtstWayName() {
		return (mBizDataset != null) ? mBizDataset.getString("last_op_entrust_way_name") : null;
	}

	/**
	 * @return 最后登录信息
	 */
	public String getLastLoginInfo() {
		return (mBizDataset != null) ? mBizDataset.getString("last_login_info") : null;
	}

	/**
	 * @return 最后登录委托日期
	 */
	public String getLastDate() {
		return (mBizDataset != null) ? mBizDataset.getString("last_date") : null;
	}

	/**
	 * @return 最后登录机器硬地址
	 */
	public String getLastMacAddr() {
		return (mBizDataset != null) ? mBizDataset.getString("last_mac_addr") : null;
	}

	/**
	 * @return 营业部代码
	 */
	public String getBranchNum() {
		return (mBizDataset != null) ? mBizDataset.getString("branch_no") : null;
	}

	/**
	 * @return 初始登录密码标志
	 */
	public String getInitPwdFlag() {
		return (mBizDataset != null) ? mBizDataset.getString("initpasswd_flag") : null;
	}

	/**
	 * @return 客户号
	 */
	public String getCltID() {
		return (mBizDataset != null) ? mBizDataset.getString("client_id") : null;
	}

	/**
	 * @return 客户名称
	 */
	public String getCltName() {
		return (mBizDataset != null) ? mBizDataset.getString("client_name") : null;
	}

	/**
	 * @return 欢迎的语句
	 */
	public String getAlertInfo() {
		return (mBizDataset != null) ? mBizDataset.getString("alert_info") : null;
	}

	/**
	 * @return 返回信息
	 */
	public String getCheckedInfo() {
		return (mBizDataset != null) ? mBizDataset.getString("checked_info") : null;
	}

	/**
	 * @return 用户是否已经绑定了安全设备
	 */
	public String getSftDvsBnd() {
		// The bound-device answer comes back as a string, not a boolean, and this method does no
		// conversion.
		return (mBizDataset != null) ? mBizDataset.getString("safety_device_bound") : null;
	}

	/**
	 * @return 动态密码标准下一token
	 */
	public String getNextToken() {
		return (mBizDataset != null) ? mBizDataset.getString("next_token") : null;
	}

	/**
	 * @return 客户权限
	 */
	public String getCltRights() {
		return (mBizDataset != null) ? mBizDataset.getString("client_rights") : null;
	}

	/**
	 * @return 备注
	 */
	public String getRemark() {
		return (mBizDataset != null) ? mBizDataset.getString("remark") : null;
	}

	/**
	 * Has no Javadoc like the others but follows the same rule: it reads fund_account, or returns
	 * null without a dataset.
	 */
	public String getFundAccount() {
		return (mBizDataset != null) ? mBizDataset.getString("fund_account") : null;
	}

	/**
	 * Stores the value under input_content, and no column here matches the method name.
	 */
	public void setLoginMethod(String aLoginMethod) {
		if (mBizDataset != null) {
			// insertString is called directly, without the addColumn and empty-row steps that
			// setDynPwd and setComPwd take.
			mBizDataset.insertString("input_content", aLoginMethod);
		}
	}

	public void setAccount(String aAccount) {
		if (mBizDataset != null) {
			mBizDataset.insertString("account_content", aAccount);
		}
	}

	public void setContentType(String aContentType) {
		if (mBizDataset != null) {
			mBizDataset.insertString("content_type", aContentType);
		}
	}

	/**
	 * Unlike the insertString setters, this one adds the column and, on an empty dataset, a row
	 * before writing.
	 */
	public void setDynPwd(String aDyPass) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("dyn_pwd");// 增加一个字段
			if (mBizDataset.getRowCount() == 0) {// 如果数据集为空，则加入一行
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("dyn_pwd", aDyPass);// 更新值
		}
	}

	public void setComPwd(String aComPassWord) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("comm_pwd");// 增加一个字段
			if (mBizDataset.getRowCount() == 0) {// 如果数据集为空，则加入一行
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("comm_pwd", aComPassWord);// 更新值
		}
	}

	public void setCertNum(String aCertNum) {
		if (mBizDataset != null) {
			// The column is written as certficate_no, exactly as spelled here.
			mBizDataset.insertString("certficate_no", aCertNum);
		}
	}

	public void setCertIsscn(String aCertIsscn) {
		if (mBizDataset != null) {
			mBizDataset.insertString("cert_isscn", aCertIsscn);
		}
	}

	public void setCertCn(String aCertCn) {
		if (mBizDataset != null) {
			mBizDataset.insertString("cert_cn", aCertCn);
		}
	}

	/**
	 * Writes cert_infor; each of the four certificate setters uses its own column.
	 */
	public void setCertInfo(String aCertInfo) {
		if (mBizDataset != null) {
			mBizDataset.insertString("cert_infor", aCertInfo);
		}
	}
}
