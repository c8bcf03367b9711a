/*
 * Holds the request fields and reply fields of a fund intraday confirm query in mBizDataset,
 * tagged with FUNCTION_ID. Setters add a column for their key, append a row only when the dataset
 * is empty, then update that key, so every setter writes into the one row. Many setters override
 * TradePacket methods so session, user, client and device values land in this business dataset.
 * Getters return the value for their key, or "" when mBizDataset is null. Several fee and date
 * fields have two getters that read an underscored and an unseparated key.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 当日确认查询`
 */

public class FundIntradayConfirmQuery extends TradePacket
{
    /**
     * Passed to the superclass by the no-argument constructor and re-applied after unpacking.
     */
    public final static int FUNCTION_ID = 7412;

    /** 
     * 解包用`构`造`函数
     */

    public FundIntradayConfirmQuery(byte[] packetBuffer)
    {
        super(packetBuffer);
        // Applied after the superclass has read the buffer, so FUNCTION_ID is the id in force
        // afterwards.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * `构`造`函数`
     */

    public FundIntradayConfirmQuery()
    {
        super(FUNCTION_ID);
    }

    /**
     *  会话号`
     * @param new String 会话号`
     */
    @Override
    public void setSessionNo(String sessionNo)
    {
        // A null dataset makes this a no-op with no error, as in every setter here.
        if (mBizDataset != null)
        {
            // The key is spelled SessionNo in mixed case, unlike the snake_case keys used by most
            // setters, and any reader must use the same spelling.
            mBizDataset.addColumn("SessionNo");
            // Example: if this is the first setter called, the row count is 0 and a row is
            // appended. Every later setter sees a count of 1 and writes into that same row.
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("SessionNo", sessionNo);
        }
    }

    /**
     * 用户代码
     * @param new String 用户代码
     */
    @Override
    public void setUserCode(String userCode)
    {
        if (mBizDataset != null)
        {
            // UserCode is another mixed-case key, written through the same column, row and value
            // steps.
            mBizDataset.addColumn("UserCode");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserCode", userCode);
        }
    }

    /**
     * 用户参数1
     * @param new String 用户参数1
     */
    @Override
    public void setUserParam1(String userParam1)
    {
        if (mBizDataset != null)
        {
            // UserParam1, UserParam2 and UserParam3 are separate keys, each set by its own
            // overriding setter.
            mBizDataset.addColumn("UserParam1");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserParam1", userParam1);
        }
    }

    /**
     * 用户参数2
     * @param new String 用户参数2
     */
    @Override
    public void setUserParam2(String userParam2)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("UserParam2");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserParam2", userParam2);
        }
    }

    /**
     * 用户参数3
     * @param new String 用户参数3
     */
    @Override
    public void setUserParam3(String userParam3)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("UserParam3");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserParam3", userParam3);
        }
    }

    /**
     * 客户端标`识`
     * @param new String 客户端标`识`
     */
    @Override
    public void setClientId(String clientId)
    {
        if (mBizDataset != null)
        {
            // Overrides the TradePacket setter, writing client_id into the business dataset.
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_id", clientId);
        }
    }

    /**
     * 客户端版本信息
     * @param new String 客户端版本信息
     */
    @Override
    public void setClientVer(String clientVer)
    {
        if (mBizDataset != null)
        {
            // client_ver is stored as the text passed, and no format check is made here.
            mBizDataset.addColumn("client_ver");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_ver", clientVer);
        }
    }

    /**
     * `请求`安`全`标`识`
     * @param new String `请求`安`全`标`识`
     */
    @Override
    public void setEntrustSafety(String entrustSafety)
    {
        if (mBizDataset != null)
        {
            // entrust_safety is written as given, with no change in this method.
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_safety", entrustSafety);
        }
    }

    /**
     * 硬`件`信息`
     * @param new String 硬`件`信息`
     */
    public void setImeiCode(String imeiCode)
    {
        if (mBizDataset != null)
        {
            // imei_code is set by a method with no @Override, unlike the mac_addr and mobile_uuid
            // setters below it.
            mBizDataset.addColumn("imei_code");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("imei_code", imeiCode);
        }
    }

    /**
     * 内网`IP`地　`址`
     * @param new String 内网`IP`地　`址`
     */
    @Override
    public void setInternalIp(String internalIp)
    {
        if (mBizDataset != null)
        {
            // internal_ip is stored as plain text under its key.
            mBizDataset.addColumn("internal_ip");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("internal_ip", internalIp);
        }
    }

    /**
     * 物`理网卡地址`
     * @param new String 物理网卡地址
     */
    @Override
    public void setMacAddr(String macAddr)
    {
        if (mBizDataset != null)
        {
            // Overrides the TradePacket setter and puts mac_addr into the business dataset.
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mac_addr", macAddr);
        }
    }

    /**
     * 手机`唯`一标识码`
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
     * 委托方`式`
     * @param new String 委托方`式`
     */
    @Override
    public void setOpEntrustWay(String opEntrustWay)
    {
        if (mBizDataset != null)
        {
            // op_entrust_way follows the same shared-row pattern.
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_entrust_way", opEntrustWay);
        }
    }

    /**
     * 工作站号`
     * @param new String 工作站号`
     */
    @Override
    public void setOpStation(String opStation)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_station", opStation);
        }
    }

    /**
     * 密码
     * @param new String 密码
     */
    @Override
    public void setPassword(String password)
    {
        if (mBizDataset != null)
        {
            // The value is stored under the key password exactly as passed.
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("password", password);
        }
    }
    
    /**
     * 请求行数
     * @param new String 请求行数
     */
    public void setRequestNum(String requestNum)
    {
        if (mBizDataset != null)
        {
            // request_num is a string, so no range or numeric check happens before it is written.
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("request_num", requestNum);
        }
    }

    /**
     * 版`本号`
     * @param new String 版`本号`
     */
    @Override
    public void setVersion(String version)
    {
        if (mBizDataset != null)
        {
            // Overrides the TradePacket setter. The key is version.
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("version", version);
        }
    }
    
    /**
     * 获得营业部`
     * @return String
     */   
    public String getBranchNo()
    {
    	// Returns "" rather than null with no dataset. Otherwise it returns getString's result for
    	// branch_no.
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
            // The key branch_no is shared with getBranchNo, so the value set here is what that
            // getter reads.
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("branch_no", branchNo);
        }
    }
    
    /**
     * 获得基金`帐`号`
     * @return String
     */   
    @Override
    public String getFundAccount()
    {
    	// Overrides the TradePacket getter to read fund_account from the business dataset.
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
            // fund_code is written here and read by getFundCode under the same key.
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
    	// Reads position_str, the same key setPositionStr writes.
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
    	// Reads allot_date. getAllotdate reads allotdate, and each may be filled independently.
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
    	// Reads the unseparated key allotdate.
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
    	// The dividend number key is allotno.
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
    	// The deal amount comes from the bare key balance.
    	if(mBizDataset != null)
    		return mBizDataset.getString("balance");
    	else
    		return "";
    }
    
    /**
     * 获得业务标志名称
     * @return String
     */ 
    public String getBflagName()
    {
    	// bflag_name and business_flag, read next, are two keys: one is read by getBflagName and
    	// the other by getBusinessFlag.
    	if(mBizDataset != null)
    		return mBizDataset.getString("bflag_name");
    	else
    		return "";
    }
    
    /**
     * 获得`业`务`标志`
     * @return String
     */ 
    public String getBusinessFlag()
    {
    	// This class has no setter for business_flag; the key is only read.
    	if(mBizDataset != null)
    		return mBizDataset.getString("business_flag");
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
    	if(mBizDataset != null)
    		return mBizDataset.getString("date");
    	else
    		return "";
    }
    
    /**
     * 获得单`号`
     * @return String
     */ 
    public String getDeliverNo()
    {
    	// The number is read from deliver_no.
    	if(mBizDataset != null)
    		return mBizDataset.getString("deliver_no");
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
    	// fare_sx is one of several fee keys, alongside other_fare, stamp_tax and ta_fare.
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
     * 获得`净`值`
     * @return String
     */ 
    public String getNav()
    {
    	// The net value is read from nav.
    	if(mBizDataset != null)
    		return mBizDataset.getString("nav");
    	else
    		return "";
    }
    
    /**
     * 获得其他费用
     * @return String
     */ 
    public String getOtherFare()
    {
    	// Reads other_fare. getOtherfare reads otherfare, and the two are separate keys.
    	if(mBizDataset != null)
    		return mBizDataset.getString("other_fare");
    	else
    		return "";
    }
    
    /**
     * 获得其他费用（otherfare字段）
     * @return String
     */ 
    public String getOtherfare()
    {
    	// Reads the unseparated key otherfare, returning "" only for a null dataset.
    	if(mBizDataset != null)
    		return mBizDataset.getString("otherfare");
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
     * 获得`印`花`税`
     * @return String
     */ 
    public String getStampTax()
    {
    	// Reads stamp_tax. getStamptax reads stamptax.
    	if(mBizDataset != null)
    		return mBizDataset.getString("stamp_tax");
    	else
    		return "";
    }
    
    /**
     * 获得印花税（stamptax字段）
     * @return String
     */ 
    public String getStamptax()
    {
    	// Reads the unseparated key stamptax.
    	if(mBizDataset != null)
    		return mBizDataset.getString("stamptax");
    	else
    		return "";
    }
    
    /**
     * 获得`TA` `费`用`
     * @return String
     */ 
    public String getTaFare()
    {
    	// Reads ta_fare. getTafare reads tafare.
    	if(mBizDataset != null)
    		return mBizDataset.getString("ta_fare");
    	else
    		return "";
    }
    
    /**
     * 获得TA费用（tafare字段）
     * @return String
     */ 
    public String getTafare()
    {
    	// Reads the unseparated key tafare.
    	if(mBizDataset != null)
    		return mBizDataset.getString("tafare");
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
    	// Reads trans_code, and returns "" when the dataset is null, like every other getter in
    	// this class.
    	if(mBizDataset != null)
    		return mBizDataset.getString("trans_code");
    	else
    		return "";
    }    
}
