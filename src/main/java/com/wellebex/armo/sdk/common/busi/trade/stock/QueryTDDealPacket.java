/*
 * Builds the request and reads the answer for the query with this class's FUNCTION_ID, on
 * TradePacket, marked deprecated. Its answer fields describe deals: deal number, price, amount,
 * balance, date and time, together with the order fields each deal belongs to. Setters put the
 * stock code, stock account, exchange type and paging values into mBizDataset. Getters read fields
 * back by fixed key. Getters return null and setters do nothing when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

@Deprecated
public class QueryTDDealPacket extends TradePacket
{
	public static final int FUNCTION_ID = 402;

	/**
	 * 发送数据包构造方法
	 */
	public QueryTDDealPacket()
	{
		super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
	}

	/**
	 * Uses the caller's subsystem and function id; the field keys stay those of this class.
	 */
	public QueryTDDealPacket(int subSysNo, int funcId)
	{
		super(subSysNo, funcId);
	}

	/**
	 * 应答数据包构造方法
	 */
	public QueryTDDealPacket(byte[] buff)
	{
		super(buff);
		// Placed after super(buff) so a parsed answer reports FUNCTION_ID.
		setFunctionId(FUNCTION_ID);
	}

	public String getTypeName()
	{
		// Reads type_name, while the deal-history packet's getTypeName reads business_type_name.
		return mBizDataset != null ? mBizDataset.getString("type_name") : null;//业务种类名称
	}
	public String getStockName()
	{
		return mBizDataset != null ? mBizDataset.getString("stock_name") : null;//证券名称
	}

	public String getStockCode()
	{
		return mBizDataset != null ? mBizDataset.getString("stock_code") : null;//证券代码
	}

	public String getStockAccount()
	{
		return mBizDataset != null ? mBizDataset.getString("stock_account") : null;//股东代码 
	}

	/**
	 * business_status and status_name are separate keys; this one returns the status value and
	 * getStatusName its name, and they are read independently.
	 */
	public String getBizStatus()
	{
		return mBizDataset != null ? mBizDataset.getString("business_status") : null;//业务状态 
	}

	public String getStatusName()
	{
		return mBizDataset != null ? mBizDataset.getString("status_name") : null;//业务状态名称 
	}

	public String getSerialNum()
	{
		return mBizDataset != null ? mBizDataset.getString("serial_no") : null;//流水号 
	}
	public String getReportNum()
	{
		return mBizDataset != null ? mBizDataset.getString("report_no") : null;//申报号 
	}

	public String getRemark()
	{
		return mBizDataset != null ? mBizDataset.getString("remark") : null;//备注 
	}

	/**
	 * Same position_str key that setPosition writes, so a value from one answer can start the next
	 * request.
	 */
	public String getPosition()
	{
		return mBizDataset != null ? mBizDataset.getString("position_str") : null;//定位串 
	}

	public String getExgTypeName()
	{
		return mBizDataset != null ? mBizDataset.getString("exchange_type_name") : null;//交易所类别名称 
	}

	public String getExgType()
	{
		return mBizDataset != null ? mBizDataset.getString("exchange_type") : null;//交易所类别 
	}
	public String getEtstPropName()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_prop_name") : null;//委托属性名称 
	}
	public String getEtstProp()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_prop") : null;//委托属性 
	}

	public String getEtstPrice()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_price") : null;//委托价格 
	}

	public String getEtstNum()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_no") : null;//委托号 
	}
	public String getEtstBs()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_bs") : null;//买卖方向 
	}

	public String getEtstAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_amount") : null;//委托数量 
	}
	public String getBizTime()
	{
		return mBizDataset != null ? mBizDataset.getString("business_time") : null;//成交时间 
	}

	public String getBizPrice()
	{
		return mBizDataset != null ? mBizDataset.getString("business_price") : null;//成交价格 
	}

	public String getBizNum()
	{
		return mBizDataset != null ? mBizDataset.getString("business_no") : null;//成交号 
	}
	public String getBizDate()
	{
		return mBizDataset != null ? mBizDataset.getString("business_date") : null;//成交日期 
	}
	public String getBizBalance()
	{
		return mBizDataset != null ? mBizDataset.getString("business_balance") : null;//成交金额 
	}

	public String getBizAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("business_amount") : null;//成交数量 
	}

	/**
	 * entrust_bs and bs_name are separate keys; getEtstBs returns the direction value, and this
	 * method its name.
	 */
	public String getBsName()
	{
		return mBizDataset != null ? mBizDataset.getString("bs_name") : null;//买卖方向名称 
	}
	
	/**
	 * Setters write one key each and do nothing when mBizDataset is null, losing the value with no
	 * error.
	 */
	public void setStockCode(String stockCode)
	{
		if (mBizDataset != null)
			mBizDataset.insertString("stock_code", stockCode);
	}
	public void setStockAccount(String stockAcct)
	{
		if (mBizDataset != null)
			mBizDataset.insertString("stock_account", stockAcct);
	}
	/**
	 * Stored as given under request_num, with no numeric check.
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
