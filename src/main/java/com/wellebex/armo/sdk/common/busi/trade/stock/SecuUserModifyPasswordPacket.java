/*
 * Builds the request for function 201, a user password change, and reads its error fields. Every
 * setter follows one pattern: skip when mBizDataset is null, register the named column, append a
 * row only if the dataset is empty, then write the string. As a result, all fields set on a fresh
 * packet land in one row. old_password, new_password and new_password_check are carried as
 * separate columns, and nothing in this class compares them. After the reply arrives, getErrorNo
 * and getErrorInfo read error_no and error_info from the same dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Title: 用户密码修改接口Packet</p>
 * <p>Description:用户密码修改接口</p>
 *
 */
public class SecuUserModifyPasswordPacket extends TradePacket
{
	/**功能号：用户密码修改接口*/
	public static final int FUNCTION_ID = 201;

	/**
	 * 构造函数
	 */
	public SecuUserModifyPasswordPacket()
	{
		// Tags a fresh request with 201 through the base constructor.
		super(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 * @param data
	 */
	public SecuUserModifyPasswordPacket(byte[] data)
	{
		// Builds the packet from received bytes first, because Java requires the super call to
		// come before anything else.
		super(data);
		// Then stamps 201 as the function number on the parsed packet.
		this.setFunctionId(FUNCTION_ID);
	}
	
	/** 设置：SessionNo */
	@Override
	public void setSessionNo(String sessionNo) {
		// A null dataset makes this and every other setter here a no-op, and no error is reported.
		if( mBizDataset!=null ){
			mBizDataset.addColumn("SessionNo");
			
			// Only the first setter on an empty dataset appends a row. For example, setSessionNo
			// followed by setOldPassword writes both fields into that one row rather than creating
			// two.
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			// A null value is written through unchecked.
			mBizDataset.updateString("SessionNo",sessionNo);
		}
	}
	/** 设置：UserCode */
	@Override
	public void setUserCode(String userCode) {
		if( mBizDataset!=null ){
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
	/** 设置：身份识别类型 */
	public void setIdentityType(String identityType) {
		if( mBizDataset!=null ){
			mBizDataset.addColumn("identity_type");
			
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			// identity_type is sent as a plain string; no allowed codes are checked in this class.
			mBizDataset.updateString("identity_type",identityType);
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
	/** 设置：新密码<br>需要校验的字段,加密字段 */
	public void setNewPassword(String newPassword) {
		if( mBizDataset!=null ){
			mBizDataset.addColumn("new_password");
			
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			// Writes the argument unchanged. This method does no encryption, so any encryption the
			// field needs must already be applied by the caller.
			mBizDataset.updateString("new_password",newPassword);
		}
	}
	/** 设置：新密码验证<br>输入两遍新密码做验证,加密字段 */
	public void setNewPasswordCheck(String newPasswordCheck) {
		if( mBizDataset!=null ){
			mBizDataset.addColumn("new_password_check");
			
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			// Kept as its own column next to new_password; no comparison of the two values happens
			// in this class.
			mBizDataset.updateString("new_password_check",newPasswordCheck);
		}
	}
	/** 设置：原密码<br>需要校验的字段,加密字段 */
	public void setOldPassword(String oldPassword) {
		if( mBizDataset!=null ){
			mBizDataset.addColumn("old_password");
			
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			// As with the new-password setters, the value is written unchanged, so any encryption
			// is the caller's job.
			mBizDataset.updateString("old_password",oldPassword);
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
			// The login password column is separate from old_password, and setting one does not
			// fill the other.
			mBizDataset.updateString("password",password);
		}
	}
	/** 设置：登录密码类型<br>登录密码类型 */
	public void setPasswordType(String passwordType) {
		if( mBizDataset!=null ){
			mBizDataset.addColumn("password_type");
			
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			// password_type is written as given, with no check of its value here.
			mBizDataset.updateString("password_type",passwordType);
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

	/** 返回：错误信息<br>若返回错误，会有错误提示 */
	@Override
	public String getErrorInfo(){
		// Overrides the base getter to read error_info from this packet's dataset, falling back to
		// an empty string only when there is no dataset.
		return (mBizDataset != null)?mBizDataset.getString("error_info"):"";
	}
	/** 返回：错误码<br>若返回错误，会提示 */
	public String getErrorNo(){
		// Companion to getErrorInfo. This reply names its fields error_no and error_info, not the
		// error_code and error_result used by the risk-signing packet, so callers must use the
		// getter pair that matches the packet.
		return (mBizDataset != null)?mBizDataset.getString("error_no"):"";
	}
}
