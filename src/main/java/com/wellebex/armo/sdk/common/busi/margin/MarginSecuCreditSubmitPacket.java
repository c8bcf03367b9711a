/*
 * Carries the request for function 712 and its reply on top of MarginTradePacket, keeping every
 * field as a named string column in the inherited mBizDataset. A request is built by creating the
 * packet without arguments and calling setters. Each setter adds its column, appends a row if the
 * dataset is still empty, and then writes the value. Received bytes go through the byte-array
 * constructor and are read back through getEntrustNo, getErrorNo and getErrorInfo. No setter has a
 * matching getter, so request and reply fields stay separate. When mBizDataset is null, setters
 * silently drop their value and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 担保品买卖报文
 */
public class MarginSecuCreditSubmitPacket extends MarginTradePacket {
	/**
	 * 担保品买卖
	 * 
	 */
	public static final int FUNCTION_ID = 712;

	/**
	 * 构造方法
	 */
	public MarginSecuCreditSubmitPacket(byte[] src) {
		super(src);
		// This runs after super(src), so any function id set while the superclass handled src is
		// replaced by 712.
		this.setFunctionId(FUNCTION_ID);
	}

	public MarginSecuCreditSubmitPacket() {
		// Passes 712 to the superclass instead of setting it afterwards, so the id is in place
		// before any setter writes to mBizDataset.
		super(FUNCTION_ID);
	}

	// /////////////////////////////////////////////////////////////
	// @功能:写业务字段数据代码
	// ////////////////////////////////////////////////////////////
	public void setSessionNo(String sessionNo) {
		if (mBizDataset != null) {
			// The keys "SessionNo" and "UserCode" are mixed case, while every other key in this
			// class is snake_case. The literal string is what gets stored, so changing its
			// spelling or case changes which column the dataset holds.
			mBizDataset.addColumn("SessionNo");
			// This check runs on every call. The first setter creates the row, and later ones see
			// a non-zero count and write without adding another, so the order of setter calls does
			// not matter.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}

	/**
	 * Stores the usercode parameter under "UserCode". Like every setter, it is a no-op when
	 * mBizDataset is null, so the value is lost without any error.
	 */
	public void setUserCode(String usercode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserCode", usercode);
		}
	}

	// /////////////////////////////////////////////////////////////
	// @功能:读取业务字段数据代码
	// ////////////////////////////////////////////////////////////

	public String getEntrustNo() {
		// Reads the reply's entrust_no. The "" returned for a null dataset cannot be told apart
		// from an empty string stored in that column.
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_no");
		else
			return "";
	}

	// /////////////////////////////////////////////////////////////
	// @功能:写业务字段数据代码
	// ////////////////////////////////////////////////////////////
	public void setBranchNo(String branchNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", branchNo);
		}
	}

	/**
	 * The _comm, _crdt and _df setters parallel branch_no, client_id, fund_account, seat_no and
	 * stock_account. Each writes its own column, so setting one variant never fills the others.
	 */
	public void setBranchNoComm(String branchNoComm) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no_comm");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no_comm", branchNoComm);
		}
	}

	public void setBranchNoCrdt(String branchNoCrdt) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no_crdt");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no_crdt", branchNoCrdt);
		}
	}

	public void setBranchNoDf(String branchNoDf) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no_df");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no_df", branchNoDf);
		}
	}

	public void setClientId(String clientId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", clientId);
		}
	}

	public void setClientIdComm(String clientIdComm) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id_comm");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id_comm", clientIdComm);
		}
	}

	public void setClientIdCrdt(String clientIdCrdt) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id_crdt");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id_crdt", clientIdCrdt);
		}
	}

	public void setClientIdDf(String clientIdDf) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id_df");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id_df", clientIdDf);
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

	/**
	 * This setter and the other device fields (disk_serial_id, imei_code, internal_ip, mac_addr,
	 * mobile_uuid) check neither format, length nor null. Any string, including null, goes
	 * straight to updateString.
	 */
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

	public void setExchangeType(String exchangeType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	public void setFundAccount(String fundAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}

	public void setFundAccountComm(String fundAccountComm) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account_comm");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account_comm", fundAccountComm);
		}
	}

	public void setFundAccountCrdt(String fundAccountCrdt) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account_crdt");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account_crdt", fundAccountCrdt);
		}
	}

	public void setFundAccountDf(String fundAccountDf) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account_df");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account_df", fundAccountDf);
		}
	}

	public void setGhType(String ghType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("gh_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("gh_type", ghType);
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

	/**
	 * The amount is passed as a String, not a number, and the setter does no parsing. The caller
	 * owns the text form: "100" is written exactly as "100".
	 */
	public void setOccurAmount(String occurAmount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("occur_amount");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("occur_amount", occurAmount);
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
	 * Stored like any other column in mBizDataset; the setter does nothing to the value before
	 * updateString.
	 */
	public void setPassword(String password) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", password);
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

	public void setSeatNo(String seatNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("seat_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("seat_no", seatNo);
		}
	}

	public void setSeatNoComm(String seatNoComm) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("seat_no_comm");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("seat_no_comm", seatNoComm);
		}
	}

	public void setSeatNoCrdt(String seatNoCrdt) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("seat_no_crdt");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("seat_no_crdt", seatNoCrdt);
		}
	}

	public void setSeatNoDf(String seatNoDf) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("seat_no_df");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("seat_no_df", seatNoDf);
		}
	}

	public void setSerialNo(String serialNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("serial_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("serial_no", serialNo);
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

	public void setStockAccountComm(String stockAccountComm) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account_comm");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account_comm", stockAccountComm);
		}
	}

	public void setStockAccountCrdt(String stockAccountCrdt) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account_crdt");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account_crdt", stockAccountCrdt);
		}
	}

	public void setStockAccountDf(String stockAccountDf) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account_df");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account_df", stockAccountDf);
		}
	}

	/**
	 * Uses the same key and write pattern as the stock_code setter in MarginSecuAssureInfoQuery.
	 * Each class has its own copy, so a change to one is not picked up by the other.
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
	 * Writes the "version" column, which is separate from client_ver; setClientVer stores under
	 * its own key.
	 */
	public void setVersion(String version) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", version);
		}
	}

	public String getErrorInfo() {
		if (mBizDataset != null)
			return mBizDataset.getString("error_info");
		else
			return "";
	}

	/**
	 * Read like entrust_no. With a null dataset this returns "", so an empty error_no alone does
	 * not show that a reply was received.
	 */
	public String getErrorNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("error_no");
		else
			return "";
	}

}
