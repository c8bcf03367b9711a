/*
 * Builds the request for a public-fund intraday trade query and reads the fields of its reply, as
 * a TradePacket fixed to FUNCTION_ID. Callers fill the request through the setters, which write
 * strings into the inherited mBizDataset under fixed column names. They read the reply through the
 * getters, which pull named string columns from that same dataset. The no-argument constructor
 * makes a request and the byte-array constructor wraps received bytes. Nothing is validated or
 * converted here, so every value goes in and comes out as a String. When mBizDataset is null,
 * setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 公募资产日中交易查询
 */
public class FundIntradayTradeQuery extends TradePacket {

	/**
	 * Function id that both constructors apply, so changing it changes the id carried by both
	 * outgoing requests and parsed replies of this class.
	 */
	public static final int FUNCTION_ID = 7410;

	public FundIntradayTradeQuery(byte[] buffer) {
		super(buffer);
		// Set only after super(buffer) has run, so a packet built from received bytes still ends
		// up carrying this class's FUNCTION_ID.
		setFunctionId(FUNCTION_ID);
	}

	public FundIntradayTradeQuery() {
		// Request form: the id goes straight to the parent constructor, so no separate
		// setFunctionId call is needed here.
		super(FUNCTION_ID);
	}
	/**
	 * Every setter in this class follows this pattern. It skips silently when mBizDataset is null
	 * and makes sure the column exists. It appends a row only when the dataset has none, then
	 * writes the value with updateString. Because a row is added only when the count is zero, the
	 * setters together add at most one row, whatever order they are called in.
	 */
	public void setSessionNo(String sessionNo) {
		if(mBizDataset!=null){
			// These keys use the capitalised forms SessionNo, UserCode and UserParam1 to
			// UserParam3, unlike the lower_snake_case keys of the other setters; keep each
			// spelling exactly as written when editing.
			mBizDataset.addColumn("SessionNo");
			// A fresh request has no row, so without this step the updateString below would have
			// nothing to write into; when one or more rows already exist, no row is added.
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			// The value is passed on as given, null included, since nothing in this method checks
			// it.
			mBizDataset.updateString("SessionNo", sessionNo);
		}		
	}
	/**
	 *客户代码
	 */
	public void setUserCode(String userCode) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("UserCode");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserCode", userCode);
		}		
	}
	/**
	 *开始时间
	 */
	public void setUserParam1(String userParam1) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("UserParam1");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam1", userParam1);
		}		
	}
	/**
	 *结束时间
	 */
	public void setUserParam2(String userParam2) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("UserParam2");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam2", userParam2);
		}		
	}
	/**
	 *买卖类别
	 */
	public void setUserParam3(String userParam3) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("UserParam3");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam3", userParam3);
		}		
	}
	/**
	 *动作
	 */
	public void setAction(String action) {
		if(mBizDataset!=null){
			// The column key is action_in, not action, so anything reading this field back must
			// use action_in.
			mBizDataset.addColumn("action_in");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("action_in", action);
		}		
	}
	/**
	 *客户端标识
	 */
	public void setClientId(String clientId) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", clientId);
		}		
	}
	/**
	 *客户端版本
	 */
	public void setClientVer(String clientVer) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", clientVer);
		}		
	}
	public void setEntrustSafety(String entrustSafety) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", entrustSafety);
		}		
	}
	public void setEntrustType(String entrustType) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("entrust_type");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_type", entrustType);
		}		
	}
	/**
	 *唯一标识码第1
	 */
	public void setImeiCode(String imeiCode) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("imei_code", imeiCode);
		}		
	}
	/**
	 *内网IP地址
	 */
	public void setInternalIp(String internalIp) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("internal_ip");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("internal_ip", internalIp);
		}		
	}
	/**
	 *MAC地址
	 */
	public void setMacAddr(String macAddr) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", macAddr);
		}		
	}
	public void setMobileUuid(String mobileUuid) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid", mobileUuid);
		}		
	}
	/**
	 *委托方式
	 */
	public void setOpEntrustWay(String opEntrustWay) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}		
	}
	/**
	 *工作站代码
	 */
	public void setOpStation(String opStation) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", opStation);
		}		
	}
	/**
	 *交易密码
	 */
	public void setPassword(String password) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", password);
		}		
	}
	/**
	 *请求记录数
	 */
	public void setRequestNum(String requestNum) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			// The record count is taken as a String like every other value, so the caller formats
			// the number before passing it in.
			mBizDataset.updateString("request_num", requestNum);
		}		
	}
	/**
	 *版本号
	 */
	public void setVersion(String version) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", version);
		}		
	}
	//分支机构
	public String getBranchNo() {
		// Every getter in this class follows this pattern. It reads the named column with
		// getString, or returns an empty string when mBizDataset is null, so a missing dataset
		// never reaches a null dereference here.
		return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
	}
	//分支机构
	public void setBranchNo(String branchNo) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			// Writes the same branch_no key that getBranchNo reads, so this field is both a
			// request input and a readable value.
			mBizDataset.updateString("branch_no", branchNo);
		}		
	}
	//业务标识
	public String getBusinessFlag() {
		return mBizDataset != null ? mBizDataset.getString("business_flag") : "";
	}
	//业务标识
	public void setBusinessFlag(String businessFlag) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("business_flag");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("business_flag", businessFlag);
		}		
	}
	//委托编号
	public String getEntrustNo() {
		return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
	}
	//委托编号
	public void setEntrustNo(String entrustNo) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("entrust_no");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_no", entrustNo);
		}		
	}
	//基金账号
	public String getFundAccount() {
		return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
	}
	//基金账号
	public void setFundAccount(String fundAccount) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", fundAccount);
		}		
	}
	//基金代码
	public String getFundCode() {
		return mBizDataset != null ? mBizDataset.getString("fund_code") : "";
	}
	//基金代码
	public void setFundCode(String fundCode) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("fund_code");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_code", fundCode);
		}		
	}
	//基金公司
	public String getFundCompany() {
		return mBizDataset != null ? mBizDataset.getString("fund_company") : "";
	}
	//基金公司
	public void setFundCompany(String fundCompany) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("fund_company");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_company", fundCompany);
		}		
	}
	//定位串
	public String getPositionStr() {
		// Position string, written by setPositionStr and read here under the same position_str
		// key, unlike the reply-only getters below.
		return mBizDataset != null ? mBizDataset.getString("position_str") : "";
	}
	//定位串
	public void setPositionStr(String positionStr) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", positionStr);
		}		
	}
	/**
	 * Reads allot_date; getAllotdate below reads the separate key allotdate, so the two can return
	 * different values for the same reply.
	 */
	public String getAllotDate() {
		return mBizDataset != null ? mBizDataset.getString("allot_date") : "";
	}
	public String getAllotdate() {
		return mBizDataset != null ? mBizDataset.getString("allotdate") : "";
	}
	//委托编号
	public String getAllotno() {
		// Reads allotno, a different key from the entrust_no that getEntrustNo reads, although
		// both carry the same label.
		return mBizDataset != null ? mBizDataset.getString("allotno") : "";
	}
	//成交金额
	public String getBalance() {
		return mBizDataset != null ? mBizDataset.getString("balance") : "";
	}
	//业务标识
	public String getBflagName() {
		return mBizDataset != null ? mBizDataset.getString("bflag_name") : "";
	}
	//分红方式
	public String getBonusName() {
		return mBizDataset != null ? mBizDataset.getString("bonus_name") : "";
	}
	//分红方式
	public String getBonusType() {
		return mBizDataset != null ? mBizDataset.getString("bonus_type") : "";
	}
	//业务标识名称
	public String getBusinessName() {
		return mBizDataset != null ? mBizDataset.getString("business_name") : "";
	}
	//撤单标志
	public String getCancelFlag() {
		return mBizDataset != null ? mBizDataset.getString("cancel_flag") : "";
	}
	//确认日期
	public String getDate() {
		return mBizDataset != null ? mBizDataset.getString("date") : "";
	}
	//实际成交金额
	public String getDealBalance() {
		return mBizDataset != null ? mBizDataset.getString("deal_balance") : "";
	}
	//实际成交份额
	public String getDealShare() {
		return mBizDataset != null ? mBizDataset.getString("deal_share") : "";
	}
	//实际确认份额
	public String getDealShares() {
		// Reads deal_shares, a distinct key from the deal_share read by getDealShare just above.
		return mBizDataset != null ? mBizDataset.getString("deal_shares") : "";
	}
	//业务标识
	public String getEntrustName() {
		return mBizDataset != null ? mBizDataset.getString("entrust_name") : "";
	}
	//委托状态
	public String getEntrustStatus() {
		return mBizDataset != null ? mBizDataset.getString("entrust_status") : "";
	}
	public String getExchangeName() {
		return mBizDataset != null ? mBizDataset.getString("exchange_name") : "";
	}
	//手续费
	public String getFareSx() {
		return mBizDataset != null ? mBizDataset.getString("fare_sx") : "";
	}
	//基金名称
	public String getFundName() {
		return mBizDataset != null ? mBizDataset.getString("fund_name") : "";
	}
	public String getHopeDate() {
		return mBizDataset != null ? mBizDataset.getString("hope_date") : "";
	}
	/**
	 * Reads hopedate, distinct from the hope_date read by getHopeDate.
	 */
	public String getHopedate() {
		return mBizDataset != null ? mBizDataset.getString("hopedate") : "";
	}
	//币种
	public String getMoneyType() {
		return mBizDataset != null ? mBizDataset.getString("money_type") : "";
	}
	//转换去方基金账号
	public String getOtherStkacco() {
		return mBizDataset != null ? mBizDataset.getString("other_stkacco") : "";
	}
	//委托份额
	public String getShares() {
		return mBizDataset != null ? mBizDataset.getString("shares") : "";
	}
	//委托状态
	public String getStatusName() {
		return mBizDataset != null ? mBizDataset.getString("status_name") : "";
	}
	//委托时间
	public String getTime() {
		return mBizDataset != null ? mBizDataset.getString("time") : "";
	}
	//转换去方基金代码
	public String getTransCode() {
		// Last reply getter; like the others it returns the raw column string, with no parsing
		// into a code type.
		return mBizDataset != null ? mBizDataset.getString("trans_code") : "";
	}
}
