/*
 * Builds and reads a trade packet tagged with function code 405. It sends account, session and
 * device fields plus a money type, and returns asset, fund, cash, interest and market-value
 * amounts. Everything is held in the inherited mBizDataset: each setter adds its column, appends a
 * first row only when the dataset is empty, then writes the value. Each getter reads one column as
 * text, or returns "" when the dataset is null. money_type is the one column here that has both a
 * setter and a getter.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BankCapitalQuery extends TradePacket
{
	/**
	 * Code 405 is passed to the parent for new packets and reapplied after parsing received bytes,
	 * so both constructors yield the same id.
	 */
	public static final int FUNCTION_ID = 405;

	public BankCapitalQuery(byte[] src)
	{
		super(src);
		// Called after super(src) so the function id set last is 405 regardless of what the parent
		// assigned from the bytes.
		setFunctionId(FUNCTION_ID);
	}

	public BankCapitalQuery()
	{
		// Starts an empty outgoing packet whose dataset the setters then fill.
		super(FUNCTION_ID);
	}

	@Override
	public void setSessionNo(String value)
	{
		// A null dataset turns the setter into a no-op; the value is lost without an error.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("SessionNo");
			// Appending only when empty keeps a fresh dataset at one row instead of one row per
			// field.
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

	public String getMoneyType()
	{
		// Reads the same money_type column that setMoneyType writes; with a null dataset it
		// returns "" and setMoneyType does nothing.
		return mBizDataset!=null?mBizDataset.getString("money_type"):"";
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

	public String getAssetBalance()
	{
		// Amounts come back as the raw column strings; the caller must parse them, e.g. "2000.50"
		// stays text until converted.
		return mBizDataset!=null?mBizDataset.getString("asset_balance"):"";
	}

	public String getCurrentBalance()
	{
		return mBizDataset!=null?mBizDataset.getString("current_balance"):"";
	}

	public String getEnableBalance()
	{
		return mBizDataset!=null?mBizDataset.getString("enable_balance"):"";
	}

	public String getFetchBalance()
	{
		// fetch_balance and fetch_cash are separate columns, each read independently with no
		// relation enforced between them.
		return mBizDataset!=null?mBizDataset.getString("fetch_balance"):"";
	}

	public String getFetchCash()
	{
		return mBizDataset!=null?mBizDataset.getString("fetch_cash"):"";
	}

	public String getFundBalance()
	{
		return mBizDataset!=null?mBizDataset.getString("fund_balance"):"";
	}

	public String getInterest()
	{
		return mBizDataset!=null?mBizDataset.getString("interest"):"";
	}

	public String getMarketValue()
	{
		// market_value and opfund_market_value are distinct keys; asset_balance is read as its own
		// column and is not computed from them here.
		return mBizDataset!=null?mBizDataset.getString("market_value"):"";
	}

	public String getOpfundMarketValue()
	{
		return mBizDataset!=null?mBizDataset.getString("opfund_market_value"):"";
	}

	public String getPreInterest()
	{
		// pre_interest is read separately from interest; neither is combined with or checked
		// against the other.
		return mBizDataset!=null?mBizDataset.getString("pre_interest"):"";
	}
}
