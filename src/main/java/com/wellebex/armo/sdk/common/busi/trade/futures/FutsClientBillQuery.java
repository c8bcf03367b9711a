/*
 * Builds the client bill query request, function number 1521, and reads the bill text back through
 * getCheckTabData, all via the inherited mBizDataset. Every setter follows one pattern: declare
 * its column, append a row if the dataset has none, then write the string. A request filled by
 * several setters therefore holds one row, created by the first setter called. With mBizDataset
 * null the setters store nothing and the getter yields an empty string. Dates, money type and
 * total type travel as plain strings; no setter here converts or checks them.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * 期货客户账单查询
 * 
 */

public class FutsClientBillQuery extends FuturesCommBiz
{

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 1521;

	/**
	 * FutsClientBillQuery构造方法
	 * 
	 * @param buffer
	 *            报文信息
	 */
	public FutsClientBillQuery(byte[] buffer) 
	{
		// super must run before anything else, so the function number 1521 is applied after the
		// base class has received the buffer.
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * FutsClientBillQuery构造方法
	 * 
	 */
	public FutsClientBillQuery() 
	{
        // For a new request, FUNCTION_ID takes the place of the buffer in the base constructor.
        super(FUNCTION_ID);
    }

	/**
	 * 开始日期
	 * 
	 * @param beginDate
	 */
	public void setBeginDate(String beginDate)
	{
		// With a null dataset the begin date is dropped with no error.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("begin_date");
			// Because a row is appended only to an empty dataset, setBeginDate and setEndDate fill
			// the same single row, in either order.
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("begin_date", beginDate);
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
	 * CPU号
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
	 * 结束日期
	 * 
	 * @param endDate
	 */
	public void setEndDate(String endDate)
	{
		// end_date is a separate column from begin_date; nothing here checks that the two form an
		// ordered range.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", endDate);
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
	 * 手机验证码
	 * 
	 * @param mobileCode
	 */
	public void setMobileCode(String mobileCode)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mobile_code");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_code", mobileCode);
		}
	}
	/**
	 * 币种代码
	 * 
	 * @param moneyType
	 */
	public void setMoneyType(String moneyType) 
	{
		// money_type is written as given; nothing in this class restricts which codes may be
		// passed.
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("money_type");
			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type", moneyType);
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
	 * 交易密码
	 * 
	 * @param password
	 */
	public void setPassword(String password) 
	{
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
	 * 数据范围
	 * 
	 * @param totalType
	 */
	public void setTotalType(String totalType)
	{
		// total_type is also passed through verbatim, so its accepted values are not enforced
		// here.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("total_type");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("total_type", totalType);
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
     * 账单(应答)
     * 
     * @return checkTabData
     */
    public String getCheckTabData()
    {
    	// The bill arrives as a single string in check_tab_data, and an empty string is returned
    	// when mBizDataset is null, so callers cannot tell that case from an empty bill by the
    	// result alone.
    	return (mBizDataset != null) ? mBizDataset.getString("check_tab_data")
    			: "";
    }
    
   
}
