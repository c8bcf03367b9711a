/*
 * Builds the request for one fund history query and exposes the fields of its reply, all held in
 * the business dataset mBizDataset inherited from TradePacket. The no-argument constructor tags a
 * new packet with FUNCTION_ID, and the byte-array constructor builds from a received buffer and
 * then re-applies the same id. Setters put request fields with insertString, and getters read
 * fields by key with getString, so a setter and a getter using the same key touch the same entry.
 * Several keys are spelled differently from their method names, and the key string decides what is
 * written or returned.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 基金历史成交查询请求
 */
public class FundHisDealQuery extends TradePacket
{
    /**
     * Function id handed to the superclass by the no-argument constructor and set again after
     * unpacking, so both ways of building an instance end with this value.
     */
    public final static int FUNCTION_ID = 7452;

    public FundHisDealQuery()
    {
        super(FUNCTION_ID);
    }
    
    /** 
     * 解包用构造函数
     * @param packetBuffer 响应包内容
     */
    public FundHisDealQuery(byte[] packetBuffer)
    {
        super(packetBuffer);
        // Runs after the superclass has consumed the buffer, so the id in force afterwards is
        // FUNCTION_ID, whatever the buffer-based constructor left.
        setFunctionId(FUNCTION_ID);
    }
    
    /**
     * 设置查询的请求数
     */
    public void setRequestNum(String str)
    {
    	// Writes with insertString straight into mBizDataset, with no null check or row handling
    	// in this method.
    	mBizDataset.insertString("request_num", str);
    }
    
    /**
     * 设置查询开始位置
     */
    public void setPositionStr(String str)
    {
    	// Uses the key position_str, the same key getPositionStr reads, so a value read back can
    	// be written here unchanged.
    	mBizDataset.insertString("position_str", str);
    }
    
    /**
     * 设置基金公司
     */
    public void setFundCompany(String str)
    {
    	mBizDataset.insertString("fund_company", str);
    }
    
    /**
     * 设置基金代码
     */
    public void setFundCode(String str)
    {
    	mBizDataset.insertString("fund_code", str);
    }
    
    /**
     * 设置查询起始日期
     */
    public void setBeginDate(String str)
    {
    	// The begin date is stored under the key start_date, not begin_date.
    	mBizDataset.insertString("start_date", str);
    }
    
    /**
     * 设置查询截止日期
     */
    public void setEndDate(String str)
    {
    	mBizDataset.insertString("end_date", str);
    }
    
    /**
     * 获得业务`类型`名称`
     * @return String
     */   
    public String getTransCode()
    {
    	return mBizDataset.getString("trans_code");
    }
    
    /**
     * 获得`份额`
     * @return String
     */   
    public String getTransShares()
    {
    	return mBizDataset.getString("trans_shares");
    }
    
    /**
     * 获得`收费``金额`
     * @return String
     */   
    public String getChargeAccount()
    {
    	// Reads the key trans_account, even though the method is named for a charge.
    	return mBizDataset.getString("trans_account");
    }
    
    /**
     * 获得`业务`后份额`
     * @return String
     */   
    public String getAfterDealShares()
    {
    	// The shares after the deal come from the key trad_fund_share.
    	return mBizDataset.getString("trad_fund_share");
    }
    
    /**
     * 获得确认日期
     * @return String
     */   
    public String getConfirmDate()
    {
    	// The confirm date comes from business_date, and the confirm time in the next getter comes
    	// from business_time.
    	return mBizDataset.getString("business_date");
    }
    
    /**
     * 获得`确认`时间`
     * @return String
     */   
    public String getConfirmTime()
    {
    	return mBizDataset.getString("business_time");
    }
    
    /**
     * 获得`股东`帐户`
     * @return String
     */   
    public String getStockAccount()
    {
    	return mBizDataset.getString("stock_account");
    }
    
    /**
     * 获得`交收`金额`
     * @return String
     */   
    public String getTransBalance()
    {
    	// Reads sett_balance, so this and getConfirmBalance, which reads balance, return two
    	// separate fields.
    	return mBizDataset.getString("sett_balance");
    }
    
    /**
     * 获得定位串
     * @return String
     */   
    public String getPositionStr()
    {
    	return mBizDataset.getString("position_str");
    }
    
    /**
     * 获得outstanding字段
     * @return String
     */   
    public String getOutstanding()
    {
    	return mBizDataset.getString("outstanding");
    }
    
    /**
     * 获得`净`值`
     * @return String
     */   
    public String getNav()
    {
    	return mBizDataset.getString("nav");
    }
    
    /**
     * 获得`基金`代码`
     * @return String
     */   
    public String getFundCode()
    {
    	return mBizDataset.getString("fund_code");
    }
    
    /**
     * 获得`基金`名称`
     * @return String
     */   
    public String getFundName()
    {
    	return mBizDataset.getString("fund_name");
    }
    
    /**
     * 获得`基金`内码`
     * @return String
     */   
    public String getFundInnerCode()
    {
    	return mBizDataset.getString("fund_intl");
    }
    
    /**
     * 获得基金`公司`
     * @return String
     */   
    public String getFundCompany()
    {
    	return mBizDataset.getString("fund_company");
    }
    
    /**
     * 获得公司`名称`
     * @return String
     */   
    public String getCompanyName()
    {
    	return mBizDataset.getString("company_name");
    }
    
    /**
     * 获得`基金`帐号`
     * @return String
     */   
    @Override
    public String getFundAccount()
    {
    	// Overrides the TradePacket method so the fund account is read from the fund_account key
    	// of the business dataset.
    	return mBizDataset.getString("fund_account");
    }
    
    /**
     * 获得`手续费`
     * @return String
     */   
    public String getFactorage()
    {
    	return mBizDataset.getString("fare_sx");
    }
    
    /**
     * 获得`委托`数量`
     * @return String
     */   
    public String getEntrustShare()
    {
    	return mBizDataset.getString("entrust_share");
    }
    
    /**
     * 获得`委托`号`
     * @return String
     */   
    public String getEntrustNo()
    {
    	return mBizDataset.getString("entrust_no");
    }
    
    /**
     * 获得`委托`日期`
     * @return String
     */   
    public String getEntrustDate()
    {
    	return mBizDataset.getString("entrust_date");
    }
    
    /**
     * 获得`委托`时间`
     * @return String
     */   
    public String getEntrustTime()
    {
    	return mBizDataset.getString("entrust_time");
    }
    
    /**
     * 获得`委托`金额`
     * @return String
     */   
    public String getEntrustBalance()
    {
    	return mBizDataset.getString("entrust_balance");
    }
    
    /**
     * 获得`成交`数量`
     * @return String
     */   
    public String getConfirmShares()
    {
    	// Reads the bare key shares. getTransShares reads trans_shares, which is a different
    	// entry.
    	return mBizDataset.getString("shares");
    }
    
    /**
     * 获得`成交`金额`
     * @return String
     */   
    public String getConfirmBalance()
    {
    	return mBizDataset.getString("balance");
    }
    
    /**
     * 获得`客户`编号`
     * @return String
     */   
    @Override
    public String getClientId()
    {
    	// Overrides the superclass method to read client_id from the business dataset.
    	return mBizDataset.getString("client_id");
    }
    
    /**
     * 获得`成交`编号`
     * @return String
     */   
    public String getDealNo()
    {
    	// The deal number comes from the key business_no.
    	return mBizDataset.getString("business_no");
    }
    
    /**
     * 获得`业务`名称`
     * @return String
     */ 
    public String getBusiName()
    {
    	return mBizDataset.getString("business_name");
    }
    
    /**
     * 获得资金`清算`日期`
     * @return String
     */ 
    public String getFundTransDate()
    {
    	// The settlement date comes from amt_sett_date.
    	return mBizDataset.getString("amt_sett_date");
    }
    
    /**
     * 获得`分红`单号`
     * @return String
     */ 
    public String getAllotNo()
    {
    	// allotno has no underscore, while allot_date, read next, has one. Each key must be
    	// spelled exactly as shown.
    	return mBizDataset.getString("allotno");
    }
    
    /**
     * 获得`分红`日期`
     * @return String
     */ 
    public String getAllotDate()
    {
    	return mBizDataset.getString("allot_date");
    }
}
