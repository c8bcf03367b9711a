/*
 * Builds and reads a trade packet under its own fixed function number. Its setters write string
 * columns into the inherited business dataset using the same three steps: add the column, append a
 * row only if the dataset is empty, then write the value. All request fields therefore share one
 * row. Its getters read columns by name and return an empty string when the dataset is null. The
 * entry number is the only field both written and read; the error number and error text can only
 * be read.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Holds no fields beyond the function number constant; all request and result values sit in the
 * parent's mBizDataset.
 */
public class BjhgCancelEntrustPacket extends TradePacket {


	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 7703;


	/**
	 * 以功能号、二进制数据包创建响应包对象
	 * @param  data 二进制数据包
	 */
	public BjhgCancelEntrustPacket(byte[] data){
		// The parent processes the received bytes before anything else runs.
		super(data);
		// Set after super so the number is applied to the packet the parent built; the no-argument
		// constructor passes the same constant to the parent instead.
		setFunctionId(FUNCTION_ID);
	}


	/**
	 * 根据功能号创建请求包对象
	 */
	public BjhgCancelEntrustPacket(){
		// If the parent leaves mBizDataset null, every setter below becomes a no-op and every
		// getter returns an empty string.
		super(FUNCTION_ID);
	}


	/**
	 * The capitalised keys used by this and the next four setters must match exactly; a change of
	 * case writes a separate column.
	 */
	public void setSessionNo(String sessionNo){
		if(mBizDataset != null){
			mBizDataset.addColumn("SessionNo");
			// A row is appended only while the dataset is empty, so later setter calls write into
			// that same row rather than adding rows.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo",sessionNo);
		}
	}


	public void setUserCode(String userCode){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserCode");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode",userCode);
		}
	}


	public void setUserParam1(String userParam1){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam1");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1",userParam1);
		}
	}


	public void setUserParam2(String userParam2){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam2");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2",userParam2);
		}
	}


	public void setUserParam3(String userParam3){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam3");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3",userParam3);
		}
	}


	public void setBranchNo(String branchNo){
		if(mBizDataset != null){
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no",branchNo);
		}
	}


	/**
	 * Written under the key client_id, but this class has no getter for it, so the value is only
	 * sent.
	 */
	public void setClientId(String clientId){
		if(mBizDataset != null){
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id",clientId);
		}
	}


	public void setClientVer(String clientVer){
		if(mBizDataset != null){
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver",clientVer);
		}
	}


	public void setCpuid(String cpuid){
		if(mBizDataset != null){
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid",cpuid);
		}
	}


	public void setDiskSerialId(String diskSerialId){
		if(mBizDataset != null){
			mBizDataset.addColumn("disk_serial_id");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id",diskSerialId);
		}
	}


	public void setEntrustSafety(String entrustSafety){
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety",entrustSafety);
		}
	}


	/**
	 * Exchange type and fund account can only be written here; this class reads neither back.
	 */
	public void setExchangeType(String exchangeType){
		if(mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type",exchangeType);
		}
	}


	public void setFundAccount(String fundAccount){
		if(mBizDataset != null){
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account",fundAccount);
		}
	}


	public void setImeiCode(String imeiCode){
		if(mBizDataset != null){
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code",imeiCode);
		}
	}


	public void setInternalIp(String internalIp){
		if(mBizDataset != null){
			mBizDataset.addColumn("internal_ip");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip",internalIp);
		}
	}


	public void setMacAddr(String macAddr){
		if(mBizDataset != null){
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr",macAddr);
		}
	}


	public void setMobileUuid(String mobileUuid){
		if(mBizDataset != null){
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid",mobileUuid);
		}
	}


	public void setOpEntrustWay(String opEntrustWay){
		if(mBizDataset != null){
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way",opEntrustWay);
		}
	}


	public void setOpStation(String opStation){
		if(mBizDataset != null){
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station",opStation);
		}
	}


	public void setPassword(String password){
		if(mBizDataset != null){
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			// Passed through as a plain string; no transformation happens before the write.
			mBizDataset.updateString("password",password);
		}
	}


	public void setSafetyInfo(String safetyInfo){
		if(mBizDataset != null){
			mBizDataset.addColumn("safety_info");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info",safetyInfo);
		}
	}


	public void setStockAccount(String stockAccount){
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account",stockAccount);
		}
	}


	public void setVersion(String version){
		if(mBizDataset != null){
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version",version);
		}
	}


	/**
	 * 委托编号
	 */
	public String getEntrustNo(){
		// Reads the same key setEntrustNo writes; a null dataset gives an empty string, not null.
		return mBizDataset!=null? mBizDataset.getString("entrust_no"):"";
	}


	/**
	 * 委托编号
	 */
	public void setEntrustNo(String entrustNo){
		// Uses the same three steps as every setter. This is the only field the class both sets
		// and reads.
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_no");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no",entrustNo);
		}
	}


	/**
	 * 错误信息
	 */
	public String getErrorInfo(){
		// The error text is read from its own column, independently of the error number; neither
		// getter checks or combines the two.
		return mBizDataset!=null? mBizDataset.getString("error_info"):"";
	}


	/**
	 * 错误号
	 */
	public String getErrorNo(){
		// The error number comes back as a string, so comparing it with a numeric code needs a
		// parse by the caller.
		return mBizDataset!=null? mBizDataset.getString("error_no"):"";
	}


}
