/*
 * Wraps a stock order request and its reply for function id 300 in the dataset held by
 * TradePacket. Each setter first adds its named column. It then appends a row only when the
 * dataset has none, and writes the string into that row. Each getter reads one named column and
 * returns "" when there is no dataset. Build an empty packet and call the setters to send an
 * order, or pass received bytes to the byte-array constructor and read the reply fields through
 * the getters.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class EntrustStockPacket extends TradePacket
{
  /**
   * 可以在创建对象时填充.
   * @param abyReceive 表示调用父类TradePacket的构造函数
   *
   */
  public EntrustStockPacket(byte[] abyReceive) {
    // Builds the packet from received bytes through TradePacket. The function id is set only after
    // super returns, so the packet carries FUNCTION_ID (300) in place of any id the parent
    // constructor assigned.
    super(abyReceive);
    setFunctionId(FUNCTION_ID);
  }
  
  /**
   * 可以在创建对象时填充.
   */
  public EntrustStockPacket() {
    // Starts an outgoing packet by passing FUNCTION_ID (300) to the parent. Request fields are
    // then filled through the setters below.
    super(FUNCTION_ID);
  }
  
  /**
   * 客户端连接号
   * @param value
   */
  @Override
  public void setSessionNo(String value) {
    // When there is no dataset, the call does nothing: no value is stored and no error is raised,
    // so the caller cannot tell the field was dropped.
    if (mBizDataset != null)
    {
      // The column is added first so that the named column exists before updateString writes a
      // value under that name.
      mBizDataset.addColumn("SessionNo");
      // A fresh dataset has no rows, so the first setter call appends exactly one and every later
      // setter reuses it. Example: setSessionNo then setUserCode on an empty dataset moves the row
      // count from 0 to 1 on the first call, and it stays 1 on the second, so both values share
      // the single row.
      if (mBizDataset.getRowCount() == 0)
      {
        mBizDataset.appendRow();
      }
      // The value is handed on exactly as given, with no null, length or format check in this
      // class.
      mBizDataset.updateString("SessionNo", value);
    }
  }
  
  /**
   * 用户ID
   * @param value 用户ID
   */
  @Override
  public void setUserCode(String value) {
    // Same sequence as setSessionNo (add the column, make sure one row exists, write the string),
    // here under UserCode. Every other setter in the class repeats it with its own column name.
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("UserCode");
      if (mBizDataset.getRowCount() == 0)
      {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("UserCode", value);
    }
  }
  
  /**
   * 预留
   * @param value
   */
  @Override
  public void setUserParam1(String value) {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("UserParam1");
      if (mBizDataset.getRowCount() == 0)
      {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("UserParam1", value);
    }
  }
  
  /**
   * 预留
   * @param value
   */
  @Override
  public void setUserParam2(String value) {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("UserParam2");
      if (mBizDataset.getRowCount() == 0)
      {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("UserParam2", value);
    }
  }
  
  /**
   * 预留
   * @param value
   */
  @Override
  public void setUserParam3(String value) {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("UserParam3");
      if (mBizDataset.getRowCount() == 0)
      {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("UserParam3", value);
    }
  }
  
  /**
   * 操作端类型
   * @param value
   */
  @Override
  public void setClientId(String value) {
    if (mBizDataset != null)
    {
      // Column names mix styles. SessionNo, UserCode and the UserParam columns use capitalised
      // names, while this column and the ones after it are lower case with underscores. Each
      // string is used exactly as written.
      mBizDataset.addColumn("client_id");
      if (mBizDataset.getRowCount() == 0)
      {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("client_id", value);
    }
  }
  
  /**
   * 客户端程序的版本号
   * @param value
   */
  @Override
  public void setClientVer(String value) {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("client_ver");
      if (mBizDataset.getRowCount() == 0)
      {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("client_ver", value);
    }
  }
  
  /**
   * 交易方向
   * @param value
   */
  public void setEntrustBs(String value) {
    // This setter is not an override because the trade direction belongs only to this packet. The
    // code is stored as given, with no check on which values are allowed.
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("entrust_bs");
      if (mBizDataset.getRowCount() == 0)
      {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("entrust_bs", value);
    }
  }
  
  /**
   * 委托价格
   * @param value
   */
  public void setEntrustPrice(String value) {
    // The price travels as a string, so this class does no numeric parsing, scaling or rounding.
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("entrust_price");
      if (mBizDataset.getRowCount() == 0)
      {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("entrust_price", value);
    }
  }
  
  /**
   * 委托类别
   * @param value
   */
  public void setEntrustProp(String value) {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("entrust_prop");
      if (mBizDataset.getRowCount() == 0)
      {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("entrust_prop", value);
    }
  }
  
  /**
   * 安全级别
   * @param value
   */
  @Override
  public void setEntrustSafety(String value) {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("entrust_safety");
      if (mBizDataset.getRowCount() == 0)
      {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("entrust_safety", value);
    }
  }
  
  /**
   * IMEI号
   * @param value
   */
  public void setImeiCode(String value) {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("imei_code");
      if (mBizDataset.getRowCount() == 0)
      {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("imei_code", value);
    }
  }
  
  /**
   * 终端IP
   * @param value
   */
  @Override
  public void setInternalIp(String value) {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("internal_ip");
      if (mBizDataset.getRowCount() == 0)
      {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("internal_ip", value);
    }
  }
  
  /**
   * MAC地址
   * @param value
   */
  @Override
  public void setMacAddr(String value) {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("mac_addr");
      if (mBizDataset.getRowCount() == 0)
      {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("mac_addr", value);
    }
  }
  
  /**
   * MobileUUID
   * @param value
   */
  @Override
  public void setMobileUuid(String value) {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("mobile_uuid");
      if (mBizDataset.getRowCount() == 0)
      {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("mobile_uuid", value);
    }
  }
  
  /**
   * 发起方式
   * @param value
   */
  @Override
  public void setOpEntrustWay(String value) {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("op_entrust_way");
      if (mBizDataset.getRowCount() == 0)
      {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("op_entrust_way", value);
    }
  }
  
  /**
   * 操作站点
   * @param value
   */
  @Override
  public void setOpStation(String value) {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("op_station");
      if (mBizDataset.getRowCount() == 0)
      {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("op_station", value);
    }
  }
  
  /**
   * 交易密码
   * @param value
   */
  @Override
  public void setPassword(String value) {
    // The password is stored as an ordinary column value through the same add-column, ensure-row,
    // write sequence as every other field.
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("password");
      if (mBizDataset.getRowCount() == 0)
      {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("password", value);
    }
  }
  
  /**
   * 版本号
   * @param value
   */
  @Override
  public void setVersion(String value) {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("version");
      if (mBizDataset.getRowCount() == 0)
      {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("version", value);
    }
  }
  
  public String getBranchNo()
  {
    // Getters start from an empty string, so a missing dataset yields "" and never null. With a
    // dataset, the result is whatever getString returns for branch_no.
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("branch_no");
    }
    return bReturn;
  }
  
  /**
   * 多券商交易分支号
   * @param value
   */
  @Override
  public void setBranchNo(String value) {
    // Writes the same branch_no column that getBranchNo reads, so a value set here can be read
    // back from the same packet.
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("branch_no");
      if (mBizDataset.getRowCount() == 0)
      {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("branch_no", value);
    }
  }
  
  public String getExchangeType()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("exchange_type");
    }
    return bReturn;
  }
  
  /**
   * 多交易所标记
   * @param value
   */
  @Override
  public void setExchangeType(String value) {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("exchange_type");
      if (mBizDataset.getRowCount() == 0)
      {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("exchange_type", value);
    }
  }
  
  /**
   * Overrides the parent getter so that fund_account is read from this packet's own dataset.
   */
  @Override
  public String getFundAccount()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("fund_account");
    }
    return bReturn;
  }
  
  /**
   * 资金帐号
   * @param value
   */
  @Override
  public void setFundAccount(String value) {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("fund_account");
      if (mBizDataset.getRowCount() == 0)
      {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("fund_account", value);
    }
  }
  
  public String getStockAccount()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("stock_account");
    }
    return bReturn;
  }
  
  /**
   * 股东帐号
   * @param value
   */
  public void setStockAccount(String value) {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("stock_account");
      if (mBizDataset.getRowCount() == 0)
      {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("stock_account", value);
    }
  }
  
  public String getStockCode()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("stock_code");
    }
    return bReturn;
  }
  
  /**
   * 证券代码
   * @param value
   */
  public void setStockCode(String value) {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("stock_code");
      if (mBizDataset.getRowCount() == 0)
      {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("stock_code", value);
    }
  }
  
  /**
   * From here on, the getters read columns that this class never writes, such as cost_price,
   * enable_balance and error_no.
   */
  public String getCostPrice()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("cost_price");
    }
    return bReturn;
  }
  
  public String getDownPrice()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("down_price");
    }
    return bReturn;
  }
  
  public String getEnableAmount()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("enable_amount");
    }
    return bReturn;
  }
  
  public String getEnableBalance()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("enable_balance");
    }
    return bReturn;
  }
  
  /**
   * Overrides the parent to read error_info from the dataset. getErrorNo below reads error_no the
   * same way, and both come back as raw strings.
   */
  @Override
  public String getErrorInfo()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("error_info");
    }
    return bReturn;
  }
  
  public String getErrorNo()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("error_no");
    }
    return bReturn;
  }
  
  public String getExchangeName()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("exchange_name");
    }
    return bReturn;
  }
  
  public String getFetchBalance()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("fetch_balance");
    }
    return bReturn;
  }
  
  public String getHandFlag()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("hand_flag");
    }
    return bReturn;
  }
  
  public String getHighAmount()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("high_amount");
    }
    return bReturn;
  }
  
  public String getIncomeBalance()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("income_balance");
    }
    return bReturn;
  }
  
  public String getLastPrice()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("last_price");
    }
    return bReturn;
  }
  
  public String getLowAmount()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("low_amount");
    }
    return bReturn;
  }
  
  public String getMoneyType()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("money_type");
    }
    return bReturn;
  }
  
  public String getStockInterest()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("stock_interest");
    }
    return bReturn;
  }
  
  public String getStockName()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("stock_name");
    }
    return bReturn;
  }
  
  public String getStockType()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("stock_type");
    }
    return bReturn;
  }
  
  public String getTransmitAmount()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("transmit_amount");
    }
    return bReturn;
  }
  
  /**
   * Like every getter here, this returns the raw string, so callers must parse up_price and
   * down_price themselves before comparing them with a price.
   */
  public String getUpPrice()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("up_price");
    }
    return bReturn;
  }
  
  /**
   * 功能号
   */
  public final static int FUNCTION_ID = 300;
}
