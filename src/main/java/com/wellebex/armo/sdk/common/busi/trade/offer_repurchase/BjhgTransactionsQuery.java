/*
 * Builds and reads the packet for trade function 7722, which its class comment calls an
 * offer-repurchase transaction query. Callers either create it empty or from a received byte
 * buffer, then fill request fields through the setters and read result fields through the getters.
 * Every accessor works only on the inherited mBizDataset, the one piece of state the class
 * touches. Each setter adds its column, appends a first row when the dataset has none, and writes
 * a string, so request fields can be set in any order. When mBizDataset is null, setters do
 * nothing and getters fall back to an empty string or zero.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 报价回购成交查询
 */
public class BjhgTransactionsQuery extends TradePacket {

	/**
	 * Both constructors hand this number to the superclass: the no-argument one through super, and
	 * the buffer one through setFunctionId after the buffer has been handled.
	 */
	public static final int FUNCTION_ID = 7722;

	public BjhgTransactionsQuery(byte[] buffer) {
		// The superclass processes the received bytes first, and the function number is written
		// only afterwards, so FUNCTION_ID is the last value set whatever the buffer held.
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	public BjhgTransactionsQuery() {
		// Used when building a new request; the setters below cope both with a null dataset and
		// with one that has no rows yet.
		super(FUNCTION_ID);
	}

	// ---------------[入参]--------------------------------------------------------------------------------------------------------------------------//

	@Override
	public void setSessionNo(String sessionNo) {
		// The null check turns the call into a silent no-op when there is no dataset, so the
		// caller gets no sign that the value was dropped.
		if (mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			// Only the first setter called on an empty dataset appends a row; later setters see a
			// row count of one or more and write without appending. For example, calling
			// setSessionNo and then setUserCode on a fresh dataset gives one row holding both
			// columns, not two rows.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The column name string is the only link between a setter and any matching getter.
			// Names here mix styles, such as SessionNo and client_ver, so keep each exactly as
			// written.
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}

	@Override
	public void setUserCode(String userCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", userCode);
		}
	}

	@Override
	public void setUserParam1(String userParam1) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", userParam1);
		}
	}

	@Override
	public void setUserParam2(String userParam2) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", userParam2);
		}
	}

	@Override
	public void setUserParam3(String userParam3) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", userParam3);
		}
	}

	/**
	 * 起始日期
	 */
	public void setBeginDate(String beginDate) {
		if (mBizDataset != null) {
			// begin_date and end_date, the latter written by setEndDate, are passed as plain
			// strings; no format, range or ordering between them is checked here.
			mBizDataset.addColumn("begin_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("begin_date", beginDate);
		}
	}

	@Override
	public void setClientVer(String clientVer) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// client_ver is one of several device and client fields in this block, and each is
			// written the same way with no validation of its content.
			mBizDataset.updateString("client_ver", clientVer);
		}
	}

	@Override
	public void setCpuid(String cpuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", cpuid);
		}
	}

	@Override
	public void setDiskSerialId(String diskSerialId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", diskSerialId);
		}
	}

	/**
	 * 截止日期
	 */
	public void setEndDate(String endDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", endDate);
		}
	}

	@Override
	public void setEntrustSafety(String entrustSafety) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}

	public void setImeiCode(String imeiCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", imeiCode);
		}
	}

	@Override
	public void setInternalIp(String internalIp) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", internalIp);
		}
	}

	@Override
	public void setMacAddr(String macAddr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}

	@Override
	public void setMobileUuid(String mobileUuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", mobileUuid);
		}
	}

	@Override
	public void setOpEntrustWay(String opEntrustWay) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}

	@Override
	public void setOpStation(String opStation) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", opStation);
		}
	}

	@Override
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
	 * 请求条数
	 */
	public void setRequestNum(String requestNum) {
		if (mBizDataset != null) {
			// request_num is a String column, so the value is stored as given with no numeric
			// parse or range check.
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	@Override
	public void setSafetyInfo(String safetyInfo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info", safetyInfo);
		}
	}

	@Override
	public void setVersion(String version) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
		}
	}

	// ---------------[出参]--------------------------------------------------------------------------------------------------------------------------//

	public String getBranchNo() {
		// Getters read by column name from the dataset and fall back to an empty string when there
		// is none. branch_no is both written by setBranchNo and read here, so input and output
		// share one column name.
		return (mBizDataset != null) ? mBizDataset.getString("branch_no") : "";
	}

	@Override
	public void setBranchNo(String branchNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branchNo);
		}
	}

	@Override
	public String getClientId() {
		return (mBizDataset != null) ? mBizDataset.getString("client_id") : "";
	}

	@Override
	public void setClientId(String clientId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", clientId);
		}
	}

	/**
	 * 市场代码
	 */
	public String getExchangeType() {
		// exchange_type is both settable and readable, while the market name comes from the
		// separate exchange_type_name column read by getExchangeTypeName.
		return (mBizDataset != null) ? mBizDataset.getString("exchange_type") : "";
	}

	@Override
	public void setExchangeType(String exchangeType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	@Override
	public String getFundAccount() {
		return (mBizDataset != null) ? mBizDataset.getString("fund_account") : "";
	}

	@Override
	public void setFundAccount(String fundAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}

	public String getPositionStr() {
		// position_str, serial_no, stock_account and stock_code can be both read and written,
		// unlike the later result fields, which have getters only.
		return (mBizDataset != null) ? mBizDataset.getString("position_str") : "";
	}

	public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	public String getSerialNo() {
		return (mBizDataset != null) ? mBizDataset.getString("serial_no") : "";
	}

	public void setSerialNo(String serialNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("serial_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("serial_no", serialNo);
		}
	}

	public String getStockAccount() {
		return (mBizDataset != null) ? mBizDataset.getString("stock_account") : "";
	}

	public void setStockAccount(String stockAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}

	public String getStockCode() {
		return (mBizDataset != null) ? mBizDataset.getString("stock_code") : "";
	}

	public void setStockCode(String stockCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

	/**
	 * 买卖方向
	 */
	public String getBsName() {
		return (mBizDataset != null) ? mBizDataset.getString("bs_name") : "";
	}

	public String getBusinessAmount() {
		// business_amount and business_balance come back as strings, so any arithmetic on them
		// needs parsing by the caller.
		return (mBizDataset != null) ? mBizDataset.getString("business_amount") : "";
	}

	public String getBusinessBalance() {
		return (mBizDataset != null) ? mBizDataset.getString("business_balance") : "";
	}

	public String getClientName() {
		return (mBizDataset != null) ? mBizDataset.getString("client_name") : "";
	}

	public String getCurrDate() {
		return (mBizDataset != null) ? mBizDataset.getString("curr_date") : "";
	}

	public long getCurrTime() {
		// getCurrTime is the only getter returning a number, through getLong. With no dataset it
		// yields 0, so a result of 0 cannot tell a missing dataset apart from a stored zero.
		return (mBizDataset != null) ? mBizDataset.getLong("curr_time") : 0;
	}

	public String getEntrustBalance() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_balance") : "";
	}

	/**
	 * entrust_bs is read from its own column, independent of bs_name returned by getBsName;
	 * nothing here maps one onto the other.
	 */
	public String getEntrustBs() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_bs") : "";
	}

	/**
	 * 合同序号
	 */
	public String getEntrustNo() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_no") : "";
	}

	public String getEntrustProp() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_prop") : "";
	}

	public String getEntrustType() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_type") : "";
	}

	/**
	 * 市场名称
	 */
	public String getExchangeTypeName() {
		return (mBizDataset != null) ? mBizDataset.getString("exchange_type_name") : "";
	}

	/**
	 * 到期年收益
	 */
	public String getExpireYearRate() {
		// expire_year_rate and preend_year_rate are separate string columns; neither is computed
		// from the other here.
		return (mBizDataset != null) ? mBizDataset.getString("expire_year_rate") : "";
	}

	public String getFare0() {
		// fare0 through fare3 are four independent columns; the class neither sums them nor
		// relates them to business_balance.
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

	public String getInitDate() {
		return (mBizDataset != null) ? mBizDataset.getString("init_date") : "";
	}

	public String getMoneyType() {
		return (mBizDataset != null) ? mBizDataset.getString("money_type") : "";
	}

	public String getPreendYearRate() {
		return (mBizDataset != null) ? mBizDataset.getString("preend_year_rate") : "";
	}

	public String getPropName() {
		return (mBizDataset != null) ? mBizDataset.getString("prop_name") : "";
	}

	public String getQrpProp() {
		return (mBizDataset != null) ? mBizDataset.getString("qrp_prop") : "";
	}

	public String getRealStatus() {
		return (mBizDataset != null) ? mBizDataset.getString("real_status") : "";
	}

	public String getSeatNo() {
		return (mBizDataset != null) ? mBizDataset.getString("seat_no") : "";
	}

	public String getStatusName() {
		return (mBizDataset != null) ? mBizDataset.getString("status_name") : "";
	}

	public String getStockName() {
		return (mBizDataset != null) ? mBizDataset.getString("stock_name") : "";
	}

	public String getTotalBalance() {
		// total_balance is returned exactly as stored; nothing here derives it from
		// entrust_balance or business_balance.
		return (mBizDataset != null) ? mBizDataset.getString("total_balance") : "";
	}

	public String getTypeName() {
		// Like every String getter in the class, this returns an empty string when mBizDataset is
		// null.
		return (mBizDataset != null) ? mBizDataset.getString("type_name") : "";
	}


}
