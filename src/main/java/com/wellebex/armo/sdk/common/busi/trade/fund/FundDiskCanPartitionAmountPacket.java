/*
 * Builds a trade packet stamped with FUNCTION_ID 7610 whose request fields are written as named
 * string columns into the inherited mBizDataset. Every setter follows one pattern: skip when the
 * dataset is null, add its column, append a row only if there is none, then write the value. The
 * setters can therefore run in any order and fill one shared row. Four getters read error_info,
 * error_no, merge_amount and partition_amount back from that dataset and give an empty string when
 * it is null. This packet takes no amount or trans_code and exposes no entrust_no.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FundDiskCanPartitionAmountPacket extends TradePacket {
	public static final int FUNCTION_ID = 7610;
	/**
	 * The parent constructor processes the received bytes first; FUNCTION_ID is applied
	 * afterwards, so it is the last function id set on the object.
	 */
	public FundDiskCanPartitionAmountPacket(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Outgoing form: FUNCTION_ID is given to the parent at construction, and no fields exist until
	 * a setter adds them.
	 */
	public FundDiskCanPartitionAmountPacket() {
		super(FUNCTION_ID);
	}

    /** 设置 会话号 */
    public void setSessionNo(String sessionNo) {
        // A null dataset turns each setter into a no-op, so values set on such a packet are lost
        // without any error.
        if (mBizDataset != null) {
            // The column name is a literal; SessionNo, UserCode and UserParam1 to 3 are camel case
            // while the rest are snake case, so each must keep this exact spelling.
            mBizDataset.addColumn("SessionNo");
            // The row check makes the first setter called create the single row; for example
            // setBranchNo then setClientId see 0 rows and then 1 row, so one row is appended in
            // total.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The value is stored without validation; null and empty strings are handed to
            // updateString as they are.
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
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The trade password is stored in the dataset exactly as passed, like any other field;
            // no encoding is done here.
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
            // stock_code and stock_account are independent columns, and nothing in this class
            // checks that both are set together.
            mBizDataset.updateString("stock_code", stockCode);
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

    /** 取 错误描述 */
    public String getErrorInfo() {
         // Returns an empty string on a null dataset; otherwise it returns whatever getString
         // gives for error_info from the same dataset the setters fill.
         return (mBizDataset != null) ? mBizDataset.getString("error_info") : "";
    }
    /** 取 错误号 */
    public String getErrorNo() {
         // Returned as text, so a numeric comparison needs parsing by the caller.
         return (mBizDataset != null) ? mBizDataset.getString("error_no") : "";
    }
    /** 取 可合并金额 */
    public String getMergeAmount() {
         // The amount comes back as a string exactly as held in the dataset; callers parse it if
         // they need arithmetic, and an empty result may mean the dataset was null.
         return (mBizDataset != null) ? mBizDataset.getString("merge_amount") : "";
    }
    /** 取 可拆分金额 */
    public String getPartitionAmount() {
         // Reads partition_amount the same way; with a null dataset, both this and getMergeAmount
         // return an empty string.
         return (mBizDataset != null) ? mBizDataset.getString("partition_amount") : "";
    }
}
