/*
 * Builds and reads the fields of the function-7710 packet (ETF redemption, per its header) through
 * TradePacket's mBizDataset, which every method here shares. Each setter checks for a null
 * dataset, declares its column, appends a row only if none exists, and writes its string value.
 * The getters read entrust_no, error_info and error_no back, falling back to "" when there is no
 * dataset. The layout mirrors ShEtfPurchasePacket without the entrust_balance setter and the
 * init_date getter.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * ETF赎回[7710]
 * 
 */
public class ShEtfRedemptionPacket extends TradePacket {
	/**
	 * Distinct from the purchase packet's 7709; both constructors stamp this value onto the
	 * packet.
	 */
	public static final int FUNCTION_ID = 7710;

	/**
	 * Hands the bytes to TradePacket first and sets the function id afterwards, so 7710 is applied
	 * after the parent constructor finishes.
	 */
	public ShEtfRedemptionPacket(byte[] rawData) {
		super(rawData);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * Outgoing form: the id travels through the parent constructor, so no setFunctionId call is
	 * needed.
	 */
	public ShEtfRedemptionPacket() {
		super(FUNCTION_ID);
	}

	@Override
	public void setSessionNo(String sessionNo) {
		// A missing dataset makes every setter in this class a silent no-op that drops the value.
		if (mBizDataset == null)
			return;
		// The column key is the literal mixed-case string; the user fields in this class all use
		// keys of this style.
		mBizDataset.addColumn("SessionNo");
		// Only an empty dataset gets a new row. Example: setStockCode then setJoinStockAccount on
		// an empty dataset appends once, on the first call; the second call sees one row and skips
		// appendRow.
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		// Null or empty input is written through without any check.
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
	 * UserParam1 to UserParam3 repeat the same guard, column and row steps, each under its own
	 * key.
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
		// The redemption quantity is passed as text and stored with no parsing or validation in
		// this method.
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("entrust_amount");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("entrust_amount", entrustAmount);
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

	/** 赎回单位数 */
	public void setJoinStockAccount(String joinStockAccount) {
		// The units value goes under the key join_stock_account, the same key the purchase packet
		// uses.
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
		// The string is stored as given, with no transformation here.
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
		// "" appears only when the dataset is null. Otherwise the caller gets whatever getString
		// returns for entrust_no.
		return null != mBizDataset ? mBizDataset.getString("entrust_no") : "";
	}

	/**
	 * 返回信息
	 */
	@Override
	public String getErrorInfo() {
		// Overrides TradePacket's getter to read error_info from this packet's dataset, with the
		// same "" fallback.
		return null != mBizDataset ? mBizDataset.getString("error_info") : "";
	}

	/**
	 * 返回码
	 */
	public String getErrorNo() {
		// The return code stays a string, so callers compare it as text. This packet has no
		// init_date getter.
		return null != mBizDataset ? mBizDataset.getString("error_no") : "";
	}

}
