/*
 * Builds and reads a trade packet with function id 9605 on top of TradePacket, storing each field
 * as a named string column in the inherited mBizDataset. Each setter adds its column, appends a
 * first row only when the dataset has none, then writes into it, so all setters share one row and
 * can be called in any order. Each getter returns the named column, or an empty string when
 * mBizDataset is null. branch_no, entrust_no, fund_account, position_str and source_flag can be
 * both set and read, while columns such as bank_error_info, entrust_status and money_type have
 * only getters and so depend on other code filling the dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BankMultiAccountTransferFlowQuery extends TradePacket {

    /**
     * Each constructor ends with this id set, so the packet always carries 9605 rather than
     * whatever id an input buffer held.
     */
    public static final int FUNCTION_ID = 9605;

    public BankMultiAccountTransferFlowQuery(byte[] reqByteBuffer) {

        super(reqByteBuffer);
        // Placed after super so that 9605 overrides any function id the superclass assigned from
        // the buffer; removing it would leave the id to the superclass.
        this.setFunctionId(FUNCTION_ID);
    }

    public BankMultiAccountTransferFlowQuery() {

        // Starts an empty packet with the id passed to the superclass; the setters below only take
        // effect if mBizDataset is non-null at the time they run.
        super(FUNCTION_ID);
    }

    /**
     * sessionNo
     * @param data
     */
    public void setSessionNo(String data){
        // If mBizDataset is null this returns without storing anything and without telling the
        // caller.
        if (mBizDataset != null) {
            mBizDataset.addColumn("SessionNo");
            // Only the first setter on an empty dataset appends a row. For example, setSessionNo
            // then setBankAccount: the first call appends a row, the second finds it and writes
            // bank_account beside SessionNo, leaving one row with two columns.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The name passed here must match the addColumn call above exactly, or the value would
            // go under a different name than the one just registered.
            mBizDataset.updateString("SessionNo", data);
        }
    }

    /**
     * userCode
     * @param data
     */
    public void setUserCode(String data){
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserCode");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserCode", data);
        }
    }

    /**
     * userParam1
     * @param data
     */
    public void setUserParam1(String data){
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam1");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam1", data);
        }
    }

    /**
     * userParam2
     * @param data
     */
    public void setUserParam2(String data){
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam2");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam2", data);
        }
    }

    /**
     * userParam3
     * @param data
     */
    public void setUserParam3(String data){
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam3");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam3", data);
        }
    }

    /**
     * 银行账号
     * @param data
     */
    public void setBankAccount(String data) {
        // bank_account, like the other setters up to setVersion, has no getter in this class, so
        // the value can be sent but not read back through it.
        if (mBizDataset != null) {
            mBizDataset.addColumn("bank_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("bank_account", data);
        }
    }

    /**
     * 客户编号
     * @param data
     */
    public void setClientId(String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id", data);
        }
    }

    /**
     * 客户端版本号
     * @param data
     */
    public void setClientVer(String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_ver");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_ver", data);
        }
    }

    /**
     * 委托安全相关串
     * @param data
     */
    public void setEntrustSafety(String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety", data);
        }
    }

    /**
     * 加密串
     * @param data
     */
    public void setHsLicense(String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("hs_license");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("hs_license", data);
        }
    }

    /**
     * 手机串号
     * @param data
     */
    public void setImeiCode(String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("imei_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("imei_code", data);
        }
    }

    /**
     * 内网IP地址
     * @param data
     */
    public void setInternalIp(String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("internal_ip");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("internal_ip", data);
        }
    }

    /**
     * MAC地址
     * @param data
     */
    public void setMacAddr(String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", data);
        }
    }

    /**
     * 移动终端唯一标识
     * @param data
     */
    public void setMobileUuid(String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobile_uuid");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_uuid", data);
        }
    }

    /**
     * 委托方式
     * @param data
     */
    public void setOpEntrustWay(String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", data);
        }
    }

    /**
     * 站点地址
     * @param data
     */
    public void setOpStation(String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", data);
        }
    }

    /**
     * 密码
     * @param data
     */
    public void setPassword(String data) {
        // The password is written as a plain string column, with no change made by this class,
        // like every other field.
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", data);
        }
    }

    /**
     * 请求序号
     * @param data
     */
    public void setRequestNum(String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", data);
        }
    }
    /**
     * 版本号
     * @param data
     */
    public void setVersion(String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("version", data);
        }
    }

    /**
     * 营业部号
     */
    public String getBranchNo(){
        // Returns "" only for a null dataset; what getString gives for a column never added is
        // decided by the dataset itself.
        return (mBizDataset != null)?
                mBizDataset.getString("branch_no"):"";
    }

    /**
     * 营业部号
     * @param data
     */
    public void setBranchNo(String data) {
        // Paired with getBranchNo above, so branch_no is one of the five columns here, with
        // entrust_no, fund_account, position_str and source_flag, that can be both written and
        // read back.
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no", data);
        }
    }

    /**
     * 委托号
     */
    public String getEntrustNo(){
        return (mBizDataset != null)?
                mBizDataset.getString("entrust_no"):"";
    }

    /**
     * 委托号
     * @param data
     */
    public void setEntrustNo(String data) {
        // Calling this again overwrites entrust_no in the same single row, since a row is appended
        // only when none exists.
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_no", data);
        }
    }

    /**
     * 资金账号
     */
    public String getFundAccount(){
        return (mBizDataset != null)?
                mBizDataset.getString("fund_account"):"";
    }

    /**
     * 资金账号
     * @param data
     */
    public void setFundAccount(String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", data);
        }
    }

    /**
     * 定位串
     */
    public String getPositionStr(){
        return (mBizDataset != null)?
                mBizDataset.getString("position_str"):"";
    }

    /**
     * 定位串
     * @param data
     */
    public void setPositionStr(String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", data);
        }
    }

    /**
     * 源头标志
     */
    public String getSourceFlag(){
        return (mBizDataset != null)?
                mBizDataset.getString("source_flag"):"";
    }

    /**
     * 源头标志
     * @param data
     */
    public void setSourceFlag(String data) {
        // Same add-column, ensure-row, write sequence as every other setter, and likewise a silent
        // no-op when mBizDataset is null.
        if (mBizDataset != null) {
            mBizDataset.addColumn("source_flag");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("source_flag", data);
        }
    }

    /**
     * 银行错误信息
     */
    public String getBankErrorInfo(){
        // From here to the end the class only reads; none of these columns has a setter, so they
        // hold values only if the dataset was filled elsewhere.
        return (mBizDataset != null)?
                mBizDataset.getString("bank_error_info"):"";
    }

    /**
     * 银行名称
     */
    public String getBankName(){
        return (mBizDataset != null)?
                mBizDataset.getString("bank_name"):"";
    }

    /**
     * 银行号
     */
    public String getBankNo(){
        return (mBizDataset != null)?
                mBizDataset.getString("bank_no"):"";
    }

    /**
     * 业务类型
     */
    public String getBusinessType(){
        return (mBizDataset != null)?
                mBizDataset.getString("business_type"):"";
    }

    /**
     * 取消信息
     */
    public String getCancelInfo(){
        return (mBizDataset != null)?
                mBizDataset.getString("cancel_info"):"";
    }

    /**
     * 委托名称
     */
    public String getEntrustName(){
        return (mBizDataset != null)?
                mBizDataset.getString("entrust_name"):"";
    }

    /**
     * 委托状态
     */
    public String getEntrustStatus(){
        return (mBizDataset != null)?
                mBizDataset.getString("entrust_status"):"";
    }

    /**
     * 委托时间
     */
    public String getEntrustTime(){
        return (mBizDataset != null)?
                mBizDataset.getString("entrust_time"):"";
    }

    /**
     * 错误编号
     */
    public String getErrorNo(){
        // The error number is handed back as a raw string; this class does not parse it or act on
        // it.
        return (mBizDataset != null)?
                mBizDataset.getString("error_no"):"";
    }

    /**
     * 币种名称
     */
    public String getMoneyName(){
        return (mBizDataset != null)?
                mBizDataset.getString("money_name"):"";
    }

    /**
     * 币种
     */
    public String getMoneyType(){
        // Unlike the 9604 packet, this class offers no setter for money_type, so the column can
        // only be read here.
        return (mBizDataset != null)?
                mBizDataset.getString("money_type"):"";
    }

    /**
     * 发生金额
     */
    public String getOccurBalance(){
        // The amount is returned as a string, so any numeric parsing or rounding is up to the
        // caller.
        return (mBizDataset != null)?
                mBizDataset.getString("occur_balance"):"";
    }

    /**
     * 转帐名称
     */
    public String getTransName(){
        // The last read-only column; as with the rest, an empty string may mean a null dataset or
        // whatever getString returns for trans_name.
        return (mBizDataset != null)?
                mBizDataset.getString("trans_name"):"";
    }

}
