/*
 * Builds a margin password-change request under function number 201. It collects session and user
 * fields, branch, client and fund account, device and network details, and the old and new
 * passwords as string columns in the inherited mBizDataset. Only the error number and text are
 * read back. Each setter adds its column, appends one row if the dataset is empty, and writes the
 * value there, so setters can be called in any order. When the dataset is null, every setter drops
 * its value and both getters return "".
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginChangeUserPwdPacket extends MarginTradePacket {
	
    public static final int FUNCTION_ID = 201;
	
    public MarginChangeUserPwdPacket(byte[] data) {
        super(data);
        setFunctionId(FUNCTION_ID);
    }
    public MarginChangeUserPwdPacket() {
        super(FUNCTION_ID);
    }

	/**
	 * The five columns SessionNo through UserParam3 are named in a capitalised style, unlike the
	 * snake_case columns below. The literal is the key written into the dataset, so it must be
	 * kept exactly as spelled.
	 */
	public void setSessionNo(String sessionNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}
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
	 * UserParam1, UserParam2 and UserParam3 are separate columns that share one pattern; each is
	 * written only when its own setter is called.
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
	public void setUserParam2(String userParam2) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", userParam2);
		}
	}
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
	 * The column is added even when the value is null; what updateString stores for a null value
	 * depends on the dataset.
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
	 * Stored as a plain string like every other field; this class neither checks nor converts its
	 * content.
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
	 * imei_code, internal_ip, mac_addr, mobile_uuid and op_station are taken as given from the
	 * caller; nothing here reads them from the device.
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
	public void setInternalIp(String internalIp) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", internalIp);
		}
	}
	public void setMacAddr(String macAddr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}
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
	 * new_password and new_password_check go into two separate columns. This class does not
	 * compare them, so any match check is left to whatever handles the packet.
	 */
	public void setNewPassword(String newPassword) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("new_password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("new_password", newPassword);
		}
	}
	public void setNewPasswordCheck(String newPasswordCheck) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("new_password_check");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("new_password_check", newPasswordCheck);
		}
	}
	/**
	 * The value is written exactly as passed, with no hashing or encoding in this method, the same
	 * as for password and new_password.
	 */
	public void setOldPassword(String oldPassword) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("old_password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("old_password", oldPassword);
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
	 * A distinct column from old_password; setting one does not fill the other.
	 */
	public void setPassword(String password) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}
	/**
	 * Sent as a free string; no set of allowed values is enforced here.
	 */
	public void setPasswordType(String passwordType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password_type", passwordType);
		}
	}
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
	 * One of only two getters in this class; both return "" when the dataset is null, so callers
	 * need another way to tell a missing dataset from an empty error field.
	 */
	public String getErrorInfo() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("error_info");
	}

	public String getErrorNo() {
		if (mBizDataset == null) {
			return "";
		}
		return mBizDataset.getString("error_no");
	}
}
