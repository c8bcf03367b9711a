/*
 * Builds the request for function 200 and decodes its reply, keeping every field as a String in
 * the inherited mBizDataset. The setters fill request columns in a single row: each one skips the
 * write if the dataset is null, declares its column, appends a row only when none exists, then
 * writes the value. The getters read back the reply columns, which cover account, balance,
 * exchange, risk-control and last-login fields. Each getter falls back to "" only when the dataset
 * is missing. Some keys are both written and read, such as account_content and content_type, so a
 * reply can be read through the same names used to build the request. Counts, balances and dates
 * all come back as text, and callers must convert them.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 人工登录包
 */
public class SecuLoginPacket extends TradePacket {
	
	/**
	 * Both constructors use this id: the no-arg one hands it to the parent, and the byte[] one
	 * applies it after the parent has taken the bytes.
	 */
	public static final int FUNCTION_ID = 200;
	

	/**
	 * Decodes a received packet. setFunctionId runs after super(data), so the id set here is
	 * written last during construction.
	 */
	public SecuLoginPacket(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Creates an empty request. The first setter call appends the only row that later setters
	 * fill.
	 */
	public SecuLoginPacket(){
		super(FUNCTION_ID);
	}

	/**
	 * 设置[登录帐号]域的值
	 * @param sAccountContent 登录帐号
	 */
	public void setAccountContent(String sAccountContent) {
		// Null dataset means the call returns without storing anything and without signalling an
		// error.
		if(mBizDataset != null){
			mBizDataset.addColumn("account_content");
			// The row is appended only when the dataset is empty. For example, calling
			// setAccountContent and then setBranchNo appends once, and the second call writes into
			// the same row.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("account_content", sAccountContent);
		}
	}

	/**
	 * 设置[营业部代码]域的值
	 * @param sBranchNo 营业部代码
	 */
	@Override
	public void setBranchNo(String sBranchNo) {
		if(mBizDataset != null){
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", sBranchNo);
		}
	}

	/**
	 * 设置[客户端版本]域的值
	 * @param sClientVer 客户端版本
	 */
	@Override
	public void setClientVer(String sClientVer) {
		if(mBizDataset != null){
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", sClientVer);
		}
	}

	/**
	 * 设置[股票通密码]域的值
	 * @param sCommpassWord 股票通密码
	 */
	public void setCommpassWord(String sCommpassWord) {
		// "commpassword" and the "comm_pwd" column written by setCommPwd are two separate keys.
		// Setting one does not fill the other.
		if(mBizDataset != null){
			mBizDataset.addColumn("commpassword");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("commpassword", sCommpassWord);
		}
	}

	/**
	 * 设置[通讯密码]域的值
	 * @param sCommPwd 通讯密码
	 */
	public void setCommPwd(String sCommPwd) {
		if(mBizDataset != null){
			mBizDataset.addColumn("comm_pwd");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("comm_pwd", sCommPwd);
		}
	}

	/**
	 * 设置[账号类别]域的值
	 * @param sContentType 账号类别
	 */
	public void setContentType(String sContentType) {
		// The same "content_type" key is read back by getContentType.
		if(mBizDataset != null){
			mBizDataset.addColumn("content_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("content_type", sContentType);
		}
	}

	/**
	 * 设置[动态密码]域的值
	 * @param sDynPwd 动态密码
	 */
	public void setDynPwd(String sDynPwd) {
		if(mBizDataset != null){
			// The dynamic password goes in unchanged as a String; nothing in this method validates
			// it.
			mBizDataset.addColumn("dyn_pwd");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("dyn_pwd", sDynPwd);
		}
	}

	/**
	 * 设置[委托校验标记]域的值
	 * @param sEntrustSafety 委托校验标记
	 */
	@Override
	public void setEntrustSafety(String sEntrustSafety) {
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", sEntrustSafety);
		}
	}

	/**
	 * 设置[IMEI序列号]域的值
	 * @param sImeiCode IMEI序列号
	 */
	public void setImeiCode(String sImeiCode) {
		if(mBizDataset != null){
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("imei_code", sImeiCode);
		}
	}

	/**
	 * 设置[登陆输入内容]域的值
	 * @param sInputContent 登陆输入内容
	 */
	public void setInputContent(String sInputContent) {
		if(mBizDataset != null){
			mBizDataset.addColumn("input_content");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("input_content", sInputContent);
		}
	}

	/**
	 * 设置[内网IP地址]域的值
	 * @param sInternalIp 内网IP地址
	 */
	@Override
	public void setInternalIp(String sInternalIp) {
		if(mBizDataset != null){
			mBizDataset.addColumn("internal_ip");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("internal_ip", sInternalIp);
		}
	}

	/**
	 * 设置[MAC地址]域的值
	 * @param sMacAddr MAC地址
	 */
	@Override
	public void setMacAddr(String sMacAddr) {
		if(mBizDataset != null){
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", sMacAddr);
		}
	}

	/**
	 * 设置[机器码]域的值
	 * @param sMachinecode 机器码
	 */
	@Override
	public void setMachineCode(String sMachinecode) {
		if(mBizDataset != null){
			// The parameter is sMachinecode and the column is "machinecode". The method name's
			// capitalisation does not carry over into the key.
			mBizDataset.addColumn("machinecode");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("machinecode", sMachinecode);
		}
	}
	
	/**
	 * 设置[登录校验码]域的值
	 * 
	 * @param sMobCkCode
	 *            登录校验码
	 */
	public void setMobCkCode(String sMobCkCode) {
		// Follows the same guard, column, row and write order as the other setters, only with
		// spaced formatting.
		if (mBizDataset != null) {
			mBizDataset.addColumn("mob_ck_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mob_ck_code", sMobCkCode);
		}
	}

	/**
	 * 设置[移动设备uuid]域的值
	 * @param sMobileUuid 移动设备uuid
	 */
	@Override
	public void setMobileUuid(String sMobileUuid) {
		if(mBizDataset != null){
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid", sMobileUuid);
		}
	}

	/**
	 * 设置[委托通道]域的值
	 * @param sOpEntrustWay 委托通道
	 */
	@Override
	public void setOpEntrustWay(String sOpEntrustWay) {
		if(mBizDataset != null){
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", sOpEntrustWay);
		}
	}

	/**
	 * 设置[站点地址]域的值
	 * @param sOpStation 站点地址
	 */
	@Override
	public void setOpStation(String sOpStation) {
		if(mBizDataset != null){
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", sOpStation);
		}
	}

	/**
	 * 设置[密码]域的值
	 * @param sPassword 密码
	 */
	@Override
	public void setPassword(String sPassword) {
		if(mBizDataset != null){
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", sPassword);
		}
	}

	/**
	 * 设置[终端、VIP终端标记]域的值
	 * @param sTerminalWay 终端、VIP终端标记
	 */
	public void setTerminalWay(String sTerminalWay) {
		if(mBizDataset != null){
			// Stored as the raw string supplied. This method does not check it against any set of
			// allowed values.
			mBizDataset.addColumn("terminal_way");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("terminal_way", sTerminalWay);
		}
	}

	/**
	 * 设置[版本信息]域的值
	 * @param sVersion 版本信息
	 */
	@Override
	public void setVersion(String sVersion) {
		if(mBizDataset != null){
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", sVersion);
		}
	}

	/**
	 * 获取[登录帐号]域的值
	 * @return 登录帐号
	 */
	public String getAccountContent() {
		// Reads the key setAccountContent writes. Before a reply is loaded, this can return the
		// value the caller set on the request.
		if(mBizDataset != null)
			return mBizDataset.getString("account_content");
		return "";
	}

	/**
	 * 获取[弹出信息]域的值
	 * @return 弹出信息
	 */
	public String getAlertInfo() {
		if(mBizDataset != null)
			return mBizDataset.getString("alert_info");
		return "";
	}

	/**
	 * 获取[帐户类别]域的值
	 * @return 帐户类别
	 */
	public String getAssetType() {
		if(mBizDataset != null)
			return mBizDataset.getString("asset_type");
		return "";
	}

	/**
	 * 获取[存管银行代码]域的值
	 * @return 存管银行代码
	 */
	public String getBankNo() {
		if(mBizDataset != null)
			return mBizDataset.getString("bank_no");
		return "";
	}

	/**
	 * 获取[银证转账标志]域的值
	 * @return 银证转账标志
	 */
	public String getBankTransFlag() {
		if(mBizDataset != null)
			return mBizDataset.getString("bank_trans_flag");
		return "";
	}

	/**
	 * 获取[营业部代码]域的值
	 * @return 营业部代码
	 */
	public String getBranchNo() {
		if(mBizDataset != null)
			return mBizDataset.getString("branch_no");
		return "";
	}

	/**
	 * 获取[客户代码]域的值
	 * @return 客户代码
	 */
	@Override
	public String getClientId() {
		// Overrides the parent to read "client_id" from this packet's own dataset.
		if(mBizDataset != null)
			return mBizDataset.getString("client_id");
		return "";
	}

	/**
	 * 获取[客户名称]域的值
	 * @return 客户名称
	 */
	public String getClientName() {
		if(mBizDataset != null)
			return mBizDataset.getString("client_name");
		return "";
	}

	/**
	 * 获取[客户权益]域的值
	 * @return 客户权益
	 */
	public String getClientRights() {
		if(mBizDataset != null)
			return mBizDataset.getString("client_rights");
		return "";
	}

	/**
	 * 获取[券商公司名]域的值
	 * @return 券商公司名
	 */
	public String getCompanyName() {
		if(mBizDataset != null)
			return mBizDataset.getString("company_name");
		return "";
	}

	/**
	 * 获取[账号类别]域的值
	 * @return 账号类别
	 */
	public String getContentType() {
		if(mBizDataset != null)
			return mBizDataset.getString("content_type");
		return "";
	}

	/**
	 * 获取[集团客户标志码]域的值
	 * @return 集团客户标志码
	 */
	public String getCorpClientGroup() {
		if(mBizDataset != null)
			return mBizDataset.getString("corp_client_group");
		return "";
	}

	/**
	 * 获取[法人客户有效日期]域的值
	 * @return 法人客户有效日期
	 */
	public String getCorpEndDate() {
		if(mBizDataset != null)
			return mBizDataset.getString("corp_end_date");
		return "";
	}

	/**
	 * 获取[法人客户风险等级]域的值
	 * @return 法人客户风险等级
	 */
	public String getCorpRiskLevel() {
		if(mBizDataset != null)
			return mBizDataset.getString("corp_risk_level");
		return "";
	}

	/**
	 * 获取[法人客户风险等级描述]域的值
	 * @return 法人客户风险等级描述
	 */
	public String getCorpRisklevelName() {
		if(mBizDataset != null)
			return mBizDataset.getString("corp_risklevel_name");
		return "";
	}

	/**
	 * 获取[当前余额]域的值
	 * @return 当前余额
	 */
	public String getCurrentBalance() {
		// This balance and getEnableBalance are returned as text. Callers must parse them and must
		// also handle the "" fallback.
		if(mBizDataset != null)
			return mBizDataset.getString("current_balance");
		return "";
	}

	/**
	 * 获取[可用余额]域的值
	 * @return 可用余额
	 */
	public String getEnableBalance() {
		if(mBizDataset != null)
			return mBizDataset.getString("enable_balance");
		return "";
	}

	/**
	 * 获取[错误信息]域的值
	 * @return 错误信息
	 */
	@Override
	public String getErrorInfo() {
		if(mBizDataset != null)
			return mBizDataset.getString("error_info");
		return "";
	}

	/**
	 * 获取[错误代码]域的值
	 * @return 错误代码
	 */
	public String getErrorNo() {
		if(mBizDataset != null)
			return mBizDataset.getString("error_no");
		return "";
	}

	/**
	 * 获取[交易所名称]域的值
	 * @return 交易所名称
	 */
	public String getExchangeName() {
		if(mBizDataset != null)
			return mBizDataset.getString("exchange_name");
		return "";
	}

	/**
	 * 获取[交易所代码]域的值
	 * @return 交易所代码
	 */
	public String getExchangeType() {
		if(mBizDataset != null)
			return mBizDataset.getString("exchange_type");
		return "";
	}

	/**
	 * 获取[资金账号]域的值
	 * @return 资金账号
	 */
	@Override
	public String getFundAccount() {
		// Overrides the parent to read "fund_account" here. This packet has no matching setter for
		// that column.
		if(mBizDataset != null)
			return mBizDataset.getString("fund_account");
		return "";
	}

	/**
	 * 获取[资金子账户数]域的值
	 * @return 资金子账户数
	 */
	public String getFundaccountCount() {
		// The sub-account count is a String. Converting it to a number is left to the caller.
		if(mBizDataset != null)
			return mBizDataset.getString("fundaccount_count");
		return "";
	}

	/**
	 * 获取[初始日期]域的值
	 * @return 初始日期
	 */
	public String getInitDate() {
		if(mBizDataset != null)
			return mBizDataset.getString("init_date");
		return "";
	}

	/**
	 * 获取[初始密码标志]域的值
	 * @return 初始密码标志
	 */
	public String getInitpasswdFlag() {
		if(mBizDataset != null)
			return mBizDataset.getString("initpasswd_flag");
		return "";
	}

	/**
	 * 获取[上次登录日期]域的值
	 * @return 上次登录日期
	 */
	public String getLastDate() {
		if(mBizDataset != null)
			return mBizDataset.getString("last_date");
		return "";
	}

	/**
	 * 获取[最近登录地址]域的值
	 * @return 最近登录地址
	 */
	public String getLastLoginRegion() {
		if(mBizDataset != null)
			return mBizDataset.getString("last_login_region");
		return "";
	}

	/**
	 * 获取[上次MAC地址]域的值
	 * @return 上次MAC地址
	 */
	public String getLastMacAddr() {
		if(mBizDataset != null)
			return mBizDataset.getString("last_mac_addr");
		return "";
	}

	/**
	 * 获取[上次委托通道]域的值
	 * @return 上次委托通道
	 */
	public String getLastOpEntrustWay() {
		if(mBizDataset != null)
			return mBizDataset.getString("last_op_entrust_way");
		return "";
	}

	/**
	 * 获取[上次IP地址]域的值
	 * @return 上次IP地址
	 */
	public String getLastOpIp() {
		if(mBizDataset != null)
			return mBizDataset.getString("last_op_ip");
		return "";
	}

	/**
	 * 获取[上次站点地址]域的值
	 * @return 上次站点地址
	 */
	public String getLastOpStation() {
		if(mBizDataset != null)
			return mBizDataset.getString("last_op_station");
		return "";
	}

	/**
	 * 获取[登录日期]域的值
	 * @return 登录日期
	 */
	public String getLoginDate() {
		if(mBizDataset != null)
			return mBizDataset.getString("login_date");
		return "";
	}

	/**
	 * 获取[登录时间]域的值
	 * @return 登录时间
	 */
	public String getLoginTime() {
		if(mBizDataset != null)
			return mBizDataset.getString("login_time");
		return "";
	}

	/**
	 * 获取[消息接收标志]域的值
	 * @return 消息接收标志
	 */
	public String getMessageFlag() {
		if(mBizDataset != null)
			return mBizDataset.getString("message_flag");
		return "";
	}

	/**
	 * 获取[币种个数]域的值
	 * @return 币种个数
	 */
	public String getMoneyCount() {
		// Returns the currency count as text. Like getFundaccountCount, "" means no dataset rather
		// than zero.
		if(mBizDataset != null)
			return mBizDataset.getString("money_count");
		return "";
	}

	/**
	 * 获取[币种类别]域的值
	 * @return 币种类别
	 */
	public String getMoneyType() {
		if(mBizDataset != null)
			return mBizDataset.getString("money_type");
		return "";
	}

	/**
	 * 获取[在线时间]域的值
	 * @return 在线时间
	 */
	public String getOnlineTime() {
		if(mBizDataset != null)
			return mBizDataset.getString("online_time");
		return "";
	}

	/**
	 * 获取[摘要]域的值
	 * @return 摘要
	 */
	public String getRemark() {
		if(mBizDataset != null)
			return mBizDataset.getString("remark");
		return "";
	}

	/**
	 * 获取[&quot;0&quot;:不需要再传送，&quot;1&quot;:需要再传送]域的值
	 * @return &quot;0&quot;:不需要再传送，&quot;1&quot;:需要再传送
	 */
	public String getRequireNextToken() {
		// The returned flag is compared as text; no boolean conversion happens here.
		if(mBizDataset != null)
			return mBizDataset.getString("require_next_token");
		return "";
	}

	/**
	 * 获取[是否绑定设备]域的值
	 * @return 是否绑定设备
	 */
	public String getSafetyDeviceBound() {
		if(mBizDataset != null)
			return mBizDataset.getString("safety_device_bound");
		return "";
	}

	/**
	 * 获取[风控限制动作]域的值
	 * @return 风控限制动作
	 */
	public String getSafetyRestrictedAction() {
		if(mBizDataset != null)
			return mBizDataset.getString("safety_restricted_action");
		return "";
	}

	/**
	 * 获取[风控限制信息]域的值
	 * @return 风控限制信息
	 */
	public String getSafetyRestrictedInfo() {
		if(mBizDataset != null)
			return mBizDataset.getString("safety_restricted_info");
		return "";
	}

	/**
	 * 获取[会话编号]域的值
	 * @return 会话编号
	 */
	@Override
	public String getSessionNo() {
		// Uses the CamelCase "SessionNo" key, the spelling SecuCreditUnfreezePacket.setSessionNo
		// writes. The login reply is read under that exact name.
		if(mBizDataset != null)
			return mBizDataset.getString("SessionNo");
		return "";
	}

	/**
	 * 获取[新股申购强制轧差标志]域的值
	 * @return 新股申购强制轧差标志
	 */
	public String getSquareFlag() {
		if(mBizDataset != null)
			return mBizDataset.getString("square_flag");
		return "";
	}

	/**
	 * 获取[股东代码]域的值
	 * @return 股东代码
	 */
	public String getStockAccount() {
		if(mBizDataset != null)
			return mBizDataset.getString("stock_account");
		return "";
	}

	/**
	 * 获取[系统状态]域的值
	 * @return 系统状态
	 */
	public String getSysStatus() {
		if(mBizDataset != null)
			return mBizDataset.getString("sys_status");
		return "";
	}

	/**
	 * 获取[系统状态名称]域的值
	 * @return 系统状态名称
	 */
	public String getSysStatusName() {
		if(mBizDataset != null)
			return mBizDataset.getString("sys_status_name");
		return "";
	}

	/**
	 * 获取[须确认股东账户标志]域的值
	 * @return 须确认股东账户标志
	 */
	public String getTabconfirmFlag() {
		if(mBizDataset != null)
			return mBizDataset.getString("tabconfirm_flag");
		return "";
	}

	/**
	 * 获取[用户代码]域的值
	 * @return 用户代码
	 */
	@Override
	public String getUserCode() {
		// "UserCode" and the three UserParam keys below are CamelCase, unlike the snake_case reply
		// columns around them.
		if(mBizDataset != null)
			return mBizDataset.getString("UserCode");
		return "";
	}

	/**
	 * 获取[自定义参数1]域的值
	 * @return 自定义参数1
	 */
	@Override
	public String getUserParam1() {
		// Overrides the parent to read "UserParam1" from this dataset; the next two getters do the
		// same for UserParam2 and UserParam3.
		if(mBizDataset != null)
			return mBizDataset.getString("UserParam1");
		return "";
	}

	/**
	 * 获取[自定义参数2]域的值
	 * @return 自定义参数2
	 */
	@Override
	public String getUserParam2() {
		if(mBizDataset != null)
			return mBizDataset.getString("UserParam2");
		return "";
	}

	/**
	 * 获取[自定义参数3]域的值
	 * @return 自定义参数3
	 */
	@Override
	public String getUserParam3() {
		if(mBizDataset != null)
			return mBizDataset.getString("UserParam3");
		return "";
	}

	/**
	 * 获取[用户保留消息]域的值
	 * @return 用户保留消息
	 */
	public String getUserReserveMesg() {
		if(mBizDataset != null)
			return mBizDataset.getString("user_reserve_mesg");
		return "";
	}

	/**
	 * 获取[系统有效标志]域的值
	 * @return 系统有效标志
	 */
	public String getValidFlag() {
		// The last reply getter keeps the same pattern: the "valid_flag" column, or "" if the
		// dataset is null.
		if(mBizDataset != null)
			return mBizDataset.getString("valid_flag");
		return "";
	}

}
