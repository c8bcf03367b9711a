/*
 * Builds and reads the fund-account information query packet, function id 7414, on top of
 * TradePacket. The no-argument constructor starts a request, the setters copy each field into the
 * inherited mBizDataset, and the byte-array constructor wraps a returned buffer whose fields the
 * getters read back. All setters follow one pattern: they skip when mBizDataset is null, add the
 * named column, append a row only if none exists, then write the string into that row. Only a few
 * names, such as branch_no, fund_account, fund_company and position_str, have both a setter and a
 * getter; the rest are request-only or response-only.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 *  查询基金开户信息
 */
public class FundAccountInfoQuery extends TradePacket {
    /** 功能号 */
    public static final int FUNCTION_ID = 7414;

    /**
     * 用返回包构造查询基金开户信息
     * @param buffer 返回包数据
     */
    public FundAccountInfoQuery(byte[] buffer) {
        // Passes the returned bytes to TradePacket; afterwards the getters read whatever
        // mBizDataset holds, or return an empty string when it is null.
        super(buffer);
        // Must follow super(buffer), since Java runs the superclass constructor first; it stamps
        // 7414 on the parsed packet so it carries the same function id that the no-argument
        // constructor gives a request.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 创建请求包
     */
    public FundAccountInfoQuery() {
        // Request side: the id 7414 goes straight to TradePacket, and the fields are then filled
        // one setter at a time.
        super(FUNCTION_ID);
    }

    /**
     * 用户会话
     * @param sessionNo 用户会话
     */
    public void setSessionNo(String sessionNo) {
    	// When mBizDataset is null the setter does nothing, so the value is dropped without any
    	// error; the same guard appears in every setter and getter of this class.
    	if (this.mBizDataset != null) {
    		// addColumn runs on every call, including repeated calls for the same field, before
    		// the row check and the write.
    		this.mBizDataset.addColumn("SessionNo");
            // All fields share a single row: whichever setter runs first on an empty dataset
            // appends it, and later setters find a count above zero and write into it. Example:
            // setSessionNo("s1") then setUserCode("u1") appends one row and stores both values
            // there.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // The column name here must match the one passed to addColumn above; a null sessionNo
            // is handed to updateString unchanged.
            this.mBizDataset.updateString("SessionNo", sessionNo);
    	}
    }

    /**
     * 当前登录的资金帐户
     * @param userCode 当前登录的资金帐户
     */
    public void setUserCode(String userCode) {
    	if (this.mBizDataset != null) {
    		this.mBizDataset.addColumn("UserCode");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserCode", userCode);
    	}
    }

    /**
     * 用户定制串1
     * @param userParam1 用户定制串1
     */
    public void setUserParam1(String userParam1) {
    	if (this.mBizDataset != null) {
    		this.mBizDataset.addColumn("UserParam1");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserParam1", userParam1);
    	}
    }

    /**
     * 用户定制串2
     * @param userParam2 用户定制串2
     */
    public void setUserParam2(String userParam2) {
    	if (this.mBizDataset != null) {
    		this.mBizDataset.addColumn("UserParam2");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserParam2", userParam2);
    	}
    }

    /**
     * 用户定制串3
     * @param userParam3 用户定制串3
     */
    public void setUserParam3(String userParam3) {
    	if (this.mBizDataset != null) {
    		this.mBizDataset.addColumn("UserParam3");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserParam3", userParam3);
    	}
    }

    /**
     * 客户端软件版权所有者-网上版本号
     * @param clientId 客户端软件版权所有者-网上版本号
     */
    public void setClientId(String clientId) {
    	if (this.mBizDataset != null) {
    		// Column names are not uniform: the first five setters use names like "UserCode",
    		// while from here on they are snake_case such as "client_id"; each literal is the key
    		// its value is stored under, so renaming it changes the packet.
    		this.mBizDataset.addColumn("client_id");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("client_id", clientId);
    	}
    }

    /**
     * 操作终端版本号-网上版本号
     * @param clientVer 操作终端版本号-网上版本号
     */
    public void setClientVer(String clientVer) {
    	if (this.mBizDataset != null) {
    		this.mBizDataset.addColumn("client_ver");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("client_ver", clientVer);
    	}
    }

    /**
     * 用户委托的保护密码
     * @param entrustSafety 用户委托的保护密码
     */
    public void setEntrustSafety(String entrustSafety) {
    	if (this.mBizDataset != null) {
    		this.mBizDataset.addColumn("entrust_safety");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_safety", entrustSafety);
    	}
    }

    /**
     * IMEI编号
     * @param imeiCode IMEI编号
     */
    public void setImeiCode(String imeiCode) {
    	if (this.mBizDataset != null) {
    		this.mBizDataset.addColumn("imei_code");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("imei_code", imeiCode);
    	}
    }

    /**
     * 用户登录系统所在的内部IP
     * @param internalIp 用户登录系统所在的内部IP
     */
    public void setInternalIp(String internalIp) {
    	if (this.mBizDataset != null) {
    		this.mBizDataset.addColumn("internal_ip");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("internal_ip", internalIp);
    	}
    }

    /**
     * MAC地址
     * @param macAddr MAC地址
     */
    public void setMacAddr(String macAddr) {
    	if (this.mBizDataset != null) {
    		this.mBizDataset.addColumn("mac_addr");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("mac_addr", macAddr);
    	}
    }

    /**
     * 手机UUID
     * @param mobileUuid 手机UUID
     */
    public void setMobileUuid(String mobileUuid) {
    	if (this.mBizDataset != null) {
    		this.mBizDataset.addColumn("mobile_uuid");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("mobile_uuid", mobileUuid);
    	}
    }

    /**
     * 终端接入方式
     * @param opEntrustWay 终端接入方式
     */
    public void setOpEntrustWay(String opEntrustWay) {
    	if (this.mBizDataset != null) {
    		this.mBizDataset.addColumn("op_entrust_way");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("op_entrust_way", opEntrustWay);
    	}
    }

    /**
     * 终端地址
     * @param opStation 终端地址
     */
    public void setOpStation(String opStation) {
    	if (this.mBizDataset != null) {
    		this.mBizDataset.addColumn("op_station");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("op_station", opStation);
    	}
    }

    /**
     * 登录密码
     * @param password 登录密码
     */
    public void setPassword(String password) {
    	if (this.mBizDataset != null) {
    		this.mBizDataset.addColumn("password");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // The password goes into the dataset as a plain String column like every other field;
            // nothing in this method changes it.
            this.mBizDataset.updateString("password", password);
    	}
    }

    /**
     * 子功能号
     * @param requestNum 子功能号
     */
    public void setRequestNum(String requestNum) {
    	if (this.mBizDataset != null) {
    		this.mBizDataset.addColumn("request_num");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // request_num is written as a string; no parsing or range check is done here.
            this.mBizDataset.updateString("request_num", requestNum);
    	}
    }

    /**
     * 版本号
     * @param version 版本号
     */
    public void setVersion(String version) {
    	if (this.mBizDataset != null) {
    		this.mBizDataset.addColumn("version");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("version", version);
    	}
    }

    /**
     * 营销部编号
     * @return
     */
    public String getBranchNo() {
        // Returns "" when there is no dataset; otherwise the result is whatever getString gives
        // for "branch_no", the same column setBranchNo writes, so a value set on a request reads
        // back here.
        return this.mBizDataset != null ? this.mBizDataset.getString("branch_no") : "";
    }

    /**
     * 营销部编号
     * @param branchNo 营销部编号
     */
    public void setBranchNo(String branchNo) {
    	if (this.mBizDataset != null) {
    		this.mBizDataset.addColumn("branch_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("branch_no", branchNo);
    	}
    }

    /**
     * 基金帐号
     * @return
     */
    public String getFundAccount() {
        // Shares the "fund_account" column with setFundAccount below, so on a request packet it
        // returns the value set there, if any.
        return this.mBizDataset != null ? this.mBizDataset.getString("fund_account") : "";
    }

    /**
     * 基金帐号
     * @param fundAccount 基金帐号
     */
    public void setFundAccount(String fundAccount) {
    	if (this.mBizDataset != null) {
    		this.mBizDataset.addColumn("fund_account");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("fund_account", fundAccount);
    	}
    }

    /**
     * 基金公司
     * @return
     */
    public String getFundCompany() {
        return this.mBizDataset != null ? this.mBizDataset.getString("fund_company") : "";
    }

    /**
     * 基金公司
     * @param fundCompany 基金公司
     */
    public void setFundCompany(String fundCompany) {
    	if (this.mBizDataset != null) {
    		this.mBizDataset.addColumn("fund_company");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("fund_company", fundCompany);
    	}
    }

    /**
     * 定位串
     * @return
     */
    public String getPositionStr() {
        // Both accessors use "position_str", so a value read from one response can be passed to
        // setPositionStr on a new request.
        return this.mBizDataset != null ? this.mBizDataset.getString("position_str") : "";
    }

    /**
     * 定位串
     * @param positionStr 定位串
     */
    public void setPositionStr(String positionStr) {
    	if (this.mBizDataset != null) {
    		this.mBizDataset.addColumn("position_str");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("position_str", positionStr);
    	}
    }

    /**
     * 自动购买标志
     * @return
     */
    public String getAutoBuy() {
        // No setter here writes "auto_buy", so on a packet built from a buffer the value comes
        // from that buffer's dataset, or is "" with no dataset.
        return this.mBizDataset != null ? this.mBizDataset.getString("auto_buy") : "";
    }

    /**
     * 客户类别
     * @return
     */
    public String getClientType() {
        return this.mBizDataset != null ? this.mBizDataset.getString("client_type") : "";
    }

    /**
     * 交易所名称
     * @return
     */
    public String getExchangeName() {
        return this.mBizDataset != null ? this.mBizDataset.getString("exchange_name") : "";
    }

    /**
     * 基金帐户持有人名称
     * @return
     */
    public String getHolderName() {
        return this.mBizDataset != null ? this.mBizDataset.getString("holder_name") : "";
    }

    /**
     * 帐户状态
     * @return
     */
    public String getHolderStatus() {
        return this.mBizDataset != null ? this.mBizDataset.getString("holder_status") : "";
    }

    /**
     * 开户日期
     * @return
     */
    public String getOpenDate() {
        // The open date is returned as the raw string from the dataset; no date parsing or format
        // check happens here.
        return this.mBizDataset != null ? this.mBizDataset.getString("open_date") : "";
    }

    /**
     * 登记标志
     * @return
     */
    public String getRegisterFlag() {
        return this.mBizDataset != null ? this.mBizDataset.getString("register_flag") : "";
    }

    /**
     * 股东帐号
     * @return
     */
    public String getStockAccount() {
        return this.mBizDataset != null ? this.mBizDataset.getString("stock_account") : "";
    }

    /**
     * 转让代理人
     * @return
     */
    public String getTransAccount() {
        // Like each getter here, the "" fallback applies only to a null dataset; with a dataset
        // present the result is exactly what getString returns for "trans_account".
        return this.mBizDataset != null ? this.mBizDataset.getString("trans_account") : "";
    }
}
