/*
 * Wraps a message with function number 1505 on top of FuturesCommBiz. The byte-array constructor
 * builds it from received data, and the no-argument constructor starts an outgoing request. Every
 * setter writes one string column into the inherited mBizDataset: it adds the column, appends a
 * first row if there are none, and then updates the value, so all values that are set land in one
 * row. Seven columns, from futures_account to entrust_no, have both a setter and a getter and can
 * be read back after being set. The rest are either setters only or getters for columns this class
 * never adds. With a null dataset, setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * 功能：历史委托查询<br>
 */
public class FutsHisEntrustQuery extends FuturesCommBiz
{
    /**
     * Both constructors pass this number to the superclass. It differs from the sibling deal
     * query's number, although the setters of the two classes overlap heavily.
     */
    public static final int FUNCTION_ID = 1505;

    public FutsHisEntrustQuery(byte[] byteSource)
    {
        super(byteSource);
        // This runs after super(byteSource) because Java allows nothing before the superclass
        // call. It is the last function id written during construction.
        setFunctionId(FUNCTION_ID);
    }

    public FutsHisEntrustQuery()
    {
        // This constructor adds no column or row itself; the first setter called appends the row.
        super(FUNCTION_ID);
    }
    
	/**
	 * 设置请求安全信息
	 * @param safetyInfo
	 */
	public void setSafetyInfo(String safetyInfo){
		// When mBizDataset is null the call simply returns, and the field is never stored.
		if(mBizDataset != null){
			// addColumn runs on every call. Repeated calls to this or any other setter therefore
			// rely on the dataset accepting a column name that is already present.
			mBizDataset.addColumn("safety_info");
			// A row is appended only on an empty dataset, which keeps all request fields in one
			// row. The first setter creates the row, and every later setter, in any order, writes
			// into it.
			if(mBizDataset.getRowCount() ==0)
				mBizDataset.appendRow();			
			// Each setter repeats the column name as two literals, so renaming a field means
			// changing both.
			mBizDataset.updateString("safety_info", safetyInfo);
			
		}
	}
	
	/**
	 * 设置请求序号
	 * @param requestNum
	 */
	public void setRequestNum(String requestNum){
		if(mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() ==0)
				mBizDataset.appendRow();			
			mBizDataset.updateString("request_num", requestNum);
			
		}
	}
	
	/**
	 * 设置客户端版本号
	 * @param clientVer
	 */
	public void setClientVer(String clientVer){
		if(mBizDataset != null){
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() ==0)
				mBizDataset.appendRow();			
			mBizDataset.updateString("client_ver", clientVer);
			
		}
	}
	
	/**
	 * 设置客户端代码
	 * @param clientId
	 */
	public void setClientId(String clientId){
		if(mBizDataset != null){
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() ==0)
				mBizDataset.appendRow();			
			mBizDataset.updateString("client_id", clientId);
			
		}
	}
	
	/**
	 * 设置操作站点
	 * @param opStation
	 */
	public void setOpStation(String opStation){
		if(mBizDataset != null){
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() ==0)
				mBizDataset.appendRow();			
			mBizDataset.updateString("op_station", opStation);
			
		}
	}
	
	/**
	 * 设置硬盘序列号
	 * @param diskSerialId
	 */
	public void setDiskSerialId(String diskSerialId){
		if(mBizDataset != null){
			mBizDataset.addColumn("disk_serial_id");
			if(mBizDataset.getRowCount() ==0)
				mBizDataset.appendRow();			
			mBizDataset.updateString("disk_serial_id", diskSerialId);
			
		}
	}
	
	/**
	 * 设置手机识别号
	 * @param mobileCode
	 */
	public void setMobileCode(String mobileCode){
		if(mBizDataset != null){
			mBizDataset.addColumn("mobile_code");
			if(mBizDataset.getRowCount() ==0)
				mBizDataset.appendRow();			
			mBizDataset.updateString("mobile_code", mobileCode);
			
		}
	}
	
	/**
	 * 设置版本号
	 * @param version
	 */
	public void setVersion(String version){
		if(mBizDataset != null){
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() ==0)
				mBizDataset.appendRow();			
			mBizDataset.updateString("version", version);
			
		}
	}
	
	/**
	 * 设置委托安全信息
	 * @param entrustSafety
	 */
	public void setEntrustSafety(String entrustSafety){
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() ==0)
				mBizDataset.appendRow();			
			mBizDataset.updateString("entrust_safety", entrustSafety);
			
		}
	}
	
	/**
	 * 设置委托方式
	 * @param entrustWay
	 */
	public void setEntrustWay(String entrustWay){
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_way");
			if(mBizDataset.getRowCount() ==0)
				mBizDataset.appendRow();			
			mBizDataset.updateString("entrust_way", entrustWay);
			
		}
	}
	
	/**
	 * 设置委托状态
	 * @param enEntrustStatus
	 */
	public void setEnEntrustStatus(String enEntrustStatus){
		// This writes en_entrust_status, while getEntrustStatus reads entrust_status. They are
		// separate columns, so a status set here is not what that getter reads.
		if(mBizDataset != null){
			mBizDataset.addColumn("en_entrust_status");
			if(mBizDataset.getRowCount() ==0)
				mBizDataset.appendRow();			
			mBizDataset.updateString("en_entrust_status", enEntrustStatus);
			
		}
	}
	
	/**
	 * 设置会话序号
	 * @param sessionNo
	 */
	public void setSessionNo(String sessionNo){
		if(mBizDataset != null){
			mBizDataset.addColumn("session_no");
			if(mBizDataset.getRowCount() ==0)
				mBizDataset.appendRow();			
			mBizDataset.updateString("session_no", sessionNo);
			
		}
	}
	
	/**
	 * 设置MAC地址
	 * @param macAddr
	 */
	public void setMacAddr(String macAddr){
		if(mBizDataset != null){
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() ==0)
				mBizDataset.appendRow();			
			mBizDataset.updateString("mac_addr", macAddr);
			
		}
	}
	
	/**
	 * 设置机构号
	 * @param branchNo
	 */
	public void setBranchNo(String branchNo){
		if(mBizDataset != null){
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() ==0)
				mBizDataset.appendRow();			
			mBizDataset.updateString("branch_no", branchNo);
			
		}
	}
	
	/**
	 * 设置截至日期
	 * @param endDate
	 */
	public void setEndDate(String endDate){
		if(mBizDataset != null){
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount() ==0)
				mBizDataset.appendRow();			
			mBizDataset.updateString("end_date", endDate);
			
		}
	}
	
	/**
	 * 设置起始日期
	 * @param beginDate
	 */
	public void setBeginDate(String beginDate){
		if(mBizDataset != null){
			mBizDataset.addColumn("begin_date");
			if(mBizDataset.getRowCount() ==0)
				mBizDataset.appendRow();			
			mBizDataset.updateString("begin_date", beginDate);
			
		}
	}
	
	/**
	 * 设置交易密码
	 * @param password
	 */
	public void setPassword(String password){
		// Stored as a plain string column with no processing in this class, the same as every
		// other setter.
		if(mBizDataset != null){
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() ==0)
				mBizDataset.appendRow();			
			mBizDataset.updateString("password", password);
			
		}
	}
	
	/**
	 * 设置查询方向
	 * @param queryDirection
	 */
	public void setQueryDirection(String queryDirection){
		// query_direction can only be set; this class has no getter for it.
		if(mBizDataset != null){
			mBizDataset.addColumn("query_direction");
			if(mBizDataset.getRowCount() ==0)
				mBizDataset.appendRow();			
			mBizDataset.updateString("query_direction", queryDirection);
			
		}
	}
	
	/**
	 * 设置CPU号码
	 * @param cpuid
	 */
	public void setCpuid(String cpuid){
		if(mBizDataset != null){
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount() ==0)
				mBizDataset.appendRow();			
			mBizDataset.updateString("cpuid", cpuid);
			
		}
	}
	
	/**
	 * 设置用户数据校验码
	 * @param userData
	 */
	public void setUserData(String userData){
		if(mBizDataset != null){
			mBizDataset.addColumn("user_data");
			if(mBizDataset.getRowCount() ==0)
				mBizDataset.appendRow();			
			// user_data is the last setter with no getter. The setter and getter pairs that follow
			// write and read the same column names.
			mBizDataset.updateString("user_data", userData);
			
		}
	}
	
	/**
	 * 获取[期货帐号]字段的值
	 */
	public String getFuturesAccount(){
		// After setFuturesAccount, this getter reads the same column in the same row. If
		// mBizDataset is null, the setter stores nothing and this getter returns an empty string.
		return mBizDataset != null ? mBizDataset.getString("futures_account") : "";
	}
	/**
	 * 设置[期货帐号]字段的值
	 */
	public void setFuturesAccount(String futuresAccount){
		if(mBizDataset != null){
			mBizDataset.addColumn("futures_account");
			if(mBizDataset.getRowCount() ==0)
				mBizDataset.appendRow();			
			mBizDataset.updateString("futures_account", futuresAccount);
			
		}
	}
	
	/**
	 * 获取[委托类型]字段的值
	 */
	public String getFutuEntrustType(){
		return mBizDataset != null ? mBizDataset.getString("futu_entrust_type") : "";
	}
	/**
	 * 设置[委托类型]字段的值
	 */
	public void setFutuEntrustType(String futuEntrustType){
		if(mBizDataset != null){
			mBizDataset.addColumn("futu_entrust_type");
			if(mBizDataset.getRowCount() ==0)
				mBizDataset.appendRow();			
			mBizDataset.updateString("futu_entrust_type", futuEntrustType);
			
		}
	}
	
	/**
	 * 获取[资金帐号]字段的值
	 */
	public String getFundAccount(){
		// Here fund_account has a getter, but the deal query class has only a setter for it. Code
		// moving between the two classes can read this column back only in this one.
		return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
	}
	/**
	 * 设置[资金帐号]字段的值
	 */
	public void setFundAccount(String fundAccount){
		if(mBizDataset != null){
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() ==0)
				mBizDataset.appendRow();			
			mBizDataset.updateString("fund_account", fundAccount);
			
		}
	}
	
	/**
	 * 获取[合约代码]字段的值
	 */
	public String getContractCode(){
		return mBizDataset != null ? mBizDataset.getString("contract_code") : "";
	}
	/**
	 * 设置[合约代码]字段的值
	 */
	public void setContractCode(String contractCode){
		if(mBizDataset != null){
			mBizDataset.addColumn("contract_code");
			if(mBizDataset.getRowCount() ==0)
				mBizDataset.appendRow();			
			mBizDataset.updateString("contract_code", contractCode);
			
		}
	}
	
	/**
	 * 获取[批次号]字段的值
	 */
	public String getBatchNo(){
		// Like the other paired getters, this returns a String even for a numeric-looking value,
		// and an empty string when there is no dataset.
		return mBizDataset != null ? mBizDataset.getString("batch_no") : "";
	}
	/**
	 * 设置[批次号]字段的值
	 */
	public void setBatchNo(String batchNo){
		if(mBizDataset != null){
			mBizDataset.addColumn("batch_no");
			if(mBizDataset.getRowCount() ==0)
				mBizDataset.appendRow();			
			mBizDataset.updateString("batch_no", batchNo);
			
		}
	}
	
	/**
	 * 获取[持仓串]字段的值
	 */
	public String getPositionStr(){
		// position_str is read and written here exactly as in the deal query, so the same accessor
		// pair works on both classes.
		return mBizDataset != null ? mBizDataset.getString("position_str") : "";
	}
	/**
	 * 设置[持仓串]字段的值
	 */
	public void setPositionStr(String positionStr){
		if(mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() ==0)
				mBizDataset.appendRow();			
			mBizDataset.updateString("position_str", positionStr);
			
		}
	}
	
	/**
	 * 获取[委托编号]字段的值
	 */
	public String getEntrustNo(){
		return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
	}
	/**
	 * 设置[委托编号]字段的值
	 */
	public void setEntrustNo(String entrustNo){
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_no");
			if(mBizDataset.getRowCount() ==0)
				mBizDataset.appendRow();			
			mBizDataset.updateString("entrust_no", entrustNo);
			
		}
	}
	
	/**
	 * 获取[买卖方向名称]字段的值
	 */
	public String getEntrustBsName(){
		// From here on, every getter reads a column this class never adds. Each value must come
		// from data already in the dataset, such as one built from received bytes.
		return mBizDataset != null ? mBizDataset.getString("entrust_bs_name") : "";
	}
	
	/**
	 * 获取[委托数量]字段的值
	 */
	public String getEntrustAmount(){
		// Amounts are returned as strings. A caller that parses entrust_amount as a number must
		// handle the empty string returned when there is no dataset, since Integer.parseInt("")
		// throws.
		return mBizDataset != null ? mBizDataset.getString("entrust_amount") : "";
	}
	
	/**
	 * 获取[有效日期]字段的值
	 */
	public String getValidDate(){
		return mBizDataset != null ? mBizDataset.getString("valid_date") : "";
	}
	
	/**
	 * 获取[委托发生时间]字段的值
	 */
	public String getEntrustTime(){
		return mBizDataset != null ? mBizDataset.getString("entrust_time") : "";
	}
	
	/**
	 * 获取[交易所类别]字段的值
	 */
	public String getFutuExchType(){
		return mBizDataset != null ? mBizDataset.getString("futu_exch_type") : "";
	}
	
	/**
	 * 获取[委托状态]字段的值
	 */
	public String getEntrustStatus(){
		return mBizDataset != null ? mBizDataset.getString("entrust_status") : "";
	}
	
	/**
	 * 获取[币种]字段的值
	 */
	public String getMoneyType(){
		return mBizDataset != null ? mBizDataset.getString("money_type") : "";
	}
	
	/**
	 * 获取[交易所名称]字段的值
	 */
	public String getExchangeName(){
		return mBizDataset != null ? mBizDataset.getString("exchange_name") : "";
	}
	
	/**
	 * 获取[委托状态名称]字段的值
	 */
	public String getStatusName(){
		// status_name is a separate column from entrust_status, and nothing here derives one from
		// the other.
		return mBizDataset != null ? mBizDataset.getString("status_name") : "";
	}
	
	/**
	 * 获取[成交金额]字段的值
	 */
	public String getBusinessBalance(){
		return mBizDataset != null ? mBizDataset.getString("business_balance") : "";
	}
	
	/**
	 * 获取[投机套保标志名称]字段的值
	 */
	public String getHedgeTypeName(){
		return mBizDataset != null ? mBizDataset.getString("hedge_type_name") : "";
	}
	
	/**
	 * 获取[撤单数量]字段的值
	 */
	public String getCancelAmount(){
		return mBizDataset != null ? mBizDataset.getString("cancel_amount") : "";
	}
	
	/**
	 * 获取[每手数量]字段的值
	 */
	public String getAmountPerHand(){
		return mBizDataset != null ? mBizDataset.getString("amount_per_hand") : "";
	}
	
	/**
	 * 获取[强平原因]字段的值
	 */
	public String getForcecloseReason(){
		return mBizDataset != null ? mBizDataset.getString("forceclose_reason") : "";
	}
	
	/**
	 * 获取[成交数量]字段的值
	 */
	public String getBusinessAmount(){
		return mBizDataset != null ? mBizDataset.getString("business_amount") : "";
	}
	
	/**
	 * 获取[弹簧价格]字段的值
	 */
	public String getSpringPrice(){
		return mBizDataset != null ? mBizDataset.getString("spring_price") : "";
	}
	
	/**
	 * 获取[交织方式]字段的值
	 */
	public String getWeaveType(){
		return mBizDataset != null ? mBizDataset.getString("weave_type") : "";
	}
	
	/**
	 * 获取[委托类型名称]字段的值
	 */
	public String getFutuEntrustTypeName(){
		return mBizDataset != null ? mBizDataset.getString("futu_entrust_type_name") : "";
	}
	
	/**
	 * 获取[可持仓位]字段的值
	 */
	public String getHoldBalance(){
		// hold_balance is returned as a raw string, with no conversion or rounding in this class.
		return mBizDataset != null ? mBizDataset.getString("hold_balance") : "";
	}
	
	/**
	 * 获取[强平原因名称]字段的值
	 */
	public String getForcecloseReasonName(){
		return mBizDataset != null ? mBizDataset.getString("forceclose_reason_name") : "";
	}
	
	/**
	 * 获取[套利组合代码]字段的值
	 */
	public String getArbitrageCode(){
		return mBizDataset != null ? mBizDataset.getString("arbitrage_code") : "";
	}
	
	/**
	 * 获取[委托买卖方向]字段的值
	 */
	public String getEntrustBs(){
		return mBizDataset != null ? mBizDataset.getString("entrust_bs") : "";
	}
	
	/**
	 * 获取[委托价格]字段的值
	 */
	public String getFutuEntrustPrice(){
		return mBizDataset != null ? mBizDataset.getString("futu_entrust_price") : "";
	}
	
	/**
	 * 获取[冻结手续费]字段的值
	 */
	public String getFrozenFare(){
		return mBizDataset != null ? mBizDataset.getString("frozen_fare") : "";
	}
	
	/**
	 * 获取[确认号]字段的值
	 */
	public String getConfirmNo(){
		return mBizDataset != null ? mBizDataset.getString("confirm_no") : "";
	}
	
	/**
	 * 获取[合约买卖方向]字段的值
	 */
	public String getFuturesDirection(){
		return mBizDataset != null ? mBizDataset.getString("futures_direction") : "";
	}
	
	/**
	 * 获取[第二合约代码]字段的值
	 */
	public String getSecondCode(){
		// second_code and arbitrage_code are independent columns, and this class does not combine
		// them with contract_code.
		return mBizDataset != null ? mBizDataset.getString("second_code") : "";
	}
	
	/**
	 * 获取[投机套保标志]字段的值
	 */
	public String getHedgeType(){
		return mBizDataset != null ? mBizDataset.getString("hedge_type") : "";
	}
	
	/**
	 * 获取[错误信息]字段的值
	 */
	public String getErrorMessage(){
		// error_message is read like any data field. An empty result does not by itself mean
		// success, since a missing dataset also yields an empty string.
		return mBizDataset != null ? mBizDataset.getString("error_message") : "";
	}
	
	/**
	 * 获取[初始化日期]字段的值
	 */
	public String getInitDate(){
		return mBizDataset != null ? mBizDataset.getString("init_date") : "";
	}
	
	/**
	 * 获取[合约名称]字段的值
	 */
	public String getContractName(){
		return mBizDataset != null ? mBizDataset.getString("contract_name") : "";
	}
	
	/**
	 * 获取[交易所委托类别]字段的值
	 */
	public String getFutuEntrustProp(){
		return mBizDataset != null ? mBizDataset.getString("futu_entrust_prop") : "";
	}
	
	/**
	 * 获取[时间条件]字段的值
	 */
	public String getTimeCondition(){
		return mBizDataset != null ? mBizDataset.getString("time_condition") : "";
	}
	
	/**
	 * 获取[数量条件]字段的值
	 */
	public String getVolumeCondition(){
		return mBizDataset != null ? mBizDataset.getString("volume_condition") : "";
	}
	
	/**
	 * 获取[客户简称]字段的值
	 */
	public String getClientName(){
		return mBizDataset != null ? mBizDataset.getString("client_name") : "";
	}
	
	/**
	 * 获取[申报时间]字段的值
	 */
	public String getReportTime(){
		// Like every getter here, this reads by a literal column name. A typo in that name gives
		// whatever getString returns for an unknown column, not a compile error.
		return mBizDataset != null ? mBizDataset.getString("report_time") : "";
	}
}
