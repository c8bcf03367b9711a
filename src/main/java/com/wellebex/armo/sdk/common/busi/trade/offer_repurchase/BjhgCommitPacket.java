/*
 * Builds the request packet for trade function 7702. The setters write each request field as a
 * named string column into the one business dataset (mBizDataset) inherited from TradePacket:
 * account, stock code, amount, price, balance, end date, flags and client device details. Three
 * getters read back the entrust number and the error fields. Each setter adds its column, appends
 * a row only when the dataset has none, then stores the value, so setters may be called in any
 * order. With no dataset attached, setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 交易功能代码：7702。
 * 英文名称：BjhgCommitPacket
 * 中文名称：报价回购提交
 */
public class BjhgCommitPacket extends TradePacket {

	/**
	 * Function code stamped on the packet by both constructors.
	 */
	public static final int FUNCTION_ID = 7702;

	/**
	 * Wraps a received buffer; setFunctionId runs after the base constructor has processed it, so
	 * FUNCTION_ID is the last id set during construction.
	 */
	public BjhgCommitPacket(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Creates an empty outgoing packet, handing FUNCTION_ID to the base constructor directly.
	 */
	public BjhgCommitPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置：SessionNo字段
	 */
	@Override
	public void setSessionNo(String SessionNo) {
		// Without a dataset the value is discarded silently; the same holds for every setter in
		// this class.
		if(mBizDataset != null) {
			// The column name here and in updateString below must be the same literal, or the
			// value lands under another column.
			mBizDataset.addColumn("SessionNo");
			// Only the first setter on a fresh dataset appends a row; later calls find it and skip
			// this, so call order does not matter.
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", SessionNo);
		}
	}


	/**
	 * 设置：UserCode字段
	 */
	@Override
	public void setUserCode(String UserCode) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", UserCode);
		}
	}


	/**
	 * 设置：UserParam1字段
	 */
	@Override
	public void setUserParam1(String UserParam1) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", UserParam1);
		}
	}


	/**
	 * 设置：UserParam2字段
	 */
	@Override
	public void setUserParam2(String UserParam2) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", UserParam2);
		}
	}


	/**
	 * 设置：UserParam3字段
	 */
	@Override
	public void setUserParam3(String UserParam3) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", UserParam3);
		}
	}


	/**
	 * 设置：分支机构
	 */
	@Override
	public void setBranchNo(String branch_no) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branch_no);
		}
	}


	/**
	 * 设置：客户ID
	 */
	@Override
	public void setClientId(String client_id) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", client_id);
		}
	}


	/**
	 * 设置：客户端版本号
	 */
	@Override
	public void setClientVer(String client_ver) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", client_ver);
		}
	}


	/**
	 * 设置：CPUID
	 */
	@Override
	public void setCpuid(String cpuid) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", cpuid);
		}
	}


	/**
	 * 设置：disk_serial_id字段
	 */
	@Override
	public void setDiskSerialId(String disk_serial_id) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", disk_serial_id);
		}
	}


	/**
	 * 设置：end_date字段
	 */
	public void setEndDate(String end_date) {
		// The end date is stored as the given string; this method checks neither its format nor
		// its range.
		if(mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", end_date);
		}
	}


	/**
	 * 设置：entrust_amount字段
	 */
	public void setEntrustAmount(String entrust_amount) {
		// Amount, balance and price are all passed and stored as strings, so callers format
		// numbers themselves and no numeric check happens here.
		if(mBizDataset != null) {
			mBizDataset.addColumn("entrust_amount");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_amount", entrust_amount);
		}
	}


	/**
	 * 设置：entrust_balance字段
	 */
	public void setEntrustBalance(String entrust_balance) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("entrust_balance");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_balance", entrust_balance);
		}
	}


	/**
	 * 设置：entrust_price字段
	 */
	public void setEntrustPrice(String entrust_price) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("entrust_price");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_price", entrust_price);
		}
	}


	/**
	 * 设置：entrust_safety字段
	 */
	@Override
	public void setEntrustSafety(String entrust_safety) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", entrust_safety);
		}
	}


	/**
	 * 设置：exchange_type字段
	 */
	@Override
	public void setExchangeType(String exchange_type) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchange_type);
		}
	}


	/**
	 * 设置：资金账号
	 */
	@Override
	public void setFundAccount(String fund_account) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", fund_account);
		}
	}


	/**
	 * 设置：IMEI码
	 */
	public void setImeiCode(String imei_code) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", imei_code);
		}
	}


	/**
	 * 设置：客户IP
	 */
	@Override
	public void setInternalIp(String internal_ip) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", internal_ip);
		}
	}


	/**
	 * 设置：MAC地址
	 */
	@Override
	public void setMacAddr(String mac_addr) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", mac_addr);
		}
	}


	/**
	 * 设置：手机UUID
	 */
	@Override
	public void setMobileUuid(String mobile_uuid) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", mobile_uuid);
		}
	}


	/**
	 * 设置：委托方式
	 */
	@Override
	public void setOpEntrustWay(String op_entrust_way) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", op_entrust_way);
		}
	}


	/**
	 * 设置：站点地址
	 */
	@Override
	public void setOpStation(String op_station) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", op_station);
		}
	}


	/**
	 * 设置：密码
	 */
	@Override
	public void setPassword(String password) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}


	/**
	 * 设置：postpone_flag字段
	 */
	public void setPostponeFlag(String postpone_flag) {
		// The flag value is written unchanged; no set of allowed values is enforced in this
		// method.
		if(mBizDataset != null) {
			mBizDataset.addColumn("postpone_flag");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("postpone_flag", postpone_flag);
		}
	}


	/**
	 * 设置：qrpmin_rate字段
	 */
	public void setQrpminRate(String qrpmin_rate) {
		// The rate is written as text; no bounds or numeric format are checked before it is
		// stored.
		if(mBizDataset != null) {
			mBizDataset.addColumn("qrpmin_rate");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("qrpmin_rate", qrpmin_rate);
		}
	}


	/**
	 * 设置：safety_info字段
	 */
	@Override
	public void setSafetyInfo(String safety_info) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info", safety_info);
		}
	}


	/**
	 * 设置：stock_account字段
	 */
	public void setStockAccount(String stock_account) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stock_account);
		}
	}


	/**
	 * 设置：stock_code字段
	 */
	public void setStockCode(String stock_code) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stock_code);
		}
	}


	/**
	 * 设置：版本号
	 */
	@Override
	public void setVersion(String version) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
		}
	}


	/**
	 * 获取：entrust_no字段
	 */
	public String getEntrustNo() {
		// Reads entrust_no from the dataset; an empty string comes back when no dataset is
		// attached.
		if(mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		} else {
			return "";
		}
	}


	/**
	 * 获取：错误信息
	 */
	@Override
	public String getErrorInfo() {
		// Overrides the base getter to read error_info from the business dataset, returning an
		// empty string when there is none.
		if(mBizDataset != null) {
			return mBizDataset.getString("error_info");
		} else {
			return "";
		}
	}


	/**
	 * 获取：错误号
	 */
	public String getErrorNo() {
		// The error number is returned as a string, so code that compares it with a numeric code
		// must parse it first and handle the empty-string case.
		if(mBizDataset != null) {
			return mBizDataset.getString("error_no");
		} else {
			return "";
		}
	}

}
