/*
 * Builds and reads packets for trade function 28351, keeping request fields and response columns
 * in the inherited mBizDataset table. Each setter makes sure its named column exists, appends a
 * row only when the table has none, and then writes its String value. Because of this, setters can
 * be called in any order, and only the first call on an empty table adds a row. Each getter reads
 * one named column back as a String. When mBizDataset is null, every setter silently does nothing
 * and every getter returns "". The no-argument constructor starts an outgoing request, while the
 * byte[] constructor wraps received data and then stamps the function id.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 报价回购大额提前预约查询
 * 
 */
public class BjhgLargeAheadReservateQuery extends TradePacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 28351;

	/**
	 * Wraps a received byte buffer, for example a reply, so the getters below can read its
	 * columns.
	 */
	public BjhgLargeAheadReservateQuery(byte[] data) {
		super(data);
		// setFunctionId runs after super(data), so whatever the superclass took from the bytes,
		// this packet reports FUNCTION_ID from here on.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Starts an empty request; the superclass is given FUNCTION_ID directly, so no separate
	 * setFunctionId call is needed.
	 */
	public BjhgLargeAheadReservateQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * Setters call addColumn unconditionally, before any row check, so the column is declared even
	 * when the table already holds a row; the comment below relies on addColumn tolerating an
	 * existing column.
	 */
	public void setSessionNo(String sessionNo) {
		if (mBizDataset != null) {
			// 如果不存在该字段,则先加上
			mBizDataset.addColumn("SessionNo");
			// Only an empty table gets a row. For example, the first setter on a new packet sees 0
			// rows and appends one; the next setter sees 1 and appends nothing, so the fields do
			// not spread over several rows.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			// The column key is the exact string passed to addColumn. Changing its spelling or
			// case in one call but not the other would write to a different column.
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}

	/**
	 * Uses the same CamelCase key style as SessionNo, unlike the snake_case keys from setBeginDate
	 * onward; keep each spelling as it is.
	 */
	public void setUserCode(String userCode) {
		if (mBizDataset != null) {
			// 如果不存在该字段,则先加上
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("UserCode", userCode);
		}
	}

	/**
	 * The three UserParam setters differ only in their column key; each one fills its own column
	 * in the shared row.
	 */
	public void setUserParam1(String userParam1) {
		if (mBizDataset != null) {
			// 如果不存在该字段,则先加上
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("UserParam1", userParam1);
		}
	}

	public void setUserParam2(String userParam2) {
		if (mBizDataset != null) {
			// 如果不存在该字段,则先加上
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("UserParam2", userParam2);
		}
	}

	public void setUserParam3(String userParam3) {
		if (mBizDataset != null) {
			// 如果不存在该字段,则先加上
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("UserParam3", userParam3);
		}
	}

	/**
	 * [起始日期]
	 * 
	 * @param begin_date
	 */
	public void setBeginDate(String begin_date) {
		// The date travels as a plain String; this method does not check its format or its order
		// against end_date.
		if (mBizDataset != null) {
			// 如果不存在该字段,则先加上
			mBizDataset.addColumn("begin_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("begin_date", begin_date);
		}
	}

	/**
	 * [客户端版本号]
	 * 
	 * @param client_ver
	 */
	public void setClientVer(String client_ver) {
		if (mBizDataset != null) {
			// 如果不存在该字段,则先加上
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("client_ver", client_ver);
		}
	}

	/**
	 * [cpu序列号]
	 * 
	 * @param cpuid
	 */
	public void setCpuid(String cpuid) {
		if (mBizDataset != null) {
			// 如果不存在该字段,则先加上
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("cpuid", cpuid);
		}
	}

	/**
	 * [硬盘序列号]
	 * 
	 * @param disk_serial_id
	 */
	public void setDiskSerialId(String disk_serial_id) {
		if (mBizDataset != null) {
			// 如果不存在该字段,则先加上
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("disk_serial_id", disk_serial_id);
		}
	}

	/**
	 * [委托安全信息]
	 * 
	 * @param entrust_safety
	 */
	public void setEntrustSafety(String entrust_safety) {
		// Follows the same add-column, ensure-row, write sequence as every other setter; a null
		// mBizDataset drops the value without any signal.
		if (mBizDataset != null) {
			// 如果不存在该字段,则先加上
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("entrust_safety", entrust_safety);
		}
	}

	/**
	 * [手机序列码]
	 * 
	 * @param imei_code
	 */
	public void setImeiCode(String imei_code) {
		if (mBizDataset != null) {
			// 如果不存在该字段,则先加上
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("imei_code", imei_code);
		}
	}

	/**
	 * [内部IP]
	 * 
	 * @param internal_ip
	 */
	public void setInternalIp(String internal_ip) {
		if (mBizDataset != null) {
			// 如果不存在该字段,则先加上
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("internal_ip", internal_ip);
		}
	}

	/**
	 * [mac地址]
	 * 
	 * @param mac_addr
	 */
	public void setMacAddr(String mac_addr) {
		if (mBizDataset != null) {
			// 如果不存在该字段,则先加上
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("mac_addr", mac_addr);
		}
	}

	/**
	 * [移动终端唯一编码]
	 * 
	 * @param mobile_uuid
	 */
	public void setMobileUuid(String mobile_uuid) {
		if (mBizDataset != null) {
			// 如果不存在该字段,则先加上
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("mobile_uuid", mobile_uuid);
		}
	}

	/**
	 * [委托渠道]
	 * 
	 * @param op_entrust_way
	 */
	public void setOpEntrustWay(String op_entrust_way) {
		if (mBizDataset != null) {
			// 如果不存在该字段,则先加上
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("op_entrust_way", op_entrust_way);
		}
	}

	/**
	 * [站点地址]
	 * 
	 * @param op_station
	 */
	public void setOpStation(String op_station) {
		if (mBizDataset != null) {
			// 如果不存在该字段,则先加上
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("op_station", op_station);
		}
	}

	/**
	 * [交易密码]
	 * 
	 * @param password
	 */
	public void setPassword(String password) {
		// Written into the dataset as an ordinary String column, like every other request field.
		if (mBizDataset != null) {
			// 如果不存在该字段,则先加上
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * [请求序列号]
	 * 
	 * @param request_num
	 */
	public void setRequestNum(String request_num) {
		// The value is passed through unchanged; nothing here generates or increments it.
		if (mBizDataset != null) {
			// 如果不存在该字段,则先加上
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("request_num", request_num);
		}
	}

	/**
	 * [安全信息]
	 * 
	 * @param safety_info
	 */
	public void setSafetyInfo(String safety_info) {
		if (mBizDataset != null) {
			// 如果不存在该字段,则先加上
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("safety_info", safety_info);
		}
	}

	/**
	 * [版本号]
	 * 
	 * @param version
	 */
	public void setVersion(String version) {
		if (mBizDataset != null) {
			// 如果不存在该字段,则先加上
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("version", version);
		}
	}

	// 业务返回的结果集
	public String getBranchNo() {
		// Reads the same "branch_no" key that setBranchNo writes, so the pair works on one column.
		// A null dataset yields "" rather than null.
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		} else {
			return "";
		}
	}

	/**
	 * [营业部号]
	 * 
	 * @param branch_no
	 */
	public void setBranchNo(String branch_no) {
		// Pairs with getBranchNo above; each request field from here to setStockCode has a getter
		// on the same key.
		if (mBizDataset != null) {
			// 如果不存在该字段,则先加上
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("branch_no", branch_no);
		}
	}

	public String getClientId() {
		if (mBizDataset != null) {
			return mBizDataset.getString("client_id");
		} else {
			return "";
		}
	}

	/**
	 * [客户代码]
	 * 
	 * @param client_id
	 */
	public void setClientId(String client_id) {
		if (mBizDataset != null) {
			// 如果不存在该字段,则先加上
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("client_id", client_id);
		}
	}

	public String getEndDate() {
		if (mBizDataset != null) {
			// Shares the "end_date" key with setEndDate, while begin_date has no getter in this
			// class.
			return mBizDataset.getString("end_date");
		} else {
			return "";
		}
	}

	/**
	 * [结束日期]
	 * 
	 * @param end_date
	 */
	public void setEndDate(String end_date) {
		if (mBizDataset != null) {
			// 如果不存在该字段,则先加上
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("end_date", end_date);
		}
	}

	public String getEntrustDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_date");
		} else {
			return "";
		}
	}

	/**
	 * [委托日期]
	 * 
	 * @param entrust_date
	 */
	public void setEntrustDate(String entrust_date) {
		if (mBizDataset != null) {
			// 如果不存在该字段,则先加上
			mBizDataset.addColumn("entrust_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("entrust_date", entrust_date);
		}
	}

	public String getEntrustNo() {
		if (mBizDataset != null) {
			// Returns the column as a String; any numeric conversion is left to the caller.
			return mBizDataset.getString("entrust_no");
		} else {
			return "";
		}
	}

	/**
	 * [委托号]
	 * 
	 * @param entrust_no
	 */
	public void setEntrustNo(String entrust_no) {
		if (mBizDataset != null) {
			// 如果不存在该字段,则先加上
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("entrust_no", entrust_no);
		}
	}

	public String getExchangeType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		} else {
			return "";
		}
	}

	/**
	 * [交易市场]
	 * 
	 * @param exchange_type
	 */
	public void setExchangeType(String exchange_type) {
		if (mBizDataset != null) {
			// 如果不存在该字段,则先加上
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("exchange_type", exchange_type);
		}
	}

	public String getFundAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		} else {
			return "";
		}
	}

	/**
	 * [资金帐号]
	 * 
	 * @param fund_account
	 */
	public void setFundAccount(String fund_account) {
		if (mBizDataset != null) {
			// 如果不存在该字段,则先加上
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("fund_account", fund_account);
		}
	}

	/**
	 * Like the other getters, it reads whatever value the dataset currently holds for
	 * "position_str", whether set locally or received in the data.
	 */
	public String getPositionStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		} else {
			return "";
		}
	}

	/**
	 * [定位串]
	 * 
	 * @param position_str
	 */
	public void setPositionStr(String position_str) {
		// Stored under "position_str", the same key getPositionStr reads.
		if (mBizDataset != null) {
			// 如果不存在该字段,则先加上
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("position_str", position_str);
		}
	}

	public String getSerialNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("serial_no");
		} else {
			return "";
		}
	}

	/**
	 * [委托序号]
	 * 
	 * @param serial_no
	 */
	public void setSerialNo(String serial_no) {
		if (mBizDataset != null) {
			// 如果不存在该字段,则先加上
			mBizDataset.addColumn("serial_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("serial_no", serial_no);
		}
	}

	public String getStockAccount() {
		if (mBizDataset != null) {
			// Reads "stock_account"; the empty-string fallback appears only when mBizDataset is
			// null.
			return mBizDataset.getString("stock_account");
		} else {
			return "";
		}
	}

	/**
	 * [股东代码]
	 * 
	 * @param stock_account
	 */
	public void setStockAccount(String stock_account) {
		if (mBizDataset != null) {
			// 如果不存在该字段,则先加上
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("stock_account", stock_account);
		}
	}

	/**
	 * Reads "stock_code", the key that setStockCode writes, so a value set locally can be read
	 * back from the same dataset.
	 */
	public String getStockCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		} else {
			return "";
		}
	}

	/**
	 * [证券代码]
	 * 
	 * @param stock_code
	 */
	public void setStockCode(String stock_code) {
		if (mBizDataset != null) {
			// 如果不存在该字段,则先加上
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("stock_code", stock_code);
		}
	}

	/*-----------------------------------------------以下是返回值-----------------------------------------------*/
	/**
	 * [预约提交日期]
	 * 
	 * @return String
	 */
	public String getAddDate() {
		// From here on, the getters have no matching setters; their columns are expected only in
		// data passed to the byte[] constructor.
		if (mBizDataset != null) {
			return mBizDataset.getString("add_date");
		} else {
			return "";
		}
	}

	/**
	 * [预约存续期]
	 * 
	 * @return String
	 */
	public String getDateBack() {
		// Read as a raw String; this method does not interpret it as a duration.
		if (mBizDataset != null) {
			return mBizDataset.getString("date_back");
		} else {
			return "";
		}
	}

	/**
	 * [预约续回份额]
	 * 
	 * @return String
	 */
	public String getEntrustBalance() {
		// Returned unparsed as a String, so callers that need arithmetic must convert it
		// themselves.
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_balance");
		} else {
			return "";
		}
	}

	/**
	 * [预约到期收益率]
	 * 
	 * @return String
	 */
	public String getExpireYearRate() {
		// A rate returned as text; this method applies no scaling or rounding.
		if (mBizDataset != null) {
			return mBizDataset.getString("expire_year_rate");
		} else {
			return "";
		}
	}

	/**
	 * [预约续回处理完标志]
	 * 
	 * @return String
	 */
	public String getPostponeFinished() {
		// Returns the stored flag text as is, without mapping it to a boolean.
		if (mBizDataset != null) {
			return mBizDataset.getString("postpone_finished");
		} else {
			return "";
		}
	}

	/**
	 * [预约续回状态]
	 * 
	 * @return String
	 */
	public String getPostponeStatus() {
		// Returns the status value itself; getPostponeStatusName reads a separate column for its
		// display name.
		if (mBizDataset != null) {
			return mBizDataset.getString("postpone_status");
		} else {
			return "";
		}
	}

	/**
	 * [预约续回状态名称]
	 * 
	 * @return String
	 */
	public String getPostponeStatusName() {
		// Comes from its own column, so it is not derived from getPostponeStatus here.
		if (mBizDataset != null) {
			return mBizDataset.getString("postpone_status_name");
		} else {
			return "";
		}
	}

	/**
	 * [上次预约日期]
	 * 
	 * @return String
	 */
	public String getPreDate() {
		// Reads "pre_date", which differs from the "prev_" prefix used by getPrevName and
		// getPrevStatus; the keys must stay as written.
		if (mBizDataset != null) {
			return mBizDataset.getString("pre_date");
		} else {
			return "";
		}
	}

	/**
	 * [上次预约到期收益率]
	 * 
	 * @return String
	 */
	public String getPreendYearRate() {
		// The key is "preend_year_rate", which differs from "expire_year_rate" read by
		// getExpireYearRate.
		if (mBizDataset != null) {
			return mBizDataset.getString("preend_year_rate");
		} else {
			return "";
		}
	}

	/**
	 * [上次预约产品名称]
	 * 
	 * @return String
	 */
	public String getPrevName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prev_name");
		} else {
			return "";
		}
	}

	/**
	 * [上次预约处理状态,]
	 * 
	 * @return String
	 */
	public String getPrevStatus() {
		// Reads "prev_status" as an unparsed String.
		if (mBizDataset != null) {
			return mBizDataset.getString("prev_status");
		} else {
			return "";
		}
	}

	/**
	 * [质押折算比,]
	 * 
	 * @return String
	 */
	public String getQrpProp() {
		// Returns the ratio as text; no numeric check is done here.
		if (mBizDataset != null) {
			return mBizDataset.getString("qrp_prop");
		} else {
			return "";
		}
	}

	/**
	 * [质押最低利率,]
	 * 
	 * @return String
	 */
	public String getQrpminRate() {
		// The key "qrpmin_rate" has no separator after "qrp", unlike "qrp_prop" above.
		if (mBizDataset != null) {
			return mBizDataset.getString("qrpmin_rate");
		} else {
			return "";
		}
	}

	/**
	 * [产品名称,]
	 * 
	 * @return String
	 */
	public String getStockName() {
		// Reads "stock_name"; like every getter in this class, it returns "" only when mBizDataset
		// is null.
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		} else {
			return "";
		}
	}

}
