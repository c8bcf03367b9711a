/*
 * Builds the margin-trade query for function 9022, which filters a user's financing contracts by
 * exchange and shareholder account. It exposes the returned client, branch, fund account, seat and
 * contract-status columns. The setters add a column and write into the single request row, and the
 * getters read columns by name from the same mBizDataset. The getters return "" when the dataset
 * is absent.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
 * 融资合约专项查询 会员用户登录查询(9022)
 *        查询用户融资合约
 */
public class RefinanceConventionUserQuery extends MarginTradePacket 
{
	/**
	 * 功能号：9022
	 */
	public final static int FUNCTION_ID = 9022;

	/**
	 * 由数据包初始化功能号
	 */
	public RefinanceConventionUserQuery(byte[] data) 
	{
		// The id is set after super(data), so 9022 is the value the packet keeps.
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 初始化功能号
	 */
	public RefinanceConventionUserQuery() 
	{
		super(FUNCTION_ID);
	}
	
	/**
	 * 交易所代码 [ref:exchange_type] 域说明信息：上en_world证所:ref:exchange_type_sh_en 深en_world证所:ref:exchange_type_sz_en
	 */
	@Override
	public void setExchangeType(String exchangeType)
	{
		// A null dataset turns this override into a silent no-op.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("exchange_type");
			// Appending only when the dataset is empty keeps both query filters on one row,
			// whichever setter is called first.
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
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
	 * 营业部代码 [str 24]
	 */
	public String getBranchNo()
	{
		return (mBizDataset != null ? mBizDataset.getString("branch_no") : "");
	}
	/**
	 * 客户代码 [str 32]
	 */
	@Override
	public String getClientId()
	{
		return (mBizDataset != null ? mBizDataset.getString("client_id") : "");
	}
	/**
	 * 客户名称 [str 32]
	 */
	public String getClientName()
	{
		return (mBizDataset != null ? mBizDataset.getString("client_name") : "");
	}
	/**
	 * 交易所代码 [ref:exchange_type] 域说明信息：上en_world证所:ref:exchange_type_sh_en 深en_world证所:ref:exchange_type_sz_en
	 */
	public String getExchangeType()
	{
		return (mBizDataset != null ? mBizDataset.getString("exchange_type") : "");
	}
	/**
	 * 资金帐号 [str 24]
	 */
	@Override
	public String getFundAccount()
	{
		return (mBizDataset != null ? mBizDataset.getString("fund_account") : "");
	}
	/**
	 * 融资合约状态 [str 1] [ref:refcontract_status]
	 */
	public String getRefcontractStatus()
	{
		return (mBizDataset != null ? mBizDataset.getString("refcontract_status") : "");
	}
	/**
	 * 席位编码 [int 4]
	 */
	public String getSeatNo()
	{
		return (mBizDataset != null ? mBizDataset.getString("seat_no") : "");
	}
	/**
	 * 股东帐户 [str 20]
	 */
	public String getStockAccount()
	{
		// This reads the same stock_account column that setStockAccount writes, so on a packet
		// built with the no-argument constructor it returns the caller's own filter.
		return (mBizDataset != null ? mBizDataset.getString("stock_account") : "");
	}
}
