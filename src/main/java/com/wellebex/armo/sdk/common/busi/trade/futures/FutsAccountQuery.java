/*
 * Builds the request for, and reads the reply of, futures function 1500 on the dataset inherited
 * from FuturesCommBiz. The reply fields include futures_account, futu_exch_type,
 * futuaccount_status and main_flag. Setters add a named string column to mBizDataset, append a row
 * only while the dataset is empty, and write the value. Getters read one named field and fall back
 * to an empty string when no dataset is attached. position_str alone has both a setter and a
 * getter, so it can be sent in the request and read from the reply.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * All request and reply fields live in the single mBizDataset inherited from FuturesCommBiz.
 */
public class FutsAccountQuery extends FuturesCommBiz {

	/**
	 * 功能号
	 */
    public static final int FUNCTION_ID = 1500;

	/**
	 * 构造函数
	 */
    public FutsAccountQuery(byte[] buf) {
		// Setting the id after the parent has read the buffer makes 1500 the last function id
		// applied.
		super(buf);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 */
    public FutsAccountQuery() {
		// The id goes straight to the parent, and no separate setFunctionId call follows.
		super(FUNCTION_ID);
	}

	/**
	 * 版本号
	 * @param version 版本号（*）
	 */
	public void setVersion(String version) {
    	// Without a dataset the call does nothing and reports nothing, as in every setter of this
    	// class.
    	if(mBizDataset != null){
			mBizDataset.addColumn("version");
			// The row check keeps setters from adding rows: the first call on an empty dataset
			// appends one, and later calls such as setCpuid see a nonzero count and append none.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version",version);
		}
	}

	/**
	 * CPU序列号
	 * @cpuid CPU序列号（*）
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
	 * 客户代码
	 * @client_id 客户代码（*）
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
	 * 手机验证码
	 * @mobile_code 手机验证码（*）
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
	 * @client_ver 客户端版本号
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
	 * 交易密码
	 * @password 交易密码（*）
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
	 * 交易安全信息
	 * @safety_info 交易安全信息（*）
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
	 * 资金帐号
	 * @fund_account 资金帐号（*）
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
	 * 委托安全
	 * @entrust_safety 委托安全（*）
	 */
	public void setEntrustSafety(String entrust_safety) {
    	if(mBizDataset != null){
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety",entrust_safety);
		}
	}

	/**
	 * 营业部代码
	 * @branch_no 营业部代码（*）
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
	 * 操作站点
	 * @op_station 操作站点（*）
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
	 * 用户保留信息
	 * @user_data 用户保留信息（*）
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
	 * mac地址
	 * @mac_addr mac地址（*）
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
	 * 硬盘序列号
	 * @disk_serial_id 硬盘序列号（*）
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
	 * 请求序号
	 * @request_num 请求序号（*）
	 */
	public void setRequestNum(String request_num) {
    	// request_num travels as a string and is written as passed, with no numeric check.
    	if(mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num",request_num);
		}
	}

	/**
	 * 委托方式
	 * @entrust_way 委托方式（*）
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
	 * @session_no sessionno（*）
	 */
	public void setSessionNo(String session_no) {
    	// Writes the key "session_no", the same key that FutsAccountBalanceQuery uses.
    	if(mBizDataset != null){
			mBizDataset.addColumn("session_no");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("session_no",session_no);
		}
	}

	/**
	 * 用户权益串
	 * @position_str 用户权益串
	 */
    public String getPositionStr() {
		// Reads the same position_str key that setPositionStr writes, so on one object this getter
		// can return a value set earlier rather than one from a reply.
		return mBizDataset != null ? mBizDataset.getString("position_str"):"";
    }
    
    /**
     * 用户权益串
     * @position_str 用户权益串
     */
    public void setPositionStr(String position_str) {
        // position_str is the only field here with both a setter and a getter. This setter follows
        // the same column, row, then value steps as the others.
        if(mBizDataset != null){
            mBizDataset.addColumn("position_str");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str",position_str);
        }
    }
    
    /**
     * 交易席位
     * @seat_no 交易席位
     */
    public String getSeatNo() {
		// seat_no is only read, and this class offers no setter for it.
		return mBizDataset != null ? mBizDataset.getString("seat_no"):"";
    }
    
    /**
     * 帐户状态名称
     * @futuaccount_status_name 帐户状态名称
     */
    public String getFutuaccountStatusName() {
		// futuaccount_status_name is the companion field to the code from getFutuaccountStatus.
		return mBizDataset != null ? mBizDataset.getString("futuaccount_status_name"):"";
    }
    
    /**
     * 期货市场代码
     * @futu_exch_type 期货市场代码
     */
    public String getFutuExchType() {
		return mBizDataset != null ? mBizDataset.getString("futu_exch_type"):"";
    }
    
    /**
     * 帐户状态
     * @futuaccount_status 帐户状态
     */
    public String getFutuaccountStatus() {
		return mBizDataset != null ? mBizDataset.getString("futuaccount_status"):"";
    }
    
    /**
     * 期货帐号
     * @futures_account 期货帐号
     */
    public String getFuturesAccount() {
		// Returns "" when no dataset is attached, so an empty account string may mean either no
		// dataset or an empty field.
		return mBizDataset != null ? mBizDataset.getString("futures_account"):"";
    }
    
    /**
     * 主帐号标志
     * @main_flag 主帐号标志
     */
    public String getMainFlag() {
		// main_flag is returned as a raw string, and this class does not interpret its values.
		return mBizDataset != null ? mBizDataset.getString("main_flag"):"";
    }
    
}
