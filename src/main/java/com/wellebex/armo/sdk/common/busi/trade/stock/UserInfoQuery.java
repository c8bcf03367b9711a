/*
 * Builds a request for trade function 415 that carries branch, fund account, MAC address, entrust
 * way, station and password, and reads back a client's personal, identity, contact, group and risk
 * details. Each setter adds its column to the business dataset mBizDataset held by TradePacket and
 * writes its value there. Each getter reads one named column from the same dataset as a string.
 * Both depend on mBizDataset being non-null: setters then do nothing and getters return an empty
 * string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class UserInfoQuery extends TradePacket {
    /**
     * Function number that both constructors give to TradePacket, so a packet built either way
     * reports 415.
     */
    public static final int FUNCTION_ID = 415;

    public UserInfoQuery(byte[] buff) {
        super(buff);
        // Runs after super(buff) returns, so 415 is the last function id written, over whatever
        // the buffer-based constructor set.
        setFunctionId(FUNCTION_ID);
    }

    public UserInfoQuery() {
        // Here the id goes straight to TradePacket's constructor instead of being set afterwards.
        super(FUNCTION_ID);
    }
    //=====================以下为业务参数设置=====================
    /**
     * 设置:营业部代码
     */
    @Override
    public void setBranchNo(String value) {
        // A null dataset makes this call a silent no-op, so the branch number is dropped with no
        // error or exception.
        if(mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            // A row is appended only when the dataset is empty. Calling setBranchNo and then
            // setFundAccount on a fresh dataset therefore appends one row on the first call and
            // none on the second, and updateString writes into the existing data.
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();     		
            mBizDataset.updateString("branch_no", value);
        }
    }
    /**
     * 设置:资金帐户
     */
    @Override
    public void setFundAccount(String value) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();     		
            mBizDataset.updateString("fund_account", value);
        }
    }
    /**
     * 设置:MAC 地址
     */
    @Override
    public void setMacAddr(String value) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();     		
            mBizDataset.updateString("mac_addr", value);
        }
    }
    /**
     * 设置:委托方式
     */
    @Override
    public void setOpEntrustWay(String value) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            // Same guard as every setter here: without it, updateString would run on a dataset
            // with no rows.
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();     		
            mBizDataset.updateString("op_entrust_way", value);
        }
    }
    /**
     * 设置:操作站点
     */
    @Override
    public void setOpStation(String value) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();     		
            mBizDataset.updateString("op_station", value);
        }
    }

    /**
     * 设置:交易密码
     */
    @Override
    public void setPassword(String value) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("password");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();     		
            mBizDataset.updateString("password", value);
        }
    }
    //=====================以下为结果参数获取=====================
    /**
     * 获取:帐户数据
     */
    public String getAccountData(){
        // Result getters start here. Each falls back to "" only when mBizDataset is null; what
        // comes back for a column absent from the dataset is left to getString.
        return mBizDataset != null? mBizDataset.getString("account_data") : "";
    }
    /**
     * 获取:帐户数据信息
     */
    public String getAccountDataName(){
        return mBizDataset != null? mBizDataset.getString("account_data_name") : "";
    }
    /**
     * 获取:联系地址
     */
    public String getAddress(){
        return mBizDataset != null? mBizDataset.getString("address") : "";
    }
    /**
     * 获取:呼机
     */
    public String getBeeppager(){
        return mBizDataset != null? mBizDataset.getString("beeppager") : "";
    }
    /**
     * 获取:出生日期
     */
    public String getBirthday(){
        return mBizDataset != null? mBizDataset.getString("birthday") : "";
    }
    /**
     * 获取:营业部代码
     */
    public String getBranchNo(){
        // Reads the same branch_no column that setBranchNo writes, so request and result share one
        // column in mBizDataset.
        return mBizDataset != null? mBizDataset.getString("branch_no") : "";
    }
    /**
     * 获取:客户分组
     */
    public String getClientGroup(){
        return mBizDataset != null? mBizDataset.getString("client_group") : "";
    }
    /**
     * 获取:客户姓名
     */
    public String getClientName(){
        return mBizDataset != null? mBizDataset.getString("client_name") : "";
    }
    /**
     * 获取:客户性别
     */
    public String getClientSex(){
        return mBizDataset != null? mBizDataset.getString("client_sex") : "";
    }
    /**
     * 获取:电子信箱
     */
    public String getEMail(){
        return mBizDataset != null? mBizDataset.getString("e_mail") : "";
    }
    /**
     * 获取:错误信息
     */
    @Override
    public String getErrorInfo(){
        // Overrides TradePacket's getErrorInfo to read error_info from the business dataset rather
        // than from anywhere else.
        return mBizDataset != null? mBizDataset.getString("error_info") : "";
    }
    /**
     * 获取:错误代码
     */
    public String getErrorNo(){
        // Returns the error code as text, not a number, so callers that test it must compare
        // strings or parse it themselves.
        return mBizDataset != null? mBizDataset.getString("error_no") : "";
    }
    /**
     * 获取:传真
     */
    public String getFax(){
        return mBizDataset != null? mBizDataset.getString("fax") : "";
    }
    /**
     * 获取:资金卡号
     */
    public String getFundCard(){
        return mBizDataset != null? mBizDataset.getString("fund_card") : "";
    }
    /**
     * 获取:客户分组名称
     */
    public String getGroupName(){
        return mBizDataset != null? mBizDataset.getString("group_name") : "";
    }
    /**
     * 获取:家庭电话
     */
    public String getHomeTel(){
        return mBizDataset != null? mBizDataset.getString("home_tel") : "";
    }
    /**
     * 获取:证件地址
     */
    public String getIdAddress(){
        return mBizDataset != null? mBizDataset.getString("id_address") : "";
    }
    /**
     * 获取:证件生效日期
     */
    public String getIdBegindate(){
        return mBizDataset != null? mBizDataset.getString("id_begindate") : "";
    }
    /**
     * 获取:证件类型
     */
    public String getIdKind(){
        return mBizDataset != null? mBizDataset.getString("id_kind") : "";
    }
    /**
     * 获取:证件号码
     */
    public String getIdNo(){
        // Returned as raw text with no check against the value of getIdKind.
        return mBizDataset != null? mBizDataset.getString("id_no") : "";
    }
    /**
     * 获取:证件状态
     */
    public String getIdStatus(){
        return mBizDataset != null? mBizDataset.getString("id_status") : "";
    }
    /**
     * 获取:证件有效期
     */
    public String getIdTerm(){
        return mBizDataset != null? mBizDataset.getString("id_term") : "";
    }
    /**
     * 获取:习惯称谓
     */
    public String getLastName(){
        return mBizDataset != null? mBizDataset.getString("last_name") : "";
    }
    /**
     * 获取:邮件名称
     */
    public String getMailName(){
        return mBizDataset != null? mBizDataset.getString("mail_name") : "";
    }
    /**
     * 获取:移动电话
     */
    public String getMobiletelephone(){
        return mBizDataset != null? mBizDataset.getString("mobiletelephone") : "";
    }
    /**
     * 获取:工作单位
     */
    public String getOrganName(){
        return mBizDataset != null? mBizDataset.getString("organ_name") : "";
    }
    /**
     * 获取:单位性质
     */
    public String getOrganProp(){
        return mBizDataset != null? mBizDataset.getString("organ_prop") : "";
    }
    /**
     * 获取:电话代码
     */
    public String getPhonecode(){
        return mBizDataset != null? mBizDataset.getString("phonecode") : "";
    }
    /**
     * 获取:收益标志
     */
    public String getProfitFlag(){
        return mBizDataset != null? mBizDataset.getString("profit_flag") : "";
    }
    /**
     * 获取:风险等级
     */
    public String getRiskInfo(){
        return mBizDataset != null? mBizDataset.getString("risk_info") : "";
    }
    /**
     * 获取:风险级别描述
     */
    public String getRiskName(){
        return mBizDataset != null? mBizDataset.getString("risk_name") : "";
    }
    /**
     * 获取:期限标志
     */
    public String getTermFlag(){
        return mBizDataset != null? mBizDataset.getString("term_flag") : "";
    }
    /**
     * 获取:邮政编码
     */
    public String getZipcode(){
        // Last result getter. Every getter follows the same null-checked single-column read, so
        // adding a field needs only a new column name.
        return mBizDataset != null? mBizDataset.getString("zipcode") : "";
    }
}
