/*
 * Builds the fund cancel-order request packet, function id 7404, and reads the outcome from a
 * returned buffer. A caller starts with the no-argument constructor and fills fields such as
 * entrust_no, fund_code and fund_account through setters that each write one named column into the
 * single row of the inherited mBizDataset, creating that row on first use. The byte-array
 * constructor wraps a response, and only three getters exist, for error_info, error_no and
 * serial_no; none of the request fields can be read back through this class. Every accessor
 * silently does nothing, or returns "", when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 *  基金撤单
 */
public class FundCancelEntrustPacket extends TradePacket {
    /** 功能号 */
    public static final int FUNCTION_ID = 7404;

    /**
     * 用返回包构造基金撤单
     * @param buffer 返回包数据
     */
    public FundCancelEntrustPacket(byte[] buffer) {
        // Hands the response bytes to TradePacket; the three getters then read error_info,
        // error_no and serial_no from mBizDataset.
        super(buffer);
        // Runs after super(buffer), as Java requires, and stamps 7404 so a parsed response carries
        // the cancel function id.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 创建请求包
     */
    public FundCancelEntrustPacket() {
        // Request side: 7404 is given straight to TradePacket before any setter runs.
        super(FUNCTION_ID);
    }

    /**
     * 用户会话
     * @param sessionNo 用户会话
     */
    public void setSessionNo(String sessionNo) {
    	// The null check guards every setter here; with no dataset the value is lost and no
    	// exception tells the caller.
    	if (this.mBizDataset != null) {
    		// The column is added on each call, even when this setter has already run once on the
    		// packet.
    		this.mBizDataset.addColumn("SessionNo");
            // The first setter on an empty dataset appends the one row all fields share. Example:
            // setEntrustNo("100") on a fresh request appends a row and writes "100"; a following
            // setFundCode("x") sees one row, skips the append and writes into that same row.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // Writes into the row created or found just above; the column key must match the
            // addColumn literal exactly.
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
     * 分红日期
     * @param allotdate 分红日期
     */
    public void setAllotdate(String allotdate) {
    	if (this.mBizDataset != null) {
    		// allotdate and allotno are stored in all-lowercase without underscores, unlike the
    		// snake_case names of most other fields; the literal is the key, so it cannot be
    		// normalised without changing the packet.
    		this.mBizDataset.addColumn("allotdate");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("allotdate", allotdate);
    	}
    }

    /**
     * 分红序列号
     * @param allotno 分红序列号
     */
    public void setAllotno(String allotno) {
    	if (this.mBizDataset != null) {
    		this.mBizDataset.addColumn("allotno");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("allotno", allotno);
    	}
    }

    /**
     * 发生金额
     * @param amount 发生金额
     */
    public void setAmount(String amount) {
    	if (this.mBizDataset != null) {
    		this.mBizDataset.addColumn("amount");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // The amount is passed as text; no number parsing, sign or scale check is done here.
            this.mBizDataset.updateString("amount", amount);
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
            // This class offers no getBranchNo, so a value set here cannot be read back through
            // this class.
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
            // From here on most names are snake_case; the first five setters use names like
            // "SessionNo" and "UserParam1", and each literal must stay exactly as written.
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
     * 委托号
     * @param entrustNo 委托号
     */
    public void setEntrustNo(String entrustNo) {
    	if (this.mBizDataset != null) {
    		this.mBizDataset.addColumn("entrust_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // The entrust_no written here is a plain string column; an empty or null value is
            // passed to updateString as is.
            this.mBizDataset.updateString("entrust_no", entrustNo);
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
            // Writes the same "fund_account" column name as the query packets, but this class has
            // no getter for it.
            this.mBizDataset.updateString("fund_account", fundAccount);
    	}
    }

    /**
     * 基金代码
     * @param fundCode 基金代码
     */
    public void setFundCode(String fundCode) {
    	if (this.mBizDataset != null) {
    		this.mBizDataset.addColumn("fund_code");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("fund_code", fundCode);
    	}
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
            // Stored as text whatever the access mode value; no list of allowed values is checked
            // here.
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
     * 用户密码
     * @param password 用户密码
     */
    public void setPassword(String password) {
    	if (this.mBizDataset != null) {
    		this.mBizDataset.addColumn("password");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // The password is written as an ordinary string column; nothing here alters or hides
            // it.
            this.mBizDataset.updateString("password", password);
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
     * 委托失败的原因
     * @return
     */
    public String getErrorInfo() {
        // Response side: returns "" only when mBizDataset is null; otherwise whatever getString
        // yields for "error_info", which no setter in this class writes.
        return this.mBizDataset != null ? this.mBizDataset.getString("error_info") : "";
    }

    /**
     * 委托失败的错误码
     * @return
     */
    public String getErrorNo() {
        // The error code comes back as a String, not a number; a caller comparing codes must parse
        // or compare text.
        return this.mBizDataset != null ? this.mBizDataset.getString("error_no") : "";
    }

    /**
     * 委托号
     * @return
     */
    public String getSerialNo() {
        // Reads "serial_no", a different column from the "entrust_no" that setEntrustNo writes, so
        // the two are not interchangeable within this class.
        return this.mBizDataset != null ? this.mBizDataset.getString("serial_no") : "";
    }
}
