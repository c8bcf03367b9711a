/*
 * Builds the futures contract query request, function number 1002, and reads the fields of its
 * answer, all through the inherited mBizDataset. Each setter registers one named column, appends a
 * row if the dataset has none, and stores its string there, so the first setter called creates the
 * single row that later setters fill. Each getter reads a named column back and returns an empty
 * string instead when mBizDataset is null. While mBizDataset is null the setters do nothing, so
 * values passed then are dropped with no error.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * 期货合约查询
 * 
 */

public class FutsCheckContractPacket extends FuturesCommBiz 
{

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 1002;

	/**
	 * FutsCheckContractPacket构造方法
	 * 
	 * @param buffer
	 *            报文信息
	 */
	public FutsCheckContractPacket(byte[] buffer) 
	{
		// Java requires the super call first, so the function number is applied only after the
		// base class has taken the received bytes.
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * FutsCheckContractPacket构造方法
	 * 
	 */
	public FutsCheckContractPacket() 
	{
        // The no-argument form is for building a new request: it hands FUNCTION_ID straight to the
        // base constructor instead of a buffer.
        super(FUNCTION_ID);
    }
	
	/**
	 * 委托方式
	 * 
	 * @param entrustWay
	 */
	public void setEntrustWay(String entrustWay) 
	{
		// This null check is how every setter here behaves: with no dataset the call returns
		// without storing entrustWay and without raising anything.
		if (mBizDataset != null) 
		{
			// The column is declared before updateString writes to it, so the name exists even
			// when this is the first field set on a fresh request.
			mBizDataset.addColumn("entrust_way");
			// Only an empty dataset gets a row. For example, calling setEntrustWay and then
			// setClientId leaves one row: the first call appends it and the second finds a row
			// count of 1 and skips the append.
			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_way", entrustWay);
		}
	}

	/**
	 * 客户号
	 * 
	 * @param clientId
	 */
	public void setClientId(String clientId) 
	{
		// The pattern is the same as setEntrustWay: add the column, ensure one row, update;
		// whichever setter runs first is the one that appends the row.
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
	 * 一级密码hash的前8位
	 * 
	 * @param entrustSafety
	 */
	public void setEntrustSafety(String entrustSafety) 
	{
		// The string is stored as passed in; nothing in this method shortens or transforms it.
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
	 * 资金账号
	 * 
	 * @param fundAccount
	 */
	public void setFundAccount(String fundAccount) 
	{
		// fund_account and futures_account are separate columns, each written only by its own
		// setter.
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
	 * 期货账号
	 * 
	 * @param futuresAccount
	 */
	public void setFuturesAccount(String futuresAccount) 
	{
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("futures_account");
			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("futures_account", futuresAccount);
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
	 * 合约代码
	 * 
	 * @return contractCode
	 */
	public String getContractCode() 
	{
		// This getter reads the same contract_code column that setContractCode writes; with
		// mBizDataset null it yields an empty string rather than null.
		return (mBizDataset != null) ? mBizDataset.getString("contract_code")
				: "";
	}

	/**
	 * 合约代码
	 * 
	 * @param contractCode
	 */
	public void setContractCode(String contractCode) 
	{
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("contract_code");
			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("contract_code", contractCode);
		}
	}

	/**
	 * 交易所类型
	 * 
	 * @return FutuExchType
	 */
	public String getFutuExchType() 
	{
		// This getter shares the futu_exch_type column with the setter below and falls back to an
		// empty string the same way.
		return (mBizDataset != null) ? mBizDataset.getString("futu_exch_type")
				: "";
	}

	/**
	 * 交易所类型
	 * 
	 * @param futuExchType
	 */
	public void setFutuExchType(String futuExchType) 
	{
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("futu_exch_type");
			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("futu_exch_type", futuExchType);
		}
	}

	/**
	 * 最小波动点数(应答)
	 * 
	 * @return FutuPriceStep
	 */
	public String getFutuPriceStep() 
	{
		// The price step comes back as a string; a caller needing a number must parse it, and must
		// also allow for the empty fallback.
		return (mBizDataset != null) ? mBizDataset.getString("futu_price_step")
				: "";
	}

	/**
	 * 价格单位(应答)
	 * 
	 * @return priceUnit
	 */
	public String getPriceUnit() 
	{
		return (mBizDataset != null) ? mBizDataset.getString("price_unit") : "";
	}

	/**
	 * 交易所代码名(应答)
	 * 
	 * @return exchangeName
	 */
	public String getExchangeName() 
	{
		return (mBizDataset != null) ? mBizDataset.getString("exchange_name")
				: "";
	}

	/**
	 * 合约期货中文名(应答)
	 * 
	 * @return contractName
	 */
	public String getContractName() 
	{
		return (mBizDataset != null) ? mBizDataset.getString("contract_name")
				: "";
	}

	/**
	 * 错误信息
	 * 
	 * @return errorInfo
	 */
	@Override
	public String getErrorInfo() 
	{
		// Overrides the base class getter to read error_info from this packet's dataset, keeping
		// the empty-string fallback when it is null.
		return (mBizDataset != null) ? mBizDataset.getString("error_info") : "";
	}
	

	/*
	 * 停牌标志(范围：0=正常 1=停牌)
	 */
	public String getStopFlag() 
	{
		// The flag is returned as raw text, so callers compare it with "0" or "1" as strings, not
		// as numbers.
		return (mBizDataset != null) ? mBizDataset.getString("stop_flag") : "";
	}
	
	/**
     * 错误号(应答)
     * 
     * @return errorNo
     */
    public String getErrorNo() 
    {
        // error_no is returned as a string, not an int, and is empty when mBizDataset is null.
        return (mBizDataset != null) ? mBizDataset.getString("error_no") : "";
    }
    
    /**
     * 每手分量(应答)
     * 
     * @return amountPerHand
     */
    public String getAmountPerHand() 
    {
        // amount_per_hand is also text, so it needs parsing before any arithmetic on lot sizes.
        return (mBizDataset != null) ? mBizDataset.getString("amount_per_hand") : "";
    }
}
