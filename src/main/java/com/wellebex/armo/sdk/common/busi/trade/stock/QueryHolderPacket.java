/*
 * Builds the request and reads the answer for the query with this class's FUNCTION_ID, on
 * TradePacket, marked deprecated. Its answer fields describe an account holder: stock account,
 * seat, register, main flag, holder status and exchange. Setters write filters into mBizDataset,
 * and getters read answer fields by fixed key. Getters return null and setters do nothing when
 * mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

@Deprecated
public class QueryHolderPacket extends TradePacket
{
	public static final int FUNCTION_ID = 407;

	/**
	 * 发送数据包构造方法
	 */
	public QueryHolderPacket()
	{
		super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
	}

	/**
	 * Overrides both the subsystem and the function id; the field keys below are still used
	 * unchanged.
	 */
	public QueryHolderPacket(int subSysNo, int funcId)
	{
		super(subSysNo, funcId);
	}

	/**
	 * 应答数据包构造方法
	 */
	public QueryHolderPacket(byte[] buff)
	{
		super(buff);
		// Applied after the parent has parsed buff, so FUNCTION_ID is what the packet reports.
		setFunctionId(FUNCTION_ID);
	}

	public String getStockAccount()
	{
		return mBizDataset != null ? mBizDataset.getString("stock_account") : null;//股东代码 
	}

	public String getSeatNum()
	{
		return mBizDataset != null ? mBizDataset.getString("seat_no") : null;//席位号 
	}

	public String getRegister()
	{
		return mBizDataset != null ? mBizDataset.getString("register") : null;//登记
	}

	public String getPosition()
	{
		// Reads the position_str key that setPosition writes, letting one answer's value seed the
		// next request.
		return mBizDataset != null ? mBizDataset.getString("position_str") : null;//定位串 
	}

	public String getMainFlag()
	{
		return mBizDataset != null ? mBizDataset.getString("main_flag") : null;//主标志 
	}

	public String getHolderStatus()
	{
		return mBizDataset != null ? mBizDataset.getString("holder_status") : null;//股东状态 
	}
	
	/**
	 * Overrides the inherited accessor to read fund_account directly from mBizDataset, giving null
	 * when no dataset exists.
	 */
	@Override
	public String getFundAccount()
	{
		return mBizDataset != null ? mBizDataset.getString("fund_account") : null;//资金帐号 
	}

	public String getExgType()
	{
		return mBizDataset != null ? mBizDataset.getString("exchange_type") : null;//交易所类别 
	}

	public String getExgName()
	{
		return mBizDataset != null ? mBizDataset.getString("exchange_name") : null;//交易所名称 
	}
	
	public String getAccountName()
	{
		return mBizDataset != null ? mBizDataset.getString("account_name") : null;//账户名称 
	}

	public void setStockCode(String stockCode)
	{
		if (mBizDataset != null)
			mBizDataset.insertString("stock_code", stockCode);
	}

	/**
	 * No check on the value; it is stored as given under request_num.
	 */
	public void setRequestNum(String reqstNum)
	{
		if (mBizDataset != null)
			mBizDataset.insertString("request_num", reqstNum);
	}

	public void setPosition(String pstList)
	{
		if (mBizDataset != null)
			mBizDataset.insertString("position_str", pstList);
	}
	public void setExgType(String exchangeType)
	{
		if (mBizDataset != null)
			mBizDataset.insertString("exchange_type", exchangeType);
	}
	
}
