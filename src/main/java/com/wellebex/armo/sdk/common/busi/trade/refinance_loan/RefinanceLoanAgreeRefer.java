/*
 * Builds the function-9054 trade request that agrees to an early repayment of a financing
 * contract. The setters write the contract and counterparty contract ids, amount, exchange,
 * initial date, shareholder account and confirmation flag into mBizDataset. getEntrustNo reads the
 * resulting entrust number. Unlike the refinance_convention packets, it extends TradePacket, and
 * each setter writes into the single row created by the first call.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 融资同意申请提前还款(9054)
 * 融资同意申请提前还款
 */
public class RefinanceLoanAgreeRefer extends TradePacket 
{
	/**
	 * 功能号：9054
	 */
	public final static int FUNCTION_ID = 9054;

	/**
	 * 由数据包初始化功能号
	 */
	public RefinanceLoanAgreeRefer(byte[] data) 
	{
		super(data);
		// The id is set after super(data), so 9054 is the id the packet keeps.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 初始化功能号
	 */
	public RefinanceLoanAgreeRefer() 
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
		// The amount is written as text, for example "1000"; this setter neither parses it nor
		// checks that it is a whole number.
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
	 * 对手方合约编号 [str 16]
	 */
	public void setOppcsfcCompactId(String oppcsfcCompactId)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("oppcsfc_compact_id");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("oppcsfc_compact_id", oppcsfcCompactId);
		}
	}
	/**
	 * 是否确认归还标志 [ref:preend_flag] 域说明信息：0:未确认1:已确认
	 */
	public void setPreendFlag(String preendFlag)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("preend_flag");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			// The flag is stored verbatim; only "0" and "1" are documented, but any string,
			// including null, is handed to updateString unchanged.
			mBizDataset.updateString("preend_flag", preendFlag);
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
		// Returns "" instead of null when no dataset exists.
		return (mBizDataset != null ? mBizDataset.getString("entrust_no") : "");
	}
}
