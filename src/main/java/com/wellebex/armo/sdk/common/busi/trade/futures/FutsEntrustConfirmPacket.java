/*
 * Fills in a futures order request under function id 1004, including contract, buy/sell side,
 * open/close flag, hedge type, price and quantity, and reads the entrust number and error fields
 * from the reply. Every setter writes through the inherited mBizDataset with the same
 * guard-then-write steps: it skips a null dataset, adds the column, appends a row only if none
 * exists, and then updates the value. All fields set on one packet therefore share a single row,
 * which is created by whichever setter runs first. Each getter reads one named column and returns
 * an empty string when the dataset is absent.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 *报单实时响应接口
 */
public class FutsEntrustConfirmPacket  extends FuturesCommBiz
{
	/** 功能号 */
	public static final int FUNCTION_ID = 1004;
	
	/** 构造函数 */
	public FutsEntrustConfirmPacket(byte []topack)
	{
		super(topack);
		// The function id is assigned after the parent constructor has finished with the bytes, so
		// the packet ends up tagged 1004.
		setFunctionId(FUNCTION_ID);
	}
	
	/** 构造函数2 */
	public FutsEntrustConfirmPacket()
	{
		// When no bytes are given, the parent receives FUNCTION_ID directly and no later
		// setFunctionId call follows.
		super(FUNCTION_ID);
	}
	
	/**
	 * 设置mac地址
	 */
	public void setMacAddr(String data) {
		// When mBizDataset is null the MAC address is silently not stored, and no exception or
		// return value reports this.
		if( mBizDataset != null ) {
			// The column must exist before updateString can address it by name, so the declaration
			// comes first on every call.
			mBizDataset.addColumn("mac_addr");
			// The empty-dataset check keeps the packet at one row: the first setter to run appends
			// it, and every later setter finds a row count of 1 and skips the append.
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", data);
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
	 * 设置委托数量( 张）
	 */
	public void setEntrustAmount(String data) {
		// The quantity travels as a String, so the caller does any numeric formatting or
		// validation before it reaches the dataset.
		if( mBizDataset != null ) {
			mBizDataset.addColumn("entrust_amount");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_amount", data);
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
	 * 设置期货委托价格
	 */
	public void setFutuEntrustPrice(String data) {
		// The price is also a String here; this method applies no rounding or scale, so the text
		// passed in is what goes into the futu_entrust_price column.
		if( mBizDataset != null ) {
			mBizDataset.addColumn("futu_entrust_price");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("futu_entrust_price", data);
		}
	}

	/**
	 * 设置分支机构代码
	 */
	public void setBranchNo(String data) {
		if( mBizDataset != null ) {
			mBizDataset.addColumn("branch_no");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", data);
		}
	}

	/**
	 * 设置席位号
	 */
	public void setSeatNo(String data) {
		if( mBizDataset != null ) {
			mBizDataset.addColumn("seat_no");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("seat_no", data);
		}
	}

	/**
	 * 设置用户自定义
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
	 * 设置密码
	 */
	public void setPassword(String data) {
		// The password is written like any other field, as a plain string under the password
		// column.
		if( mBizDataset != null ) {
			mBizDataset.addColumn("password");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", data);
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
	 * 设置开平标志
	 */
	public void setFuturesDirection(String data) {
		// The open/close flag goes into its own futures_direction column, separate from the
		// buy/sell value that setEntrustBs writes to entrust_bs.
		if( mBizDataset != null ) {
			mBizDataset.addColumn("futures_direction");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("futures_direction", data);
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
	 * 获取错误信息
	 */
	@Override
	public String getErrorInfo() {
		// This overrides the parent's getErrorInfo so the text comes from this packet's error_info
		// column, with an empty string when there is no dataset.
		return mBizDataset != null ? mBizDataset.getString("error_info") : "";
	}

	/**
	 * 获取错误号
	 */
	public String getErrorNo() {
		// An empty string here can mean either a missing dataset or an empty error_no column; the
		// return value alone cannot tell them apart.
		return mBizDataset != null ? mBizDataset.getString("error_no") : "";
	}

	/**
	 * 获取委托编号
	 */
	public String getEntrustNo() {
		// There is no matching setter for entrust_no in this class, so this column can only hold
		// what the dataset already carried.
		return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
	}

	
}
