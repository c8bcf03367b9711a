/*
 * Builds the request for function 718 and reads its reply, with every value kept as a String in
 * the inherited mBizDataset. Each setter follows one pattern: do nothing if the dataset is null,
 * register the column, append a row if the dataset is still empty, then write the value under that
 * column key. Each getter reads one column back, or returns "" when there is no dataset. The first
 * setter called on a fresh packet creates the single row, and every later setter writes into that
 * same row. No setter depends on another having been called first.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 信用额度解冻包
 */
public class SecuCreditUnfreezePacket extends TradePacket {
	
	/**
	 * Passed to the parent by the no-arg constructor and applied after parsing by the byte[]
	 * constructor, so both ways of building the packet carry 718.
	 */
	public static final int FUNCTION_ID = 718;
	

	/**
	 * Wraps received bytes. The id is set after super(data) has run, so the value given here is
	 * the last one written during construction.
	 */
	public SecuCreditUnfreezePacket(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Starts an empty outgoing packet. Its dataset begins with no rows until the first setter
	 * appends one.
	 */
	public SecuCreditUnfreezePacket(){
		super(FUNCTION_ID);
	}

	/**
	 * 设置[会话编号]域的值
	 * @param sSessionNo 会话编号
	 */
	@Override
	public void setSessionNo(String sSessionNo) {
		// A null dataset makes the setter a silent no-op: no exception, and the value is dropped.
		if(mBizDataset != null){
			// The column is registered before the row check and the write, so updateString always
			// targets a column that was just declared.
			mBizDataset.addColumn("SessionNo");
			// Only an empty dataset gets a row. For example, setSessionNo on a new packet appends
			// row one, and a following setUserCode sees a row count of 1 and skips the append.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The key "SessionNo" is CamelCase, unlike the snake_case keys further down. Any code
			// reading this field must use the identical spelling.
			mBizDataset.updateString("SessionNo", sSessionNo);
		}
	}

	/**
	 * 设置[用户代码]域的值
	 * @param sUserCode 用户代码
	 */
	@Override
	public void setUserCode(String sUserCode) {
		if(mBizDataset != null){
			mBizDataset.addColumn("UserCode");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserCode", sUserCode);
		}
	}

	/**
	 * 设置[自定义参数1]域的值
	 * @param sUserParam1 自定义参数1
	 */
	@Override
	public void setUserParam1(String sUserParam1) {
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam1");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam1", sUserParam1);
		}
	}

	/**
	 * 设置[自定义参数2]域的值
	 * @param sUserParam2 自定义参数2
	 */
	@Override
	public void setUserParam2(String sUserParam2) {
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam2");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam2", sUserParam2);
		}
	}

	/**
	 * 设置[自定义参数3]域的值
	 * @param sUserParam3 自定义参数3
	 */
	@Override
	public void setUserParam3(String sUserParam3) {
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam3");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam3", sUserParam3);
		}
	}

	/**
	 * 设置[营业部代码]域的值
	 * @param sBranchNo 营业部代码
	 */
	@Override
	public void setBranchNo(String sBranchNo) {
		if(mBizDataset != null){
			// From here on the keys are snake_case column names. Each setter's string literal is
			// the only link between the method and the column it fills.
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", sBranchNo);
		}
	}

	/**
	 * 设置[解冻金额]域的值
	 * @param sCancelAmount 解冻金额
	 */
	public void setCancelAmount(String sCancelAmount) {
		// Unlike the overridden setters, this one has no @Override. The amount is passed as text
		// and is not parsed or range-checked here.
		if(mBizDataset != null){
			mBizDataset.addColumn("cancel_amount");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("cancel_amount", sCancelAmount);
		}
	}

	/**
	 * 设置[客户代码]域的值
	 * @param sClientId 客户代码
	 */
	@Override
	public void setClientId(String sClientId) {
		if(mBizDataset != null){
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", sClientId);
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
	 * 设置[CPU序列号]域的值
	 * @param sCpuid CPU序列号
	 */
	@Override
	public void setCpuid(String sCpuid) {
		if(mBizDataset != null){
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("cpuid", sCpuid);
		}
	}

	/**
	 * 设置[硬盘序列号]域的值
	 * @param sDiskSerialId 硬盘序列号
	 */
	@Override
	public void setDiskSerialId(String sDiskSerialId) {
		if(mBizDataset != null){
			mBizDataset.addColumn("disk_serial_id");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("disk_serial_id", sDiskSerialId);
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
	 * 设置[资金账号]域的值
	 * @param sFundAccount 资金账号
	 */
	@Override
	public void setFundAccount(String sFundAccount) {
		if(mBizDataset != null){
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", sFundAccount);
		}
	}

	/**
	 * 设置[IMEI序列号]域的值
	 * @param sImeiCode IMEI序列号
	 */
	public void setImeiCode(String sImeiCode) {
		// No @Override here either. The value is stored under "imei_code" exactly as given.
		if(mBizDataset != null){
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("imei_code", sImeiCode);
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
	 * 设置[发生日期]域的值
	 * @param sOccurDate 发生日期
	 */
	public void setOccurDate(String sOccurDate) {
		// The date is passed as a String with no format check in this method.
		if(mBizDataset != null){
			mBizDataset.addColumn("occur_date");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("occur_date", sOccurDate);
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
			// The password is stored as the raw string supplied, with no transformation in this
			// method.
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", sPassword);
		}
	}

	/**
	 * 设置[摘要]域的值
	 * @param sRemark 摘要
	 */
	public void setRemark(String sRemark) {
		if(mBizDataset != null){
			mBizDataset.addColumn("remark");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("remark", sRemark);
		}
	}

	/**
	 * 设置[安全信息串]域的值
	 * @param sSafetyInfo 安全信息串
	 */
	@Override
	public void setSafetyInfo(String sSafetyInfo) {
		if(mBizDataset != null){
			mBizDataset.addColumn("safety_info");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("safety_info", sSafetyInfo);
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
	 * 获取[流水号]域的值
	 * @return 流水号
	 */
	public String getSerialNo() {
		// Reads the same "serial_no" key that setSerialNo writes. "" is returned only when the
		// dataset is null; otherwise the result is whatever getString yields for that column.
		if(mBizDataset != null)
			return mBizDataset.getString("serial_no");
		return "";
	}

	/**
	 * 设置[流水号]域的值
	 * @param sSerialNo 流水号
	 */
	public void setSerialNo(String sSerialNo) {
		if(mBizDataset != null){
			mBizDataset.addColumn("serial_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("serial_no", sSerialNo);
		}
	}

	/**
	 * 获取[当前数量]域的值
	 * @return 当前数量
	 */
	public String getCurrentAmount() {
		// This and getEnableAmount expose reply quantities as text. Callers must convert them to
		// numbers themselves, and must handle "" when no dataset exists.
		if(mBizDataset != null)
			return mBizDataset.getString("current_amount");
		return "";
	}

	/**
	 * 获取[可用数量]域的值
	 * @return 可用数量
	 */
	public String getEnableAmount() {
		if(mBizDataset != null)
			return mBizDataset.getString("enable_amount");
		return "";
	}

	/**
	 * 获取[错误信息]域的值
	 * @return 错误信息
	 */
	@Override
	public String getErrorInfo() {
		// Overrides the parent to read "error_info" from this packet's dataset.
		if(mBizDataset != null)
			return mBizDataset.getString("error_info");
		return "";
	}

	/**
	 * 获取[错误代码]域的值
	 * @return 错误代码
	 */
	public String getErrorNo() {
		// Not an override. It reads "error_no" with the same null fallback as the other getters.
		if(mBizDataset != null)
			return mBizDataset.getString("error_no");
		return "";
	}

}
