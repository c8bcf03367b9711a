/*
 * Builds the request for trade function 9603 and reads three fields of its reply. Each setter
 * writes one named column into the shared dataset mBizDataset inherited from TradePacket. It first
 * adds the column and, if the dataset has no rows yet, appends one, so the first setter called
 * creates the row and later setters update that same row. When mBizDataset is null, every setter
 * does nothing and every getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>通用账户银证转账业务</p>
 */
public class BankMultiAccountTransferPacket extends TradePacket {
    /**
     * Function number used by both constructors. MixAccoFundAllotPacket in this package declares
     * the same value, 9603.
     */
    public static final int FUNCTION_ID = 9603;

    /**
     * 通用账户银证转账
     * @param data
     */
    public BankMultiAccountTransferPacket(byte[] data) {
        // The base class is handed the raw bytes first.
        super(data);
        // Set after super(data), so this id replaces whatever function id the base constructor
        // recorded for the received bytes.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 通用账户银证转账
     */
    public BankMultiAccountTransferPacket() {
        // Only the function number is passed here, unlike the deprecated packets in this package,
        // which also pass SYS_HS_TRADE_ADAPTER.
        super(FUNCTION_ID);
    }

    /**
     * 对话标识
     * @param sessionNo 对话标识
     */
    @Override
    public void setSessionNo(String sessionNo) {
        // With no dataset there is nowhere to store the value, so the call is silently dropped
        // rather than throwing.
        if (mBizDataset != null) {
            // The column must exist before updateString can address it by name.
            mBizDataset.addColumn("SessionNo");
            // On an empty dataset the update would have no row to write to, so one is appended;
            // with one or more rows this is skipped and the current row is reused.
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            // The name is written exactly as given; this key and the UserCode and UserParam keys
            // are capitalised, while the keys that follow are lower case with underscores.
            mBizDataset.updateString("SessionNo", sessionNo);
        }
    }

    /**
     * 客户代码
     * @param userCode 客户代码
     */
    @Override
    public void setUserCode(String userCode) {
        if (mBizDataset != null) {
            // Same add-column, ensure-row, update pattern as setSessionNo, under the key UserCode.
            mBizDataset.addColumn("UserCode");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserCode", userCode);
        }
    }

    /**
     * 自定义参数1
     * @param userParam1 自定义参数1
     */
    @Override
    public void setUserParam1(String userParam1) {
        if (mBizDataset != null) {
            // The three custom parameter setters differ only in the column they fill: UserParam1,
            // UserParam2 or UserParam3.
            mBizDataset.addColumn("UserParam1");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserParam1", userParam1);
        }
    }

    /**
     * 自定义参数2
     * @param userParam2 自定义参数2
     */
    @Override
    public void setUserParam2(String userParam2) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam2");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserParam2", userParam2);
        }
    }

    /**
     * 自定义参数3
     * @param userParam3 自定义参数3
     */
    @Override
    public void setUserParam3(String userParam3) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam3");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserParam3", userParam3);
        }
    }

    /**
     * 操作方向
     * @param actionIn
     */
    public void setActionIn(String actionIn) {
        if (mBizDataset != null) {
            // This setter is not an override, so the key action_in exists only on this packet.
            mBizDataset.addColumn("action_in");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("action_in", actionIn);
        }
    }

    /**
     * 银行代码
     * @param bankNo
     */
    public void setBankNo(String bankNo) {
        if (mBizDataset != null) {
            // Stored under bank_no as given, with no format check.
            mBizDataset.addColumn("bank_no");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("bank_no", bankNo);
        }
    }

    /**
     * 营业部代码
     * @param branchNo
     */
    @Override
    public void setBranchNo(String branchNo) {
        if (mBizDataset != null) {
            // This override puts the value into the business dataset under branch_no instead of
            // using the base implementation.
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("branch_no", branchNo);
        }
    }

    /**
     * 客户代码
     * @param clientId
     */
    @Override
    public void setClientId(String clientId) {
        if (mBizDataset != null) {
            // Key is client_id, separate from the UserCode column written by setUserCode.
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_id", clientId);
        }
    }

    /**
     * 客户端版本号
     * @param clientVer
     */
    @Override
    public void setClientVer(String clientVer) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_ver");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_ver", clientVer);
        }
    }

    /**
     * 委托保安串
     * @param entrustSafety
     */
    @Override
    public void setEntrustSafety(String entrustSafety) {
        if (mBizDataset != null) {
            // The value is stored as given under entrust_safety.
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_safety", entrustSafety);
        }
    }

    /**
     * 资金帐户
     * @param fundAccount
     */
    @Override
    public void setFundAccount(String fundAccount) {
        if (mBizDataset != null) {
            // Plain fund_account column, kept apart from the transfer-in and transfer-out columns
            // below.
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("fund_account", fundAccount);
        }
    }

    /**
     * 资金帐户-转入
     * @param fundAccountD
     */
    public void setFundAccountD(String fundAccountD) {
        if (mBizDataset != null) {
            // The transfer-in account goes to fund_account_d; it pairs with fund_account_s in
            // setFundAccountS.
            mBizDataset.addColumn("fund_account_d");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("fund_account_d", fundAccountD);
        }
    }

    /**
     * 资金帐户-转出
     * @param fundAccountS
     */
    public void setFundAccountS(String fundAccountS) {
        if (mBizDataset != null) {
            // The transfer-out account goes to fund_account_s, the counterpart of fund_account_d.
            mBizDataset.addColumn("fund_account_s");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("fund_account_s", fundAccountS);
        }
    }

    /**
     * 许可证
     * @param hsLicense
     */
    public void setHsLicense(String hsLicense) {
        if (mBizDataset != null) {
            // Key is hs_license; unlike most setters here this one is not an override.
            mBizDataset.addColumn("hs_license");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("hs_license", hsLicense);
        }
    }

    /**
     * IMEI码
     * @param imeiCode
     */
    public void setImeiCode(String imeiCode) {
        if (mBizDataset != null) {
            // The device code is stored under imei_code exactly as given.
            mBizDataset.addColumn("imei_code");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("imei_code", imeiCode);
        }
    }

    /**
     * 终端IP地址
     * @param internalIp
     */
    @Override
    public void setInternalIp(String internalIp) {
        if (mBizDataset != null) {
            // The terminal IP goes to internal_ip, the MAC address to mac_addr and the device UUID
            // to mobile_uuid, all as plain strings.
            mBizDataset.addColumn("internal_ip");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("internal_ip", internalIp);
        }
    }

    /**
     * 终端MAC地址
     * @param macAddr
     */
    @Override
    public void setMacAddr(String macAddr) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mac_addr", macAddr);
        }
    }

    /**
     * 设备通讯UUID
     * @param mobileUuid
     */
    @Override
    public void setMobileUuid(String mobileUuid) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobile_uuid");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mobile_uuid", mobileUuid);
        }
    }

    /**
     * 币种
     * @param moneyType
     */
    public void setMoneyType(String moneyType) {
        if (mBizDataset != null) {
            // The currency code is stored as a string under money_type.
            mBizDataset.addColumn("money_type");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("money_type", moneyType);
        }
    }

    /**
     * 发生金额
     * @param occurBalance
     */
    public void setOccurBalance(String occurBalance) {
        if (mBizDataset != null) {
            // The amount travels as a string, for example "1000.00" is stored unchanged, and no
            // numeric parsing or range check happens here.
            mBizDataset.addColumn("occur_balance");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("occur_balance", occurBalance);
        }
    }

    /**
     * 委托方式
     *
     * @param opEntrustWay
     */
    @Override
    public void setOpEntrustWay(String opEntrustWay) {
        if (mBizDataset != null) {
            // The value is stored under op_entrust_way; the op_station setter below follows the
            // same pattern.
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_entrust_way", opEntrustWay);
        }
    }

    /**
     * 操作站点
     *
     * @param opStation
     */
    @Override
    public void setOpStation(String opStation) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_station", opStation);
        }
    }

    /**
     * 密码
     * @param password
     */
    @Override
    public void setPassword(String password) {
        if (mBizDataset != null) {
            // The value is written as given into the password column of the same row as the other
            // fields.
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("password", password);
        }
    }


    /**
     * 版本号
     *
     * @param version
     */
    @Override
    public void setVersion(String version) {
        if (mBizDataset != null) {
            // This override puts the value into the business dataset under the key version.
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("version", version);
        }
    }

    /**
     * 错误信息
     * @return 错误信息
     */
    @Override
    public String getErrorInfo() {
        // Reads error_info from the reply dataset, or returns an empty string when there is no
        // dataset.
        return mBizDataset != null ? mBizDataset.getString("error_info") : "";
    }

    /**
     * 错误号
     * @return 错误号
     */
    public String getErrorNo() {
        // Returns error_no as a String, not a number; it is empty when there is no dataset.
        return mBizDataset != null ? mBizDataset.getString("error_no") : "";
    }

    /**
     * 流水号
     * @return 流水号
     */
    public String getSerialNo() {
        // serial_no is read the same way and is empty when there is no dataset.
        return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
    }

}
