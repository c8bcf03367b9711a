/*
 * Builds and reads a TradePacket for function 513, which the class comment calls a
 * cash-reservation query. The constructors fix the function id. The setters write request fields
 * into the shared mBizDataset, and the getters read columns back out of that same dataset. Every
 * setter follows one pattern: it does nothing when mBizDataset is null; otherwise it adds its
 * column, appends a first row if the dataset has none, and stores the string. Every getter returns
 * an empty string when mBizDataset is null and otherwise returns the column's string. Because each
 * setter creates the row it needs, setters can be called in any order.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 存款预留查询请求
 */
public class CashReservedQuery extends TradePacket{
	/**
	 * Function number 513, which both constructors hand to the superclass; the registration packet
	 * in this package uses 511 instead.
	 */
	public static final int FUNCTION_ID = 513;
	public CashReservedQuery(byte data[])
    {
        // Java requires the superclass constructor to take the raw bytes first, so setFunctionId
        // with 513 can only follow it.
        super(data);
        setFunctionId(FUNCTION_ID);
    }

	public CashReservedQuery()
    {
        // The no-argument form passes the id straight to the superclass constructor instead of
        // calling setFunctionId afterwards.
        super(FUNCTION_ID);
    }
	
	@Override
	public void setSessionNo(String sessionNo) {
		// With no business dataset the call is a silent no-op: nothing is stored and no error is
		// raised at this point.
		if(mBizDataset!=null){
	        // The column is added on every call, before the row check. This key is written in
	        // mixed case, unlike the lower-case underscore keys used by the documented fields
	        // further down.
	        mBizDataset.addColumn("SessionNo");
	        // A fresh dataset has no rows, so the first setter used appends one. Later setters
	        // find a count above zero and write beside the earlier values, so calls through these
	        // setters never add a second row.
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
	        // Same steps as the other user fields; only the column name differs among UserParam1,
	        // UserParam2 and UserParam3.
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
	 * 设置 请求批号	INT
	 */
	public void setAllotDate(String allotDate)
	{
		// The value goes in as a string under allot_date even though the field comment lists INT;
		// no conversion or range check happens here.
		if(mBizDataset!=null){
	        mBizDataset.addColumn("allot_date");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        mBizDataset.updateString("allot_date", allotDate);
	    }
	}
	/**
	 * 设置 请求序号	INT
	 */
	public void setAllotSerialNo(String allotSerialNo)
	{
		if(mBizDataset!=null){
	        mBizDataset.addColumn("allot_serial_no");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        mBizDataset.updateString("allot_serial_no", allotSerialNo);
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
	        // The documented levels run from 0 to 3, but any string is stored exactly as given;
	        // nothing here rejects a value outside that range.
	        mBizDataset.addColumn("entrust_safety");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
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
	        // Stored as passed under the password column; this method applies no encoding of its
	        // own.
	        mBizDataset.addColumn("password");
	        if(mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        mBizDataset.updateString("password", password);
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
	 * 取得 营业部代码	STR4
	 * @return
	 */
	public String getBranchNo()
	{
		// Returns what setBranchNo stored in the same column. A null dataset gives an empty string
		// rather than null, so an empty result can mean either no dataset or an empty stored
		// value.
		return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
	}

	/**
	 * 设置 营业部代码	STR4
	 */
	@Override
	public void setBranchNo(String branchNo)
	{
		// Same null skip, add-column and single-row steps as the setters above, only written with
		// braces.
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branchNo);
		}
	}

	/**
	 * 取得 客户代码	STR20
	 * @return
	 */
	@Override
	public String getClientId()
	{
		// Overrides the superclass getter so the value comes from the client_id column that
		// setClientId below writes.
		return mBizDataset != null ? mBizDataset.getString("client_id") : "";
	}

	/**
	 * 设置 客户代码	STR20
	 */
	@Override
	public void setClientId(String clientId)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", clientId);
		}
	}

	/**
	 * 取得 存款类别	STR2
	 * @return
	 */
	public String getFundreserveType()
	{
		// Reads back the value setFundreserveType writes; both use the fundreserve_type key, so a
		// change to one spelling must be made in both.
		return mBizDataset != null ? mBizDataset.getString("fundreserve_type") : "";
	}

	/**
	 * 设置 存款类别	STR2
	 */
	public void setFundreserveType(String fundreserveType)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("fundreserve_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fundreserve_type", fundreserveType);
		}
	}

	/**
	 * 取得 币种代码	STR3
	 * @return
	 */
	public String getMoneyType()
	{
		return mBizDataset != null ? mBizDataset.getString("money_type") : "";
	}

	/**
	 * 设置 币种代码	STR3
	 */
	public void setMoneyType(String moneyType)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type", moneyType);
		}
	}

	/**
	 * 取得 当日日期	UINT4
	 * @return
	 */
	public String getCurrDate()
	{
		// The getters from here on have no matching setter in this class; they only read columns
		// the dataset already holds, for example one built from a byte array.
		return mBizDataset != null ? mBizDataset.getString("curr_date") : "";
	}

	/**
	 * 取得deal_flag	STR2
	 * @return
	 */
	public String getDealFlag()
	{
		return mBizDataset != null ? mBizDataset.getString("deal_flag") : "";
	}

	/**
	 * 取得 存款类别名称	STR6
	 * @return
	 */
	public String getFundreserveName()
	{
		return mBizDataset != null ? mBizDataset.getString("fundreserve_name") : "";
	}

	/**
	 * 取得 申请存款日期	UINT4
	 * @return
	 */
	public String getInitDate()
	{
		return mBizDataset != null ? mBizDataset.getString("init_date") : "";
	}

	/**
	 * 取得 币种名称	STR6
	 * @return
	 */
	public String getMoneyName()
	{
		return mBizDataset != null ? mBizDataset.getString("money_name") : "";
	}

	/**
	 * 取得 position_str	STR48
	 * @return
	 */
	public String getPositionStr()
	{
		return mBizDataset != null ? mBizDataset.getString("position_str") : "";
	}

	/**
	 * 取得 备注	STR60
	 * @return
	 */
	public String getRemark()
	{
		return mBizDataset != null ? mBizDataset.getString("remark") : "";
	}

	/**
	 * 取得 预留的存款金额	UINT8
	 * @return
	 */
	public String getReserveBalance()
	{
		// Documented as UINT8 but returned as the column's text, so a caller that needs an amount
		// must parse it.
		return mBizDataset != null ? mBizDataset.getString("reserve_balance") : "";
	}

	/**
	 * 取得 存款编号	UINT4
	 * @return
	 */
	public String getSerialNo()
	{
		return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
	}

	/**
	 * 取得 股东代码	STR8
	 * @return
	 */
	public String getStockCode()
	{
		return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
	}

	/**
	 * 取得 有效截止日期	UINT4
	 * @return
	 */
	public String getValidDate()
	{
		// Like the other date getters, it returns the stored text unconverted, or an empty string
		// when there is no dataset.
		return mBizDataset != null ? mBizDataset.getString("valid_date") : "";
	}

}
