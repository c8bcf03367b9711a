/*
 * Builds the cash-product redemption request that goes out under function id 28503, either as a
 * new packet or around received bytes, by writing string fields into the inherited mBizDataset.
 * Every setter follows one pattern. If the dataset exists, it adds the named column, appends a row
 * only when there is none, and then stores the value under that column. Setters can be called in
 * any order, because each one adds its own column and whichever call first meets an empty dataset
 * supplies the row. The class has no getters, so values are only written here.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 现金产品份额赎回
 */
public class CashProductWithdrawPacket extends TradePacket {

	/** 功能号 */
	public static final int FUNCTION_ID = 28503;

	/**
	 * The bytes are handed to the superclass first and setFunctionId(28503) runs afterwards, so
	 * the id is set after TradePacket has finished with the bytes.
	 */
	public CashProductWithdrawPacket(byte[] arrayBytes) {
		super(arrayBytes);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * A new packet gets its id through the superclass constructor rather than through a later
	 * setFunctionId call.
	 */
	public CashProductWithdrawPacket() {
		super(FUNCTION_ID);
	}

	public void setSessionNo(String sessionNo) {
		// With no dataset the call returns without storing anything and without an error, so the
		// caller gets no sign that the value was dropped.
		if (mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			// A row is appended only to an empty dataset. On an empty dataset, ten setter calls
			// therefore make one row: the first call appends it and the other nine write into it.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The argument is passed through unchanged, so any trimming or validation has to
			// happen before this call.
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}

	/* (non-Javadoc)
	 * @see com.wellebex.armo.sdk.common.busi.trade.TradePacket#setUserCode(java.lang.String)
	 */
	public void setUserCode(String userCode) {
		// The session and user columns (SessionNo, UserCode, UserParam1 to UserParam3) are
		// capitalised, while the business columns from branch_no on are lower snake case. Changing
		// any of these strings changes which column receives the value.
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

	// 客户代码
	public void setClientId(String clientId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", clientId);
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

	public void setExpiryDate(String expiryDate) {
		// expiry_date is stored as raw text, and this method applies no date format check.
		if (mBizDataset != null) {
			mBizDataset.addColumn("expiry_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("expiry_date", expiryDate);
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

	// 基金代码
	public void setFundCode(String fundCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_code", fundCode);
		}
	}

	// 基金公司代码
	public void setFundCompany(String fundCompany) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_company");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_company", fundCompany);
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

	// 赎回金额
	public void setOfcashBalance(String ofcashBalance) {
		// The redemption amount travels as a string, so number formatting such as decimal places
		// is up to the caller, not this method.
		if (mBizDataset != null) {
			mBizDataset.addColumn("ofcash_balance");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("ofcash_balance", ofcashBalance);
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
		// The trade password goes into the dataset like any other field, with no transformation in
		// this method.
		if (mBizDataset != null) {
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
			// Calling a setter again for the same field repeats addColumn for a name already
			// added. How a repeated name is handled is decided by the dataset class, not here.
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", version);
		}
	}
}
