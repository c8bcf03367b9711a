/*
 * Builds the request and reads the answer for the query with this class's FUNCTION_ID, on top of
 * TradePacket, and is marked deprecated. A caller creates a request with the no-argument or
 * two-argument constructor and fills query filters through the set methods. After the byte-array
 * constructor has parsed a response, the caller reads answer fields through the get methods. Every
 * accessor goes through the inherited mBizDataset and maps one method to one fixed string key.
 * When mBizDataset is null, getters return null and setters write nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

@Deprecated
public class QueryDealHistoryPacket extends TradePacket
{
	/**
	 * Used by the no-argument constructor and forced onto parsed responses; the two-argument
	 * constructor ignores it.
	 */
	public static final int FUNCTION_ID = 411;

	/**
	 * 发送数据包构造方法
	 */
	public QueryDealHistoryPacket()
	{
		// Sends to the SYS_HS_TRADE_ADAPTER subsystem under this class's own function id.
		super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
	}

	/**
	 * Takes the caller's subsystem and function id in place of the defaults, yet keeps every field
	 * key of this class, so the keys must suit whatever function id is passed.
	 */
	public QueryDealHistoryPacket(int subsystemNo, int functionId)
	{
		super(subsystemNo, functionId);
	}
	/**
	 * 应答数据包构造方法
	 */
	public QueryDealHistoryPacket(byte[] buff)
	{
		super(buff);
		// Runs after the parent has parsed buff, so the packet reports FUNCTION_ID whatever id the
		// parent constructor set.
		setFunctionId(FUNCTION_ID);
	}
	public String getTypeName()
	{
		// Reads business_type_name, a different key from the type_name read by the same-named
		// method of the intraday deal and entrust packets.
		return mBizDataset != null ? mBizDataset.getString("business_type_name") : null;//业务种类名称
	}

	public String getStockName()
	{
		return mBizDataset != null ? mBizDataset.getString("stock_name") : null;//证券名称
	}
	public String getStockCodeList()
	{
		// Returns the plain string stored under stock_code; nothing here splits it or treats it as
		// a list.
		return mBizDataset != null ? mBizDataset.getString("stock_code") : null;//证券代码
	}

	public String getStockAccountList()
	{
		return mBizDataset != null ? mBizDataset.getString("stock_account") : null;//股东代码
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

	public String getPstList()
	{
		// Reads the same position_str key that setPosition writes, so a value taken from one
		// response can be passed to setPosition on a later request.
		return mBizDataset != null ? mBizDataset.getString("position_str") : null;//定位串
	}
	public String getExgTypeNameList()
	{
		return mBizDataset != null ? mBizDataset.getString("exchange_type_name") : null;//交易所类型名称
	}
	public String getExgTypeList()
	{
		return mBizDataset != null ? mBizDataset.getString("exchange_type") : null;//交易所类型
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

	public void setBeginDate(String beginDate)
	{
		// With a null dataset this setter, like every setter here, returns without error, and the
		// date is dropped.
		if (mBizDataset != null)
			mBizDataset.insertString("begin_date", beginDate);
	}

	public void setEndDate(String endDate)
	{
		if (mBizDataset != null)
			mBizDataset.insertString("end_date", endDate);
	}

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
	public void setRequestNum(String reqstNum)
	{
		// The count goes in as a string with no parsing or range check; an invalid value is left
		// for the receiver to reject.
		if (mBizDataset != null)
			mBizDataset.insertString("request_num", reqstNum);
	}

	public void setPosition(String pstList)
	{
		// Writes position_str, the key getPstList reads back from an answer.
		if (mBizDataset != null)
			mBizDataset.insertString("position_str", pstList);
	}
	public void setExgType(String exchangeType)
	{
		if (mBizDataset != null)
			mBizDataset.insertString("exchange_type", exchangeType);
	}
}
