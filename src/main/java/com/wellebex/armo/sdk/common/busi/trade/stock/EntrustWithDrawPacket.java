/*
 * Builds the deprecated withdraw request for function id 304. The no-argument constructor pairs
 * the id with SYS_HS_TRADE_ADAPTER, a second constructor takes any subsystem and function id, and
 * the byte-array constructor sets 304 after the parent runs. The setters call insertString
 * directly, with no separate column or row step.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Description: 委托撤单<br>
 */
@Deprecated
public class EntrustWithDrawPacket extends TradePacket
{

  public EntrustWithDrawPacket()
  {
    super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
  }

  public EntrustWithDrawPacket(int subSysNo, int funcId)
  {
    super(subSysNo, funcId);
  }

  public EntrustWithDrawPacket(byte[] abyReceive)
  {
    super(abyReceive);
    setFunctionId(FUNCTION_ID);
  }

  /**
   * 取委托编号
   */
  public String getEtstNum()
  {
    // Unlike the getters in the other packets, this returns null rather than an empty string when
    // there is no dataset.
    String bReturn = null;
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("entrust_no");
    }
    return bReturn;
  }

  /**
   * 股东账户
   */
  public void setStockAccount(String stockAccount)
  {
    if (mBizDataset != null)
    {
      mBizDataset.insertString("stock_account", stockAccount);
    }
  }

  /**
   * 资金账号
   */
  @Override
  public void setFundAccount(String fundAccount)
  {
    if (mBizDataset != null)
    {
      mBizDataset.insertString("fund_account", fundAccount);
    }
  }

  /**
   * 市场代码
   */
  public void setExgType(String exgType)
  {
    if (mBizDataset != null)
    {
      mBizDataset.insertString("exchange_type", exgType);
    }
  }

  /**
   * 委托编号
   */
  public void setEtstNum(String etstNum)
  {
    if (mBizDataset != null)
    {
      mBizDataset.insertString("entrust_no", etstNum);
    }
  }

  /**
   * 功能号
   */
  public final static int FUNCTION_ID = 304;
}
