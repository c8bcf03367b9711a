/*
 * Builds the margin-trade request for function 9013, which applies for financing. The setters
 * write the application's dates, amount, currency, rates, term and mode as string columns into
 * mBizDataset, in any order. getRefpreapplyId reads the application number from that same dataset.
 * RefinanceConventionWithdraw.setRefpreapplyId writes the same column name to cancel the
 * application.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
 * 融资申请 融资专项申请(9013)
 * 融资申请 融资专项申请
 */
public class RefinanceConventionRz extends MarginTradePacket 
{
	/**
	 * 功能号：9013
	 */
	public final static int FUNCTION_ID = 9013;

	/**
	 * 由数据包初始化功能号
	 */
	public RefinanceConventionRz(byte[] data) 
	{
		// super(data) receives the raw bytes first and the id is set only afterwards, so 9013 is
		// the last value written, replacing any id assigned while super(data) ran.
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 初始化功能号
	 */
	public RefinanceConventionRz() 
	{
		super(FUNCTION_ID);
	}
	
	/**
	 * 融资截止日期 [str 8]
	 */
	public void setEndDate(String endDate)
	{
		// With no dataset every setter in this class returns without writing, so the value passed
		// in is dropped with no error.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("end_date");
			// A row is appended only when the dataset is empty, so the first setter called creates
			// the request row and the later setters reuse it rather than adding rows.
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", endDate);
		}
	}
	/**
	 * 委托金额 [str 16]
	 */
	public void setEntrustBalance(String entrustBalance)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_balance");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_balance", entrustBalance);
		}
	}
	/**
	 * 币种 [ref:money_type]
	 */
	public void setMoneyType(String moneyType)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("money_type");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type", moneyType);
		}
	}
	/**
	 * 占用费率 [str 16] 域说明信息：精度为8位小数的浮点数
	 */
	public void setRefoccupedRate(String refoccupedRate)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("refoccuped_rate");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			// Rates are stored exactly as passed, for example "0.06500000"; nothing here parses,
			// rounds or range-checks them.
			mBizDataset.updateString("refoccuped_rate", refoccupedRate);
		}
	}
	/**
	 * 融资申请方式 [str 4] [ref:refpreapply_mode] 域说明信息：ref:refpreapply_nomal:普通融资申请
     *     ref:refpreapply_onekey:融资一键申请
	 */
	public void setRefpreapplyMode(String refpreapplyMode)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("refpreapply_mode");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("refpreapply_mode", refpreapplyMode);
		}
	}
	/**
	 * 提前归还费率 [str 16] 域说明信息：精度为8位小数的浮点数
	 */
	public void setRefpreendRate(String refpreendRate)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("refpreend_rate");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("refpreend_rate", refpreendRate);
		}
	}
	/**
	 * 期限 [int 3]
	 */
	public void setRefTerm(String refTerm)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("ref_term");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			// The term is documented as a three-digit int but is written with updateString, for
			// example "90", and nothing checks that the text is numeric.
			mBizDataset.updateString("ref_term", refTerm);
		}
	}
	/**
	 * 年化费率 [str 16]
	 */
	public void setRefusedRate(String refusedRate)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("refused_rate");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("refused_rate", refusedRate);
		}
	}
	/**
	 * 融资起始日期 [str 8]
	 */
	public void setStartDate(String startDate)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("start_date");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("start_date", startDate);
		}
	}

	/**
	 * 融资专项申请编号 [str 16]
	 */
	public String getRefpreapplyId()
	{
		// Returns "" rather than null when there is no dataset, so check for an empty id before
		// passing it to RefinanceConventionWithdraw.
		return (mBizDataset != null ? mBizDataset.getString("refpreapply_id") : "");
	}
}
