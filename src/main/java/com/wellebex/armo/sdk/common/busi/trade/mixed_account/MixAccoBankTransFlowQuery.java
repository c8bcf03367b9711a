package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 *  查询银行转账流水
 */
@Deprecated
public class MixAccoBankTransFlowQuery extends TradePacket {

	/**
	 * 9605 queries transfer history; paging uses request_num together with the position_str
	 * returned by the previous call.
	 */
	public static final int FUNCTION_ID = 9605;

	/**
	 *  该类查询用户银证转账的流水以及状态
	 * @param data
	 */
	public MixAccoBankTransFlowQuery(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 *  设置标志位
	 */
	public MixAccoBankTransFlowQuery() {
		super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
	}
	
	/**
	 * 设置资金帐户
	 *
	 * @param str
	 */
	@Override
	public void setFundAccount(String str) {

		mBizDataset.insertString("fund_account", str);
	}
	
    /**
     * 设置请求记录条数
     * @param s 请求记录条数
     */
    public void setReqNum(String s)
    {
        mBizDataset.insertString("request_num",s);
    }
    
    /**
     * 设置定位串(上次请求返回的)
     * @param s 定位串
     */
    public void setPositionStr(String s)
    {
        // Pass the position_str from the last response to fetch the next page; leave it unset to
        // start from the first record.
        mBizDataset.insertString("position_str",s);
    }
	
    /**
     * 设置资金发生来源
     * @param s 资金发生来源
     */
    public void setSourceFlag(String s)
    {
        mBizDataset.insertString("source_flag",s);
    }
    
    /**
     * 设置二级银行账号
     * @param s 二级银行账号
     */
    public void setBankAccount(String s)
    {
        mBizDataset.insertString("bank_account",s);
    }
    
    /**
     * 设置流水号
     * @param s 流水号
     */
    public void setSerialNo(String s)
    {
        // The serial number is written to the entrust_no column, and getSerialNo reads that same
        // column.
        mBizDataset.insertString("entrust_no",s);
    }
    
    /**
     * 获取营业部代码
     * @return 营业部代码
     */
    public String getBranchNo()
    {
        return mBizDataset.getString("branch_no");
    }
    
    /**
     * 获取资金帐户
     * @return 资金帐户
     */
    @Override
    public String getFundAccount()
    {
        return mBizDataset.getString("fund_account");
    }
    
    /**
     * 获取银行代码
     * @return 银行代码
     */
    public String getBankNo()
    {
        return mBizDataset.getString("bank_no");
    }
    
    /**
     * 获取银行名称
     * @return 银行名称
     */
    public String getBankName()
    {
        return mBizDataset.getString("bank_name");
    }
    
    /**
     * 获取流水号
     * @return 流水号
     */
    public String getSerialNo()
    {
        return mBizDataset.getString("entrust_no");
    }
    
    /**
     * 获取业务类型（银证业务类型）
     */
    public String getDealType()
    {
        // The getter is named for a deal type, but the column it reads is business_type.
        return mBizDataset.getString("business_type");
    }
    
    /**
     * 获取业务类型名称
     * @return 业务类型名称
     */
    public String getDealTypeName()
    {
        return mBizDataset.getString("trans_name");
    }
    
    /**
     * 获取资金发生来源
     * @return 资金发生来源
     */
    public String getSourceFlag()
    {
        return mBizDataset.getString("source_flag");
    }
    
    /**
     * 设置币种
     * @param s 币种
     */
    public void setMoneyType(String s)
    {
        mBizDataset.insertString("money_type",s);
    }
    
    /**
     * 获取币种名称
     * @return 币种名称
     */
    public String getMoneyName()
    {
        return mBizDataset.getString("money_name");
    }
    
    /**
     * 发生金额
     * @return 发生金额
     */
    public String getOccurBalance()
    {
        return mBizDataset.getString("occur_balance");
    }
    
    /**
     * 获取委托时间
     * @return 委托时间
     */
    public String getEntrustTime()
    {
        return mBizDataset.getString("entrust_time");
    }
    
    /**
     * 获取委托状态
     * @return 委托状态
     */
    public String getEntrustStatus()
    {
        return mBizDataset.getString("entrust_status");
    }
    
    /**
     * 获取委托状态名称
     * @return 委托状态名称
     */
    public String getEntrustName()
    {
        return mBizDataset.getString("entrust_name");
    }
    
    /**
     * 获取撤消信息
     * @return 撤消信息
     */
    public String getCancelInfo()
    {
        return mBizDataset.getString("cancel_info");
    }
    
    /**
     * 获取银行错误信息
     * @return 银行错误信息
     */
    public String getBankErrorInfo()
    {
        return mBizDataset.getString("bank_error_info");
    }
    
    /**
     * 获取定位串
     * @return 定位串
     */
    public String getPositionStr()
    {
        return mBizDataset.getString("position_str");
    }
}
