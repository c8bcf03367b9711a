/*
 * Builds the fund-management-company query packet, function id 7417, and reads the companies in a
 * returned buffer. A request starts with the no-argument constructor; each setter writes one named
 * column into the single row of the inherited mBizDataset, appending that row the first time any
 * setter runs on an empty dataset. Responses are wrapped by the byte-array constructor and read
 * through getters for fund_company, position_str, company_name, exchange_name and subscribe_type.
 * fund_company and position_str have both a setter and a getter over one column, so a value read
 * from a response can be set on a next request.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>查询基金管理公司信息</p>
 */
public class FundCompanyQuery extends TradePacket {
    /** 功能号 */
    public static final int FUNCTION_ID = 7417;

    /**
     * 用返回包构造，查询基金管理公司信息
     * @param buffer 返回包数据
     */
    public FundCompanyQuery(byte[] buffer) {
        // Passes the returned bytes to TradePacket; the getters then read from mBizDataset, each
        // returning "" if it is null.
        super(buffer);
        // Must come after super(buffer); it stamps 7417 so the parsed packet carries the same
        // function id as a request.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 创建请求包
     */
    public FundCompanyQuery() {
        // Request side: 7417 goes straight to TradePacket, and fields are added afterwards through
        // the setters.
        super(FUNCTION_ID);
    }

    /**
     * 用户会话
     * @param sessionNo 用户会话
     */
    public void setSessionNo(String sessionNo) {
    	// With a null mBizDataset this and every other setter do nothing, so the value is dropped
    	// silently.
    	if (this.mBizDataset != null) {
    		// addColumn is called each time, even if this setter already ran on the packet.
    		this.mBizDataset.addColumn("SessionNo");
            // Only the first setter on an empty dataset appends a row. Example:
            // setFundAccount("f1") then setFundCompany("c1") on a fresh request give one row
            // holding both values, since the second call finds a count of one.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // The key here repeats the addColumn literal above; both must change together.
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
     * 客户端软件版权所有者-网上版本号
     * @param clientId 客户端软件版权所有者-网上版本号
     */
    public void setClientId(String clientId) {
    	if (this.mBizDataset != null) {
    		this.mBizDataset.addColumn("client_id");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // From here on the names are snake_case, unlike "SessionNo" or "UserParam1" above;
            // each literal is the key the value is stored under and must stay exactly as written.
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
     * 基金帐号
     * @param fundAccount 基金帐号
     */
    public void setFundAccount(String fundAccount) {
    	if (this.mBizDataset != null) {
    		this.mBizDataset.addColumn("fund_account");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // This class writes "fund_account" but has no getter for it, unlike the account-info
            // query.
            this.mBizDataset.updateString("fund_account", fundAccount);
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
            // Stored as text exactly as given; nothing here checks its format.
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
            // request_num is sent as a string; no parsing or range check happens here.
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
     * 基金公司
     * @return
     */
    public String getFundCompany() {
        // Shares "fund_company" with setFundCompany, so on a request packet it returns what that
        // setter wrote, if anything.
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
            // Writes the "fund_company" column that getFundCompany reads, so setting and getting
            // it refer to one field.
            this.mBizDataset.updateString("fund_company", fundCompany);
    	}
    }

    /**
     * 定位串
     * @return
     */
    public String getPositionStr() {
        // position_str is readable here and settable below under one column name, so a value from
        // one response can be passed on to the next request.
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
            // Like the other setters, the value is stored as given; no format check applies to the
            // position string.
            this.mBizDataset.updateString("position_str", positionStr);
    	}
    }

    /**
     * 公司名称
     * @return
     */
    public String getCompanyName() {
        // company_name, exchange_name and subscribe_type have no setters in this class, so their
        // values come from the buffer a response was built from, or are "" with no dataset.
        return this.mBizDataset != null ? this.mBizDataset.getString("company_name") : "";
    }

    /**
     * 交易所名称
     * @return
     */
    public String getExchangeName() {
        // Returns the raw string for "exchange_name"; the "" fallback here covers only a null
        // dataset.
        return this.mBizDataset != null ? this.mBizDataset.getString("exchange_name") : "";
    }

    /**
     * 是否支持认购
     * @return
     */
    public String getSubscribeType() {
        // Though its comment asks whether subscription is supported, the value is returned as a
        // String, not a boolean; callers must interpret the text themselves.
        return this.mBizDataset != null ? this.mBizDataset.getString("subscribe_type") : "";
    }
}
