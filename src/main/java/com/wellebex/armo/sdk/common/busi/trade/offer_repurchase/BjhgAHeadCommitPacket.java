/*
 * Builds the quotation repurchase commit request for function 7704 and reads its result fields.
 * Every setter follows one pattern on the business dataset: it does nothing if the dataset is
 * null, adds the named column, appends a row only when the dataset has none, then writes the value
 * with updateString. As a result, all parameters share one row and the setters may be called in
 * any order. Three getters read entrust_no, error_info and error_no from that dataset and return
 * an empty string when it is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 报价回购提交请求包；每个参数写入业务数据集的第一行
 */
public class BjhgAHeadCommitPacket extends TradePacket {
	public static final int FUNCTION_ID = 7704;

	/**
	 * Parses a received buffer, then sets the function id to 7704.
	 */
	public BjhgAHeadCommitPacket(byte[] buff){
		super(buff);
		setFunctionId(FUNCTION_ID);
	}
	/**
	 * Uses the single-argument parent constructor, so no system id is supplied here, unlike the
	 * constructors in the mixed account packets.
	 */
	public BjhgAHeadCommitPacket(){
		super(FUNCTION_ID);
	}
	/**
	 * The session and user setters use the capitalised parameter form as the column name, while
	 * the later setters use lower-case underscore keys; each key is written exactly as spelled.
	 */
	@Override
	public void setSessionNo(String SessionNo)
	{
		// A null dataset turns the setter into a no-op, so the value is dropped without any error.
		if(mBizDataset!=null){
			mBizDataset.addColumn("SessionNo");
			// Only the first setter call on an empty dataset appends a row; later calls see a
			// non-zero count and skip the append, so many setters still produce a single-row
			// request.
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", SessionNo);
		}
	}
	@Override
	public void setUserCode(String UserCode)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("UserCode");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", UserCode);
		}
	}
	@Override
	public void setUserParam1(String UserParam1)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("UserParam1");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", UserParam1);
		}
	}
	@Override
	public void setUserParam2(String UserParam2)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("UserParam2");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", UserParam2);
		}
	}
	@Override
	public void setUserParam3(String UserParam3)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("UserParam3");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", UserParam3);
		}
	}
	@Override
	public void setBranchNo(String branch_no)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branch_no);
		}
	}
	@Override
	public void setClientId(String client_id)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", client_id);
		}
	}
	@Override
	public void setClientVer(String client_ver)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", client_ver);
		}
	}
	@Override
	public void setCpuid(String cpuid)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", cpuid);
		}
	}
	@Override
	public void setDiskSerialId(String disk_serial_id)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("disk_serial_id");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", disk_serial_id);
		}
	}
	/**
	 * Not an override: entrust amount, date and price are fields this packet adds, and each is
	 * passed as a string rather than a number.
	 */
	public void setEntrustAmount(String entrust_amount)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("entrust_amount");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_amount", entrust_amount);
		}
	}
	public void setEntrustDate(String entrust_date)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("entrust_date");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_date", entrust_date);
		}
	}
	public void setEntrustPrice(String entrust_price)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("entrust_price");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_price", entrust_price);
		}
	}
	@Override
	public void setEntrustSafety(String entrust_safety)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", entrust_safety);
		}
	}
	/**
	 * Exchange type, fund account and the station and entrust-way setters reuse the parent setter
	 * names but store into this packet's dataset with the one-row pattern.
	 */
	@Override
	public void setExchangeType(String exchange_type)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchange_type);
		}
	}
	@Override
	public void setFundAccount(String fund_account)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", fund_account);
		}
	}
	/**
	 * Device identity setters such as IMEI, MAC address and mobile UUID follow the same one-row
	 * pattern as the account fields.
	 */
	public void setImeiCode(String imei_code)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", imei_code);
		}
	}
	@Override
	public void setInternalIp(String internal_ip)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("internal_ip");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", internal_ip);
		}
	}
	@Override
	public void setMacAddr(String mac_addr)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", mac_addr);
		}
	}
	@Override
	public void setMobileUuid(String mobile_uuid)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", mobile_uuid);
		}
	}
	@Override
	public void setOpEntrustWay(String op_entrust_way)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", op_entrust_way);
		}
	}
	@Override
	public void setOpStation(String op_station)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", op_station);
		}
	}
	/**
	 * The password is written into the dataset as given; nothing here transforms it.
	 */
	@Override
	public void setPassword(String password)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}
	@Override
	public void setSafetyInfo(String safety_info)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("safety_info");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info", safety_info);
		}
	}
	/**
	 * Serial number and stock account are setters this packet adds, not overrides of the parent.
	 */
	public void setSerialNo(String serial_no)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("serial_no");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("serial_no", serial_no);
		}
	}
	public void setStockAccount(String stock_account)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stock_account);
		}
	}
	@Override
	public void setVersion(String version)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
		}
	}
	/**
	 * Returns an empty string when the dataset is null, so an empty result can mean either no
	 * dataset or an empty entrust number.
	 */
	public String getEntrustNo()
	{
		return (mBizDataset!=null)?mBizDataset.getString("entrust_no"):"";
	}
	/**
	 * Overrides the parent to read error_info from the business dataset, with the same
	 * empty-string fallback.
	 */
	@Override
	public String getErrorInfo()
	{
		return (mBizDataset!=null)?mBizDataset.getString("error_info"):"";
	}
	/**
	 * The error number is returned as text, so compare it as a string or parse it before any
	 * numeric check.
	 */
	public String getErrorNo()
	{
		return (mBizDataset!=null)?mBizDataset.getString("error_no"):"";
	}
}
