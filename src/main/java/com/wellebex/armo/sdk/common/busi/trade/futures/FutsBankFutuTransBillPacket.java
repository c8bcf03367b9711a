/*
 * Builds the request for a bank-futures transfer under function 1011 and reads its outcome. The
 * setters collect the transfer inputs: accounts, both passwords, amount, currency, direction and
 * device details. Each is written as a named string column into the inherited mBizDataset, and the
 * first setter called on an empty dataset appends the single row that later setters share. Three
 * getters read error_no, error_info and serial_no by column name from that same dataset. With a
 * null dataset every setter is a no-op and every getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * 期货银行期货转账
 * 
 */
public class FutsBankFutuTransBillPacket extends FuturesCommBiz {

	/** 操作编号 */
	public static final int FUNCTION_ID = 1011;

	/**
	 * 构造函数，使用传入的数据构建
	 * 
	 * @param buffer
	 *            交易数据
	 */
	public FutsBankFutuTransBillPacket(byte[] buffer) {
		// The superclass reads the bytes before setFunctionId runs. This order leaves 1011 as the
		// id in effect after construction.
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数，使用自己的功能号构建
	 */
	public FutsBankFutuTransBillPacket() {
		// Passes 1011 to the superclass; every transfer field is then added through the setters.
		super(FUNCTION_ID);
	}

	/**
	 * <SPAN style="color:blue">cpu 编号</SPAN>
	 * 
	 * @param cpuid
	 *            字符串[64]
	 */
	public void setCpuid(String cpuid) {
		// If mBizDataset is null, the cpuid value is dropped without notice.
		if (mBizDataset != null) {
			// The column is added on every call, before any row exists, so the appended row
			// already carries it.
			mBizDataset.addColumn("cpuid");
			// Appending only when the count is 0 keeps every setter on the first row. Calling
			// setCpuid and then setSafetyInfo adds one row in total, not two.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("cpuid", cpuid);
		}
	}

	/**
	 * <SPAN style="color:blue">设备安全信息</SPAN>
	 * 
	 * @param safety_info
	 *            数值[1]
	 *            取值范围<BR>
	 *            <CODE>0</CODE><SAMP>-</SAMP><SAMP>非</SAMP><SAMP>法</SAMP><BR>
	 *            <CODE>1</CODE><SAMP>-</SAMP><SAMP>合</SAMP><SAMP>法</SAMP><BR>
	 */
	public void setSafetyInfo(String safety_info) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The javadoc gives this field as numeric, but it is stored as a string, so a flag of
			// 1 must be passed as "1".
			mBizDataset.updateString("safety_info", safety_info);
		}
	}

	/**
	 * <SPAN style="color:blue">手机校验码</SPAN>
	 * 
	 * @param mobile_code
	 *            字符串[16]
	 */
	public void setMobileCode(String mobile_code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_code", mobile_code);
		}
	}

	/**
	 * <SPAN style="color:blue">资金密码</SPAN>
	 * 
	 * @param password
	 *            字符串[16]
	 */
	public void setPassword(String password) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// Writes the password column. setFundPassword below writes a different column,
			// fund_password, so setting one leaves the other unset.
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * <SPAN style="color:blue">操作站点</SPAN>
	 * 
	 * @param op_station
	 *            字符串[255]
	 */
	public void setOpStation(String op_station) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", op_station);
		}
	}

	/**
	 * <SPAN style="color:blue">MAC 地址</SPAN>
	 * 
	 * @param mac_addr
	 *            字符串[64]
	 */
	public void setMacAddr(String mac_addr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", mac_addr);
		}
	}

	/**
	 * <SPAN style="color:blue">发生金额</SPAN>
	 * 
	 * @param occur_balance
	 *            字符串[10]
	 */
	public void setOccurBalance(String occur_balance) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("occur_balance");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The amount travels as text. No parsing, rounding or sign check happens here, so the
			// caller chooses the format, e.g. "1000.00".
			mBizDataset.updateString("occur_balance", occur_balance);
		}
	}

	/**
	 * <SPAN style="color:blue">货币种类</SPAN>
	 * 
	 * @param money_type
	 *            字符串[3]
	 *            <BR>
	 *            默认值<BR>
	 *            <CODE>0</CODE><SAMP>-人民币</SAMP><BR>
	 *            <CODE>1</CODE><SAMP>-美金</SAMP><BR>
	 *            <CODE>2</CODE><SAMP>-港币</SAMP><BR>
	 */
	public void setMoneyType(String money_type) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// money_type is write-only on this class; no getter reads it back.
			mBizDataset.updateString("money_type", money_type);
		}
	}

	/**
	 * <SPAN style="color:blue">资金账号</SPAN>
	 * 
	 * @param fund_account
	 *            字符串[18]
	 */
	public void setFundAccount(String fund_account) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", fund_account);
		}
	}

	/**
	 * <SPAN style="color:blue">用户自定义字段</SPAN>
	 * 
	 * @param user_data
	 *            字符串[256]
	 */
	public void setUserData(String user_data) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("user_data");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("user_data", user_data);
		}
	}

	/**
	 * <SPAN style="color:blue">资金密码</SPAN>
	 * 
	 * @param fund_password
	 *            字符串[16]
	 */
	public void setFundPassword(String fund_password) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// Kept apart from the password column above. Both setters can be called, and each
			// fills only its own column.
			mBizDataset.updateString("fund_password", fund_password);
		}
	}

	/**
	 * <SPAN style="color:blue">客户代码</SPAN>
	 * 
	 * @param client_id
	 *            字符串[8]
	 */
	public void setClientId(String client_id) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", client_id);
		}
	}

	/**
	 * <SPAN style="color:blue">银行帐号</SPAN>
	 * 
	 * @param bank_account
	 *            字符串[64]
	 */
	public void setBankAccount(String bank_account) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("bank_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// bank_account is stored as given to updateString; the 64-character limit in the
			// javadoc is not checked here.
			mBizDataset.updateString("bank_account", bank_account);
		}
	}

	/**
	 * <SPAN style="color:blue">设备版本号</SPAN>
	 * 
	 * @param client_ver
	 *            字符串[8]
	 */
	public void setClientVer(String client_ver) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", client_ver);
		}
	}

	/**
	 * <SPAN style="color:blue">委托方式</SPAN>
	 * 
	 * @param entrust_way
	 *            字符串[1]
	 */
	public void setEntrustWay(String entrust_way) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_way");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_way", entrust_way);
		}
	}

	/**
	 * <SPAN style="color:blue">硬盘序列号</SPAN>
	 * 
	 * @param disk_serial_id
	 *            字符串[32]
	 */
	public void setDiskSerialId(String disk_serial_id) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("disk_serial_id", disk_serial_id);
		}
	}

	/**
	 * <SPAN style="color:blue">银行代码</SPAN>
	 * 
	 * @param bank_no
	 *            字符串[8]
	 */
	public void setBankNo(String bank_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("bank_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("bank_no", bank_no);
		}
	}

	/**
	 * <SPAN style="color:blue">委托防伪检验</SPAN>
	 * 
	 * @param entrust_safety
	 *            字符串[10]
	 */
	public void setEntrustSafety(String entrust_safety) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", entrust_safety);
		}
	}

	/**
	 * <SPAN style="color:blue">转账方向</SPAN>
	 * 
	 * @param transfer_direction
	 *            字符串[1]              
	 * <CODE>0</CODE><SAMP>-银行转期货</SAMP><BR>
	 *            <CODE>1</CODE><SAMP>-期货转银行</SAMP><BR>
	 */
	public void setTransferDirection(String transfer_direction) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("transfer_direction");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The direction code is not validated, so any string, including one longer than one
			// character, reaches updateString.
			mBizDataset.updateString("transfer_direction", transfer_direction);
		}
	}

	/**
	 * <SPAN style="color:blue">分支机构代码</SPAN>
	 * 
	 * @param branch_no
	 *            字符串[8]
	 */
	public void setBranchNo(String branch_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", branch_no);
		}
	}

	/**
	 * <SPAN style="color:blue">版本号码</SPAN>
	 * 
	 * @param version
	 *            字符串[8]
	 */
	public void setVersion(String version) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", version);
		}
	}

	/**
	 * <SPAN style="color:blue">银行密码</SPAN>
	 * 
	 * @param bank_password
	 *            字符串[16]
	 */
	public void setBankPassword(String bank_password) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("bank_password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// bank_password is its own column, independent of both password and fund_password.
			mBizDataset.updateString("bank_password", bank_password);
		}
	}

	/**
	 * <SPAN style="color:blue">主站代码</SPAN>
	 * 
	 * @param session_no
	 *            字符串[8]
	 */
	public void setSessionNo(String session_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("session_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// session_no is accepted as a string and written as text like every other field.
			mBizDataset.updateString("session_no", session_no);
		}
	}

	/**
	 * <SPAN style="color:blue">错误信息</SPAN>
	 * 
	 * @return 字符串[256]
	 */
	@Override
	public String getErrorInfo() {
		return (mBizDataset != null) ? mBizDataset.getString("error_info") : "";
	}

	/**
	 * <SPAN style="color:blue">错误代码</SPAN>
	 * 
	 * @return 字符串[8]
	 */
	public String getErrorNo() {
		// The error code comes back as a string, so a numeric comparison needs a parse first. An
		// empty result may mean the dataset was null.
		return (mBizDataset != null) ? mBizDataset.getString("error_no") : "";
	}

	/**
	 * <SPAN style="color:blue">流水序号</SPAN>
	 * 
	 * @return 字符串
	 */
	public String getSerialNo() {
		// serial_no has no setter here; it is only read from the dataset.
		return (mBizDataset != null) ? mBizDataset.getString("serial_no") : "";
	}
}
