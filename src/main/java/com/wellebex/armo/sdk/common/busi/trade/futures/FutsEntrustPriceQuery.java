/*
 * Builds the query under function id 1003 that asks how much can be entrusted for a given
 * contract, side, open/close flag, hedge type and price, and reads the answer from the reply. The
 * setters place account, order and terminal fields into the inherited mBizDataset, and the getters
 * read enable_amount, max_entrust_amount and hold_drop_unit, along with error_no and error_info.
 * Each setter declares its column and makes sure one row exists before writing, so that all inputs
 * land in a single row. A null dataset makes every setter do nothing and makes every getter return
 * an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * 委托可委托数量和价格查询
 */
public class FutsEntrustPriceQuery  extends FuturesCommBiz
{
	/** 功能号 */
	public static final int FUNCTION_ID = 1003;
	
	/** 构造函数 */
	public FutsEntrustPriceQuery(byte []topack)
	{
		super(topack);
		// The function id is set after the parent has taken the bytes, so the query is tagged 1003
		// when construction completes.
		setFunctionId(FUNCTION_ID);
	}
	
	/** 构造函数2 */
	public FutsEntrustPriceQuery()
	{
		// The no-argument constructor passes FUNCTION_ID to the parent directly and does not call
		// setFunctionId.
		super(FUNCTION_ID);
	}
	
	
	/**
	 * 设置分支机构代码
	 */
	public void setBranchNo(String data) {
		// If the dataset is null, the branch code is not stored and the caller gets no signal of
		// it.
		if( mBizDataset != null ) {
			// Declaring the column first is needed because updateString locates the value by
			// column name.
			mBizDataset.addColumn("branch_no");
			// The row is appended only when none exists yet, so setting branch_no and then
			// client_id fills one row rather than creating two.
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", data);
		}
	}

	/**
	 * 设置客户号
	 */
	public void setClientId(String data) {
		if( mBizDataset != null ) {
			mBizDataset.addColumn("client_id");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", data);
		}
	}

	/**
	 * 设置合约代码
	 */
	public void setContractCode(String data) {
		if( mBizDataset != null ) {
			mBizDataset.addColumn("contract_code");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("contract_code", data);
		}
	}

	/**
	 * 设置投机套保标志
	 */
	public void setHedgeType(String data) {
		if( mBizDataset != null ) {
			mBizDataset.addColumn("hedge_type");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("hedge_type", data);
		}
	}

	/**
	 * 设置安全信息
	 */
	public void setSafetyInfo(String data) {
		if( mBizDataset != null ) {
			mBizDataset.addColumn("safety_info");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info", data);
		}
	}

	/**
	 * 设置委托方式
	 */
	public void setEntrustWay(String data) {
		if( mBizDataset != null ) {
			mBizDataset.addColumn("entrust_way");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_way", data);
		}
	}

	/**
	 * 设置期货委托价格
	 */
	public void setFutuEntrustPrice(String data) {
		if( mBizDataset != null ) {
			mBizDataset.addColumn("futu_entrust_price");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			// The price is passed on as text without conversion; the amounts read back later
			// depend on whatever the caller put in this column.
			mBizDataset.updateString("futu_entrust_price", data);
		}
	}

	/**
	 * 设置操作站点
	 */
	public void setOpStation(String data) {
		if( mBizDataset != null ) {
			mBizDataset.addColumn("op_station");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", data);
		}
	}

	/**
	 * 设置安全码
	 */
	public void setEntrustSafety(String data) {
		if( mBizDataset != null ) {
			mBizDataset.addColumn("entrust_safety");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", data);
		}
	}

	/**
	 * 设置期货账号
	 */
	public void setFuturesAccount(String data) {
		if( mBizDataset != null ) {
			mBizDataset.addColumn("futures_account");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("futures_account", data);
		}
	}

	/**
	 * 设置买卖类别
	 */
	public void setEntrustBs(String data) {
		if( mBizDataset != null ) {
			mBizDataset.addColumn("entrust_bs");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_bs", data);
		}
	}

	/**
	 * 设置密码
	 */
	public void setPassword(String data) {
		if( mBizDataset != null ) {
			mBizDataset.addColumn("password");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			// The password travels as a plain String column in the same dataset as the other
			// inputs.
			mBizDataset.updateString("password", data);
		}
	}

	/**
	 * 设置开平标志
	 */
	public void setFuturesDirection(String data) {
		if( mBizDataset != null ) {
			mBizDataset.addColumn("futures_direction");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("futures_direction", data);
		}
	}

	/**
	 * 设置资金账号
	 */
	public void setFundAccount(String data) {
		if( mBizDataset != null ) {
			mBizDataset.addColumn("fund_account");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", data);
		}
	}

	/**
	 * 设置移动终端代码
	 */
	public void setMobileCode(String data) {
		if( mBizDataset != null ) {
			mBizDataset.addColumn("mobile_code");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_code", data);
		}
	}

	/**
	 * 设置客户端版本号
	 */
	public void setClientVer(String data) {
		if( mBizDataset != null ) {
			mBizDataset.addColumn("client_ver");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", data);
		}
	}

	/**
	 * 设置CPU序列号
	 */
	public void setCpuid(String data) {
		if( mBizDataset != null ) {
			mBizDataset.addColumn("cpuid");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", data);
		}
	}

	/**
	 * 设置会话序号
	 */
	public void setSessionNo(String data) {
		if( mBizDataset != null ) {
			mBizDataset.addColumn("session_no");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("session_no", data);
		}
	}

	/**
	 * 设置版本标识
	 */
	public void setVersion(String data) {
		if( mBizDataset != null ) {
			mBizDataset.addColumn("version");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", data);
		}
	}

	/**
	 * 设置期货交易所类别
	 */
	public void setFutuExchType(String data) {
		if( mBizDataset != null ) {
			mBizDataset.addColumn("futu_exch_type");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("futu_exch_type", data);
		}
	}

	/**
	 * 设置硬盘序列号
	 */
	public void setDiskSerialId(String data) {
		if( mBizDataset != null ) {
			mBizDataset.addColumn("disk_serial_id");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", data);
		}
	}

	/**
	 * 设置MAC信息
	 */
	public void setMacAddr(String data) {
		if( mBizDataset != null ) {
			mBizDataset.addColumn("mac_addr");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", data);
		}
	}

	/**
	 * 设置用户自定义属性
	 */
	public void setUserData(String data) {
		if( mBizDataset != null ) {
			mBizDataset.addColumn("user_data");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("user_data", data);
		}
	}

	/**
	 * 获取错误信息
	 */
	@Override
	public String getErrorInfo() {
		return mBizDataset != null ? mBizDataset.getString("error_info") : "";
	}

	/**
	 * 获取错误号
	 */
	public String getErrorNo() {
		// The error number is returned as text; a caller that checks for a numeric code must parse
		// it, and must also handle the empty string that comes back when there is no dataset.
		return mBizDataset != null ? mBizDataset.getString("error_no") : "";
	}

	/**
	 * 获取可委托数量
	 */
	public String getEnableAmount() {
		// The available quantity comes back as a String, so a caller doing arithmetic on it must
		// parse it and handle the empty-string fallback.
		return mBizDataset != null ? mBizDataset.getString("enable_amount") : "";
	}

	/**
	 * 获取报价变动单位
	 */
	public String getHoldDropUnit() {
		// This reads the hold_drop_unit column as-is; the text returned is exactly what the
		// dataset holds, or an empty string when there is no dataset.
		return mBizDataset != null ? mBizDataset.getString("hold_drop_unit") : "";
	}

	/**
	 * 获取最大可委托数量
	 */
	public String getMaxEntrustAmount() {
		// The maximum quantity is read from a column separate from enable_amount, so the two
		// values can differ and are returned independently.
		return mBizDataset != null ? mBizDataset.getString("max_entrust_amount") : "";
	}
}
