/*
 * Builds and reads a trade packet tagged with function code 502. Outgoing it carries bank,
 * fund-account, device and session fields; incoming it returns bank name, balances, serial number
 * and error fields. All state lives in mBizDataset, inherited from TradePacket. Each setter adds
 * its column, appends a row only when the dataset has none, then writes the value, so setters may
 * be called in any order. Each getter reads one named column as a string and returns the empty
 * string when mBizDataset is null; neither setters nor getters convert or check values.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BankBalanceQuery extends TradePacket
{
	/**
	 * Function code given to the parent by the no-argument constructor and reapplied by the
	 * byte-array constructor, so both ways of building the packet end up tagged 502.
	 */
	public static final int FUNCTION_ID = 502;

	public BankBalanceQuery(byte[] src)
	{
		super(src);
		// Runs after super(src), so the function id set last is 502 whatever the parent assigned
		// while handling the bytes.
		setFunctionId(FUNCTION_ID);
	}

	public BankBalanceQuery()
	{
		// Starts an empty outgoing packet whose dataset the setters below then fill.
		super(FUNCTION_ID);
	}

	@Override
	public void setSessionNo(String value)
	{
		// When the dataset is null the call does nothing, so the value is dropped without an
		// error; every setter in this class follows this pattern.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("SessionNo");
			// The row is appended only for an empty dataset, so the first setter on a fresh
			// dataset creates one row and later setters add no more.
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", value);
		}
	}

	@Override
	public void setUserCode(String value)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserCode");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", value);
		}
	}

	@Override
	public void setUserParam1(String value)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam1");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", value);
		}
	}

	@Override
	public void setUserParam2(String value)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam2");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", value);
		}
	}

	@Override
	public void setUserParam3(String value)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam3");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", value);
		}
	}

	
	public void setBankNo(String value)
	{
		if(mBizDataset != null)
		{
			// Field columns use lowercase underscore names while the session and user columns
			// above are mixed case; anything reading this column must use the identical string to
			// reach it.
			mBizDataset.addColumn("bank_no");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bank_no", value);
		}
	}

	
	public void setBankPassword(String value)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("bank_password");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bank_password", value);
		}
	}

	@Override
	public void setBranchNo(String value)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", value);
		}
	}

	@Override
	public void setClientId(String value)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", value);
		}
	}

	@Override
	public void setClientVer(String value)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", value);
		}
	}

	@Override
	public void setEntrustSafety(String value)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", value);
		}
	}

	@Override
	public void setFundAccount(String value)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", value);
		}
	}

	
	public void setFundPassword(String value)
	{
		if(mBizDataset != null)
		{
			// fund_password and password are separate columns, so setting one leaves the other as
			// it was.
			mBizDataset.addColumn("fund_password");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_password", value);
		}
	}

	
	public void setImeiCode(String value)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", value);
		}
	}

	@Override
	public void setInternalIp(String value)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("internal_ip");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", value);
		}
	}

	@Override
	public void setMacAddr(String value)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", value);
		}
	}

	@Override
	public void setMobileUuid(String value)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", value);
		}
	}

	
	public void setMoneyType(String value)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("money_type");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type", value);
		}
	}

	@Override
	public void setOpEntrustWay(String value)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", value);
		}
	}

	@Override
	public void setOpStation(String value)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", value);
		}
	}

	@Override
	public void setPassword(String value)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", value);
		}
	}

	@Override
	public void setVersion(String value)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", value);
		}
	}

	public String getBankName()
	{
		// Returns the column text exactly as getString gives it; the caller parses any amount, for
		// example turning "1500.00" into a number.
		return mBizDataset!=null?mBizDataset.getString("bank_name"):"";
	}

	public String getBankbalance()
	{
		// The key is "bankbalance" with no underscore, unlike "occur_balance" below; altering
		// either string makes the getter read a different column.
		return mBizDataset!=null?mBizDataset.getString("bankbalance"):"";
	}

	@Override
	public String getErrorInfo()
	{
		// Overrides the parent's getErrorInfo to read error_info from this packet's own dataset.
		return mBizDataset!=null?mBizDataset.getString("error_info"):"";
	}

	public String getErrorNo()
	{
		// Returns "" when the dataset is null, so an empty result alone does not show whether a
		// dataset was present.
		return mBizDataset!=null?mBizDataset.getString("error_no"):"";
	}

	public String getOccurBalance()
	{
		return mBizDataset!=null?mBizDataset.getString("occur_balance"):"";
	}

	public String getSerialNo()
	{
		return mBizDataset!=null?mBizDataset.getString("serial_no"):"";
	}
}
