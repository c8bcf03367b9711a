/*
 * Builds a TradePacket for function 511, which the class comment calls a cash-reservation
 * registration, by writing request fields into the shared mBizDataset. Each setter does nothing
 * when mBizDataset is null. Otherwise it adds its column, appends a first row when the dataset has
 * none, and stores the string, so setters may be called in any order and none of them adds a
 * second row. The one getter, getSerialNo, reads serial_no back from the same dataset and returns
 * an empty string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 存款预留登记
 */
public class CashReservedRegPacket extends TradePacket
{
	/**
	 * Function number 511, passed to the superclass by both constructors; the query packet in this
	 * package uses 513.
	 */
	public static final int FUNCTION_ID = 511;
	public CashReservedRegPacket(byte data[])
    {
        super(data);
        // Runs only after the superclass constructor has taken the bytes, since Java allows
        // nothing before the super call.
        setFunctionId(FUNCTION_ID);
    }

	public CashReservedRegPacket()
    {
        // The no-argument form gives the id directly to the superclass constructor and makes no
        // setFunctionId call.
        super(FUNCTION_ID);
    }

	@Override
	public void setSessionNo(String sessionNo) {
		// A null dataset makes every setter in this class skip silently, so values set before a
		// dataset exists are lost.
		if(mBizDataset!=null){
	        // Mixed-case key, unlike the lower-case underscore keys of the documented fields; the
	        // column is added before the row check on every call.
	        mBizDataset.addColumn("SessionNo");
	        // Appending only when the count is zero means the first setter called creates the row
	        // and later ones write into it.
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        mBizDataset.updateString("SessionNo", sessionNo);
	    }
	}
	@Override
	public void setUserCode(String userCode) {
		if(mBizDataset!=null){
	        mBizDataset.addColumn("UserCode");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        mBizDataset.updateString("UserCode", userCode);
	    }
	}
	@Override
	public void setUserParam1(String userParam1) {
		if(mBizDataset!=null){
	        mBizDataset.addColumn("UserParam1");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        mBizDataset.updateString("UserParam1", userParam1);
	    }
	}
	@Override
	public void setUserParam2(String userParam2) {
		if(mBizDataset!=null){
	        mBizDataset.addColumn("UserParam2");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        mBizDataset.updateString("UserParam2", userParam2);
	    }
	}
	@Override
	public void setUserParam3(String userParam3) {
		if(mBizDataset!=null){
	        mBizDataset.addColumn("UserParam3");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        mBizDataset.updateString("UserParam3", userParam3);
	    }
	}
	/**
	 * 设置 营业部代码	STR4
	 */
	@Override
	public void setBranchNo(String branchNo)
	{
		if(mBizDataset!=null){
	        mBizDataset.addColumn("branch_no");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        // The STR4 width in the comment is not enforced here; a longer string is stored as
	        // given.
	        mBizDataset.updateString("branch_no", branchNo);
	    }
	}
	/**
	 * 设置 客户代码	STR20
	 */
	@Override
	public void setClientId(String clientId)
	{
		if(mBizDataset!=null){
	        mBizDataset.addColumn("client_id");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        mBizDataset.updateString("client_id", clientId);
	    }
	}
	/**
	 * 设置 客户端版本	STR8
	 */
	@Override
	public void setClientVer(String clientVer)
	{
		if(mBizDataset!=null){
	        mBizDataset.addColumn("client_ver");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        mBizDataset.updateString("client_ver", clientVer);
	    }
	}
	/**
	 * 设置 CPUID	STR30
	 */
	@Override
	public void setCpuid(String cpuid)
	{
		if(mBizDataset!=null){
	        mBizDataset.addColumn("cpuid");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        mBizDataset.updateString("cpuid", cpuid);
	    }
	}
	/**
	 * 设置 硬盘序列号	STR30
	 */
	@Override
	public void setDiskSerialId(String diskSerialId)
	{
		if(mBizDataset!=null){
	        mBizDataset.addColumn("disk_serial_id");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        mBizDataset.updateString("disk_serial_id", diskSerialId);
	    }
	}
	/**
	 * 设置 安全等级 3：最高, 2：高, 1：中, 0：低	INT
	 */
	@Override
	public void setEntrustSafety(String entrustSafety)
	{
		if(mBizDataset!=null){
	        mBizDataset.addColumn("entrust_safety");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        // The documented levels are 0 to 3, but the string is stored unchecked, so an
	        // out-of-range value passes through this method.
	        mBizDataset.updateString("entrust_safety", entrustSafety);
	    }
	}
	/**
	 * 设置 资金账号	STR30
	 */
	@Override
	public void setFundAccount(String fundAccount)
	{
		if(mBizDataset!=null){
	        mBizDataset.addColumn("fund_account");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        mBizDataset.updateString("fund_account", fundAccount);
	    }
	}
	/**
	 * 设置 存款类别	STR2
	 */
	public void setFundreserveType(String fundreserveType)
	{
		if(mBizDataset!=null){
	        mBizDataset.addColumn("fundreserve_type");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        // Stored as given; neither the STR2 width nor the set of allowed category codes is
	        // checked here.
	        mBizDataset.updateString("fundreserve_type", fundreserveType);
	    }
	}
	/**
	 * 设置 手机序列号	STR30
	 */
	public void setImeiCode(String imeiCode)
	{
		if(mBizDataset!=null){
	        mBizDataset.addColumn("imei_code");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        mBizDataset.updateString("imei_code", imeiCode);
	    }
	}
	/**
	 * 设置 内网ip	STR15
	 */
	@Override
	public void setInternalIp(String internalIp)
	{
		if(mBizDataset!=null){
	        mBizDataset.addColumn("internal_ip");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        mBizDataset.updateString("internal_ip", internalIp);
	    }
	}
	/**
	 * 设置 MC地址	STR20
	 */
	@Override
	public void setMacAddr(String macAddr)
	{
		if(mBizDataset!=null){
	        mBizDataset.addColumn("mac_addr");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        mBizDataset.updateString("mac_addr", macAddr);
	    }
	}
	/**
	 * 设置 对称加密后的机器ID	STR128
	 */
	@Override
	public void setMachineCode(String machineCode)
	{
		if(mBizDataset!=null){
	        mBizDataset.addColumn("machine_code");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        mBizDataset.updateString("machine_code", machineCode);
	    }
	}
	/**
	 * 设置 手机唯一ID标识	STR30
	 */
	@Override
	public void setMobileUuid(String mobileUuid)
	{
		if(mBizDataset!=null){
	        mBizDataset.addColumn("mobile_uuid");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        mBizDataset.updateString("mobile_uuid", mobileUuid);
	    }
	}
	/**
	 * 设置 币种代码	STR3
	 */
	public void setMoneyType(String moneyType)
	{
		if(mBizDataset!=null){
	        mBizDataset.addColumn("money_type");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        mBizDataset.updateString("money_type", moneyType);
	    }
	}
	/**
	 * 设置 委托方式		STR8
	 */
	@Override
	public void setOpEntrustWay(String opEntrustWay)
	{
		if(mBizDataset!=null){
	        mBizDataset.addColumn("op_entrust_way");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        mBizDataset.updateString("op_entrust_way", opEntrustWay);
	    }
	}
	/**
	 * 设置 站点地址	STR30
	 */
	@Override
	public void setOpStation(String opStation)
	{
		if(mBizDataset!=null){
	        mBizDataset.addColumn("op_station");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        mBizDataset.updateString("op_station", opStation);
	    }
	}
	/**
	 * 设置 登录密码	STR512
	 */
	@Override
	public void setPassword(String password)
	{
		if(mBizDataset!=null){
	        mBizDataset.addColumn("password");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        // Stored as passed under the password column, with no encoding done by this method.
	        mBizDataset.updateString("password", password);
	    }
	}
	/**
	 * 设置 备注	STR60
	 */
	public void setRemark(String remark)
	{
		if(mBizDataset!=null){
	        mBizDataset.addColumn("remark");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        mBizDataset.updateString("remark", remark);
	    }
	}
	/**
	 * 设置 预留的存款金额	UINT8
	 */
	public void setReserveBalance(String reserveBalance)
	{
		if(mBizDataset!=null){
	        mBizDataset.addColumn("reserve_balance");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        // The amount travels as a string; the UINT8 type in the comment is not checked, so a
	        // negative or non-numeric string is stored as is.
	        mBizDataset.updateString("reserve_balance", reserveBalance);
	    }
	}
	/**
	 * 设置 加密信息	STR32
	 */
	@Override
	public void setSafetyInfo(String safetyInfo)
	{
		if(mBizDataset!=null){
	        mBizDataset.addColumn("safety_info");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        mBizDataset.updateString("safety_info", safetyInfo);
	    }
	}
	/**
	 * 设置 股东代码	STR8
	 */
	public void setStockCode(String stockCode)
	{
		if(mBizDataset!=null){
	        mBizDataset.addColumn("stock_code");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        // Written under stock_code, the column the query packet's getStockCode reads.
	        mBizDataset.updateString("stock_code", stockCode);
	    }
	}
	/**
	 * 设置 有效截止日期	UINT4
	 */
	public void setValidDate(String validDate)
	{
		if(mBizDataset!=null){
	        mBizDataset.addColumn("valid_date");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        // The date is stored as text; no format or UINT4 range check happens here.
	        mBizDataset.updateString("valid_date", validDate);
	    }
	}
	/**
	 * 设置 版本	INT
	 */
	@Override
	public void setVersion(String version)
	{
		if(mBizDataset!=null){
	        mBizDataset.addColumn("version");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        mBizDataset.updateString("version", version);
	    }
	}

	/**
	 * 取得 存款编号	UINT4
	 * @return
	 */
	public String getSerialNo()
	{
		// The only getter in this class. It reads serial_no from the same dataset the setters
		// fill, so it can report that column from a packet built from a byte array, and it gives
		// an empty string when the dataset is null.
		return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
	}

}
