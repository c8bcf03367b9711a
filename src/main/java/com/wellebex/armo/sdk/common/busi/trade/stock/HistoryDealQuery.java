/*
 * Builds and reads trade packets for function 411 on top of the mBizDataset inherited from
 * TradePacket. Request fields go in through setters that each add their column and, when the
 * dataset has no rows yet, append one before writing, so they can be called in any order and only
 * the first call on an empty dataset creates a row. Response fields come out through getters that
 * read a column by name. Every member first checks mBizDataset for null: a setter then does
 * nothing and a getter returns an empty string. exchange_type, position_str, stock_account and
 * stock_code each have both a setter and a getter.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 历史成交信息查询响应
 */
public class HistoryDealQuery extends TradePacket {
	/**
	 * Function number for this packet; one constructor passes it to the parent constructor and the
	 * other passes it to setFunctionId.
	 */
	public final static int FUNCTION_ID = 411;

	/**
	 * Builds the packet from received bytes; the parent handles the buffer first, and only then is
	 * setFunctionId called with 411, so this assignment comes after anything the parent
	 * constructor does.
	 */
	public HistoryDealQuery(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Empty packet for sending; unlike the other packets in this package, which also pass
	 * SYS_HS_TRADE_ADAPTER, it gives the parent only the function id.
	 */
	public HistoryDealQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * The first five setters use capitalised column names such as SessionNo and UserParam1, and
	 * the rest use lower-case names with underscores; each name is passed through exactly as
	 * written.
	 */
	public void setSessionNo(String sessionNo) {
		// With no dataset the value is dropped without any error, so a caller cannot tell from the
		// call that nothing was stored.
		if (mBizDataset != null) {
			// addColumn runs on every call, including repeat calls for the same field, since this
			// class never checks whether the column is already there.
			mBizDataset.addColumn("SessionNo");// 增加一个字段
			if (mBizDataset.getRowCount() == 0) {// 如果数据集为空，则加入一行
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", sessionNo);// 更新值
		}
	}

	public void setUserCode(String userCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			// Take a fresh packet given setUserCode and then setFundAccount: the first call sees
			// zero rows and appends one, the second sees one row and appends none, and both values
			// are written through updateString with no extra row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", userCode);
		}
	}

	/**
	 * UserParam1 to UserParam3 are three separate columns written the same way, and none of them
	 * has a getter here.
	 */
	public void setUserParam1(String userParam1) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", userParam1);
		}
	}

	public void setUserParam2(String userParam2) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", userParam2);
		}
	}

	public void setUserParam3(String userParam3) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", userParam3);
		}
	}
	public void setBranchNo(String BranchNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", BranchNo);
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
	
	public void setEndDate(String end_date) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", end_date);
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
	public void setPassword(String password) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}
	public void setQueryDirection(String query_direction) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_direction");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_direction", query_direction);
		}
	}
	
	/**
	 * request_num is a string like every other field here; the class does no numeric parsing or
	 * range check on it.
	 */
	public void setRequestNum(String request_num) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", request_num);
		}
	}
	
	/**
	 * start_date and end_date are passed as plain strings, and no format or order between them is
	 * checked here.
	 */
	public void setStartDate(String start_date) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("start_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("start_date", start_date);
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
	 * Reads back the column that setExchangeType writes; with no dataset it returns an empty
	 * string rather than null, unlike the getters in LoginPacket and QueryCapPacket.
	 */
	public String getExchangeType() {
		return (mBizDataset != null) ? mBizDataset.getString("exchange_type") : "";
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
	public String getPositionStr() {
		return (mBizDataset != null) ? mBizDataset.getString("position_str") : "";
	}
	
	public void setPositionStr(String position_str) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", position_str);
		}
	}
	public String getStockAccount() {
		return (mBizDataset != null) ? mBizDataset.getString("stock_account") : "";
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
	public String getStockCode() {
		return (mBizDataset != null) ? mBizDataset.getString("stock_code") : "";
	}
	
	public void setStockCode(String stock_code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stock_code);
		}
	}
	/**
	 * From here to the end only getters remain: these columns are read, never written by this
	 * class, and every value comes back as a string, so the caller must parse amounts and prices.
	 */
	public String getBsName() {
		return (mBizDataset != null) ? mBizDataset.getString("bs_name") : "";
	}
	public String getBusinessBalance() {
		return (mBizDataset != null) ? mBizDataset.getString("business_balance") : "";
	}
	public String getBusinessPrice() {
		return (mBizDataset != null) ? mBizDataset.getString("business_price") : "";
	}
	public String getBusinessStatus() {
		return (mBizDataset != null) ? mBizDataset.getString("business_status") : "";
	}
	public String getBusinessTime() {
		return (mBizDataset != null) ? mBizDataset.getString("business_time") : "";
	}
	public String getBusinessTimes() {
		return (mBizDataset != null) ? mBizDataset.getString("business_times") : "";
	}
	public String getClearFare0() {
		return (mBizDataset != null) ? mBizDataset.getString("clear_fare0") : "";
	}
	public String getDate() {
		return (mBizDataset != null) ? mBizDataset.getString("date") : "";
	}
	public String getEntrustBs() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_bs") : "";
	}
	public String getEntrustNo() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_no") : "";
	}
	public String getExchangeFarexyz() {
		return (mBizDataset != null) ? mBizDataset.getString("exchange_farexyz") : "";
	}
	public String getExchangeName() {
		return (mBizDataset != null) ? mBizDataset.getString("exchange_name") : "";
	}
	/**
	 * fare0 to fare3 and farex are five separate columns, each read on its own.
	 */
	public String getFare0() {
		return (mBizDataset != null) ? mBizDataset.getString("fare0") : "";
	}
	public String getFare1() {
		return (mBizDataset != null) ? mBizDataset.getString("fare1") : "";
	}
	public String getFare2() {
		return (mBizDataset != null) ? mBizDataset.getString("fare2") : "";
	}
	public String getFare3() {
		return (mBizDataset != null) ? mBizDataset.getString("fare3") : "";
	}
	public String getFarex() {
		return (mBizDataset != null) ? mBizDataset.getString("farex") : "";
	}
	public String getOccurAmount() {
		return (mBizDataset != null) ? mBizDataset.getString("occur_amount") : "";
	}
	public String getOccurBalance() {
		return (mBizDataset != null) ? mBizDataset.getString("occur_balance") : "";
	}
	public String getPostAmount() {
		return (mBizDataset != null) ? mBizDataset.getString("post_amount") : "";
	}
	public String getPostBalance() {
		return (mBizDataset != null) ? mBizDataset.getString("post_balance") : "";
	}
	public String getRemark() {
		return (mBizDataset != null) ? mBizDataset.getString("remark") : "";
	}
	public String getReportNo() {
		return (mBizDataset != null) ? mBizDataset.getString("report_no") : "";
	}
	public String getSerialNo() {
		return (mBizDataset != null) ? mBizDataset.getString("serial_no") : "";
	}
	public String getStatusName() {
		return (mBizDataset != null) ? mBizDataset.getString("status_name") : "";
	}
	/**
	 * Like every getter in this class, it falls back to an empty string when there is no dataset,
	 * so an empty string alone cannot tell a missing dataset from an empty value.
	 */
	public String getStockName() {
		return (mBizDataset != null) ? mBizDataset.getString("stock_name") : "";
	}
	
}
