/*
 * Builds and reads the data for one trade request, identified by function number 7751, on top of
 * the shared TradePacket base. Each setter writes one named string column into the inherited
 * mBizDataset. Each getter reads one column back, and returns an empty string when there is no
 * dataset. A packet is created either from received bytes or empty with just the function number.
 * The caller then fills request fields through the setters and reads reply fields through the
 * getters. All values travel as strings, so any number or date parsing is left to the caller.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Most setters have no getter, and many getters, from getBsName onward, have no setter. Six column
 * keys have both: end_date, exchange_type, fund_account, position_str, start_date and stock_code.
 */
public class BjhgHisApplyQuery extends TradePacket {

	/**
	 * 协议功能号
	 */
	public static final int FUNCTION_ID = 7751;

	/**
	 * 构造函数
	 * @param data
	 */
	public BjhgHisApplyQuery(byte[] data) {
		// The base class is built from the raw bytes first. Only afterwards is the function number
		// forced to 7751, so the packet carries this class's number regardless of what the bytes
		// held.
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 指定功能号构造函数
	 */
	public BjhgHisApplyQuery() {
		// Here the function number is handed to the base constructor directly; no bytes are
		// involved.
		super(FUNCTION_ID);
	}

	/**
	 * 交易会话号
	 */
	public void setSessionNo(String sessionNo) {
		// When mBizDataset is null, the value is dropped without an error or return flag. Every
		// setter in this class follows the same guard.
		if (mBizDataset != null) {
			// The column is declared before it is written, so updateString below always targets a
			// column this method has just named.
			mBizDataset.addColumn("SessionNo");
			// A row is appended only when the count is zero. The first setter call creates the
			// single row, and later calls never add a second one themselves.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// Writes into the row ensured above. Calling the setter again with the same key writes
			// the same column again.
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}

	/**
	 * The key here is UserCode, capitalised with no underscore, like SessionNo and the three
	 * UserParam keys. The keys from setBranchNo on use lowercase with underscores. Keys are passed
	 * exactly as written, so a changed spelling means a different column.
	 */
	public void setUserCode(String userCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserCode", userCode);
		}
	}

	public void setUserParam1(String userParam1) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam1", userParam1);
		}
	}

	public void setUserParam2(String userParam2) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam2", userParam2);
		}
	}

	public void setUserParam3(String userParam3) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam3", userParam3);
		}
	}

	/**
	 * Like every setter, this takes a String and passes it through unchanged, including null or
	 * empty values, with no format check.
	 */
	public void setBranchNo(String branchNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", branchNo);
		}
	}

	public void setClientVer(String clientVer) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", clientVer);
		}
	}

	public void setCpuid(String cpuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("cpuid", cpuid);
		}
	}

	public void setDiskSerialId(String diskSerialId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("disk_serial_id", diskSerialId);
		}
	}

	public void setEntrustSafety(String entrustSafety) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}

	public void setImeiCode(String imeiCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("imei_code", imeiCode);
		}
	}

	public void setInternalIp(String internalIp) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("internal_ip", internalIp);
		}
	}

	public void setMacAddr(String macAddr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}

	public void setMobileUuid(String mobileUuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid", mobileUuid);
		}
	}

	public void setOpEntrustWay(String opEntrustWay) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}

	public void setOpStation(String opStation) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", opStation);
		}
	}

	/**
	 * Placed into the dataset under the key password, as a plain string like every other field.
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
	 * 查询方向
	 */
	public void setQueryDirection(String queryDirection) {
		// The direction value is passed through untouched; this class defines no allowed values
		// for it.
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_direction");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("query_direction", queryDirection);
		}
	}

	/**
	 * 查询请求笔数
	 */
	public void setRequestNum(String requestNum) {
		// The count is taken as a String, not an int. A caller holding a number must convert it,
		// for example 20 becomes "20", before calling.
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	public void setSafetyInfo(String safetyInfo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("safety_info", safetyInfo);
		}
	}

	/**
	 * 股东代码
	 */
	public void setStockAccount(String stockAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}

	public void setVersion(String version) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", version);
		}
	}

	/**
	 * 截止日期
	 */
	public String getEndDate() {
		// The empty string is returned only when the whole dataset is null. When the dataset
		// exists, the result is whatever getString gives for end_date, even if no setter ever
		// added that column.
		return (null != mBizDataset ? mBizDataset.getString("end_date") : "");
	}

	/**
	 * 截止日期
	 */
	public void setEndDate(String endDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("end_date", endDate);
		}
	}

	/**
	 * 交易市场
	 */
	public String getExchangeType() {
		return (null != mBizDataset ? mBizDataset.getString("exchange_type") : "");
	}

	/**
	 * 交易市场
	 */
	public void setExchangeType(String exchangeType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	/**
	 * 资金账号
	 */
	public String getFundAccount() {
		return (null != mBizDataset ? mBizDataset.getString("fund_account") : "");
	}

	/**
	 * 资金账号
	 */
	public void setFundAccount(String fundAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}

	/**
	 * 定位串
	 */
	public String getPositionStr() {
		// This getter and setPositionStr use the same key, position_str. A value read here can be
		// given back through the setter on a later request without renaming.
		return (null != mBizDataset ? mBizDataset.getString("position_str") : "");
	}

	/**
	 * 定位串
	 */
	public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	/**
	 * 起始日期
	 */
	public String getStartDate() {
		return (null != mBizDataset ? mBizDataset.getString("start_date") : "");
	}

	/**
	 * 起始日期
	 */
	public void setStartDate(String startDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("start_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("start_date", startDate);
		}
	}

	/**
	 * 证券代码
	 */
	public String getStockCode() {
		return (null != mBizDataset ? mBizDataset.getString("stock_code") : "");
	}

	/**
	 * 证券代码
	 */
	public void setStockCode(String stockCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

	/**
	 * 买卖标志名称
	 */
	public String getBsName() {
		// This and the getters after it read columns that no method in this class writes. They
		// only have values when the dataset was filled from elsewhere, such as the byte
		// constructor.
		return (null != mBizDataset ? mBizDataset.getString("bs_name") : "");
	}

	/**
	 * 客户代码
	 */
	public String getClientId() {
		return (null != mBizDataset ? mBizDataset.getString("client_id") : "");
	}

	/**
	 * 时间
	 */
	public String getCurrTime() {
		return (null != mBizDataset ? mBizDataset.getString("curr_time") : "");
	}

	/**
	 * 成功与否
	 */
	public String getDealFlagName() {
		return (null != mBizDataset ? mBizDataset.getString("deal_flag_name") : "");
	}

	/**
	 * 委托数量
	 */
	public String getEntrustAmount() {
		// The amount comes back as text. Arithmetic needs the caller to parse it, and a missing
		// dataset yields "", which does not parse as a number.
		return (null != mBizDataset ? mBizDataset.getString("entrust_amount") : "");
	}

	/**
	 * 合约金额
	 */
	public String getEntrustBalance() {
		// Same as the amount above: text that the caller must parse, with "" when the dataset is
		// missing.
		return (null != mBizDataset ? mBizDataset.getString("entrust_balance") : "");
	}

	/**
	 * 委托方向
	 */
	public String getEntrustBs() {
		return (null != mBizDataset ? mBizDataset.getString("entrust_bs") : "");
	}

	/**
	 * 委托日期
	 */
	public String getEntrustDate() {
		// Dates here and in the other date getters are returned as stored. No format is checked or
		// converted in this class.
		return (null != mBizDataset ? mBizDataset.getString("entrust_date") : "");
	}

	/**
	 * 委托编号
	 */
	public String getEntrustNo() {
		return (null != mBizDataset ? mBizDataset.getString("entrust_no") : "");
	}

	/**
	 * 委托属性
	 */
	public String getEntrustProp() {
		return (null != mBizDataset ? mBizDataset.getString("entrust_prop") : "");
	}

	/**
	 * 委托属性名称
	 */
	public String getEntrustPropName() {
		return (null != mBizDataset ? mBizDataset.getString("entrust_prop_name") : "");
	}

	/**
	 * 发起日期
	 */
	public String getInitDate() {
		return (null != mBizDataset ? mBizDataset.getString("init_date") : "");
	}

	/**
	 * 原始申报号
	 */
	public String getOriginalAppno() {
		return (null != mBizDataset ? mBizDataset.getString("original_appno") : "");
	}

	/**
	 * 原始委托日期
	 */
	public String getOriginalDate() {
		return (null != mBizDataset ? mBizDataset.getString("original_date") : "");
	}

	/**
	 * 延期状态
	 */
	public String getPostponeStatus() {
		return (null != mBizDataset ? mBizDataset.getString("postpone_status") : "");
	}

	/**
	 * 延期状态名称
	 */
	public String getPostponeStatusName() {
		return (null != mBizDataset ? mBizDataset.getString("postpone_status_name") : "");
	}

	public String getQrpminRate() {
		return (null != mBizDataset ? mBizDataset.getString("qrpmin_rate") : "");
	}

	/**
	 * 证券名称
	 */
	public String getStockName() {
		return (null != mBizDataset ? mBizDataset.getString("stock_name") : "");
	}

	/**
	 * 有效日期
	 */
	public String getValidDate() {
		// Last of the read-only getters. Like the others, it reads the column through getString
		// without choosing a row itself.
		return (null != mBizDataset ? mBizDataset.getString("valid_date") : "");
	}

}
