/*
 * Builds and reads the packet for trade function 7700. Callers fill request fields through the
 * setters and read result fields back through the getters, all from the one business dataset
 * (mBizDataset) inherited from TradePacket. Every setter follows the same steps: add the column,
 * make sure a row exists, then write the value as a string, so setters may be called in any order.
 * When no dataset is attached, each setter does nothing and each getter returns an empty string.
 * Exchange type, position string and stock code have both a setter and a getter; the other result
 * columns are only read.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 交易功能代码：7700。
 * 英文名称：BjhgCodeQuery
 * 中文名称：报价回购代码查询
 */
public class BjhgCodeQuery extends TradePacket {

	/**
	 * Function code that both constructors stamp on the packet, so it is identified as this query.
	 */
	public static final int FUNCTION_ID = 7700;

	/**
	 * Wraps a received byte buffer; setFunctionId runs after the base constructor has taken in the
	 * buffer, so FUNCTION_ID is the last id set during construction.
	 */
	public BjhgCodeQuery(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Creates an empty outgoing packet, handing FUNCTION_ID to the base constructor from the
	 * start.
	 */
	public BjhgCodeQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置：SessionNo字段
	 */
	@Override
	public void setSessionNo(String SessionNo) {
		// With no dataset attached the value is dropped silently and no exception is raised; every
		// setter below behaves the same way.
		if(mBizDataset != null) {
			// The column is added on each call before the write, and the literal here must match
			// the one given to updateString below, or the value goes under a different column
			// name.
			mBizDataset.addColumn("SessionNo");
			// A fresh dataset has zero rows, so whichever setter runs first appends one; later
			// setters find a row and skip this step, which is what lets setters run in any order.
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
			// From here the column names are lower snake case rather than the mixed case used
			// above; each literal is used exactly as written for both addColumn and updateString.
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
		// The password is stored as the string passed in; this method applies no transformation
		// before writing it.
		if(mBizDataset != null) {
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}


	/**
	 * 设置：request_num字段
	 */
	public void setRequestNum(String request_num) {
		// The request count is taken and stored as a string like every other field, so a numeric
		// value has to be formatted by the caller first.
		if(mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", request_num);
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
	 * 获取：exchange_type字段
	 */
	public String getExchangeType() {
		// Read side of the same pattern: with no dataset the getter returns an empty string
		// instead of reading, so it never touches a null dataset.
		if(mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		} else {
			return "";
		}
	}


	/**
	 * 设置：exchange_type字段
	 */
	@Override
	public void setExchangeType(String exchange_type) {
		// exchange_type has both this setter and getExchangeType above, and both use the same
		// column name, so a value written here can be read back from this packet.
		if(mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchange_type);
		}
	}


	/**
	 * 获取：position_str字段
	 */
	public String getPositionStr() {
		if(mBizDataset != null) {
			return mBizDataset.getString("position_str");
		} else {
			return "";
		}
	}


	/**
	 * 设置：position_str字段
	 */
	public void setPositionStr(String position_str) {
		// Writes the position string that getPositionStr reads, under the same column name.
		if(mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", position_str);
		}
	}


	/**
	 * 获取：stock_code字段
	 */
	public String getStockCode() {
		if(mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		} else {
			return "";
		}
	}


	/**
	 * 设置：stock_code字段
	 */
	public void setStockCode(String stock_code) {
		// Writes the stock code that getStockCode reads, under the same column name.
		if(mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stock_code);
		}
	}


	/**
	 * 获取：appterm_date_flag字段
	 */
	public String getApptermDateFlag() {
		// From here on only getters follow; these columns are read from the dataset and this class
		// has no setter for them.
		if(mBizDataset != null) {
			return mBizDataset.getString("appterm_date_flag");
		} else {
			return "";
		}
	}


	/**
	 * 获取：appterm_day字段
	 */
	public String getApptermDay() {
		if(mBizDataset != null) {
			return mBizDataset.getString("appterm_day");
		} else {
			return "";
		}
	}


	/**
	 * 获取：bond_avl_amt字段
	 */
	public String getBondAvlAmt() {
		// Amounts come back as the raw strings held in the dataset; any numeric parsing, and
		// handling of an empty result, is left to the caller.
		if(mBizDataset != null) {
			return mBizDataset.getString("bond_avl_amt");
		} else {
			return "";
		}
	}


	/**
	 * 获取：bond_brk_unfrz字段
	 */
	public String getBondBrkUnfrz() {
		if(mBizDataset != null) {
			return mBizDataset.getString("bond_brk_unfrz");
		} else {
			return "";
		}
	}


	/**
	 * 获取：bond_day_amt字段
	 */
	public String getBondDayAmt() {
		if(mBizDataset != null) {
			return mBizDataset.getString("bond_day_amt");
		} else {
			return "";
		}
	}


	/**
	 * 获取：bond_term字段
	 */
	public String getBondTerm() {
		if(mBizDataset != null) {
			return mBizDataset.getString("bond_term");
		} else {
			return "";
		}
	}


	/**
	 * 获取：buy_flag字段
	 */
	public String getBuyFlag() {
		if(mBizDataset != null) {
			return mBizDataset.getString("buy_flag");
		} else {
			return "";
		}
	}


	/**
	 * 获取：buy_unit字段
	 */
	public String getBuyUnit() {
		if(mBizDataset != null) {
			return mBizDataset.getString("buy_unit");
		} else {
			return "";
		}
	}


	/**
	 * 获取：code_postpone_flag字段
	 */
	public String getCodePostponeFlag() {
		if(mBizDataset != null) {
			return mBizDataset.getString("code_postpone_flag");
		} else {
			return "";
		}
	}


	/**
	 * 获取：enable_quota字段
	 */
	public String getEnableQuota() {
		if(mBizDataset != null) {
			return mBizDataset.getString("enable_quota");
		} else {
			return "";
		}
	}


	/**
	 * 获取：end_date_flag字段
	 */
	public String getEndDateFlag() {
		if(mBizDataset != null) {
			return mBizDataset.getString("end_date_flag");
		} else {
			return "";
		}
	}


	/**
	 * 获取：expire_year_rate字段
	 */
	public String getExpireYearRate() {
		// Rates are returned as stored text with no conversion to a number or percentage.
		if(mBizDataset != null) {
			return mBizDataset.getString("expire_year_rate");
		} else {
			return "";
		}
	}


	/**
	 * 获取：high_balance字段
	 */
	public String getHighBalance() {
		if(mBizDataset != null) {
			return mBizDataset.getString("high_balance");
		} else {
			return "";
		}
	}


	/**
	 * 获取：init_date字段
	 */
	public String getInitDate() {
		// The date is returned as the stored string without parsing, so its format is whatever the
		// dataset holds.
		if(mBizDataset != null) {
			return mBizDataset.getString("init_date");
		} else {
			return "";
		}
	}


	/**
	 * 获取：last_contract字段
	 */
	public String getLastContract() {
		if(mBizDataset != null) {
			return mBizDataset.getString("last_contract");
		} else {
			return "";
		}
	}


	/**
	 * 获取：low_balance字段
	 */
	public String getLowBalance() {
		if(mBizDataset != null) {
			return mBizDataset.getString("low_balance");
		} else {
			return "";
		}
	}


	/**
	 * 获取：max_quota字段
	 */
	public String getMaxQuota() {
		if(mBizDataset != null) {
			return mBizDataset.getString("max_quota");
		} else {
			return "";
		}
	}


	/**
	 * 获取：postpone_name字段
	 */
	public String getPostponeName() {
		if(mBizDataset != null) {
			return mBizDataset.getString("postpone_name");
		} else {
			return "";
		}
	}


	/**
	 * 获取：preend_year_rate字段
	 */
	public String getPreendYearRate() {
		if(mBizDataset != null) {
			return mBizDataset.getString("preend_year_rate");
		} else {
			return "";
		}
	}


	/**
	 * 获取：remark字段
	 */
	public String getRemark() {
		if(mBizDataset != null) {
			return mBizDataset.getString("remark");
		} else {
			return "";
		}
	}


	/**
	 * 获取：stock_name字段
	 */
	public String getStockName() {
		if(mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		} else {
			return "";
		}
	}


	/**
	 * 获取：used_quota字段
	 */
	public String getUsedQuota() {
		// Like every getter here, this returns an empty string only when no dataset is attached;
		// otherwise the result is whatever getString gives for the column.
		if(mBizDataset != null) {
			return mBizDataset.getString("used_quota");
		} else {
			return "";
		}
	}

}
