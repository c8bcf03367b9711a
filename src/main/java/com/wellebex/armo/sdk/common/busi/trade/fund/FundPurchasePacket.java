/*
 * Assembles a trade request packet for function 7401 that carries a purchase amount, fund code,
 * account, charge and dividend options, risk levels and client device details. It reads back an
 * error number, error text and a serial number. Every setter writes one named string column into
 * the inherited mBizDataset, first adding the column and, when the dataset has no rows yet, a
 * first row. All setters and getters share that one dataset. Each setter does nothing, and each
 * getter returns an empty string, while mBizDataset is null. Setters may be called in any order,
 * because each one prepares its own column before writing.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/** 
 * <p>Title: 基金申购</p>
 */
public class FundPurchasePacket extends TradePacket {
    /**
     * Function number handed to the parent by the no-argument constructor and set on parsed
     * packets by the byte-array constructor; changing it changes the function every instance of
     * this class reports.
     */
    public static final int FUNCTION_ID = 7401;

    /**
     * 根据原始数据包创建一个当前类的对象
     * 
     * @param data 原始数据包
     */
    public FundPurchasePacket(byte[] data) {
        super(data);
        // Runs after super(data), so 7401 is assigned after any function id the parent constructor
        // may have stored while reading the bytes; the bytes themselves are not checked against
        // this number here.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 创建一个新的当前类的对象
     */
    public FundPurchasePacket() {
        // Starts a new packet whose function id is given to the parent constructor; whether
        // mBizDataset exists afterwards is decided by TradePacket, and every setter below depends
        // on it being non-null.
        super(FUNCTION_ID);
    }

    /**
     * 设置：会话编号
     * @param sessionNo 会话编号
     */
    public void setSessionNo(String sessionNo) {
        // A null dataset makes the setter a silent no-op, so the value passed in is dropped
        // without any error; the same guard appears in every setter of this class.
        if (mBizDataset != null) {
            // Runs on every call, including repeated calls for the same field, so a second
            // setSessionNo again asks the dataset to add "SessionNo" before overwriting the value.
            mBizDataset.addColumn("SessionNo");
            // Only the first setter to run on an empty dataset appends a row; later setters see a
            // count of at least one and skip the append, so a packet filled by setSessionNo and
            // then setUserCode still has one row, not two.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The column name is an exact key: this setter uses the capitalised "SessionNo" while
            // most others use lower snake case such as "branch_no", and any reader must spell the
            // name identically to find the value.
            mBizDataset.updateString("SessionNo", sessionNo);
        }
    }

    /**
     * 设置：用户代码
     * @param userCode 用户代码
     */
    public void setUserCode(String userCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserCode");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserCode", userCode);
        }
    }

    /**
     * 设置：用户私有参数1
     * @param userParam1 用户私有参数1
     */
    public void setUserParam1(String userParam1) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam1");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam1", userParam1);
        }
    }

    /**
     * 设置：用户私有参数2
     * @param userParam2 用户私有参数2
     */
    public void setUserParam2(String userParam2) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam2");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam2", userParam2);
        }
    }

    /**
     * 设置：用户私有参数3
     * @param userParam3 用户私有参数3
     */
    public void setUserParam3(String userParam3) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam3");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam3", userParam3);
        }
    }

    /**
     * 设置：申购金额
     * @param amount 申购金额
     */
    public void setAmount(String amount) {
        if (mBizDataset != null) {
            // The amount travels as a string column, so no numeric parsing, rounding or range
            // check happens here; a value like "1000.00" is stored exactly as given, and its
            // format is left to the caller.
            mBizDataset.addColumn("amount");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("amount", amount);
        }
    }

    /**
     * 设置：余额标志
     * @param balance 余额标志
     */
    public void setBalance(String balance) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("balance");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("balance", balance);
        }
    }

    /**
     * 设置：操作分支机构
     * @param branchNo 操作分支机构
     */
    public void setBranchNo(String branchNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no", branchNo);
        }
    }

    /**
     * 设置：收费方式
     * @param chargeType 收费方式
     */
    public void setChargeType(String chargeType) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("charge_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("charge_type", chargeType);
        }
    }

    /**
     * 设置：产品或委托渠道
     * @param clientId 产品或委托渠道
     */
    public void setClientId(String clientId) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id", clientId);
        }
    }

    /**
     * 设置：客户风险评级
     * @param clientRisklevel 客户风险评级
     */
    public void setClientRisklevel(String clientRisklevel) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_risklevel");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_risklevel", clientRisklevel);
        }
    }

    /**
     * 设置：产品或终端版本信息
     * @param clientVer 产品或终端版本信息
     */
    public void setClientVer(String clientVer) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_ver");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_ver", clientVer);
        }
    }

    /**
     * 设置：分红方式标志
     * @param dividendFlag 分红方式标志
     */
    public void setDividendFlag(String dividendFlag) {
        if (mBizDataset != null) {
            // Flag values pass through unchanged; this class defines no constants for allowed
            // dividend or charge options, so valid codes must come from the caller.
            mBizDataset.addColumn("dividend_flag");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("dividend_flag", dividendFlag);
        }
    }

    /**
     * 设置：委托环境安全信息
     * @param entrustSafety 委托环境安全信息
     */
    public void setEntrustSafety(String entrustSafety) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety", entrustSafety);
        }
    }

    /**
     * 设置：资金账号
     * @param fundAccount 资金账号
     */
    public void setFundAccount(String fundAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", fundAccount);
        }
    }

    /**
     * 设置：代码
     * @param fundCode 代码
     */
    public void setFundCode(String fundCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_code", fundCode);
        }
    }

    /**
     * 设置：基金公司代码
     * @param fundCompany 基金公司代码
     */
    public void setFundCompany(String fundCompany) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_company");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_company", fundCompany);
        }
    }

    /**
     * 设置：产品风险评级
     * @param fundRisklevel 产品风险评级
     */
    public void setFundRisklevel(String fundRisklevel) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_risklevel");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_risklevel", fundRisklevel);
        }
    }

    /**
     * 设置：手机设备唯一标识码
     * @param imeiCode 手机设备唯一标识码
     */
    public void setImeiCode(String imeiCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("imei_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("imei_code", imeiCode);
        }
    }

    /**
     * 设置：委托内网IP地址
     * @param internalIp 委托内网IP地址
     */
    public void setInternalIp(String internalIp) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("internal_ip");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("internal_ip", internalIp);
        }
    }

    /**
     * 设置：用户本地Mac地址
     * @param macAddr 用户本地Mac地址
     */
    public void setMacAddr(String macAddr) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", macAddr);
        }
    }

    /**
     * 设置：手机设备标识
     * @param mobileUuid 手机设备标识
     */
    public void setMobileUuid(String mobileUuid) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobile_uuid");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_uuid", mobileUuid);
        }
    }

    /**
     * 设置：最原始委托方式
     * @param opEntrustWay 最原始委托方式
     */
    public void setOpEntrustWay(String opEntrustWay) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", opEntrustWay);
        }
    }

    /**
     * 设置：最原始工作站地址
     * @param opStation 最原始工作站地址
     */
    public void setOpStation(String opStation) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", opStation);
        }
    }

    /**
     * 设置：资金帐户密码
     * @param password 资金帐户密码
     */
    public void setPassword(String password) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", password);
        }
    }

    /**
     * 设置：风险提示标志
     * @param riskFlag 风险提示标志
     */
    public void setRiskFlag(String riskFlag) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("risk_flag");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("risk_flag", riskFlag);
        }
    }

    /**
     * 设置：版本号
     * @param version 版本号
     */
    public void setVersion(String version) {
        if (mBizDataset != null) {
            // Writes a column named "version", which is independent of the "client_ver" column
            // filled by setClientVer; setting one does not affect the other.
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("version", version);
        }
    }

    /**
     * 获取：错误信息
     */
    public String getErrorInfo() {
        // Returns an empty string without calling getString when mBizDataset is null; otherwise it
        // returns whatever getString yields for "error_info", with no further processing in this
        // class.
        return mBizDataset != null ? mBizDataset.getString("error_info") : "";
    }

    /**
     * 获取：错误号
     */
    public String getErrorNo() {
        // The error number comes back as a string, not an int, so callers comparing it to a
        // numeric code must parse it themselves; the empty string returned for a null dataset
        // would not parse.
        return mBizDataset != null ? mBizDataset.getString("error_no") : "";
    }

    /**
     * 获取：合同序列号
     */
    public String getSerialNo() {
        // No setter in this class writes "serial_no", so the value never comes from this class's
        // own setters and has to arrive through the dataset itself, for example from the
        // byte-array constructor.
        return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
    }
}
