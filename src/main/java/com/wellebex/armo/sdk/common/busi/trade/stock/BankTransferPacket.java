/*
 * Builds and reads a trade packet tagged with function code 500 that carries a transfer request.
 * The request holds bank and fund credentials, money type, amount and direction, plus account,
 * session and device fields. Each setter writes into the inherited mBizDataset by adding its
 * column, appending a row only when the dataset is empty, and updating the value. The three
 * getters read entrust_no, error_info and error_no back as text, returning "" when the dataset is
 * null. Values pass through as given, with no conversion or range check.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BankTransferPacket extends TradePacket
{
	/**
	 * Function code handed to the parent by the empty constructor and reapplied after parsing
	 * received bytes.
	 */
	public static final int FUNCTION_ID = 500;

	public BankTransferPacket(byte[] src)
	{
		super(src);
		// Runs after super(src), so the function id set last is 500 whatever the parent took from
		// the bytes.
		setFunctionId(FUNCTION_ID);
	}

	public BankTransferPacket()
	{
		// New outgoing packet; a caller fills it with setters such as setBankNo, setOccurBalance
		// and setTransferDirection.
		super(FUNCTION_ID);
	}

	@Override
	public void setSessionNo(String value)
	{
		// With a null dataset nothing is written and no error is raised, so the caller cannot tell
		// the value was dropped.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("SessionNo");
			// Only an empty dataset gets a row appended; a fresh packet therefore has one row
			// after the first setter and keeps that count through the rest.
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

	
	/**
	 * Column keys must match exactly; "bank_no" here and "bank_password" below are distinct from
	 * the fund-side columns set further down.
	 */
	public void setBankNo(String value)
	{
		if(mBizDataset != null)
		{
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

	
	/**
	 * fund_password is its own column alongside bank_password and password, so each credential
	 * must be set through its own setter.
	 */
	public void setFundPassword(String value)
	{
		if(mBizDataset != null)
		{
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

	
	/**
	 * The amount is stored as the exact string passed, e.g. "500.00" stays "500.00"; no parsing,
	 * sign check or rounding happens here.
	 */
	public void setOccurBalance(String value)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("occur_balance");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("occur_balance", value);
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

	
	/**
	 * The direction value is written unchanged; this class does not check it against any set of
	 * allowed codes.
	 */
	public void setTransferDirection(String value)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("transfer_direction");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("transfer_direction", value);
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

	/**
	 * No setter in this class writes entrust_no, so its value can only come from what the dataset
	 * already holds, such as data handled from received bytes.
	 */
	public String getEntrustNo()
	{
		return mBizDataset!=null?mBizDataset.getString("entrust_no"):"";
	}

	/**
	 * Overrides the parent's getErrorInfo to read from this packet's own dataset; pairs with
	 * getErrorNo below.
	 */
	@Override
	public String getErrorInfo()
	{
		return mBizDataset!=null?mBizDataset.getString("error_info"):"";
	}

	public String getErrorNo()
	{
		// An empty result from either error getter does not by itself show whether the dataset was
		// null.
		return mBizDataset!=null?mBizDataset.getString("error_no"):"";
	}
}
