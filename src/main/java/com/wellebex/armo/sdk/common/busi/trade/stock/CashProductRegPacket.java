/*
 * Builds the request for function 7475 by writing string fields into the inherited business
 * dataset mBizDataset, and reads back one result field. Every setter follows the same steps. It
 * does nothing when the dataset is null, adds the named column, appends a row only when the
 * dataset has none, then stores the value under that column. Because a row is appended only to an
 * empty dataset, setters called one after another fill a single record, in any order. getSerialNo
 * reads serial_no from the same dataset and falls back to an empty string when there is no
 * dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Takes mBizDataset, setFunctionId and both superclass constructors from TradePacket; this class
 * contributes the fixed function number and the column names its accessors use.
 */
public class CashProductRegPacket extends TradePacket {

	/**
	 * 理财产品设置
	 */
	public static final int FUNCTION_ID = 7475;
	
	/**
	 * Builds the packet around an existing formatted byte buffer, which is handed to the
	 * superclass before the function id is applied.
	 */
	public CashProductRegPacket(byte[] pFormatBuf){
		super(pFormatBuf);
		// Runs after super so that this path also ends up tagged 7475, matching the value the
		// no-argument constructor passes straight to the superclass.
		setFunctionId(FUNCTION_ID);
	}
	
	public CashProductRegPacket(){
		// Starts an empty request tagged with FUNCTION_ID; fields are then added one setter at a
		// time.
		super(FUNCTION_ID);
	}
	
	/**
	 * 设置 会话编号 
	 * @param pSessionNo
	 */
	public void setSessionNo(String pSessionNo){
		// When there is no dataset the value is dropped without error, so the setter alone does
		// not tell a caller whether the field was recorded.
		if(mBizDataset != null){
			// The column is added on every call and before any row exists, so the update below has
			// a named column to write into; the key string must match exactly, including case.
			mBizDataset.addColumn("SessionNo");
			// A row is appended only to an empty dataset, so the first setter called creates the
			// record and each later setter writes into that record instead of adding another. For
			// example, setSessionNo followed by setUserCode gives one row that holds both columns.
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			// A null argument is passed through unchanged; what the dataset stores for it is
			// decided by updateString, not by this class.
			mBizDataset.updateString("SessionNo", pSessionNo);
		}
	}
	
	/**
	 * 设置 用户代码 
	 * @param pUserCode
	 */
	public void setUserCode(String pUserCode){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserCode");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", pUserCode);
		}
	}
	
	/**
	 * 设置 用户参数1 
	 * @param pUserParam1
	 */
	public void setUserParam1(String pUserParam1){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam1");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", pUserParam1);
		}
	}
	
	/**
	 * 设置 用户参数2 
	 * @param pUserParam2
	 */
	public void setUserParam2(String pUserParam2){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam2");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", pUserParam2);
		}
	}
	
	/**
	 * 设置 用户参数3 
	 * @param pUserParam3
	 */
	public void setUserParam3(String pUserParam3){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam3");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", pUserParam3);
		}
	}
	
	/**
	 * 设置 交易网点 
	 * @param pBranchNo
	 */
	public void setBranchNo(String pBranchNo){
		if(mBizDataset != null){
			// From here on the keys change from the capitalised form used by the session and user
			// fields to lower-case names with underscores. Each setter's literal is the exact key
			// sent, so renaming the method does not rename the field.
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", pBranchNo);
		}
	}
	
	/**
	 * 设置 客户编号 
	 * @param pClientId
	 */
	public void setClientId(String pClientId){
		if(mBizDataset != null){
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", pClientId);
		}
	}
	
	/**
	 * 设置 客户端版本 
	 * @param pClientVer
	 */
	public void setClientVer(String pClientVer){
		if(mBizDataset != null){
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", pClientVer);
		}
	}
	
	/**
	 * 设置 签约业务 
	 * @param pContractType
	 */
	public void setContractType(String pContractType){
		if(mBizDataset != null){
			mBizDataset.addColumn("contract_type");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("contract_type", pContractType);
		}
	}
	
	/**
	 * 设置 CPUID 
	 * @param pCpuid
	 */
	public void setCpuid(String pCpuid){
		if(mBizDataset != null){
			// Device fields such as cpuid, disk_serial_id, mac_addr and imei_code are set
			// independently of one another, and this class requires none of them.
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", pCpuid);
		}
	}
	
	/**
	 * 设置 硬盘分区序列号 
	 * @param pDiskSerialId
	 */
	public void setDiskSerialId(String pDiskSerialId){
		if(mBizDataset != null){
			mBizDataset.addColumn("disk_serial_id");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", pDiskSerialId);
		}
	}
	
	/**
	 * 设置 委托防护等级 
	 * @param pEntrustSafety
	 */
	public void setEntrustSafety(String pEntrustSafety){
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", pEntrustSafety);
		}
	}
	
	/**
	 * 设置 交易所标识 
	 * @param pExchangeType
	 */
	public void setExchangeType(String pExchangeType){
		if(mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", pExchangeType);
		}
	}
	
	/**
	 * 设置 到期日 
	 * @param pExpiryDate
	 */
	public void setExpiryDate(String pExpiryDate){
		if(mBizDataset != null){
			mBizDataset.addColumn("expiry_date");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("expiry_date", pExpiryDate);
		}
	}
	
	/**
	 * 设置 资金帐户 
	 * @param pFundAccount
	 */
	public void setFundAccount(String pFundAccount){
		if(mBizDataset != null){
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", pFundAccount);
		}
	}
	
	/**
	 * 设置 基金代码 
	 * @param pFundCode
	 */
	public void setFundCode(String pFundCode){
		if(mBizDataset != null){
			mBizDataset.addColumn("fund_code");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_code", pFundCode);
		}
	}
	
	/**
	 * 设置 基金公司 
	 * @param pFundCompany
	 */
	public void setFundCompany(String pFundCompany){
		if(mBizDataset != null){
			mBizDataset.addColumn("fund_company");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_company", pFundCompany);
		}
	}
	
	/**
	 * 设置 手机识别码 
	 * @param pImeiCode
	 */
	public void setImeiCode(String pImeiCode){
		if(mBizDataset != null){
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", pImeiCode);
		}
	}
	
	/**
	 * 设置 内网IP 
	 * @param pInternalIp
	 */
	public void setInternalIp(String pInternalIp){
		if(mBizDataset != null){
			mBizDataset.addColumn("internal_ip");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", pInternalIp);
		}
	}
	
	/**
	 * 设置 MAC 地址
	 * @param pMacAddr
	 */
	public void setMacAddr(String pMacAddr){
		if(mBizDataset != null){
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", pMacAddr);
		}
	}
	
	/**
	 * 设置 机器码 
	 * @param pMachineCode
	 */
	public void setMachineCode(String pMachineCode){
		if(mBizDataset != null){
			mBizDataset.addColumn("machine_code");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("machine_code", pMachineCode);
		}
	}
	
	/**
	 * 设置 手机识别信息 
	 * @param pMobileUuid
	 */
	public void setMobileUuid(String pMobileUuid){
		if(mBizDataset != null){
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", pMobileUuid);
		}
	}
	
	/**
	 * 设置 预约金额 
	 * @param pOfcashBalance
	 */
	public void setOfcashBalance(String pOfcashBalance){
		if(mBizDataset != null){
			// The amount travels as text: this class does no parsing, rounding or range check, so
			// the caller supplies it in whatever format the receiving side expects.
			mBizDataset.addColumn("ofcash_balance");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("ofcash_balance", pOfcashBalance);
		}
	}
	
	/**
	 * 设置 占款状态 
	 * @param pOfcashStatus
	 */
	public void setOfcashStatus(String pOfcashStatus){
		if(mBizDataset != null){
			mBizDataset.addColumn("ofcash_status");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("ofcash_status", pOfcashStatus);
		}
	}
	
	/**
	 * 设置 委托途径 
	 * @param pOpEntrustWay
	 */
	public void setOpEntrustWay(String pOpEntrustWay){
		if(mBizDataset != null){
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", pOpEntrustWay);
		}
	}
	
	/**
	 * 设置 终端地址 
	 * @param pOpStation
	 */
	public void setOpStation(String pOpStation){
		if(mBizDataset != null){
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", pOpStation);
		}
	}
	
	/**
	 * 设置 资金密码 
	 * @param pPassword
	 */
	public void setPassword(String pPassword){
		if(mBizDataset != null){
			// The password is written exactly as received, with no encoding or masking in this
			// class.
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", pPassword);
		}
	}
	
	/**
	 * 设置 原到期日 
	 * @param pPauseExpiryDate
	 */
	public void setPauseExpiryDate(String pPauseExpiryDate){
		if(mBizDataset != null){
			// Like expiry_date, this date is a plain string with no format check here.
			mBizDataset.addColumn("pause_expiry_date");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("pause_expiry_date", pPauseExpiryDate);
		}
	}
	
	/**
	 * 设置 备注 
	 * @param pRemark
	 */
	public void setRemark(String pRemark){
		if(mBizDataset != null){
			mBizDataset.addColumn("remark");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("remark", pRemark);
		}
	}
	
	/**
	 * 设置 其他安全信息 
	 * @param pSafetyInfo
	 */
	public void setSafetyInfo(String pSafetyInfo){
		if(mBizDataset != null){
			mBizDataset.addColumn("safety_info");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info", pSafetyInfo);
		}
	}
	
	/**
	 * 设置 股东帐户 
	 * @param pStockAccount
	 */
	public void setStockAccount(String pStockAccount){
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", pStockAccount);
		}
	}
	
	/**
	 * 设置 交易帐号 
	 * @param pTransAccount
	 */
	public void setTransAccount(String pTransAccount){
		if(mBizDataset != null){
			mBizDataset.addColumn("trans_account");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("trans_account", pTransAccount);
		}
	}
	
	/**
	 * 设置 版本信息 
	 * @param pVersion
	 */
	public void setVersion(String pVersion){
		if(mBizDataset != null){
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", pVersion);
		}
	}
	
	/**
     * 流水号
     * 
     * @return 流水号
     */
	public String getSerialNo() {
		// Reads serial_no, a column that no setter in this class writes, so it holds a value only
		// when the dataset was filled some other way. With no dataset the result is an empty
		// string rather than null.
		return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
	}
	
}
