/*
 * Builds the request for trade function 7405, which moves fund holdings (conversion), and reads
 * back its error fields and serial number. The request fields live in the business dataset
 * inherited as mBizDataset. Each setter follows the same steps: null check, add the column, make
 * sure a row exists, then write the string. So setters can be called in any order and more than
 * once, and they all share one row. When mBizDataset is null, every setter does nothing and every
 * getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FundConvertPacket extends TradePacket
{
    /**
     * Both constructors stamp this function number on the packet, so changing it changes the
     * request that every instance of this class builds.
     */
    public static final int FUNCTION_ID = 7405; 

    /**
     * 构造一个业务操作结构包, 设置功能号为功能号
     * @param buf 业务操作结构包
     */
    public FundConvertPacket(byte[] buf)
    {
        // The parent constructor runs first, and only then is the function id set. Whatever
        // super(buf) left behind, the packet ends up tagged with FUNCTION_ID.
        super(buf);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造一个默认的业务操作结构包, 设置功能号为功能号
     */
    public FundConvertPacket()
    {
        // In this constructor the parent receives the id directly, with no later setFunctionId
        // call.
        super(FUNCTION_ID);
    }

	/**
     * 设置 会话编号 字段的值
	 */
	public void setSessionNo(String SessionNo)
	{
	    // Without a dataset the value is dropped silently and no exception is thrown; every setter
	    // in this class behaves the same way.
	    if(mBizDataset != null)
	    {
	        // The column is registered before the write so that updateString can find it by name.
	        mBizDataset.addColumn("SessionNo");
	        // A row is appended only while the dataset is empty. The first setter called creates
	        // the single row, and later calls write into it. For example, setSessionNo then
	        // setUserCode on an empty dataset leaves one row holding both values, not two rows.
	        if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
	        mBizDataset.updateString("SessionNo", SessionNo);
	    }
	}

	/**
     * 设置 资金帐号 字段的值
	 */
	public void setUserCode(String UserCode)
	{
	    if(mBizDataset != null)
	    {
	        mBizDataset.addColumn("UserCode");
	        if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
	        mBizDataset.updateString("UserCode", UserCode);
	    }
	}

	/**
     * 设置 网卡子ＭＡＣ 字段的值
	 */
	public void setUserParam1(String UserParam1)
	{
	    if(mBizDataset != null)
	    {
	        mBizDataset.addColumn("UserParam1");
	        if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
	        mBizDataset.updateString("UserParam1", UserParam1);
	    }
	}

	/**
     * 设置 硬盘序列号 字段的值
	 */
	public void setUserParam2(String UserParam2)
	{
	    if(mBizDataset != null)
	    {
	        mBizDataset.addColumn("UserParam2");
	        if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
	        mBizDataset.updateString("UserParam2", UserParam2);
	    }
	}

	/**
     * 设置 CPUID码 字段的值
	 */
	public void setUserParam3(String UserParam3)
	{
	    if(mBizDataset != null)
	    {
	        mBizDataset.addColumn("UserParam3");
	        if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
	        mBizDataset.updateString("UserParam3", UserParam3);
	    }
	}

	/**
     * 设置 计划认购申请日期 字段的值
	 */
	public void setAllotdate(String allotdate)
	{
	    // The date is stored exactly as the caller passes it. Nothing here checks or reformats it,
	    // so the caller must supply the format the back end expects.
	    if(mBizDataset != null)
	    {
	        mBizDataset.addColumn("allotdate");
	        if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
	        mBizDataset.updateString("allotdate", allotdate);
	    }
	}

	/**
     * 设置 计划批次号 字段的值
	 */
	public void setAllotno(String allotno)
	{
	    if(mBizDataset != null)
	    {
	        mBizDataset.addColumn("allotno");
	        if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
	        mBizDataset.updateString("allotno", allotno);
	    }
	}

	/**
     * 设置 网点号 字段的值
	 */
	public void setBranchNo(String branch_no)
	{
	    if(mBizDataset != null)
	    {
	        mBizDataset.addColumn("branch_no");
	        if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
	        mBizDataset.updateString("branch_no", branch_no);
	    }
	}

	/**
     * 设置 收费类别 字段的值
	 */
	public void setChargeType(String charge_type)
	{
	    if(mBizDataset != null)
	    {
	        mBizDataset.addColumn("charge_type");
	        if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
	        mBizDataset.updateString("charge_type", charge_type);
	    }
	}

	/**
     * 设置 客户号 字段的值
	 */
	public void setClientId(String client_id)
	{
	    if(mBizDataset != null)
	    {
	        mBizDataset.addColumn("client_id");
	        if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
	        mBizDataset.updateString("client_id", client_id);
	    }
	}

	/**
     * 设置 基金客户风险等级 字段的值
	 */
	public void setClientRisklevel(String client_risklevel)
	{
	    if(mBizDataset != null)
	    {
	        mBizDataset.addColumn("client_risklevel");
	        if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
	        mBizDataset.updateString("client_risklevel", client_risklevel);
	    }
	}

	/**
     * 设置 客户版本 字段的值
	 */
	public void setClientVer(String client_ver)
	{
	    if(mBizDataset != null)
	    {
	        mBizDataset.addColumn("client_ver");
	        if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
	        mBizDataset.updateString("client_ver", client_ver);
	    }
	}

	/**
     * 设置 委托安全等级 字段的值
	 */
	public void setEntrustSafety(String entrust_safety)
	{
	    if(mBizDataset != null)
	    {
	        mBizDataset.addColumn("entrust_safety");
	        if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
	        mBizDataset.updateString("entrust_safety", entrust_safety);
	    }
	}

	/**
     * 设置 是否超过1000万标识 字段的值
	 */
	public void setExceedflag(String exceedflag)
	{
	    // The flag is written as a raw string with no check on its allowed values.
	    if(mBizDataset != null)
	    {
	        mBizDataset.addColumn("exceedflag");
	        if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
	        mBizDataset.updateString("exceedflag", exceedflag);
	    }
	}

	/**
     * 设置 基金帐号 字段的值
	 */
	public void setFundAccount(String fund_account)
	{
	    if(mBizDataset != null)
	    {
	        mBizDataset.addColumn("fund_account");
	        if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
	        mBizDataset.updateString("fund_account", fund_account);
	    }
	}

	/**
     * 设置 基金代码 字段的值
	 */
	public void setFundCode(String fund_code)
	{
	    if(mBizDataset != null)
	    {
	        mBizDataset.addColumn("fund_code");
	        if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
	        mBizDataset.updateString("fund_code", fund_code);
	    }
	}

	/**
     * 设置 对应基金公司（转换为对方） 字段的值
	 */
	public void setFundCompany(String fund_company)
	{
	    if(mBizDataset != null)
	    {
	        mBizDataset.addColumn("fund_company");
	        if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
	        mBizDataset.updateString("fund_company", fund_company);
	    }
	}

	/**
     * 设置 基金风险等级 字段的值
	 */
	public void setFundRisklevel(String fund_risklevel)
	{
	    if(mBizDataset != null)
	    {
	        mBizDataset.addColumn("fund_risklevel");
	        if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
	        mBizDataset.updateString("fund_risklevel", fund_risklevel);
	    }
	}

	/**
     * 设置 硬件码 字段的值
	 */
	public void setImeiCode(String imeiCode)
	{
	    if(mBizDataset != null)
	    {
	        // The Java name is imeiCode, but the column is "imei_code". A rename must keep this
	        // string unchanged or the back end will not see the value.
	        mBizDataset.addColumn("imei_code");
	        if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
	        mBizDataset.updateString("imei_code", imeiCode);
	    }
	}

	/**
     * 设置 终端内部ip地址 字段的值
	 */
	public void setInternalIp(String internal_ip)
	{
	    if(mBizDataset != null)
	    {
	        mBizDataset.addColumn("internal_ip");
	        if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
	        mBizDataset.updateString("internal_ip", internal_ip);
	    }
	}

	/**
     * 设置 mac地址 字段的值
	 */
	public void setMacAddr(String mac_addr)
	{
	    if(mBizDataset != null)
	    {
	        mBizDataset.addColumn("mac_addr");
	        if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
	        mBizDataset.updateString("mac_addr", mac_addr);
	    }
	}

	/**
     * 设置 手机标识 字段的值
	 */
	public void setMobileUuid(String mobile_uuid)
	{
	    if(mBizDataset != null)
	    {
	        mBizDataset.addColumn("mobile_uuid");
	        if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
	        mBizDataset.updateString("mobile_uuid", mobile_uuid);
	    }
	}

	/**
     * 设置 操作方式 字段的值
	 */
	public void setOpEntrustWay(String op_entrust_way)
	{
	    if(mBizDataset != null)
	    {
	        mBizDataset.addColumn("op_entrust_way");
	        if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
	        mBizDataset.updateString("op_entrust_way", op_entrust_way);
	    }
	}

	/**
     * 设置 操作站点 字段的值
	 */
	public void setOpStation(String op_station)
	{
	    if(mBizDataset != null)
	    {
	        mBizDataset.addColumn("op_station");
	        if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
	        mBizDataset.updateString("op_station", op_station);
	    }
	}

	/**
     * 设置 资金密码 字段的值
	 */
	public void setPassword(String password)
	{
	    if(mBizDataset != null)
	    {
	        mBizDataset.addColumn("password");
	        if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
	        mBizDataset.updateString("password", password);
	    }
	}

	/**
     * 设置 风险标志 字段的值
	 */
	public void setRiskFlag(String risk_flag)
	{
	    if(mBizDataset != null)
	    {
	        mBizDataset.addColumn("risk_flag");
	        if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
	        mBizDataset.updateString("risk_flag", risk_flag);
	    }
	}

	/**
     * 设置 份额 字段的值
	 */
	public void setTransAmount(String trans_amount)
	{
	    // The amount travels as a String, so this class does no parsing or rounding: "1000.50" is
	    // stored as exactly those characters.
	    if(mBizDataset != null)
	    {
	        mBizDataset.addColumn("trans_amount");
	        if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
	        mBizDataset.updateString("trans_amount", trans_amount);
	    }
	}

	/**
     * 设置 基金交易代码 字段的值
	 */
	public void setTransCode(String trans_code)
	{
	    if(mBizDataset != null)
	    {
	        mBizDataset.addColumn("trans_code");
	        if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
	        mBizDataset.updateString("trans_code", trans_code);
	    }
	}

	/**
     * 设置 版本信息 字段的值
	 */
	public void setVersion(String version)
	{
	    if(mBizDataset != null)
	    {
	        mBizDataset.addColumn("version");
	        if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
	        mBizDataset.updateString("version", version);
	    }
	}

    /**
     * 取 错误信息 字段的值
     */
	public String getErrorInfo()
	{
		// The fallback "" is indistinguishable from a field that is present but empty, so callers
		// cannot tell a missing dataset from a blank error message.
		return mBizDataset != null ? mBizDataset.getString("error_info") : ""; 
	}

    /**
     * 取 错误号 字段的值
     */
	public String getErrorNo()
	{
		// The error number comes back as text, so a caller comparing it with a numeric code must
		// parse it first.
		return mBizDataset != null ? mBizDataset.getString("error_no") : ""; 
	}

    /**
     * 取 委托流水号 字段的值
     */
	public String getSerialNo()
	{
		// This value is read from the same dataset the setters write into. It only carries a
		// meaningful value after the dataset has been filled from a reply.
		return mBizDataset != null ? mBizDataset.getString("serial_no") : ""; 
	}

}
