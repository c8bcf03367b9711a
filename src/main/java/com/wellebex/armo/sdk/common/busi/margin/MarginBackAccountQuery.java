/*
 * Builds the function 452 back-office account query, marked @Deprecated. Setters write the
 * operator, branch, account, password, MAC, currency and bank code into the business dataset,
 * appending a row only when it has none. Getters read bank name, account, status, rights,
 * registration flag, password requirement and a showpassword field from the reply. Every getter
 * returns a string and falls back to "" when no dataset exists. money_type and bank_no each have
 * both a setter and a getter on the same key.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * [指令/功能]后台账户信息查询(已废弃不用)<br>
 * [指令码/功能号]452<br>
 */
@Deprecated
public class MarginBackAccountQuery extends MarginTradePacket {

	public static final int FUNCTION_ID = 452;// 功能号 (十进制)

	/**
	 * 传入返回值构造该对象
	 * @param pData byte[]
	 */
	public MarginBackAccountQuery(byte[] pData) {
		super(pData);
		// The reply bytes go to the superclass before the function id is set to 452.
		setFunctionId(FUNCTION_ID);
	}

	public MarginBackAccountQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置op_entrust_way
	 */
	public void setOpEntrustWay(String opEntrustWay) {
		// The null check makes the setter a silent no-op, as in every setter here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			// Only an empty dataset gets a row appended. After the first setter, the count is no
			// longer 0 and later setters just add their column and write.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}

	/**
	 * 设置op_station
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
	 * 设置branch_no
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

	/**
	 * 设置fund_account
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
	 * 设置password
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
	 * 设置mac_addr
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
	 * 获取币种
	 * @return String 币种
	 */
	public String getMoneyType() {
		// Uses the key money_type that setMoneyType also writes, so before a reply is loaded this
		// can return the value set for the request.
		return mBizDataset != null ? mBizDataset.getString("money_type") : ""; 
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

	/**
	 * 获取银行代码
	 * @return String 银行代码
	 */
	public String getBankNo() {
		return mBizDataset != null ? mBizDataset.getString("bank_no") : ""; 
	}

	/**
	 * 设置银行代码
	 */
	public void setBankNo(String bankNo) {
		// Writes bank_no, the same key getBankNo reads.
		if (mBizDataset != null) {
			mBizDataset.addColumn("bank_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bank_no", bankNo);
		}
	}

	/**
	 * 获取显示密码
	 * @return String 显示密码
	 */
	public String getShowpassword() {
		// Returns the showpassword field as sent in the reply, or "" without a dataset.
		return mBizDataset != null ? mBizDataset.getString("showpassword") : ""; 
	}

	/**
	 * 获取银行名称
	 * @return String 银行名称
	 */
	public String getBankName() {
		return mBizDataset != null ? mBizDataset.getString("bank_name") : ""; 
	}

	/**
	 * 获取银行账户
	 * @return String 银行账户
	 */
	public String getBankAccount() {
		return mBizDataset != null ? mBizDataset.getString("bank_account") : ""; 
	}

	/**
	 * 获取银行账户状态
	 * @return String 银行账户状态
	 */
	public String getBkaccountStatus() {
		// Status, rights and registration flag are each returned as raw strings, so no code values
		// are interpreted here.
		return mBizDataset != null ? mBizDataset.getString("bkaccount_status") : ""; 
	}

	/**
	 * 获取银行账户权限
	 * @return String 银行账户权限
	 */
	public String getBkaccountRights() {
		return mBizDataset != null ? mBizDataset.getString("bkaccount_rights") : ""; 
	}

	/**
	 * 获取银行账户注册标志
	 * @return String 银行账户注册标志
	 */
	public String getBkaccountRegflag() {
		return mBizDataset != null ? mBizDataset.getString("bkaccount_regflag") : ""; 
	}

	/**
	 * 获取银行密码要求
	 * @return String 银行密码要求
	 */
	public String getBankPasswordRequire() {
		// Like every getter in this class, it returns "" rather than null when there is no
		// dataset.
		return mBizDataset != null ? mBizDataset.getString("bank_password_require") : ""; 
	}

	
}
