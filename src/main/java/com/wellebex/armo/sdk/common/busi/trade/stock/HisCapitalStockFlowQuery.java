/*
 * Describes a query packet with function id 412 for dated flow records. Setters write request
 * fields into one dataset row, among them the start and end dates, the request count, the query
 * direction and the position string. Getters read result columns such as serial_no, occur_balance
 * and post_balance. Each setter adds its column, appends a row only when the dataset is empty, and
 * writes the string. Each getter returns "" when there is no dataset. Build the packet empty for a
 * request, or from received bytes, in which case function id 412 is set after the parent
 * constructor.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class HisCapitalStockFlowQuery extends TradePacket
{
  /**
   * 可以在创建对象时填充.
   * @param abyReceive 表示调用父类TradePacket的构造函数
   *
   */
  public HisCapitalStockFlowQuery(byte[] abyReceive) {
    // The id is applied after super returns, so the packet reports FUNCTION_ID (412) in place of
    // any id the parent constructor set.
    super(abyReceive);
    setFunctionId(FUNCTION_ID);
  }
  
  /**
   * 可以在创建对象时填充.
   */
  public HisCapitalStockFlowQuery() {
    // Starts an outgoing query with FUNCTION_ID (412). The setters below then fill the request
    // fields.
    super(FUNCTION_ID);
  }
  
  /**
   * 客户端连接号
   * @param value
   */
  @Override
  public void setSessionNo(String value) {
    // When there is no dataset, nothing is stored. Otherwise the first setter called on an empty
    // dataset appends the single row that all later setters reuse. For example, the row count goes
    // from 0 to 1 here and stays 1 when setUserCode follows.
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("SessionNo");
      if (mBizDataset.getRowCount() == 0)
      {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("SessionNo", value);
    }
  }
  
  /**
   * 用户ID
   * @param value 用户ID
   */
  @Override
  public void setUserCode(String value) {
    // Same add-column, ensure-one-row, write sequence as setSessionNo, under the column UserCode.
    // The remaining setters differ only in the column name.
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
   * 分支机构
   * @param value
   */
  @Override
  public void setBranchNo(String value) {
    // branch_no is written with a lower-case, underscored name, unlike the capitalised SessionNo
    // and UserParam columns above. Each name is used exactly as spelled.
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
  
  /**
   * 客户端类型
   * @param value
   */
  @Override
  public void setClientId(String value) {
    if (mBizDataset != null)
    {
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
   * 结束日期
   * @param value
   */
  public void setEndDate(String value) {
    // Dates are plain strings. Nothing here checks their format, or checks that end_date is not
    // earlier than start_date.
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("end_date");
      if (mBizDataset.getRowCount() == 0)
      {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("end_date", value);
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
    // The password is stored as an ordinary column value, like every other request field.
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
   * 查询方向
   * @param value
   */
  public void setQueryDirection(String value) {
    // The direction value is written as given, and the allowed codes are not checked in this
    // class.
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("query_direction");
      if (mBizDataset.getRowCount() == 0)
      {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("query_direction", value);
    }
  }
  
  /**
   * 请求数
   * @param value
   */
  public void setRequestNum(String value) {
    // The count is passed as a string, so an empty, zero or non-numeric value reaches the dataset
    // unchanged.
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("request_num");
      if (mBizDataset.getRowCount() == 0)
      {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("request_num", value);
    }
  }
  
  /**
   * 查询起始日期
   * @param value
   */
  public void setStartDate(String value) {
    // Paired with setEndDate to bound the query. Both are independent setters, and either may be
    // left unset.
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("start_date");
      if (mBizDataset.getRowCount() == 0)
      {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("start_date", value);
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
  
  /**
   * getMoneyType and setMoneyType share the money_type column, so a value set on this packet is
   * what the getter later returns.
   */
  public String getMoneyType()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("money_type");
    }
    return bReturn;
  }
  
  /**
   * 币种
   * @param value
   */
  public void setMoneyType(String value) {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("money_type");
      if (mBizDataset.getRowCount() == 0)
      {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("money_type", value);
    }
  }
  
  /**
   * position_str is the one column that this class both reads and writes, so a value read with
   * getPositionStr can be passed to setPositionStr on another packet unchanged.
   */
  public String getPositionStr()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("position_str");
    }
    return bReturn;
  }
  
  /**
   * 定位串
   * @param value
   */
  public void setPositionStr(String value) {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("position_str");
      if (mBizDataset.getRowCount() == 0)
      {
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("position_str", value);
    }
  }
  
  /**
   * The remaining getters read result columns that this class never writes. Each returns "" when
   * there is no dataset and the raw string otherwise.
   */
  public String getBusinessDate()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("business_date");
    }
    return bReturn;
  }
  
  public String getBusinessFlag()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("business_flag");
    }
    return bReturn;
  }
  
  public String getBusinessName()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("business_name");
    }
    return bReturn;
  }
  
  public String getBusinessPrice()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("business_price");
    }
    return bReturn;
  }
  
  /**
   * Reads entrust_bs, the same column name that EntrustStockPacket writes for trade direction;
   * here it is read back as part of a flow record.
   */
  public String getEntrustBs()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("entrust_bs");
    }
    return bReturn;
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
  
  public String getOccurAmount()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("occur_amount");
    }
    return bReturn;
  }
  
  /**
   * occur_balance, post_balance and occur_amount come back as strings, so any arithmetic on them
   * needs parsing by the caller.
   */
  public String getOccurBalance()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("occur_balance");
    }
    return bReturn;
  }
  
  public String getPostBalance()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("post_balance");
    }
    return bReturn;
  }
  
  public String getRemark()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("remark");
    }
    return bReturn;
  }
  
  /**
   * serial_no is returned as stored, with no conversion to a number.
   */
  public String getSerialNo()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("serial_no");
    }
    return bReturn;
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
   * Returns stock_name as stored. This class does no trimming or conversion, and yields "" when
   * there is no dataset.
   */
  public String getStockName()
  {
    String bReturn = "";
    if (mBizDataset != null)
    {
      bReturn = mBizDataset.getString("stock_name");
    }
    return bReturn;
  }
  
  /**
   * 功能号
   */
  public final static int FUNCTION_ID = 412;
}
