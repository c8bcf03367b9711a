/*
 * Builds and reads a trade packet with function id 9604 on top of TradePacket, keeping every field
 * as a named string column in the inherited mBizDataset. Each setter adds its column, appends a
 * first row only if the dataset has none, then writes the value, so the first setter called
 * creates the single row and later setters fill that same row in any order. Each getter reads one
 * column by name and returns an empty string only when mBizDataset is null. Many getters, such as
 * the bank, branch and fund account columns ending in D or S, have no setter here, so their values
 * come only from whatever fills the dataset outside these setters.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BankMultiAccountTDTransferFlowQuery extends TradePacket {

    /**
     * Both constructors apply this value, so any instance of this class reports 9604 whatever the
     * superclass set up before.
     */
    public static final int FUNCTION_ID = 9604;

    public BankMultiAccountTDTransferFlowQuery(byte[] reqByteBuffer) {

        super(reqByteBuffer);
        // This runs after super returns, so 9604 replaces any function id the superclass assigned
        // while taking in the byte buffer; without this line the id would be left to the
        // superclass.
        this.setFunctionId(FUNCTION_ID);
    }

    public BankMultiAccountTDTransferFlowQuery() {

        // Starts an empty packet with the id passed straight to the superclass; every setter below
        // does nothing at all unless mBizDataset is non-null by the time it is called.
        super(FUNCTION_ID);
    }

    //sessionNo
    public void setSessionNo(String data){
        // A null dataset makes the call a silent no-op: the value is dropped and the caller gets
        // no error.
        if (mBizDataset != null) {
            mBizDataset.addColumn("SessionNo");
            // Only a setter that finds no rows appends one. For example, setSessionNo followed by
            // setUserCode appends a row on the first call, then the second call finds that row and
            // writes UserCode into it, giving one row with two columns rather than two rows.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The column name here must be the same string given to addColumn just above, or the
            // value would go under a name that was never registered by this method.
            mBizDataset.updateString("SessionNo", data);
        }
    }

//   userCode
    public void setUserCode(String data){
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserCode");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserCode", data);
        }
    }

    //userParam1
    public void setUserParam1(String data){
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam1");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam1", data);
        }
    }


    //userParam2
    public void setUserParam2(String data){
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam2");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam2", data);
        }
    }


    //userParam3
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
     * 营业部
     */
    public void setBranchNo(String data) {
        // From this setter through setVersion the fields are write-only in this class: there is no
        // getter for branch_no, client_id, password, version and the others in between, so their
        // values cannot be read back here.
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no", data);
        }
    }

    /**
     * 客户编号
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
     * 资金帐号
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
     * 加密串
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
     * 密码
     */
    public void setPassword(String data) {
        // The password goes into the dataset as an ordinary string column, unchanged by this
        // class, exactly like every other field.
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
     * 币种
     */
    public String getMoneyType(){
        // Falls back to "" only for a missing dataset; what getString returns for a column that
        // was never added is decided by the dataset, not here.
        return (mBizDataset != null)?
                mBizDataset.getString("money_type"):"";
    }
    /**
     * money_type is one of only four columns here, with op_entrust_way, op_station and
     * position_str, that have both a setter and a getter and so can be written and read back
     * through this class.
     */
    public void setMoneyType(String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("money_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("money_type", data);
        }
    }

    /**
     * 委托方式
     */
    public String getOpEntrustWay(){
        return (mBizDataset != null)?
                mBizDataset.getString("op_entrust_way"):"";
    }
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
     */
    public String getOpStation(){
        return (mBizDataset != null)?
                mBizDataset.getString("op_station"):"";
    }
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
     * 定位串
     */
    public String getPositionStr(){
        return (mBizDataset != null)?
                mBizDataset.getString("position_str"):"";
    }
    /**
     * Uses the same add-column, ensure-row, write sequence as every other setter, so calling it
     * again simply overwrites position_str in the single row.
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
     * From here to the end the class only reads; none of these columns has a setter, so they hold
     * values only if something outside these setters has filled the dataset.
     */
    public String getBankNameD(){
        return (mBizDataset != null)?
                mBizDataset.getString("bank_name_d"):"";
    }

    public String getBankNameS(){
        return (mBizDataset != null)?
                mBizDataset.getString("bank_name_s"):"";
    }

    public String getBankNoD(){
        return (mBizDataset != null)?
                mBizDataset.getString("bank_no_d"):"";
    }

    public String getBankNoS(){
        return (mBizDataset != null)?
                mBizDataset.getString("bank_no_s"):"";
    }

    public String getBranchNoD(){
        return (mBizDataset != null)?
                mBizDataset.getString("branch_no_d"):"";
    }

    public String getBranchNoS(){
        return (mBizDataset != null)?
                mBizDataset.getString("branch_no_s"):"";
    }

    /**
     * 业务标志
     */
    public String getBusinessFlag(){
        // Like every getter here it returns the raw string from the dataset with no parsing,
        // trimming or default other than the null-dataset case.
        return (mBizDataset != null)?
                mBizDataset.getString("business_flag"):"";
    }

    /**
     * 业务名称
     */
    public String getBusinessName(){
        return (mBizDataset != null)?
                mBizDataset.getString("business_name"):"";
    }

    public String getCurrTime(){
        return (mBizDataset != null)?
                mBizDataset.getString("curr_time"):"";
    }

    /**
     * 处理标志
     */
    public String getDealStatus(){
        return (mBizDataset != null)?
                mBizDataset.getString("deal_status"):"";
    }

    public String getDealStatusName(){
        return (mBizDataset != null)?
                mBizDataset.getString("deal_status_name"):"";
    }

    public String getFundAccountD(){
        return (mBizDataset != null)?
                mBizDataset.getString("fund_account_d"):"";
    }

    public String getFundAccountS(){
        return (mBizDataset != null)?
                mBizDataset.getString("fund_account_s"):"";
    }

    /**
     * 初始日期
     */
    public String getInitDate(){
        return (mBizDataset != null)?
                mBizDataset.getString("init_date"):"";
    }

    /**
     * The amount comes back as a string, so any numeric handling is left to the caller.
     */
    public String getOccurBalance(){
        return (mBizDataset != null)?
                mBizDataset.getString("occur_balance"):"";
    }

    public String getOpBranchNo(){
        return (mBizDataset != null)?
                mBizDataset.getString("op_branch_no"):"";
    }

    /**
     * 操作员号
     */
    public String getOpoperatorNo(){
        return (mBizDataset != null)?
                mBizDataset.getString("operator_no"):"";
    }

    /**
     * 流水号
     */
    public String getSerialNo(){
        // The last read-only column; as with the others, an empty string here may mean either a
        // null dataset or whatever getString yields for serial_no.
        return (mBizDataset != null)?
                mBizDataset.getString("serial_no"):"";
    }

}
