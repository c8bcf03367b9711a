/*
 * Builds and reads the fields of the function-7709 packet (ETF purchase, per its header) on
 * TradePacket's business dataset mBizDataset, the only state that every method here shares. Each
 * setter runs the same sequence: return if the dataset is null, declare its column key, make sure
 * a row exists, then write the string under that key. Each getter reads one column back and
 * returns an empty string when there is no dataset. No setter depends on another, so callers may
 * fill fields in any order after using either constructor.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * ETF申购[7709]
 * 
 */
public class ShEtfPurchasePacket extends TradePacket {
	/**
	 * Function number bound to this class and used by both constructors; ShEtfRedemptionPacket
	 * uses 7710 with the same setters except setEntrustBalance, and without getInitDate.
	 */
	public static final int FUNCTION_ID = 7709;

	/**
	 * rawData goes straight to TradePacket. The id is set only after super(rawData) returns, so
	 * 7709 is applied on top of whatever the parent constructor set up.
	 */
	public ShEtfPurchasePacket(byte[] rawData) {
		super(rawData);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * Builds an outgoing packet, handing the id to the parent constructor instead of a later
	 * setFunctionId call.
	 */
	public ShEtfPurchasePacket() {
		super(FUNCTION_ID);
	}

	@Override
	public void setSessionNo(String sessionNo) {
		// With no dataset the value is dropped silently. Nothing is thrown and no column is added,
		// so the void return gives the caller no sign of whether the value was stored.
		if (mBizDataset == null)
			return;
		// The key is used exactly as written: mixed-case here, unlike the snake_case keys of the
		// trade fields further down.
		mBizDataset.addColumn("SessionNo");
		// A row is appended only when the dataset is empty, so repeated setter calls never add
		// further rows from here. Example: on an empty dataset setStockCode adds stock_code and
		// row 1. A following setEntrustAmount adds entrust_amount, sees a row count of 1, skips
		// appendRow and writes into the existing data.
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		// The argument is passed through unchanged; nothing here rejects null or empty strings.
		mBizDataset.updateString("SessionNo", sessionNo);
	}

	@Override
	public void setUserCode(String userCode) {
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("UserCode");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("UserCode", userCode);
	}

	/**
	 * UserParam1 to UserParam3 follow the setSessionNo sequence, and each touches only its own
	 * column key.
	 */
	@Override
	public void setUserParam1(String userParam1) {
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("UserParam1");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("UserParam1", userParam1);
	}

	@Override
	public void setUserParam2(String userParam2) {
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("UserParam2");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("UserParam2", userParam2);
	}

	@Override
	public void setUserParam3(String userParam3) {
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("UserParam3");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("UserParam3", userParam3);
	}

	/** 营业部代码 */
	@Override
	public void setBranchNo(String branchNo) {
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("branch_no");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("branch_no", branchNo);
	}

	/** 手机客户编号 */
	@Override
	public void setClientId(String clientId) {
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("client_id");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("client_id", clientId);
	}

	/** 客户端版本号 */
	@Override
	public void setClientVer(String clientVer) {
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("client_ver");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("client_ver", clientVer);
	}

	/** cpu编号 */
	@Override
	public void setCpuid(String cpuid) {
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("cpuid");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("cpuid", cpuid);
	}

	/** 硬盘信息 */
	@Override
	public void setDiskSerialId(String diskSerialId) {
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("disk_serial_id");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("disk_serial_id", diskSerialId);
	}

	/** 委托数量 */
	public void setEntrustAmount(String entrustAmount) {
		// The quantity arrives as text and is not parsed or range-checked here, so a value such as
		// "1,000" or "-5" is stored as typed.
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("entrust_amount");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("entrust_amount", entrustAmount);
	}

	/** 委托金额 */
	public void setEntrustBalance(String entrustBalance) {
		// The amount is also stored as a raw string. The redemption packet has no counterpart to
		// this setter.
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("entrust_balance");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("entrust_balance", entrustBalance);
	}

	/** 委托安全等级 */
	@Override
	public void setEntrustSafety(String entrustSafety) {
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("entrust_safety");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("entrust_safety", entrustSafety);
	}

	/** 品种类型 */
	public void setEtfcodeType(String etfcodeType) {
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("etfcode_type");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("etfcode_type", etfcodeType);
	}

	/** 市场类别 */
	@Override
	public void setExchangeType(String exchangeType) {
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("exchange_type");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("exchange_type", exchangeType);
	}

	/** 资金账号 */
	@Override
	public void setFundAccount(String fundAccount) {
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("fund_account");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("fund_account", fundAccount);
	}

	/** 手机识别码 */
	public void setImeiCode(String imeiCode) {
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("imei_code");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("imei_code", imeiCode);
	}

	/** 客户端内网IP */
	@Override
	public void setInternalIp(String internalIp) {
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("internal_ip");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("internal_ip", internalIp);
	}

	/** 申购单位数 */
	public void setJoinStockAccount(String joinStockAccount) {
		// The value is written under the key join_stock_account, whatever the doc comment above
		// calls it.
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("join_stock_account");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("join_stock_account", joinStockAccount);
	}

	/** mac地址 */
	@Override
	public void setMacAddr(String macAddr) {
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("mac_addr");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("mac_addr", macAddr);
	}

	/** 手机特征码 */
	@Override
	public void setMobileUuid(String mobileUuid) {
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("mobile_uuid");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("mobile_uuid", mobileUuid);
	}

	/** 委托方式 */
	@Override
	public void setOpEntrustWay(String opEntrustWay) {
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("op_entrust_way");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("op_entrust_way", opEntrustWay);
	}

	/** 站点地址 */
	@Override
	public void setOpStation(String opStation) {
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("op_station");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("op_station", opStation);
	}

	/** 密码 */
	@Override
	public void setPassword(String password) {
		// The string is written with no transformation in this method.
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("password");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("password", password);
	}

	/** 安全信息 */
	@Override
	public void setSafetyInfo(String safetyInfo) {
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("safety_info");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("safety_info", safetyInfo);
	}

	/** 股票账户 */
	public void setStockAccount(String stockAccount) {
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("stock_account");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("stock_account", stockAccount);
	}

	/** 证券代码 */
	public void setStockCode(String stockCode) {
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("stock_code");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("stock_code", stockCode);
	}

	/** 版本号 */
	@Override
	public void setVersion(String version) {
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("version");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("version", version);
	}

	/**
	 * 委托序号
	 */
	public String getEntrustNo() {
		// Returns "" only when there is no dataset. With a dataset, the result is exactly what
		// getString returns for entrust_no, so callers should handle both that result and "".
		return null != mBizDataset ? mBizDataset.getString("entrust_no") : "";
	}

	/**
	 * 返回信息
	 */
	@Override
	public String getErrorInfo() {
		// Overrides TradePacket's version to read error_info from this packet's business dataset,
		// with the same "" fallback when the dataset is null.
		return null != mBizDataset ? mBizDataset.getString("error_info") : "";
	}

	/**
	 * 返回码
	 */
	public String getErrorNo() {
		// The code comes back as text, with no numeric conversion, so callers checking for a
		// particular code must compare strings.
		return null != mBizDataset ? mBizDataset.getString("error_no") : "";
	}

	/**
	 * 申购日期
	 */
	public String getInitDate() {
		// Only the purchase packet exposes init_date; the null-dataset fallback matches the other
		// getters.
		return null != mBizDataset ? mBizDataset.getString("init_date") : "";
	}

}
