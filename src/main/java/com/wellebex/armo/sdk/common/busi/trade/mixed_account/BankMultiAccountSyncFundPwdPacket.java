/*
 * Wraps function 9614 as a packet on TradePacket, using the inherited mBizDataset for both
 * directions. Setters add a named column, append the first row when the dataset has none, and then
 * write the string. Three getters read error_info, error_no and serial_no, returning "" when no
 * dataset exists. No setter here writes those three columns, and no getter reads back any column a
 * setter writes.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Title: hspcjava</p>
 *
 * <p>Description: 功能号:9614</p>
 *
 */
public class BankMultiAccountSyncFundPwdPacket extends TradePacket {
  /**
   * Passed to the superclass by the no-argument constructor and set after parsing by the
   * byte-array constructor.
   */
  public static final int FUNCTION_ID = 9614;

  //------------------响应字段------------------
  //错误信息
  public String getErrorInfo() {
    // Returns the error text column as a string, or "" when mBizDataset is null, so an empty
    // result does not by itself prove there was no error.
    return mBizDataset != null ? mBizDataset.getString("error_info") : "";
  }
  //错误代码
  public String getErrorNo() {
    // The error code also comes back as a string, so any numeric comparison needs parsing by the
    // caller.
    return mBizDataset != null ? mBizDataset.getString("error_no") : "";
  }
  //流水号
  public String getSerialNo() {
    return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
  }


  /**
   * Parses the received bytes in the superclass first, then sets FUNCTION_ID, so the result is
   * tagged 9614 regardless of the bytes' own id.
   */
  public BankMultiAccountSyncFundPwdPacket(byte[] pData) {
    super(pData);
    setFunctionId(FUNCTION_ID);
  }

  public BankMultiAccountSyncFundPwdPacket() {
    super(FUNCTION_ID);
  }

  /**
   * Each setter adds its column, appends a row only when the row count is zero, then writes the
   * value. A second setter finds one row and appends none, and with a null dataset the call does
   * nothing.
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

  /**
   * branch_no can be written here but this class has no getter for it.
   */
  public void setBranchNo(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("branch_no");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("branch_no", pValue);
    }
  }

  public void setClientId(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("client_id");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("client_id", pValue);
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

  public void setOpEntrustWay(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("op_entrust_way");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("op_entrust_way", pValue);
    }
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
   * Writes the password string as given into the password column, with no change to the value.
   */
  public void setPassword(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("password");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      mBizDataset.updateString("password", pValue);
    }
  }

  public void setVersion(String pValue) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("version");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();

      // Last request field, and it follows the same add-column, single-row, update order as the
      // setters above.
      mBizDataset.updateString("version", pValue);
    }
  }

}
