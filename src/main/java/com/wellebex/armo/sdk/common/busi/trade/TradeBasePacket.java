/*
 * Trade packet that maps its accessors onto named fields of the inherited mBizDataset. Each getter
 * reads one field, and each setter inserts one. Most of them do nothing, or return null, when the
 * dataset is absent. The subsystem/function constructor also copies branch number, entrust safety
 * and system number from the static TradeFixedInputParam holders. The byte-array constructor does
 * not, so a parsed reply keeps only what it carried.
 */
package com.wellebex.armo.sdk.common.busi.trade;

/**
 * 交易公共报文，已由 <code>TradePacket</code> 取代.
 *
 */
@Deprecated
public class TradeBasePacket extends TradePacket{

	public TradeBasePacket(int subSysId, int functionId) {
		super(subSysId, functionId);
		// This runs after the parent constructor, so it writes into whatever dataset TradePacket
		// set up. Values changed in TradeFixedInputParam later do not reach this packet.
		setFixedInputParam();
	}

	public TradeBasePacket(byte[] br) {
		super(br);
	}

	@Override
	public String getErrorNum() {
		// Returns null when there is no dataset, whatever the reply contained.
		return mBizDataset != null?mBizDataset.getString("error_no"):null;
	}

	@Override
	public String getErrorInfo() {
		return mBizDataset!=null?mBizDataset.getString("error_info"):null;
	}

	@Override
	public String getUserData() {
		return mBizDataset!=null?mBizDataset.getString("user_data"):null;
	}

	@Override
	public String getSessionNum() {
		return mBizDataset!=null?mBizDataset.getString("session_no"):null;
	}

	@Override
	public void setVersion(String str) {
		// With no dataset the value is dropped silently. The same rule holds for every guarded
		// setter below.
		if (mBizDataset != null)
			mBizDataset.insertString("version", str);
	}

	@Override
	public void setPassword(String str) {
		if (mBizDataset != null)
			mBizDataset.insertString("password", str);
	}

	@Override
	public void setEntrustWay(String str) {
		if (mBizDataset != null)
			mBizDataset.insertString("op_entrust_way", str);
	}

	@Override
	public void setOPStation(String str) {
		if (mBizDataset != null)
			mBizDataset.insertString("op_station", str);
	}

	@Override
	public void setBranchNum(String str) {
		if (mBizDataset != null)
			mBizDataset.insertString("branch_no", str);
	}

	public void setMacAddress(String str) {
		if (mBizDataset != null)
			mBizDataset.insertString("mac_addr", str);
	}

	@Override
	public void setEtstSafety(String str) {
		if (mBizDataset != null)
			mBizDataset.insertString("entrust_safety", str);
	}

	@Override
	public void setMobileCode(String str) {
		if (mBizDataset != null)
			mBizDataset.insertString("mobile_code", str);
	}

	public void setClientID(String str) {
		if (mBizDataset != null)
			mBizDataset.insertString("client_id", str);
	}

	public void setCPUID(String str) {
		if (mBizDataset != null)
			mBizDataset.insertString("cpuid", str);
	}

	public void setDiskSerialID(String str) {
		if (mBizDataset != null)
			mBizDataset.insertString("disk_serial_id",str);
	}

	public void setClientVersion(String str) {
		if (mBizDataset != null)
			mBizDataset.insertString("client_ver", str);
	}

	@Override
	public void setSafetyInfo(String str) {
		if (mBizDataset != null)
			mBizDataset.insertString("safety_info", str);
	}

	@Override
	public void setUserData(String str) {
		if (mBizDataset != null)
			mBizDataset.insertString("user_data", str);
	}

	@Override
	public void setSessionNum(String str) {
		if (mBizDataset != null)
			mBizDataset.insertString("session_no", str);
	}

	@Override
	public void setFundAccount(String str) {
		if (mBizDataset != null)
			mBizDataset.insertString("fund_account", str);
	}

	/**
	 * 设置固定输入参数.<br />
	 * 内部用方法,可不必显式调用
	 */
	public void setFixedInputParam(){

		setBranchNum(TradeFixedInputParam.getBranchNum());
		setEtstSafety(TradeFixedInputParam.getEtstSafety());
		String strTemp=TradeFixedInputParam.getSystemNum();
		// The system number is stored as text and converted here. A null skips the call, while
		// text that is not a decimal integer makes Integer.valueOf throw NumberFormatException
		// from the constructor.
		if(strTemp!=null) setSystemNo(Integer.valueOf(strTemp));
	}

	@Override
	public void setExchangeType(String type) {
		mBizDataset.insertString("exchange_type", type);
	}
}
