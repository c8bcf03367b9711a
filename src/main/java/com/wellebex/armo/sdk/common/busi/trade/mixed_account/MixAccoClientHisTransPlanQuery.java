/*
 * Reuses MixAccoClientTransPlanQuery's fields for function 9608 and adds query begin and end date
 * columns.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

/**
 *  查询客户历史划拨计划
 */
@Deprecated
public class MixAccoClientHisTransPlanQuery extends MixAccoClientTransPlanQuery {

	public static final int FUNCTION_ID = 9608;

	/**
	 *  该类查询客户历史划拨计划
	 * @param data
	 */
	public MixAccoClientHisTransPlanQuery(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 *  设置标志位
	 */
	public MixAccoClientHisTransPlanQuery() {
		// Calls the protected parent constructor, which pairs 9608 with SYS_HS_TRADE_ADAPTER.
		super(FUNCTION_ID);
	}
	

    /**
     * 设置查询开始日期
     * @param s 查询开始日期
     */
    public void seQuerytStartDate(String s)
    {
        // Uses key qrbegin_date, separate from the parent's start_date.
        mBizDataset.insertString("qrbegin_date",s);
    }
    
    /**
     * 设置查询截止日期
     * @param s 查询截止日期
     */
    public void setQueryEndDate(String s)
    {
        mBizDataset.insertString("qrend_date",s);
    }
}
