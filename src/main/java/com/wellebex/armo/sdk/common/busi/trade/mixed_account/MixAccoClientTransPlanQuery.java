package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 *  查询客户当前划拨计划
 */
@Deprecated
public class MixAccoClientTransPlanQuery extends TradePacket {

	public static final int FUNCTION_ID = 9607;

    /**
     *  该类查询用户当前的转账计划
     * @param data
     */
    public MixAccoClientTransPlanQuery(byte[] data) {
        super(data);
        setFunctionId(FUNCTION_ID);
    }

    /**
     *  设置标志位
     */
    public MixAccoClientTransPlanQuery() {
        // This sends 103 with function 9607; subclasses pass their own function number through the
        // protected constructor below.
        super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
    }
    
    /**
     * 设置标志位
     *
     * @param fucId 功能号码
     */
    protected MixAccoClientTransPlanQuery(int fucId) {
        // Only subclasses such as the history plan query and the allotment flow query use this
        // constructor to swap in a different function number.
        super(SYS_HS_TRADE_ADAPTER, fucId);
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
        mBizDataset.insertString("position_str",s);
    }
	
    /**
     * 设置营业部代码
     * @param s 营业部代码
     */
    @Override
    public void setBranchNo(String s)
    {
        // The request filter columns use an en_ prefix, while responses return plain branch_no,
        // bank_no and money_type, so each setter writes a different column from the one its getter
        // reads.
        mBizDataset.insertString("en_branch_no",s);
    }
    
    /**
     * 设置流水号
     * @param s 流水号
     */
    public void setSerialNo(String s)
    {
        mBizDataset.insertString("serial_no",s);
    }
    
    /**
     * 设置开始日期
     * @param s 开始日期
     */
    public void setStartDate(String s)
    {
        mBizDataset.insertString("start_date",s);
    }
    
    /**
     * 设置结束日期
     * @param s 结束日期
     */
    public void setEndDate(String s)
    {
        mBizDataset.insertString("end_date",s);
    }
    
    /**
     * 设置转出资金帐号
     * @param s 转出资金帐号
     */
    public void setFundAccountOut(String s)
    {
        mBizDataset.insertString("fund_account_s",s);
    }
    
    /**
     * 设置转入资金帐号
     * @param s 转入资金帐号
     */
    public void setFundAccountIn(String s)
    {
        mBizDataset.insertString("fund_account_d",s);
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
     * 设置银行代码
     * @param s 银行代码
     */
    public void setBankNo(String s)
    {
        // The filter goes to en_bank_no; getBankNo reads bank_no from the response.
        mBizDataset.insertString("en_bank_no",s);
    }
    
    /**
     * 设置币种类型
     * @param s 币种类型
     */
    public void setMoneyType(String s)
    {
        mBizDataset.insertString("en_money_type",s);
    }
    
    /**
     * 设置划拨类型
     * @param s 划拨类型
     */
    public void setDealType(String s)
    {
        // The deal type and status filters go to en_trans_type and en_trans_status, while
        // getDealStatus reads trans_status.
        mBizDataset.insertString("en_trans_type",s);
    }
    
    /**
     * 设置划拨状态
     * @param s 划拨状态
     */
    public void setDealStatus(String s)
    {
        mBizDataset.insertString("en_trans_status",s);
    }
    
    /**
     * 获取当前日期
     * @return 当前日期
     */
    public String getCurrentDate()
    {
        // The current date is read from the init_date column, not from a column named after the
        // current date.
        return mBizDataset.getString("init_date");
    }
    
    /**
     * 获取计划编号
     * @return 计划编号
     */
    public String getPlanNo()
    {
        return mBizDataset.getString("plan_no");
    }
    
    /**
     * 获取发生日期
     * @return 发生日期
     */
    public String getOccurDate()
    {
        // The occurrence date and time come from curr_date and curr_time.
        return mBizDataset.getString("curr_date");
    }
    
    /**
     * 获取发生时间
     * @return 发生时间
     */
    public String getOccurTime()
    {
        return mBizDataset.getString("curr_time");
    }
    
    /**
     * 获取操作营业部号
     * @return 操作营业部号
     */
    public String getOperatorBranchNo()
    {
        return mBizDataset.getString("op_branch_no");
    }
    
    /**
     * 获取操作者号
     * @return 操作者号
     */
    public String getOperatorNo()
    {
        return mBizDataset.getString("operator_no");
    }
    
    /**
     * 获取操作者站点
     * @return 操作者站点
     */
    public String getOperatorStationNo()
    {
        return mBizDataset.getString("op_station");
    }
    
    /**
     * 获取操作者委托方式
     * @return 操作者委托方式
     */
    public String getOperatorEntrustWay()
    {
        return mBizDataset.getString("op_entrust_way");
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
     * 获取客户代码
     * @return 客户代码
     */
    @Override
    public String getClientId()
    {
        return mBizDataset.getString("client_id");
    }
    
    /**
     * 获取转出资金帐号
     * @return 转出资金帐号
     */
    public String getFundAccoOut()
    {
        return mBizDataset.getString("fund_account_s");
    }
    
    /**
     * 获取转入资金帐号
     * @return 转入资金帐号
     */
    public String getFundAccoIn()
    {
        return mBizDataset.getString("fund_account_d");
    }
    
    /**
     * 获取计划类型
     * @return 计划类型
     */
    public String getPlanType()
    {
        return mBizDataset.getString("plan_type");
    }
    
    /**
     * 获取周期类型
     * @return 周期类型
     */
    public String getPeriodType()
    {
        return mBizDataset.getString("period_type");
    }
    
    /**
     * 获取划拨日期
     * @return 划拨日期
     */
    public String getPlanDate()
    {
        return mBizDataset.getString("plan_date");
    }
    
    /**
     * 获取执行类型
     * @return 执行类型
     */
    public String getExecType()
    {
        return mBizDataset.getString("exec_type");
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
     * 获取银行密码
     * @return 银行密码
     */
    public String getBankPasswd()
    {
        // This returns the bank password exactly as the response dataset holds it.
        return mBizDataset.getString("bank_password");
    }
    
    /**
     * 获取币种
     * @return 币种
     */
    public String getMoneyType()
    {
        return mBizDataset.getString("money_type");
    }
    
    /**
     * 获取发生金额
     * @return 发生金额
     */
    public String getOccurBalance()
    {
        return mBizDataset.getString("occur_balance");
    }
    
    /**
     * 获取划拨状态
     * @return 划拨状态
     */
    public String getDealStatus()
    {
        return mBizDataset.getString("trans_status");
    }
    
    /**
     * 获取最后次划拨日期
     * @return 最后次划拨日期
     */
    public String getLastDate()
    {
        return mBizDataset.getString("last_date");
    }
    
    /**
     * 获取下次划拨日期
     * @return 下次划拨日期
     */
    public String getNextDate()
    {
        return mBizDataset.getString("next_date");
    }
    
    /**
     * 获取日期范围开始
     * @return 日期范围开始
     */
    public String getBeginDate()
    {
        return mBizDataset.getString("begin_date");
    }
    
    /**
     * 获取日期范围结束
     * @return 日期范围结束
     */
    public String getEndDate()
    {
        return mBizDataset.getString("end_date");
    }
    
    /**
     * 获取备注
     * @return 备注
     */
    public String getRemark()
    {
        return mBizDataset.getString("remark");
    }
    
    /**
     * 获取定位串
     * @return 定位串
     */
    public String getPositionStr()
    {
        return mBizDataset.getString("position_str");
    }
    
    /**
     * 获取客户名称
     * @return 客户名称
     */
    public String getClientName()
    {
        return mBizDataset.getString("client_name");
    }
}
