/*
 * Builds the request for trade function 7424, which looks up a fund client's risk level, and reads
 * the result fields back from the same business dataset. The setters put identity, terminal and
 * credential values into the single row of the inherited mBizDataset, using the same guarded
 * add-column, append-row-if-empty, update pattern. The getters read result columns such as
 * client_risklevel, total_score and valid_date as plain strings. fund_account is the only column
 * with both a setter and a getter. A null dataset turns every setter into a no-op and every getter
 * into an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FundCustomerRiskLevelQuery extends TradePacket
{
    /**
     * Every instance carries this function number: the buffer constructor applies it after super,
     * and the default constructor passes it to super.
     */
    public static final int FUNCTION_ID = 7424; 

    /**
     * 构造一个业务操作结构包, 设置功能号为功能号
     * @param buf 业务操作结构包
     */
    public FundCustomerRiskLevelQuery(byte[] buf)
    {
        super(buf);
        // Because this call comes after super(buf), FUNCTION_ID is the id left on the packet.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造一个默认的业务操作结构包, 设置功能号为功能号
     */
    public FundCustomerRiskLevelQuery()
    {
        super(FUNCTION_ID);
    }

	/**
     * 设置 会话编号 字段的值
	 */
	public void setSessionNo(String SessionNo)
	{
	    // With no dataset the session number is discarded without any error.
	    if(mBizDataset != null)
	    {
	        mBizDataset.addColumn("SessionNo");
	        // The append fires only on an empty dataset, so a run of setters fills one shared row
	        // instead of creating a row per field.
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
     * 设置 硬件码 字段的值
	 */
	public void setImeiCode(String imeiCode)
	{
	    if(mBizDataset != null)
	    {
	        // The column name "imei_code" differs from the Java name imeiCode, and a rename must
	        // keep the string as it is.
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
     * 取 基金帐号 字段的值
     */
	public String getFundAccount()
	{
		// This reads the same "fund_account" column that setFundAccount writes, so it returns
		// whatever value that column holds in the dataset at the time of the call.
		return mBizDataset != null ? mBizDataset.getString("fund_account") : ""; 
	}

	/**
     * 设置 基金帐号 字段的值
	 */
	public void setFundAccount(String fund_account)
	{
	    // A second call overwrites the value in the existing row rather than adding a row, because
	    // appendRow runs only when the count is zero.
	    if(mBizDataset != null)
	    {
	        mBizDataset.addColumn("fund_account");
	        if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
	        mBizDataset.updateString("fund_account", fund_account);
	    }
	}

    /**
     * 取 客户名 字段的值
     */
	public String getClientName()
	{
		return mBizDataset != null ? mBizDataset.getString("client_name") : ""; 
	}

    /**
     * 取 客户风险等级 字段的值
     */
	public String getClientRisklevel()
	{
		// The risk level comes back as text. The convert packet sends a value to a column of the
		// same name, so a caller passing it along needs no conversion.
		return mBizDataset != null ? mBizDataset.getString("client_risklevel") : ""; 
	}

    /**
     * 取 客户风险等级名称 字段的值
     */
	public String getClientRisklevelName()
	{
		return mBizDataset != null ? mBizDataset.getString("client_risklevel_name") : ""; 
	}

    /**
     * 取 客户标志 字段的值
     */
	public String getCustomerFlag()
	{
		return mBizDataset != null ? mBizDataset.getString("customer_flag") : ""; 
	}

    /**
     * 取 终止日期 字段的值
     */
	public String getEndDate()
	{
		// Dates are returned unparsed. Checking them or comparing them with start_date is left to
		// the caller.
		return mBizDataset != null ? mBizDataset.getString("end_date") : ""; 
	}

    /**
     * 取 错误信息 字段的值
     */
	public String getErrorInfo()
	{
		return mBizDataset != null ? mBizDataset.getString("error_info") : ""; 
	}

    /**
     * 取 错误号 字段的值
     */
	public String getErrorNo()
	{
		return mBizDataset != null ? mBizDataset.getString("error_no") : ""; 
	}

    /**
     * 取 操作状态 字段的值
     */
	public String getOpStatus()
	{
		return mBizDataset != null ? mBizDataset.getString("op_status") : ""; 
	}

    /**
     * 取 开户日期 字段的值
     */
	public String getOpenDate()
	{
		return mBizDataset != null ? mBizDataset.getString("open_date") : ""; 
	}

    /**
     * 取 是否注册 字段的值
     */
	public String getRegflag()
	{
		return mBizDataset != null ? mBizDataset.getString("regflag") : ""; 
	}

    /**
     * 取 风险等级说明 字段的值
     */
	public String getRemark()
	{
		return mBizDataset != null ? mBizDataset.getString("remark") : ""; 
	}

    /**
     * 取 开始日期 字段的值
     */
	public String getStartDate()
	{
		return mBizDataset != null ? mBizDataset.getString("start_date") : ""; 
	}

    /**
     * 取 总分 字段的值
     */
	public String getTotalScore()
	{
		// The score is a string, so arithmetic or thresholds need parsing by the caller first.
		return mBizDataset != null ? mBizDataset.getString("total_score") : ""; 
	}

    /**
     * 取 有效期 字段的值
     */
	public String getValidDate()
	{
		// The validity value comes back as the raw string stored in the dataset.
		return mBizDataset != null ? mBizDataset.getString("valid_date") : ""; 
	}

    /**
     * 取 客户状态 字段的值
     */
	public String getValidFlag()
	{
		// When mBizDataset is null, this returns "" just like the other getters, so an empty
		// result may also mean that no reply has been loaded.
		return mBizDataset != null ? mBizDataset.getString("valid_flag") : ""; 
	}

}
