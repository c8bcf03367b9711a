/*
 * Wraps a message with function number 1507 on top of FuturesCommBiz. The byte-array constructor
 * builds it from received data, and the no-argument constructor starts an outgoing request. Each
 * setter writes one named string column into the inherited mBizDataset: it adds the column,
 * appends a first row if there is none, then updates the value. Each getter reads one column and
 * falls back to an empty string when there is no dataset. Setters and getters share that dataset
 * and that row. When mBizDataset is null, every setter does nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

public class FutsHisDealQuery extends FuturesCommBiz {
	
	/**
	 * Both constructors apply this number, so changing it changes the function id of every
	 * instance of this class.
	 */
	public static final int FUNCTION_ID = 1507;
	
	/**
	 * Builds the object from received bytes. The superclass constructor must run first, so the
	 * function id can only be set on the next line.
	 */
	public FutsHisDealQuery(byte[] byteSource){
		super(byteSource);
		// This runs after super(byteSource), so the id written here is the last one written during
		// construction.
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * Starts an empty outgoing request. Here the function id goes in through the superclass
	 * constructor instead of setFunctionId.
	 */
	public FutsHisDealQuery(){
		super(FUNCTION_ID);
	}
	
	/**
	 * 设置委托安全信息
	 * @param entrustSafety
	 */
	public void setEntrustSafety(String entrustSafety){
		// With no dataset the value is dropped without an exception, so the caller has no sign
		// that the field was not stored.
		if(mBizDataset != null){
			// The column is added on every call, even when the same setter runs twice. The update
			// below relies on the column being there.
			mBizDataset.addColumn("entrust_safety");
			// A row is appended only when the dataset holds none. The first setter called creates
			// that row, and every later setter writes into it instead of adding another.
			if(mBizDataset.getRowCount() ==0)
				mBizDataset.appendRow();			
			// The column name here and the one given to addColumn above are separate literals and
			// must be identical.
			mBizDataset.updateString("entrust_safety", entrustSafety);
			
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
	 * 设置客户端编号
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
			mBizDataset.updateString("user_data", userData);
			
		}
	}
	
	/**
	 * 设置资金帐号
	 * @param fundAccount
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
	 * 设置交易密码
	 * @param password
	 */
	public void setPassword(String password){
		// The password is stored as an ordinary string column, the same as every other field, and
		// nothing in this class changes it.
		if(mBizDataset != null){
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() ==0)
				mBizDataset.appendRow();			
			mBizDataset.updateString("password", password);
			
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
	 * 设置请求安全信息
	 * @param safetyInfo
	 */
	public void setSafetyInfo(String safetyInfo){
		if(mBizDataset != null){
			mBizDataset.addColumn("safety_info");
			if(mBizDataset.getRowCount() ==0)
				mBizDataset.appendRow();			
			mBizDataset.updateString("safety_info", safetyInfo);
			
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
	 * 获取[持仓串]字段的值
	 */
	public String getPositionStr(){
		// Returns an empty string, not null, when there is no dataset. Otherwise the result is
		// whatever getString gives for position_str.
		return mBizDataset != null ? mBizDataset.getString("position_str") : "";
	}
	/**
	 * 设置[持仓串]字段的值
	 */
	public void setPositionStr(String positionStr){
		// position_str is the only column in this class with both a setter and a getter. A value
		// written before sending can therefore be read back from the same dataset row.
		if(mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() ==0)
				mBizDataset.appendRow();			
			mBizDataset.updateString("position_str", positionStr);
			
		}
	}
	
	/**
	 * 获取[成交号]字段的值
	 */
	public String getSerialNo(){
		// This getter and all those below read columns that this class never adds. Their values
		// must come from data the dataset already holds, such as one built by the byte-array
		// constructor.
		return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
	}
	
	/**
	 * 获取[成交类型]字段的值
	 */
	public String getBusinessFlag(){
		return mBizDataset != null ? mBizDataset.getString("business_flag") : "";
	}
	
	/**
	 * 获取[交易所名称]字段的值
	 */
	public String getExchangeName(){
		return mBizDataset != null ? mBizDataset.getString("exchange_name") : "";
	}
	
	/**
	 * 获取[每手数量]字段的值
	 */
	public String getAmountPerHand(){
		return mBizDataset != null ? mBizDataset.getString("amount_per_hand") : "";
	}
	
	/**
	 * 获取[成交类型名称]字段的值
	 */
	public String getBusinessName(){
		return mBizDataset != null ? mBizDataset.getString("business_name") : "";
	}
	
	/**
	 * 获取[买卖方向]字段的值
	 */
	public String getEntrustBs(){
		return mBizDataset != null ? mBizDataset.getString("entrust_bs") : "";
	}
	
	/**
	 * 获取[冻结手续费]字段的值
	 */
	public String getFrozenFare(){
		return mBizDataset != null ? mBizDataset.getString("frozen_fare") : "";
	}
	
	/**
	 * 获取[交易所成交号]字段的值
	 */
	public String getFutuBusinessNo(){
		return mBizDataset != null ? mBizDataset.getString("futu_business_no") : "";
	}
	
	/**
	 * 获取[期货交易所类别]字段的值
	 */
	public String getFutuExchType(){
		return mBizDataset != null ? mBizDataset.getString("futu_exch_type") : "";
	}
	
	/**
	 * 获取[初始化日期]字段的值
	 */
	public String getInitDate(){
		return mBizDataset != null ? mBizDataset.getString("init_date") : "";
	}
	
	/**
	 * 获取[币种]字段的值
	 */
	public String getMoneyType(){
		return mBizDataset != null ? mBizDataset.getString("money_type") : "";
	}
	
	/**
	 * 获取[成交时间]字段的值
	 */
	public String getBusinessTime(){
		return mBizDataset != null ? mBizDataset.getString("business_time") : "";
	}
	
	/**
	 * 获取[合约买卖方向名称]字段的值
	 */
	public String getFuturesDirectionName(){
		return mBizDataset != null ? mBizDataset.getString("futures_direction_name") : "";
	}
	
	/**
	 * 获取[合约名称]字段的值
	 */
	public String getContractName(){
		return mBizDataset != null ? mBizDataset.getString("contract_name") : "";
	}
	
	/**
	 * 获取[成交数量]字段的值
	 */
	public String getBusinessAmount(){
		// Quantities and prices such as business_amount come back as strings, so callers must
		// parse them. An empty string from a missing dataset makes Integer.parseInt throw
		// NumberFormatException.
		return mBizDataset != null ? mBizDataset.getString("business_amount") : "";
	}
	
	/**
	 * 获取[买卖标志名称]字段的值
	 */
	public String getEntrustBsName(){
		return mBizDataset != null ? mBizDataset.getString("entrust_bs_name") : "";
	}
	
	/**
	 * 获取[开平仓成交价]字段的值
	 */
	public String getOpenDropPrice(){
		return mBizDataset != null ? mBizDataset.getString("open_drop_price") : "";
	}
	
	/**
	 * 获取[合约代码]字段的值
	 */
	public String getContractCode(){
		return mBizDataset != null ? mBizDataset.getString("contract_code") : "";
	}
	
	/**
	 * 获取[平仓盈亏]字段的值
	 */
	public String getDropProfit(){
		return mBizDataset != null ? mBizDataset.getString("drop_profit") : "";
	}
	
	/**
	 * 获取[合约买卖方向]字段的值
	 */
	public String getFuturesDirection(){
		return mBizDataset != null ? mBizDataset.getString("futures_direction") : "";
	}
	
	/**
	 * 获取[期货帐号]字段的值
	 */
	public String getFuturesAccount(){
		return mBizDataset != null ? mBizDataset.getString("futures_account") : "";
	}
	
	/**
	 * 获取[平仓盈亏（浮盈）]字段的值
	 */
	public String getDropProfitFloat(){
		// Reads a different column from getDropProfit. The two getters differ only in the column
		// name, so using the wrong one returns the other figure.
		return mBizDataset != null ? mBizDataset.getString("drop_profit_float") : "";
	}

	
}
