/*
 * Builds a margin-trading request with function number 407 for holder account information, and
 * reads holder fields from the same packet's business dataset. Each setter writes one string
 * column of the request. These cover client identity and device fields, paging fields
 * (position_str, request_num, query_direction), and filters such as exchange_type, fund_account
 * and stock_code. The getters read columns like stock_account, holder_status, seat and main_flag,
 * and return an empty string when the dataset is missing. Setters need no set order, because
 * whichever runs first creates the row; every value is passed and returned as a string.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 查询融资融券股东信息
 */

public class MarginStockAccountQuery extends MarginTradePacket {
	/**
	 * Function number that both constructors place on the packet.
	 */
	public static final int FUNCTION_ID = 407;

	/**
	 * The parent builds the packet from the bytes and sets the margin subsystem. Setting the
	 * function number last means this packet reports 407 whatever the bytes held.
	 */
	public MarginStockAccountQuery(byte[] data) {
		super(data);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * Starts an empty request for function 407 under the margin subsystem; the setters then fill
	 * its dataset.
	 */
	public MarginStockAccountQuery() {
		super(FUNCTION_ID);
	}

	public void setSessionNo(String sessionNo) {
		// When the dataset is null the value is dropped without any error, so the caller cannot
		// tell the field was not written.
		if(this.mBizDataset!=null){
			// This key and the UserCode and UserParam keys are camel-case while the rest are
			// snake_case. The strings are the exact column keys, so keep their spelling.
			this.mBizDataset.addColumn("SessionNo");
			// An empty dataset gets one row first, so whichever setter is called first creates the
			// row that the others then write into.
			if( this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("SessionNo", sessionNo);
		}
	}

	public void setUserCode(String userCode) {
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("UserCode");
			if( this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("UserCode", userCode);

		}
	}

	public void setUserParam1(String userParam1) {
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("UserParam1");
			if( this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("UserParam1", userParam1);
		}
	}

	public void setUserParam2(String userParam2) {
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("UserParam2");
			if( this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("UserParam2", userParam2);
		}
	}

	public void setUserParam3(String userParam3) {
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("UserParam3");
			if( this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("UserParam3", userParam3);
		}
	}

	public void setBranchNo(String branchNo) {
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("branch_no");
			if( this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("branch_no", branchNo);
		}
	}

	public void setClientId(String clientId) {
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("client_id");
			if( this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("client_id", clientId);
		}
	}

	/**
	 * The client and device fields below follow the same write pattern. Each maps one argument to
	 * one snake_case column.
	 */
	public void setClientVer(String clientVer) {
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("client_ver");
			if( this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("client_ver", clientVer);
		}
	}

	public void setEntrustSafety(String entrustSafety) {
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("entrust_safety");
			if( this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}

	public void setImeiCode(String imeiCode) {
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("imei_code");
			if( this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("imei_code", imeiCode);
		}
	}

	public void setInternalIp(String internalIp) {
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("internal_ip");
			if( this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("internal_ip", internalIp);
		}
	}

	public void setMacAddr(String macAddr) {
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("mac_addr");
			if( this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("mac_addr", macAddr);
		}
	}

	public void setMobileUuid(String mobileUuid) {
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("mobile_uuid");
			if( this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("mobile_uuid", mobileUuid);
		}
	}

	public void setOpEntrustWay(String opEntrustWay) {
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("op_entrust_way");
			if( this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}

	public void setOpStation(String opStation) {
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("op_station");
			if( this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("op_station", opStation);
		}
	}

	public void setPassword(String password) {
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("password");
			if( this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("password", password);
		}
	}

	/**
	 * Paging fields query_direction, request_num and position_str are all strings, so a count such
	 * as 20 is passed as "20".
	 */
	public void setQueryDirection(String query_direction) {
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("query_direction");
			if( this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("query_direction", query_direction);
		}
	}

	public void setRequestNum(String request_num) {
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("request_num");
			if( this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("request_num", request_num);
		}
	}

	public void setStockCode(String stockCode) {
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("stock_code");
			if( this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("stock_code", stockCode);
		}
	}

	public void setVersion(String version) {
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("version");
			if( this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("version", version);
		}
	}

	// 交易市场
	public String getExchangeType() {
		// Getters use the same column names as the matching setters, so this reads the
		// exchange_type column that setExchangeType writes. With no dataset it yields an empty
		// string instead of throwing.
		return (mBizDataset != null) ? this.mBizDataset.getString("exchange_type") : "";
	}

	public void setExchangeType(String exchange_type) {
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("exchange_type");
			if( this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("exchange_type", exchange_type);
		}
	}

	// 资金账户
	public String getFundAccount() {
		// fund_account is both a request column and a readable column; both methods use the same
		// key.
		return (mBizDataset != null) ? this.mBizDataset.getString("fund_account") : "";
	}

	public void setFundAccount(String fund_account) {
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("fund_account");
			if( this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("fund_account", fund_account);
		}
	}

	// 持仓串
	public String getPositionStr() {
		// Shares the position_str column with setPositionStr below. The 持仓串 here and the 定位串 in
		// MarginSloTypeQuery label the same key.
		return (mBizDataset != null) ? this.mBizDataset.getString("position_str") : "";
	}

	public void setPositionStr(String position_str) {
		if(this.mBizDataset!=null){
			this.mBizDataset.addColumn("position_str");
			if( this.mBizDataset.getRowCount()==0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("position_str", position_str);
		}
	}

	// 客户姓名
	public String getClientName() {
		// From here on the methods only read: no setter writes these columns, so they return only
		// what the dataset already holds.
		return (mBizDataset != null) ? this.mBizDataset.getString("client_name") : "";
	}

	// 退市协议状态
	public String getDelistAgreementStatus() {
		return (mBizDataset != null) ? this.mBizDataset.getString("delist_agreement_status") : "";
	}

	// 可用数量
	public String getEnableAmount() {
		return (mBizDataset != null) ? this.mBizDataset.getString("enable_amount") : "";
	}

	// 交易市场名称
	public String getExchangeName() {
		return (mBizDataset != null) ? this.mBizDataset.getString("exchange_name") : "";
	}

	// 股东类别
	public String getHolderKind() {
		return (mBizDataset != null) ? this.mBizDataset.getString("holder_kind") : "";
	}

	// 股东权限
	public String getHolderRights() {
		return (mBizDataset != null) ? this.mBizDataset.getString("holder_rights") : "";
	}

	// 股东状态
	public String getHolderStatus() {
		return (mBizDataset != null) ? this.mBizDataset.getString("holder_status") : "";
	}

	// 主股东标志
	public String getMainFlag() {
		return (mBizDataset != null) ? this.mBizDataset.getString("main_flag") : "";
	}

	// 指定交易
	public String getRegister() {
		return (mBizDataset != null) ? this.mBizDataset.getString("register") : "";
	}

	// 风险揭示协议状态
	public String getRiskAgreementStatus() {
		return (mBizDataset != null) ? this.mBizDataset.getString("risk_agreement_status") : "";
	}

	// 席位
	public String getSeat() {
		// seat and seat_no are two separate columns, each with its own getter.
		return (mBizDataset != null) ? this.mBizDataset.getString("seat") : "";
	}
	// 席位号
	public String getSeatNo() {
		return (mBizDataset != null) ? this.mBizDataset.getString("seat_no") : "";
	}
	
	// 股东代码
	public String getStockAccount() {
		// stock_account only has a getter here, while MarginStockQuery can also set it.
		return (mBizDataset != null) ? this.mBizDataset.getString("stock_account") : "";
	}
	
	
}
