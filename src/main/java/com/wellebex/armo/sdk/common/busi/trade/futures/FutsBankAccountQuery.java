/*
 * Builds the request for function 452, which looks up a client's bank account, and reads the reply
 * fields back from the same object. Every setter writes one named string column into the inherited
 * mBizDataset and, when the dataset has no rows yet, appends the first row. Every getter reads one
 * column by name. Input and output values therefore share a single dataset, keyed only by column
 * name. When mBizDataset is null, setters store nothing and getters return an empty string instead
 * of throwing.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * 
 * 期货银行账号查询
 * 
 */
public class FutsBankAccountQuery extends FuturesCommBiz {

	/** 操作编号 */
	public static final int FUNCTION_ID = 452;

	/**
	 * 构造函数，使用传入的数据构建
	 * 
	 * @param buffer
	 *            交易数据
	 */
	public FutsBankAccountQuery(byte[] buffer) {
		// The superclass builds its state from the bytes first. setFunctionId runs after that, so
		// 452 is the id left in place when construction finishes.
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数，使用自己的功能号构建
	 */
	public FutsBankAccountQuery() {
		// Hands 452 straight to the superclass and leaves every field to be filled through the
		// setters below.
		super(FUNCTION_ID);
	}

	/**
	 * <SPAN style="color:blue">设备安全信息</SPAN>
	 * 
	 * @param safety_info
	 *            有效字节<BR>
	 *            允许值<BR>
	 *            <CODE>0</CODE><SAMP>-非</SAMP><SAMP>法</SAMP><BR>
	 *            <CODE>1</CODE><SAMP>-是</SAMP><SAMP>合</SAMP><SAMP>法</SAMP><BR>
	 */
	public void setSafetyInfo(String safety_info) {
		// A null dataset turns the call into a silent no-op. Nothing is stored and no error is
		// raised, so the caller cannot tell the value was dropped.
		if (mBizDataset != null) {
			// addColumn runs on every call, including repeated calls for the same field. It also
			// runs before any row is appended, so the column already exists when the row is
			// created.
			mBizDataset.addColumn("safety_info");
			// Only an empty dataset gets a new row, so all setters write into one shared row. For
			// example, on a fresh object setSafetyInfo sees 0 rows and appends one; a later
			// setClientId sees 1 row, appends nothing and writes beside it.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The value goes in as a string under its column name. This class checks neither the
			// allowed codes nor the length listed in the javadoc.
			mBizDataset.updateString("safety_info", safety_info);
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
			// This is the same column-then-row sequence as setSafetyInfo. The 8-character limit in
			// the javadoc is not enforced here.
			mBizDataset.updateString("client_id", client_id);
		}
	}

	/**
	 * <SPAN style="color:blue">资金帐号</SPAN>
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
	 * <SPAN style="color:blue">cpu 编号</SPAN>
	 * 
	 * @param cpuid
	 *            字符串[64]
	 */
	public void setCpuid(String cpuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The device fields (cpuid, disk serial, MAC address, station) are independent
			// columns. Leaving any setter uncalled simply means that column is never added.
			mBizDataset.updateString("cpuid", cpuid);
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
	 * <SPAN style="color:blue">版本号码</SPAN>
	 * 
	 * @param version
	 *            有效字节<BR>
	 *            默认值<BR>
	 *            <CODE>V30</CODE><SAMP>-</SAMP><SAMP>经典版</SAMP><BR>
	 *            <CODE>V60</CODE><SAMP>-融</SAMP><SAMP>版</SAMP><BR>
	 *            <CODE>LGT</CODE><SAMP>-小</SAMP><SAMP>版</SAMP><BR>
	 *            <CODE>CRMASP</CODE><SAMP>-</SAMP><SAMP>管</SAMP><SAMP>版</SAMP><BR>
	 *            <CODE>M2.00</CODE><SAMP>-</SAMP><SAMP>机</SAMP><SAMP>版</SAMP><BR>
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
			// user_data is stored like any other column. This class reads nothing back from it.
			mBizDataset.updateString("user_data", user_data);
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
	 * <SPAN style="color:blue">主站代码</SPAN>
	 * 
	 * @param session_no
	 *            数值[8]
	 */
	public void setSessionNo(String session_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("session_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// Documented as numeric, but accepted and stored as a string through updateString. A
			// number has to be turned into text by the caller, e.g. 8 becomes "8".
			mBizDataset.updateString("session_no", session_no);
		}
	}

	/**
	 * <SPAN style="color:blue">分支机构代码</SPAN>
	 * 
	 * @param branch_no
	 *            数值[8]
	 */
	public void setBranchNo(String branch_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// branch_no is also documented as numeric and is likewise written as text.
			mBizDataset.updateString("branch_no", branch_no);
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
	 * <SPAN style="color:blue">设备版本号</SPAN>
	 * 
	 * @param client_ver
	 *            有效字节<BR>
	 *            默认值<BR>
	 *            <CODE>V30</CODE><SAMP>-</SAMP><SAMP>典版</SAMP><BR>
	 *            <CODE>V60</CODE><SAMP>-融版</SAMP><BR>
	 *            <CODE>LGT</CODE><SAMP>-小版</SAMP><BR>
	 *            <CODE>CRMFUT</CODE><SAMP>-管版</SAMP><BR>
	 *            <CODE>M2.00</CODE><SAMP>-机版</SAMP><BR>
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
			// Writes the password column. FutsBankFutuTransBillPacket has a separate
			// setFundPassword that writes fund_password, so the two column names are not
			// interchangeable.
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * <SPAN style="color:blue">货币种类</SPAN>
	 * 
	 * @return 字符串[3]
	 *         <BR>
	 *         默认值<BR>
	 *         <CODE>0</CODE><SAMP>-人民</SAMP><SAMP>币</SAMP><BR>
	 *         <CODE>1</CODE><SAMP>-美</SAMP><SAMP>金</SAMP><BR>
	 *         <CODE>2</CODE><SAMP>-港</SAMP><SAMP>币</SAMP><BR>
	 */
	public String getMoneyType() {
		// Shares the money_type column with setMoneyType below, so one column serves as both input
		// and read-back. A null dataset yields "", which callers cannot tell apart from an empty
		// value.
		return (mBizDataset != null) ? mBizDataset.getString("money_type") : "";
	}

	/**
	 * <SPAN style="color:blue">货币种类</SPAN>
	 * 
	 * @param money_type
	 *            字符串[3]
	 *            <BR>
	 *            默认值<BR>
	 *            <CODE>0</CODE><SAMP>-人民</SAMP><SAMP>币</SAMP><BR>
	 *            <CODE>1</CODE><SAMP>-美</SAMP><SAMP>金</SAMP><BR>
	 *            <CODE>2</CODE><SAMP>-港</SAMP><SAMP>币</SAMP><BR>
	 */
	public void setMoneyType(String money_type) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("money_type", money_type);
		}
	}

	/**
	 * <SPAN style="color:blue">银行代码</SPAN>
	 * 
	 * @return 字符串[8]
	 */
	public String getBankNo() {
		// Reads the same bank_no column that setBankNo writes.
		return (mBizDataset != null) ? mBizDataset.getString("bank_no") : "";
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
	 * <SPAN style="color:blue">银行帐号签约状态</SPAN>
	 * 
	 * @return 取值范围<BR>
	 *         默认值<BR>
	 *         <CODE>0</CODE><SAMP>-未</SAMP><SAMP>约</SAMP><BR>
	 *         <CODE>1</CODE><SAMP>-已</SAMP><SAMP>约</SAMP><BR>
	 *         字符串[1]
	 */
	public String getBkaccountRegflag() {
		// Returns the one-character code as a string without parsing it. Compare with string
		// equality against the documented codes, not as a number.
		return (mBizDataset != null) ? mBizDataset.getString("bkaccount_regflag") : "";
	}

	/**
	 * <SPAN style="color:blue">银行帐号状态</SPAN>
	 * 
	 * @return 取值范围<BR>
	 *         <CODE>0</CODE><SAMP>-</SAMP><SAMP>正</SAMP><SAMP>常</SAMP><BR>
	 *         <CODE>1</CODE><SAMP>-挂</SAMP><BR>
	 *         <CODE>2</CODE><SAMP>-销</SAMP><SAMP>户</SAMP><BR>
	 *         字符串[1]
	 */
	public String getBkaccountStatus() {
		// bkaccount_status is a separate column from bkaccount_regflag, so each must be read on
		// its own.
		return (mBizDataset != null) ? mBizDataset.getString("bkaccount_status") : "";
	}

	/**
	 * <SPAN style="color:blue">银行帐号</SPAN>
	 * 
	 * @return 字符串[64]
	 */
	public String getBankAccount() {
		return (mBizDataset != null) ? mBizDataset.getString("bank_account") : "";
	}

	/**
	 * <SPAN style="color:blue">密码要求</SPAN>
	 * 
	 * @return 取值范围<BR>
	 *         <CODE>0</CODE><SAMP>-无</SAMP><BR>
	 *         <CODE>1</CODE><SAMP>-固定</SAMP><SAMP>码</SAMP><BR>
	 *         <CODE>2</CODE><SAMP>-临时</SAMP><SAMP>密码</SAMP><BR>
	 *         字符串[1]
	 */
	public String getBankPasswordRequire() {
		// Like the other status getters, this returns the raw code string and gives no default for
		// a null dataset beyond "".
		return (mBizDataset != null) ? mBizDataset.getString("bank_password_require") : "";
	}

	/**
	 * <SPAN style="color:blue">帐号权限</SPAN>
	 * 
	 * @return 取值范围<BR>
	 *         <CODE>0</CODE><SAMP>-</SAMP><SAMP>可</SAMP><SAMP>户</SAMP><BR>
	 *         <CODE>1</CODE><SAMP>-转</SAMP><SAMP>出</SAMP><BR>
	 *         <CODE>2</CODE><SAMP>-转</SAMP><SAMP>入</SAMP><BR>
	 *         字符串[1]
	 */
	public String getBkaccountRights() {
		// bkaccount_rights is returned as one string code; this method does not split it into
		// separate rights.
		return (mBizDataset != null) ? mBizDataset.getString("bkaccount_rights") : "";
	}

	/**
	 * <SPAN style="color:blue">银行名字</SPAN>
	 * 
	 * @return 字符串[128]
	 */
	public String getBankName() {
		// bank_name has no setter on this class, so its value can only come from whatever data the
		// dataset was built from.
		return (mBizDataset != null) ? mBizDataset.getString("bank_name") : "";
	}

}
