/*
 * Builds the redeemable-amount query that goes out under function id 7472 and reads its answer
 * from the inherited mBizDataset. Setters add a column, append a row only when the dataset has
 * none, and store the string, so all request fields land in one row. The two getters read
 * enable_amount and enable_sell as strings. When mBizDataset is null, setters store nothing and
 * getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 现金产品可赎回查询
 */
public class CashRedeemableQuery extends TradePacket {

	/** 功能号 */
	public static final int FUNCTION_ID = 7472;

	public CashRedeemableQuery(byte[] arrayBytes) {
		// The superclass takes the bytes first, then setFunctionId(7472) runs, so the id is set
		// after that processing.
		super(arrayBytes);
		setFunctionId(FUNCTION_ID);
	}

	public CashRedeemableQuery() {
		// A fresh query receives its id through the superclass constructor.
		super(FUNCTION_ID);
	}

	public void setSessionNo(String sessionNo) {
		// Without a dataset the value is discarded silently, with no exception and no return value
		// to check.
		if (mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			// The row is created only by the first setter that reaches an empty dataset, and later
			// setters write into that same row.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}

	public void setUserCode(String userCode) {
		// The session and user columns are capitalised (SessionNo, UserCode, UserParam1 to
		// UserParam3), unlike the lower snake case business columns from branch_no on. Each setter
		// writes exactly the string it names.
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
			// fund_code and fund_company are stored as plain strings, and nothing here checks that
			// the code belongs to the company.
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
			// The password is placed in the dataset unchanged, like every other request field.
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

	// 可用资金
	public String getEnableAmount() {
		// enable_amount is returned as text. Callers that need a number must parse it and handle
		// the empty string returned when there is no dataset.
		return (mBizDataset != null) ? mBizDataset.getString("enable_amount")
				: "";
	}

	// 可卖总市值
	public String getEnableSell() {
		// enable_sell comes back as text in the same way, with the same empty-string fallback when
		// mBizDataset is null.
		return (mBizDataset != null) ? mBizDataset.getString("enable_sell")
				: "";
	}
}
