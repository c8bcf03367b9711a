/*
 * Queries the history of bank-futures transfers under function 1012. Filters such as the date
 * range, directions, request count and position string are written as named string columns into
 * the inherited mBizDataset. They share one row, which the first setter appends to an empty
 * dataset. Five columns have both a setter and a getter: position_str, fund_account, branch_no,
 * bank_no and entrust_no. For those, the caller's input and any later read use the same column.
 * The remaining getters read result columns such as status, amount, time and cancel flag. A null
 * dataset turns every setter into a no-op and every getter into an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * 
 * 期货银行期货转账流水查询
 * 
 */
public class FutsBankFutuTransFlowQuery extends FuturesCommBiz {

	/** 操作编号 */
	public static final int FUNCTION_ID = 1012;

	/**
	 * 构造函数，使用传入的数据构建
	 * 
	 * @param buffer
	 *            交易数据
	 */
	public FutsBankFutuTransFlowQuery(byte[] buffer) {
		// Superclass parsing of the bytes happens first; setFunctionId then fixes the id at 1012.
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数，使用自己的功能号构建
	 */
	public FutsBankFutuTransFlowQuery() {
		// Passes 1012 to the superclass; the query filters are added afterwards through the
		// setters.
		super(FUNCTION_ID);
	}

	/**
	 * <SPAN style="color:blue">用户自定义字段</SPAN>
	 * 
	 * @param user_data
	 *            字符串[256]
	 */
	public void setUserData(String user_data) {
		// With a null dataset, this and every other setter here return without storing anything.
		if (mBizDataset != null) {
			// The column is added on each call, before the row check, so the row appended next
			// already has it.
			mBizDataset.addColumn("user_data");
			// A row is appended only for an empty dataset, so the filters all land in one row. For
			// example, setStartDate on a fresh object appends row 1, and setEndDate then writes
			// into that same row.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("user_data", user_data);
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
			mBizDataset.updateString("cpuid", cpuid);
		}
	}

	/**
	 * <SPAN style="color:blue">本期结束日期</SPAN>
	 * 
	 * @param end_date
	 *            数值[8]
	 */
	public void setEndDate(String end_date) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// end_date is documented as numeric but is stored as a string, e.g. an eight-digit
			// date passed as text.
			mBizDataset.updateString("end_date", end_date);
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
			mBizDataset.updateString("password", password);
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
			mBizDataset.updateString("bank_password", bank_password);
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
	 * <SPAN style="color:blue">本期开始日期</SPAN>
	 * 
	 * @param start_date
	 *            数值[8]
	 */
	public void setStartDate(String start_date) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("start_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// Start and end dates are separate columns with no ordering check between them, so a
			// start later than the end is stored without complaint.
			mBizDataset.updateString("start_date", start_date);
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
	 *            字符串[8]
	 *            <BR>
	 *            默认值<BR>
	 *            <CODE>V30</CODE><SAMP>-经典版</SAMP><BR>
	 *            <CODE>V60</CODE><SAMP>-融版</SAMP><BR>
	 *            <CODE>V70</CODE><SAMP>-融版</SAMP><BR>
	 *            <CODE>LGT</CODE><SAMP>-小版</SAMP><BR>
	 *            <CODE>CRP</CODE><SAMP>-管版</SAMP><BR>
	 *            <CODE>M2.00</CODE><SAMP>-机版</SAMP><BR>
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
	 * <SPAN style="color:blue">请求条数</SPAN>
	 * 
	 * @param request_num
	 *            字符串[10]
	 */
	public void setRequestNum(String request_num) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The count is a string, so 50 must be passed as "50". This class neither parses it
			// nor caps it.
			mBizDataset.updateString("request_num", request_num);
		}
	}

	/**
	 * <SPAN style="color:blue">查询方向</SPAN>
	 * 
	 * @param query_direction
	 *            字符串[1]
	 *            <BR>
	 *            取值范围<BR>
	 *            <CODE>0</CODE><SAMP>-期货转银行</SAMP><BR>
	 *            <CODE>1</CODE><SAMP>-银行转期货</SAMP><BR>
	 */
	public void setQueryDirection(String query_direction) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_direction");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// query_direction is stored without checking it against the documented codes.
			mBizDataset.updateString("query_direction", query_direction);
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
			mBizDataset.updateString("session_no", session_no);
		}
	}

	/**
	 * <SPAN style="color:blue">设备安全信息</SPAN>
	 * 
	 * @param safety_info
	 *            字符串[1]
	 *            取值范围<BR>
	 *            <CODE>0</CODE><SAMP>-</SAMP><SAMP>非</SAMP><SAMP>法</SAMP><BR>
	 *            <CODE>1</CODE><SAMP>-</SAMP><SAMP>合</SAMP><SAMP>法</SAMP><BR>
	 */
	public void setSafetyInfo(String safety_info) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("safety_info", safety_info);
		}
	}

	/**
	 * <SPAN style="color:blue">转账方向</SPAN>
	 * 
	 * @param action_in
	 *            字符串[1]
	 */
	public void setActionIn(String action_in) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("action_in");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// action_in is a second direction column kept beside query_direction. Setting one
			// leaves the other untouched, so each must be set explicitly if both are needed.
			mBizDataset.updateString("action_in", action_in);
		}
	}

	/**
	 * <SPAN style="color:blue">定位串</SPAN>
	 * 
	 * @return 字符串[256]
	 */
	public String getPositionStr() {
		// position_str is read and written through the same column. A value obtained here can be
		// handed back unchanged through setPositionStr on a later query.
		return (mBizDataset != null) ? mBizDataset.getString("position_str") : "";
	}

	/**
	 * <SPAN style="color:blue">定位串</SPAN>
	 * 
	 * @param position_str
	 *            字符串[256]
	 */
	public void setPositionStr(String position_str) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// Writing here replaces whatever position_str value the dataset's row held before.
			mBizDataset.updateString("position_str", position_str);
		}
	}

	/**
	 * <SPAN style="color:blue">资金账号</SPAN>
	 * 
	 * @return 字符串[18]
	 */
	public String getFundAccount() {
		// Reads the same fund_account column that setFundAccount writes, so before other data
		// arrives it echoes the caller's input.
		return (mBizDataset != null) ? mBizDataset.getString("fund_account") : "";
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
	 * <SPAN style="color:blue">分支机构代码</SPAN>
	 * 
	 * @return 字符串[8]
	 */
	public String getBranchNo() {
		// branch_no is shared with setBranchNo in the same way.
		return (mBizDataset != null) ? mBizDataset.getString("branch_no") : "";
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
	 * <SPAN style="color:blue">银行代码</SPAN>
	 * 
	 * @return 字符串[8]
	 */
	public String getBankNo() {
		// bank_no is shared with setBankNo; there is no separate result column for the bank code.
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
	 * <SPAN style="color:blue">委托序列号</SPAN>
	 * 
	 * @return 字符串[8]
	 */
	public String getEntrustNo() {
		// entrust_no is the last of the five get/set pairs; the getters below have no matching
		// setter.
		return (mBizDataset != null) ? mBizDataset.getString("entrust_no") : "";
	}

	/**
	 * <SPAN style="color:blue">委托序列号</SPAN>
	 * 
	 * @param entrust_no
	 *            字符串[8]
	 */
	public void setEntrustNo(String entrust_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_no", entrust_no);
		}
	}

	/**
	 * <SPAN style="color:blue">货币名称</SPAN>
	 * 
	 * @return 字符串
	 */
	public String getMoneyName() {
		// money_name is read-only here and separate from the money_type code read by getMoneyType.
		return (mBizDataset != null) ? mBizDataset.getString("money_name") : "";
	}

	/**
	 * <SPAN style="color:blue">转账状态名称</SPAN>
	 * 
	 * @return 字符串[12]
	 */
	public String getBankEntrustStatusName() {
		// The status name and the status code in getBankEntrustStatus are two columns and must be
		// read separately.
		return (mBizDataset != null) ? mBizDataset.getString("bank_entrust_status_name") : "";
	}

	/**
	 * <SPAN style="color:blue">委托时间</SPAN>
	 * 
	 * @return 数值[8]
	 */
	public String getEntrustTime() {
		// Documented as numeric but read with getString, so the time arrives as text and any
		// arithmetic needs a parse first.
		return (mBizDataset != null) ? mBizDataset.getString("entrust_time") : "";
	}

	/**
	 * <SPAN style="color:blue">银行名字</SPAN>
	 * 
	 * @return 字符串[128]
	 */
	public String getBankName() {
		return (mBizDataset != null) ? mBizDataset.getString("bank_name") : "";
	}

	/**
	 * <SPAN style="color:blue">流水来源标志</SPAN>
	 * 
	 * @return 字符串[1]
	 */
	public String getFutuSourceFlag() {
		// Returned as a raw one-character code string.
		return (mBizDataset != null) ? mBizDataset.getString("futu_source_flag") : "";
	}

	/**
	 * <SPAN style="color:blue">转账状态</SPAN>
	 * 
	 * @return 字符串[1]
	 */
	public String getBankEntrustStatus() {
		return (mBizDataset != null) ? mBizDataset.getString("bank_entrust_status") : "";
	}

	/**
	 * <SPAN style="color:blue">发生金额</SPAN>
	 * 
	 * @return 字符串[10]
	 */
	public String getOccurBalance() {
		// The amount is returned as text, the same form setOccurBalance uses in
		// FutsBankFutuTransBillPacket.
		return (mBizDataset != null) ? mBizDataset.getString("occur_balance") : "";
	}

	/**
	 * <SPAN style="color:blue">货币种类</SPAN>
	 * 
	 * @return 字符串[3]
	 */
	public String getMoneyType() {
		// Unlike FutsBankAccountQuery, this class has no setMoneyType, so money_type here is
		// read-only.
		return (mBizDataset != null) ? mBizDataset.getString("money_type") : "";
	}

	/**
	 * <SPAN style="color:blue">撤单可否标志</SPAN>
	 * 
	 * @return 字符串[1]
	 *         <BR>
	 *         取值范围<BR>
	 *         <CODE>0</CODE><SAMP>-不可撤单</SAMP><BR>
	 *         <CODE>1</CODE><SAMP>-可撤单</SAMP><BR>
	 */
	public String getCancelInfo() {
		// The flag is returned as a string; compare it with "0" or "1" rather than converting it
		// to a boolean.
		return (mBizDataset != null) ? mBizDataset.getString("cancel_info") : "";
	}

	/**
	 * <SPAN style="color:blue">银行错误码</SPAN>
	 * 
	 * @return 字符串[8]
	 */
	public String getBankErrorNo() {
		// Reads bank_error_no, a different column from the error_no read by
		// FutsBankFutuTransBillPacket.getErrorNo.
		return (mBizDataset != null) ? mBizDataset.getString("bank_error_no") : "";
	}

}
