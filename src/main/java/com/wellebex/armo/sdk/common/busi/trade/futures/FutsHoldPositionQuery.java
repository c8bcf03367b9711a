/*
 * Builds a futures position-query message with function id 1503 and reads position fields back
 * from the same inherited mBizDataset. Each setter declares one named string column, adds a first
 * row only if the dataset has none, and writes the value. Each getter reads one named column and
 * returns an empty string when there is no dataset. Setters can therefore be called in any order
 * on a fresh instance. The byte-array constructor wraps supplied data so the getters can read
 * fields such as contract code, average price and floating profit.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 *服务名称:期货系统<br>
 *服务英文名称:FutsHoldPositionQuery<br>
 */
public class FutsHoldPositionQuery extends FuturesCommBiz
{

    /**
     * Both constructors use this id, so an instance carries the same function id however it was
     * built.
     */
    public static final int FUNCTION_ID = 1503;

    public FutsHoldPositionQuery(byte[] data)
    {
	super(data);
	// This runs after super(data) has finished with the bytes, so the instance ends up with this
	// class's id whatever the base constructor assigned.
	this.setFunctionId(FUNCTION_ID);
    }

    public FutsHoldPositionQuery()
    {
	// No data is supplied here; the base class gets only the id, and the setters then fill
	// mBizDataset one column at a time.
	super(FUNCTION_ID);
    }

    /**
     * 设置:委托安全度
     */
    public void setEntrustSafety(String entrustSafety)
    {
	// With a null dataset every setter returns without error, so values set at that point are
	// silently dropped.
	if (mBizDataset == null)
	    return;

	// The column is declared before a row is ensured and before the write, so updateString below
	// always has a named column to target.
	mBizDataset.addColumn("entrust_safety");

	// A row is appended only when the count is zero. On a fresh instance, the first setter called
	// creates the row, and later setters find a count of one or more and append nothing.
	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	// The value is stored as a string exactly as passed; this class does no trimming or
	// validation.
	mBizDataset.updateString("entrust_safety", entrustSafety);
    }

    /**
     * 设置:客户代码
     */
    public void setClientId(String clientId)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("client_id");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("client_id", clientId);
    }

    /**
     * 设置:客户端机型码
     */
    public void setMobileCode(String mobileCode)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("mobile_code");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("mobile_code", mobileCode);
    }

    /**
     * 设置:客户端版本号
     */
    public void setClientVer(String clientVer)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("client_ver");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("client_ver", clientVer);
    }

    /**
     * 设置:安全信息
     */
    public void setSafetyInfo(String safetyInfo)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("safety_info");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("safety_info", safetyInfo);
    }

    /**
     * 设置:机构编码
     */
    public void setBranchNo(String branchNo)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("branch_no");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("branch_no", branchNo);
    }

    /**
     * 设置:mac地址
     */
    public void setMacAddr(String macAddr)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("mac_addr");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("mac_addr", macAddr);
    }

    /**
     * 设置:委托方式
     */
    public void setEntrustWay(String entrustWay)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("entrust_way");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("entrust_way", entrustWay);
    }

    /**
     * 设置:资金账号
     */
    public void setFundAccount(String fundAccount)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("fund_account");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("fund_account", fundAccount);
    }

    /**
     * 设置:会话编号
     */
    public void setSessionNo(String sessionNo)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("session_no");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("session_no", sessionNo);
    }

    /**
     * 设置:本地私有
     */
    public void setUserData(String userData)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("user_data");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("user_data", userData);
    }

    /**
     * 设置:cpu信息
     */
    public void setCpuid(String cpuid)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("cpuid");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("cpuid", cpuid);
    }

    /**
     * 设置:硬盘序列号
     */
    public void setDiskSerialId(String diskSerialId)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("disk_serial_id");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("disk_serial_id", diskSerialId);
    }

    /**
     * 设置:协议版本号
     */
    public void setVersion(String version)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("version");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("version", version);
    }

    /**
     * 设置:请求序号
     */
    public void setRequestNum(String requestNum)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("request_num");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("request_num", requestNum);
    }

    /**
     * 设置:操作站点
     */
    public void setOpStation(String opStation)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("op_station");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("op_station", opStation);
    }

    /**
     * 设置:登录密码
     */
    public void setPassword(String password)
    {
	// Same three-step pattern as every other setter: declare the column, ensure a row exists,
	// write the string.
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("password");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("password", password);
    }

    /**
     * 取得:期货资金账号
     */
    public String getFuturesAccount()
    {
	// Getters mirror the setters' null guard but return an empty string. A missing dataset
	// therefore reads like an empty field rather than throwing or yielding null.
	if (mBizDataset == null)
	    return "";

	// This reads the same column that setFuturesAccount writes, so a value set locally can be read
	// back before any reply data replaces it.
	return mBizDataset.getString("futures_account");
    }

    /**
     * 设置:期货资金账号
     */
    public void setFuturesAccount(String futuresAccount)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("futures_account");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("futures_account", futuresAccount);
    }

    /**
     * 取得:定位串
     */
    public String getPositionStr()
    {
	if (mBizDataset == null)
	    return "";

	// position_str is both readable and writable here, unlike most fields in this class, which
	// only go one way.
	return mBizDataset.getString("position_str");
    }

    /**
     * 设置:定位串
     */
    public void setPositionStr(String positionStr)
    {
	if (mBizDataset == null)
	    return;

	mBizDataset.addColumn("position_str");

	if (mBizDataset.getRowCount() == 0)
	    mBizDataset.appendRow();

	mBizDataset.updateString("position_str", positionStr);
    }

    /**
     * 取得:买卖标志
     */
    public String getEntrustBs()
    {
	if (mBizDataset == null)
	    return "";

	// entrust_bs has no setter in this class; it is only read.
	return mBizDataset.getString("entrust_bs");
    }

    /**
     * 取得:交易所名称
     */
    public String getExchangeName()
    {
	if (mBizDataset == null)
	    return "";

	return mBizDataset.getString("exchange_name");
    }

    /**
     * 取得:今日开仓量
     */
    public String getTodayOpenAmount()
    {
	if (mBizDataset == null)
	    return "";

	return mBizDataset.getString("today_open_amount");
    }

    /**
     * 取得:实仓
     */
    public String getRealAmount()
    {
	if (mBizDataset == null)
	    return "";

	return mBizDataset.getString("real_amount");
    }

    /**
     * 取得:合约名称
     */
    public String getContractName()
    {
	if (mBizDataset == null)
	    return "";

	return mBizDataset.getString("contract_name");
    }

    /**
     * 取得:交易所类型
     */
    public String getFutuExchType()
    {
	if (mBizDataset == null)
	    return "";

	return mBizDataset.getString("futu_exch_type");
    }

    /**
     * 取得:盈亏
     */
    public String getHoldProfit()
    {
	if (mBizDataset == null)
	    return "";

	// Profit values come back as raw strings. Callers that need numbers must parse them, and an
	// empty string is possible when the dataset is null.
	return mBizDataset.getString("hold_profit");
    }

    /**
     * 取得:币种
     */
    public String getMoneyType()
    {
	if (mBizDataset == null)
	    return "";

	return mBizDataset.getString("money_type");
    }

    /**
     * 取得:可用仓位
     */
    public String getEnableAmount()
    {
	if (mBizDataset == null)
	    return "";

	return mBizDataset.getString("enable_amount");
    }

    /**
     * 取得:均价
     */
    public String getFutuAveragePrice()
    {
	if (mBizDataset == null)
	    return "";

	return mBizDataset.getString("futu_average_price");
    }

    /**
     * 取得:投机套保类型
     */
    public String getHedgeType()
    {
	if (mBizDataset == null)
	    return "";

	return mBizDataset.getString("hedge_type");
    }

    /**
     * 取得:浮动盈亏
     */
    public String getHoldProfitFloat()
    {
	if (mBizDataset == null)
	    return "";

	// hold_profit_float is a separate column from hold_profit, read the same way with no
	// calculation between the two.
	return mBizDataset.getString("hold_profit_float");
    }

    /**
     * 取得:最新价
     */
    public String getFutuLastPrice()
    {
	if (mBizDataset == null)
	    return "";

	return mBizDataset.getString("futu_last_price");
    }

    /**
     * 取得:初始总仓位
     */
    public String getBeginAmount()
    {
	if (mBizDataset == null)
	    return "";

	return mBizDataset.getString("begin_amount");
    }

    /**
     * 取得:合约代码
     */
    public String getContractCode()
    {
	if (mBizDataset == null)
	    return "";

	// Like every getter here, this reads by column name only and does not check whether a row
	// exists first.
	return mBizDataset.getString("contract_code");
    }

}
