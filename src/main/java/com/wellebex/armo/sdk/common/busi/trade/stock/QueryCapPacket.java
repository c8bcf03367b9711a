/*
 * Function 405 packet on the inherited mBizDataset: three setters write money_type, fund_account
 * and exchange_type with insertString, and getters read balance, value and interest columns by
 * name, returning null when there is no dataset. QueryCapExPacket extends it, so changes to
 * constructors or column names here also reach that subclass.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 查询资金功能请求返回
 */
@Deprecated
public class QueryCapPacket extends TradePacket {
  public final static int FUNCTION_ID = 405;

  public QueryCapPacket() {
    super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
  }

  /**
   * QueryCapExPacket's no-argument constructor calls this one with 28003, so it must keep passing
   * the second number through rather than fixing it to 405.
   */
  public QueryCapPacket(int nSysNo, int nRequestType) {
    super(nSysNo, nRequestType);
  }

  /**
   * When reached from QueryCapExPacket, this sets 405, and the subclass then overwrites it with
   * 28003.
   */
  public QueryCapPacket(byte[] buffer) {
    super(buffer);
    setFunctionId(FUNCTION_ID);
  }

  /**
   * @return 利息本金
   */
  public String getPreInterest() {
    // Every getter returns the column as a string, and amounts are not parsed, so the caller must
    // convert them before adding or comparing.
    return (mBizDataset != null) ? mBizDataset.getString("pre_interest") : null;
  }

  /**
   * @return 昨日资金余额
   */
  public String getOldAssetBls() {
    return (mBizDataset != null) ? mBizDataset.getString("old_asset_balance") : null;
  }

  /**
   * @return 货币类型
   */
  public String getMoneyType() {
    return (mBizDataset != null) ? mBizDataset.getString("money_type") : null;
  }

  /**
   * @return 货币类型名称
   */
  public String getMoneyName() {
    return (mBizDataset != null) ? mBizDataset.getString("money_name") : null;
  }

  /**
   * @return 证券市值
   */
  public String getMarketValue() {
    return (mBizDataset != null) ? mBizDataset.getString("market_value") : null;
  }

  /**
   * @return 应计利息
   */
  public String getInterest() {
    return (mBizDataset != null) ? mBizDataset.getString("interest") : null;
  }

  /**
   * @return 红利到帐金额
   */
  public String getIcmBls() {
    return (mBizDataset != null) ? mBizDataset.getString("income_balance") : null;
  }

  /**
   * @return 基金市值
   */
  public String getFundMktValue() {
    return (mBizDataset != null) ? mBizDataset.getString("fund_marketvalue") : null;
  }

  /**
   * @return 基金资产
   */
  public String getFundBls() {
    return (mBizDataset != null) ? mBizDataset.getString("fund_balance") : null;
  }

  /**
   * @return 资金帐号
   */
  public String getFundAccount() {
    return (mBizDataset != null) ? mBizDataset.getString("fund_account") : null;
  }

  /**
   * @return 可取资金
   */
  public String getFetchBls() {
    return (mBizDataset != null) ? mBizDataset.getString("fetch_balance") : null;
  }

  /**
   * @return 可用资金
   */
  public String getEnableBls() {
    return (mBizDataset != null) ? mBizDataset.getString("enable_balance") : null;
  }

  /**
   * @return 资金拥有总值
   */
  public String getCurStkValue() {
    // Reads currentstkvalue, a column name written without the underscores used around it.
    return (mBizDataset != null) ? mBizDataset.getString("currentstkvalue") : null;
  }

  /**
   * @return 当前资金余额
   */
  public String getCurBls() {
    return (mBizDataset != null) ? mBizDataset.getString("current_balance") : null;
  }

  /**
   * @return 金融资产
   */
  public String getAssetFund() {
    return (mBizDataset != null) ? mBizDataset.getString("asset_fund") : null;
  }

  /**
   * @return 总资产
   */
  public String getTotalAsset() {
    return (mBizDataset != null) ? mBizDataset.getString("total_asset") : null;
  }

  /**
   * @return 资金余额
   */
  public String getAssetBls() {
    return (mBizDataset != null) ? mBizDataset.getString("asset_balance") : null;
  }

  /**
   * money_type and fund_account are read back by getMoneyType and getFundAccount under the same
   * names.
   */
  public void setMoneyType(String aMoneyType) {
    if (mBizDataset != null) {
      mBizDataset.insertString("money_type", aMoneyType);
    }
  }

  public void setFundAccount(String aFundAccount) {
    if (mBizDataset != null) {
      mBizDataset.insertString("fund_account", aFundAccount);
    }
  }

  /**
   * exchange_type is written here, but no getter in this class reads it.
   */
  public void setExgType(String aExgType) {
    if (mBizDataset != null) {
      mBizDataset.insertString("exchange_type", aExgType);
    }
  }
}
