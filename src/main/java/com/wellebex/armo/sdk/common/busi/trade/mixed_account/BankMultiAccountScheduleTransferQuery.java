/*
 * Wraps function 9607 as a request and response packet built on TradePacket. Getters read named
 * string columns from the inherited mBizDataset, and setters add and fill request columns in it.
 * Every accessor checks that the dataset is not null before touching it. A null dataset makes
 * getters return an empty string and makes setters do nothing. The first setter call on an empty
 * dataset appends its single row, and later setters write into that same dataset without adding
 * rows.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Title: hspcjava</p>
 *
 * <p>Description: 功能号:9607</p>
 *
 */
public class BankMultiAccountScheduleTransferQuery extends TradePacket {
  /**
   * Function number given to TradePacket by both constructors, so built and parsed packets carry
   * the same id.
   */
  public static final int FUNCTION_ID = 9607;

  //------------------响应字段------------------
  //银行代码
  public String getBankNo() {
    // Each response getter returns "" rather than null when no dataset exists, so callers can tell
    // an absent dataset from a present field only by checking mBizDataset themselves.
    return mBizDataset != null ? mBizDataset.getString("bank_no") : "";
  }
  //银行密码
  public String getBankPassword() {
    // Reads the bank_password column as a plain string, as the other getters do; nothing here
    // transforms the value.
    return mBizDataset != null ? mBizDataset.getString("bank_password") : "";
  }
  //开始日期
  public String getBeginDate() {
    return mBizDataset != null ? mBizDataset.getString("begin_date") : "";
  }
  //营业部
  public String getBranchNo() {
    return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
  }
  //客户姓名
  public String getClientName() {
    return mBizDataset != null ? mBizDataset.getString("client_name") : "";
  }
  //当前日期
  public String getCurrDate() {
    return mBizDataset != null ? mBizDataset.getString("curr_date") : "";
  }
  //当前时间
  public String getCurrTime() {
    return mBizDataset != null ? mBizDataset.getString("curr_time") : "";
  }
  //执行类型
  public String getExecType() {
    return mBizDataset != null ? mBizDataset.getString("exec_type") : "";
  }
  //初始化日期
  public String getInitDate() {
    // init_date, curr_date, plan_date, next_date and last_date are five separate columns, each
    // read on its own, and nothing here relates one to another.
    return mBizDataset != null ? mBizDataset.getString("init_date") : "";
  }
  //最后执行日期
  public String getLastDate() {
    return mBizDataset != null ? mBizDataset.getString("last_date") : "";
  }
  //币种
  public String getMoneyType() {
    return mBizDataset != null ? mBizDataset.getString("money_type") : "";
  }
  //下次执行日期
  public String getNextDate() {
    return mBizDataset != null ? mBizDataset.getString("next_date") : "";
  }
  //发生金额
  public String getOccurBalance() {
    return mBizDataset != null ? mBizDataset.getString("occur_balance") : "";
  }
  //操作营业部
  public String getOpBranchNo() {
    return mBizDataset != null ? mBizDataset.getString("op_branch_no") : "";
  }
  //操作员
  public String getOperatorNo() {
    return mBizDataset != null ? mBizDataset.getString("operator_no") : "";
  }
  //周期类型
  public String getPeriodType() {
    return mBizDataset != null ? mBizDataset.getString("period_type") : "";
  }
  //执行日期
  public String getPlanDate() {
    return mBizDataset != null ? mBizDataset.getString("plan_date") : "";
  }
  //计划流水号
  public String getPlanNo() {
    return mBizDataset != null ? mBizDataset.getString("plan_no") : "";
  }
  //计划类型
  public String getPlanType() {
    return mBizDataset != null ? mBizDataset.getString("plan_type") : "";
  }
  //备注
  public String getRemark() {
    return mBizDataset != null ? mBizDataset.getString("remark") : "";
  }
  //当前状态
  public String getTransStatus() {
    return mBizDataset != null ? mBizDataset.getString("trans_status") : "";
  }


  /**
   * Builds the packet from received bytes through the superclass, then sets FUNCTION_ID
   * afterwards, so the parsed packet is tagged 9607 whatever id the bytes held.
   */
  public BankMultiAccountScheduleTransferQuery(byte[] pData) {
    super(pData);
    setFunctionId(FUNCTION_ID);
  }

  /**
   * Builds an empty outgoing request by handing FUNCTION_ID to the superclass constructor, and
   * setters then fill its dataset.
   */
  public BankMultiAccountScheduleTransferQuery() {
    super(FUNCTION_ID);
  }

  /**
   * Setter pattern shared by all setters below: the column is added before updateString so that it
   * exists when written. A row is appended only when the row count is zero. Example on an empty
   * dataset: setSessionNo adds column SessionNo and the count goes from 0 to 1, then setUserCode
   * adds UserCode and, seeing a count of 1, appends nothing. If mBizDataset is null the value is
   * silently dropped.
   */
  public void setSessionNo(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("SessionNo");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("SessionNo", pValue);
    }
  }

  public void setUserCode(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("UserCode");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("UserCode", pValue);
    }
  }

  public void setUserParam1(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("UserParam1");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("UserParam1", pValue);
    }
  }

  public void setUserParam2(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("UserParam2");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("UserParam2", pValue);
    }
  }

  public void setUserParam3(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("UserParam3");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("UserParam3", pValue);
    }
  }

  public void setClientVer(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("client_ver");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("client_ver", pValue);
    }
  }

  public void setEnBankNo(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("en_bank_no");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("en_bank_no", pValue);
    }
  }

  public void setEnBranchNo(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("en_branch_no");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("en_branch_no", pValue);
    }
  }

  public void setEnMoneyType(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("en_money_type");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("en_money_type", pValue);
    }
  }

  public void setEnTransStatus(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("en_trans_status");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("en_trans_status", pValue);
    }
  }

  public void setEnTransType(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("en_trans_type");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("en_trans_type", pValue);
    }
  }

  public void setEntrustSafety(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("entrust_safety");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("entrust_safety", pValue);
    }
  }

  public void setFundAccount(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("fund_account");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("fund_account", pValue);
    }
  }

  public void setHsLicense(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("hs_license");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("hs_license", pValue);
    }
  }

  public void setImeiCode(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("imei_code");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("imei_code", pValue);
    }
  }

  public void setInternalIp(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("internal_ip");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("internal_ip", pValue);
    }
  }

  public void setMacAddr(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("mac_addr");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("mac_addr", pValue);
    }
  }

  public void setMobileUuid(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("mobile_uuid");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("mobile_uuid", pValue);
    }
  }

  /**
   * Stores the given password string unchanged in the password column, exactly as every other
   * setter stores its value.
   */
  public void setPassword(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("password");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("password", pValue);
    }
  }

  /**
   * request_num is written as a string, not a number, so any numeric format is left to the caller.
   */
  public void setRequestNum(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("request_num");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("request_num", pValue);
    }
  }

  /**
   * Writes serial_no, and this class offers no getter for it, so the value can only be read back
   * through mBizDataset.
   */
  public void setSerialNo(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("serial_no");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("serial_no", pValue);
    }
  }

  /**
   * start_date is a different column from begin_date, which getBeginDate reads, so setting one
   * does not change what the other returns.
   */
  public void setStartDate(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("start_date");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("start_date", pValue);
    }
  }

  public void setVersion(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("version");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("version", pValue);
    }
  }

  /**
   * Reads the same client_id column that setClientId writes, so on a request built here it
   * reflects the value set.
   */
  public String getClientId() {
    return mBizDataset != null ? mBizDataset.getString("client_id") : "";
  }

  public void setClientId(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("client_id");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("client_id", pValue);
    }
  }

  /**
   * Paired with setEndDate on the end_date column, unlike start_date, which has no matching
   * getter.
   */
  public String getEndDate() {
    return mBizDataset != null ? mBizDataset.getString("end_date") : "";
  }

  public void setEndDate(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("end_date");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("end_date", pValue);
    }
  }

  /**
   * fund_account_d and fund_account_s are columns distinct from fund_account, which setFundAccount
   * writes, so each must be set on its own.
   */
  public String getFundAccountD() {
    return mBizDataset != null ? mBizDataset.getString("fund_account_d") : "";
  }

  public void setFundAccountD(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("fund_account_d");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("fund_account_d", pValue);
    }
  }

  public String getFundAccountS() {
    return mBizDataset != null ? mBizDataset.getString("fund_account_s") : "";
  }

  public void setFundAccountS(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("fund_account_s");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("fund_account_s", pValue);
    }
  }

  public String getOpEntrustWay() {
    return mBizDataset != null ? mBizDataset.getString("op_entrust_way") : "";
  }

  public void setOpEntrustWay(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("op_entrust_way");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("op_entrust_way", pValue);
    }
  }

  public String getOpStation() {
    return mBizDataset != null ? mBizDataset.getString("op_station") : "";
  }

  public void setOpStation(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("op_station");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("op_station", pValue);
    }
  }

  /**
   * Reads position_str as returned in the response, and setPositionStr writes the same column into
   * a request.
   */
  public String getPositionStr() {
    return mBizDataset != null ? mBizDataset.getString("position_str") : "";
  }

  /**
   * Stores the caller's position_str; the value is passed through without checks, like every other
   * field.
   */
  public void setPositionStr(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("position_str");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("position_str", pValue);
    }
  }

}
