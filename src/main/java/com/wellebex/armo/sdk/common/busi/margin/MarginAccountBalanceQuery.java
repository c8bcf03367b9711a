/*
 * Builds the function 502 margin balance query and reads its reply through the business dataset
 * inherited from MarginTradePacket. Every setter follows the same three steps: add its column,
 * append a row only if the dataset is empty, then write the string. This lets the session, user,
 * account, bank, password and device fields be set in any order without a setter ever adding a
 * second row. The getters read bank name, balance, serial number and the error fields back as
 * strings, each returning "" when no dataset exists. Here error_no is a String, unlike the long
 * used by the macs packets.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * [指令/功能]余额查询<br>
 * [指令码/功能号]502<br>
 */
public class MarginAccountBalanceQuery extends MarginTradePacket {

	public static final int FUNCTION_ID = 502;// 功能号 (十进制)

	/**
	 * 传入返回值构造该对象
	 * @param pData byte[]
	 */
	public MarginAccountBalanceQuery(byte[] pData) {
		super(pData);
		// The reply bytes are handed to the superclass before the function id is set to 502, so
		// the id holds for parsed replies too.
		setFunctionId(FUNCTION_ID);
	}

	public MarginAccountBalanceQuery() {
		// Used to start an empty request that the setters below fill in.
		super(FUNCTION_ID);
	}

	/**
	 * 设置SessionNo
	 */
	public void setSessionNo(String SessionNo) {
		// A null dataset turns the whole setter into a no-op; every setter in this class shares
		// this guard.
		if (mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			// For example, starting from 0 rows, setSessionNo appends a row. setUserCode then sees
			// a count of 1 and only writes its value.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The key keeps the mixed-case spelling SessionNo, as do the UserCode and UserParam
			// keys, unlike the snake_case keys set further down; changing the spelling changes the
			// field name sent.
			mBizDataset.updateString("SessionNo", SessionNo);
		}
	}

	/**
	 * 设置UserCode
	 */
	public void setUserCode(String UserCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", UserCode);
		}
	}

	/**
	 * 设置UserParam1
	 */
	public void setUserParam1(String UserParam1) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", UserParam1);
		}
	}

	/**
	 * 设置UserParam2
	 */
	public void setUserParam2(String UserParam2) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", UserParam2);
		}
	}

	/**
	 * 设置UserParam3
	 */
	public void setUserParam3(String UserParam3) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", UserParam3);
		}
	}

	/**
	 * 设置银行账号
	 */
	public void setBankAccount(String bankAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("bank_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bank_account", bankAccount);
		}
	}

	/**
	 * 设置银行代码
	 */
	public void setBankNo(String bankNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("bank_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bank_no", bankNo);
		}
	}

	/**
	 * 设置银行密码
	 */
	public void setBankPassword(String bankPassword) {
		// The bank password is stored as the plain string passed in; no transformation happens in
		// this setter.
		if (mBizDataset != null) {
			mBizDataset.addColumn("bank_password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bank_password", bankPassword);
		}
	}

	/**
	 * Same add-column, ensure-row, write pattern as the documented setters, keyed branch_no.
	 */
	public void setBranchNo(String branchNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branchNo);
		}
	}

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
	 * 设置客户端版本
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
	 * 设置加密数据
	 */
	public void setEntrustSafety(String entrustSafety) {
		// The entrust_safety value is written exactly as given, so any encoding must be done by
		// the caller.
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}

	/**
	 * 设置资金账号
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
	 * 设置密码
	 */
	public void setFundPassword(String fundPassword) {
		// fund_password is a separate column from the one setPassword writes, so filling one
		// leaves the other unset.
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_password", fundPassword);
		}
	}

	/**
	 * 设置终端号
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
	 * 设置客户端IP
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
	 * 设置MAC地址
	 */
	public void setMacAddr(String macAddr) {
		// The key is mac_addr, not the mac_address key used by the macs packets.
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}

	/**
	 * 设置移动设备标识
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
	 * 设置币种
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

	public void setOpEntrustWay(String opEntrustWay) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}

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
	 * 设置密码
	 */
	public void setPassword(String password) {
		// Writes the column named password, which is distinct from fund_password and
		// bank_password.
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * version is its own column, separate from the client_ver written by setClientVer.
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
	 * 获取银行名称
	 * @return String 银行名称
	 */
	public String getBankName() {
		return mBizDataset != null ? mBizDataset.getString("bank_name") : ""; 
	}

	/**
	 * 获取查余额
	 * @return String 查余额
	 */
	public String getBankbalance() {
		// The balance comes back as the raw string from the reply with no numeric parsing. Without
		// a dataset it is "", so callers must handle that before converting.
		return mBizDataset != null ? mBizDataset.getString("bankbalance") : ""; 
	}

	/**
	 * 获取错误信息
	 * @return String 错误信息
	 */
	public String getErrorInfo() {
		return mBizDataset != null ? mBizDataset.getString("error_info") : ""; 
	}

	/**
	 * 获取错误号
	 * @return String 错误号
	 */
	public String getErrorNo() {
		// Returned as a String, and "" without a dataset, so an absent error number cannot be
		// compared as a number.
		return mBizDataset != null ? mBizDataset.getString("error_no") : ""; 
	}

	/**
	 * 获取流水号
	 * @return String 流水号
	 */
	public String getSerialNo() {
		// serial_no is read as a string, with "" when there is no dataset.
		return mBizDataset != null ? mBizDataset.getString("serial_no") : ""; 
	}

	
}
