/*
 * Builds the request for trade function 7706 as a one-row dataset in the inherited mBizDataset,
 * and reads result fields back from that same dataset. Each setter registers its named column,
 * creates the single row on first use, and writes its string there, so setters can run in any
 * order and all land in one row. Every accessor skips its work when mBizDataset is null: setters
 * do nothing and getters return an empty string. Column keys are used exactly as written, mixing
 * SessionNo-style and snake_case names.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * A packet type fixed by FUNCTION_ID, whose fields all travel as strings through the dataset that
 * TradePacket holds.
 */
public class BjhgRenewalChangePacket extends TradePacket {
	/**
	 * Function number given to the base class by both constructors; the sibling reservation packet
	 * uses 7705 instead.
	 */
	public static final int FUNCTION_ID = 7706;

	/**
	 * Builds the packet from a byte array; the id can only be set after super(abyKey) returns,
	 * because Java requires the super call to come first, so the id is applied as the last step of
	 * construction.
	 */
	public BjhgRenewalChangePacket(byte[] abyKey) {
		super(abyKey);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Creates an empty request; here the base class receives the id directly, with no separate
	 * setFunctionId call.
	 */
	public BjhgRenewalChangePacket() {
		super(FUNCTION_ID);
	}

	/**
	 * Pattern shared by every setter below: return without effect if mBizDataset is null, register
	 * the column, append a row only when the dataset has none, then write the value. Example:
	 * calling setSessionNo and then setUserCode on an empty dataset gives one row holding both
	 * values, not two rows.
	 */
	public void setSessionNo(String SessionNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			// This check keeps the request at one row: only the first setter call on an empty
			// dataset appends a row, and later calls see a non-zero count and reuse that row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The write comes after the row check so that updateString has a row to target even
			// when this is the first field set.
			mBizDataset.updateString("SessionNo", SessionNo);
		}
	}

	public void setUserCode(String UserCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", UserCode);
		}
	}

	public void setUserParam1(String UserParam1) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", UserParam1);
		}
	}

	public void setUserParam2(String UserParam2) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", UserParam2);
		}
	}

	public void setUserParam3(String UserParam3) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", UserParam3);
		}
	}

	/**
	 * Column names switch to snake_case from here; the key written is this exact string, not the
	 * Java method name, so renaming the method leaves the wire field unchanged.
	 */
	public void setBranchNo(String branch_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branch_no);
		}
	}

	public void setClientId(String client_id) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", client_id);
		}
	}

	public void setClientVer(String client_ver) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", client_ver);
		}
	}

	public void setCpuid(String cpuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", cpuid);
		}
	}

	public void setDiskSerialId(String disk_serial_id) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", disk_serial_id);
		}
	}

	/**
	 * end_date is a field of this change request only; the reservation packet has no such column.
	 */
	public void setEndDate(String end_date) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", end_date);
		}
	}

	public void setEntrustDate(String entrust_date) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_date", entrust_date);
		}
	}

	public void setEntrustSafety(String entrust_safety) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", entrust_safety);
		}
	}

	public void setExchangeType(String exchange_type) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchange_type);
		}
	}

	public void setFundAccount(String fund_account) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", fund_account);
		}
	}

	public void setImeiCode(String imei_code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", imei_code);
		}
	}

	public void setInternalIp(String internal_ip) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", internal_ip);
		}
	}

	public void setMacAddr(String mac_addr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", mac_addr);
		}
	}

	public void setMobileUuid(String mobile_uuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", mobile_uuid);
		}
	}

	public void setOpEntrustWay(String op_entrust_way) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", op_entrust_way);
		}
	}

	public void setOpStation(String op_station) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", op_station);
		}
	}

	/**
	 * The password is stored as the exact string given; this class does not transform it before it
	 * enters the dataset.
	 */
	public void setPassword(String password) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * qrp_change_type and qrpmin_rate are specific to this function; note that setQrpminRate
	 * writes the key "qrpmin_rate", with the underscore placed differently from the method name.
	 */
	public void setQrpChangeType(String qrp_change_type) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("qrp_change_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("qrp_change_type", qrp_change_type);
		}
	}

	public void setQrpminRate(String qrpmin_rate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("qrpmin_rate");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("qrpmin_rate", qrpmin_rate);
		}
	}

	public void setSafetyInfo(String safety_info) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info", safety_info);
		}
	}

	public void setStockAccount(String stock_account) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stock_account);
		}
	}

	/**
	 * stock_code appears only in this packet, not in the reservation request.
	 */
	public void setStockCode(String stock_code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stock_code);
		}
	}

	public void setVersion(String version) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
		}
	}

	/**
	 * entrust_no has both a setter and a getter, and both use the same column key, so a value set
	 * here is what getEntrustNo reads back from the dataset.
	 */
	public void setEntrustNo(String entrust_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", entrust_no);
		}
	}

	public void setSerialNo(String serial_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("serial_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("serial_no", serial_no);
		}
	}

	/**
	 * Getters read from the same dataset that the setters fill; when it is null they return an
	 * empty string rather than null.
	 */
	public String getEntrustNo() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_no") : "";
	}

	public String getSerialNo() {
		return (mBizDataset != null) ? mBizDataset.getString("serial_no") : "";
	}

	/**
	 * error_info and error_no have no setters in this class, so these getters only return values
	 * written into the dataset by other code.
	 */
	public String getErrorInfo() {
		return (mBizDataset != null) ? mBizDataset.getString("error_info") : "";
	}

	/**
	 * The error number comes back as a string like every other field; callers must parse it
	 * themselves before any numeric comparison.
	 */
	public String getErrorNo() {
		return (mBizDataset != null) ? mBizDataset.getString("error_no") : "";
	}
}
