/*
 * Builds the trade packet for function 452. It fills the inherited mBizDataset with request
 * columns covering session, user parameters, client identity, device and station details,
 * password, version, bank_no and money_type. It then reads the bank account result columns back
 * from the same dataset. The byte-array constructor sets FUNCTION_ID after the superclass has
 * taken the buffer, while the no-argument constructor hands FUNCTION_ID to the superclass. Every
 * setter returns early on a null dataset, adds its column and appends a row only if none exists,
 * so all request values share the row created by the first setter called. Getters return an empty
 * string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 银行账号查询
 */
public class BankAccountQuery extends TradePacket {

    /**
     * Both constructors use this value to tag the packet, one through the superclass and the other
     * through setFunctionId.
     */
    public final static int FUNCTION_ID = 452;

    /**
     * 构造函数
     *
     * @param buffer
     */
    public BankAccountQuery(byte[] buffer) {
        super(buffer);
        // This is applied after super(buffer), so the function id is set last and is always
        // FUNCTION_ID.
        this.setFunctionId(FUNCTION_ID);
    }


    /**
     * 默认的构造函数
     */
    public BankAccountQuery() {
        super(FUNCTION_ID);
    }

    /**
     * 请求时设置会话编号
     */
    public void setSessionNo(String SessionNo) {
        // Returning on a null dataset drops the session value silently. Every setter below does
        // the same, so a missing dataset shows up only as absent request columns, never as an
        // exception.
        if (mBizDataset == null) {
            return;
        }
        // Column names are passed exactly as written. SessionNo, UserCode and UserParam1 to
        // UserParam3 keep their capitalised form, while the other columns use lower-case names
        // with underscores.
        mBizDataset.addColumn("SessionNo");
        // The row count check means only the first setter appends. For example, calling
        // setSessionNo and then setUserCode appends once, and the second call just adds its column
        // and updates the existing data.
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("SessionNo", SessionNo);
    }

    /**
     * 请求时设置用户代码
     */
    public void setUserCode(String UserCode) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("UserCode");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("UserCode", UserCode);
    }

    /**
     * 请求时设置用户自定义参数1
     */
    public void setUserParam1(String UserParam1) {
        // setUserParam1, setUserParam2 and setUserParam3 write three independent columns. Any of
        // them can be skipped, and its column is then never added, because addColumn is called
        // only inside the setter.
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("UserParam1");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("UserParam1", UserParam1);
    }

    /**
     * 请求时设置用户自定义参数2
     */
    public void setUserParam2(String UserParam2) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("UserParam2");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("UserParam2", UserParam2);
    }

    /**
     * 请求时设置用户自定义参数3
     */
    public void setUserParam3(String UserParam3) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("UserParam3");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("UserParam3", UserParam3);
    }

    /**
     * 请求时设置营业部代码
     */
    public void setBranchNo(String branch_no) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("branch_no");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("branch_no", branch_no);
    }

    /**
     * 请求时设置客户代码
     */
    public void setClientId(String client_id) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("client_id");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("client_id", client_id);
    }

    /**
     * 请求时设置客户版本号
     */
    public void setClientVer(String client_ver) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("client_ver");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("client_ver", client_ver);
    }

    /**
     * 请求时设置委托安全信息
     */
    public void setEntrustSafety(String entrust_safety) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("entrust_safety");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("entrust_safety", entrust_safety);
    }

    /**
     * 请求时设置客户资金帐号
     */
    public void setFundAccount(String fund_account) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("fund_account");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("fund_account", fund_account);
    }

    /**
     * 请求时设置移动设备号
     */
    public void setImeiCode(String imei_code) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("imei_code");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("imei_code", imei_code);
    }

    /**
     * 请求时设置操作机器IP地址
     */
    public void setInternalIp(String internal_ip) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("internal_ip");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("internal_ip", internal_ip);
    }

    /**
     * 请求时设置MAC地址
     */
    public void setMacAddr(String mac_addr) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("mac_addr");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("mac_addr", mac_addr);
    }

    /**
     * 请求时设置移动设备号uuid
     */
    public void setMobileUuid(String mobile_uuid) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("mobile_uuid");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("mobile_uuid", mobile_uuid);
    }

    /**
     * 请求时设置委托方式
     */
    public void setOpEntrustWay(String op_entrust_way) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("op_entrust_way");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("op_entrust_way", op_entrust_way);
    }

    /**
     * 请求时设置站点地址
     */
    public void setOpStation(String op_station) {
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("op_station");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("op_station", op_station);
    }

    /**
     * 请求时设置密码
     */
    public void setPassword(String password) {
        // The password is written into the password column exactly as passed in; this method
        // applies no transformation.
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("password");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("password", password);
    }

    /**
     * 请求时设置版本号
     */
    public void setVersion(String version) {
        // The version column is separate from client_ver, which setClientVer writes; each must be
        // set on its own.
        if (mBizDataset == null) {
            return;
        }
        mBizDataset.addColumn("version");
        if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
        }
        mBizDataset.updateString("version", version);
    }

	/**
	 * 从数据包查询结果中获取：银行编号
	 */
	public String getBankNo() {
		// This reads the same bank_no column that setBankNo writes, so the request and the result
		// share that key.
		return (mBizDataset != null ? mBizDataset.getString("bank_no") : "");
	}

	/**
	 * 请求时设置银行编号
	 */
	public void setBankNo(String bank_no) {
		if (mBizDataset == null) {
			return;
		}
		mBizDataset.addColumn("bank_no");
		if (mBizDataset.getRowCount() == 0) {
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("bank_no", bank_no);
	}

	/**
	 * 从数据包查询结果中获取：币种
	 */
	public String getMoneyType() {
		// money_type is also shared between this getter and setMoneyType under one column name.
		return (mBizDataset != null ? mBizDataset.getString("money_type") : "");
	}

	/**
	 * 请求时设置币种
	 */
	public void setMoneyType(String money_type) {
		if (mBizDataset == null) {
			return;
		}
		mBizDataset.addColumn("money_type");
		if (mBizDataset.getRowCount() == 0) {
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("money_type", money_type);
	}
	/**
     * 从数据包查询结果中获取：银行账号  (bank_account）
     */
    public String getBankAccount() {
        // From here on, the getters read result-only columns; none of them has a matching setter
        // in this class.
        return (mBizDataset != null ? mBizDataset.getString("bank_account")
                : "");
    }

    /**
     * 从数据包查询结果中获取：银行名称  (bank_name）
     */
    public String getBankName() {
        return (mBizDataset != null ? mBizDataset.getString("bank_name") : "");
    }

    /**
     * 从数据包查询结果中获取：银行密码是否必须(bank_password_require）
     */
    public String getBankPasswordRequire() {
        return (mBizDataset != null ? mBizDataset
                .getString("bank_password_require") : "");
    }

    /**
     * 从数据包查询结果中获取：银行余额  (bankbalance）
     */
    public String getBankbalance() {
        // The balance comes back as a String, so numeric parsing and its failures are left to the
        // caller. For example, a null dataset yields "", which Double.parseDouble rejects with a
        // NumberFormatException.
        return (mBizDataset != null ? mBizDataset.getString("bankbalance") : "");
    }

    /**
     * 从数据包查询结果中获取：帐户注册标志 (bkaccount_regflag）
     */
    public String getBkaccountRegflag() {
        return (mBizDataset != null ? mBizDataset.getString("bkaccount_regflag")
                : "");
    }

    /**
     * 从数据包查询结果中获取：帐户权限(bkaccount_rights）
     */
    public String getBkaccountRights() {
        return (mBizDataset != null ? mBizDataset.getString("bkaccount_rights")
                : "");
    }

    /**
     * 从数据包查询结果中获取：帐户状态 (bkaccount_status）
     */
    public String getBkaccountStatus() {
        // The status is returned as raw text; this class does not interpret or map its value.
        return (mBizDataset != null ? mBizDataset.getString("bkaccount_status")
                : "");
    }

    /**
     * 从数据包查询结果中获取：是否显示密码(showpassword）
     */
    public String getShowpassword() {
        // Like the other getters, this falls back to "" only when mBizDataset itself is null.
        return (mBizDataset != null ? mBizDataset.getString("showpassword")
                : "");
    }
}
