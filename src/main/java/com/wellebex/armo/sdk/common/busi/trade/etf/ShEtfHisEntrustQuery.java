/*
 * Builds the request for query 7752 and reads the rows of its reply, all through the mBizDataset
 * inherited from TradePacket. A caller either creates an empty packet and fills it with the set
 * methods, or wraps a received byte buffer and reads it with the get methods. Every setter takes
 * the same three steps on that shared dataset: declare the named column, append a row when there
 * are none, then write the string under that name. When mBizDataset is null, setters do nothing
 * and getters return an empty string instead of failing.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 历史委托查询(T+0)
 */
public class ShEtfHisEntrustQuery extends TradePacket
{
	/**
	 * Function number that both constructors hand to TradePacket, so every instance of this class
	 * carries 7752, whether it was built or received.
	 */
	public static final int FUNCTION_ID = 7752;
	/** 构造函数 */
	public ShEtfHisEntrustQuery(byte[] reciveBuffer)
	{
		// The function number is set after super(reciveBuffer) runs, so 7752 is applied last to a
		// packet wrapped around received bytes.
		super(reciveBuffer);
		setFunctionId(FUNCTION_ID);
	}
	/** 构造函数 */
	public ShEtfHisEntrustQuery()
	{
		// An outgoing packet starts with only the function number; its fields are added later, one
		// column per setter call.
		super(FUNCTION_ID);
	}

	//---------------[ 系统参数 ]----------------------
	@Override
	public void setSessionNo(String sessionNo) {
		// With a null dataset the session number is dropped with no error, so the caller gets no
		// sign that it was not stored.
		if( mBizDataset != null )
		{
			// The column is declared before the row check, so the first setter called on an empty
			// dataset both adds its column and creates a row; later setters find that row and
			// append no more.
			mBizDataset.addColumn("SessionNo");
			// A row is appended only when the count is zero; a dataset that already holds rows,
			// such as one from a received buffer, gets no extra row here.
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}
	/**
	 * System parameters use mixed-case column names such as UserCode, while the business fields
	 * below use lower-case names with underscores; the exact string is the only link between a
	 * setter and any reader of that column.
	 */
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
	/**
	 * UserParam1 to UserParam3 are three separate columns; calling one of these setters does not
	 * add the other two.
	 */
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
	/** @field 开始日期 */
	public void setBeginDate(String value)
	{
		// The begin and end dates are plain strings, so no format or ordering check happens here,
		// and a begin date later than the end date is stored as given.
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("begin_date");
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("begin_date", value);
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
	/**
	 * Each terminal identifier (cpuid, disk_serial_id, mac_addr, internal_ip, mobile_uuid) gets
	 * its own column, and none is required by this class.
	 */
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
	/** @field 结束日期 */
	public void setEndDate(String value)
	{
		// Paired with setBeginDate; the two can be called in either order because each touches
		// only its own column, and whichever runs first also creates the row.
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("end_date");
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("end_date", value);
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
			// Stored as a plain string column like every other field; this class does not
			// transform the value.
			mBizDataset.addColumn("password");
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("password", value);
		}
	}
	/** @field 请求笔数 */
	public void setRequestNum(String value)
	{
		// The request count is a string like the rest: a value such as "50" is stored verbatim,
		// with no numeric check or limit applied here.
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("request_num");
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", value);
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
	/** @field 营业部代码 */
	public String getBranchNo()
	{
		// A null dataset yields ""; what getString returns for a column the reply lacks is decided
		// by the dataset, not by this class.
		return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
	}
	@Override
	public void setBranchNo(String value)
	{
		// branch_no also has a setter, so the same column can be written into a request and read
		// from a reply.
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("branch_no");
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", value);
		}
	}
	/** @field 委托编号 */
	public String getEntrustNo()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
	}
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
	/** @field 市场代码 */
	public String getExchangeType()
	{
		return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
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
	/** @field 资金账户 */
	@Override
	public String getFundAccount()
	{
		return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
	}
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
	/** @field 定位串 */
	public String getPositionStr()
	{
		// The getter and setter share the position_str column, so a string read from one reply can
		// be passed unchanged to setPositionStr on a new packet.
		return mBizDataset != null ? mBizDataset.getString("position_str") : "";
	}
	/** @field 定位串 */
	public void setPositionStr(String value)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("position_str");
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", value);
		}
	}
	/** @field 股东账号 */
	public String getStockAccount()
	{
		return mBizDataset != null ? mBizDataset.getString("stock_account") : "";
	}
	/** @field 股东账号 */
	public void setStockAccount(String value)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("stock_account");
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", value);
		}
	}
	/** @field 证券代码 */
	public String getStockCode()
	{
		return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
	}
	/** @field 证券代码 */
	public void setStockCode(String value)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("stock_code");
			if( mBizDataset.getRowCount() == 0 )
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", value);
		}
	}
	/** @field 买卖方向语义 */
	public String getBsName()
	{
		return mBizDataset != null ? mBizDataset.getString("bs_name") : "";
	}
	/** @field 客户代码 */
	@Override
	public String getClientId()
	{
		return mBizDataset != null ? mBizDataset.getString("client_id") : "";
	}
	/** @field 委托数量 */
	public String getEntrustAmount()
	{
		// Quantities and amounts come back as strings; callers must parse entrust_amount or
		// entrust_balance themselves, and the "" returned for a null dataset fails a numeric
		// parse.
		return mBizDataset != null ? mBizDataset.getString("entrust_amount") : "";
	}
	/** @field 委托金额 */
	public String getEntrustBalance()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_balance") : "";
	}
	/** @field 买卖方向 */
	public String getEntrustBs()
	{
		// entrust_bs holds the direction code and getBsName reads bs_name; they are separate
		// columns, and this class does not derive either one from the other.
		return mBizDataset != null ? mBizDataset.getString("entrust_bs") : "";
	}
	/** @field 委托日期 */
	public String getEntrustDate()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_date") : "";
	}
	/** @field 委托属性 */
	public String getEntrustProp()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_prop") : "";
	}
	/** @field 委托状态 */
	public String getEntrustStatus()
	{
		// The same split between code and label holds for entrust_status with status_name,
		// entrust_prop with prop_name, and entrust_type with type_name.
		return mBizDataset != null ? mBizDataset.getString("entrust_status") : "";
	}
	/** @field 委托时间 */
	public String getEntrustTime()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_time") : "";
	}
	/** @field 委托类型 */
	public String getEntrustType()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_type") : "";
	}
	/** @field 委托方式 */
	public String getEntrustWay()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_way") : "";
	}
	/** @field 委托方式名称 */
	public String getEntrustWayName()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_way_name") : "";
	}
	/** @field 初始化日期 */
	public String getInitDate()
	{
		return mBizDataset != null ? mBizDataset.getString("init_date") : "";
	}
	/** @field 上日余额 */
	public String getPrevBalance()
	{
		// The previous balance is returned as text, so any arithmetic on it needs parsing first.
		return mBizDataset != null ? mBizDataset.getString("prev_balance") : "";
	}
	/** @field 属性名称 */
	public String getPropName()
	{
		return mBizDataset != null ? mBizDataset.getString("prop_name") : "";
	}
	/** @field 申报合同序号 */
	public String getReportNo()
	{
		return mBizDataset != null ? mBizDataset.getString("report_no") : "";
	}
	/** @field 申报时间 */
	public String getReportTime()
	{
		return mBizDataset != null ? mBizDataset.getString("report_time") : "";
	}
	/** @field 状态名称 */
	public String getStatusName()
	{
		return mBizDataset != null ? mBizDataset.getString("status_name") : "";
	}
	/** @field 证券名称 */
	public String getStockName()
	{
		return mBizDataset != null ? mBizDataset.getString("stock_name") : "";
	}
	/** @field 类别名称 */
	public String getTypeName()
	{
		// Like most fields in this block, type_name has only a getter; this class offers no way to
		// set it.
		return mBizDataset != null ? mBizDataset.getString("type_name") : "";
	}
}
