/*
 * Builds the request for function 711 and reads its outcome through the business dataset inherited
 * from TradePacket. Each setter adds its column to mBizDataset, appends a row only when the
 * dataset is empty, then writes the string. A setter does nothing if mBizDataset is null, and all
 * fields set on a fresh packet go into its single row. getErrorNo, getErrorInfo and getSerialNo
 * read result columns and return an empty string when no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class SecuCreditFreezePacket extends TradePacket {
	/** 功能号 */
	public static final int FUNCTION_ID = 711;

	@SuppressWarnings("deprecation")
	public SecuCreditFreezePacket(byte[] tradePacketBytes) {
		super(tradePacketBytes);
		// Runs after super(tradePacketBytes), so a packet built from bytes reports function 711
		// whatever id was set while parsing.
		this.setFunctionId(FUNCTION_ID);
	}

    public SecuCreditFreezePacket() {
		// Builds a new outgoing packet; the system number is left to the one-argument superclass
		// constructor.
		super(FUNCTION_ID);
	}

	@Override
	public void setSessionNo(String session) {
		if (mBizDataset != null) {
			// The session and user fields use mixed-case keys such as SessionNo, UserCode and
			// UserParam1, while every other column in this class is lowercase. Keep the key
			// strings exactly as written.
			mBizDataset.addColumn("SessionNo");
			// Example: calling setSessionNo and then setUserCode on a new packet appends a row on
			// the first call (row count 0) and none on the second (row count 1), so both values
			// share that row. If the dataset already holds rows, no row is added.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("SessionNo", session);
		}
	}

	@Override
	public void setUserCode(String userCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0)

				mBizDataset.appendRow();
			mBizDataset.updateString("UserCode", userCode);
		}
	}

	@Override
	public void setUserParam1(String userParam1) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0)

				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam1", userParam1);
		}
	}

	@Override
	public void setUserParam2(String userParam2) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam2", userParam2);
		}
	}

	@Override
	public void setUserParam3(String userParam3) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam3", userParam3);
		}
	}

	@Override
	public void setBranchNo(String BranchNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", BranchNo);
		}
	}

	@Override
	public void setClientId(String clientId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", clientId);
		}
	}

	@Override
	public void setClientVer(String clientVer) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", clientVer);
		}
	}

	@Override
	public void setCpuid(String cpuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("cpuid", cpuid);
		}
	}

	@Override
	public void setDiskSerialId(String diskSerialId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("disk_serial_id", diskSerialId);
		}
	}

	@Override
	public void setEntrustSafety(String entrustSafety) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}

	@Override
	public void setExchangeType(String exchangeType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	@Override
	public void setFundAccount(String fundAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}

	public void setImeiCode(String imeiCode) {
		if (mBizDataset != null) {
			// Like every value in this class, the IMEI code is stored as a string with no format
			// check.
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("imei_code", imeiCode);
		}
	}

	@Override
	public void setInternalIp(String internalIp) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("internal_ip", internalIp);
		}
	}

	@Override
	public void setMacAddr(String macAddr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}

	@Override
	public void setMobileUuid(String mobileUuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid", mobileUuid);
		}
	}

	/**
	 * The amount is stored as text as given; nothing here parses or validates it, so the caller's
	 * formatting is kept.
	 */
	public void setOccurAmount(String occurAmount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("occur_amount");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("occur_amount", occurAmount);
		}
	}

	@Override
	public void setOpEntrustWay(String opEntrustWay) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}

/**
 *
 * 操作席位号
 */
	@Override
	public void setOpStation(String opStation) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", opStation);
		}
	}

	@Override
	public void setPassword(String password) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", password);
		}
	}

	public void setRemark(String remark) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("remark");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("remark", remark);
		}
	}

/**
 *
 * 安全信息
 */
	@Override
	public void setSafetyInfo(String safetyInfo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("safety_info", safetyInfo);
		}
	}

	public void setStockAccount(String stockAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}

	public void setStockCode(String stockCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

	/**
	 * valid_date is kept as a plain string; no date format is checked here.
	 */
	public void setValidDate(String validDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("valid_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("valid_date", validDate);
		}
	}

	@Override
	public void setVersion(String version) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", version);
		}
	}

/**
 *
 * 错误提示
 */
	@Override
	public String getErrorInfo() {
		return (mBizDataset != null) ? mBizDataset.getString("error_info") : "";
	}

/**
 *
 * 错误代码
 */
	public String getErrorNo() {
		// The error code comes back as a string. A caller converting it with Integer.parseInt
		// would get a NumberFormatException on the empty-string fallback.
		return (mBizDataset != null) ? mBizDataset.getString("error_no") : "";
	}

	/**
	 * serial_no is read as a string from the same dataset, with the same empty-string fallback.
	 */
	public String getSerialNo() {
		return (mBizDataset != null) ? mBizDataset.getString("serial_no") : "";
	}
}
