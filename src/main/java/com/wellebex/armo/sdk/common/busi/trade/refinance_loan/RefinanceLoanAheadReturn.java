/*
 * Builds the function-9053 request that raises an early-repayment application on a financing
 * contract. The setters write the contract id, amount, exchange, initial date, repayment date,
 * reason and shareholder account into mBizDataset. getEntrustNo reads back the entrust number. Its
 * fields match RefinanceLoanAgreeRefer, except that the repayment date and reason take the place
 * of the counterparty contract id and confirmation flag.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 融资提起申请提前还款(9053)
 * 融资提起申请提前还款
 */
public class RefinanceLoanAheadReturn extends TradePacket 
{
	/**
	 * 功能号：9053
	 */
	public final static int FUNCTION_ID = 9053;

	/**
	 * 由数据包初始化功能号
	 */
	public RefinanceLoanAheadReturn(byte[] data) 
	{
		super(data);
		// Setting the id after super(data) leaves 9053 as the final function id.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 初始化功能号
	 */
	public RefinanceLoanAheadReturn() 
	{
		super(FUNCTION_ID);
	}
	
	/**
	 * 融资合约编号 [str 16]
	 */
	public void setCompactId(String compactId)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("compact_id");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("compact_id", compactId);
		}
	}
	/**
	 * 委托数量 [int 16]
	 */
	public void setEntrustAmount(String entrustAmount)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_amount");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_amount", entrustAmount);
		}
	}
	/**
	 * 交易所代码 [ref:exchange_type]
	 */
	@Override
	public void setExchangeType(String exchangeType)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}
	/**
	 * 初始日期 [str 8]
	 */
	public void setInitDate(String initDate)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("init_date");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("init_date", initDate);
		}
	}
	/**
	 * 提前还款日期 [str 8]
	 */
	public void setPreendDate(String preendDate)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("preend_date");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			// Dates are written as given; neither their format nor their order against init_date
			// is checked here.
			mBizDataset.updateString("preend_date", preendDate);
		}
	}
	/**
	 * 提前归还原因 [str 64]
	 */
	public void setPreendReason(String preendReason)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("preend_reason");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			// The 64-character limit exists only in documentation; this setter does not truncate
			// longer text.
			mBizDataset.updateString("preend_reason", preendReason);
		}
	}
	/**
	 * 股东帐户 [str 20]
	 */
	public void setStockAccount(String stockAccount)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}

	/**
	 * 委托编号 [str 16]
	 */
	public String getEntrustNo()
	{
		// Yields "" when there is no dataset, never null.
		return (mBizDataset != null ? mBizDataset.getString("entrust_no") : "");
	}
}
