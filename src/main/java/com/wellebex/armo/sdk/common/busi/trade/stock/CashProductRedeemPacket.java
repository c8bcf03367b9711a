/*
 * Builds a redeem request under function id 7473 and reads back the entrust_no column. All data
 * sits in the business dataset inherited from TradePacket. Each setter declares its column,
 * appends a row only when none exists, and then writes the string, so the first setter call
 * creates the one row the others reuse. A null dataset makes every setter a no-op and makes the
 * getter return an empty string. Most of its setters match those of the info-edit packet, with
 * entrust_amount and exceedflag added; it has no trans_account, stock_account, ofcash_status or
 * expiry_date setters.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 赎回
 */
public class CashProductRedeemPacket extends TradePacket
{

	/**
	 * Handed to the superclass for new packets and forced onto packets built from a buffer. The
	 * info-edit packet uses 7471.
	 */
	public static final int FUNCTION_ID = 7473;

	/**
	 * The superclass handles the bytes first, and then the id is overwritten with 7473, replacing
	 * any id set while the bytes were handled.
	 */
	public CashProductRedeemPacket(byte[] buffer)
	{
		super(buffer);
		setFunctionId(CashProductRedeemPacket.FUNCTION_ID);
	}

	/**
	 * Creates an empty outgoing redeem packet, with the id given straight to the superclass.
	 */
	public CashProductRedeemPacket()
	{
		super(CashProductRedeemPacket.FUNCTION_ID);
	}

	/**
	 * Writes the column cpuid on the dataset's single row, appending that row only if the dataset
	 * is empty. With no dataset, the call silently does nothing.
	 */
	public void setCpuid(java.lang.String cpuid)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", cpuid);
		}
	}


	/**
	 * The amount is sent as text and is neither parsed nor range-checked here. An empty, zero or
	 * negative string goes out exactly as given.
	 */
	public void setEntrustAmount(java.lang.String entrust_amount)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_amount");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_amount", entrust_amount);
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


	/**
	 * No setter in this class writes entrust_no, so the value must already be in the dataset, for
	 * example from the buffer constructor. Without a dataset it returns an empty string, not null.
	 */
	public String getEntrustNo()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_no");
		}
		return "";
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
	 * The column is spelled SessionNo, not session_no as the parameter is. The stored key must
	 * keep this spelling.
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
	 * The capitalised column names UserCode, UserParam1, UserParam2 and UserParam3 are the exact
	 * keys written, unlike the snake_case keys used elsewhere.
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
	 * The password string is written as given. Nothing in this class encodes it or checks it
	 * before it goes into the dataset.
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


	/**
	 * The flag is stored as a string, and this class gives its values no meaning. The caller must
	 * pass a code the receiving side accepts.
	 */
	public void setExceedflag(java.lang.String exceedflag)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("exceedflag");
			if (mBizDataset.getRowCount() == 0)
			{
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("exceedflag", exceedflag);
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


	/**
	 * Like every setter here, this one can run in any order. If it runs first it appends the row;
	 * otherwise it writes to the row that already exists.
	 */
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


}
