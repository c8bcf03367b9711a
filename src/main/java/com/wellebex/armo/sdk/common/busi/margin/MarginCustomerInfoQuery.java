/*
 * Builds the customer-information query and reads its result from the inherited mBizDataset. The
 * setters fill a single request row with session and operator fields, client and device
 * identification, entrust way, station, password, version and branch. The getters read the
 * customer profile columns, such as name, identity document, contact details, organisation and
 * risk data. Setter column names mix forms like SessionNo and fund_account, and each string goes
 * to addColumn and updateString exactly as written. Only branch_no is both set and read.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginCustomerInfoQuery extends MarginTradePacket {

	/**
	 * 415 客户信息查询 
	 */
	public static final int FUNCTION_ID = 415;

	/**
	 * 415 客户信息查询 
	 * 
	 * @param data
	 */
	public MarginCustomerInfoQuery(byte[] data) {
		// The byte-array path lets the base constructor handle data, then sets the function id on
		// this instance.
		super(data);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 415 客户信息查询 
	 */
	public MarginCustomerInfoQuery() {
		// In the no-argument form, the id goes through the base constructor rather than through
		// setFunctionId.
		super(FUNCTION_ID);
	}

	/**
	 * 设置委托会话编号* 
	 * 
	 * @param s
	 */
	public void setSessionNo(String s) {
		// Each setter follows the same three steps: add the column, append a row only if the
		// dataset has no rows, then write the string. Because of the empty-row check, the first
		// setter called creates the only request row, and later setters never add a second one.
		if (mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", s);
		}
	}

	/**
	 * 操作员代码*
	 *
	 *
	 * @param s
	 */
	public void setUserCode(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", s);
		}
	}

	/**
	 * 操作员参数1
	 * 
	 * @param s
	 */
	public void setUserParam1(String s) {
		// The three operator-parameter setters differ only in column name. Setting the same one
		// twice calls updateString again without appending a row, since the row count is already
		// 1.
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", s);
		}
	}

	/**
	 * 操作员参数2
	 * 
	 * @param s
	 */
	public void setUserParam2(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", s);
		}
	}

	/**
	 * 操作员参数3
	 * 
	 * @param s
	 */
	public void setUserParam3(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", s);
		}
	}

	/**
	 * 客户标识*
	 *  
	 * @param s
	 */
	public void setClientId(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", s);
		}
	}

	/**
	 * 客户端版本号*
	 *  
	 * @param s
	 */
	public void setClientVer(String s) {
		// client_ver and the later setVersion write separate columns, so setting one does not fill
		// the other.
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", s);
		}
	}

	/**
	 * 委托安全校验码* 
	 * 
	 * @param s
	 */
	public void setEntrustSafety(String s) {
		// The value is stored as given, with no encoding or validation before updateString.
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", s);
		}
	}

	/**
	 * 资金帐号*
	 * 
	 * @param s
	 */
	public void setFundAccount(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", s);
		}
	}

	/**
	 * 手机识别码*
	 * 
	 * @param s
	 */
	public void setImeiCode(String s) {
		// Device identifiers (imei_code, mac_addr, mobile_uuid, internal_ip) are each written as
		// an independent column. addColumn for a column runs only when its setter is called.
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", s);
		}
	}
 
	/**
	 * 局域网IP地址
	 * 
	 * @param s
	 */
	public void setInternalIp(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", s);
		}
	}

	/**
	 * MAC地址*
	 * 
	 * @param s
	 */
	public void setMacAddr(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", s);
		}
	}

	/**
	 * 手机唯一识别码*
	 * 
	 * @param s
	 */
	public void setMobileUuid(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", s);
		}
	}

	/**
	 * 委托方式*
	 * 
	 * @param s
	 */
	public void setOpEntrustWay(String s) {
		// Entrust way and station are plain strings. The order of setter calls does not matter,
		// because each setter targets its own column and reuses the existing row.
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", s);
		}
	}

	/**
	 * 站点地址*
	 * 
	 * @param s
	 */
	public void setOpStation(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", s);
		}
	}

	/**
	 * 交易密码*
	 * 
	 * @param s
	 */
	public void setPassword(String s) {
		// The password is written like any other string column, and a null mBizDataset means the
		// call stores nothing.
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", s);
		}
	}

	/**
	 * 客户端版本
	 * 
	 * @param s
	 */
	public void setVersion(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", s);
		}
	}

	/**
	 * 客户营业部
	 * 
	 * @return
	 */
	public String getBranchNo() {
		return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
	}

	/**
	 * 客户营业部
	 * 
	 * @param s
	 */
	public void setBranchNo(String s) {
		// branch_no is the one column this class both writes and reads, both times through
		// mBizDataset.
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", s);
		}
	}

	/**
	 * 开户数据*
	 * 
	 * @return
	 */
	public String getAccountData() {
		// The profile getters from here on have no matching setters. Each returns an empty string
		// when mBizDataset is null, and otherwise whatever getString gives for the column.
		return mBizDataset != null ? mBizDataset.getString("account_data") : "";
	}

	/**
	 * 开户数据名称*
	 * 
	 * @return
	 */
	public String getAccountDataName() {
		return mBizDataset != null ? mBizDataset.getString("account_data_name") : "";
	}

	/**
	 * 客户联系地址*
	 * 
	 * @return
	 */
	public String getAddress() {
		return mBizDataset != null ? mBizDataset.getString("address") : "";
	}

	/** beeppager 
	 * 
	 * @return
	 */
	public String getBeeppager() {
		return mBizDataset != null ? mBizDataset.getString("beeppager") : "";
	}

	/**
	 * 客户生日
	 * 
	 * @return
	 */
	public String getBirthday() {
		return mBizDataset != null ? mBizDataset.getString("birthday") : "";
	}

	/**
	 * 客户权限分组*
	 * 
	 * @return
	 */
	public String getClientGroup() {
		return mBizDataset != null ? mBizDataset.getString("client_group") : "";
	}

	/**
	 * 客户名称*
	 * 
	 * @return
	 */
	public String getClientName() {
		// Name fields come back separately: client_name and last_name are distinct columns, and
		// nothing here joins them.
		return mBizDataset != null ? mBizDataset.getString("client_name") : "";
	}

	/**
	 * 客户性别*
	 * 
	 * @return
	 */
	public String getClientSex() {
		return mBizDataset != null ? mBizDataset.getString("client_sex") : "";
	}

	/**
	 * e_mail
	 * 
	 * @return
	 */
	public String getEMail() {
		return mBizDataset != null ? mBizDataset.getString("e_mail") : "";
	}

	/** 
	 * 错误信息
	 *  
	 * @return
	 */
	public String getErrorInfo() {
		// Error number and message are read as ordinary string columns, so callers compare or
		// parse them themselves; nothing here converts error_no to a number.
		return mBizDataset != null ? mBizDataset.getString("error_info") : "";
	}

	/** 
	 * 错误号*
	 * @return
	 */
	public String getErrorNo() {
		return mBizDataset != null ? mBizDataset.getString("error_no") : "";
	}

	/**
	 * fax
	 * 
	 * @return
	 */
	public String getFax() {
		return mBizDataset != null ? mBizDataset.getString("fax") : "";
	}

	/**
	 * 客户一卡通号*
	 * 
	 * @return
	 */
	public String getFundCard() {
		return mBizDataset != null ? mBizDataset.getString("fund_card") : "";
	}

	/**
	 * 集团名称
	 * 
	 * @return
	 */
	public String getGroupName() {
		return mBizDataset != null ? mBizDataset.getString("group_name") : "";
	}

	/**
	 * 联系电话*
	 * 
	 * @return
	 */
	public String getHomeTel() {
		return mBizDataset != null ? mBizDataset.getString("home_tel") : "";
	}

	/**
	 * 客户证件地址*
	 * 
	 * @return
	 */
	public String getIdAddress() {
		return mBizDataset != null ? mBizDataset.getString("id_address") : "";
	}

	/**
	 * 客户证件开始日期*
	 * 
	 * @return
	 */
	public String getIdBegindate() {
		// Dates such as id_begindate are returned as raw strings, with no parsing or format check.
		return mBizDataset != null ? mBizDataset.getString("id_begindate") : "";
	}

	/**
	 * 证件类型*
	 * 
	 * @return
	 */
	public String getIdKind() {
		return mBizDataset != null ? mBizDataset.getString("id_kind") : "";
	}

	/**
	 * 证件号
	 * 
	 * @return
	 */
	public String getIdNo() {
		return mBizDataset != null ? mBizDataset.getString("id_no") : "";
	}

	/**
	 * 客户证件状态*
	 * 
	 * @return
	 */
	public String getIdStatus() {
		return mBizDataset != null ? mBizDataset.getString("id_status") : "";
	}

	/**
	 * 客户证件期限*
	 * 
	 * @return
	 */
	public String getIdTerm() {
		return mBizDataset != null ? mBizDataset.getString("id_term") : "";
	}

	/**
	 * 客户姓*
	 * 
	 * @return
	 */
	public String getLastName() {
		return mBizDataset != null ? mBizDataset.getString("last_name") : "";
	}

	/**
	 * 邮政通讯地址名称*
	 * 
	 * @return
	 */
	public String getMailName() {
		return mBizDataset != null ? mBizDataset.getString("mail_name") : "";
	}

	/**
	 * 客户移动电话*
	 * 
	 * @return
	 */
	public String getMobiletelephone() {
		// The contact getters (home_tel, mobiletelephone, fax, e_mail, phonecode) each read a
		// single column; none combines an area code with a number.
		return mBizDataset != null ? mBizDataset.getString("mobiletelephone") : "";
	}

	/**
	 * 机构名称*
	 * 
	 * @return
	 */
	public String getOrganName() {
		return mBizDataset != null ? mBizDataset.getString("organ_name") : "";
	}

	/**
	 * 机构性质*
	 * 
	 * @return
	 */
	public String getOrganProp() {
		return mBizDataset != null ? mBizDataset.getString("organ_prop") : "";
	}

	/**
	 * 邮政通讯地址电话区号*
	 * 
	 * @return
	 */
	public String getPhonecode() {
		return mBizDataset != null ? mBizDataset.getString("phonecode") : "";
	}

	/**
	 * 客户收益要求
	 * 
	 * @return
	 */
	public String getProfitFlag() {
		return mBizDataset != null ? mBizDataset.getString("profit_flag") : "";
	}

	/**
	 * 风险承受信息数据
	 * 
	 * @return
	 */
	public String getRiskInfo() {
		return mBizDataset != null ? mBizDataset.getString("risk_info") : "";
	}

	/**
	 * 风险评估问卷名称*
	 * 
	 * @return
	 */
	public String getRiskName() {
		return mBizDataset != null ? mBizDataset.getString("risk_name") : "";
	}

	/**
	 * 期限标志
	 * 
	 * @return
	 */
	public String getTermFlag() {
		// Like the rest, term_flag and zipcode default to an empty string when the dataset is
		// null. A caller seeing an empty result therefore cannot tell from that alone whether the
		// dataset was missing.
		return mBizDataset != null ? mBizDataset.getString("term_flag") : "";
	}

	/**
	 * 邮政编码
	 * 
	 * @return
	 */
	public String getZipcode() {
		return mBizDataset != null ? mBizDataset.getString("zipcode") : "";
	}
	
}
