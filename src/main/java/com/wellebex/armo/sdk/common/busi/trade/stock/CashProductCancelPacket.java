/*
 * Builds the request for function 7476, a cash-product cancel, and reads a serial number back from
 * it. Both constructors tie the packet to FUNCTION_ID: one starts from a received byte buffer, and
 * the other starts empty for an outgoing request. Each setter writes one string into the
 * mBizDataset inherited from TradePacket. It adds the named column and makes sure a row exists
 * first, so the setters need no fixed order among themselves. getSerialNo reads the serial_no
 * column from that same dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Title: 现金产品撤单</p>
 */
public class CashProductCancelPacket extends TradePacket
{
	/**
	 * <p>Description: 功能号</p>
	 */
	public static final int FUNCTION_ID = 7476;

	/**
	 * CashProductCancelPacket
	 * @param sRecvBuffer
	 */
	public CashProductCancelPacket(byte[] sRecvBuffer)
	{
		// The received bytes go to TradePacket first; Java requires the super call before any
		// other statement, so the function id can only be set after it.
		super(sRecvBuffer);
		// Setting FUNCTION_ID here, after the base class has handled the buffer, leaves the packet
		// tagged as function 7476 when construction finishes.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * CashProductCancelPacket
	 */
	public CashProductCancelPacket()
	{
		// An outgoing request starts from the function id alone; its fields are then filled in
		// through the setters below.
		super(FUNCTION_ID);
	}

	/**
	 * <p>Description: 设置内部会话号</p>
	 * @param strSessionNo 内部会话号
	 */
	public void setSessionNo(String strSessionNo)
	{
		// Every setter in this class follows this guard: with no dataset the call returns without
		// error and the value is dropped, so a missing dataset shows up only as absent fields.
		if(mBizDataset != null)
		{
			// The column must exist before updateString can address it by name; the string literal
			// is the key itself, so the mixed naming used in this class (SessionNo here, branch_no
			// later) must be kept exactly.
			mBizDataset.addColumn("SessionNo");
			// A fresh request has zero rows, so whichever setter runs first appends one; every
			// later setter sees a count above zero and appends nothing, so no setter ever adds a
			// second row.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The argument is handed over unchanged; no setter here checks for null or empty
			// input, so such values reach the dataset as given.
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
	 * <p>Description: 设置营业部代码</p>
	 * @param strBranchNo 营业部代码
	 */
	public void setBranchNo(String strBranchNo)
	{
		if(mBizDataset != null)
		{
			// From here the column keys switch to lower-case underscore names; a typo in any
			// literal would put the value under a different key from the one expected.
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", strBranchNo);
		}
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
			// Like the other terminal details in this class (cpuid, disk_serial_id, mac_addr,
			// imei_code), this value is only stored as text, with no format check.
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
			// The password is written through the same path as every other field: column added,
			// row ensured, string stored as passed.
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
	 * <p>Description: 设置转账账号</p>
	 * @param strTransAccount 转账账号
	 */
	public void setTransAccount(String strTransAccount)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("trans_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("trans_account", strTransAccount);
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
			// Calling a setter twice for the same column repeats the addColumn call and writes
			// again into the same dataset; whether a repeated addColumn is harmless depends on the
			// dataset class.
			mBizDataset.updateString("version", strVersion);
		}
	}

	/**
	 * <p>Description: 获得流水号</p>
	 * @return Ret:流水号
	 */
	public String getSerialNo()
	{
		// No setter in this class writes serial_no, so any value here comes from data already in
		// the dataset, such as what the byte-buffer constructor loaded; with no dataset the result
		// is an empty string.
		return (mBizDataset != null) ? mBizDataset.getString("serial_no") : "";
	}

}
