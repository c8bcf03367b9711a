package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Title: 银行余额查询</p>
 *
 */
@Deprecated
public class StockBankAccoBalanceQuery extends TradePacket
{
	/**
	 * 功能号：银行余额查询
	 */
	public static final int FUNCTION_ID = 502;

	/**
	 * 默认构造函数
	 */
	public StockBankAccoBalanceQuery()
	{
		// Subsystem 103, function 502.
		super(SYS_HS_TRADE_ADAPTER,FUNCTION_ID);
	}

	/**
	 * 用指定的数据包构造一个对应的包
	 * @param data byte[] 需要解包的包
	 */
	public StockBankAccoBalanceQuery(byte[] data)
	{
		super(data);
		this.setFunctionId(FUNCTION_ID);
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
		// Only setMoneyType checks for a null dataset; every other method in this class throws
		// NullPointerException when it is absent.
		if (mBizDataset != null) {
			mBizDataset.insertString("money_type", moneyType);
		}
	}

	/**
	 * 设置资金密码。
	 * @param passwd String 资金密码。
	 */
	public void setFundPasswd(String passwd)
	{
		mBizDataset.insertString("fund_password", passwd);
	}

	/**
	 * 设置银行密码。
	 * @param passwd String 银行密码。
	 */
	public void setBankPasswd(String passwd)
	{
		mBizDataset.insertString("bank_password", passwd);
	}


	/**
	 * 设置银行代码。
	 * 如果为空，则查询所有的银行列表
	 * 如果不为空，则查询该账号所指的银行余额
	 * @param no String 银行代码。
	 */
	public void setBankNo(String no)
	{
		mBizDataset.insertString("bank_no", no);
	}

	/**
	 * 设置银行帐号。
	 * @param account String 银行帐号。
	 */
	public void setBankAccount(String account)
	{
		mBizDataset.insertString("bank_account", account);
	}

	/**
	 * 设置业务方向。
	 * 1-银证转入 2-银证转出
	 * @param type String 业务方向
	 */
	public void setType(String type)
	{
		// Writes the same bk_directbalance column that getStatus reads back.
		mBizDataset.insertString("bk_directbalance", type);
	}

	/**
	 * 返回发生序号。
	 * @return String 发生序号。
	 */
	public String getSerialNo()
	{
		return mBizDataset.getString("serial_no");
	}

	/**
	 * 返回备注。
	 * @return String 备注。
	 */
	public String getRemark()
	{
		return mBizDataset.getString("remark");
	}

	/**
	 * 返回银行代码。
	 * @return String 银行代码。
	 */
	public String getBankNo()
	{
		return mBizDataset.getString("bank_no");
	}

	/**
	 * 返回银行余额。
	 * @return String 银行余额。
	 */
	public String getBankBalance()
	{
		return mBizDataset.getString("bank_balance");
	}

	/**
	 * 返回业务方向。
	 * 1-银证转入 2-银证转出
	 * @return String 业务方向
	 */
	public String getStatus()
	{
		// Reads bk_directbalance, the column setType writes; the method name does not match the
		// column.
		return mBizDataset.getString("bk_directbalance");
	}
}
