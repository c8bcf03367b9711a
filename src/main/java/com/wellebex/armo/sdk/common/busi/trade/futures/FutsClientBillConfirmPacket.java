/*
 * Builds the settlement bill confirmation request, function number 1008, by writing string fields
 * into the inherited mBizDataset, and reads error_no and error_info back from it. Each setter adds
 * its column, appends a row only if the dataset is empty, and updates that column, so all fields
 * land in the one row created by whichever setter runs first. While mBizDataset is null the
 * setters drop their values silently and both getters return an empty string. Only the two error
 * fields have getters here; no other field is read back.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * 期货确认结算单
 * 
 */

public class FutsClientBillConfirmPacket extends FuturesCommBiz
{

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 1008;

	/**
	 * FutsClientBillConfirmPacket构造方法
	 * 
	 * @param buffer
	 *            报文信息
	 */
	public FutsClientBillConfirmPacket(byte[] buffer) 
	{
		// The base class takes the buffer first, as Java requires of super, and only then is the
		// function number set to 1008 via setFunctionId.
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * FutsClientBillConfirmPacket构造方法
	 * 
	 */
	public FutsClientBillConfirmPacket() 
	{
        // This is the request-building form: FUNCTION_ID goes to the base constructor in place of
        // a buffer.
        super(FUNCTION_ID);
    }

	/**
	 * 手机验证码
	 * 
	 * @param mobileCode
	 */
	public void setMobileCode(String mobileCode)
	{
		// A null dataset makes this setter a silent no-op, and the same holds for every setter in
		// the class.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mobile_code");
			// The row check keeps the request to one row, because only the first setter on an
			// empty dataset appends one.
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_code", mobileCode);
		}
	}
	/**
	 * 交易密码
	 * 
	 * @param password
	 */
	public void setPassword(String password) 
	{
		// The password is written unchanged into its own column, like every other field here.
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}
	/**
	 * 客户号
	 * 
	 * @param clientId
	 */
	public void setClientId(String clientId) 
	{
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", clientId);
		}
	}
	/**
	 * 客户终端信息
	 * 
	 * @param clientVer
	 */
	public void setClientVer(String clientVer)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", clientVer);
		}
	}
	/**
	 * 委托方式
	 * 
	 * @param entrustWay
	 */
	public void setEntrustWay(String entrustWay)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_way");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_way", entrustWay);
		}
	}
	/**
	 * CPU编号
	 * 
	 * @param cpuid
	 */
	public void setCpuid(String cpuid) 
	{
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", cpuid);
		}
	}
	/**
	 * 确认时间
	 * 
	 * @param checkTime
	 */
	public void setCheckTime(String checkTime)
	{
		// check_time is stored as the caller formats it; nothing here parses or validates the
		// text.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("check_time");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("check_time", checkTime);
		}
	}
	/**
	 * 资金账号
	 * 
	 * @param fundAccount
	 */
	public void setFundAccount(String fundAccount)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}
	/**
	 * 透传字段
	 * 
	 * @param userData
	 */
	public void setUserData(String userData)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("user_data");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("user_data", userData);
		}
	}
	/**
	 * 版本说明
	 * 
	 * @param version
	 */
	public void setVersion(String version)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
		}
	}
	/**
	 * 操作站点
	 * 
	 * @param opStation
	 */
	public void setOpStation(String opStation)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", opStation);
		}
	}
	/**
	 * MAC地址
	 * 
	 * @param macAddr
	 */
	public void setMacAddr(String macAddr)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}
	/**
	 * 机构代码
	 * 
	 * @param branchNo
	 */
	public void setBranchNo(String branchNo) 
	{
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branchNo);
		}
	}
	/**
	 * safety_info
	 * 
	 * @param safetyInfo
	 */
	public void setSafetyInfo(String safetyInfo) 
	{
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info", safetyInfo);
		}
	}
	/**
	 * 一级密码hash的前8位
	 * 
	 * @param entrustSafety
	 */
	public void setEntrustSafety(String entrustSafety)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}
	/**
	 * session编号
	 * 
	 * @param sessionNo
	 */
	public void setSessionNo(String sessionNo) 
	{
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("session_no");
			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("session_no", sessionNo);
		}
	}
	/**
	 * 确认日期
	 * 
	 * @param checkDate
	 */
	public void setCheckDate(String checkDate)
	{
		// check_date is a separate column from check_time, and each setter writes only its own
		// column, so callers set both when both are needed.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("check_date");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("check_date", checkDate);
		}
	}
	/**
	 * 硬盘序列号（认证使用）
	 * 
	 * @param diskSerialId
	 */
	public void setDiskSerialId(String diskSerialId) 
	{
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", diskSerialId);
		}
	}
	/**
	 * 错误号(应答)
	 * 
	 * @return errorNo
	 */
	public String getErrorNo() 
	{
		// error_no is read as text, and callers see "" rather than null when mBizDataset is null.
		return (mBizDataset != null) ? mBizDataset.getString("error_no") : "";
	}
	/**
	 * 错误信息
	 * 
	 * @return errorInfo
	 */
	@Override
	public String getErrorInfo() 
	{
		// Overrides the base getter to read error_info from this dataset, with the same empty
		// fallback.
		return (mBizDataset != null) ? mBizDataset.getString("error_info") : "";
	}

}
