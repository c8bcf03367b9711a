/*
 * Builds an outgoing request packet, or wraps a received one, under function id 7471. Every field
 * is held in the business dataset inherited from TradePacket. Each setter does the same three
 * steps: it declares its column, appends a row only if the dataset has none, and then writes the
 * string value. Only the first setter call adds a row, so the setters can be called in any order
 * and never add a second row. When the dataset is null, each setter does nothing and the single
 * getter returns an empty string instead of failing.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class CashProductInfoEditPacket extends TradePacket
{

	/**
	 * Passed to the superclass by the no-argument constructor and forced onto packets built from a
	 * buffer. The redeem packet in the other file uses 7473 instead.
	 */
	public static final int FUNCTION_ID = 7471;

	/**
	 * The superclass handles the buffer first, and only after that is the function id overwritten.
	 * Any id set while the bytes were handled is replaced by 7471.
	 */
	public CashProductInfoEditPacket(byte[] buffer)
	{
		super(buffer);
		setFunctionId(CashProductInfoEditPacket.FUNCTION_ID);
	}

	/**
	 * Creates an empty outgoing packet. The superclass receives the id directly, so no separate
	 * setFunctionId call is needed.
	 */
	public CashProductInfoEditPacket()
	{
		super(CashProductInfoEditPacket.FUNCTION_ID);
	}

	/**
	 * Stores the value under column cpuid. If the dataset is null, the call does nothing, so the
	 * value is lost without any error or return flag.
	 */
	public void setCpuid(java.lang.String cpuid)
	{
		// Every setter has this guard. With no dataset there is nowhere to write, and nothing is
		// thrown.
		if (mBizDataset != null)
		{
			// The column is declared before updateString names it. The call runs on every
			// invocation, so calling the same setter twice passes the same name to addColumn
			// twice.
			mBizDataset.addColumn("cpuid");
			// A row is appended only when the dataset is empty. The first setter called adds it,
			// and later setters see a non-zero count and skip the append.
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			// Runs after the row check, so a row is there to receive the value. A null argument is
			// handed on unchanged.
			mBizDataset.updateString("cpuid", cpuid);
		}
	}


	public void setImeiCode(java.lang.String imei_code)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", imei_code);
		}
	}


	public void setMobileUuid(java.lang.String mobile_uuid)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", mobile_uuid);
		}
	}


	public void setFundCompany(java.lang.String fund_company)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_company");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_company", fund_company);
		}
	}


	public void setTransAccount(java.lang.String trans_account)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("trans_account");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("trans_account", trans_account);
		}
	}


	/**
	 * The date is sent as plain text, and no format is checked here. The caller must supply the
	 * layout the receiving side expects.
	 */
	public void setPauseExpiryDate(java.lang.String pause_expiry_date)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("pause_expiry_date");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("pause_expiry_date", pause_expiry_date);
		}
	}


	public void setEntrustSafety(java.lang.String entrust_safety)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", entrust_safety);
		}
	}


	public void setClientId(java.lang.String client_id)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", client_id);
		}
	}


	public void setRemark(java.lang.String remark)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("remark");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("remark", remark);
		}
	}


	public void setStockAccount(java.lang.String stock_account)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stock_account);
		}
	}


	/**
	 * The balance is passed as a string rather than a number, so no parsing or rounding happens in
	 * this class.
	 */
	public void setOfcashBalance(java.lang.String ofcash_balance)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("ofcash_balance");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("ofcash_balance", ofcash_balance);
		}
	}


	public void setContractType(java.lang.String contract_type)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("contract_type");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("contract_type", contract_type);
		}
	}


	public void setMachineCode(java.lang.String machine_code)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("machine_code");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("machine_code", machine_code);
		}
	}


	public void setFundCode(java.lang.String fund_code)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_code");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_code", fund_code);
		}
	}


	public void setOfcashStatus(java.lang.String ofcash_status)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("ofcash_status");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("ofcash_status", ofcash_status);
		}
	}


	/**
	 * No setter in this class writes serial_no. The value must already be in the dataset, for
	 * example from a buffer given to the first constructor.
	 */
	public String getSerialNo()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("serial_no");
		}
		// Returns an empty string rather than null when there is no dataset. A missing dataset and
		// a blank serial number therefore look the same to the caller.
		return "";
	}


	public void setExpiryDate(java.lang.String expiry_date)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("expiry_date");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("expiry_date", expiry_date);
		}
	}


	public void setFundAccount(java.lang.String fund_account)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", fund_account);
		}
	}


	public void setDiskSerialId(java.lang.String disk_serial_id)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", disk_serial_id);
		}
	}


	public void setMacAddr(java.lang.String mac_addr)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", mac_addr);
		}
	}


	/**
	 * The column is named SessionNo in camel case, not the snake_case of the parameter. Renaming
	 * it to session_no would write a different column.
	 */
	public void setSessionNo(java.lang.String session_no)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("SessionNo");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", session_no);
		}
	}


	public void setClientVer(java.lang.String client_ver)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", client_ver);
		}
	}


	public void setOpEntrustWay(java.lang.String op_entrust_way)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", op_entrust_way);
		}
	}


	public void setInternalIp(java.lang.String internal_ip)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", internal_ip);
		}
	}


	public void setExchangeType(java.lang.String exchange_type)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchange_type);
		}
	}


	public void setSafetyInfo(java.lang.String safety_info)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info", safety_info);
		}
	}


	public void setVersion(java.lang.String version)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
		}
	}


	/**
	 * UserCode and the three UserParam columns keep capitalised names, unlike the snake_case
	 * columns elsewhere. The exact spelling is the key the dataset stores the value under.
	 */
	public void setUserCode(java.lang.String UserCode)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", UserCode);
		}
	}


	public void setUserParam1(java.lang.String UserParam1)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", UserParam1);
		}
	}


	public void setUserParam2(java.lang.String UserParam2)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", UserParam2);
		}
	}


	public void setUserParam3(java.lang.String UserParam3)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", UserParam3);
		}
	}


	public void setOpStation(java.lang.String op_station)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", op_station);
		}
	}


	/**
	 * The given string is stored like any other field, with no change made to it in this class.
	 */
	public void setPassword(java.lang.String password)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}


	/**
	 * This last setter follows the same pattern as the others. It can be called before or after
	 * them because it declares its own column and shares the one row.
	 */
	public void setBranchNo(java.lang.String branch_no)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branch_no);
		}
	}


}
