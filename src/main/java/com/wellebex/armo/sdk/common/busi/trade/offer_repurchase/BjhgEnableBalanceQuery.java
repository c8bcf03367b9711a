/*
 * Builds the 7701 request and reads its reply, keeping every value in the mBizDataset inherited
 * from TradePacket. Each setter registers its named column, appends a row when the dataset has
 * none, and then writes the string, so updateString always has a row to write into, whichever
 * setter runs first. The getters read enable_balance, enable_quota, error_no, error_info and
 * unit_name back as strings. Every setter and getter tests mBizDataset for null first: a setter
 * then does nothing, and a getter returns an empty string. One constructor wraps received content
 * bytes; the other starts a packet from the function id alone.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/** 报价回购可用余额查询(7701) */
public class BjhgEnableBalanceQuery extends TradePacket {
	
	/** 请求功能号 */
	public static final int	FUNCTION_ID		= 7701;
	
	/**
	 * 构造函数
	 * @param contentBytes 包体
	 */
	public BjhgEnableBalanceQuery(byte[] contentBytes){
		// Java requires the base constructor to run first, so the function id can only be set once
		// the base class has taken the content bytes; this stamps a packet built from raw bytes
		// with 7701.
		super(contentBytes);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 构造函数
	 */
	public BjhgEnableBalanceQuery(){
		// Here the id goes straight to the base constructor, for a packet that starts without
		// content bytes.
		super(FUNCTION_ID);
	}
	
	/**
	 * 设置 SessionNo
	 */
	public void setSessionNo(String sessionNo) {
		// With no dataset the value is dropped without an exception or return flag, so a caller
		// cannot tell from this method whether the field was stored.
		if (mBizDataset != null) {
			 // The column is added before the value is written because updateString finds its cell
			 // by the column name given here.
			 mBizDataset.addColumn("SessionNo");
        	  // Only the first setter call on an empty dataset appends a row; any later call sees
        	  // a count of 1 or more and skips the append.
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			// The argument is handed on exactly as given, null included; no trimming or validation
			// happens in this class.
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}
	
	/**
	 * 设置 UserCode
	 */
	public void setUserCode(String userCode) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("UserCode");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("UserCode", userCode);
		}
	}
	
	/**
	 * 设置 UserParam1
	 */
	public void setUserParam1(String userParam1) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("UserParam1");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("UserParam1", userParam1);
		}
	}
	
	/**
	 * 设置 UserParam2
	 */
	public void setUserParam2(String userParam2) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("UserParam2");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("UserParam2", userParam2);
		}
	}
	
	/**
	 * 设置 UserParam3
	 */
	public void setUserParam3(String userParam3) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("UserParam3");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("UserParam3", userParam3);
		}
	}
	
	/**
	 * 设置 营业部代码
	 */
	public void setBranchNo(String branchNo) {
		if (mBizDataset != null) {
			 // From here on the column keys are lower snake case, while the first five setters use
			 // "SessionNo", "UserCode" and the like; the literal string, not the method name, is
			 // the key stored in the dataset.
			 mBizDataset.addColumn("branch_no");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("branch_no", branchNo);
		}
	}
	
	/**
	 * 设置 客户代码
	 */
	public void setClientId(String clientId) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("client_id");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("client_id", clientId);
		}
	}
	
	/**
	 * 设置 终端版本号
	 */
	public void setClientVer(String clientVer) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("client_ver");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("client_ver", clientVer);
		}
	}
	
	/**
	 * 设置 cpu编号
	 */
	public void setCpuid(String cpuid) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("cpuid");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("cpuid", cpuid);
		}
	}
	
	/**
	 * 设置 硬盘序列号
	 */
	public void setDiskSerialId(String diskSerialId) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("disk_serial_id");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("disk_serial_id", diskSerialId);
		}
	}
	
	/**
	 * 设置 委托安全信息
	 */
	public void setEntrustSafety(String entrustSafety) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("entrust_safety");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}
	
	/**
	 * 设置 交易所类别
	 */
	public void setExchangeType(String exchangeType) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("exchange_type");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}
	
	/**
	 * 设置 资金帐户
	 */
	public void setFundAccount(String fundAccount) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("fund_account");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}
	
	/**
	 * 设置 手机串号
	 */
	public void setImeiCode(String imeiCode) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("imei_code");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("imei_code", imeiCode);
		}
	}
	
	/**
	 * 设置 终端内部ip
	 */
	public void setInternalIp(String internalIp) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("internal_ip");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("internal_ip", internalIp);
		}
	}
	
	/**
	 * 设置 网卡地址
	 */
	public void setMacAddr(String macAddr) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("mac_addr");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}
	
	/**
	 * 设置 手机唯一标识
	 */
	public void setMobileUuid(String mobileUuid) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("mobile_uuid");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("mobile_uuid", mobileUuid);
		}
	}
	
	/**
	 * 设置 货币类型代码
	 */
	public void setMoneyType(String moneyType) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("money_type");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("money_type", moneyType);
		}
	}
	
	/**
	 * 设置 委托方式
	 */
	public void setOpEntrustWay(String opEntrustWay) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("op_entrust_way");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}
	
	/**
	 * 设置 站点地址
	 */
	public void setOpStation(String opStation) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("op_station");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("op_station", opStation);
		}
	}
	
	/**
	 * 设置 交易密码
	 */
	public void setPassword(String password) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("password");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			// The password is stored as a plain column value through the same path as every other
			// field, with no change applied here.
			mBizDataset.updateString("password", password);
		}
	}
	
	/**
	 * 设置 安全信息
	 */
	public void setSafetyInfo(String safetyInfo) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("safety_info");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("safety_info", safetyInfo);
		}
	}
	
	/**
	 * 设置 股东帐户
	 */
	public void setStockAccount(String stockAccount) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("stock_account");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}
	
	/**
	 * 设置 证券代码
	 */
	public void setStockCode(String stockCode) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("stock_code");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("stock_code", stockCode);
		}
	}
	
	/**
	 * 设置 版本号
	 */
	public void setVersion(String version) {
		if (mBizDataset != null) {
			 mBizDataset.addColumn("version");
        	  if (mBizDataset.getRowCount() == 0) {
         	     mBizDataset.appendRow();
        	  }
			mBizDataset.updateString("version", version);
		}
	}
	
	/**
	 * 获得 可用余额
	 */
	public String getEnableBalance() {
		// Reads the enable_balance column as a string with no numeric conversion, so any
		// arithmetic on the balance needs the caller to parse it; an empty result may mean no
		// dataset, or just what getString returns for that column.
		return mBizDataset != null ? mBizDataset.getString("enable_balance") : "";
	}
	
	/**
	 * 获得 可用额度
	 */
	public String getEnableQuota() {
		return mBizDataset != null ? mBizDataset.getString("enable_quota") : "";
	}
	
	/**
	 * 获得 错误信息
	 */
	public String getErrorInfo() {
		// error_info is only read here; nothing in this class checks it or error_no, so a failed
		// reply has to be detected by the caller inspecting these getters.
		return mBizDataset != null ? mBizDataset.getString("error_info") : "";
	}
	
	/**
	 * 获得 错误代码
	 */
	public String getErrorNo() {
		// The error code comes back as a string rather than an int, so comparing it needs string
		// equality or parsing.
		return mBizDataset != null ? mBizDataset.getString("error_no") : "";
	}
	
	/**
	 * 获得 单位名称
	 */
	public String getUnitName() {
		// Like every getter in this class, this is the only path to the unit_name reply value, and
		// it returns an empty string when no dataset exists.
		return mBizDataset != null ? mBizDataset.getString("unit_name") : "";
	}
}
