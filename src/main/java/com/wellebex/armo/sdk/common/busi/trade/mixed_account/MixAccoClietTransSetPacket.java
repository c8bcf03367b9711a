package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 *  设置用户转账计划
 */
@Deprecated
public class MixAccoClietTransSetPacket extends TradePacket {

	public static final int FUNCTION_ID = 9606;

	/**
	 *  该类用于设置客户的转账计划
	 * @param data
	 */
	public MixAccoClietTransSetPacket(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 *  设置标志位
	 */
	public MixAccoClietTransSetPacket() {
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
	 * 设置转出资金帐户
	 *
	 * @param str
	 */
	public void setFundAccountOut(String str) {

		mBizDataset.insertString("fund_account_s", str);
	}

	/**
	 * 设置转入资金帐户
	 *
	 * @param str
	 */
	public void setFundAccountIn(String str) {

		mBizDataset.insertString("fund_account_d", str);
	}
	
    /**
     * 设置划拨类型
     * @param s 划拨类型
     */
    public void setDealType(String s)
    {
        // The plan-setting packet writes trans_type and trans_status without the en_ prefix that
        // the plan query uses for its filters.
        mBizDataset.insertString("trans_type",s);
    }
    
    /**
     * 设置周期类型
     * @param s 周期类型
     */
    public void setPeriodType(String s)
    {
        mBizDataset.insertString("period_type",s);
    }
    
    /**
     * 设置划拨日期
     * @param s 划拨日期
     */
    public void setDealDate(String s)
    {
        // The dealing date is sent in the plan_date column, which the plan query later returns
        // through getPlanDate.
        mBizDataset.insertString("plan_date",s);
    }
    
    /**
     * 设置银行代码
     * @param s 银行代码
     */
    public void setBankNo(String s)
    {
        mBizDataset.insertString("bank_no",s);
    }
    
    /**
     * 设置银行密码
     * @param s 银行密码
     */
    public void setBankPasswd(String s)
    {
        // The bank password is stored as an ordinary string column in the request.
        mBizDataset.insertString("bank_password",s);
    }
    
    /**
     * 设置币种类型
     * @param s 币种类型
     */
    public void setMoneyType(String s)
    {
        mBizDataset.insertString("money_type",s);
    }
    
    /**
     * 设置转账金额
     * @param s 转账金额
     */
    public void setOccurBalance(String s)
    {
        mBizDataset.insertString("occur_balance",s);
    }
    
    /**
     * 设置划拨状态
     * @param s 划拨状态
     */
    public void setDealStatus(String s)
    {
        mBizDataset.insertString("trans_status",s);
    }
    
    /**
     * 设置最后次划拨日期
     * @param s 最后次划拨日期
     */
    public void setLastDate(String s)
    {
        mBizDataset.insertString("last_date",s);
    }
    
    /**
     * 设置下次划拨日期
     * @param s 下次划拨日期
     */
    public void setNextDate(String s)
    {
        mBizDataset.insertString("next_date",s);
    }
    
    /**
     * 设置日期范围开始
     * @param s 日期范围开始
     */
    public void setBeginDate(String s)
    {
        mBizDataset.insertString("begin_date",s);
    }
    
    /**
     * 设置日期范围结束
     * @param s 日期范围结束
     */
    public void setEndDate(String s)
    {
        mBizDataset.insertString("end_date",s);
    }
    
    /**
     * 设置执行类型
     * @param s 执行类型
     */
    public void setExecType(String s)
    {
        mBizDataset.insertString("exec_type",s);
    }
}
