/*
 * Builds the request for function 264, a risk-disclosure signing save, and reads the two reply
 * fields it returns. Each setter writes one named string into the inherited mBizDataset: it
 * registers the column, appends a row only when the dataset is still empty, and then writes the
 * value. Setters can therefore be called in any order, and the fields set on a fresh packet share
 * that one appended row. When mBizDataset is null, every setter does nothing and both getters
 * return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Title: 风险揭示签署保存接口</p>
 * <p>Description:风险揭示签署保存接口</p>
 *
 */
public class SecuSignRiskPacket extends TradePacket
{
	/**功能号：风险揭示签署保存接口*/
	public static final int FUNCTION_ID = 264;

	/**
	 * 构造函数
	 */
	public SecuSignRiskPacket()
	{
		// Hands FUNCTION_ID to the base constructor, so a fresh request is tagged 264 before any
		// field is set.
		super(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 * @param data
	 */
	public SecuSignRiskPacket(byte[] data)
	{
		// Lets the base class build the packet from received bytes; the accessors below then work
		// on whatever mBizDataset that produced.
		super(data);
		// Java requires the super call to come first, so this call follows it and stamps 264 onto
		// the parsed packet.
		this.setFunctionId(FUNCTION_ID);
	}
	
	/** 设置：SessionNo */
	@Override
	public void setSessionNo(String sessionNo) {
		// With no dataset the value is silently dropped rather than raising an error; every setter
		// in this class uses the same guard.
		if( mBizDataset!=null ){
			// Registers the named column so that updateString below has a field to write; each
			// setter repeats the sequence of guard, add column, ensure a row, then update.
			mBizDataset.addColumn("SessionNo");
			
			// Only a call on an empty dataset appends a row. For example, setSessionNo followed by
			// setUserCode on a fresh packet appends once and writes both fields into that row
			// instead of creating two rows.
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			// Writes into the row ensured above; a null argument is passed straight through with
			// no check here.
			mBizDataset.updateString("SessionNo",sessionNo);
		}
	}
	/** 设置：UserCode */
	@Override
	public void setUserCode(String userCode) {
		if( mBizDataset!=null ){
			// Column names are the field names the packet carries. SessionNo, UserCode and
			// UserParam1 to UserParam3 use mixed case while the rest use lower case with
			// underscores, so renaming either spelling changes the field that is sent.
			mBizDataset.addColumn("UserCode");
			
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("UserCode",userCode);
		}
	}
	/** 设置：UserParam1 */
	@Override
	public void setUserParam1(String userParam1) {
		if( mBizDataset!=null ){
			mBizDataset.addColumn("UserParam1");
			
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam1",userParam1);
		}
	}
	/** 设置：UserParam2 */
	@Override
	public void setUserParam2(String userParam2) {
		if( mBizDataset!=null ){
			mBizDataset.addColumn("UserParam2");
			
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam2",userParam2);
		}
	}
	/** 设置：UserParam3 */
	@Override
	public void setUserParam3(String userParam3) {
		if( mBizDataset!=null ){
			mBizDataset.addColumn("UserParam3");
			
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam3",userParam3);
		}
	}
	/** 设置：风险揭示批次信息 */
	public void setBatchInfo(String batchInfo) {
		if( mBizDataset!=null ){
			// batch_info and imei_code are set through methods declared here without @Override,
			// unlike most setters in this class.
			mBizDataset.addColumn("batch_info");
			
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("batch_info",batchInfo);
		}
	}
	/** 设置：操作分支 */
	@Override
	public void setBranchNo(String branchNo) {
		if( mBizDataset!=null ){
			mBizDataset.addColumn("branch_no");
			
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no",branchNo);
		}
	}
	/** 设置：客户编号 */
	@Override
	public void setClientId(String clientId) {
		if( mBizDataset!=null ){
			mBizDataset.addColumn("client_id");
			
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id",clientId);
		}
	}
	/** 设置：客户端版本号 */
	@Override
	public void setClientVer(String clientVer) {
		if( mBizDataset!=null ){
			mBizDataset.addColumn("client_ver");
			
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver",clientVer);
		}
	}
	/** 设置：cpuid */
	@Override
	public void setCpuid(String cpuid) {
		if( mBizDataset!=null ){
			mBizDataset.addColumn("cpuid");
			
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("cpuid",cpuid);
		}
	}
	/** 设置：硬盘序列号 */
	@Override
	public void setDiskSerialId(String diskSerialId) {
		if( mBizDataset!=null ){
			mBizDataset.addColumn("disk_serial_id");
			
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("disk_serial_id",diskSerialId);
		}
	}
	/** 设置：委托安全信息校验串 */
	@Override
	public void setEntrustSafety(String entrustSafety) {
		if( mBizDataset!=null ){
			mBizDataset.addColumn("entrust_safety");
			
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety",entrustSafety);
		}
	}
	/** 设置：资金账号 */
	@Override
	public void setFundAccount(String fundAccount) {
		if( mBizDataset!=null ){
			mBizDataset.addColumn("fund_account");
			
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account",fundAccount);
		}
	}
	/** 设置：IMEI码 */
	public void setImeiCode(String imeiCode) {
		if( mBizDataset!=null ){
			mBizDataset.addColumn("imei_code");
			
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("imei_code",imeiCode);
		}
	}
	/** 设置：内网IP地址 */
	@Override
	public void setInternalIp(String internalIp) {
		if( mBizDataset!=null ){
			mBizDataset.addColumn("internal_ip");
			
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("internal_ip",internalIp);
		}
	}
	/** 设置：MAC地址 */
	@Override
	public void setMacAddr(String macAddr) {
		if( mBizDataset!=null ){
			mBizDataset.addColumn("mac_addr");
			
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr",macAddr);
		}
	}
	/** 设置：机器码 */
	@Override
	public void setMachineCode(String machineCode) {
		if( mBizDataset!=null ){
			mBizDataset.addColumn("machine_code");
			
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("machine_code",machineCode);
		}
	}
	/** 设置：手机设备标识码 */
	@Override
	public void setMobileUuid(String mobileUuid) {
		if( mBizDataset!=null ){
			mBizDataset.addColumn("mobile_uuid");
			
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid",mobileUuid);
		}
	}
	/** 设置：委托方式 */
	@Override
	public void setOpEntrustWay(String opEntrustWay) {
		if( mBizDataset!=null ){
			mBizDataset.addColumn("op_entrust_way");
			
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way",opEntrustWay);
		}
	}
	/** 设置：站点地址 */
	@Override
	public void setOpStation(String opStation) {
		if( mBizDataset!=null ){
			mBizDataset.addColumn("op_station");
			
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station",opStation);
		}
	}
	/** 设置：登录密码 */
	@Override
	public void setPassword(String password) {
		if( mBizDataset!=null ){
			mBizDataset.addColumn("password");
			
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("password",password);
		}
	}
	/** 设置：安全信息 */
	@Override
	public void setSafetyInfo(String safetyInfo) {
		if( mBizDataset!=null ){
			mBizDataset.addColumn("safety_info");
			
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("safety_info",safetyInfo);
		}
	}
	/** 设置：设备版本号 */
	@Override
	public void setVersion(String version) {
		if( mBizDataset!=null ){
			mBizDataset.addColumn("version");
			
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("version",version);
		}
	}

	/** 返回：返回码 */
	public String getErrorCode(){
		// Reads error_code once a reply has been loaded into the dataset. The empty-string
		// fallback covers only a missing dataset; what getString gives for an absent column
		// depends on the dataset.
		return (mBizDataset != null)?mBizDataset.getString("error_code"):"";
	}
	/** 返回：返回说明 */
	public String getErrorResult(){
		// Uses the same fallback as getErrorCode. This reply is read through error_code and
		// error_result, not the error_no and error_info pair read by the password-change packet.
		return (mBizDataset != null)?mBizDataset.getString("error_result"):"";
	}
}
