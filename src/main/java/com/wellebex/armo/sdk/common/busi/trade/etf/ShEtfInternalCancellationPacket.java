/*
 * Packs request 7711 into the mBizDataset inherited from TradePacket and reads back its result
 * fields. The caller fills identity, account, terminal and stock fields through the setters; on a
 * reply it reads entrust_no, error_no, error_info and init_date. Each setter declares its column,
 * appends a row only when the dataset has none, and writes the string. With a null dataset setters
 * do nothing and getters yield an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * T+0委托撤单
 */
public class ShEtfInternalCancellationPacket extends TradePacket
{
	/**
	 * Both constructors stamp this number; the received-buffer constructor sets it after calling
	 * super, so 7711 is applied last.
	 */
	public static final int FUNCTION_ID = 7711;
	/** 构造函数 */
	public ShEtfInternalCancellationPacket(byte[] reciveBuffer)
	{
		super(reciveBuffer);
		setFunctionId(FUNCTION_ID);
	}
	/** 构造函数 */
	public ShEtfInternalCancellationPacket()
	{
		// An outgoing packet begins empty apart from the function number.
		super(FUNCTION_ID);
	}

	//---------------[ 系统参数 ]----------------------
	@Override
	public void setSessionNo(String sessionNo) {
		// Without a dataset the session number is silently discarded, as with every setter here.
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("SessionNo");
			// Only the first setter on an empty dataset appends a row; every later call reuses the
			// existing row count and adds none.
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}
	@Override
	public void setUserCode(String userCode) {
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("UserCode");
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("UserCode", userCode);
		}
	}
	@Override
	public void setUserParam1(String userParam1) {
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("UserParam1");
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam1", userParam1);
		}
	}
	@Override
	public void setUserParam2(String userParam2) {
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("UserParam2");
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam2", userParam2);
		}
	}
	@Override
	public void setUserParam3(String userParam3) {
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("UserParam3");
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam3", userParam3);
		}
	}
	//---------------[ 输入参数 ]----------------------
	/** @field 营业部代码 */
	@Override
	public void setBranchNo(String value)
	{
		// branch_no is written under the same column name that the history query's getBranchNo
		// reads.
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("branch_no");
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", value);
		}
	}
	/**
	 * client_id is a request field here, whereas the history query only reads it; both classes use
	 * the same column string.
	 */
	@Override
	public void setClientId(String value)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("client_id");
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", value);
		}
	}
	@Override
	public void setClientVer(String value)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("client_ver");
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", value);
		}
	}
	@Override
	public void setCpuid(String value)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("cpuid");
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("cpuid", value);
		}
	}
	@Override
	public void setDiskSerialId(String value)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("disk_serial_id");
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("disk_serial_id", value);
		}
	}
	@Override
	public void setEntrustSafety(String value)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("entrust_safety");
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", value);
		}
	}
	/**
	 * etfcode_type has no counterpart in the history query; if this setter is never called, this
	 * class adds no etfcode_type column.
	 */
	public void setEtfcodeType(String value)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("etfcode_type");
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("etfcode_type", value);
		}
	}
	@Override
	public void setExchangeType(String value)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("exchange_type");
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", value);
		}
	}
	/**
	 * The fund account is stored as text under fund_account, the same column the history query
	 * reads.
	 */
	@Override
	public void setFundAccount(String value)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("fund_account");
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", value);
		}
	}
	/** @field IMEI Code */
	public void setImeiCode(String value)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("imei_code");
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("imei_code", value);
		}
	}
	@Override
	public void setInternalIp(String value)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("internal_ip");
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("internal_ip", value);
		}
	}
	@Override
	public void setMacAddr(String value)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("mac_addr");
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", value);
		}
	}
	@Override
	public void setMobileUuid(String value)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("mobile_uuid");
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid", value);
		}
	}
	@Override
	public void setOpEntrustWay(String value)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("op_entrust_way");
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", value);
		}
	}
	@Override
	public void setOpStation(String value)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("op_station");
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", value);
		}
	}
	@Override
	public void setPassword(String value)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("password");
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("password", value);
		}
	}
	@Override
	public void setSafetyInfo(String value)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("safety_info");
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("safety_info", value);
		}
	}
	/** @field 证券代码 */
	public void setStockCode(String value)
	{
		// The stock code is written as given; no length or format check happens in this class.
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("stock_code");
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", value);
		}
	}
	@Override
	public void setVersion(String value)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("version");
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("version", value);
		}
	}
	//---------------[ 输出参数 ]----------------------
	/** @field 委托编号 */
	public String getEntrustNo()
	{
		// Returns "" when mBizDataset is null, so an empty entrust number can mean either no
		// dataset or an empty column.
		return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
	}
	/**
	 * Although it sits among the outputs, this writes the entrust_no column that getEntrustNo
	 * reads, so a number taken from an earlier reply can be placed into this request.
	 */
	public void setEntrustNo(String value)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("entrust_no");
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_no", value);
		}
	}
	/** @field 错误信息 */
	@Override
	public String getErrorInfo()
	{
		// error_info and error_no are read from the dataset rows; an empty string can come from a
		// null dataset as well as from the column itself, so an empty value alone does not prove
		// success.
		return mBizDataset != null ? mBizDataset.getString("error_info") : "";
	}
	/** @field 错误号 */
	public String getErrorNo()
	{
		// The error number arrives as a string, so it must be compared as text or parsed, and a
		// null dataset gives "".
		return mBizDataset != null ? mBizDataset.getString("error_no") : "";
	}
	/** @field 初始化日期 */
	public String getInitDate()
	{
		// The init date is read as text under init_date, the same column name the history query
		// uses.
		return mBizDataset != null ? mBizDataset.getString("init_date") : "";
	}
}
