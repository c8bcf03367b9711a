package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Title: 银证转帐流水查询</p>
 *
 */
@Deprecated
public class StockBankTransFlowQuery extends TradePacket
{
	/**
	 * 功能号：银证转帐流水查询
	 */
	public static final int FUNCTION_ID = 501;

	/**
	 * 默认构造函数
	 */
	public StockBankTransFlowQuery()
	{
		// Subsystem 103, function 501.
		super(SYS_HS_TRADE_ADAPTER,FUNCTION_ID);
	}

	/**
	 * 用指定的数据包构造一个对应的包
	 * @param data byte[] 需要解包的包
	 */
	public StockBankTransFlowQuery(byte[] data)
	{
		super(data);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 设置请求行数。
	 * @param requestNum String 请求行。
	 */
	public void setRequestNum(String requestNum)
	{
		mBizDataset.insertString("request_num", requestNum);
	}

	/**
	 * 设置定位串。
	 * @param position String 定位串。
	 */
	public void setPositionStr(String position)
	{
		// Paging state: the value returned by getPositionStr is passed back here to fetch the rows
		// that follow.
		mBizDataset.insertString("position_str", position);
	}

	/**
	 * 设置币种。
	 * 0-人民币
	 * 1-美元
	 * 2-港元
	 * @param moneyType String 币种。
	 */
	public void setMoneyType(String moneyType)
	{
		// setMoneyType alone checks for a null dataset; every other setter and getter here throws
		// NullPointerException if mBizDataset is null.
		if (mBizDataset != null) {
			mBizDataset.insertString("money_type", moneyType);
		}
	}

	/**
	 * 设置开始日期。
	 * @param beginDate String 开始日期。
	 */
	public void setBeginDate(String beginDate)
	{
		mBizDataset.insertString("begin_date", beginDate);
	}

	/**
	 * 设置结束日期
	 * @param endDate String 结束日期
	 */
	public void setEndDate(String endDate)
	{
		mBizDataset.insertString("end_date", endDate);
	}

	/**
	 * 设置银行代码
	 * @param no String 银行代码
	 */
	public void setBankNo(String no)
	{
		mBizDataset.insertString("bank_no", no);
	}

	/**
	 * 设置发生序号。
	 * @param no String 发生序号。
	 */
	public void setSerialNo(String no)
	{
		mBizDataset.insertString("serial_no", no);
	}

	/**
	 * 设置业务种类。
	 * 1-转帐，2-国债发行，3-国债托管，4-国债托管购回
	 * @param type String 业务种类。
	 */
	public void setBusiType(String type)
	{
		// The column name bank_bussiness_type is spelled as the wire field expects; getBusiType
		// reads the same column.
		mBizDataset.insertString("bank_bussiness_type", type);
	}

	/**
	 * 设置业务方向。
	 * 1-银行到证券
	 * 2-证券到银行
	 * @param direction String 业务方向。
	 */
	public void setTransDirection(String direction)
	{
		mBizDataset.insertString("transfer_direction", direction);
	}

	/**
	 * 返回资金发生序号。
	 * @return String 资金发生序号。
	 */
	public String getFundSerialNo()
	{
		return mBizDataset.getString("fund_serial_no");
	}

	/**
	 * 返回业务种类名称。
	 * @return String 业务种类名称。
	 */
	public String getBusiTypeName()
	{
		return mBizDataset.getString("trans_name");
	}

	/**
	 * 返回发生日期。
	 * @return String 发生日期。
	 */
	public String getOccurDate()
	{
		// The response columns are named date and time, not occur_date and occur_time.
		return mBizDataset.getString("date");
	}

	/**
	 * 返回发生时间。
	 * @return String 发生时间。
	 */
	public String getOccurTime()
	{
		return mBizDataset.getString("time");
	}

	/**
	 * 返回操作方式。
	 * 1、银证转账，2、银证查询，3、证券转账，4、现场
	 * @return String 操作方式。
	 */
	public String getSourceFlag()
	{
		return mBizDataset.getString("source_flag");
	}

	/** 返回：定位串 */
	public String getPositionStr(){
		return mBizDataset.getString("position_str");
	}
	/** 返回：发生金额 */
	public String getOccurBalance(){
		return mBizDataset.getString("occur_balance");
	}
	/** 返回：币种代码 */
	public String getMoneyType(){
		return mBizDataset.getString("money_type");
	}
	/** 返回：币种名称 */
	public String getMoneyTypeName(){
		return mBizDataset.getString("money_type_name");
	}
	/** 返回：资金账号 */
	@Override
	public String getFundAccount(){
		// Overrides the TradePacket getter with an unguarded read of the fund_account column, with
		// no null-dataset check.
		return mBizDataset.getString("fund_account");
	}
	/** 返回：银行返回代码 */
	public String getBankErrorNo(){
		return mBizDataset.getString("bank_error_no");
	}
	/** 返回：银行返回信息 */
	public String getBankErrorInfo(){
		return mBizDataset.getString("bank_error_info");
	}
	/** 返回：转帐状态 */
	public String getBankTransStatus(){
		return mBizDataset.getString("bank_trans_status");
	}
	/** 返回：转帐状态描述 */
	public String getBankTransStatusName(){
		return mBizDataset.getString("bank_trans_status_name");
	}
	/** 返回：发生序号 */
	public String getSerialNo(){
		return mBizDataset.getString("serial_no");
	}
	/** 返回：银行代码 */
	public String getBankNo(){
		return mBizDataset.getString("bank_no");
	}
	/** 返回：银行名称 */
	public String getBankName(){
		return mBizDataset.getString("bank_name");
	}
	/** 返回：银行帐号 */
	public String getBankAccount(){
		return mBizDataset.getString("bank_account");
	}
	/** 返回：业务种类 */
	public String getBusiType(){
		return mBizDataset.getString("bank_bussiness_type");
	}
	/** 返回：业务方向 */
	public String getTransDirection(){
		return mBizDataset.getString("transfer_direction");
	}
}
