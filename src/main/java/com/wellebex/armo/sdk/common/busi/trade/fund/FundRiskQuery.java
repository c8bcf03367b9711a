/*
 * Builds the packet for function 28308, whose getters read risk-test question columns such as
 * test_no, qu_code, qu_text, qu_choice and choice_score from the inherited mBizDataset. Each of
 * its seven setters adds a string column and writes the value, appending a row only when the
 * dataset is empty. Every accessor guards against a null dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>功能号：28308</p>
 * <p>功能描述：基金--风险测评题目查询</p>
 */
public class FundRiskQuery extends TradePacket {

	/**
	 * The no-argument constructor hands this id to the parent, and the buffer constructor applies
	 * it through setFunctionId.
	 */
	public static final int FUNCTION_ID = 28308;


	/**
	 * The parent constructor runs on the buffer before setFunctionId, so the id is set last.
	 */
	public FundRiskQuery(byte []buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造方法
	 */
    public FundRiskQuery() {
		super(FUNCTION_ID);
	}
	
    /**
     * This follows the same pattern as every setter here: without a dataset the call has no
     * effect, and only an empty dataset gets a new row before client_type is written.
     */
    public void setClientType(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("client_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_type", value);
		}
	}

    public void setFundAccount(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", value);
		}
	}

    public void setMacAddr(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", value);
		}
	}

    public void setOpEntrustWay(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", value);
		}
	}

    public void setOpStation(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", value);
		}
	}

    public void setOrganFlag(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("organ_flag");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("organ_flag", value);
		}
	}

    public void setPassword(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", value);
		}
	}

    /**
     * Returns choice_score as a String, or an empty string when there is no dataset, so any
     * numeric use needs parsing by the caller.
     */
    public String getChoiceScore() { return (mBizDataset != null)?mBizDataset.getString("choice_score"):"";}

    public String getChoiceText() { return (mBizDataset != null)?mBizDataset.getString("choice_text"):"";}

    public String getErrorInfo() { return (mBizDataset != null)?mBizDataset.getString("error_info"):"";}

    public String getErrorNo() { return (mBizDataset != null)?mBizDataset.getString("error_no"):"";}

    public String getQuChoice() { return (mBizDataset != null)?mBizDataset.getString("qu_choice"):"";}

    public String getQuCode() { return (mBizDataset != null)?mBizDataset.getString("qu_code"):"";}

    public String getQuestionKind() { return (mBizDataset != null)?mBizDataset.getString("question_kind"):"";}

    public String getQuText() { return (mBizDataset != null)?mBizDataset.getString("qu_text"):"";}

    public String getRemark() { return (mBizDataset != null)?mBizDataset.getString("remark"):"";}

    public String getTestName() { return (mBizDataset != null)?mBizDataset.getString("test_name"):"";}

    /**
     * Every getter reads only through getString with a column name, so a misspelt name is not
     * caught at compile time.
     */
    public String getTestNo() { return (mBizDataset != null)?mBizDataset.getString("test_no"):"";}

}
