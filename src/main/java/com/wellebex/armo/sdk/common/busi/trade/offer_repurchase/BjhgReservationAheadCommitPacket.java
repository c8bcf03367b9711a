/*
 * Builds the request for trade function 7705 as a one-row dataset in the inherited mBizDataset,
 * and reads serial_no and the error fields back from that same dataset. It follows the same write
 * pattern as the 7706 change packet: register the column, append a row only if none exists, then
 * write the string. Its fields differ, with add_date, pre_date and qrp_pre_type in place of
 * end_date, qrp_change_type, qrpmin_rate, stock_code and entrust_no. Every accessor skips its work
 * when mBizDataset is null, and getters then return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * A packet type fixed by FUNCTION_ID; unlike the change packet, it exposes no entrust_no
 * accessors.
 */
public class BjhgReservationAheadCommitPacket extends TradePacket {
	/**
	 * Function number given to the base class by both constructors.
	 */
	public static final int FUNCTION_ID = 7705;

	/**
	 * The id is set after super(abyKey) because Java requires the super call first, so the id is
	 * applied as the last step of building from bytes.
	 */
	public BjhgReservationAheadCommitPacket(byte[] abyKey) {
		super(abyKey);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Creates an empty request with the id passed straight to the base constructor.
	 */
	public BjhgReservationAheadCommitPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * Each setter writes into the single shared row: the first call on an empty dataset appends
	 * it, and later calls overwrite or add columns in that row. Example: setSessionNo then
	 * setAddDate produce one row holding both values.
	 */
	public void setSessionNo(String SessionNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			// Without this check, the first updateString on an empty dataset would have no row to
			// write into.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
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
	 * add_date is a field of this reservation request only, and so are pre_date and qrp_pre_type
	 * further down.
	 */
	public void setAddDate(String add_date) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("add_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("add_date", add_date);
		}
	}

	/**
	 * Keys from here on are snake_case strings used verbatim; they must match the field names the
	 * receiving function expects.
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
	 * The password is written as the exact string given, with no change made in this class.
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
	 * pre_date is set as a plain string; this class does not check its format.
	 */
	public void setPreDate(String pre_date) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("pre_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("pre_date", pre_date);
		}
	}

	/**
	 * qrp_pre_type is free text here; this class does not restrict which values may be passed.
	 */
	public void setQrpPreType(String qrp_pre_type) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("qrp_pre_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("qrp_pre_type", qrp_pre_type);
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
	 * serial_no is the one field with both a setter and a getter, and both use the same
	 * "serial_no" key.
	 */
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
	 * Reads from the same dataset the setters fill, returning an empty string instead of null when
	 * no dataset exists.
	 */
	public String getSerialNo() {
		return (mBizDataset != null) ? mBizDataset.getString("serial_no") : "";
	}

	/**
	 * No setter writes error_info or error_no here, so these getters only see values written into
	 * the dataset by code outside this class.
	 */
	public String getErrorInfo() {
		return (mBizDataset != null) ? mBizDataset.getString("error_info") : "";
	}

	/**
	 * The error number is returned as a string; callers must parse it before comparing it as a
	 * number.
	 */
	public String getErrorNo() {
		return (mBizDataset != null) ? mBizDataset.getString("error_no") : "";
	}
}
