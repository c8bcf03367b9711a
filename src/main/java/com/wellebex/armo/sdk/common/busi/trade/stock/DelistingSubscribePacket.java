/*
 * Builds and reads the packets for trade function 262, which the class comment describes as
 * delisting-related business. A request is made with the no-argument constructor and filled
 * through the string setters. Each setter adds a named column to the mBizDataset inherited from
 * TradePacket, makes sure a row exists and writes its value there. A reply is wrapped from a
 * received byte buffer and read through the four error getters. Setters can be called in any
 * order, and every one of them is skipped without error when mBizDataset is null. Column keys are
 * literal strings that mix camel case such as SessionNo with snake case such as batch_info.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 退市相关业务请求接口
 */
public class DelistingSubscribePacket extends TradePacket {
    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 262;

    /**
     * 接口构造器 用于返回包
     *
     * @param buff 返回包数据缓冲区
     */
    public DelistingSubscribePacket(byte[] buff) {
        // The reply buffer goes to TradePacket unchanged; this class does no decoding of its own.
        super(buff);
        // The parent's buffer constructor takes no function id, so the id is set here afterwards,
        // letting a reply packet report 262 the same way the request does.
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * 接口构造器 用于请求包
     */
    public DelistingSubscribePacket() {
        // In the request form the function id goes straight to the parent, and fields are added
        // later through the setters.
        super(FUNCTION_ID);
    }

    /**
     * 设置 请求序号
     *
     * @param SessionNo
     */
    public void setSessionNo(String SessionNo) {
        // All setters below share this guard, so a null mBizDataset drops the value silently
        // instead of throwing.
        if (mBizDataset != null) {
            // The key is written in camel case, like UserCode and the three UserParam keys, while
            // most other setters use snake case; each key must stay spelled exactly as written,
            // because this string is the field name in the packet.
            mBizDataset.addColumn("SessionNo"); //请求序号
            // A row is appended only while the dataset is empty. For example, on a fresh request
            // setSessionNo sees a row count of 0 and appends one row, and a later setUserCode sees
            // 1 and skips the append, so the setters never add more than one row.
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            // The value is written only after the column and the row exist, which is why the two
            // steps above come first.
            mBizDataset.updateString("SessionNo", SessionNo);
        }
    }

    /**
     * 设置 客户代码
     *
     * @param UserCode
     */
    public void setUserCode(String UserCode) {
        // Same pattern as setSessionNo; only the key and the value differ.
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserCode"); //客户代码
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserCode", UserCode);
        }
    }

    /**
     * 设置 用户参数1
     *
     * @param UserParam1
     */
    public void setUserParam1(String UserParam1) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam1"); //用户参数1
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserParam1", UserParam1);
        }
    }

    /**
     * 设置 用户参数2
     *
     * @param UserParam2
     */
    public void setUserParam2(String UserParam2) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam2"); //用户参数2
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserParam2", UserParam2);
        }
    }

    /**
     * 设置 用户参数3
     *
     * @param UserParam3
     */
    public void setUserParam3(String UserParam3) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam3"); //用户参数3
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserParam3", UserParam3);
        }
    }

    /**
     * 设置 批次信息
     *
     * @param BatchInfo
     */
    public void setBatchInfo(String BatchInfo) {
        if (mBizDataset != null) {
            // The Java name says BatchInfo but the key sent is batch_info; callers see the method
            // name, and the packet sees only this string.
            mBizDataset.addColumn("batch_info"); //批次信息
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("batch_info", BatchInfo);
        }
    }

    /**
     * 设置 营业部代码
     *
     * @param BranchNo
     */
    public void setBranchNo(String BranchNo) {
        if (mBizDataset != null) {
            // From here on the keys are snake case, such as branch_no and client_id, and they do
            // not follow the camel-case Java parameter names.
            mBizDataset.addColumn("branch_no"); //营业部代码
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("branch_no", BranchNo);
        }
    }

    /**
     * 设置 营业部内部编号
     *
     * @param ClientId
     */
    public void setClientId(String ClientId) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id"); //营业部内部编号
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_id", ClientId);
        }
    }

    /**
     * 设置 客户端版本号
     *
     * @param ClientVer
     */
    public void setClientVer(String ClientVer) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_ver"); //客户端版本号
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_ver", ClientVer);
        }
    }

    /**
     * 设置 CPU序列号
     *
     * @param Cpuid
     */
    public void setCpuid(String Cpuid) {
        if (mBizDataset != null) {
            // Device identifiers such as cpuid, disk_serial_id, imei_code, mac_addr, machine_code
            // and mobile_uuid are plain string columns; nothing here checks their format or
            // length.
            mBizDataset.addColumn("cpuid"); //CPU序列号
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("cpuid", Cpuid);
        }
    }

    /**
     * 设置 磁盘ID
     *
     * @param DiskSerialId
     */
    public void setDiskSerialId(String DiskSerialId) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("disk_serial_id"); //磁盘ID
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("disk_serial_id", DiskSerialId);
        }
    }

    /**
     * 设置 安全等级
     *
     * @param EntrustSafety
     */
    public void setEntrustSafety(String EntrustSafety) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety"); //安全等级
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_safety", EntrustSafety);
        }
    }

    /**
     * 设置 客户号
     *
     * @param FundAccount
     */
    public void setFundAccount(String FundAccount) {
        if (mBizDataset != null) {
            // The comment calls this the client number, but the key is fund_account; keep the key
            // unchanged even if the label seems to disagree.
            mBizDataset.addColumn("fund_account"); //客户号
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("fund_account", FundAccount);
        }
    }

    /**
     * 设置 IMEI 码
     *
     * @param ImeiCode
     */
    public void setImeiCode(String ImeiCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("imei_code"); //IMEI 码
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("imei_code", ImeiCode);
        }
    }

    /**
     * 设置 内网地址
     *
     * @param InternalIp
     */
    public void setInternalIp(String InternalIp) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("internal_ip"); //内网地址
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("internal_ip", InternalIp);
        }
    }

    /**
     * 设置 MAC 地址
     *
     * @param MacAddr
     */
    public void setMacAddr(String MacAddr) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr"); //MAC 地址
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mac_addr", MacAddr);
        }
    }

    /**
     * 设置 机器码
     *
     * @param MachineCode
     */
    public void setMachineCode(String MachineCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("machine_code"); //机器码
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("machine_code", MachineCode);
        }
    }

    /**
     * 设置 手机uuid
     *
     * @param MobileUuid
     */
    public void setMobileUuid(String MobileUuid) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobile_uuid"); //手机uuid
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mobile_uuid", MobileUuid);
        }
    }

    /**
     * 设置 委托方式
     *
     * @param OpEntrustWay
     */
    public void setOpEntrustWay(String OpEntrustWay) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way"); //委托方式
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_entrust_way", OpEntrustWay);
        }
    }

    /**
     * 设置 站点地址
     *
     * @param OpStation
     */
    public void setOpStation(String OpStation) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station"); //站点地址
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_station", OpStation);
        }
    }

    /**
     * 设置 登录密码
     *
     * @param Password
     */
    public void setPassword(String Password) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("password"); //登录密码
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("password", Password);
        }
    }

    /**
     * 设置 备注
     *
     * @param Remark
     */
    public void setRemark(String Remark) {
        if (mBizDataset != null) {
            // Any string is accepted, including null, and it is passed to updateString without
            // checks.
            mBizDataset.addColumn("remark"); //备注
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("remark", Remark);
        }
    }

    /**
     * 设置 安全信息
     *
     * @param SafetyInfo
     */
    public void setSafetyInfo(String SafetyInfo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("safety_info"); //安全信息
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("safety_info", SafetyInfo);
        }
    }

    /**
     * 设置 版本信息
     *
     * @param Version
     */
    public void setVersion(String Version) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("version"); //版本信息
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("version", Version);
        }
    }

    /**
     * 获取返回 返回错误代码
     */
    public String getErrorCode() {
        // Each error getter returns an empty string rather than null when mBizDataset is null, so
        // that one case needs no null check; what an absent column yields depends on getString.
        return mBizDataset != null ? mBizDataset.getString("error_code") : "";
    }

    /**
     * 获取返回 返回错误信息
     */
    public String getErrorInfo() {
        return mBizDataset != null ? mBizDataset.getString("error_info") : "";
    }

    /**
     * 获取返回 返回错误号
     */
    public String getErrorNo() {
        // error_no, error_info, error_code and error_result are read separately; this class does
        // not combine them or decide on its own whether the call succeeded.
        return mBizDataset != null ? mBizDataset.getString("error_no") : "";
    }

    /**
     * 获取返回 返回结果
     */
    public String getErrorResult() {
        // Like the other getters, this one reads the column as text whatever its content, so any
        // parsing is left to the caller.
        return mBizDataset != null ? mBizDataset.getString("error_result") : "";
    }
}
