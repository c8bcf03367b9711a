/*
 * Holds the request fields and reply fields of a fund history trade query in mBizDataset, and both
 * constructors tag the packet with FUNCTION_ID. Every setter follows one pattern: if the dataset
 * exists, add a column for its key, append a first row only when the dataset has no rows, then
 * update that key. As a result, all setters write into one shared row. Every getter returns the
 * dataset's value for its key, or the empty string when mBizDataset is null; a setter on a null
 * dataset does nothing. Some getters come in pairs that read two spellings of one idea, such as
 * allot_date and allotdate.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 基金历史成交查询`
 */

public class FundHistoryTradeQuery extends TradePacket
{
    /**
     * Function id given to the superclass by the no-argument constructor and re-applied after
     * building from bytes.
     */
    public final static int FUNCTION_ID = 7450;

    /** 
     * 解包用`构`造`函数
     */

    public FundHistoryTradeQuery(byte[] packetBuffer)
    {
        super(packetBuffer);
        // Sets the id after the superclass has processed the buffer, so FUNCTION_ID is the id in
        // force afterwards.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * `构`造`函数`
     */

    public FundHistoryTradeQuery()
    {
        super(FUNCTION_ID);
    }

    /**
     * 设置开始日期`
     * @param new String 开始日期
     */
    public void setBeginDate(String beginDate)
    {
        // With no dataset the method returns without storing anything and without raising an
        // error, so the caller gets no sign that the date was dropped.
        if (mBizDataset != null)
        {
            // Adds the column on every call, ahead of the row check, so the key exists before
            // updateString writes to it.
            mBizDataset.addColumn("begin_date");
            // Example: on an empty dataset the row count is 0, so a row is appended and begin_date
            // goes into it. A later setEndDate sees a count of 1, appends nothing and writes
            // end_date into that same row.
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("begin_date", beginDate);
         }
    }

    /**
     * 设置结束日期`
     * @param new String 结束日期
     */
    public void setEndDate(String endDate)
    {
        if (mBizDataset != null)
        {
            // Same column, row, value steps as setBeginDate, under the key end_date.
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("end_date", endDate);
        }
    }

    /**
     * 设置委托类型
     * @param new String 委托类型
     */
    public void setEntrustType(String entrustType)
    {
        if (mBizDataset != null)
        {
            // The entrust type goes under entrust_type. The value is written as given, and no
            // check on it happens here.
            mBizDataset.addColumn("entrust_type");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_type", entrustType);
        }
    }

    /**
     * 设置硬`件`信息`
     * @param new String 硬`件`信息`
     */
    public void setImeiCode(String imeiCode)
    {
        if (mBizDataset != null)
        {
            // imei_code, mac_addr and mobile_uuid are written by three setters that follow the
            // identical pattern, each with its own key.
            mBizDataset.addColumn("imei_code");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("imei_code", imeiCode);
        }
    }

    /**
     * 设置物`理网卡地址`
     * @param new String 物理网卡地址
     */
    @Override
    public void setMacAddr(String macAddr)
    {
        if (mBizDataset != null)
        {
            // Overrides the TradePacket setter and writes mac_addr into the business dataset
            // through the same column, row and value steps.
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mac_addr", macAddr);
        }
    }

    /**
     * 设置手机`唯`一标识码`
     * @param new String 手机唯一标识码
     */
    @Override
    public void setMobileUuid(String mobileUuid)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("mobile_uuid");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mobile_uuid", mobileUuid);
        }
    }

    /**
     * 设置委托方`式`
     * @param new String 委托方`式`
     */
    @Override
    public void setOpEntrustWay(String opEntrustWay)
    {
        if (mBizDataset != null)
        {
            // Overrides the TradePacket setter. The key is op_entrust_way, and the value is stored
            // as passed.
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_entrust_way", opEntrustWay);
        }
    }

    /**
     * 设置工作站号`
     * @param new String 工作站号`
     */
    @Override
    public void setOpStation(String opStation)
    {
        if (mBizDataset != null)
        {
            // The workstation value goes under op_station in the same shared row as the other
            // request fields.
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_station", opStation);
        }
    }

    /**
     * 设置密码
     * @param new String 密码
     */
    @Override
    public void setPassword(String password)
    {
        if (mBizDataset != null)
        {
            // Stored under the key password exactly as passed. This method applies no
            // transformation.
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("password", password);
        }
    }
    
    /**
     * 设置请求行数
     * @param new String 请求行数
     */
    public void setRequestNum(String requestNum)
    {
        if (mBizDataset != null)
        {
            // request_num is taken as a string, and no numeric check is made here, so any text,
            // including an empty string, is written.
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("request_num", requestNum);
        }
    }
    
    /**
     * 获得营业部`
     * @return String
     */   
    public String getBranchNo()
    {
    	// Returns "" instead of null when there is no dataset. Otherwise the result is whatever
    	// getString yields for branch_no.
    	if(mBizDataset != null)
    		return mBizDataset.getString("branch_no");
    	else
    		return "";
    }
    
    /**
     * 设置营业部`
     * @param new String 营业部`
     */
    @Override
    public void setBranchNo(String branchNo)
    {
        if (mBizDataset != null)
        {
            // branch_no is both written here and read by getBranchNo, so a caller can read back
            // what it set.
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("branch_no", branchNo);
        }
    }
    
    /**
     * 获得业务标`志` 
     * @return String
     */   
    public String getBusinessFlag()
    {
    	if(mBizDataset != null)
    		return mBizDataset.getString("business_flag");
    	else
    		return "";
    }
    
    /**
     * 设置业务标`志` 
     * @param new String 业务标志
     */
    public void setBusinessFlag(String businessFlag)
    {
        if (mBizDataset != null)
        {
            // business_flag has a matching getter above it, and both use the same key.
            mBizDataset.addColumn("business_flag");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("business_flag", businessFlag);
        }
    }
    
    /**
     * 获得基金`帐`号`
     * @return String
     */   
    @Override
    public String getFundAccount()
    {
    	// Overrides the TradePacket getter so the fund account comes from the business dataset,
    	// with "" when the dataset is null.
    	if(mBizDataset != null)
    		return mBizDataset.getString("fund_account");
    	else
    		return "";
    }
    
    /**
     * 设置基金`帐`号`
     * @param new String 基金`帐`号`
     */
    @Override
    public void setFundAccount(String fundAccount)
    {
        if (mBizDataset != null)
        {
            // fund_account is shared with getFundAccount, so a value set here is what that getter
            // returns.
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("fund_account", fundAccount);
        }
    }
    
    /**
     * 获得`基金`代码`
     * @return String
     */   
    public String getFundCode()
    {
    	if(mBizDataset != null)
    		return mBizDataset.getString("fund_code");
    	else
    		return "";
    }
    
    /**
     * 设置`基金`代码`
     * @param new String 基金`代码`
     */
    public void setFundCode(String fundCode)
    {
        if (mBizDataset != null)
        {
            // fund_code is the key for both this setter and getFundCode.
            mBizDataset.addColumn("fund_code");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("fund_code", fundCode);
        }
    }
    
    /**
     * 获得基金`公`司`
     * @return String
     */   
    public String getFundCompany()
    {
    	if(mBizDataset != null)
    		return mBizDataset.getString("fund_company");
    	else
    		return "";
    }
    
    /**
     * 设置基金`公`司`
     * @param new String 基金`公`司`
     */
    public void setFundCompany(String fundCompany)
    {
        if (mBizDataset != null)
        {
            // fund_company is written here and read by getFundCompany under the same key.
            mBizDataset.addColumn("fund_company");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("fund_company", fundCompany);
        }
    }
    
    /**
     * 获得起`始`位`置`
     * @return String
     */   
    public String getPositionStr()
    {
    	// Reads position_str, the key that setPositionStr writes, so a value read from a reply can
    	// be set on the next request unchanged.
    	if(mBizDataset != null)
    		return mBizDataset.getString("position_str");
    	else
    		return "";
    }
    
    /**
     * 设置起`始`位`置`
     * @param new String 起`始`位`置`
     */
    public void setPositionStr(String positionStr)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("position_str", positionStr);
        }
    }
    
    /**
     * 获得分`红`日`期`
     * @return String
     */ 
    public String getAllotDate()
    {
    	// Reads allot_date. The next getter reads allotdate, a different key, and a reply may fill
    	// one, both or neither.
    	if(mBizDataset != null)
    		return mBizDataset.getString("allot_date");
    	else
    		return "";
    }
    
    /**
     * 获得分红日期（allotdate字段）
     * @return String
     */ 
    public String getAllotdate()
    {
    	// Reads the unseparated key allotdate. "" comes back only for a null dataset; for an
    	// absent key the result is whatever getString gives.
    	if(mBizDataset != null)
    		return mBizDataset.getString("allotdate");
    	else
    		return "";
    }
    
    /**
     * 获得分`红`单号`
     * @return String
     */ 
    public String getAllotno()
    {
    	// The dividend number key is allotno, with no underscore.
    	if(mBizDataset != null)
    		return mBizDataset.getString("allotno");
    	else
    		return "";
    }
    
    /**
     * 获得成交金`额`
     * @return String
     */ 
    public String getBalance()
    {
    	// Reads balance. getDealBalance reads deal_balance, which is a separate field.
    	if(mBizDataset != null)
    		return mBizDataset.getString("balance");
    	else
    		return "";
    }
    
    /**
     * 获得`业`务`标志名`称`
     * @return String
     */ 
    public String getBflagName()
    {
    	// Reads bflag_name, while getBusinessName reads business_name. These are two distinct name
    	// fields.
    	if(mBizDataset != null)
    		return mBizDataset.getString("bflag_name");
    	else
    		return "";
    }
    
    /**
     * 获得分红方式名称
     * @return String
     */ 
    public String getBonusName()
    {
    	if(mBizDataset != null)
    		return mBizDataset.getString("bonus_name");
    	else
    		return "";
    }
    
    /**
     * 获得分红方式
     * @return String
     */ 
    public String getBonusType()
    {
    	// bonus_type holds the code, and getBonusName reads bonus_name for its text.
    	if(mBizDataset != null)
    		return mBizDataset.getString("bonus_type");
    	else
    		return "";
    }
    
    /**
     * 获得业务`类别`名`称`
     * @return String
     */ 
    public String getBusinessName()
    {
    	if(mBizDataset != null)
    		return mBizDataset.getString("business_name");
    	else
    		return "";
    }
    
    /**
     * 获得日`期`
     * @return String
     */ 
    public String getDate()
    {
    	// The key is the bare word date, and the getter for the time field uses time.
    	if(mBizDataset != null)
    		return mBizDataset.getString("date");
    	else
    		return "";
    }
    
    /**
     * 获得`实`际成交金`额`
     * @return String
     */ 
    public String getDealBalance()
    {
    	if(mBizDataset != null)
    		return mBizDataset.getString("deal_balance");
    	else
    		return "";
    }
    
    /**
     * 获得成交份额（deal_share字段）
     * @return String
     */ 
    public String getDealShare()
    {
    	// Reads deal_share in the singular. getDealShares reads deal_shares, and getShares reads
    	// shares; all three are separate keys.
    	if(mBizDataset != null)
    		return mBizDataset.getString("deal_share");
    	else
    		return "";
    }
    
    /**
     * 获得`实`际成交份`数`
     * @return String
     */ 
    public String getDealShares()
    {
    	if(mBizDataset != null)
    		return mBizDataset.getString("deal_shares");
    	else
    		return "";
    }
    
    /**
     * 获得委托状`态名`称`
     * @return String
     */ 
    public String getEntrustName()
    {
    	// Reads entrust_name. getStatusName reads status_name, so the two getters return different
    	// fields.
    	if(mBizDataset != null)
    		return mBizDataset.getString("entrust_name");
    	else
    		return "";
    }
    
    /**
     * 获得委托`号`
     * @return String
     */ 
    public String getEntrustNo()
    {
    	if(mBizDataset != null)
    		return mBizDataset.getString("entrust_no");
    	else
    		return "";
    }
    
    /**
     * 获得委托状`态`
     * @return String
     */ 
    public String getEntrustStatus()
    {
    	// entrust_status is the code, while entrust_name and status_name hold names.
    	if(mBizDataset != null)
    		return mBizDataset.getString("entrust_status");
    	else
    		return "";
    }
    
    /**
     * 获得市`场`名`称`
     * @return String
     */ 
    public String getExchangeName()
    {
    	if(mBizDataset != null)
    		return mBizDataset.getString("exchange_name");
    	else
    		return "";
    }
    
    /**
     * 获得`费`用`
     * @return String
     */ 
    public String getFareSx()
    {
    	if(mBizDataset != null)
    		return mBizDataset.getString("fare_sx");
    	else
    		return "";
    }
    
    /**
     * 获得`基金`名`
     * @return String
     */ 
    public String getFundName()
    {
    	if(mBizDataset != null)
    		return mBizDataset.getString("fund_name");
    	else
    		return "";
    }

    /**
     * 获得`申`请`日`期`
     * @return String
     */ 
    public String getHopeDate()
    {
    	// Reads hope_date. getHopedate reads hopedate without the underscore.
    	if(mBizDataset != null)
    		return mBizDataset.getString("hope_date");
    	else
    		return "";
    }
    
    /**
     * 获得申请日期（hopedate字段）
     * @return String
     */ 
    public String getHopedate()
    {
    	if(mBizDataset != null)
    		return mBizDataset.getString("hopedate");
    	else
    		return "";
    }
    /**
     * 获得`钱币`类`别`
     * @return String
     */ 
    public String getMoneyType()
    {
    	if(mBizDataset != null)
    		return mBizDataset.getString("money_type");
    	else
    		return "";
    }
    
    /**
     * 获得对方账户
     * @return String
     */ 
    public String getOtherStkacco()
    {
    	// The other party's account is read from other_stkacco.
    	if(mBizDataset != null)
    		return mBizDataset.getString("other_stkacco");
    	else
    		return "";
    }
    
    /**
     * 获得成交份数`
     * @return String
     */ 
    public String getShares()
    {
    	if(mBizDataset != null)
    		return mBizDataset.getString("shares");
    	else
    		return "";
    }
    
    /**
     * 获得委托状`态名`称`
     * @return String
     */ 
    public String getStatusName()
    {
    	if(mBizDataset != null)
    		return mBizDataset.getString("status_name");
    	else
    		return "";
    }
    
    /**
     * 获得`时`间`
     * @return String
     */ 
    public String getTime()
    {
    	if(mBizDataset != null)
    		return mBizDataset.getString("time");
    	else
    		return "";
    }
    
    /**
     * 获得业务代码
     * @return String
     */ 
    public String getTransCode()
    {
    	// Reads trans_code. Like every getter in this class, it returns "" only when the dataset
    	// is null.
    	if(mBizDataset != null)
    		return mBizDataset.getString("trans_code");
    	else
    		return "";
    }
}
