/*
 * Builds the futures order-cancel request under function id 1005 and reads the reply fields back,
 * all through the inherited business dataset mBizDataset. Each setter takes the same steps: it
 * does nothing if the dataset is null, declares its column, creates a first row if the dataset has
 * none, and then writes the string. The first setter called on an empty dataset therefore creates
 * the row, and later setters fill in that same row. The getters read named columns such as
 * entrust_no, error_no and error_info, and return an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * 报单撤单接口
 */
public class FutsEntrustCancelPacket  extends FuturesCommBiz
{
	/** 功能号 */
	public static final int FUNCTION_ID = 1005;
	
	/** 构造函数 */
	public FutsEntrustCancelPacket(byte []topack)
	{
		super(topack);
		// The function id is set only after the parent constructor has returned, so once
		// construction ends the object carries 1005.
		setFunctionId(FUNCTION_ID);
	}
	
	/** 构造函数2 */
	public FutsEntrustCancelPacket()
	{
		// With no byte buffer supplied, FUNCTION_ID goes straight to the parent constructor and
		// setFunctionId is not called.
		super(FUNCTION_ID);
	}
	
	/**
	 * 设置CPU序列号
	 */
	public void setCpuid(String data) {
		// A null dataset turns this setter into a silent no-op, so a value set while the dataset
		// is absent is dropped without any error.
		if( mBizDataset != null ) {
			// The column is declared before the write because updateString addresses the value by
			// column name; the declaration runs on every call, including repeat calls for the same
			// field.
			mBizDataset.addColumn("cpuid");
			// A row is appended only when the dataset is empty, so after cpuid and password are
			// both set there is still one row, not two.
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			// The string is stored exactly as passed; this method does not check for null or empty
			// input.
			mBizDataset.updateString("cpuid", data);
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
			mBizDataset.updateString("password", data);
		}
	}

	/**
	 * 设置用户自定义数据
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
	 * 设置mac地址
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
	 * 设置会话号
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
	 * 获取委托编号
	 */
	public String getEntrustNo() {
		// An empty string is returned instead of null when the dataset is missing, so an empty
		// result can mean either a missing dataset or an empty entrust_no column.
		return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
	}

	/**
	 * 设置委托编号
	 */
	public void setEntrustNo(String data) {
		if( mBizDataset != null ) {
			mBizDataset.addColumn("entrust_no");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			// This writes the same entrust_no column name that getEntrustNo reads.
			mBizDataset.updateString("entrust_no", data);
		}
	}

	/**
	 * 获取错误号
	 */
	public String getErrorNo() {
		// The error number comes back as a String, like every other field here; a caller that
		// compares it numerically must convert it first.
		return mBizDataset != null ? mBizDataset.getString("error_no") : "";
	}

	/**
	 * 获取错误信息
	 */
	@Override
	public String getErrorInfo() {
		// This override takes the text from this packet's error_info column and falls back to an
		// empty string when there is no dataset.
		return mBizDataset != null ? mBizDataset.getString("error_info") : "";
	}
}
