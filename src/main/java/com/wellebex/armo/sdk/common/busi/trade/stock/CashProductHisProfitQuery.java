/*
 * Builds the request for function 28414, a history-of-returns query for cash wealth products, and
 * reads the returned fields. The two constructors bind the packet to FUNCTION_ID, either from a
 * received byte buffer or empty for a new request. Every setter writes a string into the inherited
 * mBizDataset, adding the column and making sure a row exists. Six getters (branch_no, client_id,
 * fund_account, fund_code, fund_company, stock_account) read the same columns their paired setters
 * write. init_date, remark and sum_income_balance are only read. Each getter returns an empty
 * string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Title: 现金理财产品历史收益查询</p>
 */
public class CashProductHisProfitQuery extends TradePacket
{
	/**
	 * <p>Description: 功能号</p>
	 */
	public static final int FUNCTION_ID = 28414;

	/**
	 * CashProductHisProfitQuery
	 * @param sRecvBuffer
	 */
	public CashProductHisProfitQuery(byte[] sRecvBuffer)
	{
		// The buffer is passed to TradePacket before anything else, as the language requires; the
		// function id is set only afterwards.
		super(sRecvBuffer);
		// Forcing FUNCTION_ID after the base constructor means a packet built from bytes ends up
		// tagged as function 28414.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * CashProductHisProfitQuery
	 */
	public CashProductHisProfitQuery()
	{
		// An empty request carries only the function id until the setters populate it.
		super(FUNCTION_ID);
	}

	/**
	 * <p>Description: 设置内部会话号</p>
	 * @param strSessionNo 内部会话号
	 */
	public void setSessionNo(String strSessionNo)
	{
		// With no dataset every setter here is a silent no-op, so the value is lost without any
		// error reaching the caller.
		if(mBizDataset != null)
		{
			// The literal is the column key; the capitalised session keys and the lower-case
			// underscore keys later in the class must be kept exactly as written.
			mBizDataset.addColumn("SessionNo");
			// Only a zero row count triggers an append, so the first setter called creates the
			// single row and all later setters skip this step.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("SessionNo", strSessionNo);
		}
	}

	/**
	 * <p>Description: 设置用户代码</p>
	 * @param strUserCode 用户代码
	 */
	public void setUserCode(String strUserCode)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserCode");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserCode", strUserCode);
		}
	}

	/**
	 * <p>Description: 设置自定义参数1</p>
	 * @param strUserParam1 自定义参数1
	 */
	public void setUserParam1(String strUserParam1)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam1");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam1", strUserParam1);
		}
	}

	/**
	 * <p>Description: 设置自定义参数2</p>
	 * @param strUserParam2 自定义参数2
	 */
	public void setUserParam2(String strUserParam2)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam2");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam2", strUserParam2);
		}
	}

	/**
	 * <p>Description: 设置自定义参数3</p>
	 * @param strUserParam3 自定义参数3
	 */
	public void setUserParam3(String strUserParam3)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam3");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam3", strUserParam3);
		}
	}

	/**
	 * <p>Description: 设置开始日期</p>
	 * @param strBeginDate 开始日期
	 */
	public void setBeginDate(String strBeginDate)
	{
		if(mBizDataset != null)
		{
			// The start date is stored as a plain string; nothing here checks its format or
			// compares it with end_date.
			mBizDataset.addColumn("begin_date");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("begin_date", strBeginDate);
		}
	}

	/**
	 * <p>Description: 设置用户终端版本</p>
	 * @param strClientVer 用户终端版本
	 */
	public void setClientVer(String strClientVer)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", strClientVer);
		}
	}

	/**
	 * <p>Description: 设置cpu 编号</p>
	 * @param strCpuid cpu 编号
	 */
	public void setCpuid(String strCpuid)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("cpuid", strCpuid);
		}
	}

	/**
	 * <p>Description: 设置硬盘序列号</p>
	 * @param strDiskSerialId 硬盘序列号
	 */
	public void setDiskSerialId(String strDiskSerialId)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("disk_serial_id");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("disk_serial_id", strDiskSerialId);
		}
	}

	/**
	 * <p>Description: 设置结束日期</p>
	 * @param strEndDate 结束日期
	 */
	public void setEndDate(String strEndDate)
	{
		if(mBizDataset != null)
		{
			// Because no code compares this with begin_date, a reversed range such as a later
			// start than end is passed to the dataset as given.
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("end_date", strEndDate);
		}
	}

	/**
	 * <p>Description: 设置签名</p>
	 * @param strEntrustSafety 签名
	 */
	public void setEntrustSafety(String strEntrustSafety)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", strEntrustSafety);
		}
	}

	/**
	 * <p>Description: 设置imei代码</p>
	 * @param strImeiCode imei代码
	 */
	public void setImeiCode(String strImeiCode)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("imei_code", strImeiCode);
		}
	}

	/**
	 * <p>Description: 设置终端内部ip地址</p>
	 * @param strInternalIp 终端内部ip地址
	 */
	public void setInternalIp(String strInternalIp)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("internal_ip");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("internal_ip", strInternalIp);
		}
	}

	/**
	 * <p>Description: 设置网卡mac 地址</p>
	 * @param strMacAddr 网卡mac 地址
	 */
	public void setMacAddr(String strMacAddr)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", strMacAddr);
		}
	}

	/**
	 * <p>Description: 设置机器唯一编码</p>
	 * @param strMachineCode 机器唯一编码
	 */
	public void setMachineCode(String strMachineCode)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("machine_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("machine_code", strMachineCode);
		}
	}

	/**
	 * <p>Description: 设置无线APP唯一标识</p>
	 * @param strMobileUuid 无线APP唯一标识
	 */
	public void setMobileUuid(String strMobileUuid)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid", strMobileUuid);
		}
	}

	/**
	 * <p>Description: 设置业务类型</p>
	 * @param strOpEntrustWay 业务类型
	 */
	public void setOpEntrustWay(String strOpEntrustWay)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", strOpEntrustWay);
		}
	}

	/**
	 * <p>Description: 设置工作站标识</p>
	 * @param strOpStation 工作站标识
	 */
	public void setOpStation(String strOpStation)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", strOpStation);
		}
	}

	/**
	 * <p>Description: 设置登陆密码</p>
	 * @param strPassword 登陆密码
	 */
	public void setPassword(String strPassword)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", strPassword);
		}
	}

	/**
	 * <p>Description: 设置安全信息</p>
	 * @param strSafetyInfo 安全信息
	 */
	public void setSafetyInfo(String strSafetyInfo)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("safety_info");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("safety_info", strSafetyInfo);
		}
	}

	/**
	 * <p>Description: 设置业务版本号</p>
	 * @param strVersion 业务版本号
	 */
	public void setVersion(String strVersion)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", strVersion);
		}
	}

	/**
	 * <p>Description: 获得营业部代码</p>
	 * @return Ret:营业部代码
	 */
	public String getBranchNo()
	{
		// This shares the branch_no key with setBranchNo below, so the same column serves both the
		// value written into the request and the value read back.
		return (mBizDataset != null) ? mBizDataset.getString("branch_no") : "";
	}

	/**
	 * <p>Description: 设置营业部代码</p>
	 * @param strBranchNo 营业部代码
	 */
	public void setBranchNo(String strBranchNo)
	{
		// Same guard, column and row steps as the other setters; placing it beside its getter does
		// not change how it writes.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", strBranchNo);
		}
	}

	/**
	 * <p>Description: 获得客户代码</p>
	 * @return Ret:客户代码
	 */
	public String getClientId()
	{
		// Reads client_id, the column setClientId writes; with no dataset the caller gets an empty
		// string rather than a dataset lookup.
		return (mBizDataset != null) ? mBizDataset.getString("client_id") : "";
	}

	/**
	 * <p>Description: 设置客户代码</p>
	 * @param strClientId 客户代码
	 */
	public void setClientId(String strClientId)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", strClientId);
		}
	}

	/**
	 * <p>Description: 获得资金帐号</p>
	 * @return Ret:资金帐号
	 */
	public String getFundAccount()
	{
		// An empty string here can mean either that there is no dataset or that the dataset
		// returned one, so callers cannot tell the two apart from the result alone.
		return (mBizDataset != null) ? mBizDataset.getString("fund_account") : "";
	}

	/**
	 * <p>Description: 设置资金帐号</p>
	 * @param strFundAccount 资金帐号
	 */
	public void setFundAccount(String strFundAccount)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", strFundAccount);
		}
	}

	/**
	 * <p>Description: 获得基金产品代码</p>
	 * @return Ret:基金产品代码
	 */
	public String getFundCode()
	{
		// Paired with setFundCode, like the other getter and setter pairs in this class, through
		// the fund_code key.
		return (mBizDataset != null) ? mBizDataset.getString("fund_code") : "";
	}

	/**
	 * <p>Description: 设置基金产品代码</p>
	 * @param strFundCode 基金产品代码
	 */
	public void setFundCode(String strFundCode)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("fund_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_code", strFundCode);
		}
	}

	/**
	 * <p>Description: 获得基金公司</p>
	 * @return Ret:基金公司
	 */
	public String getFundCompany()
	{
		return (mBizDataset != null) ? mBizDataset.getString("fund_company") : "";
	}

	/**
	 * <p>Description: 设置基金公司</p>
	 * @param strFundCompany 基金公司
	 */
	public void setFundCompany(String strFundCompany)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("fund_company");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_company", strFundCompany);
		}
	}

	/**
	 * <p>Description: 获得股票账号</p>
	 * @return Ret:股票账号
	 */
	public String getStockAccount()
	{
		// Reads stock_account, the same key setStockAccount writes.
		return (mBizDataset != null) ? mBizDataset.getString("stock_account") : "";
	}

	/**
	 * <p>Description: 设置股票账号</p>
	 * @param strStockAccount 股票账号
	 */
	public void setStockAccount(String strStockAccount)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", strStockAccount);
		}
	}

	/**
	 * <p>Description: 获得日期</p>
	 * @return Ret:日期
	 */
	public String getInitDate()
	{
		// No setter in this class writes init_date, so this value only comes from data already in
		// the dataset, for example a buffer given to the first constructor.
		return (mBizDataset != null) ? mBizDataset.getString("init_date") : "";
	}

	/**
	 * <p>Description: 获得说明</p>
	 * @return Ret:说明
	 */
	public String getRemark()
	{
		// remark has no setter either and is read the same way, with an empty string when the
		// dataset is absent.
		return (mBizDataset != null) ? mBizDataset.getString("remark") : "";
	}

	/**
	 * <p>Description: 获得累计收益金额</p>
	 * @return Ret:累计收益金额
	 */
	public String getSumIncomeBalance()
	{
		// The accumulated income amount comes back as text, so callers doing arithmetic must parse
		// it; the empty string returned with no dataset would fail a numeric parse such as
		// Double.parseDouble, so that case must be checked first.
		return (mBizDataset != null) ? mBizDataset.getString("sum_income_balance") : "";
	}

}
