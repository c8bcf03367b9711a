/*
 * Wraps a margin-trade packet with function id 200 and exposes its business dataset as named
 * string fields. Setters fill request columns such as credentials, device details and station
 * details. Getters read columns such as client, fund account, balance, error and session values.
 * Every accessor goes through the inherited mBizDataset: setters add the column, make sure a row
 * exists and write the value, while getters look a column up by name. A packet is built either
 * empty with the id handed to the superclass, or from received bytes with the id set to 200
 * afterwards.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * Keeps no state of its own; every value lives in the inherited mBizDataset. Only account_content,
 * branch_no and content_type have both a getter and a setter here; every other column is either
 * written or read, not both.
 */
public class MarginLoginPacket extends MarginTradePacket {
	/**
	 * Both constructors end up with this id, one by passing it to the superclass and one by
	 * setting it after the superclass has read the buffer.
	 */
	public static final int FUNCTION_ID = 200; 
	/**
	 * Builds a packet from a raw byte buffer, which is handed unchanged to the superclass.
	 */
	public MarginLoginPacket(byte[] buff) {
		super(buff);
		// Runs after super(buff), so the packet reports 200 whatever the superclass derived from
		// the buffer; without this line the id would be left as the superclass set it.
		this.setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * Builds an empty outgoing packet; the superclass receives the id directly, since there are no
	 * bytes to read it from.
	 */
	public MarginLoginPacket(){
		super(FUNCTION_ID);
	}
	
	/**
	 * Every setter follows this pattern. When mBizDataset is null the call returns without effect
	 * and without an error, so the value is silently dropped. Otherwise the named column is added,
	 * a row is appended only if the dataset has none, and the string is written under that column
	 * name.
	 */
	public void setCertificateNo(String value) {
		if(this.mBizDataset != null) {
			// Runs on every call, including a repeat call for the same column, so how a column
			// that already exists is handled depends on addColumn itself.
			this.mBizDataset.addColumn("certificate_no");
			// This check makes the order of setter calls irrelevant to the row count. The first
			// setter called appends the row. A later one, for example setClientVer after
			// setCertificateNo, sees a row count of 1 and appends nothing.
			if(this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}

			// The value is passed on unchanged, so a null or empty string reaches the dataset
			// exactly as the caller gave it.
			this.mBizDataset.updateString("certificate_no", value);
		}
	}
	public void setClientVer(String value) {
		if(this.mBizDataset != null) {
			this.mBizDataset.addColumn("client_ver");
			if(this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("client_ver", value);
		}
	}
	/**
	 * comm_pwd here and commpassword below are two distinct columns. Each setter writes only its
	 * own name, so a caller that needs both filled must call both setters.
	 */
	public void setCommPwd(String value) {
		if(this.mBizDataset != null) {
			this.mBizDataset.addColumn("comm_pwd");
			if(this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("comm_pwd", value);
		}
	}
	public void setCommpassword(String value) {
		if(this.mBizDataset != null) {
			this.mBizDataset.addColumn("commpassword");
			if(this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("commpassword", value);
		}
	}
	public void setDynPwd(String value) {
		if(this.mBizDataset != null) {
			this.mBizDataset.addColumn("dyn_pwd");
			if(this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("dyn_pwd", value);
		}
	}
	public void setEntrustSafety(String value) {
		if(this.mBizDataset != null) {
			this.mBizDataset.addColumn("entrust_safety");
			if(this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("entrust_safety", value);
		}
	}
	public void setImeiCode(String value) {
		if(this.mBizDataset != null) {
			this.mBizDataset.addColumn("imei_code");
			if(this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("imei_code", value);
		}
	}
	public void setInputContent(String value) {
		if(this.mBizDataset != null) {
			this.mBizDataset.addColumn("input_content");
			if(this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("input_content", value);
		}
	}
	public void setInternalIp(String value) {
		if(this.mBizDataset != null) {
			this.mBizDataset.addColumn("internal_ip");
			if(this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("internal_ip", value);
		}
	}
	public void setMacAddr(String value) {
		if(this.mBizDataset != null) {
			this.mBizDataset.addColumn("mac_addr");
			if(this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("mac_addr", value);
		}
	}
	/**
	 * The column name is passed exactly as written, machinecode with no underscore, unlike
	 * mac_addr just above; renaming either string changes which column is written.
	 */
	public void setMachinecode(String value) {
		if(this.mBizDataset != null) {
			this.mBizDataset.addColumn("machinecode");
			if(this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("machinecode", value);
		}
	}
	public void setMobCkCode(String value) {
		if(this.mBizDataset != null) {
			this.mBizDataset.addColumn("mob_ck_code");
			if(this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("mob_ck_code", value);
		}
	}
	public void setMobileUuid(String value) {
		if(this.mBizDataset != null) {
			this.mBizDataset.addColumn("mobile_uuid");
			if(this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("mobile_uuid", value);
		}
	}
	public void setOpEntrustWay(String value) {
		if(this.mBizDataset != null) {
			this.mBizDataset.addColumn("op_entrust_way");
			if(this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("op_entrust_way", value);
		}
	}
	public void setOpStation(String value) {
		if(this.mBizDataset != null) {
			this.mBizDataset.addColumn("op_station");
			if(this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("op_station", value);
		}
	}
	public void setPassword(String value) {
		if(this.mBizDataset != null) {
			this.mBizDataset.addColumn("password");
			if(this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("password", value);
		}
	}
	public void setSafetyInfo(String value) {
		if(this.mBizDataset != null) {
			this.mBizDataset.addColumn("safety_info");
			if(this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("safety_info", value);
		}
	}
	public void setTerminalWay(String value) {
		if(this.mBizDataset != null) {
			this.mBizDataset.addColumn("terminal_way");
			if(this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("terminal_way", value);
		}
	}
	public void setVersion(String value) {
		if(this.mBizDataset != null) {
			this.mBizDataset.addColumn("version");
			if(this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("version", value);
		}
	}
	/**
	 * Every getter follows this pattern. A null mBizDataset yields an empty string rather than
	 * null, so the return value alone does not tell a missing dataset from an empty field.
	 * Otherwise the column is looked up by the exact name given.
	 */
	public String getAccountContent() {
		return this.mBizDataset != null?this.mBizDataset.getString("account_content"):"";
	}

	/**
	 * Uses the same add-column, ensure-row and write sequence as the setters above, under the same
	 * column name that getAccountContent reads.
	 */
	public void setAccountContent(String value) {
		if(this.mBizDataset != null) {
			this.mBizDataset.addColumn("account_content");
			if(this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("account_content", value);
		}
	}
	public String getBranchNo() {
		return this.mBizDataset != null?this.mBizDataset.getString("branch_no"):"";
	}

	/**
	 * Paired with getBranchNo through the shared column name branch_no; changing the string in
	 * only one of the two would make them address different columns.
	 */
	public void setBranchNo(String value) {
		if(this.mBizDataset != null) {
			this.mBizDataset.addColumn("branch_no");
			if(this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("branch_no", value);
		}
	}
	public String getContentType() {
		return this.mBizDataset != null?this.mBizDataset.getString("content_type"):"";
	}

	/**
	 * Paired with getContentType through the column name content_type, in the same way as the
	 * branch_no pair above.
	 */
	public void setContentType(String value) {
		if(this.mBizDataset != null) {
			this.mBizDataset.addColumn("content_type");
			if(this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("content_type", value);
		}
	}
	/**
	 * These names are capitalised (SessionNo, UserCode, UserParam1 to UserParam3), unlike the
	 * lower-case, underscored names elsewhere. The lookup passes the spelling as written, so the
	 * case must be kept when editing.
	 */
	public String getSessionNo() {
		return this.mBizDataset != null?this.mBizDataset.getString("SessionNo"):"";
	}

	public String getUserCode() {
		return this.mBizDataset != null?this.mBizDataset.getString("UserCode"):"";
	}

	/**
	 * UserParam1 to UserParam3 have getters only; this class offers no way to write them.
	 */
	public String getUserParam1() {
		return this.mBizDataset != null?this.mBizDataset.getString("UserParam1"):"";
	}

	public String getUserParam2() {
		return this.mBizDataset != null?this.mBizDataset.getString("UserParam2"):"";
	}

	public String getUserParam3() {
		return this.mBizDataset != null?this.mBizDataset.getString("UserParam3"):"";
	}

	public String getAssetType() {
		return this.mBizDataset != null?this.mBizDataset.getString("asset_type"):"";
	}

	public String getBankNo() {
		return this.mBizDataset != null?this.mBizDataset.getString("bank_no"):"";
	}

	public String getBankTransFlag() {
		return this.mBizDataset != null?this.mBizDataset.getString("bank_trans_flag"):"";
	}

	public String getClientId() {
		return this.mBizDataset != null?this.mBizDataset.getString("client_id"):"";
	}

	public String getClientName() {
		return this.mBizDataset != null?this.mBizDataset.getString("client_name"):"";
	}

	public String getClientRights() {
		return this.mBizDataset != null?this.mBizDataset.getString("client_rights"):"";
	}

	public String getCompanyName() {
		return this.mBizDataset != null?this.mBizDataset.getString("company_name"):"";
	}

	public String getCorpClientGroup() {
		return this.mBizDataset != null?this.mBizDataset.getString("corp_client_group"):"";
	}

	public String getCorpEndDate() {
		return this.mBizDataset != null?this.mBizDataset.getString("corp_end_date"):"";
	}

	public String getCorpRiskLevel() {
		return this.mBizDataset != null?this.mBizDataset.getString("corp_risk_level"):"";
	}

	public String getCorpRisklevelName() {
		return this.mBizDataset != null?this.mBizDataset.getString("corp_risklevel_name"):"";
	}

	/**
	 * Balances come back as strings, not numbers. A caller that parses them must first handle the
	 * empty string returned when mBizDataset is null, since parsing "" as a number fails.
	 */
	public String getCurrentBalance() {
		return this.mBizDataset != null?this.mBizDataset.getString("current_balance"):"";
	}

	public String getEnableBalance() {
		return this.mBizDataset != null?this.mBizDataset.getString("enable_balance"):"";
	}

	/**
	 * error_info and error_no are read like any other column. Nothing in this class inspects them
	 * or throws when an error number is present, so checking them is left to the caller.
	 */
	public String getErrorInfo() {
		return this.mBizDataset != null?this.mBizDataset.getString("error_info"):"";
	}

	public String getErrorNo() {
		return this.mBizDataset != null?this.mBizDataset.getString("error_no"):"";
	}

	public String getExchangeName() {
		return this.mBizDataset != null?this.mBizDataset.getString("exchange_name"):"";
	}

	public String getExchangeType() {
		return this.mBizDataset != null?this.mBizDataset.getString("exchange_type"):"";
	}

	public String getFundAccount() {
		return this.mBizDataset != null?this.mBizDataset.getString("fund_account"):"";
	}

	/**
	 * The count columns, fundaccount_count here and money_count below, are also returned as
	 * unparsed strings and need the same empty-string handling before any numeric use.
	 */
	public String getFundaccountCount() {
		return this.mBizDataset != null?this.mBizDataset.getString("fundaccount_count"):"";
	}

	public String getInitDate() {
		return this.mBizDataset != null?this.mBizDataset.getString("init_date"):"";
	}

	public String getInitpasswdFlag() {
		return this.mBizDataset != null?this.mBizDataset.getString("initpasswd_flag"):"";
	}

	public String getLastDate() {
		return this.mBizDataset != null?this.mBizDataset.getString("last_date"):"";
	}

	public String getLastLoginRegion() {
		return this.mBizDataset != null?this.mBizDataset.getString("last_login_region"):"";
	}

	public String getLastMacAddr() {
		return this.mBizDataset != null?this.mBizDataset.getString("last_mac_addr"):"";
	}

	public String getLastOpEntrustWay() {
		return this.mBizDataset != null?this.mBizDataset.getString("last_op_entrust_way"):"";
	}

	public String getLastOpIp() {
		return this.mBizDataset != null?this.mBizDataset.getString("last_op_ip"):"";
	}

	public String getLastOpStation() {
		return this.mBizDataset != null?this.mBizDataset.getString("last_op_station"):"";
	}

	/**
	 * login_date and login_time are separate columns. Each is returned on its own as an unparsed
	 * string, so combining them into one timestamp is up to the caller.
	 */
	public String getLoginDate() {
		return this.mBizDataset != null?this.mBizDataset.getString("login_date"):"";
	}

	public String getLoginTime() {
		return this.mBizDataset != null?this.mBizDataset.getString("login_time"):"";
	}

	public String getMessageFlag() {
		return this.mBizDataset != null?this.mBizDataset.getString("message_flag"):"";
	}

	public String getMoneyCount() {
		return this.mBizDataset != null?this.mBizDataset.getString("money_count"):"";
	}

	public String getMoneyType() {
		return this.mBizDataset != null?this.mBizDataset.getString("money_type"):"";
	}

	public String getOnlineTime() {
		return this.mBizDataset != null?this.mBizDataset.getString("online_time"):"";
	}

	public String getRemark() {
		return this.mBizDataset != null?this.mBizDataset.getString("remark"):"";
	}

	/**
	 * require_next_token and the safety_* columns that follow are plain string reads; this class
	 * attaches no meaning to their values and makes no decisions from them.
	 */
	public String getRequireNextToken() {
		return this.mBizDataset != null?this.mBizDataset.getString("require_next_token"):"";
	}

	public String getSafetyDeviceBound() {
		return this.mBizDataset != null?this.mBizDataset.getString("safety_device_bound"):"";
	}

	public String getSafetyRestrictedAction() {
		return this.mBizDataset != null?this.mBizDataset.getString("safety_restricted_action"):"";
	}

	public String getSafetyRestrictedInfo() {
		return this.mBizDataset != null?this.mBizDataset.getString("safety_restricted_info"):"";
	}

	public String getSquareFlag() {
		return this.mBizDataset != null?this.mBizDataset.getString("square_flag"):"";
	}

	public String getStockAccount() {
		return this.mBizDataset != null?this.mBizDataset.getString("stock_account"):"";
	}

	public String getSysStatus() {
		return this.mBizDataset != null?this.mBizDataset.getString("sys_status"):"";
	}

	public String getSysStatusName() {
		return this.mBizDataset != null?this.mBizDataset.getString("sys_status_name"):"";
	}

	public String getTabconfirmFlag() {
		return this.mBizDataset != null?this.mBizDataset.getString("tabconfirm_flag"):"";
	}

	public String getUserReserveMesg() {
		return this.mBizDataset != null?this.mBizDataset.getString("user_reserve_mesg"):"";
	}

	/**
	 * Like every getter above, returns "" when mBizDataset is null; otherwise it returns whatever
	 * getString gives for valid_flag.
	 */
	public String getValidFlag() {
		return this.mBizDataset != null?this.mBizDataset.getString("valid_flag"):"";
	}

	
}
