/*
 * Builds the packet for function 28307. Its setters write account, branch, station and
 * CommBatchEntrustInfo columns into the inherited mBizDataset, and its getters read back columns
 * such as client_risklevel, total_score, answer_date and update_flag. Each setter appends a row
 * only when the dataset has none, then writes its column. When the dataset is null, every setter
 * does nothing and every getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>功能号：28307</p>
 * <p>功能描述：基金--基金风险等级提交</p>
 */
public class FundSetRiskPacket extends TradePacket {

	public static final int FUNCTION_ID = 28307;


	/**
	 * The buffer reaches the parent constructor before setFunctionId applies FUNCTION_ID.
	 */
	public FundSetRiskPacket(byte []buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造方法
	 */
    public FundSetRiskPacket() {
		super(FUNCTION_ID);
	}
	
    public void setBranchNo(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", value);
		}
	}

    /**
     * Takes one string for the CommBatchEntrustInfo column, whose mixed-case name must stay as
     * written, and stores it like any other field, with no parsing or check of its content.
     */
    public void setCommBatchEntrustInfo(final String value) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("CommBatchEntrustInfo");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("CommBatchEntrustInfo", value);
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

    public String getAnswerDate() { return (mBizDataset != null)?mBizDataset.getString("answer_date"):"";}

    public String getClientRisklevel() { return (mBizDataset != null)?mBizDataset.getString("client_risklevel"):"";}

    public String getClientRisklevelName() { return (mBizDataset != null)?mBizDataset.getString("client_risklevel_name"):"";}

    public String getErrorInfo() { return (mBizDataset != null)?mBizDataset.getString("error_info"):"";}

    public String getErrorNo() { return (mBizDataset != null)?mBizDataset.getString("error_no"):"";}

    /**
     * Reads the same fund_account column that setFundAccount writes.
     */
    public String getFundAccount() { return (mBizDataset != null)?mBizDataset.getString("fund_account"):"";}

    public String getRemark() { return (mBizDataset != null)?mBizDataset.getString("remark"):"";}

    /**
     * total_score comes back as a String, so convert it before comparing scores.
     */
    public String getTotalScore() { return (mBizDataset != null)?mBizDataset.getString("total_score"):"";}

    /**
     * Like every getter here, this returns an empty string when mBizDataset is null.
     */
    public String getUpdateFlag() { return (mBizDataset != null)?mBizDataset.getString("update_flag"):"";}

}
