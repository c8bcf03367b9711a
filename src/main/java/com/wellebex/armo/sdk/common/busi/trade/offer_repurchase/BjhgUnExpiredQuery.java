/*
 * Builds and reads a trade packet for function 7721, keeping every field as a string column in the
 * inherited business dataset mBizDataset. To send a request, callers use the no-argument
 * constructor, fill inputs through the setters, and later read results through the getters. The
 * byte-array constructor wraps received bytes and then stamps the same function id. Every setter
 * follows one pattern: add the column, create the first row if the dataset is empty, then write
 * the value. Every getter returns an empty string when no dataset exists, and twelve getters read
 * the same column names that twelve setters write.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BjhgUnExpiredQuery extends TradePacket {

	/**
	 * Both constructors use this one function code, so a packet built here and a packet decoded
	 * from bytes carry the same id.
	 */
	public static final int FUNCTION_ID = 7721;

	/**
	 * Wraps an existing byte buffer, such as a received reply. The function id is set after
	 * super(buff) returns, so this class's value is the last one applied during construction.
	 */
	public BjhgUnExpiredQuery(byte[] buff) {
		super(buff);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * Starts an empty packet for building a request; the id goes to the parent constructor instead
	 * of being set afterwards.
	 */
	public BjhgUnExpiredQuery() {
		super(FUNCTION_ID);
	}

	//--以下是输入参数--//
	public void setSessionNo(String sessionNo) {
		// When the dataset is null, the call does nothing and raises no error, so the session
		// number is silently dropped.
		if (this.mBizDataset != null){			
			// The five setters from here through setUserParam3 use mixed-case keys, while all
			// later setters use lower snake case. A new setter must copy the exact key spelling
			// its counterpart expects.
			this.mBizDataset.addColumn("SessionNo");
			// A row is appended only when none exists. The first setter called creates row one,
			// and every later setter writes into the existing row, so all inputs share a single
			// row. For example, calling setSessionNo and then setUserCode gives one row with two
			// filled columns, not two rows.
			if(this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
			this.mBizDataset.updateString("SessionNo",sessionNo);
		}
	}
	public void setUserCode(String userCode) {
		// Same null guard and single-row rule as setSessionNo; only the column key differs.
		if (this.mBizDataset != null){			
			this.mBizDataset.addColumn("UserCode");
			if(this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
			this.mBizDataset.updateString("UserCode",userCode);
		}
	}
	public void setUserParam1(String userParam1) {
		if (this.mBizDataset != null){			
			this.mBizDataset.addColumn("UserParam1");
			if(this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
			this.mBizDataset.updateString("UserParam1",userParam1);
		}
	}
	public void setUserParam2(String userParam2) {
		if (this.mBizDataset != null){			
			this.mBizDataset.addColumn("UserParam2");
			if(this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
			this.mBizDataset.updateString("UserParam2",userParam2);
		}
	}
	public void setUserParam3(String userParam3) {
		if (this.mBizDataset != null){			
			this.mBizDataset.addColumn("UserParam3");
			if(this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
			this.mBizDataset.updateString("UserParam3",userParam3);
		}
	}
	public void setClientVer(String clientVer) {
		if (this.mBizDataset != null){			
			// The camelCase parameter maps to the snake_case key client_ver. The column name, not
			// the Java name, decides what is sent.
			this.mBizDataset.addColumn("client_ver");
			if(this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
			this.mBizDataset.updateString("client_ver",clientVer);
		}
	}
	public void setCpuid(String cpuid) {
		if (this.mBizDataset != null){			
			this.mBizDataset.addColumn("cpuid");
			if(this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
			this.mBizDataset.updateString("cpuid",cpuid);
		}
	}
	public void setDiskSerialId(String diskSerialId) {
		if (this.mBizDataset != null){			
			// Device and network identifiers from here through mac_addr and mobile_uuid are plain
			// string columns. Nothing in this class checks their format.
			this.mBizDataset.addColumn("disk_serial_id");
			if(this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
			this.mBizDataset.updateString("disk_serial_id",diskSerialId);
		}
	}
	public void setEntrustSafety(String entrustSafety) {
		if (this.mBizDataset != null){			
			this.mBizDataset.addColumn("entrust_safety");
			if(this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_safety",entrustSafety);
		}
	}
	public void setImeiCode(String imeiCode) {
		if (this.mBizDataset != null){			
			this.mBizDataset.addColumn("imei_code");
			if(this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
			this.mBizDataset.updateString("imei_code",imeiCode);
		}
	}
	public void setInternalIp(String internalIp) {
		if (this.mBizDataset != null){			
			this.mBizDataset.addColumn("internal_ip");
			if(this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
			this.mBizDataset.updateString("internal_ip",internalIp);
		}
	}
	public void setMacAddr(String macAddr) {
		if (this.mBizDataset != null){			
			this.mBizDataset.addColumn("mac_addr");
			if(this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
			this.mBizDataset.updateString("mac_addr",macAddr);
		}
	}
	public void setMobileUuid(String mobileUuid) {
		if (this.mBizDataset != null){			
			this.mBizDataset.addColumn("mobile_uuid");
			if(this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
			this.mBizDataset.updateString("mobile_uuid",mobileUuid);
		}
	}
	public void setOpEntrustWay(String opEntrustWay) {
		if (this.mBizDataset != null){			
			this.mBizDataset.addColumn("op_entrust_way");
			if(this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
			this.mBizDataset.updateString("op_entrust_way",opEntrustWay);
		}
	}
	public void setOpStation(String opStation) {
		if (this.mBizDataset != null){			
			this.mBizDataset.addColumn("op_station");
			if(this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
			this.mBizDataset.updateString("op_station",opStation);
		}
	}
	/**
	 * The password goes through the same column path as every other input. Nothing in this class
	 * changes the value before updateString receives it.
	 */
	public void setPassword(String password) {
		if (this.mBizDataset != null){			
			this.mBizDataset.addColumn("password");
			if(this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
			this.mBizDataset.updateString("password",password);
		}
	}
	/**
	 * Numeric-looking inputs are still written as strings, so the caller passes the text form, for
	 * example "50" rather than an int.
	 */
	public void setRequestNum(String requestNum) {
		if (this.mBizDataset != null){			
			this.mBizDataset.addColumn("request_num");
			if(this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
			this.mBizDataset.updateString("request_num",requestNum);
		}
	}
	public void setSafetyInfo(String safetyInfo) {
		if (this.mBizDataset != null){			
			this.mBizDataset.addColumn("safety_info");
			if(this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
			this.mBizDataset.updateString("safety_info",safetyInfo);
		}
	}
	/**
	 * The column is named version, which is separate from client_ver written by setClientVer; the
	 * two must not be confused when adding fields.
	 */
	public void setVersion(String version) {
		if (this.mBizDataset != null){			
			this.mBizDataset.addColumn("version");
			if(this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
			this.mBizDataset.updateString("version",version);
		}
	}
	/**
	 * From this setter on, each input column is also read by a getter of the same name. On a
	 * packet built locally, getAdvanceBuyFlag therefore reads the column written here.
	 */
	public void setAdvanceBuyFlag(String advanceBuyFlag) {
		if (this.mBizDataset != null){			
			this.mBizDataset.addColumn("advance_buy_flag");
			if(this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
			this.mBizDataset.updateString("advance_buy_flag",advanceBuyFlag);
		}
	}
	/**
	 * Branch and account identifiers are passed as strings, so leading zeros in codes survive as
	 * given.
	 */
	public void setBranchNo(String branchNo) {
		if (this.mBizDataset != null){			
			this.mBizDataset.addColumn("branch_no");
			if(this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
			this.mBizDataset.updateString("branch_no",branchNo);
		}
	}
	public void setClientId(String clientId) {
		if (this.mBizDataset != null){			
			this.mBizDataset.addColumn("client_id");
			if(this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
			this.mBizDataset.updateString("client_id",clientId);
		}
	}
	/**
	 * The date is stored as whatever text the caller supplies; no parsing or reformatting happens
	 * in this class.
	 */
	public void setEntrustDate(String entrustDate) {
		if (this.mBizDataset != null){			
			this.mBizDataset.addColumn("entrust_date");
			if(this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_date",entrustDate);
		}
	}
	public void setEntrustNo(String entrustNo) {
		if (this.mBizDataset != null){			
			this.mBizDataset.addColumn("entrust_no");
			if(this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_no",entrustNo);
		}
	}
	/**
	 * exchange_type is both an input and an output column, so a reply that carries it and
	 * getExchangeType share the same key.
	 */
	public void setExchangeType(String exchangeType) {
		if (this.mBizDataset != null){			
			this.mBizDataset.addColumn("exchange_type");
			if(this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
			this.mBizDataset.updateString("exchange_type",exchangeType);
		}
	}
	public void setFundAccount(String fundAccount) {
		if (this.mBizDataset != null){			
			this.mBizDataset.addColumn("fund_account");
			if(this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
			this.mBizDataset.updateString("fund_account",fundAccount);
		}
	}
	/**
	 * position_str uses the same column in both directions; getPositionStr reads back whatever the
	 * dataset holds under this key.
	 */
	public void setPositionStr(String positionStr) {
		if (this.mBizDataset != null){			
			this.mBizDataset.addColumn("position_str");
			if(this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
			this.mBizDataset.updateString("position_str",positionStr);
		}
	}
	/**
	 * postpone_status is written here, and the reply also offers postpone_status_name through
	 * getPostponeStatusName, a different column.
	 */
	public void setPostponeStatus(String postponeStatus) {
		if (this.mBizDataset != null){			
			this.mBizDataset.addColumn("postpone_status");
			if(this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
			this.mBizDataset.updateString("postpone_status",postponeStatus);
		}
	}
	public void setSerialNo(String serialNo) {
		if (this.mBizDataset != null){			
			this.mBizDataset.addColumn("serial_no");
			if(this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
			this.mBizDataset.updateString("serial_no",serialNo);
		}
	}
	/**
	 * Like stock_code below, this key is shared with its getter, so the spelling must match in
	 * both places.
	 */
	public void setStockAccount(String stockAccount) {
		if (this.mBizDataset != null){			
			this.mBizDataset.addColumn("stock_account");
			if(this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
			this.mBizDataset.updateString("stock_account",stockAccount);
		}
	}
	public void setStockCode(String stockCode) {
		if (this.mBizDataset != null){			
			this.mBizDataset.addColumn("stock_code");
			if(this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
			this.mBizDataset.updateString("stock_code",stockCode);
		}
	}

	//--以下是输出参数--//
	public String getAdvanceBuyFlag() {
		// Returns "" rather than null only when the dataset itself is missing. The value for an
		// absent column is decided by the dataset's getString, not here.
		return this.mBizDataset != null ? this.mBizDataset.getString("advance_buy_flag") : "";
	}
	public String getBranchNo() {
		// Reads the same branch_no column that setBranchNo writes. Before any reply is loaded, it
		// reflects the caller's own input.
		return this.mBizDataset != null ? this.mBizDataset.getString("branch_no") : "";
	}
	public String getClientId() {
		return this.mBizDataset != null ? this.mBizDataset.getString("client_id") : "";
	}
	public String getEntrustDate() {
		return this.mBizDataset != null ? this.mBizDataset.getString("entrust_date") : "";
	}
	public String getEntrustNo() {
		return this.mBizDataset != null ? this.mBizDataset.getString("entrust_no") : "";
	}
	/**
	 * Output getters take no row argument, so they read whichever row the dataset's getString
	 * uses. Walking several result rows is left to the dataset.
	 */
	public String getExchangeType() {
		return this.mBizDataset != null ? this.mBizDataset.getString("exchange_type") : "";
	}
	public String getFundAccount() {
		return this.mBizDataset != null ? this.mBizDataset.getString("fund_account") : "";
	}
	/**
	 * position_str comes back through the same key that setPositionStr writes, so a value read
	 * here can be passed straight back to that setter.
	 */
	public String getPositionStr() {
		return this.mBizDataset != null ? this.mBizDataset.getString("position_str") : "";
	}
	public String getPostponeStatus() {
		return this.mBizDataset != null ? this.mBizDataset.getString("postpone_status") : "";
	}
	public String getSerialNo() {
		return this.mBizDataset != null ? this.mBizDataset.getString("serial_no") : "";
	}
	public String getStockAccount() {
		return this.mBizDataset != null ? this.mBizDataset.getString("stock_account") : "";
	}
	public String getStockCode() {
		return this.mBizDataset != null ? this.mBizDataset.getString("stock_code") : "";
	}
	public String getAdvPurchaseBanlance() {
		// The key keeps the spelling adv_purchase_banlance exactly. Changing the literal would
		// make this getter read a different column.
		return this.mBizDataset != null ? this.mBizDataset.getString("adv_purchase_banlance") : "";
	}
	public String getAdvPurchaseFlag() {
		return this.mBizDataset != null ? this.mBizDataset.getString("adv_purchase_flag") : "";
	}
	public String getApptermFlag() {
		// This and the other flag getters return the raw flag text. The meaning of each code is
		// not interpreted in this class.
		return this.mBizDataset != null ? this.mBizDataset.getString("appterm_flag") : "";
	}
	public String getCanPostponeFlag() {
		return this.mBizDataset != null ? this.mBizDataset.getString("can_postpone_flag") : "";
	}
	public String getClientName() {
		return this.mBizDataset != null ? this.mBizDataset.getString("client_name") : "";
	}
	public String getClientType() {
		return this.mBizDataset != null ? this.mBizDataset.getString("client_type") : "";
	}
	public String getDateBack() {
		// Date getters such as this one and getEndDate and getPreDate return unparsed text, so
		// callers convert it if they need a date type.
		return this.mBizDataset != null ? this.mBizDataset.getString("date_back") : "";
	}
	public String getDelayFlag() {
		return this.mBizDataset != null ? this.mBizDataset.getString("delay_flag") : "";
	}
	public String getEndDate() {
		return this.mBizDataset != null ? this.mBizDataset.getString("end_date") : "";
	}
	public String getEntrustBalance() {
		// Amount getters return text; any numeric conversion, for example with BigDecimal, is the
		// caller's job, and an empty string must be handled before parsing.
		return this.mBizDataset != null ? this.mBizDataset.getString("entrust_balance") : "";
	}
	public String getExpireYearPrice() {
		// Price and rate values are strings here too, so their precision is whatever the dataset
		// holds.
		return this.mBizDataset != null ? this.mBizDataset.getString("expire_year_price") : "";
	}
	public String getExpireYearRate() {
		return this.mBizDataset != null ? this.mBizDataset.getString("expire_year_rate") : "";
	}
	public String getFrozenBalance() {
		return this.mBizDataset != null ? this.mBizDataset.getString("frozen_balance") : "";
	}
	public String getFundAccountType() {
		return this.mBizDataset != null ? this.mBizDataset.getString("fund_account_type") : "";
	}
	public String getMoneyType() {
		// money_type is returned as its raw code text, alongside the other balance columns read
		// from the same row.
		return this.mBizDataset != null ? this.mBizDataset.getString("money_type") : "";
	}
	public String getPerformAmt() {
		return this.mBizDataset != null ? this.mBizDataset.getString("perform_amt") : "";
	}
	public String getPerformFlag() {
		return this.mBizDataset != null ? this.mBizDataset.getString("perform_flag") : "";
	}
	public String getPostponeFinished() {
		return this.mBizDataset != null ? this.mBizDataset.getString("postpone_finished") : "";
	}
	public String getPostponeName() {
		// Several name columns pair with status or code columns: postpone_name,
		// postpone_status_name and prev_name each read their own key independently.
		return this.mBizDataset != null ? this.mBizDataset.getString("postpone_name") : "";
	}
	public String getPostponeStatusName() {
		return this.mBizDataset != null ? this.mBizDataset.getString("postpone_status_name") : "";
	}
	public String getPreDate() {
		return this.mBizDataset != null ? this.mBizDataset.getString("pre_date") : "";
	}
	public String getPreendYearRate() {
		return this.mBizDataset != null ? this.mBizDataset.getString("preend_year_rate") : "";
	}
	public String getPrevName() {
		return this.mBizDataset != null ? this.mBizDataset.getString("prev_name") : "";
	}
	public String getPrevStatus() {
		// prev_status is read only; this class has no setter for it.
		return this.mBizDataset != null ? this.mBizDataset.getString("prev_status") : "";
	}
	public String getPurchaseBalance() {
		return this.mBizDataset != null ? this.mBizDataset.getString("purchase_balance") : "";
	}
	public String getQrpProp() {
		// qrp_prop and qrpmin_rate are separate keys whose names differ only slightly, so a new
		// getter must copy the literal exactly.
		return this.mBizDataset != null ? this.mBizDataset.getString("qrp_prop") : "";
	}
	public String getQrpminRate() {
		return this.mBizDataset != null ? this.mBizDataset.getString("qrpmin_rate") : "";
	}
	public String getSeatNo() {
		// seat_no is an output column only; this class never writes it.
		return this.mBizDataset != null ? this.mBizDataset.getString("seat_no") : "";
	}
	public String getStockName() {
		// stock_name is read only, whereas stock_code is both written by setStockCode and read by
		// getStockCode.
		return this.mBizDataset != null ? this.mBizDataset.getString("stock_name") : "";
	}
}
