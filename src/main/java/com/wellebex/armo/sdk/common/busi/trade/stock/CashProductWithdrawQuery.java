/*
 * Builds the redemption query that goes out under function id 28504 and reads its results from the
 * same inherited mBizDataset. Setters fill request fields with the same pattern: add the column,
 * append a row when the dataset is empty, then store the string. Getters return client_id,
 * modify_date, modify_time, money_type and ofcash_balance as strings. Every accessor checks for a
 * null dataset first: setters then do nothing and getters return an empty string. client_id is
 * both written and read here, so its setter and getter share one column name.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 现金产品赎回查询
 */
public class CashProductWithdrawQuery extends TradePacket {

	/** 功能号 */
	public static final int FUNCTION_ID = 28504;

	public CashProductWithdrawQuery(byte[] arrayBytes) {
		// The function id is set after the superclass has taken the bytes, so a query built from
		// received data ends its construction with setFunctionId(28504).
		super(arrayBytes);
		setFunctionId(FUNCTION_ID);
	}

	public CashProductWithdrawQuery() {
		super(FUNCTION_ID);
	}

	public void setSessionNo(String sessionNo) {
		// A null dataset makes the setter a silent no-op, and a getter called later on the same
		// object then returns the empty string.
		if (mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			// Appending only when there are no rows keeps the request fields in a single row,
			// however many setters are called.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}

	/* (non-Javadoc)
	 * @see com.wellebex.armo.sdk.common.busi.trade.TradePacket#setUserCode(java.lang.String)
	 */
	public void setUserCode(String userCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserCode", userCode);
		}
	}

	/* (non-Javadoc)
	 * @see com.wellebex.armo.sdk.common.busi.trade.TradePacket#setUserParam1(java.lang.String)
	 */
	public void setUserParam1(String userParam1) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam1", userParam1);
		}
	}

	/* (non-Javadoc)
	 * @see com.wellebex.armo.sdk.common.busi.trade.TradePacket#setUserParam2(java.lang.String)
	 */
	public void setUserParam2(String userParam2) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam2", userParam2);
		}
	}

	/* (non-Javadoc)
	 * @see com.wellebex.armo.sdk.common.busi.trade.TradePacket#setUserParam3(java.lang.String)
	 */
	public void setUserParam3(String userParam3) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam3", userParam3);
		}
	}

	// 营业部代码
	public void setBranchNo(String branchNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", branchNo);
		}
	}

	// 通信版本
	public void setClientVer(String clientVer) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", clientVer);
		}
	}

	// cpu Id
	public void setCpuid(String cpuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("cpuid", cpuid);
		}
	}

	// 硬盘序列号
	public void setDiskSerialId(String diskSerialId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("disk_serial_id", diskSerialId);
		}
	}

	// 委托安全
	public void setEntrustSafety(String entrustSafety) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}

	// 资金帐号
	public void setFundAccount(String fundAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}

	// 手机串号
	public void setImeiCode(String imeiCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("imei_code", imeiCode);
		}
	}

	// 内部IP
	public void setInternalIp(String internalIp) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("internal_ip", internalIp);
		}
	}

	// 网卡地址
	public void setMacAddr(String macAddr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}

	// 手机机器码
	public void setMachineCode(String machineCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("machine_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("machine_code", machineCode);
		}
	}

	// MobileUUID
	public void setMobileUuid(String mobileUuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid", mobileUuid);
		}
	}

	// 委托方式
	public void setOpEntrustWay(String opEntrustWay) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}

	// 站点地址
	public void setOpStation(String opStation) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", opStation);
		}
	}

	// 交易密码
    public void setPassword(String password) {
		if (mBizDataset != null) {
			// The password is written into the dataset unchanged, like every other field of this
			// query.
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", password);
		}
	}

	// 安全信息
	public void setSafetyInfo(String safetyInfo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("safety_info", safetyInfo);
		}
	}

	// 版本号
	public void setVersion(String version) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", version);
		}
	}

	/**
	 * 客户代码
	 */
	public String getClientId() {
		// The empty string covers only a missing dataset. What comes back for a column that was
		// never filled depends on getString.
		return (mBizDataset != null) ? mBizDataset.getString("client_id") : "";
	}

	public void setClientId(String clientId) {
		// This writes the same client_id column that getClientId reads, so renaming it means
		// changing both strings together.
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", clientId);
		}
	}

	/**
	 * 更新日期
	 */
	public String getModifyDate() {
		// modify_date and modify_time are read as two separate strings, and any combining or
		// parsing into a date is left to the caller.
		return (mBizDataset != null) ? mBizDataset.getString("modify_date") : "";
	}
	/**
	 * 最后修改时间
	 */
	public String getModifyTime() {
		return (mBizDataset != null) ? mBizDataset.getString("modify_time") : "";
	}
	/**
	 * 币种
	 */
	public String getMoneyType() {
		// money_type comes back as raw text, and this class maps no codes to currencies.
		return (mBizDataset != null) ? mBizDataset.getString("money_type")
				: "";
	}

	/**
	 * 赎回金额
	 */
	public String getOfcashBalance() {
		// ofcash_balance is the same column name the redemption packet writes, and it is returned
		// as text without numeric conversion.
		return (mBizDataset != null) ? mBizDataset.getString("ofcash_balance")
				: "";
	}
}
