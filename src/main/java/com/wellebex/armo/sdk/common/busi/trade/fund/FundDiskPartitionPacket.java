/*
 * Builds the request for function 7604 and reads its result, all through the inherited
 * mBizDataset. Each setter follows the same three steps: declare its column, append a row only if
 * the dataset has none, then write the string into that column. However many setters are called
 * and in whatever order, they therefore fill one shared row. The getters read entrust_no,
 * error_info and error_no from the same dataset. When mBizDataset is null every setter does
 * nothing and every getter returns an empty string rather than null.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 基金/代销托管格式化
 */
public class FundDiskPartitionPacket extends TradePacket {

    /**
     * Function number that both constructors assign to the packet.
     */
    public final static int FUNCTION_ID = 7604;

    /**
     * 通过字节数组直接构造报文
     *
     * @param buffer 报文内容
     */
    public FundDiskPartitionPacket(byte[] buffer) {
        super(buffer);
        // Set after the superclass constructor has run, so the packet ends up tagged with
        // FUNCTION_ID whatever function id the buffer-based superclass constructor may have left.
        this.setFunctionId(FUNCTION_ID);
    }

    public FundDiskPartitionPacket() {
        // Creates a request already tagged with FUNCTION_ID, ready for the setters below to fill.
        super(FUNCTION_ID);
    }

    /**
     * 会话号
     */
    public void setSessionNo(String sessionNo) {
        // This null check guards every setter in the class: without a dataset the value is
        // dropped, neither stored nor reported as an error.
        if (mBizDataset != null) {
            mBizDataset.addColumn("SessionNo");
           	// A row is appended only when none exists, so the first setter called creates the row
           	// and every later call, to this or any other column, writes into that same row; e.g.
           	// setSessionNo followed by setUserCode leaves one row with both columns filled, not
           	// two rows.
           	if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
		    }
            // Runs only after the column and a row are guaranteed to exist; a second call to this
            // setter writes to the same column again.
            mBizDataset.updateString("SessionNo", sessionNo);
        }
    }

    /**
     * 用户代码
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
     * 用户操作参数0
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
     * 用户操作参数1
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
     * 用户参数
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
     * 金额
     */
    public void setAmount(String amount) {
        if (mBizDataset != null) {
            // The amount travels as a string; no numeric parsing or range check happens here, so
            // its formatting is up to the caller.
            mBizDataset.addColumn("amount");
           	if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
		    }
            mBizDataset.updateString("amount", amount);
        }
    }

    /**
     * 营业部代码
     */
    public void setBranchNo(String branchNo) {
        if (mBizDataset != null) {
            // The column key is the exact literal, and casing differs between groups (SessionNo
            // versus branch_no), so a new setter must keep each key spelled and cased exactly as
            // written for the matching getString call to find it.
            mBizDataset.addColumn("branch_no");
           	if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
		    }
            mBizDataset.updateString("branch_no", branchNo);
        }
    }

    /**
     * 接入端标识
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
     * 版本号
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
     * 委托组合代码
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
     * 场外业务类型
     */
    public void setExchangeType(String exchangeType) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
           	if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
		    }
            mBizDataset.updateString("exchange_type", exchangeType);
        }
    }

    /**
     * 基金资金帐号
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
     * 手机唯一串号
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
     * 内网IP地址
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
     * Mac地址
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
     * 手机唯一编号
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
     * 委托方式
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
     * 站点地址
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
     * 登录密码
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
     * 基金股东代码[stock_code为null时必填]
     */
    public void setStockAccount(String stockAccount) {
        // stock_account and stock_code are set independently; nothing here checks that at least
        // one of them was supplied, so the caller must provide whichever the javadoc marks as
        // required.
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
           	if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
		    }
            mBizDataset.updateString("stock_account", stockAccount);
        }
    }

    /**
     * 股票代码[stock_account为null时必填]
     */
    public void setStockCode(String stockCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
           	if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
		    }
            mBizDataset.updateString("stock_code", stockCode);
        }
    }

    /**
     * 版本标识
     */
    public void setVersion(String version) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("version");
           	if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
		    }
            mBizDataset.updateString("version", version);
        }
    }

    /**
     * 委托编号
     */
    public String getEntrustNo() {
        // entrust_no comes straight from mBizDataset.getString; with no dataset the result is an
        // empty string, not null.
        return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
    }

    /**
     * 错误信息
     */
    @Override
    public String getErrorInfo() {
        // Overrides the inherited method so the value comes from the error_info column of
        // mBizDataset, or an empty string when there is no dataset.
        return mBizDataset != null ? mBizDataset.getString("error_info") : "";        
    }

    /**
     * 错误编码
     */
    public String getErrorNo() {
        // Same null fallback as getErrorInfo; the error code comes back as text, not as a number.
        return mBizDataset != null ? mBizDataset.getString("error_no") : "";        
    }

}
