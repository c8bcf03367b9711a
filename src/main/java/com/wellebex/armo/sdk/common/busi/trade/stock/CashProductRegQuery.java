/*
 * Builds the query for function 7470 and exposes getters for the fields of its answer, all through
 * the inherited dataset mBizDataset. Setters follow one pattern: do nothing when the dataset is
 * null, add the column, append a row only if the dataset is empty, then write the string. Getters
 * read a column by name from the same dataset and return an empty string when there is no dataset.
 * Seven columns have both a setter and a getter: branch_no, client_id, contract_status,
 * contract_type, fund_account, fund_code and fund_company. The remaining getters read columns that
 * no setter here writes.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Shares TradePacket as superclass with the 7475 setup packet and reuses many of its column names,
 * so a field read here uses the same key as the one written there.
 */
public class CashProductRegQuery extends TradePacket {
	
	//查询理财产品信息
	public static final int FUNCTION_ID = 7470;
	
	/**
	 * Wraps an existing formatted byte buffer, handing it to the superclass before the function id
	 * is applied.
	 */
	public CashProductRegQuery(byte[] pFormatBuf){
		super(pFormatBuf);
		// Placed after super so that this path also ends up tagged 7470, matching what the
		// no-argument constructor passes to the superclass.
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * Starts an empty query tagged with FUNCTION_ID; input fields are then added one setter at a
	 * time.
	 */
	public CashProductRegQuery(){
		super(FUNCTION_ID);
	}
	
	/**
	 * 设置 会话编号 
	 * @param pSessionNo
	 */
	public void setSessionNo(String pSessionNo){
		// With no dataset the call does nothing, and the matching getter, where one exists,
		// returns an empty string, so a lost write and an empty value look the same to a caller.
		if(mBizDataset != null){
			mBizDataset.addColumn("SessionNo");
			// Only an empty dataset gets a new row, so the first setter creates the record and
			// each later one writes into it. For example, setUserCode followed by setFundCode
			// leaves one row carrying both columns rather than two rows.
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			// A null argument goes straight to updateString; this class neither rejects it nor
			// substitutes a default.
			mBizDataset.updateString("SessionNo", pSessionNo);
		}
	}
	
	/**
	 * 设置 用户代码 
	 * @param pUserCode
	 */
	public void setUserCode(String pUserCode){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserCode");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", pUserCode);
		}
	}
	
	/**
	 * 设置 用户参数1 
	 * @param pUserParam1
	 */
	public void setUserParam1(String pUserParam1){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam1");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", pUserParam1);
		}
	}
	
	/**
	 * 设置 用户参数2 
	 * @param pUserParam2
	 */
	public void setUserParam2(String pUserParam2){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam2");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", pUserParam2);
		}
	}
	
	/**
	 * 设置 用户参数3 
	 * @param pUserParam3
	 */
	public void setUserParam3(String pUserParam3){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam3");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", pUserParam3);
		}
	}
	
	/**
	 * 设置 客户端版本 
	 * @param pClientVer
	 */
	public void setClientVer(String pClientVer){
		if(mBizDataset != null){
			// Unlike the setup packet, this query has no setter for trans_account, stock_account
			// or the expiry fields; they appear only as getters further down.
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", pClientVer);
		}
	}
	
	/**
	 * 设置 CPUID 
	 * @param pCpuid
	 */
	public void setCpuid(String pCpuid){
		if(mBizDataset != null){
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			// Device fields such as cpuid and disk_serial_id are independent of one another, and
			// this class requires none of them.
			mBizDataset.updateString("cpuid", pCpuid);
		}
	}
	
	/**
	 * 设置 硬盘分区序列号 
	 * @param pDiskSerialId
	 */
	public void setDiskSerialId(String pDiskSerialId){
		if(mBizDataset != null){
			mBizDataset.addColumn("disk_serial_id");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", pDiskSerialId);
		}
	}
	
	/**
	 * 设置 委托防护等级 
	 * @param pEntrustSafety
	 */
	public void setEntrustSafety(String pEntrustSafety){
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", pEntrustSafety);
		}
	}
	
	/**
	 * 设置 交易所标识 
	 * @param pExchangeType
	 */
	public void setExchangeType(String pExchangeType){
		if(mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", pExchangeType);
		}
	}
	
	/**
	 * 设置 手机识别码 
	 * @param pImeiCode
	 */
	public void setImeiCode(String pImeiCode){
		if(mBizDataset != null){
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", pImeiCode);
		}
	}
	
	/**
	 * 设置 内网IP 
	 * @param pInternalIp
	 */
	public void setInternalIp(String pInternalIp){
		if(mBizDataset != null){
			mBizDataset.addColumn("internal_ip");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", pInternalIp);
		}
	}
	
	/**
	 * 设置 MAC 地址
	 * @param pMacAddr
	 */
	public void setMacAddr(String pMacAddr){
		if(mBizDataset != null){
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", pMacAddr);
		}
	}
	
	/**
	 * 设置 机器码 
	 * @param pMachineCode
	 */
	public void setMachineCode(String pMachineCode){
		if(mBizDataset != null){
			mBizDataset.addColumn("machine_code");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("machine_code", pMachineCode);
		}
	}
	
	/**
	 * 设置 手机识别信息 
	 * @param pMobileUuid
	 */
	public void setMobileUuid(String pMobileUuid){
		if(mBizDataset != null){
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", pMobileUuid);
		}
	}
	
	/**
	 * 设置 委托途径 
	 * @param pOpEntrustWay
	 */
	public void setOpEntrustWay(String pOpEntrustWay){
		if(mBizDataset != null){
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", pOpEntrustWay);
		}
	}
	
	/**
	 * 设置 终端地址 
	 * @param pOpStation
	 */
	public void setOpStation(String pOpStation){
		if(mBizDataset != null){
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", pOpStation);
		}
	}
	
	/**
	 * 设置 资金密码 
	 * @param pPassword
	 */
	public void setPassword(String pPassword){
		if(mBizDataset != null){
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			// The fund password is written exactly as given, with no masking or encoding in this
			// class.
			mBizDataset.updateString("password", pPassword);
		}
	}
	
	/**
	 * 设置 其他安全信息 
	 * @param pSafetyInfo
	 */
	public void setSafetyInfo(String pSafetyInfo){
		if(mBizDataset != null){
			mBizDataset.addColumn("safety_info");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info", pSafetyInfo);
		}
	}
	
	/**
	 * 设置 版本信息 
	 * @param pVersion
	 */
	public void setVersion(String pVersion){
		if(mBizDataset != null){
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", pVersion);
		}
	}

	/**
     * 交易网点
     * 
     * @return 交易网点
     */
	public String getBranchNo() {
		// Returns an empty string when there is no dataset; otherwise the value comes from
		// getString, and what that returns for a missing column is decided outside this class.
		return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
	}
	/**
	 * 设置 交易网点 
	 * @param pBranchNo
	 */
	public void setBranchNo(String pBranchNo){
		// Pairs with getBranchNo above because both use branch_no, so changing the key in one
		// without the other breaks the round trip.
		if(mBizDataset != null){
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", pBranchNo);
		}
	}
	
	/**
     * 客户编号
     * 
     * @return 客户编号
     */
	public String getClientId() {
		return mBizDataset != null ? mBizDataset.getString("client_id") : "";
	}
	/**
	 * 设置 客户编号 
	 * @param pClientId
	 */
	public void setClientId(String pClientId){
		if(mBizDataset != null){
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", pClientId);
		}
	}
	
	/**
     * 合同状态
     * 
     * @return 合同状态
     */
	public String getContractStatus() {
		return mBizDataset != null ? mBizDataset.getString("contract_status") : "";
	}
	/**
	 * 设置 合同状态 
	 * @param pContractStatus
	 */
	public void setContractStatus(String pContractStatus){
		// contract_status has a setter only in this query class; the setup packet writes no such
		// column.
		if(mBizDataset != null){
			mBizDataset.addColumn("contract_status");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("contract_status", pContractStatus);
		}
	}

	/**
     * 签约业务
     * 
     * @return 签约业务
     */
	public String getContractType() {
		return mBizDataset != null ? mBizDataset.getString("contract_type") : "";
	}
	/**
	 * 设置 签约业务 
	 * @param pContractType
	 */
	public void setContractType(String pContractType){
		if(mBizDataset != null){
			mBizDataset.addColumn("contract_type");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("contract_type", pContractType);
		}
	}

	/**
     * 资金帐户
     * 
     * @return 资金帐户
     */
	public String getFundAccount() {
		return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
	}
	/**
	 * 设置 资金帐户 
	 * @param pFundAccount
	 */
	public void setFundAccount(String pFundAccount){
		if(mBizDataset != null){
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", pFundAccount);
		}
	}

	/**
     * 基金代码
     * 
     * @return 基金代码
     */
	public String getFundCode() {
		return mBizDataset != null ? mBizDataset.getString("fund_code") : "";
	}
	/**
	 * 设置 基金代码 
	 * @param pFundCode
	 */
	public void setFundCode(String pFundCode){
		if(mBizDataset != null){
			mBizDataset.addColumn("fund_code");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_code", pFundCode);
		}
	}

	/**
     * 基金公司
     * 
     * @return 基金公司
     */
	public String getFundCompany() {
		return mBizDataset != null ? mBizDataset.getString("fund_company") : "";
	}
	/**
	 * 设置 基金公司 
	 * @param pFundCompany
	 */
	public void setFundCompany(String pFundCompany){
		if(mBizDataset != null){
			mBizDataset.addColumn("fund_company");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_company", pFundCompany);
		}
	}

	/**
     * 基金公司名称
     * 
     * @return 基金公司名称
     */
	public String getCompanyName() {
		// From here to the end the getters have no setter in this class; company_name, contract_id
		// and the rest hold only what something other than this class put into the dataset.
		return mBizDataset != null ? mBizDataset.getString("company_name") : "";
	}

	/**
     * 合同编号
     * 
     * @return 合同编号
     */
	public String getContractId() {
		return mBizDataset != null ? mBizDataset.getString("contract_id") : "";
	}

	/**
     * 委托方式
     * 
     * @return 委托方式
     */
	public String getEntrustWay() {
		return mBizDataset != null ? mBizDataset.getString("entrust_way") : "";
	}

	/**
     * 到期日
     * 
     * @return 到期日
     */
	public String getExpiryDate() {
		// Date fields such as expiry_date, modify_date and open_date come back as raw strings; no
		// date parsing happens here.
		return mBizDataset != null ? mBizDataset.getString("expiry_date") : "";
	}

	/**
     * 基金名称
     * 
     * @return 基金名称
     */
	public String getFundName() {
		return mBizDataset != null ? mBizDataset.getString("fund_name") : "";
	}

	/**
     * 基金类型
     * 
     * @return 基金类型
     */
	public String getFundType() {
		return mBizDataset != null ? mBizDataset.getString("fund_type") : "";
	}

	/**
     * 修改日期
     * 
     * @return 修改日期
     */
	public String getModifyDate() {
		return mBizDataset != null ? mBizDataset.getString("modify_date") : "";
	}

	/**
     * 预约金额
     * 
     * @return 预约金额
     */
	public String getOfcashBalance() {
		// The amount comes back as text with no numeric conversion, so callers parse it
		// themselves.
		return mBizDataset != null ? mBizDataset.getString("ofcash_balance") : "";
	}

	/**
     * 占款状态
     * 
     * @return 占款状态
     */
	public String getOfcashStatus() {
		return mBizDataset != null ? mBizDataset.getString("ofcash_status") : "";
	}

	/**
     * 开户日期
     * 
     * @return 开户日期
     */
	public String getOpenDate() {
		return mBizDataset != null ? mBizDataset.getString("open_date") : "";
	}

	/**
     * 开户时间
     * 
     * @return 开户时间
     */
	public String getOpenTime() {
		return mBizDataset != null ? mBizDataset.getString("open_time") : "";
	}

	/**
     * 原到期日
     * 
     * @return 原到期日
     */
	public String getPauseExpiryDate() {
		// Uses the same pause_expiry_date key that the setup packet's setPauseExpiryDate writes.
		return mBizDataset != null ? mBizDataset.getString("pause_expiry_date") : "";
	}

	/**
     * 股东帐户
     * 
     * @return 股东帐户
     */
	public String getStockAccount() {
		return mBizDataset != null ? mBizDataset.getString("stock_account") : "";
	}

	/**
     * 交易帐号
     * 
     * @return 交易帐号
     */
	public String getTransAccount() {
		// When the dataset is missing this returns an empty string, never null, like every other
		// getter here.
		return mBizDataset != null ? mBizDataset.getString("trans_account") : "";
	}
}
