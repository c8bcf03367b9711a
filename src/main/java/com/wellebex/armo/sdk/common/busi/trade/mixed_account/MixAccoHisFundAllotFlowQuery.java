package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

/**
 *  查询历史资金划拨流水
 */
@Deprecated
public class MixAccoHisFundAllotFlowQuery extends MixAccoClientTransPlanQuery{

	/**
	 * This reuses the plan query structure but sends function 9610 for the allotment flow history.
	 */
	public static final int FUNCTION_ID = 9610;

	/**
	 * @param data
	 */
	public MixAccoHisFundAllotFlowQuery(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 *  设置标志位
	 */
	public MixAccoHisFundAllotFlowQuery() {
		super(FUNCTION_ID);
	}
	
	
   /**
     * 设置币种类型
     * @param s 币种类型
     */
    @Override
    public void setMoneyType(String s)
    {
        // These overrides drop the en_ prefix the parent uses and write plain money_type and
        // fund_account.
        mBizDataset.insertString("money_type",s);
    }
    
    /**
     * 设置资金帐号
     * @param s 资金帐号
     */
    @Override
    public void setFundAccount(String s)
    {
        mBizDataset.insertString("fund_account",s);
    }
    
    /**
     * 设置开始日期
     * @param s 开始日期
     */
    @Override
    public void setStartDate(String s)
    {
        // This override sends the start date as begin_date instead of the parent's start_date, to
        // match what this function expects.
        mBizDataset.insertString("begin_date",s);
    }
    
    /**
     * 设置结束日期
     * @param s 结束日期
     */
    @Override
    public void setEndDate(String s)
    {
        mBizDataset.insertString("end_date",s);
    }
    
    /**
     * 获取转出营业部代码
     * @return 转出营业部代码
     */
    public String getBranchNoOut()
    {
        // The paying and receiving branches are read from branch_no_s and branch_no_d, the same _s
        // and _d suffix pairing that the fund account columns use.
        return mBizDataset.getString("branch_no_s");
    }
    
    /**
     * 获取转入营业部代码
     * @return 转入营业部代码
     */
    public String getBranchNoIn()
    {
        return mBizDataset.getString("branch_no_d");
    }
}
