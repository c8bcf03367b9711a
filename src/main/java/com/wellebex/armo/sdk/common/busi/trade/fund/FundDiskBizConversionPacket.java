/*
 * Builds a trade packet stamped with FUNCTION_ID 7605 and keeps every field as a named string
 * column in the inherited mBizDataset. Each setter makes sure its column exists and that the
 * dataset holds a row before writing. Setters may therefore be called in any order, and all of
 * them write into the row created by whichever ran first. The getters read entrust_no, error_info
 * and error_no from the same dataset and return an empty string when it is null. Of the three
 * packets in this package shown here, this one alone accepts both amount and trans_code.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FundDiskBizConversionPacket extends TradePacket {
	public static final int FUNCTION_ID = 7605;
	/**
	 * Used for received bytes: super(data) handles the buffer first, and only afterwards is
	 * FUNCTION_ID applied through setFunctionId, so the id is set last whatever the parent did
	 * while reading the bytes.
	 */
	public FundDiskBizConversionPacket(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Builds an empty outgoing packet by handing FUNCTION_ID to the parent constructor; fields are
	 * then added one at a time through the setters below.
	 */
	public FundDiskBizConversionPacket() {
		super(FUNCTION_ID);
	}

    /** 设置 会话号 */
    public void setSessionNo(String sessionNo) {
        // With a null dataset the whole setter is skipped, so the value is dropped without any
        // exception; every setter in this class has the same guard.
        if (mBizDataset != null) {
            // Column names are used exactly as written and mix styles: camel case SessionNo and
            // UserCode sit next to snake case names such as branch_no, so any change in spelling
            // or case gives a different column name.
            mBizDataset.addColumn("SessionNo");
            // A row is appended only when none exists; for example setSessionNo followed by
            // setUserCode leaves one row, because the second call sees a row count of 1 and goes
            // straight to updateString.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The argument is passed through unchanged, including null or an empty string; no
            // setter in this class checks or trims its value.
            mBizDataset.updateString("SessionNo", sessionNo);
        }
    }
    /** 设置 用户态交易账号 */
    public void setUserCode(String userCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserCode");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserCode", userCode);
        }
    }
    /** 设置 保留字段1 */
    public void setUserParam1(String userParam1) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam1");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam1", userParam1);
        }
    }
    /** 设置 保留字段2 */
    public void setUserParam2(String userParam2) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam2");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam2", userParam2);
        }
    }
    /** 设置 保留字段3 */
    public void setUserParam3(String userParam3) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam3");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam3", userParam3);
        }
    }
    /** 设置 数量 */
    public void setAmount(String amount) {
        // The amount arrives as a String and is stored unparsed, so its number format, such as the
        // count of decimal places, is left entirely to the caller.
        if (mBizDataset != null) {
            mBizDataset.addColumn("amount");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("amount", amount);
        }
    }
    /** 设置 分支机构 */
    public void setBranchNo(String branchNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no", branchNo);
        }
    }
    /** 设置 客户号 */
    public void setClientId(String clientId) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id", clientId);
        }
    }
    /** 设置 前端版本号 */
    public void setClientVer(String clientVer) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_ver");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_ver", clientVer);
        }
    }
    /** 设置 委托防览 */
    public void setEntrustSafety(String entrustSafety) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety", entrustSafety);
        }
    }
    /** 设置 交易市场 */
    public void setExchangeType(String exchangeType) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", exchangeType);
        }
    }
    /** 设置 资金帐号 */
    public void setFundAccount(String fundAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", fundAccount);
        }
    }
    /** 设置 手机序列号 */
    public void setImeiCode(String imeiCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("imei_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("imei_code", imeiCode);
        }
    }
    /** 设置 内部IP */
    public void setInternalIp(String internalIp) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("internal_ip");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("internal_ip", internalIp);
        }
    }
    /** 设置 MAC地址 */
    public void setMacAddr(String macAddr) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", macAddr);
        }
    }
    /** 设置 移动唯一串号 */
    public void setMobileUuid(String mobileUuid) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobile_uuid");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_uuid", mobileUuid);
        }
    }
    /** 设置 委托方式 */
    public void setOpEntrustWay(String opEntrustWay) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", opEntrustWay);
        }
    }
    /** 设置 站点地址 */
    public void setOpStation(String opStation) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", opStation);
        }
    }
    /** 设置 交易密码 */
    public void setPassword(String password) {
        // The password is written into the dataset as given; this method applies no hashing or
        // encoding.
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", password);
        }
    }
    /** 设置 股东帐号 */
    public void setStockAccount(String stockAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", stockAccount);
        }
    }
    /** 设置 证券代码 */
    public void setStockCode(String stockCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", stockCode);
        }
    }
    /** 设置 交易代码 */
    public void setTransCode(String transCode) {
        // Of the three fund disk packets in this package, only this one has a trans_code setter.
        if (mBizDataset != null) {
            mBizDataset.addColumn("trans_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("trans_code", transCode);
        }
    }
    /** 设置 版本号 */
    public void setVersion(String version) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("version", version);
        }
    }

    /** 取 委托序号 */
    public String getEntrustNo() {
         // Falls back to an empty string when the dataset is null, so an empty result cannot tell
         // a missing dataset from an empty entrust_no; the value is read from the same dataset the
         // setters write to.
         return (mBizDataset != null) ? mBizDataset.getString("entrust_no") : "";
    }
    /** 取 错误描述 */
    public String getErrorInfo() {
         // Uses the same null fallback, so an empty error_info alone does not show whether the
         // dataset was present.
         return (mBizDataset != null) ? mBizDataset.getString("error_info") : "";
    }
    /** 取 错误号 */
    public String getErrorNo() {
         // error_no is returned as a String, not a number; callers must compare it as text or
         // parse it themselves.
         return (mBizDataset != null) ? mBizDataset.getString("error_no") : "";
    }
}
