/*
 * Builds the request for, and reads the reply of, futures function 1013 on the dataset inherited
 * from FuturesCommBiz. The request fields cover client, bank, money-type and device details. Each
 * setter adds one named string column to mBizDataset, appends a row only if the dataset is empty,
 * and writes the value, so setters called in any order fill fields without adding rows. The three
 * getters read error_no, error_info and serial_no back, returning an empty string when no dataset
 * is attached, which also makes every setter a no-op.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * Uses mBizDataset and setFunctionId from FuturesCommBiz. Every setter and getter below goes
 * through that single dataset.
 */
public class FutsAccountBalanceQuery extends FuturesCommBiz {

	/**
	 * 功能号
	 */
    public static final int FUNCTION_ID = 1013;

	/**
	 * 构造函数
	 */
    public FutsAccountBalanceQuery(byte[] buf) {
		// The parent reads the buffer first and the id is applied after, so 1013 is the last
		// function id set on this object.
		super(buf);
		setFunctionId(FUNCTION_ID);
	}
    

	/**
	 * 构造函数
	 */
	public FutsAccountBalanceQuery() {
		// Passes 1013 straight to the parent, so no later setFunctionId call is made here.
		super(FUNCTION_ID);
	}

	/**
	 * 委托安全
	 * @param entrust_safety 委托安全（*）
	 */
	public void setEntrustSafety(String entrust_safety) {
    	// With no dataset the value is discarded without any error, and this holds for every
    	// setter in this class.
    	if(mBizDataset != null){
			mBizDataset.addColumn("entrust_safety");
			// Only the first setter on an empty dataset creates a row. Later calls, such as
			// setCpuid after this one, find a nonzero row count and skip the append.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety",entrust_safety);
		}
	}

	/**
	 * CPU序列号
	 * @param cpuid CPU序列号（*）
	 */
	public void setCpuid(String cpuid) {
    	if(mBizDataset != null){
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid",cpuid);
		}
	}

	/**
	 * 手机验证码
	 * @param mobile_code 手机验证码（*）
	 */
	public void setMobileCode(String mobile_code) {
    	if(mBizDataset != null){
			mBizDataset.addColumn("mobile_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_code",mobile_code);
		}
	}

	/**
	 * 客户端版本号
	 * @param client_ver 客户端版本号（*）
	 */
	public void setClientVer(String client_ver) {
    	if(mBizDataset != null){
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver",client_ver);
		}
	}

	/**
	 * 委托方式
	 * @param entrust_way 委托方式（*）
	 */
	public void setEntrustWay(String entrust_way) {
    	if(mBizDataset != null){
			mBizDataset.addColumn("entrust_way");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_way",entrust_way);
		}
	}

	/**
	 * sessionno
	 * @param session_no sessionno（*）
	 */
	public void setSessionNo(String session_no) {
    	// The key written here is "session_no", whereas the fund risk packet's setSessionNo writes
    	// "SessionNo": same method name, different dataset keys.
    	if(mBizDataset != null){
			mBizDataset.addColumn("session_no");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("session_no",session_no);
		}
	}

	/**
	 * 硬盘序列号
	 * @param disk_serial_id 硬盘序列号（*）
	 */
	public void setDiskSerialId(String disk_serial_id) {
    	if(mBizDataset != null){
			mBizDataset.addColumn("disk_serial_id");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id",disk_serial_id);
		}
	}

	/**
	 * 资金密码
	 * @param fund_password 资金密码（*）
	 */
	public void setFundPassword(String fund_password) {
    	// fund_password, bank_password and password are separate keys. Each setter fills only its
    	// own field and stores the value as passed.
    	if(mBizDataset != null){
			mBizDataset.addColumn("fund_password");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_password",fund_password);
		}
	}

	/**
	 * 银行密码
	 * @param bank_password 银行密码（*）
	 */
	public void setBankPassword(String bank_password) {
    	if(mBizDataset != null){
			mBizDataset.addColumn("bank_password");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bank_password",bank_password);
		}
	}

	/**
	 * 用户保留信息
	 * @param user_data 用户保留信息（*）
	 */
	public void setUserData(String user_data) {
    	if(mBizDataset != null){
			mBizDataset.addColumn("user_data");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("user_data",user_data);
		}
	}

	/**
	 * 币种
	 * @param money_type 币种（*）
	 */
	public void setMoneyType(String money_type) {
    	// money_type is written as a string like every other field, and no list of allowed codes
    	// is checked here.
    	if(mBizDataset != null){
			mBizDataset.addColumn("money_type");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type",money_type);
		}
	}

	/**
	 * 银行帐号
	 * @param bank_account 银行帐号（*）
	 */
	public void setBankAccount(String bank_account) {
    	// bank_account, bank_no and bank_password are set by three separate calls, and none of
    	// them checks that the others were made.
    	if(mBizDataset != null){
			mBizDataset.addColumn("bank_account");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bank_account",bank_account);
		}
	}

	/**
	 * 交易安全信息
	 * @param safety_info 交易安全信息（*）
	 */
	public void setSafetyInfo(String safety_info) {
    	if(mBizDataset != null){
			mBizDataset.addColumn("safety_info");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info",safety_info);
		}
	}

	/**
	 * 操作站点
	 * @param op_station 操作站点（*）
	 */
	public void setOpStation(String op_station) {
    	if(mBizDataset != null){
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station",op_station);
		}
	}

	/**
	 * 客户代码
	 * @param client_id 客户代码（*）
	 */
	public void setClientId(String client_id) {
    	if(mBizDataset != null){
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id",client_id);
		}
	}

	/**
	 * 营业部代码
	 * @param branch_no 营业部代码（*）
	 */
	public void setBranchNo(String branch_no) {
    	if(mBizDataset != null){
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no",branch_no);
		}
	}

	/**
	 * 银行代码
	 * @param bank_no 银行代码（*）
	 */
	public void setBankNo(String bank_no) {
    	if(mBizDataset != null){
			mBizDataset.addColumn("bank_no");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bank_no",bank_no);
		}
	}

	/**
	 * mac地址
	 * @param mac_addr mac地址（*）
	 */
	public void setMacAddr(String mac_addr) {
    	if(mBizDataset != null){
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr",mac_addr);
		}
	}

	/**
	 * 资金帐号
	 * @param fund_account 资金帐号（*）
	 */
	public void setFundAccount(String fund_account) {
    	if(mBizDataset != null){
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account",fund_account);
		}
	}

	/**
	 * 交易密码
	 * @param password 交易密码（*）
	 */
	public void setPassword(String password) {
    	if(mBizDataset != null){
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password",password);
		}
	}

	/**
	 * 版本号
	 * @param version 版本号（*）
	 */
	public void setVersion(String version) {
    	if(mBizDataset != null){
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version",version);
		}
	}

	/**
	 * 错误信息
	 * @return 错误信息
	 */
    public String getErrorInfo() {
		// Read error_info together with getErrorNo to tell whether the request failed. Both give
		// "" when no dataset is attached.
		return mBizDataset != null ? mBizDataset.getString("error_info"):"";
    }
    
    /**
     * 错误代码
     * @return 错误代码
     */
    public String getErrorNo() {
		return mBizDataset != null ? mBizDataset.getString("error_no"):"";
    }
    
    /**
     * 流水号
     * @return 流水号
     */
    public String getSerialNo() {
		// serial_no comes back in the reply. Like the error getters, it yields the empty string
		// when no dataset is attached.
		return mBizDataset != null ? mBizDataset.getString("serial_no"):"";
    }
    
}
